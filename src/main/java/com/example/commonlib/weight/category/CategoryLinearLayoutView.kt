/*
 * Horizontal category strip built from an inflated layout holding a list of CategoryAdapter rows
 * and an expand button. Tapping a row moves the highlight and reports the row's id and name, while
 * setSelectItem makes the same move from code and scrolls to it. The expand button only reports
 * the stored expanded flag; setExpansionSuccess is the call that updates that flag, tells the
 * listener again and hands back this view's height.
 */
package com.example.commonlib.weight.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.R
import app.selection.CategoryItem
import app.notification.SpacingItemDecoration
import com.example.commonlib.ext.dp2px

class CategoryLinearLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private var expansionCallback: ((Boolean) -> Unit)? = null

    /** Whether the full category panel is open below this row. */
    private var expanded = false

    private var itemClickCallback: ((id: String, name: String) -> Unit)? = null

    /**
     * Created on first use, which is the init block below.
     */
    private val mAdapter by lazy { CategoryAdapter() }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_category_horization, this, true)
        findViewById<RecyclerView>(R.id.recyclerviewH)!!.adapter = mAdapter
        findViewById<RecyclerView>(R.id.recyclerviewH)!!.layoutManager =
            CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recyclerviewH)!!.addItemDecoration(
            SpacingItemDecoration(
                context.dp2px(4f), 0
            )
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            mAdapter.setSelectPosition(position)
            itemClickCallback?.invoke(item.typeId, item.typeName)
        }

        findViewById<FrameLayout>(R.id.flExpansion)!!.setOnClickListener {
            // Reports the current state, not a toggled one; expanded changes only through
            // setExpansionSuccess.
            expansionCallback?.invoke(expanded)
        }
    }


    fun setItemClickListener(itemClickCallBack: (id: String, name: String) -> Unit) {
        this.itemClickCallback = itemClickCallBack
    }

    fun getData() = mAdapter.data


    fun setExpansionListener(expansionCallBack: (Boolean) -> Unit) {
        this.expansionCallback = expansionCallBack
    }

    /**
     * The panel below opened (true) or closed: the listener hears the new state, and [heights]
     * gets this row's height, which the panel lays itself out under.
     */
    fun setExpansionSuccess(expanded: Boolean, heights: (Int) -> Unit) {
        this.expanded = expanded
        expansionCallback?.invoke(expanded)
        // height is this view's laid-out height, so it is 0 if the view has not been laid out yet.
        heights(height)
    }

    fun setDataList(dataList: MutableList<CategoryItem>) {
        // The list becomes the adapter's data, which getData then returns; the selected index is
        // kept, so it may point past a shorter list.
        mAdapter.setNewInstance(dataList)
    }


    fun setSelectItem(position: Int) {
        mAdapter.setSelectPosition(position)
        findViewById<RecyclerView>(R.id.recyclerviewH)!!.layoutManager?.smoothScrollToPosition(
            findViewById(R.id.recyclerviewH),
            RecyclerView.State(), position
        )
    }
}
