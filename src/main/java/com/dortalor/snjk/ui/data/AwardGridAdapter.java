/*
 * Binds a list of award beans to grid cells: getCount sizes the grid from the list, and getView
 * reuses a recycled cell or inflates a new one, then fills it from getItem(position).
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.HomeGetInfoBean;

import java.util.List;

/**
 * One page of the home award grid: picture, name, price with the struck original price, and the
 * tip line, for each award.
 */
public class AwardGridAdapter extends BaseAdapter {
    public Activity context;
    public List<HomeGetInfoBean.AwardListBean> list;

    public AwardGridAdapter(Activity context, List<HomeGetInfoBean.AwardListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is never reached for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public HomeGetInfoBean.AwardListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent without attaching, so the cell keeps the layout params of
            // item_award_grid; a recycled cell is reused as it is and every field below is
            // overwritten.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_award_grid, parent, false);
        }
        HomeGetInfoBean.AwardListBean award = getItem(position);
        ImageView picture = convertView.findViewById(R.id.iv_award);
        TextView name = convertView.findViewById(R.id.tv_name);
        TextView price = convertView.findViewById(R.id.tv_price);
        TextView originPrice = convertView.findViewById(R.id.tv_originprice);
        TextView tip = convertView.findViewById(R.id.tv_tip);
        PicUtil.showPic(context, award.awardPic, picture);
        name.setText(award.trophyName);
        // Prices are joined as text, so a price of 12.5 shows as ¥12.5 and a null one as ¥null.
        price.setText("¥" + award.price);
        originPrice.setText("¥" + award.orginPrice);
        // setFlags replaces all paint flags, so anti-aliasing is passed again with the
        // strike-through; setting them on every bind keeps recycled cells struck too.
        originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tip.setText(award.tip);
        return convertView;
    }
}
