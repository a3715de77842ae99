/*
 * A FrameLayout that inflates a four-tab sort bar (comprehensive, hot, new, price) and reports the
 * chosen sort code as a string to one listener. Every tab click handler sets the shared
 * selectedType, refreshes the price tab's trailing icon through updateSortState, marks its own tab
 * through selectTab, then invokes callback. The price tab flips between two codes via
 * advanceSortState, while the other tabs assign fixed codes 1, 2 and 3. Half a second after
 * construction the comprehensive tab is clicked in code, so a listener registered through
 * setCallback before then receives "1".
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.helper.getDrawableCompat
import app.ui.view.clickNoRepeat as setClickNoRepeat
import com.example.commonlib.ext.dp2px
import com.netease.nim.uikit.R as UikitR
import com.dortalor.snjk.R

class CategoryView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once at construction and nullable; a null drawable passed to
     * setCompoundDrawablesWithIntrinsicBounds simply leaves that side empty.
     */
    private val sortDownIcon: Drawable? = context.getDrawableCompat(UikitR.drawable.vc_down_sort)  // 向下排序图标
    private val sortUpIcon: Drawable? = context.getDrawableCompat(UikitR.drawable.vc_up_sort)  // 向上排序图标
    private val priceDefaultIcon: Drawable? = context.getDrawableCompat(UikitR.drawable.c_price_default)  // 默认价格图标

    // 未使用的价格图标（空白/红色）
    private val priceDownNormal: Drawable? = context.getDrawableCompat(UikitR.drawable.c_down_blank)  // 向下图标 - 空白
    private val priceUpNormal: Drawable? = context.getDrawableCompat(UikitR.drawable.c_up_blank)  // 向上图标 - 空白
    private val priceDownSelected: Drawable? = context.getDrawableCompat(UikitR.drawable.c_down_red)  // 向下图标 - 红色
    private val priceUpSelected: Drawable? = context.getDrawableCompat(UikitR.drawable.c_up_red)  // 向上图标 - 红色


    /**
     * Shared by all four handlers; any value other than the two price codes, including -1 and 1 to
     * 3, makes the next price click start at PRICE_ASC.
     */
    private var selectedType = -1  // 默认排序类型，-1表示默认排序
    /**
     * Receives selectedType as a decimal string, for example "5", and is assigned only through
     * setCallback.
     */
    private var callback: ((String) -> Unit)? = null

    /**
     * Holds the four tabs so selectTab can keep exactly one of them selected.
     */
    private val tabViews: List<TextView>


    // 初始化加载界面
    init {
        // attachToRoot is true, so the layout's views become children of this view; every later
        // findViewById depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.view_category, this, true)

        tabViews = listOf(
            findViewById<TextView>(R.id.tvComprehensive),  // 综合
            findViewById<TextView>(R.id.tvHot),  // 热销
            findViewById<TextView>(R.id.tvNews),  // 新品
            findViewById<TextView>(R.id.tvPrice)  // 价格
        )

        // 延迟后默认点击综合
        findViewById<TextView>(R.id.tvComprehensive).postDelayed(
            {
                // Runs on the UI thread after 500 ms through the same listener as a user tap, so
                // the initial state and the first callback come from the comprehensive handler.
                findViewById<TextView>(R.id.tvComprehensive).performClick()
            }, 500
        )

        // 默认显示无排序图标
        showPriceDefaultIcon()

        // 综合排序
        findViewById<TextView>(R.id.tvComprehensive).setClickNoRepeat {
            selectedType = 1    // 设置排序类型
            // selectedType is 1 here, so updateSortState takes its else branch and resets the
            // price arrow to the neutral icon when leaving the price tab.
            updateSortState()  // 更新图标显示
            selectTab(findViewById(R.id.tvComprehensive))
            callback?.invoke(selectedType.toString())  // 调用回调函数
        }

        // 新品
        findViewById<TextView>(R.id.tvNews).setClickNoRepeat {
            selectTab(findViewById(R.id.tvNews))
            selectedType = 3
            updateSortState()  // 更新图标显示
            callback?.invoke(selectedType.toString())  // 调用回调函数
        }

        // 热销
        findViewById<TextView>(R.id.tvHot).setClickNoRepeat {
            selectTab(findViewById(R.id.tvHot))
            selectedType = 2
            updateSortState()  // 更新图标显示
            callback?.invoke(selectedType.toString())  // 调用回调函数
        }

        // 价格排序
        findViewById<TextView>(R.id.tvPrice).setClickNoRepeat {
            // Must precede updateSortState so the icon matches the new code: from 1 the first
            // press gives 5 and the down icon, a second press gives 4 and the up icon.
            advanceSortState()  // 切换排序状态（首次为5，之后在5和4之间切换）
            updateSortState()  // 更新图标显示
            selectTab(findViewById(R.id.tvPrice))
            callback?.invoke(selectedType.toString())  // 调用回调函数
        }
    }

    private fun selectTab(selected: TextView) {
        // Compares by reference, so passing a view outside tabViews deselects every tab.
        tabViews.forEach { tab ->
            tab.isSelected = (tab == selected)  // 通过判断当前 TextView 是否为选中视图来设置 isSelected 状态
        }
    }

    // 切换排序状态
    private fun advanceSortState() {
        // Traced: -1 becomes 5, 5 becomes 4, 4 becomes 5, and 2 becomes 5.
        selectedType = when (selectedType) {
            SortType.PRICE_ASC -> SortType.PRICE_DESC
            SortType.PRICE_DESC -> SortType.PRICE_ASC
            else -> SortType.PRICE_ASC  // 默认从升序开始
        }
    }

    // 更新排序方式图标
    private fun updateSortState() {
        when (selectedType) {
            SortType.PRICE_ASC -> showPriceDownIcon()  // 显示向下排序图标
            SortType.PRICE_DESC -> showPriceUpIcon()  // 显示向上排序图标
            else -> showPriceDefaultIcon()  // 默认显示无排序图标
        }
    }

    // 显示默认价格图标
    private fun showPriceDefaultIcon() {
        // Replaces all four compound drawables with only a right-side one at its intrinsic size;
        // the 2 dp gap is converted to pixels on each call.
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, priceDefaultIcon, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding = context.dp2px(2f)
    }

    // 显示向上的价格排序图标
    private fun showPriceUpIcon() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortUpIcon, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding = context.dp2px(2f)
    }

    // 显示向下的价格排序图标
    private fun showPriceDownIcon() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, sortDownIcon, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding = context.dp2px(2f)
    }

    // 设置回调函数
    fun setCallback(callbacks: ((Boolean) -> Unit)?, classType: (String) -> Unit) {
        // Stores classType as the listener every tab click invokes, replacing any earlier one.
        this.callback = classType
    }

    /**
     * Only the price codes are named here; the other tabs use the literals 1, 2 and 3 directly in
     * their handlers.
     */
    object SortType {
        const val PRICE_ASC = 5       // 价格升序
        const val PRICE_DESC = 4       // 价格降序
    }
}
