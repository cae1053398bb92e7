/*
 * Shows the sizes of four chat-media categories held in AppState and runs a clean over the checked
 * ones. Ticking a box re-sums all four checked sizes into cacheSize. The clean button zeroes each
 * checked category in AppState and plays cleanAnim. A coroutine then counts the shown total down,
 * calls finishClean and refreshes every label. When the animation ends or is cancelled, an ad is
 * shown 200 ms later, and the back button posts an event before finishing the activity.
 */
package app.accelerate

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import app.ads2.ProcessManager
import app.base.BaseFragment
import app.databinding.WebChatLayoutBinding
import app.device.info.AppState
import app.device.info.Logger
import app.device.info.ThreadUtils
import app.device.info.ToastHelper
import app.util.LazyClickListener
import com.zaltezo.smartclean.base.BaseActivity
import com.softqh.wsup.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ChatCleanFragment : BaseFragment<WebChatLayoutBinding>(), LazyClickListener, CompoundButton.OnCheckedChangeListener, Animator.AnimatorListener {
    private val tag = "FragmentWebChatClean"

    /**
     * AppState.load runs before refreshSizes, so the labels show the loaded sizes and not whatever
     * AppState held before.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        binding.btnBack.setOnClickListener(this)
        binding.mojo.setOnCheckedChangeListener(this)
        binding.file.setOnCheckedChangeListener(this)
        binding.pic.setOnCheckedChangeListener(this)
        binding.video.setOnCheckedChangeListener(this)
        binding.btnClean.setOnClickListener(this)
        binding.cleanAnim.addAnimatorListener(this)
        AppState.instance.load()
        refreshSizes()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) :WebChatLayoutBinding {
        return WebChatLayoutBinding.inflate(inflater, container, false)
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Both a cancel and a natural end schedule the ad, so the ad follows the clean however the
     * animation stops.
     */
    override fun onAnimationCancel(animation: Animator) {
        Logger.log(tag, "onAnimationCancel")
        ThreadUtils.runOnMainDelayed(Runnable { showAd() }, 200)
    }

    override fun onAnimationEnd(animation: Animator) {
        Logger.log(tag, "onAnimationEnd")
        ThreadUtils.runOnMainDelayed(Runnable { showAd() }, 200)
    }

    /**
     * Re-sums all four boxes on every change, whichever box fired. For example, pic at 2 MB and
     * video at 5 MB checked gives 7 MB, and unchecking every box shows 0.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        var checkSize = 0L
        if (binding.mojo.isChecked) {
            checkSize += AppState.instance.mojoSize
        }
        if (binding.pic.isChecked) {
            checkSize += AppState.instance.picSize
        }
        if (binding.video.isChecked) {
            checkSize += AppState.instance.videoSize
        }
        if (binding.file.isChecked) {
            checkSize += AppState.instance.fileSize
        }

        showSelectedSize(checkSize)
    }

    override fun onLazyClick(v: View) {
        when(v.id) {
            R.id.btn_back -> {
                //finish activity
                EventBus.getDefault().post("chat_clean")
                activity?.finish()
            }
            R.id.btn_clean -> {
                doClean()
            }
        }
    }

    /**
     * The empty check reads AppState's total across all categories, not the checked sum.
     */
    private fun doClean() {
        val totalCleanSize = AppState.instance.totalSize
        if(totalCleanSize == 0L) {
            ToastHelper.show("暂时没有可清理的文件")
            return
        }
        binding.cleanAnim.playAnimation()
        Logger.log(tag, "duration:" + binding.cleanAnim.duration)
        //clean file
        // At least 1, or a total under 30 bytes would never count down.
        val rate = maxOf(AppState.instance.totalSize /30, 1L)
        // Read before the checked fields are zeroed, so the countdown starts from the full total.
        var remainingSize = AppState.instance.totalSize
        // Only checked categories are zeroed, and unchecked ones keep their size for the refresh
        // after the clean.
        if(binding.file.isChecked) {
                AppState.instance.fileSize = 0L
        }

        if(binding.pic.isChecked) {
            AppState.instance.picSize = 0L
        }
        if(binding.mojo.isChecked) {
            AppState.instance.mojoSize = 0L
        }
        if(binding.video.isChecked) {
            AppState.instance.videoSize = 0L
        }

        // counts the shown size down in steps of rate, while the page is shown
        viewLifecycleOwner.lifecycleScope.launch {
            while(remainingSize - rate > 0) {
                Logger.log(tag, "cleanmem:" + remainingSize + "::" + rate)
                remainingSize -= rate
                binding.cacheSize.text =
                    ProcessManager.formatFileSize(context, remainingSize)
                delay(100)
            }
            // Only a running animation is cancelled: cancelling one that already ended would
            // report a second stop, and so a second ad.
            if (binding.cleanAnim.isAnimating) binding.cleanAnim.cancelAnimation()
            // finishClean runs before refreshSizes, so the labels show the state after the clean
            // and replace the countdown's last value.
            AppState.instance.finishClean()
            refreshSizes()
        }
    }

    private fun showSelectedSize(size: Long) {
        binding.cacheSize.text = ProcessManager.formatFileSize(context,size)
    }

    /**
     * The host activity must be a BaseActivity. A page already left (leaving cancels the
     * animation) has no activity, and shows no ad.
     */
    private fun showAd() {
        (activity as? BaseActivity<*>)?.showAdDefault(18, null)
    }
    /**
     * cacheSize is reset to the full total here, which overwrites any checked-sum text set by
     * onCheckedChanged.
     */
    private fun refreshSizes() {
        binding.fileSize.text = ProcessManager.formatFileSize(context, AppState.instance.fileSize)
        binding.videoSize.text = ProcessManager.formatFileSize(context, AppState.instance.videoSize)
        binding.picSize.text = ProcessManager.formatFileSize(context, AppState.instance.picSize)
        binding.mojoSize.text = ProcessManager.formatFileSize(context, AppState.instance.mojoSize)
        binding.cacheSize.text = ProcessManager.formatFileSize(context, AppState.instance.totalSize)
    }
}
