/*
 * Binds one video item in a list. The lazily found title bar is fitted to the status bar. A reused
 * option builder is loaded with the item's URL, start seek and position and then applied to the
 * player. The fullscreen button is then wired and shown or hidden before the player receives the
 * item itself. The holder shares one builder across binds, so each bind overwrites the options it
 * sets.
 */
package com.example.commonlib.video

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.main.Video
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import app.color.IdRes
import app.route.StatusBarUtils

class RecyclerItemNormalHolder(val context: Context?, v: View) : BaseViewHolder(v) {
    private val flVideoTitle by lazy {
        v.findViewById<FrameLayout>(IdRes.flVideoTitle)
    }
    val player by lazy {
        v.findViewById<VideoPlayerListItem>(IdRes.sampleCoverVideo)
    }
    val gsyVideoOptionBuilder by lazy {
        GSYVideoOptionBuilder()
    }

    fun bindVideo(video: Video, position: Int){
        Log.d("onCreateViewHolder", "=======onBind==========$position")
        // Requires a non-null context; binding with a null one throws here.
        StatusBarUtils.fitTitleBar(context!!, flVideoTitle)

        //是否可以滑动调整
        gsyVideoOptionBuilder.setIsTouchWiget(false)

        //设置url
        val url = video.videoUrl

        //设置播放url
        gsyVideoOptionBuilder.setUrl(url)
            //缓存
            .setCacheWithPlay(false)
            //自动旋转
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("RecyclerView2List")
            .setSeekOnStart((video.videoStartSeek ?: 0).toLong())
            .setLooping(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setPlayPosition(position)
            .build(player)

        player.fullscreenButton.setOnClickListener {
            startFullscreen(player)
        }

        // Only direction 1 shows the button; any other value, null included, makes it INVISIBLE,
        // which keeps its layout space.
        if (video.direction != 1) {
            player.fullscreenButton.visibility = View.INVISIBLE
        } else {
            player.fullscreenButton.visibility = View.VISIBLE
        }

        player!!.bindVideo(video)
    }

    private fun startFullscreen(videoPlayer:StandardGSYVideoPlayer) {
        videoPlayer.startWindowFullscreen(context, false, false)
    }


    companion object
}
