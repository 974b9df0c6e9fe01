/*
 * Hosts four fragment pages in a ViewPager2 that can only be changed through a custom row of tabs,
 * since swiping is switched off. Each tab is inflated from item_tab and switches pages on click.
 * The page-change callback then calls selectTab, which sets each tab's selected state and icon, so
 * titles, icons and selectedIcons must line up index for index with pages. The activity also
 * starts PayUtil in initData and releases it in onDestroy. It offers showLottie and stopLottie to
 * show or hide the scan animation.
 */
package com.bravetor.finder

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivityMainBinding
import com.bravetor.finder.fragment.HistoryFragment
import com.bravetor.finder.fragment.ScannerFragment
import com.bravetor.finder.fragment.SpeedTesterFragment
import com.bravetor.finder.pay.PayUtil

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Factories, not instances: the adapter calls one each time it needs that page's fragment, so
     * position 3 gets whatever SettingActivity.newInstance returns.
     */
    private val pages = listOf<() -> Fragment>(
        ScannerFragment::newInstance,
        SpeedTesterFragment::newInstance,
        HistoryFragment::newInstance,
        SettingActivity::newInstance
    )
    private val titles = arrayOf("Scanner", "Speed Test", "History", "Settings")
    private val icons = intArrayOf(R.drawable.tab_1, R.drawable.tab_2, R.drawable.tab_3, R.drawable.tab_4)
    private val selectedIcons = intArrayOf(R.drawable.tab_11, R.drawable.tab_22, R.drawable.tab_33, R.drawable.tab_44)

    override fun initBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        binding.viewpage.isUserInputEnabled = false
        // A limit equal to the page count keeps every page's fragment alive once made, so
        // switching tabs does not recreate it.
        binding.viewpage.offscreenPageLimit = pages.size
        binding.viewpage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        titles.forEachIndexed { index, title ->
            val tab = layoutInflater.inflate(R.layout.item_tab, binding.tabLayout, false)
            tab.findViewById<TextView>(R.id.tvTitle).text = title
            tab.setOnClickListener { binding.viewpage.setCurrentItem(index, false) }
            binding.tabLayout.addView(tab)
        }
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        selectTab(0)
    }

    override fun initData() {
        PayUtil.init(applicationContext)
    }

    private fun selectTab(position: Int) {
        // Assumes tabLayout holds only the tabs added in initView, in title order, so child index
        // matches page index.
        for (index in titles.indices) {
            val tab = binding.tabLayout.getChildAt(index)
            tab.isSelected = index == position
            tab.findViewById<ImageView>(R.id.ivIcon)
                .setImageResource(if (index == position) selectedIcons[index] else icons[index])
        }
    }

    fun showLottie() {
        binding.lottieScan.isVisible = true
        binding.lottieScan.playAnimation()
    }

    fun stopLottie() {
        binding.lottieScan.cancelAnimation()
        binding.lottieScan.isVisible = false
    }

    override fun onDestroy() {
        PayUtil.release()
        super.onDestroy()
    }
}
