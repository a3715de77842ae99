/*
 * Shows CategeryBean names as selectable tag rows. The bean's check flag switches each row between
 * a selected look (white background, indicator visible) and an unselected look (window background
 * colour, indicator hidden). Rows are recycled through a ViewHolder stored in the view tag, so
 * each bind must set every state again.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.bean.CategeryBean;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    public List<CategeryBean> list;
    public Context context;

    public CategoryAdapter(Context context, List<CategeryBean>  list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return list == null ? 0 : list.size();
    }

    @Override
    public CategeryBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Layout and ids come from com.dortalor.snjk.R. The unchecked background colour comes from
            // the ngr_library R imported here.
            convertView = View.inflate(context, com.dortalor.snjk.R.layout.item_flowlayout_tag, null);
            holder.mTvTagitem = (TextView) convertView.findViewById(com.dortalor.snjk.R.id.tv_tagitem);
            holder.ll_backgroud = (LinearLayout) convertView.findViewById(com.dortalor.snjk.R.id.ll_backgroud);
            holder.view_select = convertView.findViewById(com.dortalor.snjk.R.id.view_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CategeryBean categeryBean=getItem(position);
        holder.mTvTagitem.setText(categeryBean.name);
        // Both the background and the indicator are set in each branch. Without that, a reused row
        // could keep the selected look of an earlier category.
        if(categeryBean.check){
            holder.ll_backgroud.setBackgroundColor(context.getResources().getColor(com.dortalor.snjk.R.color.white));
            holder.view_select.setVisibility(View.VISIBLE);
        }else{
            // Unchecked rows use ngr_windowBackground from the library R imported at the top, not
            // a colour from the app's R.
            holder.ll_backgroud.setBackgroundColor(context.getResources().getColor(R.color.ngr_windowBackground));
            holder.view_select.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static class ViewHolder {

        public TextView mTvTagitem;
        public LinearLayout ll_backgroud;
        public View view_select;
    }
}
