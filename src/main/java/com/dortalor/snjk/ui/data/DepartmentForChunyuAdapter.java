/*
 * Lists top-level department tree nodes as selectable rows. The check flag switches three views at
 * once: the text colour, a selection indicator, and the row background. Rows are recycled through
 * a ViewHolder in the view tag, so each bind writes all three.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalor.ngr_library.R;
import com.dortalor.snjk.model.GetDepartmentInfoBean;

import java.util.List;

public class DepartmentForChunyuAdapter extends BaseAdapter {
    public List<GetDepartmentInfoBean.DepartmentsInfoTreeBean> list;
    public Context context;

    public DepartmentForChunyuAdapter(Context context, List<GetDepartmentInfoBean.DepartmentsInfoTreeBean> list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public GetDepartmentInfoBean.DepartmentsInfoTreeBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, com.dortalor.snjk.R.layout.item_eval_department, null);
            // The name view's id comes from the ngr_library R, while the indicator and background
            // ids come from com.dortalor.snjk.R.
            holder.mTvTagitem = convertView.findViewById(R.id.tv_name);
            holder.view_select=convertView.findViewById(com.dortalor.snjk.R.id.view_select);
            holder.ll_backgroud=convertView.findViewById(com.dortalor.snjk.R.id.ll_backgroud);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GetDepartmentInfoBean.DepartmentsInfoTreeBean categeryBean=getItem(position);
        holder.mTvTagitem.setText(categeryBean.depmtsName);
        // A checked node gets red text, a visible indicator and a white background. Each branch
        // sets all three so that a recycled row does not keep state from another node.
        if(categeryBean.check){
            holder.mTvTagitem.setTextColor(context.getResources().getColor(com.netease.nim.uikit.R.color.common_red));
            holder.view_select.setVisibility(View.VISIBLE);
            holder.ll_backgroud.setBackgroundColor(context.getResources().getColor(com.dortalor.snjk.R.color.white));
        }else{
            // F2F2F2 comes from the ngr_library R, white from com.dortalor.snjk.R.
            holder.ll_backgroud.setBackgroundColor(context.getResources().getColor(R.color.F2F2F2));
            holder.view_select.setVisibility(View.GONE);
            holder.mTvTagitem.setTextColor(context.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        }
        return convertView;
    }

    public static class ViewHolder {

        public TextView mTvTagitem;
        public View view_select;
        public LinearLayout ll_backgroud;
    }
}
