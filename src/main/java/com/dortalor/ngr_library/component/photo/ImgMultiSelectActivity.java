/*
 * Shows a grid of images with check boxes, taken from one folder when a "path" extra is given and
 * from every scanned folder otherwise, and lets the user pick up to maxCount minus the size of the
 * already-chosen list. Loading runs on a worker thread each time the screen resumes and ends by
 * posting the string "updateAdapter" on EventBus. onEventMainThread(String) handles that on the
 * main thread by saving all paths and rebuilding the adapter. Picks live in the static
 * mSelectedFilePaths, which PhotoPreviewEvent can replace. Tapping the send label posts a
 * PhotoEvent with the combined list and closes the picker screens.
 */
package com.dortalor.ngr_library.component.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.PreferenceKey;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片多选界面
 */
public class ImgMultiSelectActivity extends BaseMvcActivity
{
    public GridView mImgGridView = null;
    public PhotoListUtil mUtil;
    public View.OnClickListener mSelectButtonlistener;
    /**
     * Static, so picks survive this activity being finished and recreated and are shared by every
     * instance; each adapter rebuild is given this list.
     */
    public static ArrayList<String> mSelectedFilePaths = new ArrayList<>();
    public Button mSelectedButton;
    // 扫面获取的所有文件夹
    public List<FileTraversal> mFolderList;
    // 指定文件夹中的全部文件
    public List<String> mAllImgs;
    public int mCurrIndex, mMaxCount;
    public TextView mTopbarRightText;
    public FileTraversal mFileTraversal;
    public TextView mCentenText;
    public ImgsAdapter mImgAdapter;
    
    /**
     * Paths chosen before this picker opened; their count reduces how many more may be picked.
     */
    public ArrayList<String> mSize;
    public SharedPreferenceHelper mPreferenceHelper;
    public TextView mTvSend;
    public int startFlag;

    /**
     * @param context
     * @param code
     * @描述 启动当前意图
     */
    public static void startActivity(Context context, int code)
    {
        context.startActivity(new Intent(context, ImgMultiSelectActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_grid_new);

        mImgGridView = (GridView) findViewById(R.id.gridView1);
        mUtil = new PhotoListUtil(ImgMultiSelectActivity.this);
        mPreferenceHelper = new SharedPreferenceHelper(this, PreferenceKey.KEY_IMG_SELECT_ALL_IMGS);

        //拿到意图当中的Bundle对象 解析保存的数据
        Bundle bundle = getIntent().getExtras();
        final String inputClassName = bundle.getString("inputClassName");
        mSize = (ArrayList<String>) bundle.getSerializable("size");
        mMaxCount = bundle.getInt("maxCount");
        mCurrIndex = bundle.getInt("currIndex");
        mFileTraversal = bundle.getParcelable("path");

        //gridview滑动事件监听
        mImgGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        //底部点击按钮
        mSelectedButton = (Button) findViewById(R.id.button);
        //顶部右侧文本
        mTopbarRightText = (TextView) findViewById(R.id.righttext);
        mCentenText = (TextView) findViewById(R.id.title);
        mTvSend = (TextView) findViewById(R.id.tv_send);
        mSelectButtonlistener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	// With earlier paths present, the new picks are appended to that list; without
            	// them, the static selection list itself is sent.
            	if (mSize != null)
            	{
            		mSize.addAll(mSelectedFilePaths);
            	}
            	else
            	{
            		mSize = mSelectedFilePaths;
            	}
                EventBus.getDefault().post(new PhotoEvent(inputClassName, mSize, mCurrIndex));
                // Asks ActivityStack to finish ImgFolderListActivity, passed as both bounds,
                // before this screen finishes.
                ActivityStack.finishRangActivity(ImgFolderListActivity.class, ImgFolderListActivity.class);
                finish();
            }
        };

