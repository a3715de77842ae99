/*
 * A sort bar with three mutually exclusive tabs (comprehensive, sales, price) and a separate
 * filter toggle. Each tab click first resets the filter, then updates sortMode, redraws the price
 * icon and the tab selection, and reports the mode number as a string through the type callback.
 * Repeated taps on the price tab switch between descending and ascending, while the filter row
 * flips only its own flag, icon and text colour. Callbacks stay null until setCallbacks is called,
 * so earlier clicks only change the look.
 */
package com.example.commonlib.weight.category

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.example.commonlib.R
import com.example.commonlib.ext.dp2px
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.view.clickNoRepeat

class CategoryView4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 回调
    private var onFilterToggle: ((Boolean) -> Unit)? = null
    private var onTypeSelected: ((String) -> Unit)? = null

    // 内部状态
    private var filtering = false

    /**
     * Mode codes reach the type callback as strings, e.g. price descending arrives as "4";
     * sortComprehensive must stay declared above sortMode, since Kotlin runs property initializers
     * in text order.
     */
    private val sortComprehensive = 1

    private var sortMode = sortComprehensive

    private val sortSales = 2

    private val sortPriceUp = 3

    private val sortPriceDown = 4


    // 图标资源
    private val arrowDown: Drawable? =
        context.getDrawableCompat(R.drawable.vc_down_sort)
    private val arrowUp: Drawable? = context.getDrawableCompat(R.drawable.vc_up_sort)

    private val priceDefaultIcon: Drawable? =
        context.getDrawableCompat(R.drawable.c_price_default)

    private val filterDefaultIcon: Drawable? =
        context.getDrawableCompat(R.drawable.c_down_blank) // 未激活

    init {
        context.getDrawableCompat(R.drawable.c_up_blank)
        context.getDrawableCompat(R.drawable.c_down_red)
    }

    private val filterActiveIcon: Drawable? = context.getDrawableCompat(R.drawable.c_up_red) // 激活（红）


    private val tabViews: List<TextView>

    /**
     * Runs after all the drawable fields above, so showPriceDefault and setFilterDefault see
     * loaded icons; a drawable field moved below this block would still be null when the initial
     * state is drawn.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.c_category_view4, this, true)
        tabViews = listOf(
            findViewById(R.id.tvComprehensive), findViewById(R.id.tvSales), findViewById(R.id.tvPrice)
        )

        // 初始状态
        showPriceDefault()
        findViewById<TextView>(R.id.tvComprehensive)!!.isSelected = true
        setFilterDefault("筛选")

        // 点击：综合
        findViewById<TextView>(R.id.tvComprehensive)!!.clickNoRepeat {
            // Every tab click resets the filter first, so onFilterToggle receives false before
            // onTypeSelected gets the new mode.
            resetFilter()
            sortMode = sortComprehensive
            updatePriceIcon()
            selectTab(findViewById(R.id.tvComprehensive))
            onTypeSelected?.invoke(sortMode.toString())
        }

        // 点击：销量
        findViewById<TextView>(R.id.tvSales)!!.clickNoRepeat {
            resetFilter()
            sortMode = sortSales
            updatePriceIcon()
            selectTab(findViewById(R.id.tvSales))
            onTypeSelected?.invoke(sortMode.toString())
        }

        // 点击：价格
        findViewById<TextView>(R.id.tvPrice)!!.clickNoRepeat {
            resetFilter()
            togglePriceSort()
            updatePriceIcon()
            selectTab(findViewById(R.id.tvPrice))
            onTypeSelected?.invoke(sortMode.toString())
        }

        // 点击：筛选
        findViewById<LinearLayout>(R.id.llFilter)!!.clickNoRepeat {
            // Unlike the tab clicks, this leaves sortMode and the tab selection unchanged.
            filtering = !filtering

            if (filtering) setFilterActive("筛选") else setFilterDefault("筛选")
            onFilterToggle?.invoke(filtering)
        }
    }

    /** 设置价格为默认图标 */
    fun showPriceDefault() {
        findViewById<TextView>(R.id.tvPrice)!!.setCompoundDrawablesWithIntrinsicBounds(
            null, null, priceDefaultIcon, null
        )
        findViewById<TextView>(R.id.tvPrice)!!.compoundDrawablePadding = context.dp2px(2.0f)
    }

    fun showPriceDown() {
        findViewById<TextView>(R.id.tvPrice)!!.setCompoundDrawablesWithIntrinsicBounds(
            null, null, arrowDown, null
        )
        findViewById<TextView>(R.id.tvPrice)!!.compoundDrawablePadding = context.dp2px(2.0f)
    }

    fun showPriceUp() {
        findViewById<TextView>(R.id.tvPrice)!!.setCompoundDrawablesWithIntrinsicBounds(
            null, null, arrowUp, null
        )
        findViewById<TextView>(R.id.tvPrice)!!.compoundDrawablePadding = context.dp2px(2.0f)
    }


    /** 更新价格箭头显示 */
    private fun updatePriceIcon() {
        // Only modes 3 and 4 show an arrow (4 the down arrow, 3 the up arrow); modes 1 and 2 fall
        // back to the neutral price icon.
        if (sortMode == sortPriceUp || sortMode == sortPriceDown) {
            if (sortPriceDown == sortMode) showPriceDown() else showPriceUp()
        } else {
            showPriceDefault()
        }
    }

    private fun togglePriceSort() {
        // Entering price from any other mode starts at descending, then taps alternate:
        // comprehensive (1) gives 4, then 3, then 4 again.
        sortMode = when (sortMode) {
            sortPriceDown -> sortPriceUp
            sortPriceUp -> sortPriceDown
            else        -> sortPriceDown
        }
    }



    /** 取消筛选 */
    fun resetFilter() {
        // filtering is already false when the check runs, so this always restores the default look
        // and reports false, even if the filter was off.
        filtering = false
        if (filtering) setFilterActive("筛选") else setFilterDefault("筛选")
        onFilterToggle?.invoke(filtering)
    }

    private fun selectTab(selected: TextView) {
        // Compared by reference against the three tab views, so exactly one ends up selected when
        // one of them is passed.
        tabViews.forEach { it.isSelected = it == selected }
    }

    private fun setFilterDefault(textView: String?) {
        findViewById<TextView>(R.id.tvFiltrate)!!.setCompoundDrawablesWithIntrinsicBounds(
            null, null, filterDefaultIcon, null
        )
        findViewById<TextView>(R.id.tvFiltrate)!!.compoundDrawablePadding = context.dp2px(2.0f)
        findViewById<TextView>(R.id.tvFiltrate).setTextColor(
            context.getColorCompat(R.color.FF171717
            )
        )
        // A null or blank label keeps the current text and only swaps the icon and colour.
        if (!textView.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvFiltrate)!!.text = textView
        }
    }

    private fun setFilterActive(textView: String?) {
        findViewById<TextView>(R.id.tvFiltrate)!!.setCompoundDrawablesWithIntrinsicBounds(
            null, null, filterActiveIcon, null
        )
        findViewById<TextView>(R.id.tvFiltrate)!!.compoundDrawablePadding = context.dp2px(2.0f)

        findViewById<TextView>(R.id.tvFiltrate).setTextColor(
            context.getColorCompat(R.color.FF4B3E
            )
        )
        if (!textView.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvFiltrate)!!.text = textView
        }
    }


    /** 对外设置回调 */
    fun setCallbacks(
        onFilterToggle: ((Boolean) -> Unit)? = null, classType: (String) -> Unit
    ) {
        // A later call replaces both callbacks, and omitting onFilterToggle clears any earlier
        // one.
        this.onFilterToggle = onFilterToggle
        this.onTypeSelected = classType
    }

}
