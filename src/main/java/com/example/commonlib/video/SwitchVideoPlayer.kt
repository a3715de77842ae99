/*
 * Extends the standard GSY video player so that every UI state keeps the top bar hidden, the
 * bottom bar and bottom progress bar shown and the loading spinner gone. It also adds its own
 * play/pause and mute icons. Every engine call goes through VideoPlayerManager under `key`, which
 * always returns the default key, so getGSYVideoManager, setMuted, removeCache and releaseVideos
 * all use one manager entry. The base class builds the fullscreen and small-window copies;
 * cloneParams and startWindowFullscreen carry the animation flag and the cover image into them.
 * Mute state is read from and written back to AppState.privacyAccepted.
 */
package com.example.commonlib.video

import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge

import app.color.AppState
import app.color.DrawableIds
import app.color.IdRes
import app.color.LayoutRes2
import app.ui.helper.getDrawableCompat
import app.video.player.VideoPlayerManager

/**
 * 视频封面类
 */

class SwitchVideoPlayer : StandardGSYVideoPlayer {

    /**
     * Runs after the superclass constructor returns, so it finds the view only if the base has
     * already inflated getLayoutId() by then.
     */
    var mCoverImage: ImageView = findViewById(IdRes.thumbImage)

    /**
     * The last URL given to loadCover; startWindowFullscreen reloads it into the fullscreen copy,
     * and it stays null until loadCover is called.
     */
    var mCoverOriginUrl: String? = null
    /**
     * Set through setOnClickUiToggle and invoked on each tap before the base toggle logic runs.
     */
    private var uiToggleListener: ((MotionEvent) -> Unit)? = null

    /**
     * Holds the currentTime argument of the latest setProgressAndTime call, not the progress
     * value, and is null until the first update.
     */
    var mProgress: Int? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Leaving fullscreen is handled by VideoPlayerManager for this player's key instead of the
     * base class.
     */
    override fun backFromFull(context: Context?): Boolean = VideoPlayerManager.backFromFullscreen(context, key)

    /**
     * Each state override calls super first, so these visibilities replace whatever the base chose
     * for that state; the same block is repeated in the other overrides.
     */
    override fun changeUiToClear() {
        super.changeUiToClear()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)

    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun changeUiToCompleteShow() {

        super.changeUiToCompleteShow()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun changeUiToNormal() {

        super.changeUiToNormal()
        Log.d("videoPlay", "======changeUiToNormal========")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)


    }

