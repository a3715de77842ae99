package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.ChargeRecordBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Purchase records in date groups. PurchaseRecordListActivity puts a header row (only topdate
 * set) before each date's records; a header shows the date, a record its name, amount and time.
 */
public class PurchaseRecordAdapter extends BaseRecyclerViewAdapter<ChargeRecordBean.ListBean> {
    public Activity mContext;

    public PurchaseRecordAdapter(Activity context, List<ChargeRecordBean.ListBean> data, int layoutId) {
        super(data, layoutId);
        this.mContext = context;
    }

    @Override
    public ArrayList<Integer> bindDataToView(VH vh, int position, ChargeRecordBean.ListBean bean) {
        View header = vh.get(R.id.ll_top);
        View record = vh.get(R.id.ll_record);
        boolean isHeader = TextUtils.isEmpty(bean.create_time);
        header.setVisibility(isHeader ? View.VISIBLE : View.GONE);
        record.setVisibility(isHeader ? View.GONE : View.VISIBLE);
        if (isHeader) {
            TextView date = vh.get(R.id.tv_top_date);
            date.setText(bean.topdate);
        } else {
            TextView name = vh.get(R.id.tv_name);
            TextView money = vh.get(R.id.tv_charge_money);
            TextView time = vh.get(R.id.tv_time);
            name.setText(bean.name);
            money.setText(bean.money + "元");
            // create_time is in epoch seconds, as in ChargeRecordAdapter.
            time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.parseLong(bean.create_time) * 1000));
        }
        return null;
    }
}
