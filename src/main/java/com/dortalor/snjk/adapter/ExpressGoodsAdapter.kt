/*
 * Binds Goods into item_goods_express rows and decides from which optional fields are filled which
 * price, tag and promotion views appear. The shop-open flag is stored on the adapter by
 * setShopHasOpenVO and applied to every row's supply button during convert, so set it before rows
 * are bound. Two lines come from the coupon fields and two from the back-hot-balance fields, and
 * the last one may be partly styled.
 */
package com.dortalor.snjk.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.helper.emptyIfNull
import app.ui.helper.loadView
import app.ui.view.setSpanBolder
import app.ui.view.visibleOrGone as setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.ngr_library.view.PriceTextView
import com.dortalor.snjk.R

class ExpressGoodsAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_goods_express) {
    /**
     * This flag is shared by all rows and stays false until setShopHasOpenVO is called.
     */
    private var shopHasOpen: Boolean = false

    init {
        addChildClickViewIds(R.id.ivExpressSupply)
    }


    /**
     * Only stores the flag. Rows already on screen keep their old enabled state until they are
     * bound again.
     */
    fun setShopHasOpenVO(shopHasOpenVO: Boolean) {
        this.shopHasOpen = shopHasOpenVO
    }

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        val tvGoodsName = holder.getView<TextView>(R.id.tvGoodsName)
        val tvPrice = holder.getView<PriceTextView>(R.id.priceTextView)
        val ivSupply = holder.getView<ImageView>(R.id.ivExpressSupply)
        val tvTag = holder.getView<TextView>(R.id.tvTag)
        val tvVipPrice = holder.getView<TextView>(R.id.tvVipPrice)
        val ivVipFlag = holder.getView<ImageView>(R.id.ivVipFlag)
        val llDownJump = holder.getView<LinearLayout>(R.id.llDownJump)

        val tvtitle1 = holder.getView<TextView>(R.id.tvtitle1)
        val tvtitle2 = holder.getView<TextView>(R.id.tvtitle2)
        val viewLine = holder.getView<LinearLayout>(R.id.viewLine)
        val tvonetitle3 = holder.getView<TextView>(R.id.tvonetitle3)
        val tvtwotitle4 = holder.getView<TextView>(R.id.tvtwotitle4)


        // This is true when backHotBalanceSecondText is null or empty, and the divider is then
        // gone.
        val isPromotion = item.backHotBalanceSecondText.isNullOrEmpty()

        viewLine.setVisibleOrGone(!isPromotion)
        
        // 判断券钱专享价是否为空或空串
        val isVipPriceEmpty = item.couponFeeSecondText.isNullOrEmpty()
        // The coupon block appears only when couponFeeSecondText has text.
        llDownJump.setVisibleOrGone(!isVipPriceEmpty)

        // 判断tvVipPrice是否为空或空串
        val isTvPriceEmpty = item.vipPriceStr.isNullOrEmpty()
        // The member price and its flag follow one visibility rule.
        tvVipPrice.setVisibleOrGone(!isTvPriceEmpty)
        ivVipFlag.setVisibleOrGone(!isTvPriceEmpty)

        tvVipPrice.text = item.vipPriceStr


        ivGoods.loadView(item.thumbnail)
        tvGoodsName.text = item.goodsName
        // When propType equals 4, the original price is shown against the market price. Otherwise
        // the current price is shown against the original price.
        if (item.propType != null && item.propType!!.toInt() == 4) {
            tvPrice.setPriceText(item.originalPriceStr, item.marketPriceStr)
        } else {
            tvPrice.setPriceText(item.priceStr, item.originalPriceStr)
        }
        // Follows the adapter-wide flag, so every row's supply button gets the same enabled state.
        ivSupply.isEnabled = shopHasOpen
        val propTypeStr = item.propTypeStr
        val deliveryType = item.deliveryType
        // The tag shows only when propTypeStr is non-empty and deliveryType is exactly "3". A null
        // in either hides it.
        if (!TextUtils.isEmpty(propTypeStr) && "3" == deliveryType) {
            tvTag.visibility = View.VISIBLE
            tvTag.text = propTypeStr
        } else {
            tvTag.visibility = View.GONE
        }
        tvtitle1.text = emptyIfNull(item.couponFeeFirstText)
        tvtitle2.text = emptyIfNull(item.couponFeeSecondText)


        tvonetitle3.text= emptyIfNull(item.backHotBalanceFirstText)
        val desc = emptyIfNull(item.backHotBalanceSecondText)
        // The divider's visibility was set from the same field, so this branch needs the second
        // balance text to exist and to be longer than 3 characters. setSpanBolder gets the range 0
        // to length minus 3: for 7 characters that is 0 to 4, which leaves the last three out.
        // Shorter texts are set as they are.
        if (viewLine.visibility == View.VISIBLE && desc.length>3){
            tvtwotitle4.setSpanBolder(desc,0,desc.length-3)
        }else{
            tvtwotitle4.text=desc
        }


    }
}
