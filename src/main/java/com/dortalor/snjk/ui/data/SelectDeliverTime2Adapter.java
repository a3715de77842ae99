/*
 * Feeds the time slots of one day to the dialog's right column; each cell shows showTimeStr of the
 * slot at its position, reusing a recycled cell or inflating item_deliver_time. The list is held
 * by reference, so showing another day takes a new or changed list.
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
 * Right column of the delivery-time dialog: the times of the chosen day.
 */
public class SelectDeliverTime2Adapter extends BaseAdapter {
    public Context context;
    public List<AppointmentListBean.ShopAppointmentTimeVOListBean.TiemListBean> list;

    public SelectDeliverTime2Adapter(Context context, List<AppointmentListBean.ShopAppointmentTimeVOListBean.TiemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty column rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public AppointmentListBean.ShopAppointmentTimeVOListBean.TiemListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_deliver_time, parent, false);
        }
        TextView time = convertView.findViewById(R.id.tv_time);
        // A null showTimeStr leaves the cell blank, because TextView shows nothing for null text.
        time.setText(getItem(position).showTimeStr);
        return convertView;
    }
}
