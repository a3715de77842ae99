/*
 * Binds each VideoPlayBean through data binding: convert sets it as the binding's bean and calls
 * executePendingBindings so the views update right away. When dataBinding is null, binding is
 * skipped.
 */
package com.example.commonlib.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.R
import app.model.VideoPlayBean
import com.example.commonlib.databinding.CItemActivityVideoPlayOnceBinding

class VideoPlayOnceActivityAdapter :
    BaseQuickAdapter<VideoPlayBean, BaseDataBindingHolder<CItemActivityVideoPlayOnceBinding>>(
        R.layout.c_item_activity_video_play_once
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<CItemActivityVideoPlayOnceBinding>,
        item: VideoPlayBean
    ) {
        holder.dataBinding?.also {
            it.bean = item
            it.executePendingBindings()
        }

    }
}
