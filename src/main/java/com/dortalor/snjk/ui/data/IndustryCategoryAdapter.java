/*
 * Fills a category list in which selection is read from each bean's check flag. A checked item
 * shows the view_select marker on a white name background. An unchecked item hides the marker and
 * uses the window background colour. Selection lives in the beans, so the caller changes check and
 * refreshes the list to move the highlight.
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

public class IndustryCategoryAdapter extends BaseAdapter {

	public Context context;
	public List<CategeryBean> list;

	public IndustryCategoryAdapter(Context context, List<CategeryBean> list) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return (list == null) ? 0 : list.size();
	}

	/**
	 * A new cell inflates item_industry_category and stores its holder in the tag. A reused cell
	 * takes its holder back from the tag.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_industry_category, null);
			holder.mTvTagitem = (TextView) convertView
					.findViewById(R.id.tv_name);
			holder.view_select = convertView
					.findViewById(R.id.view_select);
			holder.ll_backgroud=(LinearLayout) convertView.findViewById(R.id.ll_backgroud);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CategeryBean item = getItem(position);
		holder.mTvTagitem.setText(item.name);
		// Both branches set the marker visibility and the background, so a reused cell does not
		// keep the previous item's highlight.
		if(item.check){
			holder.view_select.setVisibility(View.VISIBLE);
			holder.mTvTagitem.setBackgroundColor(context.getResources().getColor(R.color.white));
		}else{
			holder.mTvTagitem.setBackgroundColor(context.getResources().getColor(R.color.ngr_windowBackground));
			holder.view_select.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public CategeryBean getItem(int position) {
		// The position must be within 0 to getCount()-1. A null list gives a count of 0, so no
		// position is requested.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class ViewHolder {
		public TextView mTvTagitem;
		public View view_select;
		public LinearLayout ll_backgroud;
	}

}
