/*
 * Shows a grid of picture URLs, one ImageView per entry. PicUtil.getShopNormalRectangle loads each
 * picture into the cell's thumbnail. Cells are reused through a ViewHolder stored in the view tag,
 * and each bind loads the URL at the current position again.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;

import java.util.ArrayList;

public class HealthXingjiaShopqualityAdapter extends BaseAdapter {

    public Activity context;

    public ArrayList<String> list;
    public int  width;

    public HealthXingjiaShopqualityAdapter(Activity context,  ArrayList<String> list ) {
        this.list = list;
        this.context=context;
    }

    public int getCount() {
        return (list == null) ? 0 : list.size();
    }

    /**
     * A reused convertView already carries its holder in the tag, so only new cells inflate the
     * shopquality_item layout.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shopquality_item, null);
            holder.mThumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each list entry is passed straight to PicUtil as the image URL.
        String url=list.get(position);
        PicUtil.getShopNormalRectangle(context,url,holder.mThumbnail,4);
        return convertView;
    }

    public static class ViewHolder {
        public ImageView mThumbnail;

    }

    

    @Override
    public String getItem(int position) {
        // The position must be within 0 to getCount()-1. The list is not checked for null here.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
