/*
 * Lists shops in search results with two row layouts, chosen by the item type each
 * MedicineShopList reports: type 0 uses item_medicial_shop_list_1 and type 1 uses
 * item_medicial_shop_list_2. convert sends each row to comprehensiveList or medicinalList. Both
 * fill name, distance, VIP badge and rest notices. Type 0 adds tags split from shopType. Type 1
 * adds a level image, activity text, up to three goods images in a nested grid adapter, and label
 * and delivery-type tag flows. A tap on a goods image is passed, with the shop and goods ids, to
 * the listener given to setImageViewClickListener.
 */
package com.dortalor.snjk.ui.search.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.loadRoundCornerHasDefaultView
import app.ui.helper.loadView
import app.ui.view.visibleOrGone
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.MedicialShopNewBean.MedicineShopList
import com.example.commonlib.model.shop.MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean
import com.dortalor.ngr_library.R as LibR
import com.dortalor.ngr_library.component.hintview.FlowLayout
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.ngr_library.R

/**
 * 搜索的商家
 */
class SearchMainShopListAdapter() : BaseMultiItemQuickAdapter<MedicineShopList, BaseViewHolder>() {
    /**
     * Receives the shop's shopId and the tapped goods' goodsId and goodsDeliveryType; while it is
     * null, taps on goods images do nothing.
     */
    private var mImageViewClickListener: ((id: String, goodsId: String, deliveryType: Int) -> Unit)? = null
    /**
     * Holds the nested goods adapter last created for each adapter position; this class only adds
     * or replaces entries, one per medicinalList bind.
     */
    val mapAdapter: MutableMap<Int, ShopListImageViewAdapter> = LinkedHashMap()

    init {
        addItemType(0, R.layout.item_medicial_shop_list_1)
        addItemType(1, R.layout.item_medicial_shop_list_2)
    }

    fun setImageViewClickListener(imageViewClickListener: (id: String, goodsId: String, deliveryType: Int) -> Unit) {
        mImageViewClickListener = imageViewClickListener
    }

    override fun convert(holder: BaseViewHolder, item: MedicineShopList) {
        // A view type other than 0 or 1 leaves the row unbound.
        when (holder.itemViewType) {
            0 -> comprehensiveList(holder, item)
            1 -> medicinalList(holder, item)
        }
    }

