package com.dortalor.ngr_library.component.scrollview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup over a given content view that closes on a touch outside it; showPopupWindow opens it
 * below an anchor, or closes it when it is open.
 */
public class SysPopWindow extends PopupWindow {
    private final Context mContext;

    public SysPopWindow(Context context, View contentView, int width, int height) {
        super(contentView, width, height, true);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Opens the popup below the anchor, moved down by the dimension resource yOffsetRes; a second
     * call while it is open closes it.
     */
    public void showPopupWindow(View anchor, int yOffsetRes) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor, 0, mContext.getResources().getDimensionPixelSize(yOffsetRes));
        }
    }
}
