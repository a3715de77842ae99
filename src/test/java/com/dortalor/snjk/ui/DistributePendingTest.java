/*
 * Drives the hot-balance distribution screen against the server process that the Backend rule
 * starts before each test and stops after it, with the demo user signed in. The test waits for the
 * balance and the two member rows, then gives the first member -5 with no remark, which the screen
 * refuses while its dialog stays open. It then gives 20, after which the balance and that member's
 * quota both move by the amount given.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dortalor.snjk.testing.AppTesting.text;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop hands its hot balance out to its members; taking some back needs a remark. */
@RunWith(RobolectricTestRunner.class)
public class DistributePendingTest {
    /**
     * A new server process for each test.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void balanceGoesToAMemberAndANegativeAmountWantsARemark() {
        // As the smart-store manager screen opens it.
        Activity manager = Robolectric.buildActivity(Activity.class).setup().get();
        DistributePendingActivity.startActivity(manager);
        DistributePendingActivity screen = opened(DistributePendingActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycleview);
        AppTesting.await(() -> "320.00".equals(text(screen, R.id.tv_money_bepromotion))
                && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("500.00", text(screen, R.id.tv_distribute));
        // A member row's views exist only after a layout pass, so laidOut has to run before
        // rowText reads row 0.
        FanOrderTest.laidOut(screen, R.id.recycleview);
        assertEquals("13800000002", FanOrderTest.rowText(list, 0, R.id.tv1));
        assertEquals("爆品额度:  30.00", FanOrderTest.rowText(list, 0, R.id.tv2));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv6).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText money = dialog.findViewById(R.id.edt_money);
        money.setText("-5");
        dialog.findViewById(R.id.tv_save).performClick();
        // A negative amount without a remark is stopped with this toast, and no request is made,
        // so the dialog is still showing.
        assertEquals("如果你输入的值为负数，则必须输入备注！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        money.setText("20");
        dialog.findViewById(R.id.tv_save).performClick();
        // Worked numbers: 320.00 less the 20 handed out is 300.00, and the member's quota of 30.00
        // plus 20 is 50.00.
        AppTesting.await(() -> "300.00".equals(text(screen, R.id.tv_money_bepromotion)));
        // The layout is redone inside the condition so that each poll sees the rows as rebound
        // after the reload; until then the holder at position 0 may be null.
        AppTesting.await(() -> {
            FanOrderTest.laidOut(screen, R.id.recycleview);
            RecyclerView rows = screen.findViewById(R.id.recycleview);
            return rows.findViewHolderForAdapterPosition(0) != null
                    && "爆品额度:  50.00".equals(FanOrderTest.rowText(rows, 0, R.id.tv2));
        });
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }
}
