/*
 * Fills a grid of icon entries. Each cell shows the entry's name and an icon loaded from icon_url
 * through PicUtil.showPic into the item_shopgrid layout. Cells are reused through a ViewHolder
 * kept in the view tag. Each bind sets the text and starts a new icon load for the current
 * position.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.bean.GetMainBannerBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;

import java.util.List;

public class MaingridAdapter extends BaseAdapter {

	public Context context;
	public List<GetMainBannerBean.IconsBean> list;

	public MaingridAdapter(Context context, List<GetMainBannerBean.IconsBean> list) {
		this.list = list;
		this.context = context;

	}

	@Override
	public int getCount() {
		return (list == null) ? 0 : list.size();
	}

	/**
	 * Only new cells inflate item_shopgrid and look up their views. A reused cell gets its holder
	 * back from the tag.
	 */
	public View getView( int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_shopgrid, null);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			holder.img = (ImageView)convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		GetMainBannerBean.IconsBean item = getItem(position);
		holder.tv_name.setText(item.name);
		// The icon is loaded again on every bind, so a reused cell switches to the current entry's
		// icon.
		PicUtil.showPic(context,item.icon_url,holder.img);



		return convertView;
	}


	public GetMainBannerBean.IconsBean getItem(int position) {
		// The position must be within 0 to getCount()-1. A null list gives a count of 0, so no
		// position is requested.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	public static class ViewHolder {
		public TextView tv_name;
		public ImageView img;
	}
}
