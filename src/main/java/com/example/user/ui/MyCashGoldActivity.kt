/*
 * Shows the cash gold balance passed in through the route's "money" extra, along with a background
 * image fetched by the view model. The click handler sends the user to help, record lists, the
 * background's target page, or one of two recharge flows. initView requests the background, and
 * createObserver shows each value the LiveData emits. onPostCreate then sets up the transparent
 * status bar around the title bar.
 */
package com.example.user.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.dialog.CashCardDialog
import com.example.user.databinding.UActivityMyCashGoldBinding
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.utils.TextUtil
import app.router.AppRouter
import app.ui.helper.loadView
import app.route.StatusBarUtils
import com.example.user.R
import kotlin.jvm.JvmField

@Route(path = "/user/MyCashGoldActivity")//user路由
class MyCashGoldActivity : BaseDBActivity<UActivityMyCashGoldBinding>() , View.OnClickListener {
    @JvmField
    @Autowired(name = "money")
    var amount: String? = null
    val mViewModel: UserViewModel by viewModels()

    override fun createObserver() {
        mViewModel.activityBackground.observe(this, Observer {
            // Every background value emitted replaces the image in ivActivityBg.
            mDataBind.ivActivityBg.loadView(it)
        })

    }

    override fun getLayoutId(): Int = R.layout.u_activity_my_cash_gold

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the binding this listener as v so that the layout's views can send taps to
        // onClick.
        mDataBind.v = this
        // A missing amount shows as empty text rather than "null".
        mDataBind.tvAmount.text=amount ?: ""
        mViewModel.loadActivityBackground("1")
    }

    override fun onClick(v: View) {
        // Each branch matches the tapped view against a view held by the binding.
        when(v){
            mDataBind.ivBack->{
                finish()
            }
            mDataBind.flHelp->{
                //帮助中心
                CashCardDialog.newInstance(5).setConfirmCallback {

                }.show(supportFragmentManager, "dialogBp")
            }
            // Both record lists open the same screen, differing only in title and type code.
            mDataBind.llConsumption->{
                //消费记录
                AppRouter.openPurchaseRecordList("消费记录","6")
            }
            mDataBind.llRecharge->{
                //充值记录
                AppRouter.openPurchaseRecordList("充值记录","5")
            }
            mDataBind.ivActivityBg->{
                AppRouter.openTianTao()
            }
            mDataBind.tvRecharge->{
                // The parentheses group the parentid checks, so binding is chosen only when level
                // is 0 and parentid is null or "0". For example, level 0 with parentid "0" opens
                // the bind screen, while level 1 with parentid "" opens the charge screen.
                if ((AppSession.getUser().level == 0) && (
                        TextUtil.isNull(
                            AppSession.getUser().parentid
                        ) || AppSession.getUser().parentid == "0"
                        )
                ) {
                    //如果 上级id 为空 则 绑定


                    AppRouter.openBindCharge()
                } else {
                    AppRouter.openChargeActivity()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //设置状态栏和状态栏高度
        StatusBarUtils.setTransparent(this)
        // Pads the title bar after the status bar is made transparent, so the title is not drawn
        // under it.
        StatusBarUtils.fitTitleBar(this, mDataBind.rlTitle)
        StatusBarUtils.setLightMode(this)
    }


}
