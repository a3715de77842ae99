/*
 * Renders each filter option as a row whose look depends only on the item's isSelect flag. A
 * selected row gets the "on" background, dark text and a visible check icon; any other row gets
 * the "off" background, grey text and a hidden icon. The adapter only reads the flag, so the
 * caller must toggle it and refresh the rows.
 */
package com.meldenia.hotexchange.adapter

import android.graphics.Color
import android.view.View
import app.resource.DrawableIds
import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.CategoryFiltrateBean
import com.meldenia.hotexchange.databinding.HFragmentFiltrateItemBinding

class CategoryFiltrateAdapter : BaseQuickAdapter<CategoryFiltrateBean.ListBean, BaseDataBindingHolder<HFragmentFiltrateItemBinding>>(
    ResourceIds.h_fragment_filtrate_item,
    null
) {
    override fun convert(holder: BaseDataBindingHolder<HFragmentFiltrateItemBinding>, item: CategoryFiltrateBean.ListBean) {
        holder.dataBinding?.apply {
            tvContent.text = item.name
            // Both branches set all three views, so a recycled row never keeps the look of the
            // item it showed before.
            if (item.isSelect){
                flRoot.setBackgroundResource(DrawableIds.h_shape_bg_filtrate_on)
                tvContent.setTextColor(Color.parseColor("#171717"))
                ivSelect.visibility = View.VISIBLE
            }else{
                flRoot.setBackgroundResource(DrawableIds.h_shape_bg_filtrate_off)
                tvContent.setTextColor(Color.parseColor("#959595"))
                // INVISIBLE rather than GONE keeps the icon's space, so the row keeps the same
                // size whether or not it is selected.
                ivSelect.visibility = View.INVISIBLE
            }
        }
    }
}
