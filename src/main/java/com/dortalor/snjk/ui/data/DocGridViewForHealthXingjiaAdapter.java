/*
 * Shows picture thumbnails of DocTransferBean entries in a grid using its own cell layout,
 * ngr_appoint_view_emr_doc_gridhealthxingjia_item. Each cell has a delete button that is hidden
 * only for the plusFlag entry. A delete press passes the cell's position to the listener set
 * through setDataChanged, and the adapter itself never changes its list. Cells are reused through
 * a ViewHolder stored in the view tag.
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

public class DocGridViewForHealthXingjiaAdapter extends BaseAdapter {
    public Activity context;
    public int width;
    public ArrayList<DocTransferBean> list;

    public DocGridViewForHealthXingjiaAdapter(Activity context, ArrayList<DocTransferBean> list) {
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
        // The id is the position, the same value the delete listener receives.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ngr_appoint_view_emr_doc_gridhealthxingjia_item, null);
            holder.mThumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            holder.mViewDelPic = convertView.findViewById(R.id.del_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A new listener is attached on each bind so that the captured final position matches the
        // entry the cell shows now.
        holder.mViewDelPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Presses are ignored until a listener has been registered.
                if(listener!=null){
                    listener.notifyDataChanged(position);
                }
            }
        });

        DocTransferBean item = list.get(position);
        // The CornerTransform takes 4dp converted to pixels, and all four setExceptCorner flags
        // are false.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(4f));
        transformation.setExceptCorner(false, false, false, false);
        // The memory cache is skipped, so every bind reloads the picture rather than reusing a
        // cached bitmap. ngr_a_img_none from com.dortalor.snjk.R is shown on failure.
        Glide.with(context)
                .load(item.picPath)//加载地址
                .skipMemoryCache(true)//跳过内存缓存
                .error(com.dortalor.snjk.R.mipmap.ngr_a_img_none)
                .transform(transformation)
                .into(holder.mThumbnail);
        // Both branches set the delete button's visibility, so a reused cell does not keep the
        // plus entry's hidden button or another entry's visible one.
        if (item.plusFlag) {
            holder.mViewDelPic.setVisibility(View.GONE);
        } else {
            holder.mViewDelPic.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Stores the delete-press receiver and overwrites any earlier one.
     */
    public void setDataChanged(NotifyDataChangedListener mListener) {
        this.listener = mListener;
    }

    public static class ViewHolder {

        public ImageView mThumbnail;
        public View mViewDelPic;
    }

    /**
     * May be null. It is checked on each press.
     */
    public NotifyDataChangedListener listener;

    public interface NotifyDataChangedListener {
        void notifyDataChanged(int position);
    }
}
