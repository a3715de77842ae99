/*
 * Shows the rule dialog for type 5 over a bare AppCompatActivity and checks three things: its
 * title, the rule text loaded from the Backend rule, and that OK runs the callback and dismisses
 * the dialog. The title is there at once, but the content arrives later, so the test waits for it
 * before comparing.
 */
package com.example.commonlib.weight.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The rule dialog of the cash-card and hot-gold screens: its title by type and the rule text that
 * the server holds for it; OK runs the caller's callback and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashCardDialogTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void showsTheRuleOfItsTypeAndOkCloses() {
        AppTesting.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean confirmed = new AtomicBoolean();
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE; the AtomicBoolean records that it ran.
        CashCardDialog dialog = CashCardDialog.Companion.newInstance(5).setConfirmCallback(() -> {
            confirmed.set(true);
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), "dialogBp");
        // show() only queues a fragment transaction; executing it here creates the dialog's view
        // so that requireView succeeds.
        host.getSupportFragmentManager().executePendingTransactions();

        assertEquals("如何获取抵现金", ((TextView) dialog.requireView().findViewById(R.id.tvTip)).getText().toString());
        TextView content = dialog.requireView().findViewById(R.id.tvContent);
        AppTesting.await(() -> content.getText().toString().contains("邀请好友"));
        assertEquals("签到、分享商品和邀请好友均可获得抵现金。", content.getText().toString());

        dialog.requireView().findViewById(R.id.tvOk).performClick();
        assertTrue(confirmed.get());
        host.getSupportFragmentManager().executePendingTransactions();
        // Dismissal may still be under way after the click, so either removing or no longer added
        // counts as closed.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
