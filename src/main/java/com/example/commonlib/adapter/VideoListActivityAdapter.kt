/*
 * Binds Video items into RecyclerItemNormalHolder rows. The row layout is inflated in
 * onCreateDefViewHolder, not from the constructor's layout id. A full bind goes through convert,
 * which passes the item and position to the holder's bindVideo and then sets the tag and title
 * text. Like, share and back views are registered for child clicks, and a "UIText" payload
 * refreshes only the like state and text fields.
 */
package com.example.commonlib.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commonlib.R
import com.example.commonlib.model.main.Video
import com.example.commonlib.video.RecyclerItemNormalHolder

// 布局由 onCreateDefViewHolder 自行加载，所以这里传 0
class VideoListActivityAdapter : BaseQuickAdapter<Video, RecyclerItemNormalHolder>(0) {
    init {
        // Registering these ids makes the base adapter send clicks on these views to its
        // child-click listener.
        addChildClickViewIds(R.id.llLike, R.id.llShare, R.id.ivBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerItemNormalHolder {
        Log.d("onCreateViewHolder", "=========onCreateViewHolder===================")
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): RecyclerItemNormalHolder {
        Log.d("onCreateViewHolder", "=========onCreateDefViewHolder===================")
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.c_item_activity_video_list, parent, false)
        return RecyclerItemNormalHolder(context, view)
    }

    override fun convert(holder: RecyclerItemNormalHolder, item: Video) {
        bindVideo(item, holder)
        holder.setText(R.id.tvVideoTag, item.videoTag ?: "")
        holder.setText(R.id.tvVideoContent, item.title ?: "")
    }

    fun bindVideo(item: Video, holder: RecyclerItemNormalHolder) {
        holder.bindVideo(item, holder.adapterPosition)
    }

    override fun onBindViewHolder(
        holder: RecyclerItemNormalHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // For each "UIText" entry, the like icon is selected only when hasPraise is exactly true,
        // so null counts as not liked. The like count, tag and title are also re-set. Other
        // payload values are ignored.
        val item = data[position]
        for (partial in payloads) {
            // 局部刷新：只更新点赞状态和文字
            if (partial == "UIText") {
                holder.getView<ImageView>(R.id.ivLikes).isSelected = item.hasPraise == true
                holder.setText(R.id.tvLikes, item.praiseCount ?: "")
                holder.setText(R.id.tvVideoTag, item.videoTag ?: "")

                holder.setText(R.id.tvVideoContent, item.title ?: "")
            }
        }
    }
}
