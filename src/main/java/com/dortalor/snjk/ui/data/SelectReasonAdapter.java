/*
 * Lists the reasons of SelectReasonPopWindown, one row each with its text and a check icon; the
 * check flag lives on each reason bean, so the marks follow the data each time the rows are drawn.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.ui.order.SelectReasonPopWindown;

import java.util.List;

/**
 * Rows of the reason popup: the reason and a mark on the one already chosen.
 */
public class SelectReasonAdapter extends BaseAdapter {
    public Context context;
    public List<SelectReasonPopWindown.SelectReasonpop> list;

    public SelectReasonAdapter(Context context, List<SelectReasonPopWindown.SelectReasonpop> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public SelectReasonPopWindown.SelectReasonpop getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_reason, parent, false);
        }
        SelectReasonPopWindown.SelectReasonpop reason = getItem(position);
        TextView text = convertView.findViewById(R.id.tv_reason);
        ImageView mark = convertView.findViewById(R.id.iv_check);
        text.setText(reason.reason);
        // The icon is set in both states so a recycled row never keeps another reason's mark; if
        // two reasons are checked, both show the chosen icon, as nothing here limits the choice to
        // one.
        mark.setImageResource(reason.check ? R.drawable.chooseicon : R.drawable.unchooseicon);
        return convertView;
    }
}
