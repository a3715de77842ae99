package com.netease.nim.uikit.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalor.snjk.testing.AppTesting;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM pieces: custom attachments sent into a chat come back through the parser the app
 * registers at start and show in their own view holders.
 */
@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        NIMClient.getService(AuthService.class).login(new LoginInfo("im1", "t1"));
    }

    private P2PMessageActivity openedChat() {
        P2PMessageActivity chat = opened(P2PMessageActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void goodsConsultedFromItsPageShowsAsAGoodsCardInTheChat() {
        GoodsAdminAttachment goods = new GoodsAdminAttachment();
        goods.setName("坚果礼盒");
        goods.setGoodPrice("99.00");
        goods.setShopId("101");
        goods.setGoodsId("2001");
        NimUIKit.startP2PSession(app, "kefu", goods);

        List<String> shown = texts(openedChat().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("坚果礼盒"));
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
}
