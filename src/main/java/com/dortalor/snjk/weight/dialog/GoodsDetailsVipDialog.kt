/*
 * Shows a bottom-sheet offer for a shop VIP card on a goods page, renders the card details that
 * VipViewModel loads, and runs the purchase. The ids arrive as fragment arguments and are read in
 * initView. The agreement checkbox drives visibleLiveData, which the dialog mirrors into
 * viewModel.isAutoRefresh, and paying is blocked until it is set. A pay click calls addVipCard.
 * The resulting order goes to PayViewModel.offline when its price is zero, or to create, then
 * Alipay, then payStatus otherwise. Either completed path posts OpenVipSuccessful on EventBus and
 * dismisses the dialog.
 */
package com.dortalor.snjk.weight.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import app.notification.BaseBottomSheetDialog
import app.pay.AlipayPayer
import app.pay.PayClient
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat as setClickNoRepeat
import app.ui.view.setForegroundColorSpan
import app.ui.view.gone as setGone
import app.ui.view.visible as setVisible
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.model.eventbus.vip.OpenVipSuccessful
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.vewmodel.vip.PayViewModel
import com.dortalor.snjk.vewmodel.vip.VipViewModel
import kotlinx.android.synthetic.main.dialog_goods_vip.*
import org.greenrobot.eventbus.EventBus

class GoodsDetailsVipDialog : BaseBottomSheetDialog() {
    companion object {
        /**
         * The three bundle keys must match the ones initView reads back, or the ids stay null.
         */
        fun newInstance(vipCardId: String, shopId: String, goodsId: String): GoodsDetailsVipDialog{
            val vipDialog = GoodsDetailsVipDialog()
            val bundle = Bundle()
            bundle.putString("vipCardId",vipCardId)
            bundle.putString("shopId",shopId)
            bundle.putString("goodsId",goodsId)
            vipDialog.arguments = bundle
            return vipDialog
        }
    }
    override fun getMHeight(): Int {
        return DensityUtil.getWidth()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_goods_vip
    }

    /**
     * Both view models are scoped to this dialog, and addLoadingObserve wires both into the base
     * sheet's loading display.
     */
    private val  viewModel by viewModels<VipViewModel>()
    private val  payViewModel by viewModels<PayViewModel>()
    /**
     * These stay null until initView copies them from the arguments, yet later code dereferences
     * them with !!.
     */
    private var vipCardId: String? = null
    private var goodsId: String? = null
    private var shopId: String? = null

    override fun initDate() {
        super.initDate()
        // Needs initView to have filled all three ids first, because a null id makes !! throw
        // here.
        viewModel.loadVipInfoInGoodsPage(shopId!!, goodsId!!, vipCardId!!)
    }

