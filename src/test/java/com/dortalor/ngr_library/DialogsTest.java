/*
 * Shows each ngr_library dialog the way its callers do, checks the texts it displays and taps a
 * button to see the matching callback run and the dialog close. Fragment dialogs are looked up by
 * tag through shown, which first idles the main looper so the pending fragment transaction
 * commits. Plain dialogs are taken from ShadowDialog or from the object itself. Callbacks record a
 * word in answer, so each test can assert which button was handled. setUp starts the app and a
 * bare activity whose FragmentManager hosts the fragments.
 */
package com.dortalor.ngr_library;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.datePickDialog.SysDatePickerDialog;
import com.dortalor.ngr_library.component.dialog.CustomDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.dialog.CommonDialog;
import com.dortalor.ngr_library.dialog.PermissionAddressTipDialog;
import com.dortalor.ngr_library.dialog.PermissionTipDialog;
import com.dortalor.ngr_library.dialog.SwitchingDialogFragment;
import com.dortalor.ngr_library.dialog.WarmPromptDialogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.testing.AppTesting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * ngr_library's dialogs, shown the way their callers show them, answering their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private AppCompatActivity activity;
    private FragmentManager fm;
    /**
     * Callbacks write into this holder. JUnit makes a new test instance per method, so it starts
     * null in each test, which addressTipCancelRunsNoCallback relies on.
     */
    private final AtomicReference<String> answer = new AtomicReference<>();

    @Before
    public void setUp() {
        AppTesting.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fm = activity.getSupportFragmentManager();
    }

    /**
     * Runs every task queued on the main looper, such as fragment commits and dismissals posted by
     * a click.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog shown(String tag) {
        idle();
        // DialogFragment.show commits asynchronously, so the fragment is only found after idle; if
        // no fragment has the tag, the lookup yields null and getDialog throws
        // NullPointerException.
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void commonDialogConfirms() {
        CommonDialog.newInstance().setDialogTitle("提示").setDialogContent("确认删除吗?")
                .setRightListener(v -> answer.set("ok")).showDialog(fm);
        Dialog dialog = shown(CommonDialog.TAG);
        assertEquals("提示", text(dialog.getWindow().getDecorView(), R.id.tv_dialog_title));
        assertEquals("确认删除吗?", text(dialog.getWindow().getDecorView(), R.id.tv_dialog_content));
        dialog.findViewById(R.id.tv_ok).performClick();
        // The dismissal runs through a fragment transaction, so isShowing is checked only after
        // idling.
        idle();
        assertEquals("ok", answer.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void warmPromptAnswersConfirmAndCancel() {
        WarmPromptDialogUtils utils = new WarmPromptDialogUtils();
        utils.setOnWarmPromptClick(new WarmPromptDialogUtils.OnWarmPromptClick() {
            @Override
            public void onConfirm() {
                answer.set("confirm");
            }

            @Override
            public void onCancel() {
                answer.set("cancel");
            }
        });
        // The arguments are the message, then 离开, then 留下; the cancel view is expected to show 留下.
        utils.warmPromptDialog("确定要离开吗？", "离开", "留下", fm);
        Dialog dialog = shown("");
        assertEquals("确定要离开吗？", text(dialog.getWindow().getDecorView(), R.id.tvDescribe));
        assertEquals("留下", text(dialog.getWindow().getDecorView(), R.id.tvCancel));
        dialog.findViewById(R.id.tvCancel).performClick();
        // The answer is read without idling, so the callback runs during the click itself.
        assertEquals("cancel", answer.get());
    }

    @Test
    public void permissionTipShowsItsTextsAndOpensSettings() {
        // The Kotlin listener is a function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        PermissionTipDialog.Companion.newInstance().setConfirmListener(() -> {
            answer.set("settings");
            return Unit.INSTANCE;
        }).show(fm, "PermissionTipDialog");
        Dialog dialog = shown("PermissionTipDialog");
        // No title or button text is set by the caller; these are the dialog's own texts.
        assertEquals("权限申请失败", text(dialog.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("去设置", text(dialog.getWindow().getDecorView(), R.id.tvConfirm));
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals("settings", answer.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addressTipCancelRunsNoCallback() {
        PermissionAddressTipDialog.Companion.newInstance().setConfirmListener(() -> {
            answer.set("allow");
            return Unit.INSTANCE;
        }).show(fm, "address");
        Dialog dialog = shown("address");
        dialog.findViewById(R.id.tvCancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // answer is still null: the cancel button closed the dialog without calling the confirm
        // listener.
        assertEquals(null, answer.get());
    }

    @Test
    public void switchingSavesTheChosenEnvironment() {
        new SwitchingDialogFragment().show(fm);
        Dialog dialog = shown("");
        // rbTest is checked when the dialog opens; after picking rbDev, the saved values are
        // expected to be SnjkRelease's server url and index 1.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rbTest)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.rbDev)).setChecked(true);
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals(DevelopmentEnvironment.SnjkRelease.getServerUrl(), SharedPreferenceHelper.getString(
                SwitchingDialogFragment.SERVICE_URL, SwitchingDialogFragment.SWITCHING_TEST, ""));
        assertEquals(1, SharedPreferenceHelper.getInt(
                SwitchingDialogFragment.SERVICE_URL_INDEX, SwitchingDialogFragment.SWITCHING_TEST_INDEX, 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void waitingDialogShowsItsTextAndCloses() {
        SysWaitingDialog.show(activity, "提交中");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提交中", text(dialog.getWindow().getDecorView(), R.id.tv_loadingtip));
        SysWaitingDialog.cancle();
        // The looper's clock is advanced 600 ms instead of only idled, so delayed work posted by
        // cancle also runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customDialogShowsTheLinesAndAnswers() {
        CustomDialog dialog = new CustomDialog(activity, 0);
        dialog.setMessage(new String[]{"版本已更新", "是否重启"});
        dialog.setPositiveButton("重启", v -> answer.set("restart"));
        dialog.show();
        // The message lines are joined with a newline.
        assertEquals("版本已更新\n是否重启", dialog.message.getText().toString());
        // Setting a positive button makes its view visible.
        assertEquals(View.VISIBLE, dialog.mButtonPositive.getVisibility());
        dialog.mButtonPositive.performClick();
        assertEquals("restart", answer.get());
    }

    @Test
    public void datePickerAnswersTheDate() {
        // DatePicker callbacks use zero-based months, so the lambda adds 1: opening on 2024, 0, 15
        // and confirming gives 2024-1-15.
        SysDatePickerDialog dialog = new SysDatePickerDialog(activity,
                (DatePicker view, int y, int m, int d) -> answer.set(y + "-" + (m + 1) + "-" + d), 2024, 0, 15);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-1-15", answer.get());
    }

    @Test
    public void alertDialogDefaultsItsButtonsAndAnswers() {
        SysAlertDialog dialog = new SysAlertDialog.Builder(activity)
                .setMessage("订单取消后可以“再次购买”")
                .setPositiveButton("", null)
                .setNegativeButton("", (d, which) -> answer.set("cancel order"))
                .create();
        dialog.show();
        // Both labels were empty, so the buttons fall back to defaults; the test expects 取消 on the
        // positive button and 确定 on the negative one.
        assertEquals("取消", dialog.getButton(SysAlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("确定", dialog.getButton(SysAlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(SysAlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("cancel order", answer.get());

        // showDialogPositive takes a title, the message and a callback that the positive button
        // runs.
        SysAlertDialog.showDialogPositive(activity, "", "收货人不能为空", () -> answer.set("seen"));
        ((SysAlertDialog) ShadowDialog.getLatestDialog()).getButton(SysAlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("seen", answer.get());
    }
}
