/*
 * Feeds a list of picture URLs to a grid: each cell's thumbnail is loaded through PicUtil from the
 * URL at its position, in a recycled cell or a newly inflated item_storepic.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.R;

import java.util.ArrayList;

/**
 * Grid of a store's licence pictures, one picture per URL.
 */
public class StorepicAdapter extends BaseAdapter {
    public Activity context;
    public ArrayList<String> list;

    public StorepicAdapter(Activity context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        // The item is the URL string itself.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView picture;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_storepic, parent, false);
        }
        picture = convertView.findViewById(R.id.thumbnail);
        // The load runs on every bind, so a recycled cell is pointed at its new URL instead of
        // keeping the old picture.
        PicUtil.getShopNormalRectangle(context, getItem(position), picture, 4);
        return convertView;
    }
}