        //返回键
        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //顶部右侧完成按钮点击事件
        mTopbarRightText.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	// Closes the folder list and this screen without posting any selection.
            	ActivityStack.finishActivity(ImgFolderListActivity.class);
            	finish();
            }
        });

        // Sets the label from the current selection before images finish loading; the static list
        // may already hold picks.
        updateTextState();

        //注册事件订阅
        EventBus.getDefault().register(this);
    }

    /**
     * Replaces the selection list with the one carried by the event; EventBus calls this on the
     * main thread.
     */
    public void onEventMainThread(PhotoPreviewEvent event)
    {
        //可从预览界面中修改自己本身所带的数据集合
        mSelectedFilePaths = event.mNewestList;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unregistering here pairs with the register at the end of onCreate, so no event reaches a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView();
            getWindow().setStatusBarColor(getResources().getColor(R.color.a5E7DD6));
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads images; without a folder every
        // folder is scanned, and with one only that folder is read.
        if (mFileTraversal == null)
        {
        	getAllLatestImgs();
        }
        else {
        	mFolderList = new ArrayList<>();
        	mFolderList.add(mFileTraversal);
			getAllLatestImgsByFolder(mFolderList);
		}

    }

    private void getAllLatestImgs() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                //获取文件夹所有的图片path
                mFolderList = mUtil.getLocalImgFolderList();
                mAllImgs = mUtil.getAllLatestImgs(mFolderList);
                // A plain string event; the main-thread handler reads mAllImgs after this post.
                EventBus.getDefault().post("updateAdapter");
            }
        }).start();
    }
    
    private void getAllLatestImgsByFolder(final List<FileTraversal> folderList) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                mAllImgs = mUtil.getAllLatestImgs(folderList);
                EventBus.getDefault().post("updateAdapter");
            }
        }).start();
    }

    /**
     * @param string
     * @描述 图片加载完成后保存全部图片路径并刷新列表
     */
    public void onEventMainThread(String string)
    {
        if ("updateAdapter".equals(string))
        {
            // 保存全部的图片路径
            String imgs = mAllImgs.toString();
            // e.g. "[/a.jpg, /b.jpg]" loses its brackets and spaces and is saved as
            // "/a.jpg,/b.jpg".
            imgs = imgs.substring(1, imgs.length()-1);
            imgs = imgs.replace(" ", "");
            mPreferenceHelper.saveData(PreferenceKey.KEY_ALL_IMGS, imgs);
            // A new adapter is built on each load and given the current selection list along with
            // the click handler and limit.
            mImgAdapter = new ImgsAdapter(ImgMultiSelectActivity.this, mAllImgs,
                    onItemClick, mMaxCount);
            mImgAdapter.setSelected(mSelectedFilePaths);
            mImgGridView.setAdapter(mImgAdapter);
            mImgAdapter.notifyDataSetChanged();
            updateTextState();
        }
    }

    @Override
    public void initView()
    {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * @描述 处理控件之间的数据逻辑
     */
    public ImgsAdapter.MyOnItemClickListener onItemClick = new ImgsAdapter.MyOnItemClickListener() {

        @Override
        public void onItemClick(View view, int pos, CheckBox cb) {
            String img;
            // Positions index mAllImgs when it has entries and otherwise the passed folder's own
            // path list.
            if (mAllImgs != null && mAllImgs.size() > 0)
            {
                img = mAllImgs.get(pos);
            }
            else
            {
                img = mFileTraversal.filecontent.get(pos);
            }
            // The box's state after the tap decides the outcome: unchecked removes the path, and
            // checked adds it unless the limit is hit.
            if (!cb.isChecked()) {
                mSelectedFilePaths.remove(img);
            } else {
            	if (mSize == null)
            	{
            		// When the limit is hit, the method returns before the add and before
            		// updateTextState, so the label stays as it was.
            		if (dataMethod(cb, 0)) return;
            	}
            	else
            	{
            		if (dataMethod(cb, mSize.size())) return;
            	}
                //保存选中的值
                mSelectedFilePaths.add(img);
            }
            updateTextState();
        }

    };

    /**
     * @描述 刷新底部条数
     */
    public void updateTextState() {
        // startFlag 1 labels the button as send and any other value as done; the count is the size
        // of the static selection.
        if (mSelectedFilePaths.size() == 0)
        {
        	if (startFlag == 1)
        		mTvSend.setText("发送( 0 )");
        	else
        		mTvSend.setText("完成( 0 )");
        } else
        {
        	if (startFlag == 1)
        		mTvSend.setText("发送( " + mSelectedFilePaths.size() + " )");
        	else
        		mTvSend.setText("完成( " + mSelectedFilePaths.size() + " )");
        }
        // With nothing selected the listener is removed, so tapping the label does nothing.
        mTvSend.setOnClickListener(mSelectedFilePaths.size() > 0 ? mSelectButtonlistener
                : null);
    }
    
    /**
     * Checks the limit before adding. For example, with maxCount 9, 3 earlier paths and 6 already
     * selected, 6 >= 6, so the box is unchecked, a toast says at most 6, and true is returned.
     */
    private boolean dataMethod(CheckBox cb, int size) {
    	//做条数控制
    	if (mSelectedFilePaths.size() >= mMaxCount - size) {
    		cb.setChecked(false);
    		SysToast.show(ImgMultiSelectActivity.this,
    				"最多选择" + (mMaxCount - size) + "张", 1000);
    		return true;
    	}
		return false;
	}

    /**
     * @描述 用来从新预览时传递的数据
     */
    public static class PhotoPreviewEvent implements Serializable
    {
        /**
         * Replacement selection list, applied in onEventMainThread(PhotoPreviewEvent).
         */
        public ArrayList<String> mNewestList;

        public PhotoPreviewEvent(ArrayList<String> mNewestList)
        {
            this.mNewestList = mNewestList;
        }
    }
    
	@Override
	public void resloveIntent(Intent intent)
	{
		// Defaults to 0, which gives the done label in updateTextState.
		startFlag = intent.getIntExtra("startFlag", 0);
	}

}
