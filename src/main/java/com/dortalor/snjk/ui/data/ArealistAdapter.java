/*
 * Fills a ListView-style list of City entries, one text row per city, and reuses inflated rows
 * through a tagged ViewHolder. The first row always shows a fixed whole-city label in place of its
 * city name.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.commonlib.model.address.City;
import com.dortalor.snjk.R;

import java.util.List;

public class ArealistAdapter extends BaseAdapter {
    public List<City> list;
    public Context context;

    public ArealistAdapter(Context context, List<City>  list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows and getItem is never reached
        // through normal binding.
        return list == null ? 0 : list.size();
    }

    @Override
    public City getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Only a fresh row is inflated and looked up. A recycled row takes its holder back from
        // the view tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_city, null);
            holder.city = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        City md = list.get(position);
        holder.city.setText(md.name);
        if(position==0){
            holder.city.setText("全城");
        }
        return convertView;
    }

    public static class ViewHolder {

        public TextView city;

    }
}
