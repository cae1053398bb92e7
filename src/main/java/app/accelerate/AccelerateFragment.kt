/*
 * Loads the device's launchable apps off the main thread, lists them in a RecyclerView and sets
 * the title, description and button text according to the "type" argument. onFirstVisible reads
 * type before starting the load, because both the adapter and updateTypeViews depend on it. When
 * the load finishes on the main thread, the adapter is set first, then the texts. The execute
 * button opens SecondActivity with page "animator" and the same type, then finishes the host
 * activity.
 */
package app.accelerate

import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.ProcessManager
import app.base.BaseFragment
import app.clean.list.AppProcessAdapter
import app.databinding.AccelerateFragmentBinding
import app.util.LazyClickListener
import com.zaltezo.smartclean.data.AppProcessInfo
import com.zaltezo.smartclean.ui.SecondActivity
import com.softqh.wsup.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccelerateFragment : BaseFragment<AccelerateFragmentBinding>(), LazyClickListener {

    private val tag = "FragmentAccelerate"
    /**
     * Empty until onFirstVisible reads the argument, so any text chosen before then matches
     * neither branch of updateTypeViews.
     */
    private var type = ""
    private var appList: List<AppProcessInfo>? = ArrayList()

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The default makes a missing "type" key read as "accelerate", while a null arguments
        // bundle makes !! throw.
        type = arguments?.getString("type", "accelerate")!!
        updateAppListViews()
        binding.dicmRv.setLayoutManager(LinearLayoutManager(context))
        binding.dicmRv.setHasFixedSize(true)
        binding.btnBack.setOnClickListener(this)
        binding.btnExecute.setOnClickListener(this)
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btn_back -> activity?.finish()
            R.id.btn_execute -> {
                val intent = Intent()
                intent.putExtra("page", "animator")
                intent.putExtra("type", type)
                context?.let {
                    intent.setClass(it, SecondActivity::class.java)
                }
                startActivity(intent)
                activity?.finish()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): AccelerateFragmentBinding {
        return AccelerateFragmentBinding.inflate(inflater, viewGroup, false)
    }

    fun updateAppListViews() {
        GlobalScope.launch(Dispatchers.Main) {
            appList = withContext(Dispatchers.IO) { ProcessManager.getLaunchableApps(context) }
            // Views are only touched when a binding is still available once the IO load returns.
            bindingOrNull?.let {
                it.dicmRv.adapter = AppProcessAdapter(context, appList, type)
                updateTypeViews()
            }
        }
    }

    fun updateTypeViews() {
        if (type == "accelerate") {
            // The app count from the finished load fills the resource's placeholder, for example
            // 12 apps gives "12" in the text.
            val str = getString(R.string.accelerate_desc, appList?.size)
            val text = String.format(str, *arrayOf<Any>())
            // Renders HTML markup held in the string resource into styled text.
            val spanned: Spanned = Html.fromHtml(text)
            Log.e(tag, "text:$spanned")
            binding.desc.text = spanned
            binding.title.setText(R.string.accelerate)
            binding.btnExecute.setText(R.string.accelerate_button)
        } else if (type == "temp") {
            binding.title.setText(R.string.title_temp)
            binding.desc.setText(R.string.temp_desc)
            binding.btnExecute.setText(R.string.buton_temp)
        }
    }
}
