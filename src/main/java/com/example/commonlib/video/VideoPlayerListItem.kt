/*
 * Extends StandardGSYVideoPlayer into a list-item video player that, in each overridden UI state,
 * keeps the bottom container visible and hides mProgressBar, mBottomProgressBar and the loading
 * indicator. Most changeUiTo* overrides let the base class set visibility first and then reapply
 * their own. All of these go through setViewShowState, which skips null views and refuses to hide
 * the thumbnail layout, so the surface callbacks hide the thumbnail directly. bindVideo stores a
 * Video, sizes the cover image and loads its imageUrl with Glide, and startWindowFullscreen
 * rebinds that Video on the fullscreen copy. A state icon and a seek bar found in init mirror
 * play/pause and progress.
 */
package com.example.commonlib.video

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import app.color.DrawableIds
import app.color.IdRes
import app.color.LayoutRes2
import app.ui.helper.getDrawableCompat
import com.bumptech.glide.Glide
import com.example.commonlib.ext.getScreenWidth
import com.example.commonlib.model.main.Video
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class VideoPlayerListItem : StandardGSYVideoPlayer {

    /**
     * Cover view looked up in init as IdRes.thumbImage; bindVideo resizes it and Glide loads the
     * video's image into it.
     */
    var mCoverImage: ImageView? = null
    /**
     * Video last passed to bindVideo; startWindowFullscreen binds the fullscreen copy with it, so
     * it stays null until bindVideo runs.
     */
    var mCoverOriginUrl: Video? = null
    /**
     * State icon whose click toggles pause/resume; updateStartImage swaps its background to match
     * the play state.
     */
    var ivPlayerState: ImageView? = null
    /**
     * Seek bar from IdRes.progress1; setProgressAndTime pushes every progress update into it.
     */
    var mSeekBar: SeekBar? = null
    /**
     * Last currentTime reported to setProgressAndTime; null until the first progress update.
     */
    var mCurrentTime: Int? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * After the base clear layout, keeps the bottom container and start button visible and hides
     * the progress and loading indicators.
     */
    override fun changeUiToClear() {
        super.changeUiToClear()
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    /**
     * Unlike changeUiToClear, this also hides mBottomProgressBar and leaves the start button as
     * the base class set it.
     */
    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)

    }

    /**
     * The idle state shows the start button so playback can begin, with every progress and loading
     * indicator hidden.
     */
    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        Log.d("playerdddddd", "===changeUiToNormal=============")
        setViewShowState(mStartButton, View.VISIBLE)

    }

    /**
     * The paused, buffering, playing and preparing clear states all apply these same four
     * overrides after super, so they win over the base layout.
     */
    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    /**
     * The overrides come after super, so no loading indicator appears while buffering even if the
     * base class shows one.
     */
    override fun changeUiToPlayingBufferingShow() {
        Log.d("playerdddddd", "===changeUiToPlayingBufferingShow=============")
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    /**
     * Here the two progress bars are hidden before super, so whatever the base class sets for them
     * stands; only the bottom container is forced visible afterwards.
     */
    override fun changeUiToPlayingShow() {
        Log.d("playerdddddd", "===changeUiToPlayingShow=============")
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        setViewShowState(mBottomContainer, View.VISIBLE)
    }
    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
    }
    /**
     * Preparing keeps the start button visible and the loading indicator hidden after the base
     * class runs.
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Log.d("playerdddddd", "===changeUiToPreparingShow=============")
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        Debuger.printfLog("Sample changeUiToPreparingShow")
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    /**
     * Returns early while the fullscreen animation hasn't ended. Otherwise the portrait rotation
     * yields a delay in milliseconds: with delay 300, backToNormal is posted 300 ms later, and
     * with 0 (or mShowFullAnimation off) it runs at once.
     */
    override fun clearFullscreenLayout() {
        if (!mFullAnimEnd) {
            return
        }
        mIfCurrentIsFullscreen = false
        var delay = 0
        if (mOrientationUtils != null) {
            // The returned delay is used below; afterwards the orientation helper is disabled, its
            // listener released and the reference dropped, so it no longer reacts to rotation.
            delay = mOrientationUtils.backToProtVideo()
            mOrientationUtils.isEnable = false
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener()
                mOrientationUtils = null
            }
        }
        if (!mShowFullAnimation) {
            delay = 0
        }
        // The fullscreen copy is a separate player found by fullId in the activity's content view,
        // so its own fullscreen flag is cleared as well.
        val vp =
            (CommonUtil.scanForActivity(context)
                .findViewById<View>(Window.ID_ANDROID_CONTENT)) as ViewGroup

        val fullView = vp.findViewById<View>(fullId)
        if (fullView != null) {
            val gsyVideoPlayer = fullView as VideoPlayerListItem
            gsyVideoPlayer.mIfCurrentIsFullscreen = false
        }

        if (delay == 0) {
            backToNormal()
        } else {
            postDelayed(
                object : Runnable {
                    override fun run() {
                        backToNormal()
                    }
                },
                delay.toLong()
            )
        }
    }

    /**
     * Copies mShowFullAnimation to the clone so fullscreen and small copies animate like the
     * source; both casts require VideoPlayerListItem instances.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        (to as VideoPlayerListItem).mShowFullAnimation =
            (from as VideoPlayerListItem).mShowFullAnimation
    }

    /**
     * Icon for the button that enters fullscreen; getShrinkImageRes supplies the one for leaving
     * it.
     */
    override fun getEnlargeImageRes(): Int {
        return DrawableIds.c_vc_small_expansion
    }

    /**
     * The base class inflates this layout; init casts its thumbImage, ivPlayerState and progress1
     * views to non-null types, so they must exist there.
     */
    override fun getLayoutId(): Int {
        return LayoutRes2.c_video_layout_cover
    }

    override fun getShrinkImageRes(): Int {
        return DrawableIds.c_vc_small_shrink
    }

    /**
     * Auto-hide keeps the bottom container but shows the start button only while paused, so a
     * paused video still offers a play control.
     */
    override fun hideAllWidget() {
        super.hideAllWidget()
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        if(mCurrentState == CURRENT_STATE_PAUSE) {
            setViewShowState(mStartButton, View.VISIBLE)
        } else {
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun init(context: Context) {
        super.init(context)
        mCoverImage = findViewById<View>(IdRes.thumbImage) as ImageView
        ivPlayerState = findViewById<View>(IdRes.ivPlayerState) as ImageView
        mSeekBar = findViewById<View>(IdRes.progress1) as SeekBar

        // The thumbnail is shown only when mCurrentState is -1, normal or error; because
        // setViewShowState won't hide it, the surface callbacks do.
        if (mThumbImageViewLayout != null &&
            (mCurrentState == -1
                    || mCurrentState == CURRENT_STATE_NORMAL
                    || mCurrentState == CURRENT_STATE_ERROR)
        ) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
        // Toggles between pause and resume from the state icon
        ivPlayerState?.setOnClickListener {
            // Clicks in any other state do nothing.
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    onVideoPause()
                }
                CURRENT_STATE_PAUSE -> {
                    onVideoResume(false)
                }
            }
        }
        // Registers this player as the listener, so changes on this bar reach the SeekBar
        // callbacks it inherits from the base class.
        mSeekBar?.setOnSeekBarChangeListener(this@VideoPlayerListItem)
    }

    /**
     * A tap toggles playback directly: pausing puts the player drawable on the start button, and
     * resuming clears it. The lock, loading and progress views are hidden before the base toggle
     * handling runs.
     */
    override fun onClickUiToggle(e: MotionEvent) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause()
            mStartButton.setBackground(context.getDrawableCompat(DrawableIds.c_vc_player))
        } else {
            mStartButton.setBackground(null)

            onVideoResume(false)

        }
        Log.d("playerdddddd", "===onClickUiToggl=============")
        setViewShowState(mLockScreen, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mProgressBar, View.INVISIBLE)
        super.onClickUiToggle(e)
    }

    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // With non-texture renderers the thumbnail is hidden as soon as the surface exists; with
        // TEXTURE it stays until onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null &&
                mThumbImageViewLayout.visibility == View.VISIBLE
            ) {
                mThumbImageViewLayout.visibility = View.INVISIBLE
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        // Sets visibility directly because setViewShowState would ignore a request to hide the
        // thumbnail layout.
        if (mThumbImageViewLayout != null &&
            mThumbImageViewLayout.visibility == View.VISIBLE
        ) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int, forceChange: Boolean) {
        Log.d("setProgressAndTime1111","==========setProgressAndTime====="+progress)
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Stores the same currentTime and progress the base class just received, so the custom
        // seek bar tracks the built-in one.
        this.mCurrentTime = currentTime
        mSeekBar?.progress = progress
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Skipping null views also covers the small-window copy, whose start button showSmallVideo
        // sets to null.
        if (view == null) {
            return
        }
        // The thumbnail layout may only be shown here, never hidden
        if (view === mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        } else {
            super.setViewShowState(view, visibility)
        }
    }

    override fun showSmallVideo(size: Point, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The small-window copy gets no start button: it is hidden and its reference cleared, and
        // later visibility calls for it are skipped by the null check.
        val gsyVideoPlayer = super.showSmallVideo(size, actionBar, statusBar) as VideoPlayerListItem
        gsyVideoPlayer.mStartButton.visibility = View.GONE
        gsyVideoPlayer.mStartButton = null
        return gsyVideoPlayer
    }

    override fun startAfterPrepared() {
        Log.d("playerdddddd", "===startAfterPrepared=============")
        super.startAfterPrepared()
        // Once playback starts, only the bottom container stays visible among the views handled
        // here.
        setViewShowState(mProgressBar, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        Debuger.printfLog("Sample startAfterPrepared")
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
    }

    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // super builds a separate fullscreen player; binding the stored Video gives it the same
        // cover and sizing, and nothing is bound if bindVideo never ran.
        val gsyVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar)
        val fullPlayer = gsyVideoPlayer as VideoPlayerListItem
        mCoverOriginUrl?.let { fullPlayer.bindVideo(it) }
        return gsyVideoPlayer
    }

    /**
     * Clears the start button's image resource so only its background shows. Playing shows no
     * background, error shows the error selector, and other states show the player drawable;
     * ivPlayerState gets a pause or broadcast icon.
     */
    override fun updateStartImage() {
        super.updateStartImage()
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            imageView.setImageResource(0)
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                ivPlayerState?.setBackground( context.getDrawableCompat(DrawableIds.c_vc_small_pause))
                imageView.setBackground(null)
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                ivPlayerState?.setBackground( context.getDrawableCompat(DrawableIds.c_vc_small_pause))
                imageView.setBackground( context.getDrawableCompat(app.color2.DrawableRes2.video_click_error_selector))

            } else {
                ivPlayerState?.setBackground( context.getDrawableCompat(DrawableIds.c_vc_small_broadcast))
                imageView.setBackground( context.getDrawableCompat(DrawableIds.c_vc_player))
            }
        }
    }

    /**
     * Stores the video for fullscreen reuse, sizes the cover according to direction, then loads
     * the cover image.
     */
    fun bindVideo(video: Video) {
        this.mCoverOriginUrl = video
        mCoverImage?.layoutParams?.let { layoutParams ->
            if (video.direction == null || video.direction != 2) {
                // The ratio is width over height. For example, a 1920x1080 video gives about 1.78,
                // so on a 1080-wide screen the cover height is 1080 / 1.78 ≈ 607. A null width
                // counts as 0. Without a known height the cover keeps its current size.
                val videoHeight = video.height ?: 0
                if (videoHeight <= 0) return@let
                val height = (video.width ?: 0).toFloat() / videoHeight
                layoutParams.height = (context.getScreenWidth() / height).toInt()
                mCoverImage?.layoutParams = layoutParams
            } else {
                // Posting waits for the thumbnail layout's layout pass, so its measured height is
                // used; the cover then spans the full screen width.
                mThumbImageViewLayout.post(
                    object : Runnable {
                        override fun run() {
                            layoutParams.height = mThumbImageViewLayout.height
                            layoutParams.width = context.getScreenWidth()
                            mCoverImage?.layoutParams = layoutParams
                        }
                    }
                )
            }
        }

        // Loads through the application context, so the request follows the application's
        // lifecycle rather than this view's activity.
        Glide.with(context.applicationContext)
            .load(video.imageUrl)
            .into(mCoverImage!!)
    }

}
