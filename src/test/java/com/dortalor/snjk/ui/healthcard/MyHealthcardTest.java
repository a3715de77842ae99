/*
 * Checks the health card list opened through AppRouter.openHealthFile, whose flag selects edit
 * mode (false) or choose mode (true). The test registers itself on the greenrobot EventBus in
 * setUp and unregisters in tearDown, so onEventMainThread records any card posted back in between.
 * In edit mode a card is edited through AddHealthcardActivity, and a new card without a relation
 * is refused. In choose mode a tapped row is posted back and the screen finishes.
 */
package com.dortalor.snjk.ui.healthcard;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import app.router.AppRouter;
import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The health cards ("my files"), opened through their route from the mine tab: the stand-in's
 * cards listed, one edited through the form, one chosen and handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHealthcardTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * Stays null until a card is posted on the bus; only the choose-mode test expects one.
     */
    private GetAllPatientBean.ListBeanAllUser chosen;

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The bus finds this public method by its onEventMainThread name and parameter type and calls
     * it on the main thread for each posted ListBeanAllUser.
     */
    public void onEventMainThread(GetAllPatientBean.ListBeanAllUser card) {
        chosen = card;
    }

    private MyHealthcardActivity cards(boolean choose) {
        AppRouter.INSTANCE.openHealthFile(choose);
        return opened(MyHealthcardActivity.class);
    }

    /**
     * Measures with a spec of 0, which is UNSPECIFIED, and lays out at 480×800 so the row exists
     * as a child. It runs on every call, so rows reflect data the adapter has reloaded since the
     * last call.
     */
    private static View row(MyHealthcardActivity screen, int position) {
        RecyclerView list = screen.mRecycleView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void aCardIsListedAndEditedThroughTheForm() {
        MyHealthcardActivity screen = cards(false);
        assertEquals("我的档案", screen.lblcenter.getText().toString());
        AppTesting.await(() -> screen.mAdapter != null);
        assertEquals(1, screen.mAdapter.getItemCount());
        View card = row(screen, 0);
        // The row reads relation, sex, age and name; the age is only bounded by fixed text, so
        // just the start and end are checked.
        assertTrue(name(card).startsWith("本人 (男,"));
        assertTrue(name(card).endsWith("岁,张三)"));

        card.findViewById(R.id.lin_edit_medicine).performClick();
        AddHealthcardActivity form = opened(AddHealthcardActivity.class);
        EditText edtName = form.findViewById(R.id.edt_name);
        assertEquals("张三", edtName.getText().toString());
        edtName.setText("张三丰");
        form.findViewById(R.id.tv_save).performClick();
        AppTesting.await(form::isFinishing);
        // After the save the list reloads, so the test waits until the single row ends with the
        // new name.
        AppTesting.await(() -> screen.mAdapter.getItemCount() == 1 && name(row(screen, 0)).endsWith("岁,张三丰)"));
    }

    @Test
    public void aNewCardNeedsTheRelationFirst() {
        MyHealthcardActivity screen = cards(false);
        screen.lblright.performClick();
        AddHealthcardActivity form = opened(AddHealthcardActivity.class);
        ((EditText) form.findViewById(R.id.edt_name)).setText("李四");
        form.findViewById(R.id.tv_save).performClick();
        // Saving without a relation shows the toast at once, before any request, and keeps the
        // form open.
        assertEquals("请选择与您的关系", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void inChooseModeATappedCardIsHandedBack() {
        MyHealthcardActivity screen = cards(true);
        assertEquals("选择健康档案", screen.lblcenter.getText().toString());
        AppTesting.await(() -> screen.mAdapter != null);
        // In choose mode the edit control is INVISIBLE, and tapping the row itself is what posts
        // the card back.
        assertEquals(View.INVISIBLE, row(screen, 0).findViewById(R.id.lin_edit_medicine).getVisibility());
        row(screen, 0).performClick();
        AppTesting.await(() -> chosen != null);
        assertEquals("张三", chosen.name);
        assertTrue(screen.isFinishing());
    }
}
