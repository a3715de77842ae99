/*
 * Binds vip shop rows through data binding, with a nested horizontal list for delivery types.
 * convert decides the visibility of the delivery tools area before handing the item to the layout
 * through binding.bean.
 */
package com.dortalor.snjk.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dortalor.snjk.R
import com.dortalor.snjk.databinding.ActivityVipShopItemBinding
import com.dortalor.snjk.databinding.ActivityVipShopItemLabelBinding
import com.dortalor.snjk.model.vip.VipShopBean.ListBean
import com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean
import app.ui.helper.bindLinearHorizontal

class VipShopAdapter :
    BaseQuickAdapter<ListBean, BaseDataBindingHolder<ActivityVipShopItemBinding>>(
        R.layout.activity_vip_shop_item
    ) {
    override fun convert(holder: BaseDataBindingHolder<ActivityVipShopItemBinding>, item: ListBean) {
        val binding = holder.dataBinding
        // dataBinding is null when the layout has no binding root, and in that case the row is
        // left unbound.
        if (binding != null) {
            // Example: with no estimate text and an empty or null type list, flTools is hidden.
            // With no estimate text but two delivery types, the nested list shows those two
            // labels. Any non-empty estimate text shows llDistribution and hides the list.
            if ((item.deliveryEstimateTimeStr == null || item.deliveryEstimateTimeStr.isEmpty())
                && (item.shopDeliveryTypeList == null || item.shopDeliveryTypeList.isEmpty())
            ) {
                binding.flTools.visibility = View.GONE
            } else {
                binding.flTools.visibility = View.VISIBLE
                if (item.deliveryEstimateTimeStr == null || item.deliveryEstimateTimeStr.length <= 0) {
                    binding.llDistribution.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Each bind creates a new nested adapter, so the labels always come from the
                    // current item even when the row is recycled.
                    val adapter = MyAdapter()
                    binding.recyclerView.bindLinearHorizontal(adapter)
                    adapter.setList(item.shopDeliveryTypeList)
                    binding.recyclerView.setAdapter(adapter)
                } else {
                    binding.llDistribution.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
            // executePendingBindings applies the bean right away, so the row is measured with its
            // final content rather than on the next frame.
            binding.bean = item
            binding.executePendingBindings()
        }
    }

    /**
     * Binds each delivery type into a label layout through its own data binding, using the same
     * null check as the outer adapter.
     */
    class MyAdapter :
        BaseQuickAdapter<ShopDeliveryTypeListBean, BaseDataBindingHolder<ActivityVipShopItemLabelBinding>>(
            R.layout.activity_vip_shop_item_label
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ActivityVipShopItemLabelBinding>,
            item: ShopDeliveryTypeListBean
        ) {
            val binding = holder.dataBinding
            if (binding != null) {
                binding.bean = item
                binding.executePendingBindings()
            }
        }
    }
}
