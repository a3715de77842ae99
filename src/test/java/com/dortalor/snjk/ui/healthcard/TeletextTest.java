package com.dortalor.snjk.ui.healthcard;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.route.UrlRouter;

import com.dortalor.snjk.R;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The quick consultation, opened from a board link (UrlRouter "Chunyuyisheng").
 */
@RunWith(RobolectricTestRunner.class)
public class TeletextTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;
    private TeletextActivity teletext;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UrlRouter.INSTANCE.jump(home, 3, "https://m.example/Chunyuyisheng", null);
        teletext = opened(TeletextActivity.class);
    }

    @Test
    public void aQuestionGoesToItsDepartmentAndOnToPayment() {
        assertEquals("快速问诊", text(teletext, R.id.lblcenter));
        teletext.mFastTuwenquestionFragment.edt_conent.setText("孩子咳嗽三天了，晚上更厉害怎么办");
        teletext.findViewById(R.id.lblright).performClick();
        // The question asks for a health card first; the chosen card comes back on the bus.
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.dortalor.snjk.ui.healthcard.MyHealthcardActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        GetAllPatientBean.ListBeanAllUser card = new GetAllPatientBean.ListBeanAllUser();
        card.id = "p1";
        EventBus.getDefault().post(card);
        WaitSubmitInquireActivity department = opened(WaitSubmitInquireActivity.class);
        assertEquals("呼吸内科", text(department, R.id.tv_department));

        department.findViewById(R.id.tv_submit).performClick();
        BuySystemRecommendNewActivity buy = opened(BuySystemRecommendNewActivity.class);
        assertEquals("¥9.90", text(buy, R.id.tv_money));
    }

    @Test
    public void aQuestionOfFewerThanTenCharactersIsRefused() {
        teletext.mFastTuwenquestionFragment.edt_conent.setText("  头疼怎么办啊  ");
        teletext.findViewById(R.id.lblright).performClick();
        assertEquals("问题描述少于10个字，请详细描述后再提交", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theConsultationsAreListedAndOneOpensItsChat() {
        teletext.findViewById(R.id.rb_tab_two).performClick();
        assertEquals("我的咨询", text(teletext, R.id.lblcenter));
        assertFalse(teletext.findViewById(R.id.lblright).isShown());
        AppTesting.await(() -> teletext.mTeletextListFragment.mRecyclerView != null
                && teletext.mTeletextListFragment.mAdapter.getItemCount() == 1);
        RecyclerView list = teletext.mTeletextListFragment.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 1600);
        View row = list.getChildAt(0);
        assertEquals("李医生", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals("症状: 咳嗽一周了怎么办", ((TextView) row.findViewById(R.id.tv2)).getText().toString());
        assertEquals("已回复", ((TextView) row.findViewById(R.id.tv3)).getText().toString());

        row.performClick();
        ChatListActivity chat = opened(ChatListActivity.class);
        AppTesting.await(() -> text(chat, R.id.tv1).length() > 0);
        assertEquals("李医生 ", text(chat, R.id.tv1));
        assertEquals("呼吸内科 主治医师", text(chat, R.id.tv_depart));
    }
}
