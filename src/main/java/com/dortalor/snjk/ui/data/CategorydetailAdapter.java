/*
 * Fills grid cells for CategeryBean entries, each with a name and a picture loaded from the bean's
 * img value. Cells are reused through a ViewHolder kept in the view tag, and both fields are
 * written on every bind.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.R;

import java.util.List;

public class CategorydetailAdapter extends BaseAdapter {
    public List<CategeryBean> list;
    public Context context;

    public CategorydetailAdapter(Context context, List<CategeryBean>  list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public CategeryBean getItem(int position) {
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
        // Inflation and view lookup happen only for a fresh cell. A reused cell gets its holder
        // back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_industry_gv, null);
            holder.mTvTagitem = (TextView) convertView.findViewById(R.id.tv_tagitem);
            holder.imgshop = (ImageView) convertView.findViewById(R.id.img_shop);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CategeryBean categeryBean=getItem(position);
        holder.mTvTagitem.setText(categeryBean.name);
        // The picture is requested again on every bind, so a reused cell is pointed at this
        // entry's image rather than the one it showed before.
        PicUtil.showPic(context,categeryBean.img,holder.imgshop);


        return convertView;
    }

    public static class ViewHolder {

        public TextView mTvTagitem;
        public ImageView imgshop;
    }
}
