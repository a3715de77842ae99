// Stand-in for XPopup's LoadingPopupView: a spinner with a title on a white card.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    private final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    protected View createContent() {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        card.setBackground(bg);
        card.addView(new ProgressBar(getContext()));
        card.addView(titleView);
        return card;
    }
}
