/*
 * Shows a two-column paged grid of videos filtered by a category string ("1" for the news tab, "2"
 * for the hot tab) and opens the video list screen when an item is tapped. The tab switch,
 * pull-to-refresh and the "video_refresh" event reset the view model's pageNum to 1 before
 * loadData, while load-more and the "loadmore" event keep the current page. Results arrive through
 * videoListObserver, which hands them to loadDataSmart with a callback that increments pageNum.
 * Because that observer is added with observeForever, onDestroy must remove it.
 */
package com.brarivo.main.view

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.main.Video
import com.example.commonlib.model.video.VideoConfig
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.VideoViewModel
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.brarivo.main.R
import com.brarivo.main.adapter.HealthLectureActivityAdapter
import com.brarivo.main.databinding.MActivityHealthLectureBinding
import app.notification.SpacingItemDecoration
import app.ui.helper.loadDataSmart
import app.ui.view.clickNoRepeat
import app.router.AppRouter
import app.route.StatusBarUtils

/**
 * @className HealthLectureActivity
 * @PackageName com.brarivo.main.view
 */
@Route(path = "/home2/healthLecture")
class HealthLectureActivity :BaseDBActivity<MActivityHealthLectureBinding>() {
    val mViewModel: VideoViewModel by viewModels()
    val mAdapter by lazy { HealthLectureActivityAdapter() }
    /**
     * Sent as videoType on each request and converted with toInt() on item click, so it must stay
     * a numeric string.
     */
    var category = "1"
    override fun createObserver() {
        // observeForever is not tied to the activity lifecycle; the lazy observer makes the same
        // instance get added here and removed in onDestroy.
        mViewModel.getMVideoList().observeForever(videoListObserver)

        LiveEventBus.get("video_refresh", Boolean::class.java).observe(this, {
            mViewModel.pageNum = 1
            loadData()
        })

        // Unlike the refresh event, pageNum is not reset, so this requests whatever page the
        // observer's callback last advanced to.
        LiveEventBus.get("loadmore", Boolean::class.java).observe(this) {
            loadData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.m_activity_health_lecture
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.ivBack.clickNoRepeat {
            finish()
        }

        mDataBind.recyclerView.apply {
            layoutManager = GridLayoutManager(this@HealthLectureActivity, 2)
            adapter = mAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    dp2px(9f),
                    dp2px(9f)
                )
            )

            // Starts with the news tab selected, matching the initial category "1".
            mDataBind.tvNews.isSelected = true

            mDataBind.tvHot.clickNoRepeat {
                category = "2"
                mDataBind.tvHot.isSelected = true
                mDataBind.tvNews.isSelected = false
                mViewModel.pageNum = 1
                loadData()
            }

            mDataBind.tvNews.clickNoRepeat {
                category = "1"
                mDataBind.tvNews.isSelected = true
                mDataBind.tvHot.isSelected = false
                mViewModel.pageNum = 1
                loadData()
            }

            mDataBind.smartRefreshLayout.apply {
                // Pull-down refresh is handled by swipeRefreshLayout, so this layout only drives
                // load-more.
                setEnableRefresh(false)
                setOnLoadMoreListener(OnLoadMoreListener {
                    loadData()
                })
            }

            mDataBind.swipeRefreshLayout.apply {
                setOnRefreshListener {
                    mViewModel.pageNum = 1
                    loadData()
                }
            }

            // Swipe refresh is enabled only when the app bar is fully expanded (offset 0); an
            // offset such as -40 disables it, so a downward drag while the bar is partly collapsed
            // does not start a refresh.
            mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                mDataBind.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            })

            mAdapter.setOnItemClickListener { adapter1, view, position ->
                val videoConfig = VideoConfig(
                    mAdapter.data, position,
                    mViewModel.pageNum, 10, mViewModel.total, true, category.toInt(), true
                )
                AppRouter.openVideoList(videoConfig)
            }
        }

        loadData()
    }

    fun loadData() {
        mViewModel.videoList(mViewModel.pageNum.toString(), videoType = category)
    }

    val videoListObserver:Observer<List<Video>> by lazy {
        Observer<List<Video>> {
            // Only first-page responses clear the refresh spinner; responses for later pages leave
            // it as it is.
            if (mViewModel.pageNum == 1) mDataBind.swipeRefreshLayout.isRefreshing = false
            // A null list stays null through the safe call instead of being turned into an empty
            // list.
            mAdapter.loadDataSmart(mViewModel.total, mDataBind.smartRefreshLayout, it?.toMutableList(), mViewModel.pageNum, {
                mViewModel.pageNum++
            })
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the forever observer no longer holds this activity.
        mViewModel.getMVideoList().removeObserver(videoListObserver)
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.initStatusBar(this)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }
}
