/*
 * Feeds a picture grid in which each cell shows a thumbnail loaded by Glide from the item's
 * picPath, with corners rounded by 4dp. Each cell also has a delete view. Tapping it only reports
 * the cell's position to the listener set through setDataChanged, so the listener's owner must
 * change the list and refresh the grid. Items whose plusFlag is set show no delete view. Cells are
 * reused through a ViewHolder kept in each view's tag.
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

/**
 * 退款申请:图片GridView列表适配器
 *
 */
public class DocGridViewForRefuseMoneyAdapter extends BaseAdapter {

    /**
     * The Activity is used both to inflate cells and as the Glide context.
     */
    public Activity context;

    /**
     * The caller's list is kept by reference, so changes the caller makes appear after a data-set
     * refresh.
     */
    public ArrayList<DocTransferBean> list;
    public int width;

    public NotifyDataChangedListener listener;

    // 数据改变的监听
    public interface NotifyDataChangedListener {
        /**
         * Receives the adapter position of the cell whose delete view was tapped.
         */
        void deletePicnotifyDataChanged(int position);

    }

    public DocGridViewForRefuseMoneyAdapter(Activity context, ArrayList<DocTransferBean> list) {
        this.list = list;
        this.context = context;
    }

    public int getCount() {
        return (list == null) ? 0 : list.size();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ngr_appoint_view_emr_doc_grid_itemnew, null);
            holder.mThumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            holder.mViewDelPic = convertView.findViewById(R.id.del_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The click listener is set again on every bind, not only when the cell is created, so
        // that a reused cell reports its current position rather than the one it was first built
        // for.
        holder.mViewDelPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setDataChanged has supplied a listener do nothing.
                if (listener != null)
                    listener.deletePicnotifyDataChanged(position);
            }
        });
        DocTransferBean doc = list.get(position);

        // The 4dp radius is converted to pixels, and false is passed to setExceptCorner for all
        // four corners.
        CornerTransform cornerTransform = new CornerTransform(context, DensityUtil.dip2px(4));
        cornerTransform.setExceptCorner(false, false, false, false);
        // If the load fails, the common button drawable is shown in place of the picture.
        Glide.with(context)
                .load(doc.picPath)
                .skipMemoryCache(false)
                .error(R.drawable.btn_selector_common)
                .transform(cornerTransform)
                .into(holder.mThumbnail);
        // Both branches set the visibility, because a reused cell keeps the state of the item it
        // showed before.
        if(doc.plusFlag){
            holder.mViewDelPic.setVisibility(View.GONE);
        }else{
            holder.mViewDelPic.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public static class ViewHolder {
        public ImageView mThumbnail;
        public View      mViewDelPic;
    }

    /**
     * 删除监听
     */
    public void setDataChanged(NotifyDataChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public DocTransferBean getItem(int position) {
        // Valid positions run from 0 to getCount()-1. When the list is null, getCount returns 0,
        // so the grid asks for no position.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
