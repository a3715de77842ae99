/*
 * Shows charge records grouped by day. Each outer row holds a date and a nested RecyclerView whose
 * own anonymous adapter lists that day's charges, each with amount, name and formatted time. The
 * nested adapter and its layout manager are rebuilt each time an outer row is bound.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.model.ChargeRecordBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChargeRecordAdapter extends BaseRecyclerViewAdapter<ChargeRecordBean> {
    /**
     * The Activity that the nested GridLayoutManager is created with.
     */
    public Activity mContext;
    /**
     * Holds the same list reference that is passed to the base adapter.
     */
    public List<ChargeRecordBean> mList;

    /**
     * @param data             数据源
     * @param layoutId         item的布局ID
     */
    public ChargeRecordAdapter(Activity mContext,List<ChargeRecordBean> data, int layoutId) {
        super(data, layoutId);
        this.mContext = mContext;
        this.mList = data;
    }

    @Override
    public ArrayList<Integer> bindDataToView(VH vh, int i, ChargeRecordBean pxyBean) {
        TextView tvDay = (TextView) vh.get(com.dortalor.snjk.R.id.tv_time);
        tvDay.setText(pxyBean.date);
        if (pxyBean!= null) {
            RecyclerView card_hospital = (RecyclerView) vh.get(R.id.recycleview);
            // The nested adapter is built over this day's list with the item_list_charge layout.
            // Its bindDataToView shadows the outer vh, i and pxyBean parameters.
            BaseRecyclerViewAdapter adapterHispital = new BaseRecyclerViewAdapter<ChargeRecordBean.ListBean>(pxyBean.list, com.dortalor.snjk.R.layout.item_list_charge) {
                @Override
                public ArrayList<Integer> bindDataToView(VH vh, int i, ChargeRecordBean.ListBean pxyBean) {
                    TextView tvChargeMoney = (TextView) vh.get(com.dortalor.snjk.R.id.tv_charge_money);
                    TextView tvChargeTime = (TextView) vh.get(com.dortalor.snjk.R.id.tv_time);
                    TextView tvChargeName = (TextView) vh.get(R.id.tv_name);
                    // The amount is shown followed by the yuan character.
                    tvChargeMoney.setText(pxyBean.money+"元");
                    tvChargeName.setText(pxyBean.name);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // create_time is a string of seconds and is turned into milliseconds for
                    // SimpleDateFormat. For example, "90" becomes 90000. A non-numeric string
                    // makes parseLong throw NumberFormatException. The output uses the device's
                    // default time zone.
                    String d = sdf.format(Long.valueOf(Long.parseLong(pxyBean.create_time) * 1000));
                    tvChargeTime.setText(d);
                    return null;
                }
            };

            // 适配器
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            card_hospital.setLayoutManager(gridLayoutManager);
            card_hospital.setAdapter(adapterHispital);

            adapterHispital.setOnItemClickListener(new OnItemClick<ChargeRecordBean.ListBean>() {
                @Override
                public void onItemClick(View view, int i, ChargeRecordBean.ListBean pxyBean) {
                }
            });
        }

        return null;
    }
}
