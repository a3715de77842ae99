// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which is not in the tree and no registry
// serves: only the members the app calls, drawing plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/** The chat with one account: its messages, the customization's title buttons, a text input. */
public class P2PMessageActivity extends Activity implements ModuleProxy {
    public static final String EXTRA_ACCOUNT = "account";

    private String account;
    private MsgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(account);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        final SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && customization.buttons != null) {
            for (final SessionCustomization.OptionsButton b : customization.buttons) {
                TextView button = new TextView(this);
                button.setText(b.title);
                button.setOnClickListener(v -> b.onClick(this, v, account));
                bar.addView(button);
            }
        }
        root.addView(bar);

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgAdapter(new Container(this, account, SessionTypeEnum.P2P, this));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // The input is a plain text box with a send button, without the library's emoji, voice or
        // action panel.
        LinearLayout input = new LinearLayout(this);
        final EditText edit = new EditText(this);
        input.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (edit.getText().length() == 0) return;
            if (sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, edit.getText().toString()))) {
                edit.setText("");
            }
        });
        input.addView(send);
        root.addView(input);
        setContentView(root);
        refresh();
    }

    private void refresh() {
        // The whole list is re-read only on create and after a send from this activity, unlike the
        // library, which adds messages as its observers report them, so a message stored elsewhere
        // shows only after the next send.
        adapter.setNewData(NIMClient.getService(MsgService.class).queryMessageListBlock(account));
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && !customization.isAllowSendMessage(msg)) {
            return false;
        }
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        refresh();
        return true;
    }
}
