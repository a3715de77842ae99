/*
 * Lists GetCommonDiseaseBean.ListBean entries as text rows of their typeName. The entry's check
 * flag picks between a highlight text colour and the secondary text colour. Rows are recycled
 * through a ViewHolder in the view tag, and only its text view is filled.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.dortalor.snjk.model.GetCommonDiseaseBean;

import java.util.List;

public class DepartmentAdapter extends BaseAdapter {
    public List<GetCommonDiseaseBean.ListBean> list;
    public Context context;

    public DepartmentAdapter(Context context, List<GetCommonDiseaseBean.ListBean>  list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public GetCommonDiseaseBean.ListBean getItem(int position) {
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
            // The layout and id come from com.dortalor.snjk.R, while the colours below come from the
            // nim uikit R imported here.
            convertView = View.inflate(context, com.dortalor.snjk.R.layout.item_department, null);
            holder.mTvTagitem = (TextView) convertView.findViewById(com.dortalor.snjk.R.id.tv_tagitem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GetCommonDiseaseBean.ListBean categeryBean=getItem(position);
        holder.mTvTagitem.setText(categeryBean.typeName);
        // The text colour is set in both branches, so a recycled row never keeps the highlight
        // from an entry that was checked before.
        if(categeryBean.check){
            holder.mTvTagitem.setTextColor(context.getResources().getColor(R.color.a5E7DD6));
        }else{
            holder.mTvTagitem.setTextColor(context.getResources().getColor(R.color.ngr_textColorSecondary));
        }
        return convertView;
    }

    public static class ViewHolder {

        public TextView mTvTagitem;
        public LinearLayout ll_backgroud;
        public View view_select;
    }
}
