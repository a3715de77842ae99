package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.SelectWuliuListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Express companies by initial. SelectWuliuListActivity hands the two row layouts in order: a
 * company row (its name), then a header row (the initial, held in zimu).
 */
public class SelectWuliuAdapter extends BaseRecyclerViewAdapter<SelectWuliuListBean.BodyDataBean.ExpressComBean> {
    public Activity mContext;

    public SelectWuliuAdapter(List<SelectWuliuListBean.BodyDataBean.ExpressComBean> data, ArrayList<Integer> layoutIds, Activity context) {
        super(data, layoutIds);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return TextUtils.isEmpty(mData.get(position).zimu) ? 0 : 1;
    }

    @Override
    public ArrayList<Integer> bindDataToView(VH vh, int position, SelectWuliuListBean.BodyDataBean.ExpressComBean bean) {
        if (getItemViewType(position) == 0) {
            TextView name = vh.get(R.id.tv_name);
            name.setText(bean.expressCom);
        } else {
            TextView initial = vh.get(R.id.tv_zimu);
            initial.setText(bean.zimu);
        }
        return null;
    }
}
