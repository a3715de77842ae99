/*
 * Renders a two-type category list from CategoryBean items. Type-0 rows show the title in a dark
 * colour with the mask shown when the item's cid equals selectedCid, and grey otherwise. Type-1
 * rows hold an expansion text view whose click value is passed on to the foot callback.
 */
package com.brarivo.main.adapter

import app.ui.helper.getColorCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.CategoryBean
import com.example.commonlib.weight.category.ItemExpansionTextView
import com.brarivo.main.R

class GoodsCategoryTypeAdapter :
    BaseMultiItemQuickAdapter<CategoryBean, BaseViewHolder>(null) {

    /**
     * Compared with == against each item's cid, so null also matches items whose cid is null.
     */
    private var selectedCid: String? = null

    /**
     * Only stores the value; rows already on screen keep their look until the adapter rebinds
     * them.
     */
    fun setSelectedCid(cid: String?) {
        selectedCid = cid
    }

    init {
        // These type codes must equal the itemType each CategoryBean reports, or the row has no
        // layout.
        addItemType(0, R.layout.m_item_category_head_view)
        addItemType(1, R.layout.m_item_category_foot)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        when (holder.itemViewType) {
            0 -> {
                // Example: selectedCid "5" and item.cid "5" give black text with the mask shown;
                // any other cid gives grey text with the mask hidden.
                holder.setText(R.id.tvCategoryName, item.title)
                    .setTextColor(
                        R.id.tvCategoryName,
                        if (selectedCid == item.cid) context.getColorCompat(R.color.black171717)
                        else context.getColorCompat(R.color.FF959595)
                    )
                    .setVisible(R.id.flMask, selectedCid == item.cid)
            }

            1 -> {
                holder.getView<ItemExpansionTextView>(R.id.itFoot).setClickCallBack {
                    // The callback is read at click time, so setFootClickCallBack may be called after
                    // rows are bound.
                    clickCallBack?.invoke(it)
                }
            }
        }
    }

    /**
     * Null until setFootClickCallBack runs; clicks before then are dropped by the safe call.
     */
    private var clickCallBack: ((Boolean) -> Unit)? = null
    fun setFootClickCallBack(itemClickCallBack: ((Boolean) -> Unit)) {
        clickCallBack = itemClickCallBack
    }
}
