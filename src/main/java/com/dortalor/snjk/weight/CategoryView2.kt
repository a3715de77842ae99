/*
 * Draws a sort bar with three labels (the first one opens a popup, one is sales, one is price)
 * plus a button that switches between list and grid layouts. Every tap changes the integer
 * sortType, and updateSortState then redraws the icons and colors from it. The new value goes to
 * sortCallback as a string. The popup, the sales label and the price label all write the same
 * sortType, so the choice made last decides what is shown. listMode is tracked on its own and
 * reported through listStateCallback.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.getScreenHeight
import com.dortalor.snjk.R

import app.popup.PopupComplexSort
import app.route.StatusBarUtils
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.view.clickNoRepeat as setClickNoRepeat

import kotlin.jvm.JvmOverloads

class CategoryView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //默认sort 排序
    private var sortType = 1

    //item展示
    private var listMode = 1

    /**
     * Receives sortType.toString(), for example "5" after the first tap on price.
     */
    private var sortCallback: ((sort: String) -> Unit)? = null
    private var listStateCallback: ((type: Int) -> Unit)? = null

    private var priceDescDrawable: Drawable? = null
    private var priceAscDrawable: Drawable? = null
    private var priceDefaultDrawable: Drawable? = null
    private var comprehensiveDefaultDrawable: Drawable? = null
    private var comprehensiveAscDrawable: Drawable? = null
    private var listIcon: Drawable? = null
    private var gridIcon: Drawable? = null
    private var popupMenu: PopupComplexSort? = null


    /**
     * The layout must be inflated before any findViewById call, and the drawables must be loaded
     * before resetPriceLabel and setComprehensiveSelected run. If either order changes, those
     * calls find no views or set null icons.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_category_2, this, true)
        priceDescDrawable = context.getDrawableCompat(com.netease.nim.uikit.R.drawable.vc_down_sort)
        priceAscDrawable = context.getDrawableCompat(com.netease.nim.uikit.R.drawable.vc_up_sort)
        priceDefaultDrawable =
            context.getDrawableCompat(com.netease.nim.uikit.R.drawable.c_price_default)
        comprehensiveDefaultDrawable =
            context.getDrawableCompat(com.netease.nim.uikit.R.drawable.c_down_blank)
        context.getDrawableCompat(com.netease.nim.uikit.R.drawable.c_up_blank)
        context.getDrawableCompat(com.netease.nim.uikit.R.drawable.c_down_red)
        comprehensiveAscDrawable =
            context.getDrawableCompat(com.netease.nim.uikit.R.drawable.c_up_red)
        listIcon = context.getDrawableCompat(com.netease.nim.uikit.R.drawable.vc_comm_list)
        gridIcon = context.getDrawableCompat(com.netease.nim.uikit.R.drawable.vc_comm_grid)

        mutableListOf(
            findViewById<TextView>(R.id.tvComprehensive),
            findViewById<TextView>(R.id.tvSales),
            findViewById<TextView>(R.id.tvPrice)
        )

        resetPriceLabel()
        setComprehensiveSelected("综合")

        if (popupMenu == null) {
            // Popup height is the screen height minus the status bar height minus dp2px(84f). For
            // example, 2340 − 80 − 252 = 2008 px when dp2px(84f) returns 252.
            popupMenu = PopupComplexSort(
                context, context.getScreenHeight() - StatusBarUtils.getStatusBarHeight(context) - context.dp2px(
                    84f
                )
            ).apply {
                // A choice made in the popup replaces sortType directly, so any code it delivers
                // can reach updateSortState.
                setOnSortSelected {
                    sortType = it
                    updateSortState()
                    this@CategoryView2.sortCallback?.invoke(sortType.toString())
                }
                // Clicking the first label sets its ascending icon before the popup opens.
                // Redrawing from sortType here puts back the icon that matches the current sort
                // when the popup closes.
                setOnDismiss {
                    updateSortState()
                }
            }
        }
        findViewById<TextView>(R.id.tvComprehensive).setClickNoRepeat {
            setComprehensiveAscending()
            popupMenu?.showBelow(this)
        }
        findViewById<TextView>(R.id.tvSales).setClickNoRepeat {
            // Sales always sets code 3. Tapping it again reports 3 again instead of toggling.
            sortType = 3
            updateSortState()
            sortCallback?.invoke(sortType.toString())
        }
        findViewById<TextView>(R.id.tvPrice).setClickNoRepeat {
            // The new price order must be computed before the redraw and the callback, so that
            // both see the updated sortType.
            cycleSortOrder()
            updateSortState()
            sortCallback?.invoke(sortType.toString())
        }
        findViewById<AppCompatImageView>(R.id.ivChangeList).setClickNoRepeat {
            // The callback runs before the button background changes, so the listener sees the new
            // mode while the old icon is still displayed.
            if (listMode == 1) {
                listMode = 2
                listStateCallback?.let { it(listMode) }
                findViewById<AppCompatImageView>(R.id.ivChangeList).background = listIcon
            } else {
                listMode = 1
                listStateCallback?.let { it(listMode) }
                findViewById<AppCompatImageView>(R.id.ivChangeList).background = gridIcon
            }
        }
    }

    fun setChangeListListener(listState: ((type: Int) -> Unit)) {
        listStateCallback = listState
    }

    fun setFirstText(text: String) {
        findViewById<TextView>(R.id.tvComprehensive).text = text
    }


    /**
     * Shows the first label as active using the FF4B3E color and its default icon. A null or blank
     * text keeps the current label text.
     */
    fun setComprehensiveSelected(text: String?) {
        findViewById<TextView>(R.id.tvComprehensive).setCompoundDrawablesWithIntrinsicBounds(
            null, null, comprehensiveDefaultDrawable, null
        )
        findViewById<TextView>(R.id.tvComprehensive).compoundDrawablePadding =
            context.dp2px(2f)
        findViewById<TextView>(R.id.tvComprehensive).setTextColor(
            context.getColorCompat(
                com.dortalor.ngr_library.R.color.FF4B3E
            )
        )
        if (!text.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvComprehensive).setText(text)
        }
    }

    private fun updateSortState() {
        // Price codes show an arrow on the price label and clear the other two labels. Every other
        // code resets the price icon and then chooses between sales and the first label.
        if (sortType == 5 || sortType == 4) {
            resetComprehensiveLabel()
            findViewById<TextView>(R.id.tvSales).isSelected = false
            if (5 == sortType) {
                showPriceDescending()
            } else {
                showPriceAscending()
            }
        } else {
            resetPriceLabel()
            if (sortType == 3) {
                findViewById<TextView>(R.id.tvSales).isSelected = true
                resetComprehensiveLabel()
            } else {
                findViewById<TextView>(R.id.tvSales).isSelected = false
                // Code 1 sets the label to "综合". Any other code that reaches this line, such as 2
                // from the popup, sets it to "最新".
                setComprehensiveSelected(if (sortType == 1) "综合" else "最新")
            }
        }
    }

    /**
     * Alternates between 5 and 4 while a price sort is active. From any other code it goes to 5,
     * so starting at 1 the taps give 5, 4, 5, and so on.
     */
    private fun cycleSortOrder() {
        sortType = if (sortType == 5 || sortType == 4) {
            if (5 == sortType) 4 else 5
        } else {
            5
        }
    }

    private fun resetPriceLabel() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, priceDefaultDrawable, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding =
            context.dp2px(2f)
    }

    private fun showPriceDescending() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, priceDescDrawable, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding =
            context.dp2px(2f)
    }

    /**
     * Marks the first label as inactive with the FF171717 color. Its default empty text means the
     * label text is normally left unchanged.
     */
    fun resetComprehensiveLabel(text: String? = "") {
        findViewById<TextView>(R.id.tvComprehensive).setCompoundDrawablesWithIntrinsicBounds(
            null, null, comprehensiveDefaultDrawable, null
        )
        findViewById<TextView>(R.id.tvComprehensive).compoundDrawablePadding =
            context.dp2px(2f)
        findViewById<TextView>(R.id.tvComprehensive).setTextColor(
            context.getColorCompat(
                com.dortalor.ngr_library.R.color.FF171717
            )
        )
        if (!text.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvComprehensive).setText(text)
        }
    }


    /**
     * Shows the first label with the ascending icon and the FF4B3E color. updateSortState later
     * replaces this icon with the one that matches sortType.
     */
    fun setComprehensiveAscending(text: String? = "") {
        findViewById<TextView>(R.id.tvComprehensive).setCompoundDrawablesWithIntrinsicBounds(
            null, null, comprehensiveAscDrawable, null
        )
        findViewById<TextView>(R.id.tvComprehensive).compoundDrawablePadding =
            context.dp2px(2f)
        findViewById<TextView>(R.id.tvComprehensive).setTextColor(
            context.getColorCompat(
                com.dortalor.ngr_library.R.color.FF4B3E
            )
        )
        if (!text.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvComprehensive).setText(text)
        }
    }

    private fun showPriceAscending() {
        findViewById<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(
            null, null, priceAscDrawable, null
        )
        findViewById<TextView>(R.id.tvPrice).compoundDrawablePadding =
            context.dp2px(2f)
    }


    /**
     * Only classType is stored as the sort listener. A later call replaces the earlier listener.
     */
    fun setSortCallback(function: ((Boolean) -> Unit)?, classType: (String) -> Unit) {
        sortCallback = classType
    }

}
