/*
 * Binds coupon goods to list rows: getView reuses or inflates item_shoplist_for_category and fills
 * each row from getItem(position), showing the bean's fields as given with no arithmetic. The
 * price after the coupon comes ready-made in after_price rather than being worked out from the
 * shop price and the coupon.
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

import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.R;

import java.util.List;

/**
 * Coupon goods found for a category or keyword: picture, title, the coupon, the price after it
 * with the struck shop price, and the sales.
 */
public class ShoplistForCategoryAdapter extends BaseAdapter {
    public Activity context;
    public List<CouponNewLiveBean.ListBean> list;

    public ShoplistForCategoryAdapter(Activity context, List<CouponNewLiveBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CouponNewLiveBean.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoplist_for_category, parent, false);
        }
        CouponNewLiveBean.ListBean goods = getItem(position);
        ImageView picture = convertView.findViewById(R.id.ivThumb);
        TextView title = convertView.findViewById(R.id.desc);
        // The view with id price carries the coupon text, and tv_coupon_price the price after the
        // coupon.
        TextView coupon = convertView.findViewById(R.id.price);
        TextView afterPrice = convertView.findViewById(R.id.tv_coupon_price);
        TextView oldPrice = convertView.findViewById(R.id.old);
        TextView sale = convertView.findViewById(R.id.sale);
        PicUtil.showPic(context, goods.pic_url, picture);
        title.setText(goods.title);
        // Values are joined as text, so quan_price 5 shows as 抵用5元 and volume 120 as 已售120.
        coupon.setText("抵用" + goods.quan_price + "元");
        afterPrice.setText("¥" + goods.after_price);
        oldPrice.setText("¥" + goods.zk_final_price);
        // setFlags replaces the paint flags; anti-aliasing is passed again so the struck price is
        // not drawn jagged.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        sale.setText("已售" + goods.volume);
        return convertView;
    }
}
