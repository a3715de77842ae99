/*
 * Shows the outcome of a gift payment. initView reads the order number extra and asks
 * OrderViewModel for the pay status. The observer stores the reply in the view model's payDetails
 * and fills the screen, and onClick later reads the gift id back from that stored reply. Each of
 * the two buttons carries its buttonType in its view tag, so onClick needs no other state to pick
 * the action.
 */
package com.brarivo.gifs.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import app.res.drawable.LayoutIds
import app.res.drawable.StringResources
import app.res.drawable.ViewIds
import app.route.ShareHelper
import app.router.AppRouter
import app.ui.helper.doJubeType
import com.alibaba.android.arouter.facade.annotation.Route
import com.brarivo.gifs.viewmodel.OrderViewModel
import com.dortalor.ngr_library.RouteConfig
import com.example.commonlib.model.order.Button
import com.example.commonlib.model.order.PayDetail
import com.example.commonlib.view.activity.BaseVmActivity

/**
 * 礼物支付结果：按 orderNo 查询支付详情，显示状态、合计与爆品金，和后台给出的按钮
 * （与领取页同一套 buttonType：1 送给TA，2 礼物详情，7 查看我的礼物）。
 */
@Route(path = RouteConfig.GiftsPaySuccessfulConfig.PATH)
class GiftsPaySuccessfulActivity : BaseVmActivity(), View.OnClickListener {

    private val mViewModel: OrderViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.activity_gift_paysuccessful

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener { finish() }
        // A missing order number is sent as an empty string; the query still runs.
        mViewModel.queryPayStatus(intent.getStringExtra(RouteConfig.GiftsPaySuccessfulConfig.ORDER_NO) ?: "")
    }

    override fun createObserver() {
        mViewModel.payDetailsLiveData.observe(this) {
            // Kept so that onClick can read giftId after this callback has returned.
            mViewModel.payDetails = it
            // A reply without payDetail leaves the views as they were inflated.
            it.payDetail?.let { detail -> bindPayDetail(detail) }
        }
    }

    private fun bindPayDetail(detail: PayDetail) {
        findViewById<TextView>(ViewIds.tvPayStatus).text = detail.payStatusStr ?: ""
        findViewById<TextView>(ViewIds.tvAmountName).text = detail.actualAmountName ?: ""
        findViewById<TextView>(ViewIds.tvAmount).text = detail.actualAmountPrice ?: ""
        findViewById<TextView>(ViewIds.tvHotBalanceName).text = detail.actualHotBalanceName ?: ""
        findViewById<TextView>(ViewIds.tvHotBalance).text = detail.actualHotBalancePrice ?: ""
        findViewById<TextView>(ViewIds.tvReceiveHint).text = detail.receiveHint ?: ""
        findViewById<TextView>(ViewIds.tvShareHint).text = detail.shareHint ?: ""
        // The first listed button goes to tvSure and the second to tvLookGift. Any further buttons
        // are not shown, and a list with one entry hides tvLookGift.
        bindButton(findViewById(ViewIds.tvSure), detail.buttonList?.getOrNull(0))
        bindButton(findViewById(ViewIds.tvLookGift), detail.buttonList?.getOrNull(1))
    }

    private fun bindButton(view: TextView, button: Button?) {
        view.visibility = if (button == null) View.GONE else View.VISIBLE
        view.text = button?.buttonName ?: ""
        // The tag holds buttonType for onClick, and it is null when the view is hidden.
        view.tag = button?.buttonType
        view.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // This is empty if no pay detail has arrived yet, so the actions then run with an empty
        // gift id.
        val giftId = mViewModel.payDetails?.payDetail?.giftId ?: ""
        // A missing or non-String tag is passed on as an empty type.
        doJubeType(
            v.tag as? String ?: "",
            onType1 = {
                ShareHelper.Builder(this).run {
                    withTitle(getString(StringResources.gifts_and_blessings))
                    withDescription(getString(StringResources.gifts_and_blessings))
                    withImagePath("https://h5.giftshop.example/appH5/img/gift-for-miniprogram.png")
                    withPath("pages/store/gift/giftCard?giftId=$giftId")
                    build()
                }.share2()
            },
            onType2 = { AppRouter.openGiftDetail(giftId, "0") },
            onType7 = { AppRouter.openGiftMyGive(this, "0") }
        )
    }
}
