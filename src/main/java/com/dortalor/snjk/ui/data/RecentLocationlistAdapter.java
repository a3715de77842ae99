/*
 * Supplies the city list to a grid: getCount sizes it from the list (zero when null), and getView
 * reuses a recycled cell or inflates item_recent_city, then writes the name of the city from
 * getItem.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.commonlib.model.address.City;
import com.dortalor.snjk.R;

import java.util.List;

/**
 * Grid of the cities the user picked lately, one name per cell.
 */
public class RecentLocationlistAdapter extends BaseAdapter {
    public Context context;
    public List<City> list;

    public RecentLocationlistAdapter(Context context, List<City> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public City getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with attachToRoot false, so the grid adds the cell itself while the layout
            // params still follow the parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recent_city, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_city);
        name.setText(getItem(position).name);
        return convertView;
    }
}
