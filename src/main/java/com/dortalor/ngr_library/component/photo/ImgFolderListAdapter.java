/*
 * Binds each folder row map to an inflated item view, reading the keys folder_name,
 * folder_file_count and folder_path. For the thumbnail it starts a PhotoListUtil bitmap load whose
 * callback sets the result on that row's ImageView.
 */
package com.dortalor.ngr_library.component.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class ImgFolderListAdapter extends BaseAdapter
{
	public List<HashMap<String, String>> mListData;
	public LayoutInflater mInflater;
	public PhotoListUtil mUtil;

	public ImgFolderListAdapter(Activity context,
			List<HashMap<String, String>> mListData)
	{
		WeakReference<Activity> mWeakRef_activity = new WeakReference<Activity>(context);
		// The list is kept by reference, not copied, so rows the activity adds later show up after
		// notifyDataSetChanged.
		this.mListData = mListData;
		mUtil = new PhotoListUtil(mWeakRef_activity.get());
		mInflater = LayoutInflater.from(mWeakRef_activity.get());
	}

	@Override
	public int getCount()
	{
		return mListData.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	public class ViewHolder
	{
		public ImageView ivFilePhoto;
		public TextView tvFileName;
		public TextView tvFileCount;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder = null;
		// Recycled rows reuse the ViewHolder stored as the view's tag, so findViewById runs only
		// when a row is first inflated.
		if (convertView == null)
		{
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.view_img_folder_item, null);
			holder.ivFilePhoto = (ImageView) convertView
					.findViewById(R.id.filephoto_imgview);
			holder.tvFileCount = (TextView) convertView
					.findViewById(R.id.filecount_textview);
			holder.tvFileName = (TextView) convertView
					.findViewById(R.id.filename_textview);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.tvFileName.setText(mListData.get(position).get("folder_name"));
		holder.tvFileCount.setText(mListData.get(position).get("folder_file_count"));

		// A load starts on every bind, including for recycled rows, and the row's ImageView is
		// passed through to the callback.
		mUtil.startGetBitmapTask(holder.ivFilePhoto, new ImgCallBack()
		{

			@Override
			public void resultImgCall(ImageView imgv, Bitmap result)
			{
				imgv.setImageBitmap(result);
			}
		}, mListData.get(position).get("folder_path"));

		return convertView;
	}
}
