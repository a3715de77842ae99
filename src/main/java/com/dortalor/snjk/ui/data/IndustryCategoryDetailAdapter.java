/*
 * Fills a category detail list with the same item_industry_category layout, showing only names and
 * a row background. A checked bean gets the window background colour on the row container and an
 * unchecked bean gets white, the reverse of the colours used in the category list. The caller
 * changes the beans' check flags and refreshes to update the colours.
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

public class IndustryCategoryDetailAdapter extends BaseAdapter {

	public Context context;
	public List<CategeryBean> list;

	public IndustryCategoryDetailAdapter(Context context, List<CategeryBean> list) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return (list == null) ? 0 : list.size();
	}

	/**
	 * A reused cell takes its holder from the tag. Only new cells inflate the layout and look up
	 * the name and the row container.
	 */
	public View getView( int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_industry_category, null);
			holder.mTvTagitem = (TextView) convertView
					.findViewById(R.id.tv_name);

			holder.ll_back = (LinearLayout)convertView.findViewById(R.id.ll_backgroud);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CategeryBean item = getItem(position);
		holder.mTvTagitem.setText(item.name);
		// Both colours are set explicitly, so a reused row never keeps the previous item's
		// background.
		if(item.check){
			holder.ll_back.setBackgroundColor(context.getResources().getColor(R.color.ngr_windowBackground));
		}else{
			holder.ll_back.setBackgroundColor(context.getResources().getColor(R.color.white));
		}


		return convertView;
	}

	@Override
	public CategeryBean getItem(int position) {
		// The position must lie within 0 to getCount()-1. A null list yields a count of 0, so no
		// position is asked for.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


    public static class ViewHolder {
        public TextView mTvTagitem;

		public LinearLayout ll_back;
    }

}
