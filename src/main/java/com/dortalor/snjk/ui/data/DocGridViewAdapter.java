/*
 * Shows a grid of picture thumbnails for DocTransferBean entries, with a delete button on each
 * cell except the one flagged as plusFlag. A press on delete only reports the cell's position
 * through the NotifyDataChangedListener registered with setDataChanged. The caller then changes
 * the list and refreshes the grid, since the adapter removes nothing itself.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.bean.DocTransferBean;
import com.dortalor.ngr_library.component.rectangleImageView.CornerTransform;
import com.dortalor.ngr_library.utils.DensityUtil;

import java.util.ArrayList;

public class DocGridViewAdapter extends BaseAdapter {
    public Activity context;
    public int width;
    public ArrayList<DocTransferBean> list;

    public DocGridViewAdapter(Activity context, ArrayList<DocTransferBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public DocTransferBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, which is also the value handed to the delete listener.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ngr_appoint_view_emr_doc_grid_item, null);
            holder.mThumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            holder.mViewDelPic = convertView.findViewById(R.id.del_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is replaced on every bind so that it captures this bind's position. A
        // recycled cell would otherwise report the position of its earlier entry.
        holder.mViewDelPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setDataChanged has been called, listener is null and delete presses do
                // nothing.
                if(listener!=null){
                    listener.notifyDataChanged(position);
                }
            }
        });

        DocTransferBean item = list.get(position);
        // The CornerTransform takes 4dp converted to pixels by DensityUtil. All four flags passed
        // to setExceptCorner are false.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(4f));
        transformation.setExceptCorner(false, false, false, false);
        // The memory cache is left on, so a rebind can reuse a cached bitmap. A failed load shows
        // ngr_appoint_addphoto.
        Glide.with(context)
                .load(item.picPath)//加载地址
                .skipMemoryCache(false)
                .error(R.drawable.ngr_appoint_addphoto)
                .transform(transformation)
                .into(holder.mThumbnail);
        // Visibility is set in both branches. This way a recycled cell that used to be the plus
        // entry shows its delete button again, and the reverse.
        if (item.plusFlag) {
            holder.mViewDelPic.setVisibility(View.GONE);
        } else {
            holder.mViewDelPic.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Registers the receiver for delete presses and replaces any earlier one.
     */
    public void setDataChanged(NotifyDataChangedListener mListener) {
        this.listener = mListener;
    }

    public static class ViewHolder {

        public ImageView mThumbnail;
        public View mViewDelPic;
    }

    /**
     * Public and nullable. It is read on each delete press, not when the cell is bound.
     */
    public NotifyDataChangedListener listener;

    public interface NotifyDataChangedListener {
        void notifyDataChanged(int position);
    }
}
