/*
 * Builds a styled modal dialog from an inflated layout and exposes its buttons, message view,
 * divider and root view as public fields that callers can adjust directly. The constructor
 * inflates the view and looks up all child views by id, and every setter relies on those lookups.
 * Callers typically set a message and buttons, then call show, and later dismiss. A custom layout
 * therefore needs the same ids as the default layout for the setters to work.
 */
package com.dortalor.ngr_library.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortalor.ngr_library.R;

public class CustomDialog {

    public Button mButtonNegative;
    public Button mButtonPositive;
    public Dialog mDialog;
    public View mViewMiddleDivider;
    public View rootView;
    public TextView message;

    // 这里传0就是默认布局，传别的就是自定义布局
    public CustomDialog(Context context, int mLayoutId) {
        this.mDialog = new Dialog(context, R.style.update_fancy_dialog);
        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_custom, null);
        // The default layout is always inflated first. Any nonzero id then replaces it as the
        // content view.
        if (mLayoutId != 0)
            this.rootView = LayoutInflater.from(context).inflate(mLayoutId, null);
        this.mDialog.setContentView(this.rootView);
        this.mButtonPositive = (Button) this.rootView.findViewById(R.id.mBtnPositive);
        this.mButtonNegative = (Button) this.rootView.findViewById(R.id.mBtnNegative);
        this.message = (TextView) this.rootView.findViewById(R.id.message);
        this.mViewMiddleDivider = this.rootView.findViewById(R.id.btn_middle_divider);
    }

    public void dismiss() {
        this.mDialog.dismiss();
    }

    public void setCancelable(boolean flag) {
        this.mDialog.setCancelable(flag);
    }

    //设置文本显示
    public void setMessage(String[] message) {
        // Null or empty input returns early and leaves the current text untouched.
        if (message == null || message.length <= 0)
            return;
        String tempMessage = "";
        // Joins the entries with an HTML line break between them and none after the last one. For
        // example, {"a", "b"} becomes "a<br/>b", so each entry renders on its own line.
        for (int i = 0; i < message.length; i++) {
            if (i != message.length - 1) {
                tempMessage += (message[i] + "<br/>");
            } else {
                tempMessage += message[i];
            }
        }
        // If every entry is empty, the joined string is empty and the existing text is kept.
        if (!TextUtils.isEmpty(tempMessage)) {
            this.message.setText(Html.fromHtml(tempMessage));
        }
    }

    //取消按钮
    public void setNegativeButton(String negativeButtonText, View.OnClickListener clickListener) {
        this.mButtonNegative.setVisibility(View.VISIBLE);
        this.mButtonNegative.setText(negativeButtonText);
        this.mButtonNegative.setOnClickListener(clickListener);
    }

    //确认按钮
    public void setPositiveButton(String positiveButtonText, View.OnClickListener clickListener) {
        this.mButtonPositive.setVisibility(View.VISIBLE);
        // Adding a positive button reveals the divider and gives the negative button a different
        // background for the two-button arrangement.
        this.mViewMiddleDivider.setVisibility(View.VISIBLE);
        this.mButtonNegative.setBackgroundResource(R.drawable.fancy_dialog_alertex_dlg_btn_singlebtn_drawable_right);
        this.mButtonPositive.setText(positiveButtonText);
        this.mButtonPositive.setOnClickListener(clickListener);
    }

    public void show() {
        // Repeated calls while the dialog is already visible do nothing.
        if (this.mDialog != null && !this.mDialog.isShowing())
            this.mDialog.show();
    }


}
