package com.example.commonlib.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.example.commonlib.model.VideoViewModel;
import com.example.commonlib.model.main.Video;
import com.example.commonlib.model.video.VideoConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The health-video list (/video/videoList): the videos that a list screen loaded are played one a
 * page, each with its tag and title.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListPlayerActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void routeShowsTheChosenVideoWithItsTitle() {
        Application app = AppTesting.start();
        VideoViewModel videos = new VideoViewModel();
        videos.getVideoList("10", "1", "1");
        AppTesting.await(() -> videos.getMVideoList().getValue() != null);
        List<Video> list = new ArrayList<>(videos.getMVideoList().getValue());

        // The route as AppRouter.openVideoList asks for it, started from this test's application.
        ARouter.getInstance().build("/video/videoList")
                .withParcelable("param", new VideoConfig(list, 1, 1, 10, list.size(), false, 1, false)).navigation(app);
        VideoListPlayerActivity screen = AppTesting.opened(VideoListPlayerActivity.class);
        AppTesting.await(() -> currentPage(screen) != null);
        View page = currentPage(screen);
        assertEquals("高血压患者的日常饮食", ((TextView) page.findViewById(R.id.tvVideoContent)).getText().toString());
        assertEquals("慢病", ((TextView) page.findViewById(R.id.tvVideoTag)).getText().toString());
    }

    /** The page in view, once the pager has moved to the chosen video and bound it. */
    private static View currentPage(VideoListPlayerActivity screen) {
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);
        if (pager.getCurrentItem() != 1) return null;
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        return page == null ? null : page.itemView;
    }
}
