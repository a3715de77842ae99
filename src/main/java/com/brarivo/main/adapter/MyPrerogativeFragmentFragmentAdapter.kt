/*
 * Binds a mixed list of Shop1 records into four row layouts chosen by item type: 3 is the header,
 * 0 the comprehensive row, 1 the medicinal row and 2 the prerogative row. convert picks one bind
 * method per view type, and each bind method writes the shop's fields into the row's views. The
 * medicinal binder also builds a nested three-column goods grid. All these grids share one
 * RecycledViewPool, and each grid's adapter is recorded in shopImageAdapters by row position. A
 * tap on a goods tile reaches the listener set through setImageViewClickListener. Tags, labels and
 * delivery types are shown as TextView chips appended to FlowLayouts by small helper methods.
 */
package com.brarivo.main.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notification.SpacingItemDecoration
import app.ui.helper.loadRoundCornerHasDefaultView
import app.ui.helper.loadView
import app.ui.view.visibleOrGone
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.Shop1
import com.brarivo.main.R
import com.dortalor.ngr_library.component.hintview.FlowLayout
import com.dortalor.ngr_library.utils.TextUtil

class MyPrerogativeFragmentFragmentAdapter :
    BaseMultiItemQuickAdapter<Shop1, BaseViewHolder>(null) {


    /**
     * Created once, on first use, and handed to every nested goods grid, so tile views can be
     * reused across shop rows instead of each grid keeping its own pool.
     */
    val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * Stays null until setImageViewClickListener is called; until then taps on goods tiles do
     * nothing, because the call goes through a safe call.
     */
    private var imageViewClickListener: ((shopId: String, goodsId: String, goodsDeliveryType: Int) -> Unit)? =
        null
    /**
     * Keyed by holder.adapterPosition at bind time. Binding the same position again overwrites its
     * entry, and nothing here removes entries, so the map holds the last grid adapter built for
     * each position.
     */
    val shopImageAdapters = mutableMapOf<Int, ShopListImageViewAdapter1>()

    /**
     * Every item type value the list can contain needs a layout registered here; the header type 3
     * is registered but has no bind branch in convert.
     */
    init {
        addItemType(3, R.layout.m_header_orerogative)
        addItemType(0, R.layout.m_item_main_medicinalzonghe)
        addItemType(1, R.layout.m_item_main_medicinal)
        addItemType(2, R.layout.m_item_prerogative)
    }

    //配送方式
    private fun addDeliveryType(deliveryList: List<String>, flDeliveryType: FlowLayout) {
        // Appends one red, padded chip per string and does not clear the layout first, so the
        // caller must call removeAllViews before refilling a recycled row.
        for (i in deliveryList) {
            val tv = TextView(context)
            tv.layoutParams = FlowLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.setPadding(
                context.dp2px(5f),
                context.dp2px(3f),
                context.dp2px(5f),
                context.dp2px(3f)
            )
            tv.setTextColor(Color.parseColor("#E4393C"))
            tv.textSize = 10f
            tv.gravity = Gravity.CENTER
            tv.setBackgroundResource(R.drawable.shape_deital_medical_type)
            tv.text = i
            flDeliveryType.addView(tv)
        }
    }

    /**
     * Appends one dark tag per entry of the split shop type; like the other chip helpers, it adds
     * to whatever views are already in the layout.
     */
    private fun addFlag(arr: Array<String>, llTagHistory: FlowLayout) {
        for (flag in arr) {
            val tv = TextView(context)
            tv.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.setTextColor(Color.parseColor("#171717"))
            tv.setPadding(
                context.dp2px(4f),
                context.dp2px(0f),
                context.dp2px(4f),
                context.dp2px(0f)
            )
            tv.textSize = 10f
            tv.gravity = Gravity.CENTER
            tv.setBackgroundResource(R.drawable.shape_home_gaode_medical_type)
            tv.text = flag
            llTagHistory.addView(tv)
        }
    }

    /**
     * Plain grey 12sp labels with no background or padding, one per express label, appended
     * without clearing.
     */
    private fun addLabel(expressLabelList: List<String>, flDeliveryInfo: FlowLayout) {
        for (i in expressLabelList) {
            val tv = TextView(context)
            tv.layoutParams = FlowLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.setTextColor(Color.parseColor("#959595"))
            tv.textSize = 12f
            tv.gravity = Gravity.CENTER
            tv.text = i
            flDeliveryInfo.addView(tv)
        }
    }

    /**
     * Header rows (type 3) fall through with no binding, so they show their layout as it was
     * inflated.
     */
    override fun convert(holder: BaseViewHolder, item: Shop1) {
        when (holder.itemViewType) {
            0 -> {
                bindComprehensiveItem(holder, item)
            }
            1 -> {
                bindMedicinalItem(holder, item)
            }
            2 -> {

                bindPrerogativeItem(holder, item)
            }
        }
    }

    /**
     * Every view is written on each bind, including empty text and GONE states, so values from a
     * recycled row do not carry over to this one.
     */
    private fun bindPrerogativeItem(holder: BaseViewHolder, shop: Shop1) {
        val img_level = holder.getView<ImageView>(R.id.img_level)
        val iv_photo = holder.getView<ImageView>(R.id.iv_photo)
        val tv_xingjiatype = holder.getView<TextView>(R.id.tv_xingjiatype)
        val tv_pregogative = holder.getView<TextView>(R.id.tv_pregogative)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_location = holder.getView<TextView>(R.id.tv_location)
        val tv_distance = holder.getView<TextView>(R.id.tv_distance)
        val tv_attention = holder.getView<TextView>(R.id.tv_attention)
        val tv_shop_type = holder.getView<TextView>(R.id.tv_shop_type)
        val tv_lable = holder.getView<TextView>(R.id.tv_lable)

        iv_photo.loadRoundCornerHasDefaultView(
            shop.headPic,
            4,
            R.drawable.c_medinemain_empty
        )
        // The level icon is hidden when levelImg is null or empty; the image load still runs with
        // that value.
        holder.setGone(R.id.img_level, shop.levelImg.isNullOrEmpty())
        img_level.loadView(shop.levelImg)
        if (!TextUtil.isNull(shop.xjType)) {
            //设置类型
            tv_xingjiatype.text = shop.xjType
        } else {
            tv_xingjiatype.text = ""
        }
        if (TextUtil.isNull(shop.chainShopTypeName)) {
            tv_lable.visibility = View.GONE
        } else {
            tv_lable.visibility = View.VISIBLE
            tv_lable.text = shop.chainShopTypeName
        }
        // Shows the member money text followed directly by the hot-back balance when the balance
        // is non-empty; e.g. "A" and "B" give "AB", while "A" and null give "A".
        var money = shop.memberShopMoneyStr ?: ""
        val FreePostCost = shop.platformHotBackBalanceStr ?: ""
        tv_pregogative.text = if (!TextUtils.isEmpty(FreePostCost)) {
            money + FreePostCost
        } else money

        tv_name.text = shop.businessName ?: ""
        // Chain shops hide the location and show chainShopAprat as the distance; when isChain is
        // false or null, the row shows shopLocation and apart instead.
        if (shop.isChain == true) {
            tv_location.visibility = View.GONE
            tv_distance.text = shop.chainShopAprat ?: ""
        } else {
            tv_location.visibility = View.VISIBLE
            tv_location.text = shop.shopLocation ?: ""
            tv_distance.text = shop.apart ?: ""
        }

        tv_attention.text = shop.attestationShop
        // The VIP badge shows only when hasJoinVip is exactly true; null hides it just as false
        // does.
        if (shop.hasJoinVip == true) {
            tv_shop_type.visibility = View.VISIBLE
        } else {
            tv_shop_type.visibility = View.GONE
        }
    }

    /**
     * Binds the header fields, a nested goods grid and two chip rows. The closure-message
     * container hides only when both closure texts are empty, and each text inside it hides on its
     * own emptiness.
     */
    private fun bindMedicinalItem(holder: BaseViewHolder, shop: Shop1) {
        // v是否加入会员
        val hasVip = shop.hasJoinVip
        val tvGoodsType = R.id.tvGoodsType
        val visibleVip = hasVip == true
        val xingjiatypeId = R.id.tv_xingjiatype
        val xingjiatype = shop.xjType ?: ""
        val llShopCloseMsg = R.id.llShopCloseMsg
        val noAcceptOrder = shop.shopNotAcceptOrder
        val noBus = shop.shopNotbussiness
        // Here the VIP tag is hidden unless hasJoinVip is true, so a null value hides it.
        holder.setGone(tvGoodsType, !visibleVip)

        holder.setGone(R.id.tv_hot_actiivty, TextUtil.isNull(shop.hotActivityId))
            .setText(xingjiatypeId, xingjiatype)
            .setGone(
                llShopCloseMsg,
                noAcceptOrder.isNullOrEmpty() && noBus.isNullOrEmpty()
            )
            .setGone(R.id.tvNotAcceptOrder, noAcceptOrder.isNullOrEmpty())
            .setGone(R.id.tvNotbussiness, noBus.isNullOrEmpty())
            .setText(R.id.tvNotAcceptOrder, noAcceptOrder ?: "")
            .setText(R.id.tvNotbussiness, noBus ?: "")
            .setText(R.id.tv_name, shop.businessName ?: "")
            .setGone(R.id.img_level, shop.levelImg.isNullOrEmpty())
            .setText(R.id.tv_location, shop.location ?: "")
            .setText(R.id.tv_distance, shop.apart ?: "")

        //等级标识
        val img_level = holder.getView<ImageView>(R.id.img_level)
        img_level.loadView(shop.levelImg)
        //设置头像
        val iv_photo = holder.getView<ImageView>(R.id.iv_photo)
        iv_photo.loadRoundCornerHasDefaultView(
            shop.headPic,
            4,
            R.drawable.c_medinemain_empty
        )
        val dataList = shop.drugList
        val recyclerView = holder.getView<RecyclerView>(R.id.recycleview_medicine)
        // The grid is shown only when drugList has at least one item; null counts as zero.
        val visibleRecyclerState = (dataList?.size ?: 0) > 0
        recyclerView.visibleOrGone(visibleRecyclerState)

        val list = arrayListOf<Goods>()
        // At most the first three goods are copied. Five goods copy indices 0 to 2, and two goods
        // are copied as they are.
        if (!dataList.isNullOrEmpty()) {
            if (dataList.size > 3) {
                (0..2).forEach {
                    list.add(dataList[it])
                }
            } else {
                list.addAll(dataList)
            }
        }
        // A new grid adapter is built on every bind and replaces the previous one on the reused
        // RecyclerView, so its click handler always refers to the current shop.
        val mAdapter = ShopListImageViewAdapter1()

        recyclerView.also {
            // Three columns match the three-goods cap, so each grid fills at most one row.
            val gridLayoutManager = GridLayoutManager(context, 3)
            it.layoutManager = gridLayoutManager
            // Decorations stay on a recycled RecyclerView, so the spacing is added only on its
            // first bind; adding it on every bind would stack the spacing.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    SpacingItemDecoration(
                        context.dp2px(20f),
                        0
                    )
                )
            }

            it.adapter = mAdapter
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.setItemViewCacheSize(200)//增加view的缓存数量
            it.setRecycledViewPool(recycledViewPool)
            // Records this row's grid adapter under the row's current position, replacing whatever
            // an earlier bind stored there.
            shopImageAdapters[holder.adapterPosition] = mAdapter
        }

        // Data is set after the adapter is attached, supplying the trimmed list of up to three
        // goods.
        mAdapter.setNewInstance(list)

        //设置配送方式
        val deliveryInfoList = shop.expressLabelList
        val flDeliveryInfo = holder.getView<FlowLayout>(R.id.fl_delivery_info)
        // This value is true when there are no labels, so it goes straight to setGone as the hide
        // flag.
        val visibleLayState = (deliveryInfoList?.size ?: 0) <= 0
        holder.setGone(R.id.fl_delivery_info, visibleLayState)

        // Old labels are cleared only when new ones arrive. With an empty list the layout is
        // hidden instead, so any leftover chips stay in it but are not shown.
        if ((deliveryInfoList?.size ?: 0) > 0) {
            flDeliveryInfo.removeAllViews()
            addLabel(deliveryInfoList!!, flDeliveryInfo)
        }

        //配送方式
        val deliveryType = shop.goodsTypeLabelList
        val flDeliveryType = holder.getView<FlowLayout>(R.id.fl_delivery_type)
        val visibleDeliveryState = (deliveryType?.size ?: 0) > 0
        // Unlike the label row above, this flag is computed as "has items", so it is negated
        // before being passed to setGone.
        holder.setGone(R.id.fl_delivery_type, !visibleDeliveryState)

        if ((deliveryType?.size ?: 0) > 0) {
            flDeliveryType.removeAllViews()
            addDeliveryType(deliveryType!!, flDeliveryType)
        }

        // 点击事件
        mAdapter.setOnItemClickListener { adapter, itemView, position ->
            val shopDetailData = adapter.data[position] as Goods
            // Sends the shop uid and the tapped goods id, using an empty string for either when
            // null and 0 when goodsDeliveryType is null; the listener is read at tap time.
            imageViewClickListener?.invoke(
                shop?.uid ?: "",
                shopDetailData?.id ?: "",
                shopDetailData?.goodsDeliveryType?.toInt() ?: 0
            )
        }
    }

    /**
     * Holds a single listener, and a later call replaces it. Grids bound before the call also use
     * the new listener, because each tap reads the field.
     */
    fun setImageViewClickListener(imageViewClickListener: (shopId: String, goodsId: String, goodsDeliveryType: Int) -> Unit) {
        this.imageViewClickListener = imageViewClickListener
    }

    /**
     * Unlike the medicinal row, the VIP tag here hides only when hasJoinVip is exactly false, so a
     * null value leaves it visible.
     */
    private fun bindComprehensiveItem(holder: BaseViewHolder, shop: Shop1) {
        // 设置名称
        holder.setText(R.id.tv_name, shop.businessName ?: "")
            // 设置地址
            .setText(R.id.tv_location, shop.location ?: "")
            // 设置距离
            .setText(R.id.tv_distance, shop.apart ?: "")
            // 是否加入会员
            .setGone(R.id.tvGoodsType, shop.hasJoinVip == false)
            // 不接受订单与不营业信息都为空时隐藏
            .setGone(
                R.id.llShopCloseMsg,
                shop.shopNotAcceptOrder.isNullOrEmpty() && shop.shopNotbussiness.isNullOrEmpty()
            )
            // 不接受订单
            .setGone(R.id.tvNotAcceptOrder, shop.shopNotAcceptOrder.isNullOrEmpty())
            // 不营业
            .setGone(R.id.tvNotbussiness, shop.shopNotbussiness.isNullOrEmpty())
            // 不接受订单 文字
            .setText(R.id.tvNotAcceptOrder, shop.shopNotAcceptOrder ?: "")
            // 不营业文字
            .setText(R.id.tvNotbussiness, shop.shopNotbussiness ?: "")
            // 设置推荐值
            .setText(
                R.id.tv_recommendnumber,
                "推荐值  ${shop.recommend}"
            )

        // Loads the shop photo with the same corner value 4 and placeholder as the other row
        // types.
        holder.getView<ImageView>(R.id.iv_photo).loadRoundCornerHasDefaultView(
            shop.headPic,
            4,
            R.drawable.c_medinemain_empty
        )

        // 自定义属性添加类型数据
        val llTagHistory = holder.getView<FlowLayout>(R.id.lltag_history)
        val type = shop.shopType

        // A null or blank type hides the tag row. Otherwise the type is split on ";" into one tag
        // per part; e.g. "a;b" gives two tags, and "a;;b" gives three with an empty middle one.
        if (type.isNullOrBlank()) {
            llTagHistory.visibility = View.GONE
        } else {
            llTagHistory.visibility = View.VISIBLE
            var arr: Array<String>? = null
            if (type != null) {
                arr = type.split(";".toRegex()).toTypedArray()
            }
            if (arr != null && arr.isNotEmpty()) {
                llTagHistory.visibility = View.VISIBLE
                // Clears the chips from the previous binding before appending the new ones.
                llTagHistory.removeAllViews()
                addFlag(arr, llTagHistory)
            } else {
                llTagHistory.visibility = View.GONE
            }
        }
    }
}
