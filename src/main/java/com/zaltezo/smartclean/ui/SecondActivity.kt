package com.zaltezo.smartclean.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.accelerate.AccelerateFragment
import app.accelerate.ChatCleanFragment
import app.accelerate.ExecuteFragment
import app.accelerate.FeedbackFragment
import app.accelerate.SpeedTestFragment
import com.softqh.wsup.R
import com.zaltezo.smartclean.base.BaseActivity

/** Hosts one page, chosen by the extra "page", in R.id.root; the extra "type" goes to its arguments. */
class SecondActivity : BaseActivity<ViewBinding>() {

    override fun createViewBinding(): ViewBinding {
        val root: View = layoutInflater.inflate(R.layout.activity_second, null)
        return ViewBinding { root }
    }

    override fun initView() {
        val type = intent.getStringExtra("type")
        val fragment: Fragment = when (intent.getStringExtra("page")) {
            "accelerate" -> AccelerateFragment()
            "animator" -> ExecuteFragment()
            "wechat" -> ChatCleanFragment()
            "net_speed" -> SpeedTestFragment.newInstance()
            "feedback" -> FeedbackFragment()
            else -> {
                finish()
                return
            }
        }
        fragment.arguments = bundleOf("type" to type)
        supportFragmentManager.beginTransaction().replace(R.id.root, fragment).commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, page: String, type: String? = null) {
            context.startActivity(Intent(context, SecondActivity::class.java).putExtra("page", page).putExtra("type", type))
        }
    }
}
