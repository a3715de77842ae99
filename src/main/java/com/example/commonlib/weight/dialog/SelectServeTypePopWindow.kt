/*
 * A drop-down grid for picking one delivery type from three fixed entries, with reset and confirm
 * buttons. The first init fills serveTypes, and the second builds the popup and then hands that
 * list to the adapter. Item clicks move the single selection: they clear the entry at
 * selectedIndex, mark the tapped one and record its typeId and typeName. Reset clears every entry
 * and reports empty strings. Confirm reports the recorded id and name. Both then dismiss, and
 * every dismissal runs dismissCallback.
 */
package com.example.commonlib.weight.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.example.commonlib.R
import com.example.commonlib.databinding.MPopwindowSelectServeTypeLayout1Binding
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.ScreenModel
import app.notification.SpacingItemDecoration
import app.selection.CategoryItem
import com.example.commonlib.weight.category.CategoryAdapter2

/**
 *
 * 选择配送方式的popwindow
 */
class SelectServeTypePopWindow(context: Context, height: Int = 0) {
    private var dismissCallback: (() -> Unit)? = null

    private val adapter: CategoryAdapter2 by lazy {
        CategoryAdapter2()
    }
    /**
     * The grid shows these in insertion order. The ids "2", "3" and "1" are what the callbacks
     * report, and the names are the labels.
     */
    val serveTypes = ArrayList<CategoryItem>()
    private var selectedTypeId: String? = "" //选中的服务类型
    private var selectedTypeName: String? = ""
    /**
     * Starts at 0 even though nothing is selected, so the first tap clears item 0, which is
     * already false.
     */
    var selectedIndex = 0
    private var resetCallback: ((selectedID: String, selectedName: String) -> Unit)? =
        null
    private var sureCallback: ((selectedID: String, selectedName: String) -> Unit)? = null

    //配送方式
    init {
        serveTypes.add(ScreenModel(false, "2", "骑手配送"))
        serveTypes.add(ScreenModel(false, "3", "到店自取"))
        serveTypes.add(ScreenModel(false, "1", "快递配送"))
    }


    private var popupWindow: PopupWindow
    private var binding: MPopwindowSelectServeTypeLayout1Binding

    init {
        val contentView =
            View.inflate(context, R.layout.m_popwindow_select_serve_type_layout1, null)
        binding = DataBindingUtil.bind(contentView)!!
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (height == 0) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                height
            }
        )
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isFocusable = false
        // Together with the transparent background set above, this lets a tap outside the window
        // dismiss it.
        popupWindow.isOutsideTouchable = true


        binding.viewDismiss.setOnClickListener {
            dismissPopup()
        }

        binding.tvReset.setOnClickListener {

            // selectedIndex is left unchanged, so the next tap only clears an entry that is
            // already false.
            serveTypes.forEach {
                it.selectedState = false
            }
            selectedTypeId = ""
            selectedTypeName = ""
            adapter.notifyDataSetChanged()
            // Reset always reports "" for both id and name, because both fields were just cleared.
            resetCallback?.invoke(
                (selectedTypeId ?: ""),
                (selectedTypeName ?: "")
            )
            dismissPopup()
        }

        binding.tvOK.setOnClickListener {
            // With no pick since creation or reset, this reports "" and "".
            sureCallback?.invoke(
                (selectedTypeId ?: ""),
                (selectedTypeName ?: "")
            )
            dismissPopup()
        }
        binding.recyclerviewG.adapter = adapter
        binding.recyclerviewG.setHasFixedSize(true)
        binding.recyclerviewG.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        binding.recyclerviewG.addItemDecoration(
            SpacingItemDecoration(
                context.dp2px(2f),
                context.dp2px(2f)
            )
        )
        // Runs on every dismissal path: reset, OK, viewDismiss and outside taps.
        popupWindow.setOnDismissListener {
            dismissCallback?.invoke()
        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            try {
                // Guards against a selectedIndex beyond the current data before clearing the
                // previous pick.
                if (adapter.data.size > selectedIndex) {
                    val preItem = adapter.data[selectedIndex]
                    adapter.notifyItemChanged(selectedIndex)
                    preItem.selectedState = false
                }
                // Tapping the selected item again clears it and then sets it back, so it stays
                // selected. For example, picking index 1 and then index 0 clears "到店自取" and
                // records "2" / "骑手配送".
                var currentItem = adapter.data[position]
                currentItem.selectedState = true
                adapter.notifyItemChanged(position)
                selectedIndex = position
                selectedTypeId = currentItem.typeId
                selectedTypeName = currentItem.typeName

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The list is handed over only after the click listener is set.
        adapter.setNewInstance(serveTypes)
    }


    fun dismissPopup() {
        popupWindow.dismiss()
    }

    /**
     * 设置重置和确定按钮的回调
     */
    fun setResultCallbacks(
        reset: (selectedID: String, selectedName: String) -> Unit,
        sure: (selectedID: String, selectedName: String) -> Unit
    ) {
        resetCallback = reset
        sureCallback = sure
    }


    fun setDismissCallback(dismiss: () -> Unit) {
        dismissCallback = dismiss
    }


    /**
     * The height argument replaces the constructor's height on every show, and the popup anchors
     * just below view.
     */
    public fun show(view: View, height: Int) {

        popupWindow.height = height
        popupWindow.showAsDropDown(view)
    }

}
