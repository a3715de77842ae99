/*
 * Turns a list of image paths into grid cells built in code, each a FrameLayout with an image and
 * a check box at its top end. Thumbnails come from PhotoListUtil's background decoder and are set
 * only if the cell still shows the same path. Ticked boxes are read from the list given to
 * setSelected; the adapter never changes that list itself and leaves that to the listener.
 */
package com.dortalor.ngr_library.component.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid: a square thumbnail with a check box per picture. A tap on the check box goes to
 * the MyOnItemClickListener with the box already toggled.
 */
public class ImgsAdapter extends BaseAdapter {
    public interface MyOnItemClickListener {
        void onItemClick(View view, int position, CheckBox checkBox);
    }

    private final Context mContext;
    private final List<String> mPaths;
    private final MyOnItemClickListener mListener;
    private final PhotoListUtil mUtil;
    public int mMaxCount;
    private List<String> mSelected = new ArrayList<>();

    public ImgsAdapter(Context context, List<String> paths, MyOnItemClickListener listener, int maxCount) {
        mContext = context;
        mPaths = paths != null ? paths : new ArrayList<String>();
        mListener = listener;
        mMaxCount = maxCount;
        mUtil = new PhotoListUtil(context);
    }

    /** The paths shown ticked. */
    public void setSelected(List<String> selected) {
        mSelected = selected != null ? selected : new ArrayList<String>();
    }

    @Override
    public int getCount() {
        return mPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return mPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled views are cells this method built, so the cast and the child indexes 0 and 1
        // below hold.
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            // Cell height is a third of the parent's width, e.g. 1080 px gives 360; before the
            // parent is laid out the cell wraps its content.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : AbsListView.LayoutParams.WRAP_CONTENT;
            cell = new FrameLayout(mContext);
            cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFE5E5E5);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            CheckBox box = new CheckBox(mContext);
            cell.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        final ImageView image = (ImageView) cell.getChildAt(0);
        final CheckBox box = (CheckBox) cell.getChildAt(1);
        String path = mPaths.get(position);
        // Clears the picture a recycled cell still shows and tags the image with the new path
        // before the decode starts.
        image.setImageBitmap(null);
        image.setTag(path);
        mUtil.startGetBitmapTask(image, new ImgCallBack() {
            @Override
            public void resultImgCall(ImageView imgv, Bitmap result) {
                // The tag is compared by reference with this position's list entry, so a thumbnail
                // that arrives after the cell was rebound to another path is dropped.
                if (imgv.getTag() == getItem(position)) imgv.setImageBitmap(result);
            }
        }, path);
        // The ticked state is set on each bind, since a recycled box keeps the state of its
        // previous picture.
        box.setChecked(mSelected.contains(path));
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onItemClick(v, position, box);
            }
        });
        return cell;
    }
}
