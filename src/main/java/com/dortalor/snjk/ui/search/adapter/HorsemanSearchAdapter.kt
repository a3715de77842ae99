/*
 * Binds each Goods item of a search result list into a row showing its image, name, prices,
 * cash-back and coupon texts, and a minus/plus buy counter. convert does the full bind. It fills
 * the texts, shows each optional line only when its text is non-empty, and enables the counter
 * buttons from the flag set through setShopHasOpenVO. Taps on minus and plus reach the adapter's
 * child click listener. A partial rebind with the "buyCount" payload redraws only the counter from
 * the item's current buyCount.
 */
package com.dortalor.snjk.ui.search.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.helper.emptyIfNull
import app.ui.helper.getColorCompat
import app.ui.helper.isZeroOrEmpty
import app.ui.helper.loadView
import app.ui.view.gone
import app.ui.view.visible
import app.ui.view.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.Goods
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.ngr_library.view.PriceTextView
import com.dortalor.ngr_library.R

class HorsemanSearchAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_horseman_goods) {
    /**
     * Read on every bind, but setting it does not refresh any rows, so rows already on screen keep
     * their button state until they are bound again.
     */
    private var shopHasOpenVO: Boolean = false

    init {
        // Registers both counter buttons so BaseQuickAdapter reports their taps to the child click
        // listener rather than as a row click.
        addChildClickViewIds(R.id.iv_minus, R.id.iv_plus)
    }

    fun setShopHasOpenVO(shopHasOpenVO: Boolean) {
        this.shopHasOpenVO = shopHasOpenVO
    }

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val thumbnail = emptyIfNull(item.thumbnail)
        if (!TextUtils.isEmpty(thumbnail)) {
            holder.getView<ImageView>(R.id.iv_goods).loadView(thumbnail)
        }

        // Background and padding are set on every bind, so a recycled row always ends up with 13dp
        // on the left and 10dp on the other sides.
        holder.itemView.setBackgroundColor(context.getColorCompat(R.color.white))
        holder.itemView.setPadding(
            context.dp2px(13f),
            context.dp2px(10f),
            context.dp2px(10f),
            context.dp2px(10f)
        )
        val tvVipPrice = holder.getView<TextView>(R.id.tv_vip_price)
        val vipidetify = holder.getView<ImageView>(R.id.vipidetify)
        val goodsname = holder.getView<TextView>(R.id.goodsname)
        val priceText = holder.getView<PriceTextView>(R.id.priceText)
        val iv_minus = holder.getView<ImageView>(R.id.iv_minus)
        val iv_plus = holder.getView<ImageView>(R.id.iv_plus)
        val buycount = holder.getView<TextView>(R.id.buycount)
        val salenum = holder.getView<TextView>(R.id.salenum)
        val sendconten = holder.getView<TextView>(R.id.sendconten)
        val cllQuan = holder.getView<LinearLayout>(R.id.cll_quan)
        val tv_money = holder.getView<TextView>(R.id.tv_money)    //1购物金
        val tv_money_2 = holder.getView<TextView>(R.id.tv_money_2)    //2购物金
        val cll_money = holder.getView<LinearLayout>(R.id.cll_money)    //2购物金
        val tv_vocher = holder.getView<TextView>(R.id.tv_vocher)    //1优惠券
        val tv_vocher2 = holder.getView<TextView>(R.id.tv_vocher_2)   //2优惠券

        // Both containers follow only the second texts, so an item with just
        // backHotBalanceFirstText shows tv_money while cll_money stays gone.
        cll_money.visibleOrGone(!(item.backHotBalanceSecondText.isNullOrEmpty()))
        cllQuan.visibleOrGone(!(item.couponFeeSecondText.isNullOrEmpty()))
        tv_money.visibleOrGone(!(item.backHotBalanceFirstText.isNullOrEmpty()))
        tv_money_2.visibleOrGone(!(item.backHotBalanceSecondText.isNullOrEmpty()))
        tv_money.text = emptyIfNull(item.backHotBalanceFirstText)
        tv_money_2.text = emptyIfNull(item.backHotBalanceSecondText)
        tv_vocher.visibleOrGone(!(item.couponFeeFirstText.isNullOrEmpty()))
        tv_vocher2.visibleOrGone(!(item.couponFeeSecondText.isNullOrEmpty()))
        tv_vocher.text = emptyIfNull(item.couponFeeFirstText)
        tv_vocher2.text = emptyIfNull(item.couponFeeSecondText)

        if (!item.vipPriceStr.isNullOrEmpty()) {
            vipidetify.visible()
            tvVipPrice.visible()
            tvVipPrice.text = TextUtil.getPriceStr(emptyIfNull(item.vipPriceStr))
        } else {
            tvVipPrice.gone()
            vipidetify.gone()
        }

        goodsname.text = emptyIfNull(item.goodsName)
        // When propType is 4 the price view gets originalPriceStr and marketPriceStr; any other
        // value, including null, gets priceStr and originalPriceStr.
        if (item.propType != null && item.propType == 4) {
            priceText.setPriceText(item.originalPriceStr, item.marketPriceStr)
        } else {
            priceText.setPriceText(item.priceStr, item.originalPriceStr)
        }

        val sale = emptyIfNull(item.buyCount)
        // With no count, minus and the count text hide and only plus stays, enabled only while
        // shopHasOpenVO is true; with a count such as "2", both buttons show and share that same
        // enabled state.
        if (isZeroOrEmpty(sale)) {
            iv_minus.gone()
            buycount.gone()

            iv_plus.isEnabled = shopHasOpenVO
            buycount.text = ""
        } else {
            iv_minus.visible()
            buycount.visible()
            buycount.text = sale

            if(shopHasOpenVO){
                iv_plus.isEnabled = true
                iv_minus.isEnabled = true
            } else {
                iv_minus.isEnabled = false
                iv_plus.isEnabled = false
            }

        }

        // These two texts are hidden on every bind, whatever the item holds.
        salenum.gone()
        sendconten.gone()
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full bind, which goes through convert.
        if (payloads.size == 0) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val goods = data[position]
        // Only the "buyCount" payload is acted on: it toggles the minus button and the count text
        // from goods.buyCount and leaves every other view as it was, while any other payload value
        // is skipped.
        for (type in payloads) {
            if (type == "buyCount") {
                val buyCount = goods.buyCount
                val gone = isZeroOrEmpty(buyCount)
                holder.setGone(R.id.iv_minus, gone)
                if (gone) {
                    holder.setGone(R.id.buycount, true)
                } else {
                    holder.setText(R.id.buycount, buyCount)
                        .setGone(R.id.buycount, false)
                }
            }
        }
    }

}
