/*
 * Binds each ExplosiveJoshinBean to its list row by assigning it as the binding's bean variable
 * and flushing the binding at once; the adapter starts with a null list until the caller supplies
 * data.
 */
package com.meldenia.hotexchange.adapter

import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.ExplosiveJoshinBean
import com.meldenia.hotexchange.databinding.HItemActivityExplosiveJoshinBinding

class ExplosiveJoshinActivityAdapter : BaseQuickAdapter<ExplosiveJoshinBean, BaseDataBindingHolder<HItemActivityExplosiveJoshinBinding>>(
    ResourceIds.h_item_activity_explosive_joshin, null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemActivityExplosiveJoshinBinding>, item: ExplosiveJoshinBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
        }
    }
}
