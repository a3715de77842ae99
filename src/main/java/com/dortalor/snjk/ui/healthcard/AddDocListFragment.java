/*
 * Keeps a grid of chosen pictures whose last tile is a plus marker (plusFlag true) that opens a
 * photo-source dialog, while other tiles open a large-image preview. mModuleList is the single
 * list shared by the adapter, the preview launch and onfragmentListener. EventBus events, received
 * from onAttach to onDetach, update it: a PhotoEvent tagged with this class name adds or replaces
 * entries, and a SelectPic event replaces it in the preview's order. Compression works on a
 * snapshot of the paths on an io thread and writes the results back on the main thread, after
 * which showPlusTile restores the plus tile, refreshes the static selection paths and notifies the
 * listener.
 */
package com.dortalor.snjk.ui.healthcard;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.commonlib.component.PhotoMultiSelectActivity;
import com.example.commonlib.ext.PermissionExtKt;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.bean.DocTransferBean;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.listener.NoDoubleItemClickListener;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.photo.PhotoEvent;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.BitmapHelp;
import com.dortalor.snjk.ui.data.DocGridViewAdapter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;

import de.greenrobot.event.EventBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddDocListFragment extends BaseFragment implements DocGridViewAdapter.NotifyDataChangedListener {

    /**
     * The adapter is given this list itself, so edits here appear after notifyDataSetChanged.
     */
    public ArrayList<DocTransferBean> mModuleList = new ArrayList();

    public SysGridView mModuleGv;
    public DocGridViewAdapter mGridAdapter;

    public View mRootView;
    /**
     * Index picked in the source dialog; the PhotoEvent handler treats 1 as a single camera shot
     * and anything else as an album pick.
     */
    public int mChooseType;
    /**
     * Limit passed to the picker and checked against mSelectedFilePaths before the camera opens.
     */
    public int mMaxPhotoCount=9;
    /**
     * Column count applied to the grid in initGridView.
     */
    public int mNumberCount=3;
    public OnFragmentDataChangeListener onfragmentListener;
    /**
     * Holds the compression subscriptions; onDestroy clears it so that pending callbacks no longer
     * touch the list or the grid.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes any running compression, so neither showPlusTile nor the write-back
        // runs after destruction.
        mDisposables.clear();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(com.dortalor.ngr_library.R.layout.ngr_appoint_fragment_transfer_doc_list, null);

        // initGridView finds the grid inside mRootView, so it must follow the inflate.
        initGridView();

        return mRootView;
    }

    private void initGridView() {
        mModuleGv = (SysGridView) mRootView.findViewById(com.dortalor.ngr_library.R.id.module_gv);
        mModuleGv.setNumColumns(mNumberCount);
        DocTransferBean docTransferBean = new DocTransferBean();
        docTransferBean.plusFlag = true;
        // Starts the list with the plus tile, and the add paths below keep it last.
        mModuleList.add(docTransferBean);
        mGridAdapter = new DocGridViewAdapter(getActivity(), mModuleList);
        mGridAdapter.setDataChanged(this);
        mModuleGv.setAdapter(mGridAdapter);

        mGridAdapter.notifyDataSetChanged();

        mModuleGv.setOnItemClickListener(new NoDoubleItemClickListener() {

            @Override
            public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {

                // A tap on the plus tile opens the source dialog; a tap on any other tile passes
                // the whole list and the tapped index to the preview screen.
                if (mGridAdapter.getItem(position).plusFlag) {
                    selectPhotoDiaglog();
                } else {
                    // 点击查看大图
                    EMRViewBigPicActivity.startActivity(getActivity(), mModuleList, position);
                }


            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    // 大图返回后图片顺序的变化
    public void onEventMainThread(EMRViewBigPicActivity.SelectPic selectPic) {
        // Rebuilds the list in the preview's returned order and appends a fresh plus tile.
        mModuleList.clear();
        mModuleList.addAll(selectPic.pic);
        mModuleList.add(new DocTransferBean(true));

        mGridAdapter.notifyDataSetChanged();

        // A size of 1 means only the plus tile is left, so the grid is hidden; for example, if the
        // preview returns no pictures, the list is [plus] and the grid becomes GONE.
        if (mModuleList.size() == 1) {
            mModuleGv.setVisibility(View.GONE);
        } else {
            mModuleGv.setVisibility(View.VISIBLE);
        }

        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }

    // 外部调用
    public List<DocTransferBean> getPhotoList() {
        // Returns the field itself, plus tile included when present, not a copy.
        return mModuleList;
    }

    // 初始化图片
    public void initPhotoList(List<DocTransferBean> photoList) {
        // Adds no plus tile and skips the shared-path refresh and the listener; because
        // mGridAdapter is set in onCreateView, call this only after that has run.
        mModuleList.clear();
        mModuleList.addAll(photoList);
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataChanged(int position) {
        // Removes the reported entry; deleting the last of two pictures leaves [plus], and the
        // check below then hides the grid.
        mModuleList.remove(position);
        mGridAdapter.notifyDataSetChanged();

        if (mModuleList.size() == 1) {
            mModuleGv.setVisibility(View.GONE);
        } else {
            mModuleGv.setVisibility(View.VISIBLE);
        }

        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }

    /**
     * Rebuilds the static path list with every non-plus entry's picPath and no filtering, so
     * remote or null paths also count toward the camera limit.
     */
    public void initSelectPic(){
        // 添加图片个数到多选返回中
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
        for (int i = 0; i < mModuleList.size(); i++) {
            boolean isPlus = mModuleList.get(i).plusFlag;
            if (!isPlus) {
                // 不是加号
                ImgMultiSelectActivity.mSelectedFilePaths.add(mModuleList.get(i).picPath);
            }
        }
    }

    public void removeAddIconData() {
        // Removes only the first plus tile found and stops, because a removal shifts later
        // indexes; nothing changes when none is present.
        for (int i = 0; i < mModuleList.size(); i++) {
            boolean isPlus = mModuleList.get(i).plusFlag;
            if (isPlus) {
                // 是加号，将其移除
                mModuleList.remove(i);
                break;
            }
        }
    }

    public void setFragmentListener(OnFragmentDataChangeListener onfragmentListener1) {
        onfragmentListener=onfragmentListener1;
    }

    // 设置最多上传张数
    public void setMaxPhotoCount(int count){
        mMaxPhotoCount = count;
    }

    /**
     * The chosen index is stored in mChooseType before the permission prompt, so it is already set
     * when the resulting PhotoEvent arrives.
     */
    public void selectPhotoDiaglog() {

        String[] arrayId = getResources().getStringArray(com.netease.nim.uikit.R.array.ngr_appoint_source);
        SysAlertDialog.Builder builder = new com.dortalor.ngr_library.component.dialog.SysAlertDialog.Builder(getActivity());
        builder.setTitle("请选择照片来源");
        builder.setItems(arrayId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                /*取照片用*/
                mChooseType = which;

                switch (which) {
                    case 0:
                        //打开相册

                        // 权限处理
                        PermissionExtKt.isGetReadWritePermission((AppCompatActivity) getActivity(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {

                                // The PhotoEvent handler accepts only events whose class name
                                // matches the one passed here.
                                PhotoMultiSelectActivity.launch(getActivity(), 2, AddDocListFragment.class.getName(), mMaxPhotoCount);
                                return null;
                            }
                        }, null, null, null);
                        break;
                    case 1:
                        PermissionExtKt.isGetCameraPermission((AppCompatActivity) getActivity(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {

                                // With the default maximum of 9 and 9 paths in the shared list, a
                                // toast shows and the camera is not opened.
                                int count = ImgMultiSelectActivity.mSelectedFilePaths.size();
                                if (count >= mMaxPhotoCount) {
                                    SysToast.showLong("最多选择" + mMaxPhotoCount +"张");
                                    return null;
                                }
                                PhotoMultiSelectActivity.launch(getActivity(), 1, AddDocListFragment.class.getName(), mMaxPhotoCount);
                                return null;
                            }
                        }, null, null, null);
                        break;
                    default:
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Lets the host show or hide the grid directly; mModuleGv is assigned in onCreateView, so call
     * this after that has run.
     */
    public void setModuleGvState(boolean isShowGv){
        if(isShowGv){
            mModuleGv.setVisibility(View.VISIBLE);
        } else {
            mModuleGv.setVisibility(View.GONE);
        }
    }

    // 选图返回，将图片加入列表并压缩
    public void onEventMainThread(PhotoEvent event) {

        // Picks opened by other screens carry a different class name and are ignored.
        if (!event.getClassName().equals(AddDocListFragment.class.getName()))
            return;

        // The plus tile stays out until compression ends, and showPlusTile puts it back on success
        // or failure.
        removeAddIconData();
        mModuleGv.setVisibility(View.VISIBLE);

        ArrayList<String> imageList = event.getMultiList();
        // 相机
        if (mChooseType ==1) {
            DocTransferBean docTransferBean = new DocTransferBean();
            docTransferBean.plusFlag = false;
            docTransferBean.picPath = imageList.get(0);
            mModuleList.add(docTransferBean);

        } else {

            mModuleList.clear();

            for (int i = 0, count = imageList.size(); i < count; i++) {
                String filePath = imageList.get(i);
                File file = new File(filePath);



                DocTransferBean docTransferBean = new DocTransferBean();
                docTransferBean.plusFlag = false;
                docTransferBean.picPath = filePath;
                mModuleList.add(docTransferBean);
            }
        }

        // 图片压缩
        final List<DocTransferBean> beans = new ArrayList<>(mModuleList);
        final String[] paths = new String[beans.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = beans.get(i).picPath;
        }
        mDisposables.add(Flowable.create(new FlowableOnSubscribe<String>() {

            @Override
            public void subscribe(FlowableEmitter<String> e) throws Exception {
                for (int i = 0; i < paths.length; i++) {
                    // Each slot is overwritten with the path that BitmapHelp.compressImage returns
                    // for it.
                    paths[i] = BitmapHelp.compressImage(paths[i]);
                }
                // One onNext signals that compression has finished; the subscriber ignores the
                // message text.
                e.onNext("This msg from work thread :" + Thread.currentThread().getName());

            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        // The plus tile returns on this path and on the error callback.
                        for (int i = 0; i < beans.size(); i++) {
                            // Slot i of paths belongs to bean i because both come from the same
                            // snapshot, and the write happens on the main thread.
                            beans.get(i).picPath = paths[i];
                        }
                        showPlusTile();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // After a failure every entry keeps its original path, but the plus tile
                        // is still restored.
                        showPlusTile();
                    }
                }));

    }

    // Puts the plus tile back last once compression ends, whether it succeeded or failed.
    private void showPlusTile() {
        // Removing any plus tile first prevents a doubled tile, for example when a SelectPic event
        // re-added one while compression was running.
        removeAddIconData();
        mModuleList.add(new DocTransferBean(true));
        mGridAdapter.notifyDataSetChanged();

        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }
}
