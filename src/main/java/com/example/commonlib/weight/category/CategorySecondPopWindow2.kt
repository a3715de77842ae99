/*
 * Drop-down popup with a four-column grid of categories in which one item at a time carries
 * selectedState. showAt clears every flag and installs the list; a tap moves the flag to the
 * tapped item, reports its id and name and closes the popup, and selectItemById moves the flag
 * from code. selectPosition remembers which item to clear on the next move and is not reset when a
 * new list arrives. Only the dismiss area calls the dismiss callback; dismiss() on its own does
 * not.
 */
package com.example.commonlib.weight.category

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.R
import app.notification.SpacingItemDecoration
import app.selection.CategoryItem
import com.example.commonlib.databinding.PopwindowCategoryLayout1Binding
import com.example.commonlib.ext.dp2px

class CategorySecondPopWindow2(context: Context, height: Int) {


    var selectPosition = 0

    private var dismissCallback: (() -> Unit)? = null

    private val mAdapter by lazy { CategoryAdapter2() }

    private var itemClickCallback: ((id: String, name: String) -> Unit)? = null

    lateinit var bindView: PopwindowCategoryLayout1Binding

    lateinit var popupWindow: PopupWindow

    init {
        val contentView: View = View.inflate(context, R.layout.popwindow_category_layout1, null)
        bindView = DataBindingUtil.bind(contentView)!!
        popupWindow = PopupWindow(
            contentView,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (height == 0) WindowManager.LayoutParams.WRAP_CONTENT else height
        )
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable and outside touchable, so a touch outside the popup closes it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        bindView.viewDismiss.setOnClickListener {
            dismiss()
            dismissCallback?.invoke()
        }
        bindView.recyclerviewG.adapter = mAdapter
        bindView.recyclerviewG.setHasFixedSize(true)
        bindView.recyclerviewG.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        bindView.recyclerviewG.addItemDecoration(
            SpacingItemDecoration(
                context.dp2px(2f),
                context.dp2px(2f),
            )
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                // selectPosition may come from an earlier, longer list: after picking index 6 and
                // reopening with 3 items, this skips the stale clear.
                if (mAdapter.data.size > selectPosition) {
                    val item = mAdapter.data[selectPosition]
                    // Notifying before the flag changes still works, because the row is rebound on
                    // the next layout pass, after the flag has been cleared.
                    mAdapter.notifyItemChanged(selectPosition)
                    item.selectedState = false
                }

                val item = mAdapter.data[position]
                item.selectedState = true
                mAdapter.notifyItemChanged(position)
                selectPosition = position
                itemClickCallback?.invoke(item.typeId, item.typeName)
                // Closing here does not call dismissCallback.
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun selectItemById(id: String){
        try {
            // Falls back to the first item when no id matches; the last match wins
            var index = 0
            mAdapter.data.forEachIndexed { index1, categoryItem ->
                if (id == categoryItem.typeId) {
                    index = index1
                }
            }
            // On an empty list, data[index] below throws and the catch only logs it.
            if (mAdapter.data.size > selectPosition) {
                mAdapter.data[selectPosition].selectedState = false
                mAdapter.notifyItemChanged(selectPosition)
            }
            mAdapter.data[index].selectedState = true
            mAdapter.notifyItemChanged(index)
            selectPosition = index
            // Jumps without animation so the chosen cell is in view.
            bindView.recyclerviewG.scrollToPosition(index)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    fun showAt(dataList: MutableList<CategoryItem>, view: View) {
        // The window appears first; clearing the flags and handing the adapter the new list
        // afterwards still refreshes the grid it shows.
        popupWindow.showAsDropDown(view)
        dataList.forEach { item ->
            item.selectedState = false
        }
        mAdapter.setNewInstance(dataList)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setDismissCallback(dismiss: (() -> Unit)) {
        this.dismissCallback = dismiss
    }

    fun setItemClickCallback(itemClickCallBack: (id: String, name: String) -> Unit) {
        this.itemClickCallback = itemClickCallBack
    }

}
