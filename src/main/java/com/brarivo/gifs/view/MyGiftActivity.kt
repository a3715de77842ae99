/*
 * Builds the my-gift screen: a ViewPager2 tied to the TabLayout, with the sent page first and the
 * received page second. It then picks the start page from the intent. The activity has nothing to
 * observe.
 */
package com.brarivo.gifs.view

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.res.drawable.LayoutIds
import app.res.drawable.StringResources
import app.res.drawable.ViewIds
import app.ui.helper.setupWithTabs
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalor.ngr_library.RouteConfig
import com.example.commonlib.view.activity.BaseVmActivity
import com.google.android.material.tabs.TabLayout

/**
 * 我的礼物：送出的（giftType 0）和收到的（giftType 1）两页。The "type" extra names the page to
 * open, by the same numbers; without it the sent page shows.
 */
@Route(path = RouteConfig.MyGiftConfig.PATH)
class MyGiftActivity : BaseVmActivity() {

    override fun getLayoutId(): Int = LayoutIds.activity_my_gift

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener { finish() }
        val viewPager = findViewById<ViewPager2>(ViewIds.viewPager)
        viewPager.setupWithTabs(
            supportFragmentManager,
            arrayOf(getString(StringResources.send_gift), getString(StringResources.received)),
            arrayListOf<Fragment>(MySendGiftFragment.create(), MyReceivedGiftFragment.newInstance()),
            this,
            findViewById<TabLayout>(ViewIds.tabLayout)
        )
        // The extra is a string. A value that is not a whole number becomes null and, like 0 or
        // any other number but 1, leaves the first page showing.
        val type = intent.getStringExtra(RouteConfig.MyGiftConfig.ORDER_TYPE)?.toIntOrNull()
        // Passing false for smoothScroll jumps straight to the received page without animating
        // through the pages.
        if (type == 1) viewPager.setCurrentItem(1, false)
    }

    override fun createObserver() {
    }
}
