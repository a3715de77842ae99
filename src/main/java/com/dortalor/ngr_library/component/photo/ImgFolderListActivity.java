/*
 * Lists local image folders as rows of name, image count and first-image thumbnail, and opens the
 * multi-select grid for the tapped folder. On creation it first starts the multi-select grid for
 * all images, so this list sits behind that screen. The folder scan runs on a worker thread, and
 * its rows reach the shared adapterData list through the static mHandler, whose message then
 * refreshes the static adapter. The picker settings read in resloveIntent are passed on unchanged
 * to every grid it opens.
 */
package com.dortalor.ngr_library.component.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvcActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取本地所有图片列表
 */
public class ImgFolderListActivity extends BaseMvcActivity implements AdapterView.OnItemClickListener
{

	public PhotoListUtil mUtil;
	public List<FileTraversal> mFolderList;
	public ListView mListView;
	/**
	 * Static so the static mHandler can reach it; onDestroy clears it so a late message refreshes
	 * nothing.
	 */
	public static ImgFolderListAdapter mFolderListAdapter;
	/**
	 * The adapter keeps this same list, so appending to it and then notifying the adapter is how
	 * rows appear.
	 */
	public List<HashMap<String, String>> adapterData = new ArrayList<HashMap<String, String>>();
	public int mCurrIndex;
	public String inputClassName;
	public int maxCount;
	public ArrayList<String> mSize;
	public int startFlag;

	/**
	 * Any message it receives, whatever its what value, only triggers notifyDataSetChanged on the
	 * current adapter, if one exists.
	 */
	public static Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if (mFolderListAdapter != null)
			{
				mFolderListAdapter.notifyDataSetChanged();
			}
		}
	};

	@Override
	public void initView()
	{

	}

	@Override
	public int getLayoutId()
	{
		return 0;
	}

	@Override
	public void resloveIntent(Intent intent)
	{
		Bundle bundle = intent.getExtras();
		inputClassName = bundle.getString("inputClassName");
		maxCount = bundle.getInt("maxCount");
		mSize = (ArrayList<String>) bundle.getSerializable("size");
		mCurrIndex = bundle.getInt("currIndex");
		startFlag = bundle.getInt("startFlag");
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_img_folder_list);
		
		// Launched before the list is set up, so the all-images grid opens on top of this screen.
		startImgMultiselectActivity();

		mListView = (ListView) findViewById(R.id.listView1);
		mUtil = new PhotoListUtil(ImgFolderListActivity.this);

		mFolderListAdapter = new ImgFolderListAdapter(ImgFolderListActivity.this, adapterData
		);
		mListView.setAdapter(mFolderListAdapter);
		mListView.setOnItemClickListener(this);
		
		((TextView)findViewById(R.id.righttext)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		getAllLatestImgs();
	}

	private void getAllLatestImgs()
	{
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				//获取文件夹所有的图片path
				mFolderList = mUtil.getLocalImgFolderList();

				if (mFolderList != null)
				{

					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					for (int i = 0;i < mFolderList.size(); i ++ )
					{
						HashMap<String, String> paths = new HashMap<String, String>();
						// The count is shown in parentheses, e.g. a folder with 12 images gives "(
						// 12 )".
						paths.put("folder_file_count", "( " + mFolderList.get(i).filecontent.size() + " )");

						// The folder's first path becomes the row's thumbnail source.
						paths.put("folder_path", mFolderList.get(i).filecontent.get(0) == null ? null : mFolderList.get(i).filecontent.get(0));
						paths.put("folder_name", mFolderList.get(i).filename);

						data.add(paths);
					}
				// The rows are added and refreshed through the handler on the main thread rather
				// than from this worker thread.
				mHandler.post(new Runnable()
				{
					@Override
					public void run()
					{
						adapterData.addAll(data);
						mHandler.sendEmptyMessage(0);
					}
				});
				}
			}
		}).start();
	}

	public static void startActivity(Context context)
	{
		Intent intent = new Intent(context, ImgFolderListActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Passing null drops every pending runnable and message, so no posted row update runs
		// after the activity is gone.
		mHandler.removeCallbacksAndMessages(null);
		mFolderListAdapter = null;
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		//设置状态栏颜色
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().getDecorView();
			// The status bar colour can only be set from Lollipop on, so older versions keep the
			// default.
			getWindow().setStatusBarColor(getResources().getColor(R.color.a5E7DD6));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = new Intent(ImgFolderListActivity.this,
				ImgMultiSelectActivity.class);
		Bundle bundle = new Bundle();

		// Same extras as startImgMultiselectActivity plus the tapped folder under "path", which
		// makes the grid show only that folder.
		bundle.putParcelable("path", mFolderList.get(position));
		bundle.putString("inputClassName", inputClassName);
		bundle.putInt("maxCount", maxCount);
		bundle.putSerializable("size", mSize);
		bundle.putInt("currIndex", mCurrIndex);
		bundle.putInt("startFlag", startFlag);
		
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	/**
	 * 直接打开全部图片的多选界面
	 */
	private void startImgMultiselectActivity() 
	{
		Intent intent = new Intent(ImgFolderListActivity.this,
				ImgMultiSelectActivity.class);
		Bundle bundle = new Bundle();
		
		bundle.putString("inputClassName", inputClassName);
		bundle.putInt("maxCount", maxCount);
		bundle.putSerializable("size", mSize);
		bundle.putInt("currIndex", mCurrIndex);
		bundle.putInt("startFlag", startFlag);
		
		intent.putExtras(bundle);
		startActivity(intent);
	}

}
