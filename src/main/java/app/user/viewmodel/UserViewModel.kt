/*
 * Runs user API requests in ViewModel coroutines and hands each response to a callback supplied by
 * the caller. Instances are kept in an app-wide store and looked up by key through the companion's
 * provider. The service is created once, on first use. keepAlive catches any failure, reports its
 * text as an analytics event and still calls back, with null. The other four methods pass the
 * request to the project's launch helper along with two empty lambdas.
 */
package app.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.net.api.UserApi
import app.net.client.ServiceFactory
import app.viewmodel.launch
import com.zaltezo.smartclean.CleanApp
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity
import com.zaltezo.smartclean.utils.UMengEventUtils
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class UserViewModel : ViewModel() {

    companion object {
        // Http服务 易用的Api接口
        val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceFactory.lazyInstance.value.getService(UserApi::class.java, null)
        }
        
        // ViewModel提供者
        val provider by lazy {
            ViewModelProvider(AppViewModelStore.instance, ViewModelProvider.NewInstanceFactory())
        }

        /**
         * The provider returns the ViewModel already held in the store under this key, and creates
         * one only if none exists.
         */
        fun get(key: String = "task_file"): UserViewModel {
            return provider[key, UserViewModel::class.java]
        }
    }

    fun keepAlive(requestBody: RequestBody, callBack:(AdRuleEntity?) -> Unit) {
        viewModelScope.launch {
            // runCatching turns any exception from the request into a failed Result, so the
            // callback runs on success and on failure.
            val result = kotlin.runCatching {
                repository.keepAlive(requestBody)
            }
            val throwable = result.exceptionOrNull()
            throwable?.toString()?.let {
                val params = HashMap<String, String>()
                params["throwable"] = it
                // The failure event, with the error text, is sent only when an exception occurred.
                UMengEventUtils.sendEvent(CleanApp.getAppContext(), UMengEventUtils.EVENT_KEEPALIVE_TRIGGER_FAIL, params)
            }
            callBack(result.getOrNull())
        }
    }

    /**
     * The callback is reached only if the request returns without throwing.
     */
    fun clickAdAction(requestBody: RequestBody, callBack: (Any?) -> Unit){
        launch({
            callBack(repository.clickAd(requestBody))
        }, {}, {})
    }

    fun actionDot(requestBody: RequestBody, callBack: (Any?) -> Unit){
        launch({
            callBack(repository.reportBehavior(requestBody))
        }, {}, {})
    }
    fun showAdAction(requestBody: RequestBody, callBack: (Any?) -> Unit){
        launch({
            callBack(repository.showAd(requestBody))
        }, {}, {})
    }

    fun handlePrivacy(requestBody: RequestBody, callBack: (Any?) -> Unit){
        launch({
            callBack(repository.reportPrivacy(requestBody))
        }, {}, {})
    }
}
