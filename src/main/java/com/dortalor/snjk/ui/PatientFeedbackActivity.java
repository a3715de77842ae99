/*
 * Collects feedback text and a phone number and sends both to the server through
 * ShopApiService.submitFeedback. Each edit to edtcontent runs initConfirm, which enables or
 * disables the submit view. Tapping submit runs submitData, which checks the text again, shows a
 * waiting dialog, and then either closes the screen with the server message or stays open with the
 * error text. Lifecycle hooks set a light status bar and post a string on the default EventBus
 * each time the screen pauses.
 */
package com.dortalor.snjk.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

@Route(path = "/feed/back")
public class PatientFeedbackActivity extends BaseMvpActivity {

    public EditText edt_phone;
    public SysEditText edtcontent;

    public TextView tv_submit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        edt_phone = findViewById(R.id.edt_phone);

        edtcontent = findViewById(R.id.edtcontent);
        // Only onTextChanged reacts, so every edit re-evaluates the submit state; before the first
        // edit the button looks as the layout defines it.
        edtcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initConfirm();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });

    }


    /**
     * Keeps the submit view's enabled flag and background in step with the content: non-empty text
     * gives the main-colour background and enables it, while empty text disables it and switches
     * to the grey background.
     */
    private void initConfirm() {
        if (!TextUtil.isNull(edtcontent.getText().toString())) {
            tv_submit.setBackgroundResource(R.drawable.shape_mainbg_20);
            tv_submit.setEnabled(true);
        } else {
            tv_submit.setEnabled(false);
            tv_submit.setBackgroundResource(R.drawable.shape_4dp_eeeeee);
        }
    }


    private void submitData() {
        String content = edtcontent.getText().toString();
        // Repeats the empty check because the button state only changes after edits, so a tap can
        // arrive while the content is still empty.
        if (TextUtil.isNull(content)) {
            SysToast.showShort("");
            return;
        }
        // The phone number is sent exactly as typed, with no check, even when it is empty.
        String phone = edt_phone.getText().toString();
        // The waiting dialog is cancelled in both subscriber callbacks, so the request closes it
        // whether it succeeds or fails.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).submitFeedback(content, phone)
                .compose(RxScheduler.<BaseObjectBean<String>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<String>>() {
                    @Override
                    public void accept(BaseObjectBean<String> stringBaseObjectBean) {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(stringBaseObjectBean.msg);
                        // Success shows the server's msg and closes the screen; the error callback
                        // below leaves it open so the user can submit again.
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Setting the status bar colour and the light-status-bar flag needs API 23 (M); on older
        // devices the theme default stays. The flag switches the status icons to dark so they stay
        // visible on main_bg.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.main_bg));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts the plain string "isNotPatientFeedbackActivity" on every pause; any subscriber to
        // String events on the default bus receives it.
        EventBus.getDefault().post("isNotPatientFeedbackActivity");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event's own key code is tested, not keyCode; the back key finishes the activity
        // through goback and then still falls through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            goback();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goback() {
        finish();
    }


    /**
     * Puts content on the system clipboard as plain text with a null label.
     */
    private void copyText(String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText(null, content);
        cm.setPrimaryClip(mClipData);
    }


}
