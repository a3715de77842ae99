/*
 * Exercises the shop push-message screens: the detail opened with a message id, the list with its
 * sent, in-review and remaining counts, and the write screen with its submit and draft handling.
 * The list test depends on state it changes itself: sending a message raises the in-review count
 * from 1 to 2 and lowers the remaining count from 3 to 2. The draft test chains three write
 * screens, each started from the previous one. The draft kept by the first is seen by the second
 * and is gone by the third.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The messages that a shop pushes to its members, with their review history. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void detailShowsTheMessageItsStateAndItsReviews() {
        // As the push message list opens a message.
        PushmessagedetailActivity.startActivity(Robolectric.buildActivity(android.app.Activity.class).get(), "501");
        PushmessagedetailActivity detail = opened(PushmessagedetailActivity.class);
        TextView title = detail.findViewById(R.id.tv_title);
        // The title is filled after the detail loads, so non-empty text marks the moment when the
        // other fields can be read.
        AppTesting.await(() -> title.getText().length() > 0);
        assertEquals("新品上架", title.getText().toString());
        assertEquals("本店新上架一批保健品，欢迎选购。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("已发送", ((TextView) detail.findViewById(R.id.tv_topstatus)).getText().toString());
        // Sent at 1700000000 s, shown as a date and time.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1700000000_000L)),
                ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView reviews = FanOrderTest.laidOut(detail, R.id.recycleview);
        assertEquals(1, reviews.getAdapter().getItemCount());
        assertEquals("审核通过", FanOrderTest.rowText(reviews, 0, R.id.tv_status));
    }

    @Test
    public void theListCountsTheMessagesAndAWrittenOneGoesToReview() {
        ARouter.getInstance().build("/message/push").navigation(RuntimeEnvironment.getApplication());
        PushMessageListActivity list = opened(PushMessageListActivity.class);
        // The counts read with a space before the digit, as in "已发送( 1)". contentEquals compares
        // the exact CharSequence, so the spacing matters.
        AppTesting.await(() -> "已发送( 1)".contentEquals(list.tv_send.getText()));
        FanOrderTest.laidOut(list, R.id.recycleview);
        assertEquals("审核中( 1)", list.tv_shenhe.getText().toString());
        assertEquals("3", list.tv_number.getText().toString());
        // The messages left to send stand under their own label, apart from the 审核中 tab.
        assertNotNull(AppTesting.find((View) list.tv_number.getParent(), "剩余可发送条数："));
        assertEquals("新品上架", FanOrderTest.rowText(list.mRecyclerView, 1, R.id.tv_title));

        // The write screen is reached from the button in the list's header view.
        list.mHeaderview.findViewById(R.id.tv_sendmessage).performClick();
        SendmessageActivity write = opened(SendmessageActivity.class);
        write.sysedt_title.setText("会员日");
        write.sysedt_content.setText("本周六会员日全场九折。");
        write.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(write::isFinishing);
        // The list screen stays open under the write screen, and its counts update after the send.
        // The in-review count goes from 1 to 2 and the remaining count from 3 to 2.
        AppTesting.await(() -> "审核中( 2)".contentEquals(list.tv_shenhe.getText()));
        assertEquals("2", list.tv_number.getText().toString());
    }

    @Test
    public void aKeptDraftComesBackAndGoesOnceSent() {
        SendmessageActivity.startActivity(Robolectric.buildActivity(android.app.Activity.class).get());
        SendmessageActivity write = opened(SendmessageActivity.class);
        write.sysedt_title.setText("会员日");
        write.sysedt_content.setText("本周六会员日全场九折。");
        write.findViewById(R.id.tv_cancel).performClick();
        // "是" keeps what was written.
        ((SysAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The next write screen is started from the one just closed and shows the kept content.
        SendmessageActivity.startActivity(write);
        SendmessageActivity again = opened(SendmessageActivity.class);
        assertEquals("本周六会员日全场九折。", again.sysedt_content.getText().toString());
        again.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(again::isFinishing);

        // After a send, the kept draft is gone, so the third screen starts empty.
        SendmessageActivity.startActivity(again);
        assertEquals("", opened(SendmessageActivity.class).sysedt_content.getText().toString());
    }
}
