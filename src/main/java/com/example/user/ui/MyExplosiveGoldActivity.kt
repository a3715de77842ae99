/*
 * Shows the explosive gold balance and optional platform share from route extras, then loads the
 * hot balance through the view model. Each hot balance value emitted rebinds the page and rebuilds
 * a ViewFlipper, with one inflated notice view per balance list item. The flipper animates only
 * when there is more than one item. Clicks open help, the shop or the records, or close the
 * screen, and onPostCreate fits the title bar under a transparent status bar.
 */
package com.example.user.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.getViewBinding
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.UserViewModel
import com.example.user.databinding.UActivityMyExplosiveGoldBinding
import com.example.user.databinding.UHotExchangeNoticeBinding
import app.router.AppRouter
import app.route.StatusBarUtils
import app.ui.view.visibleOrGone
import com.example.user.R
import kotlin.jvm.JvmField

@Route(path = "/user/ExplosiveGold")//user路由
class MyExplosiveGoldActivity : BaseDBActivity<UActivityMyExplosiveGoldBinding>() , View.OnClickListener {
    val mViewModel: UserViewModel by viewModels()

    @JvmField
    @Autowired(name = "price")
    var price: String? = null

    /**
     * Injected from the "platform" extra and only shown when it is not blank.
     */
    @JvmField
    @Autowired(name = "platform")
    var platform: String? = null

    override fun createObserver() {
        mViewModel.hotBalance.observe(this, Observer {
            mDataBind.bean=it
            // Clearing first keeps repeated emissions from stacking duplicate notices. A null
            // balanceList makes the !! below throw.
            mDataBind.viewFlipper.removeAllViews()
            it.balanceList!!.forEach { item ->
                val binding = getViewBinding<UHotExchangeNoticeBinding>(R.layout.u_hot_exchange_notice)
                binding.bean=item
                mDataBind.viewFlipper.addView(binding.root)
            }
            // With 3 items the notices rotate; with 1 or 0 flipping stops, so a single notice
            // stays still.
            if (it.balanceList!!.size>1){
                mDataBind.viewFlipper.startFlipping()
            }else{
                mDataBind.viewFlipper.stopFlipping()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.u_activity_my_explosive_gold

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mViewModel.loadHomeBalance()

        // The text is still set when platform is null or blank, but the view is gone, so nothing
        // shows.
        mDataBind.tvIncludingPlatform.visibleOrGone(!platform.isNullOrBlank())
        mDataBind.tvIncludingPlatform.text = "（含平台$platform）"
        // A null price shows as empty text.
        mDataBind.tvAmount.text=price ?: ""

    }

    override fun onClick(v: View) {
        when(v){
            mDataBind.llHelp->{
                //帮助中心
               AppRouter.openHelpCenter()
            }
            mDataBind.ivBack->{
                finish()
            }
            mDataBind.llExplosiveGoldShop->{
                //爆金币商城
                AppRouter.openMyExplosiveShop()
            }
            mDataBind.llExplosiveGoldRecord->{
                //爆金币记录
                AppRouter.openMyExplosiveRecord()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //设置状态栏和状态栏高度
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.fitTitleBar(this, mDataBind.rlTitle)
        // Light mode is set last, after the transparency and title padding.
        StatusBarUtils.setLightMode(this)
    }

}
