/*
 * Feeds the delivery days to the dialog's left column; each day bean carries its own check flag,
 * and the adapter only reads that flag, keeping no selection of its own.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.model.AppointmentListBean;

import java.util.List;

/**
 * Left column of the delivery-time dialog: the days; the checked day is white and red.
 */
public class SelectDeliverTime1Adapter extends BaseAdapter {
    public Context context;
    public List<AppointmentListBean.ShopAppointmentTimeVOListBean> list;

    public SelectDeliverTime1Adapter(Context context, List<AppointmentListBean.ShopAppointmentTimeVOListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public AppointmentListBean.ShopAppointmentTimeVOListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not ids of the days.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_deliver_day, parent, false);
        }
        AppointmentListBean.ShopAppointmentTimeVOListBean day = getItem(position);
        TextView name = convertView.findViewById(R.id.tv_name);
        name.setText(day.showName);
        // Both colours are set on every bind so a recycled row never keeps the checked look:
        // checked gives a white background with red text, unchecked a light grey background with
        // dark grey text.
        name.setBackgroundColor(day.check ? 0xFFFFFFFF : 0xFFF2F2F2);
        name.setTextColor(day.check ? 0xFFE4393C : 0xFF333333);
        return convertView;
    }
}
