/*
 * Binds a list of Shop rows using one of two layouts. The view type comes from each item through
 * BaseMultiItemQuickAdapter, and convert passes the row to the matching bind method. Type 0 is a
 * compact shop card whose semicolon-separated shopType becomes small text chips in a FlowLayout.
 * Type 1 is a fuller store card with label-dependent sections, a price line, a three-column goods
 * grid and a four-column delivery-type grid. Rows are recycled, so the bind methods set visibility
 * from the current Shop and remove old chips before adding new ones.
 */
package com.brarivo.main.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.Shop
import com.dortalor.ngr_library.component.hintview.FlowLayout

import app.databinding3.DrawableIds
import app.databinding3.LayoutIds
import app.databinding3.ViewIds
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.loadRoundCornerHasDefaultView
import app.ui.view.gone
import app.ui.view.invisible
import app.ui.view.visible

class StoreFragmentAdapter :
    BaseMultiItemQuickAdapter<Shop, BaseViewHolder>(null) {
    /**
     * Holds one view pool that every goods grid bound by this adapter shares, so goods item views
     * dropped by one row's grid can be reused by another row's grid. It is created on first use.
     */
    private val recycledViewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    /**
     * Maps each view type to its layout. A Shop whose type is neither 0 nor 1 has no layout
     * registered here.
     */
    init {
        addItemType(0, LayoutIds.m_item_main_medicinal_zonghe)
        addItemType(1, LayoutIds.m_item_fragment_store)

    }

    /**
     * Appends one 10sp dark chip per string to the FlowLayout, in array order, and does not clear
     * the layout first. The array must not be null, because the !! throws on null.
     */
    fun addFlag(arr: Array<String>?, llTagHistory: FlowLayout) {
        arr!!.forEach {
            val mv = TextView(context)
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mv.layoutParams = lp
            mv.setTextColor(Color.parseColor("#171717"))
            mv.setPadding(
                context.dp2px(4f), context.dp2px(0f),
                context.dp2px(4f), context.dp2px(0f)
            )
            // 设置textView 10sp 大小
            mv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            mv.gravity = Gravity.CENTER
            mv.setBackgroundResource(DrawableIds.shape_home_gaode_medical_type)
            mv.text = it
            llTagHistory.addView(mv)
        }
    }

    /**
     * Any view type other than 0 or 1 is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: Shop) {
        when (holder.itemViewType) {
            0 -> bindMedicinalShop(holder, item)
            1 -> bindStoreShop(holder, item)
        }
    }

    private fun bindMedicinalShop(holder: BaseViewHolder, historyBean: Shop) {
        // setGone hides a view when its flag is true. The close-message block stays visible while
        // at least one of the two messages is non-empty, and each message line shows only when it
        // has text.
        holder.setText(ViewIds.tv_name, historyBean.shopName ?: "")
            .setText(ViewIds.tv_location, historyBean.shopLocation ?: "")
            .setText(ViewIds.tv_distance, historyBean.apart ?: "")
            .setGone(
                ViewIds.tvGoodsType,
                historyBean.hasJoinVip != true
            )
            .setGone(
                ViewIds.llShopCloseMsg,
                historyBean.shopNotAcceptOrder.isNullOrEmpty()
                        && historyBean.shopNotbussiness.isNullOrEmpty()
            )
            .setGone(
                ViewIds.tvNotAcceptOrder,
                historyBean.shopNotAcceptOrder.isNullOrEmpty()
            )
            .setGone(
                ViewIds.tvNotbussiness,
                historyBean.shopNotbussiness.isNullOrEmpty()
            )
            .setText(ViewIds.tvNotAcceptOrder, historyBean.shopNotAcceptOrder ?:"")
            .setText(ViewIds.tvNotbussiness, historyBean.shopNotbussiness ?:"")
            .setText(ViewIds.tv_recommendnumber, "推荐值  ${historyBean.recommend}")

        // Loads the shop head image with a corner radius of 4 and shows the default drawable when
        // no image is available.
        holder.getView<ImageView>(ViewIds.iv_photo).loadRoundCornerHasDefaultView(historyBean.shopHeadImage,4,DrawableIds.m_medinemain_empty)

        val llTagHistory = holder.getView<FlowLayout>(ViewIds.lltag_history)
        // Example: "A;;B;" splits into "A", "", "B", "" and filters down to ["A", "B"]. A null
        // shopType gives null, and the row then hides the tag area.
        val tagHistoryArray = historyBean.shopType?.split(";".toRegex())?.filter { it.isNotEmpty() }?.toTypedArray()
        if (tagHistoryArray != null && tagHistoryArray.size > 0) {
            llTagHistory.visibility = View.VISIBLE
            // A recycled FlowLayout still holds the previous shop's chips, and addFlag only
            // appends, so without this call the tags would pile up.
            llTagHistory.removeAllViews()
            addFlag(tagHistoryArray, llTagHistory)
        } else {
            llTagHistory.visibility = View.GONE
        }

    }

    /**
     * Fills the full store card. Each nested grid gets a new adapter on every bind, while the
     * shared pool and the single divider stay with the RecyclerView across binds.
     */
    private fun bindStoreShop(helper: BaseViewHolder, bean: Shop) {
        val llXJBody = helper.getView<LinearLayout>(ViewIds.llXJBody)
        if (bean.xjType.isNullOrEmpty()) {
            llXJBody.visibility = View.GONE
        } else {
            llXJBody.visibility = View.VISIBLE
        }

        // Only visibility depends on levelImg here.
        val ivLevel = helper.getView<ImageView>(ViewIds.ivLevel)
        ivLevel.visibility =
            if (bean.levelImg.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        val llKDBody = helper.getView<LinearLayout>(ViewIds.llKDBody)
        val llQBody = helper.getView<LinearLayout>(ViewIds.llQBody)
        val ivActivity = helper.getView<TextView>(ViewIds.ivActivity)
        val tvShopLabelName = helper.getView<TextView>(ViewIds.tvShopLabelName)
        // Only case "0" can show ivActivity. Values outside "0" to "4", and null, leave the other
        // views as the recycled row last had them.
        ivActivity.visibility = View.GONE
        when (bean.shopLabelType) {
            "0" -> {
                llKDBody.visibility = View.GONE
                tvShopLabelName.visibility = View.GONE
                ivActivity.visibility =
                    if (bean.hotActivityId.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            "1" -> {
                // Label type "1" is the only case that shows llKDBody. Types "2" and "4" show the
                // label name, and "3" hides both.
                llKDBody.visibility = View.VISIBLE
                tvShopLabelName.visibility = View.GONE
            }
            "2" -> {
                llKDBody.visibility = View.GONE
                tvShopLabelName.visibility = View.VISIBLE
            }
            "3" -> {
                llKDBody.visibility = View.GONE
                tvShopLabelName.visibility = View.GONE
            }
            "4" -> {
                llKDBody.visibility = View.GONE
                tvShopLabelName.visibility = View.VISIBLE
            }
        }


        // Example: "20 min order", blank delivery price and "30 min" give "20 min order 30 min". A
        // set value that is not last leaves a trailing space, which isBlank still handles.
        val priceString =
            (if (bean.initiatePriceStr.isNullOrBlank()) "" else bean.initiatePriceStr + " ") +
                    (if (bean.deliveryPriceStr.isNullOrBlank()) "" else bean.deliveryPriceStr + " ") +
                    (if (bean.deliveryTimeStr.isNullOrBlank()) "" else bean.deliveryTimeStr)

        val tvPrice = helper.getView<TextView>(ViewIds.tvInitiatePrice)
        if (priceString.isBlank()) {
            // invisible keeps the view's space in the layout, unlike gone.
            tvPrice.invisible()
        } else {
            tvPrice.visible()
            tvPrice.text = priceString
        }

        ivActivity.setOnClickListener {
        }

        val rvGoodsList = helper.getView<RecyclerView>(ViewIds.rvList)
        // Decorations stay on a recycled RecyclerView, so the divider is added only when none
        // exists. Adding it on every bind would stack the spacing.
        if (rvGoodsList.itemDecorationCount == 0)
            rvGoodsList.addDivider {
                setColor(Color.parseColor("#ffffff"))
                setDivider(10)
            }
        val goodsAdapter = ItemGoodsAdapter()
        rvGoodsList.bindGrid(
            goodsAdapter,
            3
        )
        rvGoodsList.setHasFixedSize(true)
        rvGoodsList.isNestedScrollingEnabled = false
        // Keeps up to 200 off-screen goods views attached to this grid before they go to the
        // shared pool.
        rvGoodsList.setItemViewCacheSize(200)
        rvGoodsList.setRecycledViewPool(recycledViewPool)
        // A null drugList binds an empty grid.
        goodsAdapter.setNewInstance(bean.drugList?.toMutableList() ?: arrayListOf())
        // The click reads the item back from goodsAdapter.data at the clicked position. A null
        // shopId is sent as "", a null goodsId as "0" and a null deliveryType as 0.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            AppRouter.openGoodsDetail(
                bean.shopId ?: "",
                (goodsAdapter.data[position].goodsId ?: 0).toString(),
                goodsAdapter.data[position].deliveryType?.toInt() ?: 0
            )
        }


        //设置商家配送类型图标
        val rvShopDeliveryTypeList = helper.getView<RecyclerView>(ViewIds.rvShopDeliveryTypeList)
        val deliveryTypeList = bean.shopDeliveryTypeList
        // A null list counts as size 0 and hides the grid.
        if ((deliveryTypeList?.size ?: 0) > 0) {
            rvShopDeliveryTypeList.visible()
            val rvShopDeliveryTypeAdapter = ItemShopDeliveryTYpeAdapter()
            rvShopDeliveryTypeList.bindGrid(rvShopDeliveryTypeAdapter, 4)
            rvShopDeliveryTypeAdapter.setNewInstance(bean.shopDeliveryTypeList?.toMutableList() ?: arrayListOf())
        } else {
            rvShopDeliveryTypeList.gone()
        }
        //设置加入会员商品图标
        val tvGoodsType = helper.getView<TextView>(ViewIds.tvGoodsType)
        // Same rule as the compact card: only an explicit true shows the member badge.
        if (bean.hasJoinVip == true) {
            tvGoodsType.visible()
        } else {
            tvGoodsType.gone()
        }

        helper.getView<ImageView>(ViewIds.ivPhoto).loadRoundCornerHasDefaultView(bean.shopHeadImage,4,DrawableIds.m_medinemain_empty)

        // The label name is set on tvShopLabelName even when the label-type branch above has
        // hidden it.
        helper
            .setText(ViewIds.tvMName, bean.shopName ?: "")
            .setText(ViewIds.tvMLocation, bean.shopLocation ?: "")
            .setText(ViewIds.tvApart, bean.apart ?: "")
            .setText(ViewIds.tvShopLabelName, bean.shopLabelName ?: "")
            .setText(ViewIds.tvMShopLabelName, bean.shopLabelName ?: "")
            .setText(ViewIds.tvDeliveryEstimateTimeStr, bean.deliveryEstimateTimeStr ?: "")
            .setText(ViewIds.tvXjType, bean.xjType ?: "")
            .setGone(
                ViewIds.llShopCloseMsg,
                bean.shopNotAcceptOrder.isNullOrEmpty()
                        && bean.shopNotbussiness.isNullOrEmpty()
            )
            .setGone(
                ViewIds.tvNotAcceptOrder,
                bean.shopNotAcceptOrder.isNullOrEmpty()
            )
            .setGone(
                ViewIds.tvNotbussiness,
                bean.shopNotbussiness.isNullOrEmpty()
            )
            .setText(ViewIds.tvNotAcceptOrder, bean.shopNotAcceptOrder ?:"")
            .setText(ViewIds.tvNotbussiness, bean.shopNotbussiness ?:"")
    }
}
