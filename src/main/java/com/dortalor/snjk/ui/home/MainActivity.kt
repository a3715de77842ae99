package com.dortalor.snjk.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.net.CommonApiService
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.snjk.R
import com.dortalor.snjk.databinding.ActivityMainBinding
import com.dortalor.snjk.model.MedicailBannerBean
import com.dortalor.snjk.ui.MyPrerogativeNewFragment
import com.example.commonlib.view.activity.BaseDBActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * The main screen: a bottom navigation bar over a ViewPager2 with the four tabs home, cash card,
 * hot-goods exchange and mine. The "index" extra (route /main/home) picks the tab to show.
 */
@Route(path = "/main/home")
class MainActivity : BaseDBActivity<ActivityMainBinding>() {

    /** Whether the red-packet entries show; the cash-card, exchange and mine tabs read it. */
    @JvmField
    var isShowRedBag = false

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewpager.isUserInputEnabled = false
        val menu = mDataBind.bottomNavigationView.menu
        mDataBind.bottomNavigationView.setOnItemSelectedListener { item ->
            for (i in 0 until menu.size()) {
                if (menu.getItem(i) == item) mDataBind.viewpager.setCurrentItem(i, false)
            }
            true
        }
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                menu.getItem(position).isChecked = true
            }
        })
    }

    /**
     * The four tabs. Signed out, each is made when it is first shown (the cash-card and mine tabs
     * ask for the user's data); signed in (also on this screen, whose login screens return to it),
     * all are made at once, so the mine tab handles a shop code scanned on the home tab. They read
     * isShowRedBag when made, so they are set up once it is known.
     */
    private fun showPages() {
        val pages = listOf<() -> Fragment>(
            { MedicinalFragment() },
            { CashCardFragment() },
            { MyPrerogativeNewFragment.newInstance(1) },
            { MeFragment() }
        )
        mDataBind.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        showTab(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showTab(intent)
    }

    override fun onResume() {
        super.onResume()
        if (AppSession.isLogin()) mDataBind.viewpager.offscreenPageLimit = mDataBind.bottomNavigationView.menu.size()
    }

    private fun showTab(intent: Intent?) {
        val index = intent?.getIntExtra("index", 0) ?: 0
        if (index in 0 until mDataBind.bottomNavigationView.menu.size()) {
            mDataBind.viewpager.setCurrentItem(index, false)
        }
    }

    override fun initData() {
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getRedBagShow()
            .compose(RxScheduler.Flo_io_main())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                isShowRedBag = it.data?.isShow == true
                showPages()
            }, { showPages() })
    }

    override fun createObserver() {
    }

    /** Posted when the home tab has loaded its banners. */
    class RefreshEvent

    companion object {
        /** The Tuanyou authorisation code that the fuel links carry. */
        @JvmField
        var authCode: String? = null

        /** The older name of the Tuanyou code, read by the older home tab. */
        @JvmField
        var token: String? = null

        @JvmStatic
        fun startActivity(context: Context) = startActivity(context, 0)

        @JvmStatic
        fun startActivity(context: Context, index: Int) {
            context.startActivity(Intent(context, MainActivity::class.java).putExtra("index", index))
        }

        /** Opens what a banner links to, the way the home tab's banners do. */
        @JvmStatic
        fun bannerClick(activity: Activity, bean: MedicailBannerBean.BannerBean) {
            MedicinalFragment.openBannerLink(activity, bean)
        }
    }
}
