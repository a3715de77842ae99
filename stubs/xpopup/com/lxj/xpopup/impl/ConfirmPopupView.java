// Stand-in for XPopup's ConfirmPopupView: title, message, and a cancel and a confirm button.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
    }

    @Override
    protected View createContent() {
        Context context = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad / 2);
        card.setMinimumWidth(pad * 16);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        card.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTextColor(Color.parseColor("#222222"));
            titleView.setGravity(Gravity.CENTER);
            card.addView(titleView);
        }
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(Color.parseColor("#444444"));
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        card.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setTextColor(Color.parseColor("#FF4B3E"));
        // The stub dismisses the popup first and then calls onConfirm, while XPopup's own
        // ConfirmPopupView calls onConfirm first and dismisses after it, so here the listener runs
        // once dismissal has begun.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        card.addView(buttons);
        return card;
    }
}
