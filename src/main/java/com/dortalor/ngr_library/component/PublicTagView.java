/*
 * Builds tag labels in code for two flow layouts. Each method clears the layout, skips null or
 * blank tags and adds one label per remaining tag, using the shared tag() and params() builders.
 * llTagFlowLayout then appends a closing ellipsis label.
 */
package com.dortalor.ngr_library.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.hintview.TagFlowLayout;
import com.dortalor.ngr_library.utils.DensityUtil;

import java.util.List;

/**
 * Fills a flow layout with one small framed label per tag.
 */
public class PublicTagView {
    /**
     * Parsed once; the label text and its frame share this color.
     */
    private static final int TAG_COLOR = Color.parseColor("#FF6A3D");

    private static TextView tag(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setTextColor(TAG_COLOR);
        view.setSingleLine(true);
        // Padding is 6dp across and 2dp up and down, converted to pixels by DensityUtil.
        int h = DensityUtil.dip2px(6), v = DensityUtil.dip2px(2);
        view.setPadding(h, v, h, v);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(DensityUtil.dip2px(2));
        // The stroke width is 1 pixel rather than a converted dp value, so the frame stays one
        // pixel wide on any screen density.
        frame.setStroke(1, TAG_COLOR);
        view.setBackground(frame);
        return view;
    }

    /**
     * Each child gets new params, with a 5dp right gap and a 3dp bottom gap between labels.
     */
    private static ViewGroup.MarginLayoutParams params() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dip2px(5);
        params.bottomMargin = DensityUtil.dip2px(3);
        return params;
    }

    /** The tags, wrapping onto as many rows as they need. */
    public static void llFlowLayoutForPatientNew(FlowLayout layout, List<String> tags) {
        layout.removeAllViews();
        for (String text : tags) {
            if (text == null || text.trim().isEmpty()) continue;
            layout.addView(tag(layout.getContext(), text), params());
        }
    }

    /** The tags on one row; those that do not fit give way to a closing "…" label. */
    public static void llTagFlowLayout(TagFlowLayout layout, List<String> tags) {
        layout.removeAllViews();
        for (String text : tags) {
            if (text == null || text.trim().isEmpty()) continue;
            layout.addView(tag(layout.getContext(), text), params());
        }
        // The ellipsis label is added even when no tag was added, and it has no frame, padding or
        // set text size.
        TextView more = new TextView(layout.getContext());
        more.setText("…");
        more.setTextColor(TAG_COLOR);
        layout.addView(more, params());
    }
}
