/*
 * Fills grid cells for goods: a picture, a title, a selling price reduced by the coupon amount, a
 * struck-through original price, a cash-deduction label and an optional rebate row. The prices
 * arrive as strings. OtherUtils.getMoneyText formats them and Arith.sub subtracts them. All price
 * handling sits in a try block, so a bad value leaves the rest of that cell's price settings
 * unapplied.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.component.rectangleImageView.CornerTransform;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.utils.Arith;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.model.GooslistBean;

import java.util.List;

public   class GoodsGridAdapter extends BaseAdapter {

	public Context context;
	public List<GooslistBean.GoodsListBean> list;

	public GoodsGridAdapter(Context context, List<GooslistBean.GoodsListBean> list) {
		this.list = list;
		this.context = context;

	}

	@Override
	public int getCount() {
		return (list == null) ? 0 : list.size();
	}

	public View getView( int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_shopgrid_drug, null);
			holder.ll_tequanedu = (LinearLayout) convertView.findViewById(R.id.ll_tequanedu);
			holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
			holder.tv_originprice = (TextView) convertView.findViewById(R.id.tv_originprice);
			holder.tv_diyong = (TextView) convertView.findViewById(R.id.tv_diyong);
			holder.tv_tequanedu = (TextView) convertView.findViewById(R.id.tv_tequanedu);
			holder.imgview = (ImageView) convertView.findViewById(R.id.imgview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		GooslistBean.GoodsListBean item = getItem(position);

		// The placeholder is set first, so a reused cell does not keep the previous goods' picture
		// while the new one loads or if loading fails.
		holder.imgview.setImageResource(R.drawable.empty_icon);
		CornerTransform cornerTransform = new CornerTransform(context, DensityUtil.dip2px(4));
		cornerTransform.setExceptCorner(false, false, true, true);
		// Only the first image from item.imgs is used. Any exception, such as get(0) on an empty
		// list, is caught, so the placeholder stays and the text is still filled.
		try {
			PicUtil.getShopRectangle(context, OtherUtils.getImgs(item.imgs).get(0), holder.imgview, 4);
		} catch (Exception e) {
			e.printStackTrace();
		}
		holder.tv_title.setText(item.productName);
		try {

			// A missing coupon amount counts as "0", which selects the no-discount branch below.
			String couponMoney =item.couponMoney==null?"0":item.couponMoney;
			// maxPrice holds the formatted coupon amount. It drives both the zero test and the
			// deduction label.
			String maxPrice = OtherUtils.getMoneyText(couponMoney);

			String cost = item.currentPrice==null?"0":item.currentPrice;

			cost = OtherUtils.getMoneyText(cost);
			// The strike-through marks this text as the original price.
			holder.tv_originprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
			holder.tv_originprice.setText("¥" + cost);
			// When the coupon is zero, the cost is shown once as the selling price, and both the
			// original price and the deduction label are hidden.
			if(Float.parseFloat(maxPrice)==0){
				holder.tv_price.setText("¥" + cost);
				holder.tv_originprice.setVisibility(View.GONE);
				if (TextUtil.isNull(item.hotBackBalance)) {
					holder.tv_diyong.setVisibility(View.GONE);
				} else {
					holder.tv_diyong.setVisibility(View.GONE);
				}
			}
			else {
				// With a coupon, the selling price is the current price minus the coupon. For
				// example, a current price of "100" and a coupon of "20" give Arith.sub = 80.0,
				// which is formatted and shown after "¥", while the original ¥-price stays visible
				// and struck through.
				holder.tv_originprice.setVisibility(View.VISIBLE);
				holder.tv_diyong.setVisibility(View.VISIBLE);
				double v = Arith.sub(Double.parseDouble(item.currentPrice==null?"0":item.currentPrice),
                        Double.parseDouble(couponMoney));
				String maxPrice1 = OtherUtils.getMoneyText(""+v);
				holder.tv_price.setText("¥" + maxPrice1);
			}


			// The rebate row appears only when TextUtil.isNull reports that hotBackBalance has a
			// value, and the amount is wrapped in the "返…爆品金" text.
			if (TextUtil.isNull(item.hotBackBalance)) {
				holder.ll_tequanedu.setVisibility(View.GONE);

			} else {
				holder.ll_tequanedu.setVisibility(View.VISIBLE);
				holder.tv_tequanedu.setText("返" + item.hotBackBalance+"爆品金");
			}


			// The label text is set in both cases. Whether it shows depends on the visibility
			// chosen above.
			holder.tv_diyong.setText("抵现"+maxPrice+"元");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}


	public GooslistBean.GoodsListBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	public static class ViewHolder {
		public TextView tv_title, tv_price,tv_originprice,tv_diyong,tv_tequanedu;
		public ImageView imgview;

		public LinearLayout ll_tequanedu;
	}
}
