/*
 * Lets the user pick one entry from a list of OrderPrepareResponse.FailMsgSubList items passed in
 * arguments, with each entry shown as an inflated row holding a selection icon. Each row and its
 * icon are tied to the entry's list index through view tags. A row tap stores that index in
 * selectPosition, and updateSelectState then marks only the icon whose tag matches. The first
 * entry starts selected. Settling passes the chosen entry's shoppingCartIds to the callback from
 * setDismissCallback and dismisses; back only dismisses.
 */
package com.dortalor.snjk.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.commonlib.model.order.OrderPrepareResponse
import com.netease.nim.uikit.R as UiR
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import app.ui.view.clickNoRepeat as setClickNoRepeat
import app.ui.view.gone as setGone

/**
 * 购物车选择界面
 */
class ShopCarAccountDialog : BaseDialogFragment() {
    companion object {
        /**
         * The list is stored as a Serializable under "key", the same key onViewCreated reads.
         */
        fun newInstance(data: ArrayList<OrderPrepareResponse.FailMsgSubList>): ShopCarAccountDialog {
            return ShopCarAccountDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("key", data)
                }
            }
        }
    }

    /**
     * Holds the icons in row order, each tagged with its index, so that updateSelectState can
     * compare them with the selected index.
     */
    private val selectStateViews = mutableListOf<ImageView>()
    /**
     * Index into accountList of the chosen row; it starts at 0, so the first row is selected
     * before any tap.
     */
    private var selectPosition = 0
    private var accountList: ArrayList<OrderPrepareResponse.FailMsgSubList>? = null

    /**
     * 添加店铺选择项
     */
    private fun addShopViews() {
        // Clears existing rows so the container holds only rows for the current list.
        requireView().findViewById<LinearLayout>(R.id.llAddView).removeAllViews()
        accountList?.forEachIndexed { index, failMsgSubList ->
            val childView = View.inflate(requireContext(), R.layout.snjk_item_select, null)
            val titleTextView = childView.findViewById<TextView>(R.id.tvShop)
            titleTextView.text = failMsgSubList.title
            // Only the last row hides its divider; with three entries, only index 2 loses it.
            if(index==accountList!!.size-1){
                childView.findViewById<View>(UiR.id.viewLine).setGone()
            }
            val ivSelectState = childView.findViewById<ImageView>(UiR.id.ivSelectState)
            ivSelectState.tag = index
            selectStateViews.add(ivSelectState)

            val clItemBg = childView.findViewById<ConstraintLayout>(R.id.clItemBg)
            // The row background carries the same index as its icon, and ItemClickListener reads
            // it back from there.
            clItemBg.tag = index
            clItemBg.setOnClickListener(ItemClickListener(clItemBg, this))
            //添加到布局
            requireView().findViewById<LinearLayout>(R.id.llAddView).addView(childView)
        }
    }

    /**
     * The click takes the index from the stored layout's tag, not from the clicked view passed in.
     */
    private class ItemClickListener(
        private val layout: ConstraintLayout, private val dialog: ShopCarAccountDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.selectPosition = layout.tag as Int
            dialog.updateSelectState(dialog.selectPosition)
        }
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(R.layout.dialog_shop_car_account, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list has to be read before addShopViews, which builds one row per entry.
        accountList = arguments?.getSerializable("key") as ArrayList<OrderPrepareResponse.FailMsgSubList>
        addShopViews()
        // Runs after all icons exist, so the initial selection is drawn.
        updateSelectState(selectPosition)
        view.findViewById<TextView>(R.id.tvSettleAccounts).setClickNoRepeat {
            // Sends the shoppingCartIds of the entry at selectPosition; after a tap on the second
            // row, that is entry 1's ids.
            dismissCallback?.invoke(accountList!![selectPosition].shoppingCartIds)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvBack).setClickNoRepeat {
            dismiss()
        }

    }

    private fun updateSelectState(index: Int) {
        selectStateViews.forEach {
            val tag = it.tag
            // An icon without an Int tag is always shown as unselected.
            val isSelect = if (tag is Int) {
                index == tag
            } else {
                false
            }

            it.isSelected = isSelect
        }
    }

    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        // Only the width is set here, to 74% of DensityUtil.getWidth(); for example, 1080 gives
        // 799, and the height stays as the incoming params had it.
        layoutParams.width = (DensityUtil.getWidth() * 0.74).toInt()
        return layoutParams
    }

    /**
     * Receives the chosen entry's shoppingCartIds; while it is null, settling only dismisses.
     */
    private var dismissCallback: ((String) -> Unit)? = null

    /**
     * 按钮的点击事件
     */
    fun setDismissCallback(callBackDismiss: ((selectShopIds: String) -> Unit)): ShopCarAccountDialog {
        dismissCallback = callBackDismiss
        return this
    }


}
