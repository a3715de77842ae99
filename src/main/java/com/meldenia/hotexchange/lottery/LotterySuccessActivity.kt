/*
 * Shows a won prize and lets the user choose a delivery address and claim the prize with a
 * verification code. On start it requests the prize details for the intent's prizeId, and the view
 * model's success data is bound to the layout when it arrives. A chosen address comes back as a
 * "select_address_callback" event bus message, which stores addressId and fills the consignee and
 * location rows. Submitting needs an address first, then opens a dialog that sends the code and
 * claims the prize.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.example.commonlib.ext.setTintColor
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.view.activity.BaseDBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.utils.toast
import com.meldenia.hotexchange.databinding.HActivityLotterySuccessBinding
import com.meldenia.hotexchange.dialog.PrizeCollectionDialog
import com.meldenia.hotexchange.model.LotteryViewModel
import app.resource.ResourceIds
import app.router.AppRouter
import app.route.StatusBarUtils

/**
 * 中奖成功
 */
class LotterySuccessActivity : BaseDBActivity<HActivityLotterySuccessBinding>(), View.OnClickListener {

    private val viewModel: LotteryViewModel by viewModels()

    private val prizeId by lazy {
        // The !! throws if the activity was started without extras; a missing key gives an empty
        // string.
        intent.extras!!.getString("prizeId", "")
    }

    /**
     * Stays empty until an address arrives on the event bus, and submit is refused while it is
     * empty.
     */
    private var addressId: String = ""


    override fun createObserver() {
        viewModel.success.observe(this, Observer {
            it?.apply {
                mDataBind.bean = this
            }
        })
    }


    override fun getLayoutId(): Int = ResourceIds.h_activity_lottery_success

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this

        initTopBar()

        LiveEventBus.get("select_address_callback", AddressResultsModel::class.java).observe(this, Observer {
            it?.let {
                addressId = it.id
                mDataBind.tvConsignee.visibility = View.VISIBLE
                // The consignee row is made visible only once an address has arrived; the location
                // text joins the area id and address with no separator.
                mDataBind.tvConsignee.text = it.nickname + " " + it.tel
                mDataBind.tvLocation.text = it.areaId + it.address
            }
        })

        viewModel.fetchSuccess(prizeId)

    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llLocation.id -> {
                // Passes the current addressId, which is empty when no address has been chosen
                // yet.
                AppRouter.openDeliveryAddress("6", "", null, "", addressId = addressId)
            }

            mDataBind.tvSubmit.id -> {
                if (addressId.isEmpty()) {
                    "请选择收货地址！".toast()
                    return
                }
                // The countdown starts only in sendCodeMessage's callback, and the dialog is
                // dismissed and the screen closed only in collectPrize's callback.
                PrizeCollectionDialog().setSendCodeListener { dialog ->
                    viewModel.sendCodeMessage {
                        dialog.startCountDown()
                        "验证码发送成功".toast()
                    }
                }.setSubmitListener { dialog, code ->
                    viewModel.collectPrize(prizeId, addressId, code) {
                        dialog.dismiss()
                        "奖品领取成功！".toast()
                        finish()
                    }
                }.showDialog(this)
            }
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }


    private fun initTopBar() {
        // The title is left blank, and the bar uses dark content on white to match the white
        // status bar set in onPostCreate.
        mDataBind.rlTopBar.tvTitle.text = ""
        mDataBind.rlTopBar.tvTitle.setTextColor(Color.BLACK)
        mDataBind.rlTopBar.llBar.setBackgroundColor(Color.WHITE)
        mDataBind.rlTopBar.ivLeft.setTintColor(Color.BLACK)
    }
}
