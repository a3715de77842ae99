package com.example.commonlib

import android.os.Looper
import com.dortalor.ngr_library.AppSession
import com.dortalor.snjk.testing.Backend
import com.example.commonlib.model.VideoViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rule the requests rest on: an answer with an error code reaches the request's error handler
 * as an AppException, and "token invalid" (-4000) signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
class RequestFailureTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun tokenInvalidReachesTheErrorHandlerAndClearsTheToken() {
        AppSession.cusmallToken = "expired-token"
        val viewModel = VideoViewModel()

        viewModel.videoPraise("1", "v1")

        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.mPraiseValue.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, viewModel.mPraiseValue.value)
        assertEquals("", AppSession.cusmallToken)
    }
}
