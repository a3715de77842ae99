/*
 * Binds goods rows for a shop screen: image, name, prices, VIP price, bonus and coupon lines, and
 * an add/remove quantity control. The full bind in convert sets every view. A "buyCount" payload
 * bind refreshes only the quantity views, leaving the rest as the last full bind drew them.
 * shopHasOpenVO is read during each bind, so after changing it the rows need a rebind before the
 * add and remove buttons reflect it. Taps on the add and remove icons reach the child-click
 * listener, which is expected to change the item's buyCount and then notify.
 */
package com.dortalor.snjk.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.ngr_library.view.PriceTextView
import com.dortalor.snjk.R
import app.ui.helper.emptyIfNull
import app.ui.helper.isZeroOrEmpty
import app.ui.view.gone as setGone
import app.ui.view.visible as setVisible
import app.ui.view.visibleOrGone as setVisibleOrGone

class ShopRightAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_shop_right) {
    /**
     * Enables the add and remove buttons when true; when false both are disabled on rows that have
     * a quantity.
     */
    var shopHasOpenVO = false

    init {
        addChildClickViewIds(R.id.ivAdd, R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val icon = emptyIfNull(item.thumbnail)
        // Without a thumbnail the pending Glide load is cleared, so a recycled row does not keep
        // the previous item's image.
        if (!TextUtils.isEmpty(icon)) {
            PicUtil.showPic(
                context, icon,
                holder.getView(R.id.iv_icon)
            )
        } else {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_icon))
        }

        val tvVipPrice = holder.getView<TextView>(R.id.tv_vip_price)
        val ivVipIcon = holder.getView<ImageView>(R.id.iv_vip_icon)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<PriceTextView>(R.id.ptv_price)
        val ivAdd = holder.getView<ImageView>(R.id.ivAdd)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        val tvBuyCount = holder.getView<TextView>(R.id.tv_buy_count)
        val tvExtra = holder.getView<TextView>(R.id.tv_extra)
        val tv_extra_hint = holder.getView<TextView>(R.id.tv_extra_hint)
        val llBackHotBalanceSecond = holder.getView<LinearLayout>(R.id.ll_back_hot_balance_second)
        val tvBackHotBalanceFirst = holder.getView<TextView>(R.id.tv_back_hot_balance_first)
        val tvBackHotBalanceSecond = holder.getView<TextView>(R.id.tv_back_hot_balance_second)
        val llCouponFeeSecond = holder.getView<LinearLayout>(R.id.ll_coupon_fee_second)
        val tvCouponFeeFirst = holder.getView<TextView>(R.id.tv_coupon_fee_first)
        val tvCouponFeeSecond = holder.getView<TextView>(R.id.tv_coupon_fee_second)
        // Each bonus and coupon view is shown only when its own text is non-empty, so a row can
        // show the first line without the second.
        llBackHotBalanceSecond.setVisibleOrGone(!item.backHotBalanceSecondText.isNullOrEmpty())
        // 加赠券
        llCouponFeeSecond.setVisibleOrGone(!item.couponFeeSecondText.isNullOrEmpty())
        tvBackHotBalanceFirst.setVisibleOrGone(!item.backHotBalanceFirstText.isNullOrEmpty())
        tvBackHotBalanceSecond.setVisibleOrGone(!item.backHotBalanceSecondText.isNullOrEmpty())
        tvBackHotBalanceFirst.setText(emptyIfNull(item.backHotBalanceFirstText))
        tvBackHotBalanceSecond.setText(emptyIfNull(item.backHotBalanceSecondText))
        // 加赠券
        tvCouponFeeFirst.setVisibleOrGone(!item.couponFeeFirstText.isNullOrEmpty())
        tvCouponFeeSecond.setVisibleOrGone(!item.couponFeeSecondText.isNullOrEmpty())
        tvCouponFeeFirst.setText(emptyIfNull(item.couponFeeFirstText))
        tvCouponFeeSecond.setText(emptyIfNull(item.couponFeeSecondText))


        // 如果没有vip会员专享价
        if (item.vipPriceStr.isNullOrEmpty()) {
            tvVipPrice.setGone()
            ivVipIcon.setGone()
        } else {
            tvVipPrice.setVisible()
            ivVipIcon.setVisible()
            tvVipPrice.text = TextUtil.getPriceStr(emptyIfNull(item.vipPriceStr))
        }
        tvName.text = emptyIfNull(item.goodsName)
        // For propType 4 the control receives originalPriceStr and marketPriceStr; for every other
        // type it receives priceStr and originalPriceStr.
        if (item.propType == 4) {
            tvPrice.setPriceText(item.originalPriceStr, item.marketPriceStr)
        } else {
            tvPrice.setPriceText(item.priceStr, item.originalPriceStr)
        }
        // A null count becomes empty, and isZeroOrEmpty treats "" like "0". With no quantity only
        // ivAdd stays visible, enabled just when shopHasOpenVO is set.
        val buyCount = emptyIfNull(item.buyCount)
        if (isZeroOrEmpty(buyCount)) {
            // The remove button and count are hidden, so only add stays visible. ivDelete keeps
            // its previous enabled state, which is harmless while it is hidden.
            ivDelete.setGone()
            tvBuyCount.setGone()
            ivAdd.isEnabled = shopHasOpenVO
            // The text is cleared so a recycled row does not show a stale count if it becomes
            // visible through the payload path.
            tvBuyCount.text = ""
        } else {
            ivDelete.setVisible()
            tvBuyCount.setVisible()
            tvBuyCount.text = buyCount
            if (shopHasOpenVO) {
                ivAdd.isEnabled = true
                ivDelete.isEnabled = true
            } else {
                ivDelete.isEnabled = false
                ivAdd.isEnabled = false
            }
        }
        // Both extra text views are hidden for every item, whatever its data.
        tv_extra_hint.setGone()
        tvExtra.setGone()
    }

    /**
     * A "buyCount" payload toggles only ivDelete and tv_buy_count and sets the count text; price,
     * bonus lines and button enabled states keep their last full bind.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation runs first; the payload loop then only overwrites the quantity
        // views.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size == 0) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // data is indexed by the adapter position as given, with no header offset subtracted.
        val item = data[position]
        for (any in payloads) {
            when (any) {
                "buyCount" -> {
                    val buyCount = item.buyCount
                    if (isZeroOrEmpty(buyCount)) {
                        holder.setGone(R.id.ivDelete, true)
                            .setGone(R.id.tv_buy_count, true)
                    } else {
                        holder.setGone(R.id.ivDelete, false)
                            .setText(R.id.tv_buy_count, buyCount).setGone(R.id.tv_buy_count, false)
                    }
                }
            }
        }
    }
}
