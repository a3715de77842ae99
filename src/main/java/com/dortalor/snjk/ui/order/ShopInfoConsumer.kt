/*
 * Fills the shop detail header once shop info arrives. It first closes the waiting dialog, then
 * writes getShopInfoBean, shopHasOpenVO, deliveryTypeList, shopInfoBean and hasHeadChainShop onto
 * the fragment, and shows, hides or fills each header view from them. The fragment's initGuanzhu,
 * initTabs and initBottomView(0) are called only after those fields are set. The class also acts
 * as a MedicinalShopDetailFragmentCallback that exposes the fragment, so the hot activity runnable
 * and click listener it creates can reach it. Every view is looked up through requireView, so
 * accept must run while the fragment's view exists.
 */
package com.dortalor.snjk.ui.order

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.example.commonlib.ext.dp2px
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.model.GetShopInfoBean
import com.dortalor.snjk.weight.ExpansionTextView

import app.ui.helper.loadRoundCornerHasDefaultView
import app.ui.helper.loadView
import app.ui.view.gone
import app.ui.view.visible

import io.reactivex.functions.Consumer
class ShopInfoConsumer(val outer: MedicinalShopDetailFragment) : Consumer<BaseObjectBean<GetShopInfoBean>>, MedicinalShopDetailFragmentCallback {
    override val fragment: MedicinalShopDetailFragment
        get() = outer