    override fun initView(view: View?) {
        super.initView(view)
        val bundle = arguments
        // Without arguments the ids are left null and nothing here reports it.
        if (bundle != null) {
            vipCardId = bundle.getString("vipCardId")
            goodsId = bundle.getString("goodsId")
            shopId = bundle.getString("shopId")
        }
        addLoadingObserve(payViewModel,viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvPay.setClickNoRepeat {
            // isAutoRefresh serves as the agreement-accepted flag, so a pay click before the box
            // is ticked only shows a toast.
            if (!viewModel.isAutoRefresh) {
                requireActivity().showToast("")
                return@setClickNoRepeat
            }
            showLoading()
            // randomStr comes from the most recently loaded goods-page info and falls back to an
            // empty string if none has arrived.
            viewModel.addVipCard(shopId!!,vipCardId!!,viewModel.vipInfoInGoods?.randomStr ?:"")
        }

        ivClose.setClickNoRepeat {
            dismiss()
        }
        ivSelectRead.setClickNoRepeat {
            // The click only posts the negated value, and the observer below updates both the
            // checkbox and the flag, so the two cannot drift apart.
            viewModel.visibleLiveData.value = !viewModel.isAutoRefresh
        }
        tvVipAgreement.setClickNoRepeat {
            AppRouter.openWebView(WebViewParamConfig("${Config.VIP_URL}/index.php?m=wap&c=Treaty&a=index&shop_id=$shopId", title = "店铺VIP会员用户协议"))
        }


        // Observing with the fragment keeps the flag in step with every value posted, including
        // the first toggle.
        viewModel.visibleLiveData.observe(this) {
            ivSelectRead.isSelected = it
            viewModel.isAutoRefresh = it
        }


        viewModel.buyVipCardLiveData.observe(this) {
            it?.cardPrice?.let {price->
                // A free card is opened without going through payment
                if (price.toDouble() == 0.0){
                    payViewModel.offline(it.vipCardOrderNo!!,"4")
                }else{
                    payViewModel.create(it.vipCardOrderNo!!,"4")
                }

            }
        }
        // Loading is dismissed here for the paid path and in the offline observer for the free
        // path. A null result does nothing more, and no payment starts.
        payViewModel.createLiveData.observe(this){
            dismissLoading()
            if (it != null){
                // The success callback reads viewModel.buyVipCard rather than this result, so
                // nothing is queried if it is null. A failure reloads the card info so the sheet
                // shows fresh data.
                val alipayer = AlipayPayer(
                    activity = requireActivity(),
                    orderInfo = it.orderinfo!!,
                    successful = {
                        viewModel.buyVipCard?.let {buy->
                            payViewModel.payStatus(buy.vipCardOrderNo!!,"4")
                        }
                    },
                    fail = {
                        viewModel.loadVipInfoInGoodsPage(it.shopId!!,goodsId!!,vipCardId!!)
                    })
                PayClient(alipayer).pay()
            }
        }

        payViewModel.payStatusLiveData.observe(this){
            if (it != null){
                // A false status only shows a toast and keeps the sheet open, so the user can try
                // again.
                if (it.payStatus){
                    requireActivity().showToast("")
                    EventBus.getDefault().post(OpenVipSuccessful())
                    dismiss()
                }else{
                    requireActivity().showToast("")
                }
            }

        }

        payViewModel.offlineLiveData.observe(this){
            // Every emission is treated as success because the value is never checked.
            dismissLoading()
            requireActivity().showToast("")
            EventBus.getDefault().post(OpenVipSuccessful())
            dismiss()
        }

        viewModel.vipInfoInGoodsLiveData.observe(this) {
            it?.let { info ->
                if (info.discountAmountStr == null) {
                    tvSavePrice.setGone()
                } else {
                    tvSavePrice.setVisible()
                    val str = "${info.discountAmountStr}"
                    tvSavePrice.setForegroundColorSpan(
                        str,
                        requireContext().getColorCompat(com.dortalor.ngr_library.R.color.FF4B3E),
                        2,
                        2 + (info.discountAmountStr?.length ?: 0)
                    )
                }
                tvVipMember.text = info.vipCardName ?: ""
                // Without any benefit only the validity time is shown
                if (info.hotBackBalance.isNullOrEmpty()&&info.discountMessageStr.isNullOrEmpty() && info.hotBackHotBalanceMessageStr.isNullOrEmpty() ){
                    clVipState.setVisible()

                    // In this case only tvVipTimeLength1 is shown, and the benefits block is
                    // hidden.
                    tvVipTimeLength1.setVisible()
                    tvVipTimeLength.setGone()
                    llPreferential.setGone()


                    tvVipTimeLength1.text = "${info.validityTime}"

                }else{
                    tvVipTimeLength1.setGone()
                    tvVipTimeLength.setVisible()
                    // With benefits present, the validity line appears only when it is non-empty.
                    if (info.validityTime.isNullOrEmpty()){
                        tvVipTimeLength.setGone()
                    }else{
                        tvVipTimeLength.setVisible()
                        tvVipTimeLength.text = "${info.validityTime}"
                    }
                    llPreferential.setVisible()
                    if (info.hotBackBalance.isNullOrEmpty()){
                        llBaoPinPrice.setGone()
                    }else{
                        llBaoPinPrice.setVisible()
                        val str = "${info.hotBackBalance}"
                        // The highlight runs from character 7 to the end of the text.
                        tvBaoPinPrice1.setForegroundColorSpan(str,requireContext().getColorCompat(com.dortalor.ngr_library.R.color.FF4B3E),7,str.length)

                        // Each divider icon (iv1, iv2, iv3) shows only when at least one other
                        // benefit row is also present. For example, with only a discount message,
                        // iv2 is hidden. With a discount and a rebate message, both iv2 and iv3
                        // show.
                        if (info.discountMessageStr.isNullOrEmpty() && info.hotBackHotBalanceMessageStr.isNullOrEmpty()){
                            iv1.setGone()
                        }else{
                            iv1.setVisible()
                        }
                    }

                    if (info.discountMessageStr.isNullOrEmpty()){
                        llDiscount.setGone()
                    }else{
                        llDiscount.setVisible()
                        tvDiscount.text = "${info.discountMessageStr}"
                        if (info.hotBackBalance.isNullOrEmpty() && info.hotBackHotBalanceMessageStr.isNullOrEmpty()){
                            iv2.setGone()
                        }else{
                            iv2.setVisible()
                        }
                    }

                    if (info.hotBackHotBalanceMessageStr.isNullOrEmpty()){
                        llRebate.setGone()
                    }else{
                        llRebate.setVisible()
                        tvRebate.text = "${info.hotBackHotBalanceMessageStr}"
                        if (info.hotBackBalance.isNullOrEmpty() && info.discountMessageStr.isNullOrEmpty()){
                            iv3.setGone()
                        }else{
                            iv3.setVisible()
                        }
                    }

                    // viewSpace shows only when the hot-back balance row and at least one of the
                    // discount or rebate rows are both present.
                    if (info.discountMessageStr.isNullOrEmpty() && info.hotBackHotBalanceMessageStr.isNullOrEmpty()){
                        viewSpace.setGone()
                    }else{
                        if (info.hotBackBalance.isNullOrEmpty()){
                            viewSpace.setGone()
                        }else{
                            viewSpace.setVisible()
                        }
                    }

                }

                // A null check is used here as well, so an empty string still makes the line
                // visible.
                if (info.hotBackBalanceStr == null) {
                    tvGivingPrice.setGone()
                } else {
                    tvGivingPrice.setVisible()
                    val str = "${info.hotBackBalanceStr}"
                    tvGivingPrice.setForegroundColorSpan(
                        str,
                        requireContext().getColorCompat(com.dortalor.ngr_library.R.color.FF4B3E),
                        3,
                        str.length
                    )
                }
                // The currency flag hides together with an empty price, so it never appears next
                // to blank text.
                if (TextUtils.isEmpty(info.price)) {
                    tvVipPrice.text = ""
                    tvVipPriceFlag.setGone()
                } else {
                    tvVipPrice.text = info.price
                    tvVipPriceFlag.setVisible()
                }
                tvText3.text = info.explain ?: ""
                // The pay button label joins the order_pay string and the raw price, with no
                // separator.
                tvPay.text = "${getString(R.string.order_pay)}${info.price}"
            }
        }



    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
