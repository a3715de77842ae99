/*
 * Lists disease entries from a search result as plain text rows showing each entry's name. Rows
 * are reused through a ViewHolder kept in the view tag.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.model.SearchDiseaseBydepartBean;

import java.util.List;

public class DiseaseAdapter extends BaseAdapter {
    public List<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean> list;
    public Context context;

    public DiseaseAdapter(Context context, List<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean>  list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean getItem(int position) {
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
            convertView = View.inflate(context, R.layout.item_disease, null);
            holder.mTvTagitem = (TextView) convertView.findViewById(R.id.tv_tagitem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean categeryBean=getItem(position);
        // Only the name view is found and set. The holder's other two fields are never given a
        // view.
        holder.mTvTagitem.setText(categeryBean.name);

        return convertView;
    }

    public static class ViewHolder {

        public TextView mTvTagitem;
        public LinearLayout ll_backgroud;
        public View view_select;
    }
}
