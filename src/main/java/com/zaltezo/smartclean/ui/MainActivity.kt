package com.zaltezo.smartclean.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.accelerate.CleanFragment
import app.accelerate.FileManagerFragment
import app.accelerate.NewsFragment
import app.accelerate.SettingsFragment
import app.databinding.MainBinding
import com.zaltezo.smartclean.base.BaseActivity
import com.zaltezo.smartclean.widgets.CustomFragmentStatePagerAdapter
import wifi.home.WifiHomeFragment

/** Main screen: five tabs over a pager that only a tab tap moves. */
class MainActivity : BaseActivity<MainBinding>() {

    private val tabs by lazy {
        viewBinding.mainInclude.run { listOf(cleanItem, wifiItem, scanItem, videoItem, personItem) }
    }

    override fun createViewBinding(): MainBinding = MainBinding.inflate(layoutInflater)

    override fun initView() {
        val fragments: ArrayList<Fragment> = arrayListOf(
            CleanFragment.newInstance(),
            WifiHomeFragment.newInstance(),
            FileManagerFragment.FACTORY.create(),
            NewsFragment.factory.create(),
            SettingsFragment.factory.create()
        )
        viewBinding.viewPager.offscreenPageLimit = fragments.size - 1
        viewBinding.viewPager.adapter = CustomFragmentStatePagerAdapter(
            supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null
        )
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { selectTab(index) }
        }
        selectTab(0)
    }

    fun selectTab(index: Int) {
        viewBinding.viewPager.currentItem = index
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
