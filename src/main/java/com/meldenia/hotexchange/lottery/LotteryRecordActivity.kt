/*
 * Shows lottery records on two tabs, with a ViewPager and TabLayout. Each tab is a
 * LotteryRecordFragment told its type through the "LOTTERY_RECORD_KEY" argument: 1 for the first
 * tab and 2 for the second. No view model is observed and no click is handled.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.databinding.HActivityLotteryRecordBinding
import app.resource.ResourceIds
import app.route.StatusBarUtils

/**
 * ARouter registers this path so that other code can open the screen by path, without a class
 * reference.
 */
@Route(path = "/hotexchange/LotteryRecordActivity")
class LotteryRecordActivity : BaseDBActivity<HActivityLotteryRecordBinding>(), View.OnClickListener {

    override fun createObserver() {

    }

    override fun getLayoutId(): Int {
        return ResourceIds.h_activity_lottery_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        setTopBarTitle()
        setupViewPager()
    }



    private fun setupViewPager() {
        // These are parallel lists: index i gives both the fragment and its tab title.
        val fragments = ArrayList<Fragment>()
        val titlesList = ArrayList<String>()

        fragments.add(createRecordFragment(1))
        titlesList.add("全部")
        fragments.add(createRecordFragment(2))
        titlesList.add("已中奖")

        // The limit equals the page count, so both pages stay created while the user switches
        // tabs.
        mDataBind.viewPager.offscreenPageLimit = fragments.size
        // With this behavior, only the visible fragment is resumed; the other is held at STARTED.
        mDataBind.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titlesList[position]
            }
        }
        // False turns off auto refresh, so tabs are built once from getPageTitle and not rebuilt
        // on adapter changes.
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager, false)
    }

    private fun createRecordFragment(type: Int): LotteryRecordFragment {
        return LotteryRecordFragment().apply {
            // Passing the type in arguments keeps it when the fragment is recreated from saved
            // state.
            arguments = Bundle().apply { putInt("LOTTERY_RECORD_KEY", type) }
        }
    }

    private fun setTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "记录"
    }


    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setLightMode(this);
    }

}
