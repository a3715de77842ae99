/*
 * Checks that the app's custom NIM attachments show in an opened P2PMessageActivity. One is a
 * goods card passed to startP2PSession; the others are red-packet messages sent through
 * MsgService. setUp starts the app and logs in as im1. Tests that need another account log in as
 * it, send, and log back in as im1 before opening the chat. The red-packet tests take a packet
 * through takePacket and then wait for the tip in the chat where it was taken and in the owner's
 * chat.
 */
package com.netease.nim.uikit.ui;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.texts;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.im.ImRedBagOpenActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.goods.GoodsAdminAttachment;
import com.netease.nim.uikit.business.session.actions.goods.RedBagAttachment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The IM pieces: custom attachments sent into a chat come back through the parser the app
 * registers at start and show in their own view holders.
 */
@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * The Application returned by AppTesting.start, passed as the context of each startP2PSession
     * call.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        // Every test begins logged in as im1, the account chats are opened as unless a test logs
        // in as another.
        NIMClient.getService(AuthService.class).login(new LoginInfo("im1", "t1"));
    }

    private P2PMessageActivity openedChat() {
        P2PMessageActivity chat = opened(P2PMessageActivity.class);
        // Idling Robolectric's main looper runs the work the chat posted on start, so its messages
        // are on screen before a test reads its texts.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    @Test
    public void goodsConsultedFromItsPageShowsAsAGoodsCardInTheChat() {
        GoodsAdminAttachment goods = new GoodsAdminAttachment();
        goods.setName("坚果礼盒");
        goods.setGoodPrice("99.00");
        goods.setShopId("101");
        goods.setGoodsId("2001");
        // Passing the attachment with the session start puts the goods card into the chat with
        // kefu.
        NimUIKit.startP2PSession(app, "kefu", goods);

        List<String> shown = texts(openedChat().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("坚果礼盒"));
        // The card adds a yuan sign in front of the price, so 99.00 set above reads ¥99.00.
        assertTrue(shown.toString(), shown.contains("¥99.00"));
    }

    @Test
    public void redPacketMessageShowsItsTitle() {
        RedBagAttachment redBag = new RedBagAttachment();
        redBag.setTitle("恭喜发财，大吉大利");
        redBag.setRedPacketId("R1");
        redBag.setShopId("101");
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createCustomMessage("kefu", SessionTypeEnum.P2P, redBag), false);
        NimUIKit.startP2PSession(app, "kefu");

        assertTrue(texts(openedChat().getWindow().getDecorView()).contains("恭喜发财，大吉大利"));
    }

    @Test
    public void aPacketOpenedInTheSecondChatTellsOfItInThatChat() {
        // Signs the app's user in; the packet card and the tips are checked against the name 示例用户.
        SignIn.demo();
        // Both packets carry packet id 9001 and shop 2001. Only the title, which names the sending
        // account, tells them apart, and each is sent while logged in as that shop.
        for (String shop : new String[]{"shop101", "shop2001"}) {
            RedBagAttachment redBag = new RedBagAttachment();
            redBag.setTitle(shop + "的红包");
            redBag.setRedPacketId("9001");
            redBag.setShopId("2001");
            NIMClient.getService(AuthService.class).login(new LoginInfo(shop, "t1"));
            NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(shop, SessionTypeEnum.P2P, redBag), false);
        }
        // Back to im1, the account that takes the packet, before any chat is opened.
        NIMClient.getService(AuthService.class).login(new LoginInfo("im1", "t1"));
        NimUIKit.startP2PSession(app, "shop101");
        openedChat();
        // shop101's chat was opened first, so the tip must go to the chat of the packet taken in
        // shop2001's chat, not to whichever chat was opened earlier.
        NimUIKit.startP2PSession(app, "shop2001");
        P2PMessageActivity chat = openedChat();

        takePacket(chat);

        // The tip goes into the chat of the packet opened, naming its sender.
        awaitText(chat, "你领取了shop2001的红包");
    }

    @Test
    public void theOwnerOfATakenPacketIsToldWhoTookIt() {
        SignIn.demo();
        RedBagAttachment redBag = new RedBagAttachment();
        redBag.setTitle("恭喜发财，大吉大利");
        redBag.setRedPacketId("9001");
        redBag.setShopId("2001");
        // The packet is sent while logged in as its owner shop2001, then im1 logs back in to take
        // it.
        NIMClient.getService(AuthService.class).login(new LoginInfo("shop2001", "t1"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage("shop2001", SessionTypeEnum.P2P, redBag), false);
        NIMClient.getService(AuthService.class).login(new LoginInfo("im1", "t1"));
        NimUIKit.startP2PSession(app, "shop2001");
        P2PMessageActivity chat = openedChat();
        takePacket(chat);
        awaitText(chat, "你领取了shop2001的红包");

        // The packet's owner opens the chat that the tip reached.
        NIMClient.getService(AuthService.class).login(new LoginInfo("shop2001", "t1"));
        // The tip is checked only after taking has shown it on the taker's side, so the owner's
        // chat is opened after the tip was sent.
        NimUIKit.startP2PSession(app, "shop2001");
        List<String> shown = texts(openedChat().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("示例用户领取了你的红包"));
    }

    /** Taps the packet in the chat and opens it, the way its page does once the packet is taken. */
    private void takePacket(P2PMessageActivity chat) {
        // findViewById returns the first view with this id in the hierarchy, so this taps the
        // first red-packet message in the chat.
        chat.findViewById(R.id.layoutRoot).performClick();
        ImRedBagOpenActivity card = opened(ImRedBagOpenActivity.class);
        // The card must be filled before ivOpen is tapped; waiting for its text keeps the tap from
        // landing on an empty card.
        awaitText(card, "示例用户");
        // ivOpen comes from the app module's resources, hence com.dortalor.snjk.R rather than the
        // uikit R imported above.
        card.findViewById(com.dortalor.snjk.R.id.ivOpen).performClick();
        // Robolectric's ShadowWebView keeps each object added with addJavascriptInterface under
        // its name, so the next call reaches the bridge object the page's script would call.
        WebViewActivity page = opened(WebViewActivity.class);
        // The packet's page calls android.openRedEnvelope() once the packet is taken.
        ((WebViewActivity.JavascriptInterface) shadowOf((android.webkit.WebView) page.mWebView.getView())
                .getJavascriptInterface("android")).openRedEnvelope();
    }
}
