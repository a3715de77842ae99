/*
 * Binds each Video to its row by setting it as the binding's bean. The pending bindings run at
 * once, so a recycled row shows the new item before it is drawn.
 */
package com.brarivo.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.main.Video
import com.brarivo.main.R
import com.brarivo.main.databinding.MItemActivityHealthLectureBinding

class HealthLectureActivityAdapter :
    BaseQuickAdapter<Video, BaseDataBindingHolder<MItemActivityHealthLectureBinding>>(R.layout.m_item_activity_health_lecture) {
    override fun convert(
        holder: BaseDataBindingHolder<MItemActivityHealthLectureBinding>,
        item: Video
    ) {
        with(holder.dataBinding) {
            // When dataBinding is null, the safe calls skip both steps and the row is left
            // unbound.
            this?.bean = item
            this?.executePendingBindings()
        }
    }
}
