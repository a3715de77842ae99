/*
 * Shows a health lecture block with one inline video player and two cover cards, choosing which
 * blocks appear from the size of the list given to setDataSource. Three outside calls wire it up:
 * setDataSource supplies the videos, attachToFragment ties pause, resume, destroy and the "video"
 * event to a fragment, and attachRecyclerView together with viewRoot lets a scroll listener set
 * canAutoPlay and start or stop playback. Tapping the player stores its progress on the first
 * video and opens the video list screen. When that screen posts a matching event back, the inline
 * player pauses and seeks to the reported time.
 */
package com.brarivo.main.weight

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.main.Video
import com.example.commonlib.model.main.VideoEvent
import com.example.commonlib.model.video.VideoConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.brarivo.main.R
import com.brarivo.main.databinding.MLayoutMainHealthLectureBinding
import com.dortalor.ngr_library.AppSession
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.color.AppState
import app.router.AppRouter
import app.ui.helper.loadRoundCornerView
import app.ui.view.gone
import app.ui.view.visible
import app.route.StatusBarUtils
import app.video.player.VideoPlayerManager

class HealthLectureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    // =====基础偏移 =====
    private val baseOffset = context.dp2px(39f)

    /**
     * A 44dp toolbar plus the system status bar height; totalHeaderHeight reads it while the view
     * is being constructed.
     */
    private val mTitleBarHeight by lazy {
        context.dp2px(44f) + StatusBarUtils.getStatusBarHeight(context)
    }

    // == Header总高度 ==
    private val totalHeaderHeight = mTitleBarHeight + baseOffset

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child
     * during construction.
     */
    private val binding: MLayoutMainHealthLectureBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.m_layout_main_health_lecture,
        this,
        true
    )


    /**
     * The click handlers read dataSource with !!, so they assume setDataSource has already run.
     */
    init {
        Log.d("HealthLectureView", "===========11==============")
        binding.tvMoreHealthKnowledge.setOnClickListener(MoreClickListener(context))
        binding.videoPlayer.setOnClickUiToggle {
            // Stores the player's current progress on the first video so the list screen can start
            // from there; the list handed over holds only that video and opens at index 0.
            dataSource!![0].videoStartSeek = binding.videoPlayer.mProgress
            AppRouter.openVideoList(
                VideoConfig(mutableListOf(dataSource!![0]), 0)
            )
        }

        // The fullscreen button does the same hand-off as tapping the player instead of going
        // fullscreen in place.
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            dataSource!![0].videoStartSeek = binding.videoPlayer.mProgress

            AppRouter.openVideoList(
                VideoConfig(mutableListOf(dataSource!![0]), 0)
            )
        }

        // With exactly two videos the main player is hidden and the cards show list[0] and
        // list[1], so this handler and the one below open those; with three or more they open
        // list[1] and list[2].
        binding.rlPlay2.setOnClickListener {
            if (dataSource!!.size > 2) {
                AppRouter.openVideoList(
                    VideoConfig(mutableListOf(dataSource!![1]), 0)
                )
            } else {
                AppRouter.openVideoList(VideoConfig(mutableListOf(dataSource!![0]), 0))
            }
        }
        binding.rlPlay3.setOnClickListener {
            if (dataSource!!.size >= 3) {
                AppRouter.openVideoList(
                    VideoConfig(mutableListOf(dataSource!![2]), 0)
                )
            } else {
                AppRouter.openVideoList(VideoConfig(mutableListOf(dataSource!![1]), 0))
            }
        }
    }

    private class MoreClickListener(private val context: Context) : View.OnClickListener {

        /**
         * Opens the health lecture screen only for a logged-in session; otherwise it routes to
         * login with the context captured at construction.
         */
        override fun onClick(v: View?) {
            if (AppSession.isLogin()) {
                AppRouter.openHealthLecture()
            } else {
                AppRouter.openLogin(this.context)
            }
        }

    }

    // = 绑定当前最新页面的Fragment ===
    private var lifecycleObserved = false
    /**
     * Only the first call registers, so later calls return early even with a different fragment,
     * and both the lifecycle callbacks and the event observer stay bound to the first fragment.
     */
    fun attachToFragment(mainFragment: Fragment) {
        if (lifecycleObserved) return
        lifecycleObserved = true
        mainFragment.lifecycle.addObserver(this)
        LiveEventBus.get("video", VideoEvent::class.java).observe(mainFragment) {
            // Reacts only to events for the first video and only while the inline player is
            // visible: it pauses, then seeks to the reported time 500 ms later on this thread's
            // looper.
            if (dataSource!![0].videoId == it.videoId) {
                if (binding.clPlayer.visibility == View.VISIBLE) {
                    binding.videoPlayer.onVideoPause()
                    Log.d("videoCurrentTime", "===============" + it.videoCurrentTime.toLong())
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.videoPlayer.seekTo((it.videoCurrentTime.toLong()))
                    }, 500)
                }
            }
        }
    }

    /**
     * This and the pause and resume handlers below run only after attachToFragment has registered
     * this view as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d("Lifecycle.Event", "========onDestroy=======")
        VideoPlayerManager.releaseAll()
    }

    /**
     * Set from outside; its height is the viewport the scroll listener measures against, and while
     * it is null or zero-height the listener does nothing.
     */
    var viewRoot: View? = null
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d("Lifecycle.Event", "========onPause=======")
        stopVideo()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.d("Lifecycle.Event", "========ON_RESUME=======")
        startVideo()
    }

    private var dataSource: List<Video>? = null
    fun setDataSource(videoList: List<Video>) {
        // A list equal to the current one is ignored, so repeated deliveries do not rebind the
        // player or redo the layout.
        if (dataSource == videoList) return
        Log.d("video", "=======setDataSource======")
        dataSource = videoList
        updateVideoList(videoList)
    }

    private var currentVideo: Video? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Starts false, so startVideo does nothing until the scroll listener finds the header inside
     * its play zone.
     */
    private var canAutoPlay = false



    fun stopVideo() {
        // Only a playing player is paused; every other state is left as it is.
        if (binding.videoPlayer.currentState == GSYVideoView.CURRENT_STATE_PLAYING
        ) {
            Log.d("video", "=======stopVideostopVideo========${binding.videoPlayer.currentState}==========")
            binding.videoPlayer.onVideoPause()
        }
    }

    fun bindSecondVideo(video: Video) {
        binding.tvPlayTitle2.text = video.title
        binding.tvPlayCount2.text = video.viewHits
        binding.ivCover2.loadRoundCornerView(video.imageUrl, 6)
    }

    fun bindThirdVideo(video: Video) {
        binding.tvPlayTitle3.text = video.title
        binding.tvPlayCount3.text = video.viewHits
        binding.ivCover3.loadRoundCornerView(video.imageUrl, 6)
    }

    fun startVideo() {
        Log.d("video", "=======startVideo======${binding.videoPlayer.currentState}")
        // A player in the NORMAL state is started with startPlayLogic and a paused one is resumed;
        // any other state gets no call.
        if (binding.clPlayer.visibility == View.VISIBLE && canAutoPlay) {
            if (binding.videoPlayer.currentState == GSYVideoView.CURRENT_STATE_NORMAL) {
                Log.d("startVideo", "=================startVideo1111111")
                binding.videoPlayer.startPlayLogic()
            } else if (binding.videoPlayer.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                Log.d("startVideo", "=================startVideo22222222222222")
                binding.videoPlayer.onVideoResume(false)
            }
        }
    }

    fun updateVideoList(list: List<Video>) {
        // Layout by count: 1 shows only the main player; 2 hides the main player and fills both
        // cards; 3 shows all; anything else shows all plus the "more" link. An empty list hides
        // every block.
        when (list.size) {
            0 -> {
                // Playback is paused first so the video does not keep running after its block is
                // hidden.
                stopVideo()
                binding.clPlayer.gone()
                binding.cl1.gone()
                binding.cl2.gone()
                binding.tvMoreHealthKnowledge.gone()
            }
            1 -> {
                binding.clPlayer.visible()
                binding.cl1.gone()
                binding.cl2.gone()
                bindMainVideo(list[0])
                binding.tvMoreHealthKnowledge.gone()
            }
            // Here list[0] goes to the second card slot and list[1] to the third.
            2 -> {
                binding.clPlayer.gone()
                binding.cl1.visible()
                binding.cl2.visible()
                bindSecondVideo(list[0])
                bindThirdVideo(list[1])
                binding.tvMoreHealthKnowledge.gone()
            }
            3 -> {
                binding.clPlayer.visible()
                binding.cl1.visible()
                binding.cl2.visible()
                bindMainVideo(list[0])
                bindSecondVideo(list[1])
                bindThirdVideo(list[2])
                binding.tvMoreHealthKnowledge.gone()
            }
            else -> {
                // Items after index 2 are not bound; the only extra element is the more link.
                binding.clPlayer.visible()
                binding.cl1.visible()
                binding.cl2.visible()
                bindMainVideo(list[0])
                bindSecondVideo(list[1])
                bindThirdVideo(list[2])
                binding.tvMoreHealthKnowledge.visible()
            }
        }
    }

    fun bindMainVideo(j1: Video) {
        Log.d("HealthLectureView", "==========22==============")
        // A video equal to the one already set up is skipped, so the player keeps its state when
        // the same first item arrives again.
        if (currentVideo == j1) {
            return
        }
        binding.tvPlayTitle1.text = j1.title
        binding.tvPlayVolume.text = j1.viewHits
        // Sets the URL with caching on and an empty title; playback itself is left to startVideo.
        binding.videoPlayer.setUpLazy(j1.videoUrl, true, null, null, "")
        binding.videoPlayer.isAutoFullWithSize = true
        binding.videoPlayer.isLooping = true
        binding.videoPlayer.setVideoAllCallBack(PlayerCallback())
        currentVideo = j1
    }

    private class PlayerCallback : GSYSampleCallBack() {
        override fun onPrepared(url: String?, vararg objects: Any?) {
            // Once a source is prepared, the player under the default key is paused through
            // VideoPlayerManager.
            VideoPlayerManager.getOrCreate(VideoPlayerManager.getDefaultKey())
                .pauseVideo(VideoPlayerManager.getDefaultKey())
        }
    }

    // Starts or stops the player depending on where the header sits inside the scrolled list
    private inner class AutoPlayScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The top of the header's grandparent view, compared against the viewport height to
            // decide whether to play.
            val viewTop = (binding.llItemHealthLecture.parent.parent as ViewGroup).top
            // Example with viewport 2000px and dp2px(34f) = 100: a top of 1200 plays, because it
            // lies between 1000 and 1900, while 1950 stops. A top below 1000 with flPlayContent
            // 600px and totalHeaderHeight 250px gives a limit of -450, so -400 plays and -500
            // stops.
            if ((viewRoot?.height ?: 0) != 0) {
                if (viewTop > (viewRoot?.height ?: 0) / 2) {
                    if (viewTop < (viewRoot?.height ?: 0) - context.dp2px(34f)) {
                        startVideo()
                        canAutoPlay = true
                    } else {
                        canAutoPlay = false
                        stopVideo()
                    }
                } else {
                    // 当Fragment滚到最顶部时，有一部分露出，当Header底部小于Header总高度（+偏移量），则说明该停止播放了
                    canAutoPlay = if (viewTop > -(binding.flPlayContent.height + context.dp2px(34f) - totalHeaderHeight)) {
                        startVideo()
                        true
                    } else {
                        stopVideo()
                        false
                    }
                }
            }
        }
    }

    fun attachRecyclerView(recyclerView: RecyclerView?) {
        // The listener is added at most once: after a RecyclerView is stored later calls are
        // ignored, and a null argument returns early while none is stored.
        if (this.recyclerView == null) {
            if (this.recyclerView == recyclerView) return
            this.recyclerView = recyclerView
            recyclerView?.addOnScrollListener(AutoPlayScrollListener())

        }
    }
}
