/*
 * Lets the user type a remark and hands it to whatever listens on the default EventBus. Each edit
 * to the content box re-runs initConfirm, which enables or disables the submit button. Submitting
 * posts a RemarkText carrying the text and closes the screen; an empty entry does nothing. The
 * static startActivity launcher first asks AppSession.goLogin and returns without opening the
 * screen when that reports true.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.utils.TextUtil;

import java.io.Serializable;

/**
 * 输入备注
 */
public class AddRemarkActivity extends BaseMvpActivity  {
    public TextView lblcenter;
    public TextView tv_submit;
    public EditText edt_phone;
    /**
     * Remark input whose text drives both the submit button state and the posted RemarkText.
     */
    public SysEditText edtcontent;


    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public void initView() {
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("添加备注");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        edt_phone = (EditText) findViewById(R.id.edt_phone);
        edtcontent = (SysEditText) findViewById(R.id.edtcontent);
        // Only onTextChanged does work: after each edit the button state is recomputed from the
        // whole current text, not from the changed range.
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
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    /**
     * Event payload that submitData posts on the default EventBus; receivers read the remark
     * field. It implements Serializable, which also lets it be put in an Intent or Bundle.
     */
    public static class RemarkText implements Serializable{
        public String remark;

        public RemarkText(String remark) {
            this.remark = remark;
        }
    }

    /**
     * If TextUtil.isNull reports the text empty, this returns and leaves the screen open.
     * Otherwise the text is posted wrapped in RemarkText and then the screen finishes, so
     * subscribers get the remark while this screen is still up.
     */
    private void submitData() {
        String str_content = edtcontent.getText().toString();
        if (TextUtil.isNull(str_content)) {

            return;
        }
        de.greenrobot.event.EventBus.getDefault().post(new RemarkText(str_content));
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key calls goback, which finishes the screen, and still falls through to the
        // superclass handler, so the typed remark is dropped without being posted.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            goback();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onPause() {

        super.onPause();
        // Runs on every pause, including the one after a submit finishes the screen, and reaches
        // any subscriber for String events on the default bus.
        de.greenrobot.event.EventBus.getDefault().post( "isNotPatientFeedbackActivity");
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Status bar colouring runs only on API 21 and above; older devices keep the system bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Submit gets the normal background and is enabled only when TextUtil.isNull says the content
     * is not empty. Otherwise it is disabled and given the disabled background. Example: typing
     * "a" enables it, and deleting back to "" disables it again.
     */
    private void initConfirm() {
        if (!TextUtil.isNull( edtcontent.getText().toString())) {
            tv_submit.setBackgroundResource(R.drawable.btn_selector_common);
            tv_submit.setEnabled(true);
        } else {
            tv_submit.setEnabled(false);
            tv_submit.setBackgroundResource(R.drawable.btn_selector_common_disable);
        }
    }

    private void goback() {
        finish();
    }

    /**
     * When AppSession.goLogin returns true, nothing is started.
     */
    public static void startActivity(Context context) {
        if (AppSession.goLogin()) return;
        Intent intent = new Intent(context, AddRemarkActivity.class);
        context.startActivity(intent);
    }


}
