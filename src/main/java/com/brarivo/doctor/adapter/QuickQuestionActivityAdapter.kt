/*
 * Holds picked local media plus an optional trailing placeholder, marked by id -1, that the row
 * shows as an add-picture button. getSelectedMedia and isAddItem use the same marker to tell real
 * media from the placeholder.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.brarivo.doctor.databinding.DItemActivityQuickQuestionBinding

import com.brarivo.doctor.R.drawable as DrawableIds
import app.color2.LayoutIds
import app.ui.helper.loadRoundCornerViewLocal

class QuickQuestionActivityAdapter(var selectMax: Int) :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<DItemActivityQuickQuestionBinding>>(
        LayoutIds.d_item_activity_quick_question
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityQuickQuestionBinding>,
        item: LocalMedia
    ) {
        holder.dataBinding?.apply {
            bean = item
            // The -1 id is the placeholder marker set by addPlaceholder; real items load their
            // compressed file with corner radius 4.
            if (item.id == -1L) {
                ivPicture.setImageResource(DrawableIds.d_ic_img_select)
            } else {
                ivPicture.loadRoundCornerViewLocal(item.compressPath,4)
            }

            executePendingBindings()
        }
    }

    /**
     * Returns a new list of the real media, with placeholders filtered out, in adapter order.
     */
    fun getSelectedMedia(): ArrayList<LocalMedia> {
        val selectMedias = ArrayList<LocalMedia>()
        for (localMedia in data) {
            if (localMedia.id != -1L) {
                selectMedias.add(localMedia)
            }
        }
        return selectMedias
    }

    fun isAddItem(bean: LocalMedia): Boolean {
        return bean.id == -1L
    }

    /**
     * Appends one placeholder only when the list is not empty, is below selectMax and does not
     * already end in one. With selectMax 9 and 3 photos, the placeholder becomes the fourth row;
     * with 9 photos none is added. An empty list is left alone and is not redrawn.
     */
    fun addPlaceholder() {
        if (data.isNotEmpty()) {
            if (data.size < selectMax) {
                if (!isAddItem(data[data.size - 1])) {
                    val last = LocalMedia()
                    last.id = -1
                    data.add(last)
                }
            }
            notifyDataSetChanged()
        }
    }
}
