/*
 * Lets the user write a titled message and submit it to the server, with a local draft that can be
 * kept between visits. initView links the title and content fields to live remaining-character
 * counters, restores any draft saved under mTag, and hooks up the cancel and OK buttons. Cancel
 * asks whether to keep the edits, then either saves both fields as a SendMessageValue or clears
 * the stored draft. OK runs sendMessage, which validates the fields, Base64-encodes the content
 * and posts it; on success the screen closes, the message list is told to refresh and the draft is
 * cleared.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.PushmessageBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import io.reactivex.functions.Consumer;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SendmessageActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView tv_titlecontent, tv_titletip;

    public SysEditText sysedt_title;
    public SysEditText sysedt_content;
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendmessage;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Preference name and key under which the unsent draft is stored. The same name is cleared
     * both when the user discards the draft and after a successful send.
     */
    public static final String mTag = "SendmessageActivity";
    public static final String mMessageValue = "messagevalue";

    /**
     * The fields are checked in order, so an empty title is reported before the content is looked
     * at. On either failure a toast is shown and no request is made.
     */
    private void sendMessage() {
        String title = sysedt_title.getText().toString();
        String content = sysedt_content.getText().toString();
        if (TextUtil.isNull(title)) {
            SysToast.show("标题不能为空", 1);
            return;
        }
        if (TextUtil.isNull(content)) {
            SysToast.show("内容不能为空", 1);
            return;
        }
        // Only the body is Base64-encoded, from the platform default charset bytes, with NO_WRAP
        // so no line breaks are inserted; the title goes as typed. For example, the content "hi"
        // is sent as "aGk=".
        String baseContent = Base64.encodeToString(content.getBytes(), Base64.NO_WRAP);
        Map<String, String> params = new HashMap<>();
        params.put("uid", AppSession.uId);
        params.put("token", AppSession.token);
        params.put("content", baseContent);
        params.put("title", title);
        params.put("content_type", "plaintext");
        RetrofitClient.getInstance().create(ShopApiService.class).submitNotice(params)
                .compose(RxScheduler.<BaseArrayBean<PushmessageBean>>Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<PushmessageBean>>() {
                    @Override
                    public void accept(BaseArrayBean<PushmessageBean> pushmessageBeanBaseArrayBean) throws Exception {
                        // On success the screen closes, the message list is asked to reload
                        // through an EventBus event, and the stored draft is removed so it is not
                        // restored next time.
                        finish();
                        EventBus.getDefault().post(new PushMessageListActivity.PushMessgaeListRefresh());
                        SharedPreferenceHelper.clear(mTag);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only shows a toast; the fields and any stored draft are
                        // left as they were, so the user can retry.
                        SysToast.show("发送消息失败", 1);
                    }
                });

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_titlecontent = this.findViewById(R.id.tv_titlecontent);
        tv_titletip = this.findViewById(R.id.tv_titletip);
        sysedt_title = this.findViewById(R.id.sysedt_title);
        sysedt_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The counter is recomputed from the full title length on every change, against a
                // budget of 20: a 5-character title shows 15 remaining.
                tv_titletip.setText("还可输入" + (20 - sysedt_title.getText().toString().length()) + "字");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sysedt_content = this.findViewById(R.id.sysedt_content);
        sysedt_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same scheme for the body with a budget of 120, shown in tv_titlecontent: 100
                // characters typed leaves 20.
                tv_titlecontent.setText("还可输入" + (120 - sysedt_content.getText().toString().length()) + "字");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("发消息");
        // The back arrow finishes directly, without the keep-or-discard dialog, so any stored
        // draft is neither saved nor cleared.
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SysAlertDialog.Builder builder = new SysAlertDialog.Builder(SendmessageActivity.this);

                builder.setTitle("离开页面")
                        .setMessage("是否保留编辑信息")
                        // 关闭对话框
                        .setPositiveButton("否", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface p1, int p2) {
                                p1.dismiss();
                                SharedPreferenceHelper.clear(mTag);
                                finish();
                            }
                        })
                        .setNegativeButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 保留编辑信息
                                SharedPreferenceHelper.save(mTag, mMessageValue, new SendMessageValue(sysedt_title.getText().toString(), sysedt_content.getText().toString()));

                                dialog.dismiss();
                                finish();
                            }
                        });
                builder.create().show();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
        // The draft is restored after the watchers are attached, so setText fires them and the
        // counters match the restored text. With no stored draft the fields stay as laid out.
        SendMessageValue value = SharedPreferenceHelper.getObject(mTag, mMessageValue, SendMessageValue.class);
        if (value != null) {
            sysedt_title.setText(value.title);
            sysedt_content.setText(value.content);
        }


    }

    /**
     * The view contract's callbacks do nothing here; no presenter is created in this class, and
     * the send result is handled in sendMessage's subscribers.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onError(Throwable error) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> objectBaseBean) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SendmessageActivity.class);

        context.startActivity(intent);
    }

    /**
     * Holder for a draft, written with SharedPreferenceHelper.save and read back by class with
     * getObject, so its two public fields are what gets persisted.
     */
    public static class SendMessageValue {
        public String title;
        public String content;

        public SendMessageValue(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