    /**
     * Unlike the Clear variants, the buffering, playing and preparing Show variants also hide
     * mStartButton, leaving ivPlayerState as the visible play/pause control.
     */
    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Log.d("videoPlay", "======changeUiToPlayingBufferingShow========")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mStartButton, View.INVISIBLE)


    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Log.d("videoPlay", "======changeUiToPlayingShow========")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mStartButton, View.INVISIBLE)

    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)

    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Log.d("videoPlay", "======changeUiToPreparingShow========")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mStartButton, View.INVISIBLE)

    }

    override fun clearFullscreenLayout() {
        // Does nothing until the fullscreen animation has finished, so an early call leaves the
        // player in fullscreen.
        if (!mFullAnimEnd) {
            return
        }

        mIfCurrentIsFullscreen = false

        // backToProtVideo returns the delay used before restoring; the orientation helper is then
        // disabled, its listener released and the field cleared, so rotation is no longer tracked
        // after leaving fullscreen.
        val delay = if (this.mOrientationUtils != null) {
            val delay = mOrientationUtils.backToProtVideo()
            mOrientationUtils.setEnable(false)
            mOrientationUtils.releaseListener()
            mOrientationUtils = null
            delay
        } else {
            0
        }

        // The delay is used only when the full animation is on; for example, if backToProtVideo
        // returns 500 with the animation off, the delay becomes 0 and backToNormal runs at once.
        val delayTime = if (mShowFullAnimation) {
            delay
        } else {
            0
        }


        // Finds the fullscreen copy by fullId in the activity's content view and clears its
        // fullscreen flag before the layout is restored.
        val vp = (CommonUtil.scanForActivity(context).findViewById<ViewGroup>(android.R.id.content))
        val oldF = vp.findViewById<View>(fullId)


        if (oldF != null) {
            val fullPlayer = oldF as SwitchVideoPlayer
            fullPlayer.mIfCurrentIsFullscreen = false
        }


        if (delayTime == 0) {
            backToNormal()
        } else {
            postDelayed(
                { backToNormal() },
                delayTime.toLong()
            )
        }
    }

    /**
     * Copies mShowFullAnimation as well, so clearFullscreenLayout on a copy uses the same delay
     * rule as the original.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        (to as SwitchVideoPlayer).mShowFullAnimation = (from as SwitchVideoPlayer).mShowFullAnimation
    }

    /**
     * No image resource is returned; init clears the fullscreen button image and uses a drawable
     * background instead.
     */
    override fun getEnlargeImageRes(): Int = 0
    override fun getFullId(): Int = VideoPlayerManager.getCustomFullId()
    /**
     * Initializes the manager entry with the application context on every call, then returns the
     * entry for the same key.
     */
    override fun getGSYVideoManager(): GSYVideoViewBridge {
        VideoPlayerManager.getOrCreate(key).initContext(context.applicationContext)
        return VideoPlayerManager.getOrCreate(key)
    }

    val key: String
        get() {
            // These checks only log errors; the default key is returned either way, so the play
            // position and tag never change which manager entry is used.
            if (mPlayPosition == -22)
                Debuger.printfError(SwitchVideoPlayer::class.java.simpleName + " used getKey() ******* PlayPosition never set. ********")
            if (TextUtils.isEmpty(mPlayTag)) Debuger.printfError(SwitchVideoPlayer::class.java.simpleName + " used getKey() ******* PlayTag never set. ********")
            return VideoPlayerManager.getDefaultKey()
        }

    override fun getLayoutId(): Int = LayoutRes2.c_switch_video_layout_cover
    override fun getShrinkImageRes(): Int = 0

    override fun getSmallId(): Int = VideoPlayerManager.getCustomSmallId()

    var ivPlayerState: ImageView? = null
    var ivMute: ImageView? = null

    override fun hideAllWidget() {
        super.hideAllWidget()
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun init(context: Context) {
        super.init(context)

        ivPlayerState = findViewById<View>(IdRes.ivPlayerState) as ImageView
        ivMute = findViewById<View>(IdRes.ivMute) as ImageView
        // -1 is the state before the player has been set up
        if (mThumbImageViewLayout != null &&
            (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)
        ) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
        // Taps only pause while playing or resume while paused; any other state ignores the tap.
        ivPlayerState?.setOnClickListener {
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> onVideoPause()
                CURRENT_STATE_PAUSE -> onVideoResume(false)
            }
        }
        // A true AppState.privacyAccepted means the player starts muted.
        setMuted(AppState.privacyAccepted)
        // Clears the button's image so that only the background drawable set below is visible.
        getFullscreenButton().setImageResource(0)

        val expandDrawable = context.getDrawableCompat(DrawableIds.c_vc_small_expansion)
        getFullscreenButton().background = expandDrawable
        // Flips the shared AppState flag before applying it, so other players read the new value
        // the next time they run init.
        ivMute?.setOnClickListener {
            Log.d("homeVideoIsMute", "==================${AppState.privacyAccepted}")
            AppState.privacyAccepted = !AppState.privacyAccepted
            setMuted(AppState.privacyAccepted)
        }


    }

    override fun onClickUiToggle(e: MotionEvent) {
        // The lock button is hidden on every tap, before the optional listener and the base toggle
        // run.
        setViewShowState(mLockScreen, View.INVISIBLE)
        Log.d("onClickUiToggle", "======onClickUiToggle=")
        if (uiToggleListener != null) uiToggleListener?.invoke(e)
        super.onClickUiToggle(e)
    }

    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // With a non-texture renderer the cover is hidden as soon as a surface exists; with a
        // texture renderer it stays until onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null) {
                if (mThumbImageViewLayout.visibility == View.VISIBLE) {
                    mThumbImageViewLayout.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null) {
            // Hides the cover on a surface update; the visibility check avoids setting the same
            // state again.
            if (mThumbImageViewLayout.visibility == View.VISIBLE) {
                mThumbImageViewLayout.visibility = View.INVISIBLE
            }
        }
    }

    override fun releaseVideos() {

        // Releases the manager entry for this player's key instead of using the base release.
        VideoPlayerManager.release(key)
    }

    fun setOnClickUiToggle(e: (MotionEvent) -> Unit) {
        uiToggleListener = e
    }

    override fun setProgressAndTime(
        progress: Int,
        secProgress: Int,
        currentTime: Int,
        totalTime: Int,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Stores currentTime, not progress; for example, a call with progress 40 and currentTime
        // 12000 leaves mProgress at 12000.
        this.mProgress = currentTime
        Log.d("setProgressAndTime", "======${this.mProgress}=======setProgressAndTime")
    }

    override fun setViewShowState(view: View?, visibility: Int) {

        super.setViewShowState(view, visibility)
        if (view != null) {


            if (view == mThumbImageViewLayout) {
                if (visibility == View.VISIBLE) {
                } else {
                }

            }

        }
    }

    override fun showSmallVideo(
        size: Point,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // The small-window copy has its start button hidden and its reference cleared, so that
        // window shows no start button.
        val player = super.showSmallVideo(size, actionBar, statusBar) as SwitchVideoPlayer
        player.mStartButton.visibility = GONE
        player.mStartButton = null
        return player
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Log.d("videoPlay", "======startAfterPrepared========")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mProgressBar, View.GONE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val player =
            super.startWindowFullscreen(context, actionBar, statusBar) as SwitchVideoPlayer
        // The fullscreen copy gets the same cover image; nothing is loaded if loadCover was never
        // called.
        this.mCoverOriginUrl?.let { player.loadCover(it) }
        return player
    }

    override fun updateStartImage() {
        super.updateStartImage()
        when (this.mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                if (ivPlayerState != null) {
                    ivPlayerState!!.background =
                        context.getDrawableCompat(DrawableIds.c_vc_small_pause)

                }
            }
            // The error state shows the same pause drawable as playing; every other state shows
            // the broadcast drawable.
            CURRENT_STATE_ERROR -> {
                if (ivPlayerState != null) {
                    ivPlayerState!!.background =
                        context.getDrawableCompat(DrawableIds.c_vc_small_pause)
                }
            }
            else -> {
                if (ivPlayerState != null) {
                    ivPlayerState!!.background =
                        context.getDrawableCompat(DrawableIds.c_vc_small_broadcast)
                }
            }
        }
    }

    //MARK: SwitchVideoView Action
    fun setMuted(muted: Boolean) {
        // Sets the manager's mute flag and swaps the mute icon; the icon step is skipped while
        // ivMute is null.
        if (muted) {
            VideoPlayerManager.getOrCreate(key).setNeedMute(true)

            ivMute?.background = context.getDrawableCompat(DrawableIds.c_vc_mute)
        } else {
            VideoPlayerManager.getOrCreate(key).setNeedMute(false)

            ivMute?.background = context.getDrawableCompat(DrawableIds.c_vc_small_sound)
        }
    }

    fun setMutedFlag(muted: Boolean) {
        // Records the flag in the manager for this key without changing the icon, unlike setMuted.
        VideoPlayerManager.getOrCreate(key).setMuteFlag(key, muted)
    }

    fun loadCover(url: String?) {
        mCoverOriginUrl = url
        // Glide's frame option takes microseconds, so 1000000 picks the frame at one second,
        // cropped to fill the cover view.
        val options = RequestOptions().frame(1000000).centerCrop()
        // The application context ties the request to the application rather than to this view's
        // activity.
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(options)
            .load(url)
            .into(mCoverImage)
    }

    fun removeCache() {
        // Clears the manager's cache entry for this player's key.
        VideoPlayerManager.getOrCreate(key).removeCache(key)
    }
}
