/*
 * Binds each NearbyShopsBean to its row through data binding: it assigns the bean variable and
 * flushes pending bindings at once, so the row shows the new values during this bind.
 */
package com.brarivo.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.main.R
import com.brarivo.main.bean.NearbyShopsBean
import com.brarivo.main.databinding.MItemActivityNearbyShopsBinding

class NearbyShopsActivityAdapter : BaseQuickAdapter<NearbyShopsBean, BaseDataBindingHolder<MItemActivityNearbyShopsBinding>>(
    R.layout.m_item_activity_nearby_shops
) {
    override fun convert(holder: BaseDataBindingHolder<MItemActivityNearbyShopsBinding>, item: NearbyShopsBean) {
        // dataBinding is nullable; when it is absent, the row is left as it was.
        holder.dataBinding?.run {
            bean = item
            executePendingBindings()
        }
    }
}
