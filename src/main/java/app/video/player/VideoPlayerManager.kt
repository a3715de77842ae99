/*
 * Keeps a separate GSY video manager per string key in a static map, creating each on first
 * request through the synchronized getOrCreate. Each companion and instance method looks its
 * player up by key, not through this, and forwards to that player's listener or release. release
 * notifies completion and frees the media player but leaves the entry mapped, while removeCache
 * and releaseAll also drop entries. backFromFullscreen detects a full-screen player view in the
 * activity content and reports the exit to the key's last listener.
 */
package app.video.player

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.color.IdRes
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager
import com.shuyu.gsyvideoplayer.player.IPlayerManager
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager

class VideoPlayerManager : GSYVideoBaseManager() {


    companion object {
        //fullScreen Tag
        private val customSmallId = IdRes.custom_small_id
        private val customFullId =  IdRes.custom_full_id
        private val defaultKey = "home"






        fun getCustomSmallId() = customSmallId
        fun getDefaultKey() = defaultKey
        fun getCustomFullId() = customFullId

        private val instances: MutableMap<String, VideoPlayerManager> = HashMap()


        /**
         * 释放指定key对应的播放器
         */
        fun release(key: String?) {
            // getOrCreate registers a new manager if the key is unknown, so releasing an unseen
            // key first creates it.
            if (getOrCreate(key).listener() != null) {
                getOrCreate(key).listener().onCompletion()
            }
            getOrCreate(key).releaseMediaPlayer()
        }

        /**
         * 释放所有
         */
        fun releaseAll() {
            if (instances.size > 0) {
                // Calling release inside the loop does not change the map, because every key
                // already exists; the map is cleared only after the loop.
                for ((key, value) in instances) {
                    release(key)
                }
            }
            instances.clear()
        }


        /**
         * 从全屏返回：content中存在全屏View时返回true
         */
        fun backFromFullscreen(context: Context?, key: String?): Boolean {
            // Returns true only when a view with the full-screen id is in the content, so a caller
            // can consume the back press.
            var backFrom = false
            val vp =
                CommonUtil.scanForActivity(context).findViewById<View?>(
                    android.R.id.content
                ) as ViewGroup
            val fullViewTemp: View? = vp.findViewById(getCustomFullId())

            //判断是否有全屏View
            if (fullViewTemp != null) {
                backFrom = true
                CommonUtil.hideNavKey(context)
                if (getOrCreate(key).lastListener() != null) {
                    getOrCreate(key).lastListener().onBackFullscreen()
                }
            }
            return backFrom
        }


        @Synchronized
        fun getOrCreate(key: String?): VideoPlayerManager {
            // A null or empty key throws IllegalStateException, which propagates to every method
            // here that takes a key.
            if(TextUtils.isEmpty(key)) throw  IllegalStateException("key not be empty")
            var i = instances[key!!]
            if(i==null) {
                i=VideoPlayerManager()
                instances[key] = i
            }
            return i
        }

    }

    init{

        // Runs the base manager's initialisation on construction, so each keyed instance is ready
        // when getOrCreate returns it.
        this.init()
    }

    /**
     * Backs every keyed manager with the library's system player implementation.
     */
    override  fun getPlayManager(): IPlayerManager {
        return SystemPlayerManager()
    }

    /**
     * Mutes or unmutes the player registered under key.
     */
    fun setMuteFlag(key: String?, muted: Boolean) {
        getOrCreate(key).setNeedMute(muted)
    }

    /**
     * Releases the player registered under key and forgets it.
     */
    fun removeCache(key: String?) {
        release(key)
        instances.remove(key)
    }

    fun pauseVideo(key: String?) {

        if (getOrCreate(key).listener() != null) {
            getOrCreate(key).listener().onVideoPause()
        }
    }

    fun resumeVideo(key: String?,lastState:Boolean) {
        if (getOrCreate(key).listener() != null) {
            getOrCreate(key).listener().onVideoResume(lastState)
        }
    }

}
