/*
 * A dismissible overlay panel that shows CategoryItem entries in a four-column grid and tracks one
 * selected position. The adapter's data carries the selection through each item's selectedState,
 * while selectedIndex remembers which position to clear on the next change. Both the item click
 * handler and setSelectItem clear the old position before marking the new one. Picking an item
 * reports its typeId and typeName through the item callback and hides the panel. Tapping the
 * backdrop or flUp hides it and fires the dismiss callback instead.
 */
package com.example.commonlib.weight.category

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.R
import com.example.commonlib.ext.dp2px
import app.ui.view.gone
import app.ui.view.invisible
import app.ui.view.visible
import app.notification.SpacingItemDecoration
import app.selection.CategoryItem

class CategorySecondView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mAdapter by lazy {
        CategoryAdapter1()
    }

    private var itemClickCallback: ((id: String, text: String) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * Position last marked selected; it starts at 0 before any data exists, so the range check
     * before clearing it is needed until the list is set, and again after the list shrinks.
     */
    private var selectedIndex = 0

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.popwindow_category_layout, this, true)
        // 点击半透明背景：收起并通知外层
        root.findViewById<View>(R.id.viewDismiss).setOnClickListener {
            dismiss()
            onDismiss?.invoke()
        }

        findViewById<RecyclerView>(R.id.recyclerviewG)!!.adapter = mAdapter
        findViewById<RecyclerView>(R.id.recyclerviewG)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerviewG)!!.layoutManager =
            GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.recyclerviewG)!!.addItemDecoration(
            SpacingItemDecoration(
                context.dp2px(2.0f), context.dp2px(2.0f)
            )
        )


        findViewById<FrameLayout>(R.id.flUp)!!.setOnClickListener {
            dismiss()
            onDismiss?.invoke()
        }

        // An index outside the data throws inside the try and is only printed, leaving the earlier
        // selection already cleared; an item pick never calls onDismiss, so outer code hears only
        // itemClickCallback.
        mAdapter.setOnItemClickListener { _, _, i ->

            try {

                if (mAdapter.data.size > selectedIndex) {
                    val get = mAdapter.data[selectedIndex]
                    mAdapter.notifyItemChanged(selectedIndex)
                    get.selectedState = false
                }


                val get = mAdapter.data[i]
                get.selectedState = true
                mAdapter.notifyItemChanged(i)
                selectedIndex = i

                itemClickCallback?.invoke(get.typeId, get.typeName)
                //自己消失
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Replaces the adapter data without resetting selectedIndex, so the next selection change
     * clears whatever item now sits at the old position, if it is still in range.
     */
    fun setDataList(dataList: MutableList<CategoryItem>) {
        this.mAdapter.setNewInstance(dataList)
    }

    fun setItemClickListener(itemClickCallBack: (id: String, text: String) -> Unit) {
        this.itemClickCallback = itemClickCallBack
    }

    /** 点击遮罩或收起按钮时触发 */
    fun setOnDismiss(dismiss: () -> Unit) {
        this.onDismiss = dismiss
    }

    private var animator: ValueAnimator? = null


    fun setFlagText(textView: String) {
        findViewById<TextView>(R.id.tvSelectFlag)!!.text = textView
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理动画，防止泄漏
        animator?.cancel()
    }

    /** 设置选中下标 */
    fun setSelectItem(id: String) {
        try {
            val selectedString = id
            // Stays 0 when no typeId matches, so an unknown id selects the first item; with
            // several matches the last one wins because the loop keeps overwriting; on an empty
            // list the read of data[0] throws and is caught.
            var selectedIndex = 0
            mAdapter.data.forEachIndexed { index, categoryItem ->
                if (selectedString == categoryItem.typeId) {
                    selectedIndex = index
                }
            }

            if (mAdapter.data.size > this.selectedIndex) {
                mAdapter.data[this.selectedIndex].selectedState = false
                mAdapter.notifyItemChanged(this.selectedIndex)
            }


            mAdapter.data[selectedIndex].selectedState = true
            mAdapter.notifyItemChanged(selectedIndex)
            this.selectedIndex = selectedIndex

            findViewById<RecyclerView>(R.id.recyclerviewG)!!.scrollToPosition(selectedIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showUpButton() {
        findViewById<FrameLayout>(R.id.flUp)!!.invisible()
    }

    fun show() {
        visible()
    }

    fun dismiss() {
        gone()
    }
}
