/*
 * Opens the red-packet screens through AppRouter routes and checks what each shows once its data
 * arrives. setUp signs in before every test. After a route starts a screen, opened returns it and
 * awaitText waits for one text and returns all texts shown. Sending means typing a count and an
 * amount into SendRedBagActivity and tapping submit, which leads to RedPacketDetailsActivity. One
 * test takes the new packet's id from there and opens it again the way the chat card does.
 */
package com.brarivo.redpacket;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.brarivo.redpacket.view.ExplosiveGoldRedPacketActivity;
import com.brarivo.redpacket.view.ReceiveRedBagRecordActivity;
import com.brarivo.redpacket.view.RedPacketDetailsActivity;
import com.brarivo.redpacket.view.SendRedBagActivity;
import com.brarivo.redpacket.view.SendRedBagRecordActivity;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.im.ImRedBagOpenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop red packets ("explosive gold"), opened by their routes as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // Every test runs as the signed-in user; no route below signs in by itself.
        HomeTwoTesting.signIn();
    }

    @Test
    public void accountPageShowsTheAccountsAndTheSums() {
        AppRouter.INSTANCE.openExplosiveGoldRedPacket();
        ExplosiveGoldRedPacketActivity page = opened(ExplosiveGoldRedPacketActivity.class);
        // Waiting for the shop name ensures the account data has arrived before the sums are
        // checked.
        List<String> shown = awaitText(page, "康宁大药房");
        // balance 5000 fen; 20 + 10 yuan sent, 3 + 2 received
        assertTrue(shown.toString(), shown.contains("50.00") && shown.contains("30.00") && shown.contains("5.00"));
    }

    @Test
    public void sendingAPacketShowsItsDetails() {
        // The route takes the shop id as a string; the shop name is awaited so the fields are
        // filled only after the account loaded.
        AppRouter.INSTANCE.openSendRedBag("2001");
        SendRedBagActivity send = opened(SendRedBagActivity.class);
        awaitText(send, "康宁大药房");
        ((EditText) send.findViewById(R.id.etRedBagCount)).setText("4");
        ((EditText) send.findViewById(R.id.etRedBagMoney)).setText("8");
        // With count 4 and amount 8, submitting should open the details page; the labels checked
        // below quote those same two numbers.
        send.findViewById(R.id.tvSubmit).performClick();

        RedPacketDetailsActivity details = opened(RedPacketDetailsActivity.class);
        List<String> shown = awaitText(details, "爆品金账户：康宁大药房");
        // a lucky packet: the amount typed is the total
        assertTrue(shown.toString(), shown.contains("红包个数：4") && shown.contains("红包总额：8") && shown.contains("拼手气红包"));
    }

    @Test
    public void aSentPacketOpenedFromTheChatShowsItsSenderAndGreeting() {
        AppRouter.INSTANCE.openSendRedBag("2001");
        SendRedBagActivity send = opened(SendRedBagActivity.class);
        awaitText(send, "康宁大药房");
        ((EditText) send.findViewById(R.id.etRedBagCount)).setText("2");
        ((EditText) send.findViewById(R.id.etRedBagMoney)).setText("4");
        send.findViewById(R.id.tvSubmit).performClick();
        // shareResult is read straight from the details activity; its share bean holds the id of
        // the packet just sent.
        String id = opened(RedPacketDetailsActivity.class).shareResult.getRedBagShareBean().getRedPacketId();

        // As the chat's red-packet card opens it.
        AppRouter.INSTANCE.openRedBag("2001", id);
        // The sender is shown by the signed-in user's nickname; no greeting was typed before
        // submitting, yet this greeting is expected.
        List<String> shown = awaitText(opened(ImRedBagOpenActivity.class), "示例用户");
        assertTrue(shown.toString(), shown.contains("恭喜发财，大吉大利"));
    }

    @Test
    public void aPacketThatCannotBeReadShowsNoCard() {
        // Opening an id with no readable packet: the page is expected to toast 没有该红包 and keep its
        // root layout hidden.
        AppRouter.INSTANCE.openRedBag("2001", "999");
        ImRedBagOpenActivity page = opened(ImRedBagOpenActivity.class);
        // The toast follows an asynchronous request, so it is polled for instead of read at once.
        AppTesting.await(() -> ShadowToast.getLatestToast() != null);
        // The toast carries a custom view, so its text is read from the TextViewInfo view inside
        // it.
        assertEquals("没有该红包", AppTesting.text(ShadowToast.getLatestToast().getView(), app.color.IdRes.TextViewInfo));
        assertEquals(View.GONE, page.findViewById(com.dortalor.snjk.R.id.llRoot).getVisibility());
    }

    @Test
    public void sentRecordsShowTheUsersPackets() {
        // The sent-records list is expected to hold packets of two different shops.
        AppRouter.INSTANCE.openExplosiveGoldHistory();
        SendRedBagRecordActivity records = opened(SendRedBagRecordActivity.class);
        List<String> shown = awaitText(records, "康宁大药房的爆品金红包");
        assertTrue(shown.toString(), shown.contains("仁和大药房的爆品金红包"));
    }

    @Test
    public void receivedRecordsShowWhoSentThem() {
        AppRouter.INSTANCE.openReceivedRedPacket();
        ReceiveRedBagRecordActivity records = opened(ReceiveRedBagRecordActivity.class);
        // Received records name their senders; both 李四 and 王五 are expected.
        List<String> shown = awaitText(records, "李四");
        assertTrue(shown.toString(), shown.contains("王五"));
    }

    @Test
    public void aMonthPickedHeadsItsPackets() {
        AppRouter.INSTANCE.openReceivedRedPacket();
        ReceiveRedBagRecordActivity records = opened(ReceiveRedBagRecordActivity.class);
        // Waiting for 李四 first makes sure the first page of records is in before the month header
        // is awaited.
        awaitText(records, "李四");
        // The months come in a request of their own; until the first heads the list, a tap opens no picker.
        awaitText(records, "2026-12");
        records.findViewById(R.id.llSelectTimer).performClick();
        // The picker dialog's content root holds a layout whose second child is the month
        // NumberPicker; setValue(1) picks the entry at index 1, which the checks below expect to
        // be 2026-11.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) picker.getChildAt(1)).setValue(1);
        // AppTesting.find locates the confirm button by its text 确定.
        AppTesting.find(picker, "确定").performClick();

        // The month heads the list at once; its packets come in a request after it.
        awaitText(records, "收到爆品金红包1个");
        List<String> shown = awaitText(records, "2026-11");
        // Neither the earlier month nor its sender may remain, so the list was replaced rather
        // than appended to.
        assertFalse(shown.toString(), shown.contains("2026-12") || shown.contains("李四"));
        assertTrue(shown.toString(), shown.contains("王五"));
    }
}
