package app.net.api

import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {

    @POST("user/keepalive")
    suspend fun keepAlive(@Body requestBody: RequestBody): AdRuleEntity

    @POST("user/ad/show")
    suspend fun showAd(@Body requestBody: RequestBody): Any

    @POST("user/ad/click")
    suspend fun clickAd(@Body requestBody: RequestBody): Any

    @POST("user/behavior")
    suspend fun reportBehavior(@Body requestBody: RequestBody): Any

    @POST("user/privacy")
    suspend fun reportPrivacy(@Body requestBody: RequestBody): Any

}
