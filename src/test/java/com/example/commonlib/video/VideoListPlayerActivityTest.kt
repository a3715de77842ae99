package com.example.commonlib.video

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.router.AppRouter
import com.dortalor.snjk.testing.Backend
import com.example.commonlib.model.video.VideoConfig
import com.example.commonlib.net.api.videoApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * /video/videoList: the health videos that the home screen hands over play one a page, with their
 * titles and like counts from the server.
 */
@RunWith(RobolectricTestRunner::class)
class VideoListPlayerActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theRouteShowsTheHandedOverVideosWithTheirLikes() {
        val videos = runBlocking {
            videoApi.videoList(mapOf("pageNum" to "1", "pageSize" to "10", "videoType" to "1"))
        }.model!!.list

        AppRouter.openVideoList(VideoConfig(videos, 0))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(VideoListPlayerActivity::class.java, intent).setup().get()

        val texts = mutableListOf<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            texts.clear()
            collectTexts(activity.window.decorView, texts)
            if (texts.contains("12")) break
            Thread.sleep(50)
        }
        assertTrue(texts.toString(), texts.contains("秋季养生：三招护好脾胃"))
        assertTrue(texts.toString(), texts.contains("12"))
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view is TextView && view.visibility == View.VISIBLE) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
