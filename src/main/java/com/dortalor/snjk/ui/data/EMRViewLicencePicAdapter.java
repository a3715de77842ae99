/*
 * Builds ViewPager pages that show pictures from a list of path strings. Each page is a zoomable
 * PhotoView sized by DensityUtil, and PicUtil.showPic does the loading instead of Glide directly.
 * The view instantiateItem creates is both added to the container and returned as the page key.
 * isViewFromObject compares identities, and destroyItem removes that same view.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.utils.DensityUtil;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import java.util.ArrayList;

/**
 * 查看大图
 */
public class EMRViewLicencePicAdapter extends PagerAdapter {

	public ArrayList<String> data;
	public SinglePageClickListener listener;
	public boolean scaled; // 是否放大
	/**
	 * Read from DensityUtil once, at construction, and applied as each page's layout width and
	 * height.
	 */
	public int width,height;

	public EMRViewLicencePicAdapter(ArrayList<String> data) {
		this.data = data;
		width = DensityUtil.getWidth();
		height = DensityUtil.getHeight();
	}
	
	public void setScaled(boolean is) {
		this.scaled = is;
		// getItemPosition is left at its PagerAdapter default, so pages already built stay as they
		// are after this refresh.
		notifyDataSetChanged();
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return (data == null) ? 0 : data.size();
	}
	
	public Object getItem(int position) {
		// A null list gives null. Otherwise the position must lie within 0 to getCount()-1.
		return (data == null) ? null : data.get(position);
	}
	
	public void setOnSinglePageClickListener(SinglePageClickListener l) {
		listener = l;
	}
	

	public interface SinglePageClickListener {
		void onPageClick();
	}

	@Override
	public View instantiateItem(ViewGroup container, int position) {
		final Context context = container.getContext();
		// Each list entry is passed to PicUtil unchanged as the picture location.
		String url = data.get(position);
		
		PhotoView photoView = new PhotoView(context);
		photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
			@Override
			public void onPhotoTap(ImageView view, float x, float y) {
			}
		});
		photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (scaled)
			photoView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		else
			photoView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		
		PicUtil.showPic(context,url,photoView);
		// The page is added before it is returned, so that destroyItem can find and remove it
		// later.
		container.addView(photoView);
		return photoView;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
