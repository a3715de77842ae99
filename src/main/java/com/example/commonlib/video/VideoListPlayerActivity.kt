/*
 * Plays a vertical, page-by-page list of videos, starting from the list, item and paging settings
 * delivered in the routed VideoConfig. initView copies those settings into the view model, fills
 * the adapter and registers a page callback. On each page change the callback records the
 * selection, requests that video's details, loads more items when the last one is reached, and
 * starts playback through playItem. createObserver applies view-model results: praise details, new
 * pages handed to loadDataSmart, and share data. Playback follows the activity lifecycle, and
 * leaving posts a VideoEvent with the current video id and play time.
 */
package com.example.commonlib.video

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.R
import com.example.commonlib.adapter.VideoListActivityAdapter
import com.example.commonlib.databinding.CActivityVideoListBinding
import app.ui.helper.loadDataSmart
import com.example.commonlib.model.VideoViewModel
import com.example.commonlib.model.main.VideoEvent
import com.example.commonlib.model.video.VideoConfig
import app.route.ShareHelper
import app.route.StatusBarUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

@Route(path = "/video/videoList")
class VideoListPlayerActivity : BaseDBActivity<CActivityVideoListBinding>() {

    /**
     * Injected under the key "param"; many reads below use !!, so a missing config throws at those
     * points.
     */
    @Autowired(name = "param")
    @JvmField
    var videoConfig: VideoConfig? = null

    override fun getLayoutId(): Int {
        return R.layout.c_activity_video_list
    }

