/*
 * Bottom dialog that lists strings and reports which one was tapped. Callers chain addItems and
 * setListener before showing it. initData then loads the collected items into a lazily built
 * adapter on the binding's recycler view. Taps on tvContent go to the listener with the dialog,
 * the item text and its position.
 */
package com.example.commonlib.view.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.ngr_library.R
import com.example.commonlib.annotaion.DialogOrientation
import com.example.commonlib.databinding.CDialogListBinding
import app.base.dialog.BaseDialog
import app.ui.helper.addDivider
import app.ui.helper.bindLinear

class ListDialog : BaseDialog<CDialogListBinding>() {
    override val dialogOrientation: DialogOrientation
        get() = DialogOrientation.BOTTOM
    private var listener: ((ListDialog, String, Int) -> Unit)? = null
    /**
     * Grows across addItems calls and keeps duplicates; each initData replaces the adapter's
     * contents with the whole list.
     */
    private var items: ArrayList<String> = arrayListOf()
    override fun initData() {
        val recyclerView = mDataBind.recyclerView
        // Reading mAdapter first runs its lazy initializer, which adds a divider and calls
        // bindLinear; this branch repeats that only when the recycler view holds another adapter.
        if (mAdapter !== recyclerView.adapter) {
            recyclerView.addDivider {

            }
            recyclerView.bindLinear(mAdapter)
        }
        mAdapter.setList(items)
        // If no listener was set, taps do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            listener?.invoke(
                this@ListDialog,
                mAdapter.getItem(position).toString(),
                position
            )
        }
    }

    /**
     * Built once per dialog on first access, so mDataBind must already exist.
     */
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {

        }
        val adapter = MyAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }

    fun setListener(listener: (ListDialog, String, Int) -> Unit): ListDialog {
        this.listener = listener
        return this
    }

    fun addItems(vararg items: String): ListDialog {
        items.forEach { this.items.add(it) }
        return this
    }


    class MyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.c_dialog_list_item) {
        init {
            // Only taps on tvContent reach the child-click listener; taps elsewhere in the row do
            // nothing.
            addChildClickViewIds(R.id.tvContent)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tvContent, item)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
