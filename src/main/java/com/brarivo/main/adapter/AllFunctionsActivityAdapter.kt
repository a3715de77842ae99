/*
 * Renders each AllFunctionsBean as a NavigationView titled with the bean's name and filled with
 * its services. A tap inside a group is mapped back to the Service at that position and passed to
 * the listener set through setItemClickListener.
 */
package com.brarivo.main.adapter

import com.brarivo.main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.main.AllFunctionsBean
import com.example.commonlib.model.main.Service
import com.example.commonlib.weight.gridview.NavigationView

class AllFunctionsActivityAdapter :
    BaseQuickAdapter<AllFunctionsBean, BaseViewHolder>(R.layout.m_item_activity_all_functions) {

    private var itemClickListener: ((id: Service) -> Unit)? = null

    override fun convert(
        holder: BaseViewHolder, item: AllFunctionsBean
    ) {
        holder.getView<NavigationView>(R.id.navigationView).apply {
            // A null name shows an empty title rather than the text "null".
            setTitleView(item.name ?: "")
            setBackGround(null)
            // toMutableList hands the view a separate copy, so the click position below must still
            // index the bean's own serveList in the same order.
            setDateList(item.serveList.toMutableList())
            setOnItemClickListener { position, _ ->
                itemClickListener?.invoke(item.serveList[position])
            }
        }
    }

    /**
     * 监听事件
     */
    fun setItemClickListener(listenerCallBack: (id: Service) -> Unit) {
        this.itemClickListener = listenerCallBack
    }
}
