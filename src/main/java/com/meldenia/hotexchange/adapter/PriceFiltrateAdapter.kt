/*
 * Renders one price-filter option per list row. The label joins the bean's minPrice and maxPrice,
 * and isSelect switches the background drawable, text color and check icon. Selection lives in the
 * beans, so callers change isSelect and refresh the item to restyle it.
 */
package com.meldenia.hotexchange.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.PriceFiltrateBean
import com.meldenia.hotexchange.databinding.HFragmentFiltrateItemBinding

import app.resource.DrawableIds
import app.resource.ResourceIds
import app.ui.helper.isNumber

class PriceFiltrateAdapter : BaseQuickAdapter<PriceFiltrateBean.PriceBean,BaseDataBindingHolder<HFragmentFiltrateItemBinding>>(ResourceIds.h_fragment_filtrate_item) {
    override fun convert(holder: BaseDataBindingHolder<HFragmentFiltrateItemBinding>, item: PriceFiltrateBean.PriceBean) {
        val binding = holder.dataBinding
        binding?.let {

            // a numeric upper bound is shown as a range, otherwise both parts are joined
            if (item.maxPrice.isNumber()){
                // With minPrice "100" and maxPrice "200", the label reads "100-200".
                it.tvContent.text = item.minPrice + "-" + item.maxPrice
            }else{
                it.tvContent.text = item.minPrice  + item.maxPrice
            }
            if (item.isSelect) {
                it.flRoot.setBackgroundResource(DrawableIds.h_shape_bg_filtrate_on)
                it.tvContent.setTextColor(Color.parseColor("#171717"))
                it.ivSelect.visibility = View.VISIBLE
            } else {
                it.flRoot.setBackgroundResource(DrawableIds.h_shape_bg_filtrate_off)
                it.tvContent.setTextColor(Color.parseColor("#959595"))
                // INVISIBLE keeps the icon's space, so the row does not shift when selection
                // toggles.
                it.ivSelect.visibility = View.INVISIBLE
            }
        }
    }
}
