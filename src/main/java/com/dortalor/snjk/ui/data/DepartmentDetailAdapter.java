/*
 * Lists the child departments of a department tree node as text rows. A checked child is shown in
 * red and the others in the primary text colour. Rows are reused through a ViewHolder kept in the
 * view tag.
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

public class DepartmentDetailAdapter extends BaseAdapter {
    public List<GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean> list;
    public Context context;

    public DepartmentDetailAdapter(Context context, List<GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean>  list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean getItem(int position) {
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
            convertView = View.inflate(context, com.dortalor.snjk.R.layout.item_department_detail, null);
            // Both this field and tv_name look up the same id, R.id.tv_name from the ngr_library R
            // imported here. So the text and the colour below are set on one TextView.
            holder.mTvTagitem = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.ll_back = (LinearLayout) convertView.findViewById(com.dortalor.snjk.R.id.ll_backgroud);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean categeryBean=getItem(position);
        holder.mTvTagitem.setText(categeryBean.depmtsName);
        // The colour comes from the nim uikit R and is set in both branches, so a reused row loses
        // the red of an earlier checked child.
        if(categeryBean.check){
            holder.tv_name.setTextColor(context.getResources().getColor(com.netease.nim.uikit.R.color.common_red));
        }else{
            holder.tv_name.setTextColor(context.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        }
        return convertView;
    }

    public static class ViewHolder {

        public TextView mTvTagitem;
        public TextView tv_name;
        public LinearLayout ll_back;
    }
}
