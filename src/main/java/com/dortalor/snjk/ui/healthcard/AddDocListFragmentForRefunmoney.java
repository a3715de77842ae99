/*
 * Shows a grid of chosen photos for a refund request, ending in a plus tile that opens a choice
 * between the album picker and the camera. Tapping a photo opens EMRViewBigPicActivity with the
 * whole list. Results come back as EventBus events handled by the two onEventMainThread methods.
 * Those handlers, deletion and initPhotoList all rewrite mModuleList, the one list shared by the
 * adapter, the listener and getPhotoList. The static ImgMultiSelectActivity.mSelectedFilePaths is
 * then refilled with the photo paths. onCreateView must run before initPhotoList or any event,
 * because they use mGridAdapter.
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
import com.dortalor.snjk.ui.data.DocGridViewForRefuseMoneyAdapter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;

import de.greenrobot.event.EventBus;

import io.reactivex.BackpressureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddDocListFragmentForRefunmoney extends BaseFragment implements DocGridViewForRefuseMoneyAdapter.NotifyDataChangedListener {


    public View mRootView;
    public SysGridView mModuleGv;
    /**
     * Holds photo entries plus the plus tile, which has plusFlag set. The adapter is given this
     * same instance, so every change here must be followed by notifyDataSetChanged.
     */
    public ArrayList<DocTransferBean> mModuleList = new ArrayList<DocTransferBean>();
    public DocGridViewForRefuseMoneyAdapter mGridAdapter;
    /**
     * Set from the dialog index before any permission is granted. The PhotoEvent handler reads it
     * later to choose between appending one photo and replacing the list.
     */
    public int mChooseType;//0 相册，1拍照
    public OnFragmentDataChangeListener onfragmentListener;
    /**
     * Cap passed to the picker and used to decide whether the plus tile appears. With 5, four
     * photos get the tile for five cells; five photos get no tile.
     */
    public int mMaxPhotoCount = 5;
    public int mNumberCount = 5;


    public AddDocListFragmentForRefunmoney() {


    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(View view) {

    }

    /**
     * Seeds the list with one plus tile so an empty grid still offers adding. The click handler
     * checks plusFlag on the tapped item to choose between the source dialog and the big-picture
     * view.
     */
    private void initGridView() {
        mModuleGv = (SysGridView) mRootView.findViewById(com.dortalor.ngr_library.R.id.module_gv);
        mModuleGv.setNumColumns(mNumberCount);
        DocTransferBean docTransferBean = new DocTransferBean();
        docTransferBean.plusFlag = true;
        mModuleList.add(docTransferBean);
        mGridAdapter = new DocGridViewForRefuseMoneyAdapter(getActivity(), mModuleList);
        mGridAdapter.setDataChanged(this);
        mModuleGv.setAdapter(mGridAdapter);
        mGridAdapter.notifyDataSetChanged();
        mModuleGv.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {
                if (mGridAdapter.getItem(position).plusFlag) {
                    selectPhotoDiaglog();
                } else {
                    EMRViewBigPicActivity.startActivity(getActivity(), mModuleList, position);
                }
            }
        });
    }

    /**
     * Removes only the first plus entry and stops, since removing shifts later indices. Callers
     * re-add the tile at the end, which keeps it in the last cell.
     */
    public void removeAddIconData() {
        for (int i = 0; i < mModuleList.size(); i++) {
            if (mModuleList.get(i).plusFlag) {
                mModuleList.remove(i);
                break;
            }
        }
    }

    public void setFragmentListener(OnFragmentDataChangeListener setOnFragmentDataChangeListener) {
        this.onfragmentListener = setOnFragmentDataChangeListener;
    }

    /**
     * Paired with unregister in onDetach, so both event handlers receive events only while the
     * fragment is attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        EventBus.getDefault().register(this);
    }

    public void selectPhotoDiaglog() {
        String[] temp = getResources().getStringArray(com.netease.nim.uikit.R.array.ngr_appoint_source);
        SysAlertDialog.Builder builder = new SysAlertDialog.Builder(getActivity());
        builder.setTitle("请选择照片来源");
        builder.setItems(temp, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mChooseType = which;
                switch (which) {
                    case 0:
                        //读写存储卡
                        PermissionExtKt.isGetReadWritePermission((AppCompatActivity) getActivity(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // Launches the picker with 2 and passes this class name, which the
                                // PhotoEvent handler compares to ignore events meant for other
                                // screens.
                                PhotoMultiSelectActivity.launch(getActivity(),2,AddDocListFragmentForRefunmoney.class.getName(),mMaxPhotoCount);
                                return null;
                            }
                        }, null, null, null);
                        break;
                    case 1:
                        PermissionExtKt.isGetCameraPermission((AppCompatActivity) getActivity(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The static path list mirrors the photos in the grid, so with a
                                // limit of 5 and five photos a toast is shown and the camera is
                                // not launched.
                                if (ImgMultiSelectActivity.mSelectedFilePaths.size()>=mMaxPhotoCount){
                                    SysToast.showLong("最多选择"+mMaxPhotoCount+"张");
                                    return null;
                                }
                                PhotoMultiSelectActivity.launch(getActivity(),1,AddDocListFragmentForRefunmoney.class.getName(),mMaxPhotoCount);
                                return null;
                            }
                        }, null, null, null);
                        break;
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be set before initGridView, which looks up the grid inside it.
        this.mRootView = inflater.inflate(com.dortalor.ngr_library.R.layout.ngr_appoint_fragment_transfer_doc_list, null);
        initGridView();
        return mRootView;
    }

    public void onEventMainThread(PhotoEvent event) {
        // PhotoEvent is broadcast to every registered subscriber, so events tagged with another
        // class name are dropped.
        if (!event.getClassName().equals(AddDocListFragmentForRefunmoney.class.getName())) {
            return;
        }
        removeAddIconData();
        ArrayList<String> items = event.getMultiList();
        // Camera mode appends the first returned path to the existing photos. Album mode clears
        // the list and rebuilds it from every returned path.
        if (mChooseType == 1) {
            DocTransferBean docTransferBean = new DocTransferBean();
            docTransferBean.plusFlag = false;
            docTransferBean.picPath = items.get(0);
            mModuleList.add(docTransferBean);
        } else {
            mModuleList.clear();
            for (String path : items) {
                File file = new File(path);
                DocTransferBean docTransferBean = new DocTransferBean();
                docTransferBean.plusFlag = false;
                docTransferBean.picPath = path;
                mModuleList.add(docTransferBean);
            }
        }
        // The emitted string is not used. The hop to an io thread and back delays the tile re-add,
        // adapter refresh, path sync and listener call to a later main-thread pass.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Re-adds the plus tile only while below the cap. removeAddIconData
                        // already took out the old tile before the list was rebuilt.
                        if (mModuleList.size() < mMaxPhotoCount) {
                            mModuleList.add(new DocTransferBean(true));
                        }
                        mGridAdapter.notifyDataSetChanged();
                        initSelectPic();
                        if (onfragmentListener != null) {
                            onfragmentListener.adapterDataChange(mModuleList);
                        }
                    }

                }, (Consumer<Throwable>) throwable -> {
                });
    }
    /**
     * Replaces the list with the pictures returned from the big-picture view and appends the add
     * tile while there is room.
     */
    public void onEventMainThread(EMRViewBigPicActivity.SelectPic event) {
        // Any plus tile inside event.pic is stripped by initPicAdapter, which then appends a fresh
        // one at the end.
        mModuleList.clear();
        mModuleList.addAll(event.pic);
        initPicAdapter();
        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }

    /**
     * Rebuilds the shared static path list from the non-plus entries, in grid order. The camera
     * limit check and the pickers read this list.
     */
    public void initSelectPic() {
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
        for (int i = 0; i < mModuleList.size(); i++) {
            if (!mModuleList.get(i).plusFlag) {
                ImgMultiSelectActivity.mSelectedFilePaths.add(mModuleList.get(i).picPath);
            }
        }
    }
    /**
     * Returns the live list, including the plus tile when present, so a caller's changes show up
     * in the grid.
     */
    public List<DocTransferBean> getPhotoList() {
        return mModuleList;
    }
    /**
     * Copies entries as given and adds no plus tile. It needs mGridAdapter, so call it only after
     * onCreateView.
     */
    public void initPhotoList(List<DocTransferBean> list){
        mModuleList.clear();
        mModuleList.addAll(list);
        mGridAdapter.notifyDataSetChanged();
        initSelectPic();
    }
    @Override
    public void deletePicnotifyDataChanged(int position) {
        // The position indexes mModuleList directly, the same list the adapter shows. Deleting one
        // photo from a full five-photo grid brings the plus tile back through initPicAdapter.
        mModuleList.remove(position);
        initPicAdapter();
        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }

    /**
     * Moves the plus tile to the end. For example, with a cap of 5, three photos plus the tile
     * becomes three photos plus a new tile, and five photos gets no tile.
     */
    public void initPicAdapter() {
        removeAddIconData();
        if (mModuleList.size() < mMaxPhotoCount) {
            mModuleList.add(new DocTransferBean(true));
        }
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Changes only later picker launches and tile checks. The grid is not refreshed here.
     */
    public void setMaxPhotoCount(int count) {
        mMaxPhotoCount = count;
    }


}
