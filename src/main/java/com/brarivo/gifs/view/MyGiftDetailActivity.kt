/*
 * Shows the detail of one gift, reached through the "/give/gift/detail" route, which injects
 * giftsId and giftType. initView asks the view model for the detail and sets the labels that
 * depend only on giftType. createObserver fills the screen when the view model's giftDetail emits,
 * and it keeps the model in giftDetail. onClick and openOrderDetail later read that cached model.
 * A giftType of "0" selects one layout and any other value selects the other.
 */
package com.brarivo.gifs.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.view.activity.BaseVmActivity
import com.brarivo.gifs.viewmodel.GiftDetailViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.bean.GiftDetailInfoModel
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.StatusBarUtil
import com.dortalor.ngr_library.view.RoundedImageView
import app.res.drawable.ColorIds
import app.res.drawable.LayoutIds
import app.res.drawable.StringResources
import app.res.drawable.ViewIds
import app.router.AppRouter
import app.route.ShareHelper
import app.ui.helper.loadPlaceView
import kotlin.jvm.JvmField

/**
 * 我的礼物详情
 * MyGiftDetailActivity.kt
 */
@Route(path = "/give/gift/detail")
class MyGiftDetailActivity : BaseVmActivity(), View.OnClickListener {
    /**
     * Scoped to this activity through viewModels(). Its giftDetail LiveData feeds createObserver,
     * and fetchGiftDetail and shareSuccess are the only calls made on it here.
     */
    val mViewModel: GiftDetailViewModel by viewModels()
    /**
     * Stays null until the first non-null emission, so clicks before then fall back to empty ids
     * or do nothing.
     */
    private var giftDetail: GiftDetailInfoModel? = null
    @JvmField
    @Autowired(name = "giftsId")
    var giftsId: String? = null
    /**
     * Compared as a string against "0" in every branch that picks a layout, label or action.
     */
    @JvmField
    @Autowired(name = "giftType")
    var giftType: String? = null
    @SuppressLint("")
    override fun createObserver() {
        // An emission whose wrapper or inner giftDetail is null is skipped, and the views keep
        // their previous content.
        mViewModel.giftDetail.observe(this) {
            it?.giftDetail?.let { gift ->
                giftDetail = gift
                // For "0", the price row shows hotBalanceStr, and the receiver's expected name,
                // WeChat nickname and phone are shown. The nickname and phone rows are hidden when
                // their value is null.
                if (giftType == "0") {
                    findViewById<TextView>(ViewIds.tvPrice).text = gift.hotBalanceStr
                    findViewById<TextView>(ViewIds.tvPrice)
                        .setTextColor(ContextCompat.getColor(this, ColorIds.FF4B3E))
                    findViewById<TextView>(ViewIds.tvPrice).textSize = 16f
                    findViewById<TextView>(ViewIds.tvReceiveName).text = "" + (gift.receiverExpectName
                        ?: "")

                    if (gift.receiverWxNickname != null) {
                        findViewById<TextView>(ViewIds.tvReceiveNickName).visibility =
                            View.VISIBLE
                        findViewById<TextView>(ViewIds.tvReceiveNickName).text =
                            "" + (gift.receiverWxNickname ?: "")
                    } else {
                        findViewById<TextView>(ViewIds.tvReceiveNickName).visibility = View.GONE
                    }
                    findViewById<TextView>(ViewIds.tvRecipientName).text =
                        gift.receiverExpectName ?: ""

                    if (gift.receiverExpectTel != null) {
                        findViewById<TextView>(ViewIds.tvRecipientTel).text =
                            gift.receiverExpectTel ?: ""
                        findViewById<TextView>(ViewIds.tvRecipientTel).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(ViewIds.tvRecipientTel).visibility = View.GONE
                    }
                } else {
                    // For any other giftType, the badge image is hidden and the price row carries
                    // goodsHint in smaller text. senderName goes into both name fields, and the
                    // nickname and phone rows are hidden.
                    findViewById<ImageView>(ViewIds.ivBpj).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvPrice).text = gift.goodsHint ?: ""
                    findViewById<TextView>(ViewIds.tvPrice)
                        .setTextColor(ContextCompat.getColor(this, ColorIds.T949494))
                    findViewById<TextView>(ViewIds.tvPrice).textSize = 12f
                    findViewById<TextView>(ViewIds.tvRecipientName).text = gift.senderName ?: ""
                    findViewById<TextView>(ViewIds.tvReceiveName).text = "" + (gift.senderName
                        ?: "")
                    findViewById<TextView>(ViewIds.tvReceiveNickName).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvRecipientTel).visibility = View.GONE
                    // Statuses 3 and 4 hide the order-detail row. Its click listener is still
                    // attached below, but a GONE view cannot be tapped.
                    if (gift.giftStatus == 3 ||
                        gift.giftStatus == 4
                    ) {
                        findViewById<RelativeLayout>(ViewIds.rlOrderDetail).visibility = View.GONE
                    }
                }
                findViewById<TextView>(ViewIds.tvTitle).text = gift.goodsName
                findViewById<RoundedImageView>(ViewIds.ivImage).loadPlaceView(gift.thumbnail)
                findViewById<TextView>(ViewIds.tvGiftPackStatusStr).text = gift.giftStatusName
                // Listeners are set again on each emission. Each call replaces the one set before,
                // so repeated emissions do not stack handlers.
                findViewById<RelativeLayout>(ViewIds.rlOrderDetail).setOnClickListener(this)
                findViewById<RelativeLayout>(ViewIds.rlCard).setOnClickListener(this)
                findViewById<TextView>(ViewIds.tvReBuy).setOnClickListener(this)
                //物流信息描述
                findViewById<AppCompatTextView>(ViewIds.tvLogistics).text = gift.deliveryStatusName
                //包含失效商品，不让点击再赠送
                findViewById<TextView>(ViewIds.tvReBuy).isEnabled = (giftDetail?.hasGoodsInvalid == false)
                // The same two status groups, 0–1 and 2–4, decide the tvReBuy action in onClick.
                val giftStatus: Int? = giftDetail?.giftStatus
                if (giftStatus == 0 || giftStatus == 1) {
                    findViewById<TextView>(ViewIds.tvReBuy).text = ""
                } else if (giftStatus == 2 || giftStatus == 3 || giftStatus == 4) {
                    findViewById<TextView>(ViewIds.tvReBuy).text = ""
                }



            }

        }

    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_my_gift_detail
    }

    override fun initStatusBar() {
        StatusBarUtil.changeStatusBarTextColor(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<FrameLayout>(ViewIds.flTitle).setOnClickListener {
            finish()
        }
        // Starts the load at view setup. A null id or type is sent as an empty string.
        mViewModel.fetchGiftDetail(giftsId.orEmpty(), giftType.orEmpty())
        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener(this)
        // These labels and the rebuy row's visibility depend only on giftType, so they are set
        // before any data arrives.
        findViewById<AppCompatTextView>(ViewIds.tvOrderDetail).text =
            getString(if (giftType == "0") StringResources.order_detail else StringResources.logistics_details)
        findViewById<TextView>(ViewIds.tvRecipient).text =
            getString(if (giftType == "0") StringResources.recipient else StringResources.gift_giver)
        findViewById<RelativeLayout>(ViewIds.rlReBuy).visibility =
            if (giftType == "0") View.VISIBLE else View.GONE

    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.ivBack -> {
                finish()
            }

            ViewIds.rlOrderDetail -> {
                openOrderDetail()
            }

            ViewIds.rlCard -> {
                // Opens the gift-detail route with an empty second argument. Nothing happens when
                // giftsId is null.
                giftsId?.let {
                    AppRouter.openGiftDetail(it, "")
                }
            }

            ViewIds.tvReBuy -> {
                // Status 0 or 1 reports the share through shareSuccess, then shares a card whose
                // path ends with giftId, and returns. Status 2, 3 or 4 opens the goods page by
                // shopId and goodsId. A null status or any other value does nothing.
                val giftStatus: Int? = giftDetail?.giftStatus
                if (giftStatus == 0 || giftStatus == 1) {
                    mViewModel.shareSuccess(giftsId ?: "")

                    val builder = ShareHelper.Builder(this)
                    builder.withTitle(getString(StringResources.gifts_and_blessings))
                    builder.withDescription(getString(StringResources.gifts_and_blessings))
                    builder.withImagePath("https://h5.gifts.example/appH5/img/gift-for-miniprogram.png")
                    builder.withPath("pages/store/gift/giftCard?giftId=" + (giftDetail?.giftId ?: ""))
                    builder.build().share2()
                    return
                }
                if (giftStatus == 2 || giftStatus == 3 || giftStatus == 4) {
                    AppRouter.openGoodsDetail(
                        giftDetail?.shopId ?: "", giftDetail?.goodsId ?: ""
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Uses the cached detail, so it sends empty ids if tapped before data loads.
     */
    private fun openOrderDetail() {
        if (giftType == "0") {
            AppRouter.openOrderDetails(giftDetail?.orderId ?: "")
        } else {
            // Each null value becomes an empty string. For example, a null expressNo and an
            // orderId of "A1" give
            // "?number=&phone=…&origin=8&deliveryCom=&isGiftOrder=1&orderId=A1" appended to
            // Config.EXPRESS_DELIVERY. The phone comes from the current session user and the
            // version comes from the app.
            val url =
                Config.EXPRESS_DELIVERY + "?number=" + (giftDetail?.expressNo ?: "")
                    .toString() + "&phone=" + AppSession.getUser().mobile + "&version=" + OtherUtils.getVersionOfApp() + "&origin=8&deliveryCom=" + ("") + "&isGiftOrder=1&orderId=" + (giftDetail?.orderId
                    ?: "")
                    .toString()
            AppRouter.openWebView(WebViewParamConfig(url))
        }
    }

}
