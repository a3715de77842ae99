/*
 * Hosts a single-use video screen whose data-bound layout comes from BaseDBActivity. initView and
 * createObserver do nothing, and after creation the status bar is made transparent with light
 * mode.
 */
package com.example.commonlib.video

import android.os.Bundle

import androidx.activity.viewModels

import com.example.commonlib.databinding.CActivityVideoPlayOnceBinding
import com.example.commonlib.model.VideoViewModel
import com.example.commonlib.view.activity.BaseDBActivity

import app.color.LayoutRes2
import app.route.StatusBarUtils

class VideoPlayOnceActivity : BaseDBActivity<CActivityVideoPlayOnceBinding>() {

    override fun getLayoutId(): Int = LayoutRes2.c_activity_video_play_once

    /**
     * Created lazily and not read anywhere in this activity.
     */
    private val viewModel by viewModels<VideoViewModel>()

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }
}
