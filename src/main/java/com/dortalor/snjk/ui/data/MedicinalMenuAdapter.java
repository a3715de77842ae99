/*
 * Supplies a list-view adapter with one row per menu entry, each showing the entry's name and
 * icon. getCount treats a null list as empty. getView reuses rows through a ViewHolder kept in the
 * view's tag, and reads each entry through getItem, so both index the same list.
 */
package com.dortalor.snjk.ui.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.model.MedicailMenuBean;

import java.util.List;

public class MedicinalMenuAdapter extends BaseAdapter {

    public List<MedicailMenuBean.MenuBean> list;
    public Context context;

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * once the owning view asks the adapter again.
     */
    public MedicinalMenuAdapter(Context context, List<MedicailMenuBean.MenuBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view does not request getView or getItem
        // for it.
        return list == null ? 0 : list.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_medicine_main, null);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.img = convertView.findViewById(R.id.img);
            // The holder rides in the tag so that a recycled convertView skips both findViewById
            // lookups and only has its data replaced.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MedicailMenuBean.MenuBean bean = getItem(position);
        holder.tv_name.setText(bean.name);
        // The default drawable is set on every bind, so a recycled row whose entry has an empty
        // iconUrl does not keep the previous entry's icon; otherwise PicUtil loads the URL into
        // the same view.
        holder.img.setImageResource(R.drawable.def_product);
        if (!TextUtils.isEmpty(bean.iconUrl))
            PicUtil.getShopNormalRectangle(context, bean.iconUrl, holder.img, 3);
        return convertView;
    }

    @Override
    public MedicailMenuBean.MenuBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than entry identity.
        return position;
    }

    public static class ViewHolder {

        public TextView tv_name;
        public ImageView img;
    }
}