    override fun accept(bean: BaseObjectBean<GetShopInfoBean>) {
        SysWaitingDialog.cancle()
        outer.getShopInfoBean = bean.model
        // Needs bean.model to be non-null, since this line and every later getShopInfoBean!! rely
        // on it.
        outer.shopHasOpenVO = outer.getShopInfoBean!!.shopHasOpenVO
        outer.deliveryTypeList = outer.getShopInfoBean!!.shopDeliveryTypeList
        // Only the first delivery type affects the closed-shop choice, and it is null when the
        // list is null or empty.
        val integer = outer.deliveryTypeList?.firstOrNull()?.deliveryType
        // 根据营业状态和首个配送方式决定隐藏打烊栏还是显示底部提示
        if (outer.shopHasOpenVO != null && outer.shopHasOpenVO!!.shopHasOpen == 1) {
            // State 1 always hides the closed bar. A null shopHasOpenVO, or any value other than
            // 1, 2 or 3, leaves the bar's visibility unchanged.
            outer.requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
        } else if (outer.shopHasOpenVO != null && outer.shopHasOpenVO!!.shopHasOpen == 2) {
            // For state 2, a first delivery type of -1 hides the bar, and any other first type, or
            // none, shows the bottom message.
            if (integer != null && integer == -1) {
                outer.requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
            } else {
                outer.initBottomMessage(outer.shopHasOpenVO!!)
            }
        } else if (outer.shopHasOpenVO != null && outer.shopHasOpenVO!!.shopHasOpen == 3) {
            // For state 3 it is the reverse: only a first delivery type of 2 shows the bottom
            // message, and every other case hides the bar.
            if (integer != null && integer == 2) {
                outer.initBottomMessage(outer.shopHasOpenVO!!)
            } else {
                outer.requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
            }
        }
        // Members never see the get-VIP image, while non-members have it shown and loaded from
        // vipImg.
        if (outer.getShopInfoBean!!.isVip) {
            outer.requireView().findViewById<ImageView>(R.id.img_getvip1).visibility = View.GONE
        } else {
            outer.requireView().findViewById<ImageView>(R.id.img_getvip1).visibility = View.VISIBLE
            outer.requireView().findViewById<ImageView>(R.id.img_getvip1).loadView(outer.getShopInfoBean?.vipImg)
        }

        outer.shopInfoBean = outer.getShopInfoBean!!.shopInfo
        // TextUtils.isEmpty treats null as empty, so a missing shopInfo or apart hides the
        // distance.
        if (TextUtils.isEmpty(outer.shopInfoBean?.apart)) {
            outer.requireView().findViewById<TextView>(R.id.tvDistance).visibility = View.GONE
        } else {
            outer.requireView().findViewById<TextView>(R.id.tvDistance).visibility = View.VISIBLE
            outer.requireView().findViewById<TextView>(R.id.tvDistance).text = "距您: ${outer.shopInfoBean?.apart}"
        }
        outer.requireView().findViewById<TextView>(R.id.tvLocationStr).text = outer.shopInfoBean?.shopLocation
        outer.requireView().findViewById<TextView>(R.id.tvShopName).text = outer.shopInfoBean?.businessName
        outer.initGuanzhu()
        outer.getShopInfoBean!!.shopExtInfo?.let {

            val shopNotices = it.shopNotices
            // The notice is only set when shopExtInfo exists, and an empty or null notice falls
            // back to the default greeting.
            outer.requireView().findViewById<ExpansionTextView>(R.id.expansionTextView).setText(if (TextUtils.isEmpty(shopNotices)) "欢迎光临，很高兴为您服务~" else shopNotices)
        }
        // tvShopNotice is shown only when shopInfo exists and isIsSignging is true.
        if (outer.shopInfoBean != null && outer.shopInfoBean!!.isIsSignging) {
            outer.requireView().findViewById<TextView>(R.id.tvShopNotice).visibility = View.VISIBLE
        } else {
            outer.requireView().findViewById<TextView>(R.id.tvShopNotice).visibility = View.GONE
        }
        outer.hasHeadChainShop = outer.getShopInfoBean!!.hasHeadChainShop
        // The detail arrow needs both hasHeadChainShop and hasOpenLocationCompetence() to be true.
        if (outer.hasHeadChainShop && outer.hasOpenLocationCompetence()) {
            outer.requireView().findViewById<ImageView>(R.id.ivGoShopDetail).visible()
        } else {
            outer.requireView().findViewById<ImageView>(R.id.ivGoShopDetail).gone()
        }

        val headerExpressTimeStr = outer.getShopInfoBean!!.headerExpressTimeStr
        val deliveryEstimateTimeStr = outer.getShopInfoBean!!.deliveryEstimateTimeStr
        val shopLabelType = outer.getShopInfoBean!!.shopLabelType
        val shopLabelName = outer.getShopInfoBean!!.shopLabelName
        // shopLabelType is compared as a string. "0" hides both delivery rows. "1" shows the
        // express row with deliveryEstimateTimeStr. Any other value, including null, shows the
        // not-rider row with headerExpressTimeStr. Neither of the last two branches hides the
        // other row.
        if ("0" == shopLabelType) {
            outer.requireView().findViewById<LinearLayout>(R.id.llNotRider).gone()
            outer.requireView().findViewById<LinearLayout>(R.id.llExpressDelivery).gone()
        } else if ("1" == shopLabelType) {
            outer.requireView().findViewById<LinearLayout>(R.id.llExpressDelivery).visible()
            outer.requireView().findViewById<TextView>(R.id.tvExpressDeliveryType).text = shopLabelName
            outer.requireView().findViewById<TextView>(R.id.tvExpressDeliveryTimer).text = deliveryEstimateTimeStr
        } else {
            outer.requireView().findViewById<LinearLayout>(R.id.llNotRider).visible()
            outer.requireView().findViewById<TextView>(R.id.tvDeliveryType).text = shopLabelName
            outer.requireView().findViewById<TextView>(R.id.tvDeliveryTimer).text = headerExpressTimeStr
        }

        val hotActivityId = outer.getShopInfoBean!!.hotActivityId
        // The corner radius is 3dp converted to pixels for this context, and
        // bg_shop_detail_default is the fallback image.
        outer.requireView().findViewById<AppCompatImageView>(R.id.ivShopImg).loadRoundCornerHasDefaultView(outer.shopInfoBean?.headPic, outer.requireContext().dp2px(3f), defId = R.drawable.bg_shop_detail_default)
        // When a hot activity id is present, the image is shown, a
        // MedicinalShopDetailFragmentHotImageRunnable is posted to the view's queue, and clicks go
        // to the tab icon listener. Both receive this object as the fragment callback.
        if (TextUtil.isNull(hotActivityId)) {
            outer.requireView().findViewById<ImageView>(R.id.img_hotactivity).visibility = View.GONE
        } else {
            outer.requireView().findViewById<ImageView>(R.id.img_hotactivity).visibility = View.VISIBLE
            outer.requireView().findViewById<ImageView>(R.id.img_hotactivity).post(MedicinalShopDetailFragmentHotImageRunnable(this))
            outer.requireView().findViewById<ImageView>(R.id.img_hotactivity).setOnClickListener(MedicinalShopDetailFragmentTabIconClickListener(this))
        }
        // Tabs and the bottom view are built last, after every fragment field above has been
        // assigned.
        outer.initTabs()
        outer.initBottomView(0)
    }


}
