/*
 * Walks the help centre under Robolectric with the Backend rule. The centre is opened by its
 * ARouter path and a category row is clicked. The list screen is then built from the intent that
 * click recorded, and one of its rows opens an article or the video player. Every list read goes
 * through list, which lays out the whole window first so that rows and view holders exist for
 * clicks.
 */
package com.dortalor.snjk.ui.setting;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.started;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The help centre: its categories, the picture-and-text and video lists of a category, and an
 * article, as the stand-in serves them.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    /**
     * Each call re-measures and re-lays the window at 1080 by 1920, so it can be called inside
     * await polls and before each view-holder lookup. Without layout,
     * findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView list(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        return list;
    }

    @Test
    public void categoryOpensItsArticlesAndAnArticleShowsItsTitle() {
        ARouter.getInstance().build("/help/center").navigation(app);
        HelpCenterActivity center = opened(HelpCenterActivity.class);
        assertEquals("帮助中心", ((TextView) center.findViewById(R.id.lblcenter)).getText().toString());
        AppTesting.await(() -> list(center).getAdapter() != null);
        // There are three categories. Position 1 opens the picture-and-text list for board 11, and
        // position 2 opens the video list.
        assertEquals(3, list(center).getAdapter().getItemCount());

        list(center).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent articles = started(TuwenCenterActivity.class);
        assertEquals("11", articles.getStringExtra("board"));
        // The list screen is built from the recorded intent, so the board extra reaches it exactly
        // as the click set it.
        TuwenCenterActivity tuwen = Robolectric.buildActivity(TuwenCenterActivity.class, articles).setup().get();
        assertEquals("图文帮助", ((TextView) tuwen.findViewById(R.id.lblcenter)).getText().toString());
        AppTesting.await(() -> list(tuwen).getAdapter() != null);
        assertEquals(2, list(tuwen).getAdapter().getItemCount());

        list(tuwen).findViewHolderForAdapterPosition(0).itemView.performClick();
        TuwendetailActivity detail = opened(TuwendetailActivity.class);
        TextView title = detail.findViewById(R.id.lblcenter);
        // The article title is filled in only after its request is answered, so the test waits for
        // it.
        AppTesting.await(() -> title.getText().length() > 0);
        assertEquals("如何领取爆品金", title.getText().toString());
    }

    @Test
    public void videoCategoryOpensThePlayerWithTheVideoAddress() {
        ARouter.getInstance().build("/help/center").navigation(app);
        HelpCenterActivity center = opened(HelpCenterActivity.class);
        AppTesting.await(() -> list(center).getAdapter() != null);
        list(center).findViewHolderForAdapterPosition(2).itemView.performClick();

        TuwenCenterActivity videos = opened(TuwenCenterActivity.class);
        assertEquals("视频帮助", ((TextView) videos.findViewById(R.id.lblcenter)).getText().toString());
        AppTesting.await(() -> list(videos).getAdapter() != null);
        assertEquals(1, list(videos).getAdapter().getItemCount());
        list(videos).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The player's intent carries the video address exactly as the backend gave it, here a
        // relative path. Building the player with this intent checks that the screen can start
        // from it.
        Intent player = started(VideoDetailActivity.class);
        assertEquals("oss/help/order.mp4", player.getStringExtra("url"));
        Robolectric.buildActivity(VideoDetailActivity.class, player).setup();
    }
}