    private fun comprehensiveList(holder: BaseViewHolder, item: MedicineShopList) {
        // The rest area is hidden only when both notices are empty, and each notice inside it is
        // hidden on its own; for example, a shop with only shopNotAcceptOrder set shows rl_rest
        // and mTvRest while mTvNotbussiness stays gone.
        holder.setText(LibR.id.tv_name, item.businessName ?: "")
            .setText(R.id.tv_distance, item.location ?: "")
            .setText(R.id.tv_km, item.apart ?: "")
            .setGone(R.id.mTvVipShop, !item.isHasJoinVip)
            .setGone(R.id.rl_rest, item.shopNotAcceptOrder.isNullOrEmpty() && item.shopNotbussiness.isNullOrEmpty())
            .setGone(R.id.mTvRest, item.shopNotAcceptOrder.isNullOrEmpty())
            .setGone(R.id.mTvNotbussiness, item.shopNotbussiness.isNullOrEmpty())
            .setText(R.id.mTvRest, item.shopNotAcceptOrder ?: "")
            .setText(R.id.mTvNotbussiness, item.shopNotbussiness ?: "")
            .setText(R.id.mTvRecommend, "推荐值  " + item.recommend)

        val imageView = holder.getView<ImageView>(R.id.iv_img)
        imageView.loadRoundCornerHasDefaultView(item.headPic, 4, R.drawable.default_medicine_man)


        val flow = holder.getView<FlowLayout>(R.id.flow_tag_history)
        // Shop types come as one string separated by ';', and each non-empty part becomes its own tag.
        val arr = item.shopType.split(";".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
        // For example, "a;;b;" splits to "a", "", "b", "" and filters to two tags, while an empty
        // shopType leaves no parts and hides the flow. Old tags are removed first because a
        // recycled row still holds the previous shop's tags.
        if (arr.size > 0) {
            flow.visibility = View.VISIBLE
            flow.removeAllViews()
            addFlag(arr, flow)
        } else {
            flow.visibility = View.GONE
        }

    }


    private fun medicinalList(holder: BaseViewHolder, item: MedicineShopList) {
        // mTvXj is hidden when TextUtil.isNull reports hotActivityId. tv_score is an ImageView
        // that is hidden when levelImg is null or empty and otherwise loads that image.
        holder.setGone(R.id.mTvVipShop, !item.isHasJoinVip)
            .setGone(R.id.mTvXj, TextUtil.isNull(item.hotActivityId))
            .setText(R.id.tvXj, item.xjType) //活动
            .setGone(R.id.rl_rest, item.shopNotAcceptOrder.isNullOrEmpty() && item.shopNotbussiness.isNullOrEmpty())
            .setGone(R.id.mTvRest, item.shopNotAcceptOrder.isNullOrEmpty())
            .setGone(R.id.mTvNotbussiness, item.shopNotbussiness.isNullOrEmpty())
            .setText(R.id.mTvRest, item.shopNotAcceptOrder ?: "")
            .setText(R.id.mTvNotbussiness, item.shopNotbussiness ?: "")
            .setText(LibR.id.tv_name, item.businessName ?: "")
            .setGone(R.id.tv_score, item.levelImg.isNullOrEmpty())
            .setText(R.id.tv_distance, item.location ?: "")
            .setText(R.id.tv_km, item.apart ?: "")
        holder.getView<ImageView>(R.id.tv_score).loadView(item.levelImg)

        val imageView = holder.getView<ImageView>(R.id.iv_img)
        imageView.loadRoundCornerHasDefaultView(item.headPic, 4, R.drawable.default_medicine_man)

        /**
         * 获取加载的list 大于三个截取为3个
         */
        holder.getView<RecyclerView>(R.id.rv_shopImages).visibleOrGone((item.shopListGoodsVOList?.size ?: 0) > 0)
        // Copies at most the first three goods: a list of 5 adds indices 0 to 2, a list of 2 adds
        // both, and a null or empty list leaves otherList empty.
        val otherList: MutableList<ShopListGoodsVOListBean> = mutableListOf()
        val shopListGoodsVOList = item.shopListGoodsVOList
        if (shopListGoodsVOList?.isNotEmpty() == true) {
            if (shopListGoodsVOList.size > 3) {
                for (i in 0..2) {
                    otherList.add(shopListGoodsVOList[i])
                }
            } else {
                otherList.addAll(shopListGoodsVOList)
            }
        }


        // A new nested adapter and a new three-column grid manager are made on every bind, so a
        // recycled row never shows the goods of the shop it showed before. With at most three
        // goods, they fit in one grid row.
        val shopListImageViewAdapter = ShopListImageViewAdapter()
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_shopImages)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = shopListImageViewAdapter
        // Replaces whatever adapter was stored for this position before.
        mapAdapter[holder.adapterPosition] = shopListImageViewAdapter

        shopListImageViewAdapter.setNewInstance(otherList)
        val arr = item.expressLabelList
        val flow = holder.getView<FlowLayout>(R.id.ll_tag2)
        // The flow is hidden when the list is null or empty; otherwise it is cleared and refilled,
        // and the size check makes arr non-null before the non-null assertion.
        holder.setGone(R.id.ll_tag2, (arr?.size ?: 0) <= 0) //活动
        if ((arr?.size ?: 0) > 0) {
            flow.removeAllViews()
            addLabel(arr!!, flow)
        }

        //配送方式
        val deliveryTypeList = item.goodsTypeLabelList
        val flDeliveryType = holder.getView<FlowLayout>(R.id.ll_tag1)
        // Same rule as the label flow: hidden for a null or empty goodsTypeLabelList, otherwise
        // cleared and refilled with one tag per entry.
        holder.setGone(R.id.ll_tag1, (deliveryTypeList?.size ?: 0) <= 0)
        if ((deliveryTypeList?.size ?: 0) > 0) {
            flDeliveryType.removeAllViews()
            addDeliveryType(deliveryTypeList!!, flDeliveryType)
        }


        // The click reads the goods from the nested adapter's data at the tapped position, so the
        // position indexes the trimmed list of at most three goods, and item.shopId comes from the
        // shop bound here.
        shopListImageViewAdapter.setOnItemClickListener { _, _, position ->
            val shopListGoodsVOListBean = shopListImageViewAdapter.data[position]
            mImageViewClickListener?.invoke(item.shopId, shopListGoodsVOListBean.goodsId, shopListGoodsVOListBean.goodsDeliveryType)
        }
    }


    /**
     * Each shop type becomes a 10sp dark text tag with 4dp side padding and a shaped background.
     * It is added in array order, so tags appear in the order they had in shopType.
     */
    private fun addFlag(arr: Array<String>, llTagHistory: FlowLayout) {
        arr.forEach {
            val textView = TextView(context)
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            textView.layoutParams = layoutParams
            textView.setTextColor(Color.parseColor("#171717"))
            textView.setPadding(context.dp2px(4f), context.dp2px(0f), context.dp2px(4f), context.dp2px(0f))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
            textView.gravity = Gravity.CENTER
            textView.setBackgroundResource(LibR.drawable.shape_home_gaode_medical_type)
            textView.text = it
            llTagHistory.addView(textView)
        }
    }


    //配送类型
    private fun addDeliveryType(deliveryList: List<String>, flDeliveryType: FlowLayout) {
        // Each delivery type becomes a 10sp red tag with 5dp side and 3dp top and bottom padding
        // on its own shaped background, added in list order.
        deliveryList.forEach {
            //配送方式
            val textView = TextView(context)
            val layoutParams = FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT)
            textView.layoutParams = layoutParams
            textView.setPadding(context.dp2px(5f), context.dp2px(3f), context.dp2px(5f), context.dp2px(3f))
            textView.setTextColor(Color.parseColor("#E4393C"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            textView.gravity = Gravity.CENTER
            textView.setBackgroundResource(LibR.drawable.shape_deital_medical_type)
            textView.text = it
            flDeliveryType.addView(textView)
        }
    }

    /**
     * Labels are plain 12sp grey texts with no background or padding, added in list order to the
     * flow passed in.
     */
    private fun addLabel(expressLabelList: List<String>, flDeliveryInfo: FlowLayout) {
        expressLabelList.forEach {
            val textView = TextView(context)
            val layoutParams = FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT)
            textView.layoutParams = layoutParams
            textView.setTextColor(Color.parseColor("#959595"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            textView.gravity = Gravity.CENTER
            textView.text = it
            flDeliveryInfo.addView(textView)
        }
    }


}
