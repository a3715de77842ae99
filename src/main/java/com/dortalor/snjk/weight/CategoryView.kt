/*
 * A product-list sort bar that inflates a layout with four tabs (comprehensive, new, sales, price)
 * and a separate direction toggle, tvSort. Tab clicks set sortType, refresh the price arrow, mark
 * exactly one tab selected, and pass the code as a string to onSortSelected. The llSort toggle
 * flips ascending, swaps tvSort's arrow and reports the new boolean to onOrderChanged. Until
 * setOnSortListeners is called, clicks only change the view.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.view.clickNoRepeat as setClickNoRepeat
import com.example.commonlib.ext.dp2px
import com.dortalor.snjk.R
import com.netease.nim.uikit.R as UikitR
import com.dortalor.ngr_library.R as LibR

/**
 * 商品排序筛选布局
 */
class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Codes 1 to 3 match the first three tabs, and 5 and 4 are the two price directions; the -1
     * start value is replaced by 1 inside init before any click can happen.
     */
    private var sortType = -1 // 综合：1 / 新品：2 / 销量：3 /  价格： 4 / 5
    /**
     * Flipped only by the llSort click; clearAscending resets it without touching tvSort's icon,
     * so the two can disagree until the next toggle.
     */
    private var ascending = false

    /**
     * Arrows for the price tab: down for code 5, up for code 4, and the neutral icon for every
     * other code.
     */
    private val sortDownIcon: Drawable
    private val sortUpIcon: Drawable
    private val priceDefaultIcon: Drawable

    // 回调接口
    private var onOrderChanged: ((Boolean) -> Unit)? = null
    private var onSortSelected: ((String) -> Unit)? = null

    /**
     * Blank icons pair with the dark text colour for the inactive tvSort look; the red ones pair
     * with the highlight colour for the active look.
     */
    private lateinit var sortDownBlankIcon: Drawable

    private lateinit var sortUpBlankIcon: Drawable

    private lateinit var sortDownRedIcon: Drawable
    private lateinit var sortUpRedIcon: Drawable

    private lateinit var tabViews: List<TextView>


    init {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.widget_shop_mall_type, this, true)

        // Each `!!` throws at construction if a drawable resolves to null, so a missing resource
        // fails on inflate rather than later on a click.
        sortDownIcon = context.getDrawableCompat(UikitR.drawable.vc_down_sort)!!
        sortUpIcon = context.getDrawableCompat(UikitR.drawable.vc_up_sort)!!
        priceDefaultIcon = context.getDrawableCompat(UikitR.drawable.c_price_default)!!


        sortDownBlankIcon = context.getDrawableCompat(UikitR.drawable.c_down_blank)!!

        sortUpBlankIcon = context.getDrawableCompat(UikitR.drawable.c_up_blank)!!

        sortDownRedIcon = context.getDrawableCompat(UikitR.drawable.c_down_red)!!
        sortUpRedIcon = context.getDrawableCompat(UikitR.drawable.c_up_red)!!

        // Order and identity matter: selectTab compares by reference against these instances.
        tabViews = listOf(
            findViewById(R.id.tvComprehensive),
            findViewById(R.id.tvNews),
            findViewById(R.id.tvSales),
            findViewById(R.id.tvPrice)
        )

        // 初始化图标
        resetPriceIcon()

        // Starts on comprehensive, so the following updatePriceIcon leaves the price tab on its
        // neutral icon.
        sortType = 1.toString().toInt()
        // 根据当前排序类型更新价格图标
        updatePriceIcon()

        selectTab(findViewById(R.id.tvComprehensive))


        // Example: ascending false, one click makes it true, shows the inactive up arrow and
        // reports true. Only the inactive variants are used here; the active ones are left to
        // callers.
        findViewById<LinearLayout>(R.id.llSort).setClickNoRepeat {
            ascending = !ascending
            // 根据方向更新排序图标，然后通知监听方
            if (ascending) {
                showInactiveSortUp()
            } else {
                showInactiveSortDown()
            }
            onOrderChanged?.invoke(ascending)
        }

        // 综合排序点击事件
        findViewById<TextView>(R.id.tvComprehensive).setClickNoRepeat {
            sortType = 1.toString().toInt()
            updatePriceIcon()
            selectTab(findViewById<TextView>(R.id.tvComprehensive))
            onSortSelected?.invoke(sortType.toString())
        }

        // 新品排序点击事件
        findViewById<TextView>(R.id.tvNews).setClickNoRepeat {
            sortType = 2.toString().toInt()
            updatePriceIcon()
            selectTab(findViewById<TextView>(R.id.tvNews))
            onSortSelected?.invoke(sortType.toString())
        }

        // 销量排序点击事件
        findViewById<TextView>(R.id.tvSales).setClickNoRepeat {
            sortType = 3.toString().toInt()
            updatePriceIcon()
            selectTab(findViewById<TextView>(R.id.tvSales))
            onSortSelected?.invoke(sortType.toString())
        }


        // 价格排序点击事件
        findViewById<TextView>(R.id.tvPrice).setClickNoRepeat {
            // Example: from code 1 the first price click gives 5 (down arrow), the next gives 4
            // (up arrow), then 5 again.
            toggleSortState()
            updatePriceIcon()
            selectTab(findViewById<TextView>(R.id.tvPrice))
            onSortSelected?.invoke(sortType.toString())
        }
    }


    /**
     * Each of the four tvSort states sets text colour, the right-hand drawable and a 2dp gap
     * together, so switching states never leaves a mixed look.
     */
    fun showInactiveSortUp() {
        findViewById<TextView>(R.id.tvSort).setTextColor(context.getColorCompat(LibR.color.FF171717))
        findViewById<TextView>(R.id.tvSort).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortUpBlankIcon, null
        )
        findViewById<TextView>(R.id.tvSort).compoundDrawablePadding =
            context.dp2px(2f)
    }



    fun showActiveSortUp() {
        findViewById<TextView>(R.id.tvSort).setTextColor(context.getColorCompat(LibR.color.FF4B3E))
        findViewById<TextView>(R.id.tvSort).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortUpRedIcon, null
        )
        findViewById<TextView>(R.id.tvSort).compoundDrawablePadding =
            context.dp2px(2f)
    }

    // 重置价格图标
    private fun resetPriceIcon() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, priceDefaultIcon, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding =
            context.dp2px(2f)
    }

    // 显示向下箭头
    private fun showPriceDown() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortDownIcon, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding =
            context.dp2px(2f)
    }

    // 显示向上箭头
    private fun showPriceUp() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortUpIcon, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding =
            context.dp2px(2f)
    }

    fun showActiveSortDown() {
        findViewById<TextView>(R.id.tvSort).setTextColor(context.getColorCompat(LibR.color.FF4B3E))
        findViewById<TextView>(R.id.tvSort).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortDownRedIcon, null
        )
        findViewById<TextView>(R.id.tvSort).compoundDrawablePadding =
            context.dp2px(2f)
    }

    // 重置排序方向
    fun clearAscending() {
        ascending = false
    }

    /**
     * A target outside tabViews leaves every tab unselected.
     */
    fun selectTab(target: TextView) {
        tabViews.forEach { tv ->
            tv.isSelected = tv == target
        }
    }


    fun showInactiveSortDown() {
        findViewById<TextView>(R.id.tvSort).setTextColor(context.getColorCompat(LibR.color.FF171717))
        findViewById<TextView>(R.id.tvSort).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortDownBlankIcon, null
        )
        findViewById<TextView>(R.id.tvSort).compoundDrawablePadding =
            context.dp2px(2f)
    }


    /**
     * onOrderChanged may be null to ignore direction changes, while onSortSelected is required;
     * calling this again replaces both.
     */
    fun setOnSortListeners(
        onOrderChanged: ((Boolean) -> Unit)?,
        onSortSelected: (String) -> Unit
    ) {
        this.onOrderChanged = onOrderChanged
        this.onSortSelected = onSortSelected
    }

    /**
     * Changes only the label; the colour and arrow set by the show methods stay as they are.
     */
    fun setSortText(text: String) {
        findViewById<TextView>(R.id.tvSort).text = text
    }

    /**
     * Maps code 5 to the down arrow, 4 to the up arrow and everything else to the neutral icon, so
     * leaving the price tab clears its arrow.
     */
    private fun updatePriceIcon() {
        when (sortType) {
            "5".toInt(),"4".toInt() -> {
                if ("5".toInt() == sortType) {
                    showPriceDown()
                } else {
                    showPriceUp()
                }
            }

            else -> resetPriceIcon()
        }
    }

    // 首次切换为 5，之后在 5 和 4 之间切换
    private fun toggleSortState() {
        // Any non-price code enters price sorting at 5; after that each call swaps 5 and 4.
        sortType = when (sortType) {
            "5".toInt(),"4".toInt() -> {
                if ("5".toInt() == sortType) {
                    "4".toInt()
                } else {
                    "5".toInt()
                }
            }

            else -> {
                "5".toInt()
            }
        }
    }
}
