/*
 * Drives the messages screen against the local Backend rule, with a demo user signed in before
 * each test. The first test opens the screen by route and waits for the unread count and the
 * notice categories. It then opens one category and one message, and checks that the message's
 * unread dot is gone once its content arrives. The second test points the server address at a
 * closed port, refreshes a category, and checks that the refresh layout settles after the failure
 * toast.
 */
package com.dortalor.snjk.ui.im;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.DevelopmentEnvironment;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.CategoryMessageActivity;
import com.dortalor.snjk.ui.CategoryMessageDetailActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The messages screen (route /message/user): its notice categories, a category's list, a message. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    /**
     * Measures and lays out the whole window at 1080 by 1920 so the RecyclerViews bind their
     * visible rows; until then findViewHolderForAdapterPosition returns null.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Reads the text of the view with the given id inside the row bound at the given position; the
     * row must already be laid out, or the null holder makes this throw.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryListsItsMessagesAndOpeningOneReadsIt() throws Exception {
        ARouter.getInstance().build("/message/user").navigation(app);
        UserMessageActivity messages = opened(UserMessageActivity.class);
        TextView unread = messages.findViewById(R.id.view_unread_notify_count);
        // getText returns a CharSequence, so contentEquals compares it to "3" without converting;
        // await polls until the backend's count is shown.
        AppTesting.await(() -> "3".contentEquals(unread.getText()));

        messages.findViewById(R.id.tv_notify).performClick();
        // After the click, the category list is taken from the fragment at index 1 of
        // fragmentList; requireView throws if that fragment has no view.
        RecyclerView categories = messages.fragmentList.get(1).requireView().findViewById(R.id.recyclerView);
        AppTesting.await(() -> categories.getAdapter().getItemCount() == 2);
        layOut(messages);
        assertEquals("活动消息", rowText(categories, 1, com.dortalor.ngr_library.R.id.tv_name));
        assertEquals("新人专享券", rowText(categories, 1, R.id.tv_content));
        assertEquals("2", rowText(categories, 1, R.id.tv_title));

        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        CategoryMessageActivity category = opened(CategoryMessageActivity.class);
        RecyclerView list = category.findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter().getItemCount() == 2);
        layOut(category);
        assertEquals("新人专享券", rowText(list, 0, com.netease.nim.uikit.R.id.tv_title));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_v_point).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // started returns the intent the click launched without running it, so the detail screen
        // is built here, after the backend is held.
        Intent route = AppTesting.started(CategoryMessageDetailActivity.class);
        backend.hold(true);
        CategoryMessageDetailActivity detail = Robolectric.buildActivity(CategoryMessageDetailActivity.class, route).setup().get();
        try {
            // The message touched before it has come does nothing.
            detail.findViewById(R.id.ll_content).performClick();
        } finally {
            // Released in finally so the held answer still reaches the detail screen even if the
            // early click throws.
            backend.hold(false);
        }
        TextView content = detail.findViewById(com.netease.nim.uikit.R.id.tv_content);
        AppTesting.await(() -> content.getText().length() > 0);
        assertEquals("新人专享20元无门槛券已到账。", content.getText().toString());
        // The message's row in the category list loses its unread dot once the message has been
        // read.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_v_point).getVisibility());
    }

    @Test
    public void aRefreshThatFailsStopsItsSpinner() {
        CategoryMessageActivity category = Robolectric.buildActivity(CategoryMessageActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        AppTesting.await(() -> category.mAdapter.getItemCount() == 2);
        // Nothing listens on port 1 of this machine: the refresh fails as without a network.
        System.setProperty(DevelopmentEnvironment.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            category.smartRefreshLayout.autoRefresh();
            AppTesting.await(() -> ShadowToast.getLatestToast() != null);
            // Runs two seconds of queued main-thread work so the refresh layout can finish its
            // closing steps after the failure.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(RefreshState.None, category.smartRefreshLayout.getState());
        } finally {
            // The server address is a JVM-wide system property, so it is set back to the Backend's
            // url whether or not the assertions pass.
            System.setProperty(DevelopmentEnvironment.SERVER_PROPERTY, backend.url());
        }
    }
}