    override fun createObserver() {
        // Details are written into whichever item is selected when the result arrives; the
        // "UIText" payload lets the adapter rebind only part of that item.
        mViewModel.mVideoDetails.observe(this) {
            viewPagerAdapter.data[mViewModel.mCurrentSelectPosition].run {
                hasPraise = it.hasPraise
                praiseCount = it.praiseCount //点赞次数
                viewPagerAdapter.notifyItemChanged(
                    mViewModel.mCurrentSelectPosition,
                    "UIText"
                )
            }
        }
        mViewModel.mPraiseValue.observe(this) {
            if (mViewModel.mCurrentVideo?.hasPraise == true) {
                //点赞成功
            }
            // Refetches details so the praise count reflects the completed praise call; throws if
            // no video is current.
            mViewModel.getVideoDetails(mViewModel.mCurrentVideo?.videoId!!)//点赞操作完毕  获取最新的点赞数
        }
        // Re-arms the like button, which the llLike handler disarms so a second praise request
        // cannot start before this fires.
        mViewModel.mPraiseValueClick.observe(this) {
            isPlayOnSelect = true
        }
        mViewModel.mVideoList.observe(this) {
            // Stops the swipe spinner only for first-page results of a refresh-enabled list.
            if (videoConfig!!.isRefreshEnable && (mViewModel.mPagerNumber == 1)) mDataBind.swipeRefreshLayout.isRefreshing = false
            viewPagerAdapter.loadDataSmart(
                mViewModel.mTotalSize,
                mDataBind.refreshLayout,
                it.toMutableList(),
                mViewModel.mPagerNumber,
                {
                    // The check runs before the increment, so only page-1 results autoplay item 0;
                    // the 500 ms delay gives the pager time to lay out, because playItem does
                    // nothing when the holder is missing.
                    if (mViewModel.mPagerNumber == 1) {
                        //获取到数据后调用播放
                        Handler(Looper.myLooper()!!).postDelayed({
                            playItem(0)
                            mViewModel.getVideoDetails(
                                viewPagerAdapter.data[0].videoId ?: "0"
                            )
                        }, 500)


                    }
                    // Advanced after each delivered page, e.g. a page-1 result leaves 2 for the
                    // next loadData.
                    mViewModel.mPagerNumber++
                }
            )
        }
        mViewModel.mShareVideo.observe(this) {
            // Title and description come from the current details, while image and link come from
            // the share result.
            ShareHelper.Builder(this).run {
                withTitle(mViewModel.mCurrentVideoDetails?.videoTag)
                withDescription(mViewModel.mCurrentVideoDetails?.title)
                withImagePath(it.imageUrl)
                withPath(it.path)
                build().share2()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        GSYVideoManager.instance().setNeedMute(false)
        mViewModel.run {
            // Each value falls back to 0 when no config was passed.
            mPagerNumber = videoConfig?.pagerNum ?: 0
            mPagerSize = videoConfig?.pagerSize ?: 0
            mTotalSize = videoConfig?.totalSize ?: 0
        }
        mDataBind.swipeRefreshLayout.run {
            isEnabled = videoConfig!!.isRefreshEnable
            // Pull-down restarts paging at page 1 and tells other listeners via "video_refresh".
            setOnRefreshListener {
                mViewModel.mPagerNumber = 1
                loadData()
                LiveEventBus.get("video_refresh", Boolean::class.javaObjectType).post(true)
            }
        }
        mDataBind.refreshLayout.run {
            // This layout's own gestures are off; it is only passed to loadDataSmart.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        mDataBind.viewPager2.run {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = viewPagerAdapter
            // Keeps three pages on each side attached, so nearby holders stay available to
            // playItem.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pull-to-refresh works only on the first page, and only when the config
                    // allows it.
                    Log.d("regis", "=============" + position)
                    //禁用或者启用下拉刷新
                    mDataBind.swipeRefreshLayout.isEnabled =
                        position == 0 && videoConfig!!.isRefreshEnable
                    mViewModel.mCurrentSelectPosition = position
                    mViewModel.mCurrentVideo =
                        viewPagerAdapter.data[position]
                    mViewModel.getVideoDetails(mViewModel.mCurrentVideo?.videoId!!)
                    // True only on a non-first page that is the last loaded item while fewer than
                    // totalSize are loaded, e.g. totalSize 30 with 10 loaded and position 9.
                    val preSize =
                        position > 0 && position == viewPagerAdapter.data.size - 1 && viewPagerAdapter.data.size < videoConfig?.totalSize ?: 0
                    Log.d("preSize", "============最后页加载数据======" + preSize)
                    // Each load also posts "loadmore" to other listeners.
                    if (preSize && videoConfig!!.isLoadMoreEnable) {
                        loadData()
                        LiveEventBus.get("loadmore", Boolean::class.javaObjectType).post(true)
                    }
                    // The show type is a global player setting: direction 2 switches it to full
                    // screen, anything else to default.
                    if (mViewModel.mCurrentVideo?.direction == 2) GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL) else GSYVideoType.setShowType(
                        GSYVideoType.SCREEN_TYPE_DEFAULT
                    )
                    // The first time the configured start position is selected, playback is posted
                    // until after layout, then disabled so this branch runs once.
                    if (isAutoPlayEnabled && position == videoConfig!!.position) {
                        isAutoPlayEnabled = false
                        mDataBind.viewPager2.post {
                            playItem(videoConfig!!.position)
                        }
                    } else {
                        // Otherwise a page starts only if the manager's tag is "RecyclerView2List"
                        // and it is not already the playing position.
                        val playPosition = GSYVideoManager.instance().playPosition
                        if (position >= 0 && GSYVideoManager.instance().playTag == "RecyclerView2List" && position != playPosition
                        )
                            playItem(position)
                    }
                }
            })
            // Posted, so it runs after setNewInstance below has filled the adapter, and without
            // animation.
            post {
                setCurrentItem(videoConfig!!.position, false)
            }
        }
        viewPagerAdapter.run {
            setNewInstance(videoConfig!!.video)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.llLike -> {
                        // hasPraise true sends "2", otherwise "1"; the flag stays off until
                        // mPraiseValueClick fires.
                        if (isPlayOnSelect) {
                            isPlayOnSelect = false
                            if (mViewModel.mCurrentVideo != null) {
                                mViewModel.videoPraise(
                                    operationType = if (mViewModel.mCurrentVideo?.hasPraise == true) "2" else "1",
                                    videoId = mViewModel.mCurrentVideo?.videoId!!
                                )
                            }
                        }
                    }
                    R.id.llShare -> {
                        mViewModel.getVideoShare(viewPagerAdapter.data[position].videoId!!)
                    }
                    R.id.ivBack -> {
                        // Reports the video id and play time, or 0 without a holder, just as
                        // onBackPressed does, then closes.
                        val event =
                            VideoEvent(
                                mViewModel.mCurrentVideo?.videoId ?: "",
                                currentHolder?.player?.mCurrentTime ?: 0
                            )
                        LiveEventBus.get("video", VideoEvent::class.java)
                            .post(event)
                        finish()
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.run {
            setTransparent(this@VideoListPlayerActivity)
            setLightMode(this@VideoListPlayerActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes the shared player together with the activity.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the global show type that onPageSelected may have switched to full screen.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        GSYVideoManager.releaseAllVideos()
    }

    override fun onBackPressed() {
        // A full-window player is exited first and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        val event =
            VideoEvent(mViewModel.mCurrentVideo?.videoId ?: "", currentHolder?.player?.mCurrentTime ?: 0)
        LiveEventBus.get("video", VideoEvent::class.java).post(event)
        super.onBackPressed()
    }

    fun loadData() {
        // Paging values are sent as strings; mVideoType is never set in this activity.
        mViewModel.getVideoList(
            mViewModel.mPagerSize.toString(),
            mViewModel.mPagerNumber.toString(),
            mViewModel.mVideoType.toString()
        )
    }

    /**
     * Holder last started by playItem; its player supplies the time in back events.
     */
    private var currentHolder: RecyclerItemNormalHolder? = null

    private val mViewModel: VideoViewModel by viewModels()

    var isAutoPlayEnabled = true
    var isPlayOnSelect = true

    private val viewPagerAdapter by lazy { VideoListActivityAdapter() }

    private fun playItem(i: Int) {
        // The pager's first child is its internal RecyclerView; a position not yet laid out
        // returns null and nothing plays, and any other holder type fails the cast.
        val childAt = mDataBind.viewPager2.getChildAt(0) as RecyclerView
        val holder = childAt.findViewHolderForAdapterPosition(i)
        if (holder != null) {
            currentHolder = holder as RecyclerItemNormalHolder
            currentHolder?.player?.startPlayLogic()
        }
    }
}
