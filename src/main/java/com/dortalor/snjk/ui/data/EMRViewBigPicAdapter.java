/*
 * Builds ViewPager pages for full-size picture viewing, one zoomable PhotoView per item, loaded by
 * Glide from the item's picPath. instantiateItem adds the view to the container and returns that
 * same view as the page key. Because of this, isViewFromObject compares by identity and
 * destroyItem removes exactly that view.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.dortalor.ngr_library.bean.DocTransferBean;
import com.dortalor.ngr_library.utils.DensityUtil;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import java.util.ArrayList;

/**
 * 查看大图
 *
 */
public class EMRViewBigPicAdapter extends PagerAdapter {

	public ArrayList<DocTransferBean> data;
	public SinglePageClickListener listener;
	/**
	 * Stored by setScaled and read only when a page is instantiated.
	 */
	public boolean scaled; // 是否放大
	/**
	 * Read from DensityUtil once, in the constructor, and used as every page's layout size.
	 */
	public int width,height;

	public EMRViewBigPicAdapter(ArrayList<DocTransferBean> data) {
		this.data = data;
		width = DensityUtil.getWidth();
		height = DensityUtil.getHeight();
	}
	
	public void setScaled(boolean is) {
		this.scaled = is;
		// getItemPosition is not overridden, so PagerAdapter keeps existing pages. Only pages
		// created later read the new flag.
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
		// Returns null when there is no data. Otherwise the position must be within 0 to
		// getCount()-1.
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
		String url = data.get(position).picPath;
		
		PhotoView photoView = new PhotoView(context);
		photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
			@Override
			public void onPhotoTap(ImageView view, float x, float y) {
			}
		});
		// FIT_CENTER shows the whole picture inside the page before the user zooms.
		photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (scaled)
			photoView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		else
			photoView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		
		/**
		 * load中的参数是本地路径或网络路径
		 */
		Glide.with(context).load(url).into(photoView);
		// The view must be in the container before it is returned, because destroyItem later
		// removes it from there.
		container.addView(photoView);
		return photoView;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
