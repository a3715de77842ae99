/*
 * Shows a list of shops in a RecyclerView that does not scroll vertically, with a removable header
 * row and a footer that switches between the first maxShowCount shops and the full list. Callers
 * pass data through setDataList. setMaxShowCount only affects truncation if it is called before
 * setDataList. When selection is on, tapping a row reports that shop's id to the registered
 * callback and then marks the row selected in the adapter.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.model.shop.Shop
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.SelectShopPriceAdapter
import app.ui.helper.getDrawableCompat
import app.ui.helper.setNbOnItemClickListener
import app.ui.view.gone as setGone
import app.ui.view.visibleOrGone as setVisibleOrGone

class SelectPayShopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent so it can be attached to the adapter as its header, and detached
     * and re-attached by setHeadViewVisible.
     */
    private val headView by lazy {
        LayoutInflater.from(context).inflate(R.layout.pay_price_head_view, null, false)
    }

    private val footerView by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_footer_view, null, false)

    }
    private val selectShopPriceAdapter by lazy { SelectShopPriceAdapter() }

    // 配送的门店
    private var shopList: MutableList<Shop>? = null

    // 显示的配送的门店
    private var visibleShopList: MutableList<Shop>? =null

    // 显示第分店铺数据
    private var  maxShowCount = 5
    /**
     * Flipped on each footer tap: true means the full list is shown, false the truncated one.
     * setDataList resets it to false.
     */
    private var expanded = false

    //点击回调
    private var itemClickListener:((shopId: String) -> Unit)? =null


    init {
        val inflater = LayoutInflater.from(context)

        // Attaches the layout to this FrameLayout, so the findViewById call below can find the
        // RecyclerView.
        inflater.inflate(R.layout.select_pay_shop_view, this, true)

        findViewById<RecyclerView>(R.id.recyclerviewContent).apply {
            this.adapter = this@SelectPayShopView.selectShopPriceAdapter
            // Vertical scrolling is turned off, so the list never scrolls by itself.
            this.layoutManager = object : LinearLayoutManager(context){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }

        selectShopPriceAdapter.apply {
            addHeaderView(headView)
            addFooterView(footerView)

            setNbOnItemClickListener { _, _, position ->
                if(!selectMode) return@setNbOnItemClickListener
                // A missing shop id is reported as an empty string. The callback runs before the
                // row is marked selected.
                itemClickListener?.invoke(selectShopPriceAdapter.data[position].shopId?:"")
                // 选中了这个分店
                setSelectedPosition(position)
            }
        }

        // Starting from false, a tap sets expanded to true and collapse() loads the full list. The
        // next tap sets it back to false and expand() returns to the first maxShowCount shops.
        selectShopPriceAdapter.footerLayout?.setOnClickListener {
            expanded = !expanded
            if(expanded) collapse() else expand()
        }

    }


    /**
     * Stores the full list and decides what to show. A null or empty list hides the whole view and
     * leaves the adapter's previous rows in place.
     */
    fun setDataList(usableShopList: MutableList<Shop>?){
        this.shopList = usableShopList

        if(usableShopList.isNullOrEmpty()){
            this.setGone()
            return
        }
        this.setVisibleOrGone(true)

        // For example, 8 shops with maxShowCount 5 show the first 5 and a footer reading 展开更多. A
        // list of 5 or fewer shows every shop and removes the footer.
        if((usableShopList?.size ?: 0) > maxShowCount){
            visibleShopList = usableShopList.take(maxShowCount).toMutableList()
            expanded = false
            // The footer is only added when it has no parent, so repeated setDataList calls do not
            // attach it twice.
            if(footerView.parent == null) setFooterVisible(true)
            expand()
        }else{
            selectShopPriceAdapter.setNewInstance(usableShopList)
            setFooterVisible(false)
        }
    }

    // 设置是否可以点击
    fun setHasCanClick(hasCanClick: Boolean){
       // While selectMode is false, item taps are ignored, but setSelectPosition still selects
       // rows.
       selectShopPriceAdapter.selectMode = hasCanClick
    }

   // 设置头标题view是否显示
    fun setHeadViewVisible(isVisible: Boolean){
        if(!isVisible){
            selectShopPriceAdapter.removeHeaderView(headView)
        }else{
            selectShopPriceAdapter.addHeaderView(headView)
        }
    }

    // 设置点击回调
    fun setItemClickListener(itemClickListener: (shopId: String) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    // 设置最多显示的店铺数量
    fun setMaxShowCount(showCount: Int) {
        maxShowCount = showCount
    }

    // 设置选择店铺位置
    fun setSelectPosition(position: Int){
        if(selectShopPriceAdapter.data.isNullOrEmpty()) return
        // Fires the same callback as a tap. The position must index into the data currently in the
        // adapter, which may be the truncated list.
        itemClickListener?.invoke(selectShopPriceAdapter.data[position].shopId?:"")
        // 选中了这个分店
        selectShopPriceAdapter.setSelectedPosition(position)
    }

    fun setTitleDusted(visible: Boolean) {
        // Shows or hides the ngr_dusted frame inside the header. Does nothing when the adapter has
        // no header layout.
        selectShopPriceAdapter.headerLayout?.findViewById<FrameLayout>(R.id.ngr_dusted)
            ?.setVisibleOrGone(visible)
    }


    fun setFooterVisible(visible: Boolean) {
        if(!visible){
            selectShopPriceAdapter.removeFooterView(footerView)
        }else{
            selectShopPriceAdapter.addFooterView(footerView)
        }
    }

    /**
     * Loads only visibleShopList and shows the down arrow with 展开更多. setDataList fills that list
     * only when there are more shops than maxShowCount.
     */
    private fun expand() {
        selectShopPriceAdapter.setNewInstance(visibleShopList)
        footerView.findViewById<TextView>(R.id.tvText2).run {
            text = "展开更多"
        }
        footerView.findViewById<ImageView>(R.id.ivBgState).run {
            background = this@SelectPayShopView.context.getDrawableCompat(com.netease.nim.uikit.R.drawable.icon_down_arrow_new1)
        }
    }

    /**
     * Loads the whole shopList and switches the footer to 收起 with the up arrow.
     */
    private fun collapse() {
        selectShopPriceAdapter.setNewInstance(shopList)
        footerView.findViewById<TextView>(R.id.tvText2).run {
            text = "收起"
        }
        footerView.findViewById<ImageView>(R.id.ivBgState).run {
            background = this@SelectPayShopView.context.getDrawableCompat(com.netease.nim.uikit.R.drawable.icon_up_arrow_new)
        }
    }



}
