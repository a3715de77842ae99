/*
 * Checks that the feedback screen, reached through its route, keeps its submit button disabled
 * while the content field is empty. Once content and a phone number are entered, it submits,
 * closes itself and shows a thank-you toast.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback, opened through its route: the submit button waits for some content, and the stand-in's
 * answer is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientFeedbackTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    @Test
    public void feedbackIsSentOnceItHasContent() {
        ARouter.getInstance().build("/feed/back").navigation(app);
        PatientFeedbackActivity screen = opened(PatientFeedbackActivity.class);

        EditText content = screen.findViewById(R.id.edtcontent);
        // The text is set and then cleared, so the button's state is checked after a real edit
        // back to empty, not only in its initial state.
        content.setText("x");
        content.setText("");
        assertFalse(screen.findViewById(R.id.tv_submit).isEnabled());

        content.setText("希望增加夜间问诊");
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("13800000001");
        assertTrue(screen.findViewById(R.id.tv_submit).isEnabled());
        screen.findViewById(R.id.tv_submit).performClick();
        // The screen finishes only after the submission completes, so the toast is read after the
        // wait.
        AppTesting.await(screen::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
