/*
 * Manages a grid of chosen pictures whose last tile is a plus marker (plusFlag true) that opens a
 * photo-source dialog, while other tiles open a large-image preview. mModuleList is the one list
 * shared by the grid adapter, the preview launch and onfragmentListener. Results arrive as
 * EventBus events on the main thread: a PhotoEvent tagged with this class name adds or replaces
 * entries, compresses them on an io thread and then re-adds the plus tile, and a SelectPic event
 * replaces the list in the preview's order. After each change, the static
 * ImgMultiSelectActivity.mSelectedFilePaths is rebuilt from local paths and the listener receives
 * the list.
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
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.photo.PhotoEvent;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.BitmapHelp;
import com.dortalor.snjk.ui.data.DocGridViewForHealthXingjiaAdapter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddDocListForHealthXingjiaFragment extends BaseFragment
        implements DocGridViewForHealthXingjiaAdapter.NotifyDataChangedListener {

    /**
     * The adapter is given this list itself, so edits here appear after notifyDataSetChanged;
     * every path here that appends a plus tile first removes the old one or clears the list, which
     * keeps the tile last.
     */
    public ArrayList<DocTransferBean> mModuleList = new ArrayList();

    public SysGridView mModuleGv;
    public DocGridViewForHealthXingjiaAdapter mGridAdapter;

    public View mRootView;
    /**
     * Index picked in the source dialog; the PhotoEvent handler reads it to tell a camera shot (1)
     * from an album pick.
     */
    public int mChooseType;
    /**
     * Passed to the picker as its limit and compared with mSelectedFilePaths before the camera
     * opens; setMaxPhotoCount changes it.
     */
    public int mMaxPhotoCount=9;
    public int mNumberCount=4;
    /**
     * Optional; when set, it receives mModuleList after each removal, reorder or finished pick.
     */
    public OnFragmentDataChangeListener onfragmentListener;

    @Override
    public int getLayoutId() {
        // onCreateView inflates the layout itself rather than using this id.
        return 0;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registering here and unregistering in onDetach bound the time in which the
        // onEventMainThread handlers receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(com.dortalor.ngr_library.R.layout.ngr_appoint_fragment_transfer_doc_list, null);

        // initGridView looks up the grid inside mRootView, so it must run after the inflate.
        initGridView();

        return mRootView;
    }

    private void initGridView() {
        mModuleGv = (SysGridView) mRootView.findViewById(com.dortalor.ngr_library.R.id.module_gv);
        mModuleGv.setNumColumns(mNumberCount);
        DocTransferBean docTransferBean = new DocTransferBean();
        docTransferBean.plusFlag = true;
        // Dropping any existing plus tile before appending a new one keeps a single plus at the
        // end when the view is rebuilt while mModuleList still holds entries.
        removeAddIconData();
        mModuleList.add(docTransferBean);
        mGridAdapter = new DocGridViewForHealthXingjiaAdapter(getActivity(), mModuleList);
        // Registers this fragment as the adapter's NotifyDataChangedListener, whose
        // notifyDataChanged below removes the reported entry.
        mGridAdapter.setDataChanged(this);
        mModuleGv.setAdapter(mGridAdapter);

        mGridAdapter.notifyDataSetChanged();

        mModuleGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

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

    /**
     * The chosen index is stored in mChooseType before the permission prompt, so it is already set
     * when the resulting PhotoEvent arrives.
     */
    private void selectPhotoDiaglog() {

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

                                // The PhotoEvent handler below accepts only events whose class
                                // name equals the name passed here.
                                PhotoMultiSelectActivity.launch(getActivity(), 2, AddDocListForHealthXingjiaFragment.class.getName(), mMaxPhotoCount);
                                return null;
                            }
                        }, null, null, null);
                        break;
                    case 1:
                        PermissionExtKt.isGetCameraPermission((AppCompatActivity) getActivity(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {

                                // The shared list holds the local picture paths that initSelectPic
                                // collected; with the default maximum of 9 and 9 such paths, the
                                // toast shows and the camera is not opened.
                                int count = ImgMultiSelectActivity.mSelectedFilePaths.size();
                                if (count >= mMaxPhotoCount) {
                                    SysToast.showLong("最多选择" + mMaxPhotoCount +"张");
                                    return null;
                                }
                                PhotoMultiSelectActivity.launch(getActivity(), 1, AddDocListForHealthXingjiaFragment.class.getName(), mMaxPhotoCount);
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

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    // 大图返回后图片顺序的变化
    public void onEventMainThread(EMRViewBigPicActivity.SelectPic selectPic) {
        // Rebuilds the list from the preview's entries in their returned order, then appends a
        // fresh plus tile so it stays last.
        mModuleList.clear();
        mModuleList.addAll(selectPic.pic);
        mModuleList.add(new DocTransferBean(true));

        mGridAdapter.notifyDataSetChanged();

        // Refreshes the shared paths so the camera limit check counts the current pictures.
        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }

    // 外部调用
    public List<DocTransferBean> getPhotoList() {
        // Returns the field itself, plus tile included when present, so a caller that edits it
        // edits the grid's data.
        return mModuleList;
    }

    // 初始化图片
    public void initPhotoList(List<DocTransferBean> photoList) {
        // Replaces the contents but adds no plus tile, does not rebuild mSelectedFilePaths and
        // does not call the listener; mGridAdapter is set in onCreateView, so call this only after
        // that has run.
        mModuleList.clear();
        mModuleList.addAll(photoList);
        mGridAdapter.notifyDataSetChanged();
    }


    @Override
    public void notifyDataChanged(int position) {
        // Removes the entry at the adapter's position, then refreshes the grid, the shared paths
        // and the listener in the same order as the other change paths.
        mModuleList.remove(position);
        mGridAdapter.notifyDataSetChanged();
        initSelectPic();
        if (onfragmentListener != null) {
            onfragmentListener.adapterDataChange(mModuleList);
        }
    }

    /**
     * Rebuilds the static path list from scratch, skipping the plus tile, null paths and any path
     * containing "http"; for example, a local /x/a.jpg, an http address and the plus tile leave
     * only /x/a.jpg.
     */
    public void initSelectPic(){
        // 添加图片个数到多选返回中
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
        for (int i = 0; i < mModuleList.size(); i++) {
            boolean isPlus = mModuleList.get(i).plusFlag;
            if (!isPlus) {
                // 不是加号
                String picPath = mModuleList.get(i).picPath;
                if (picPath != null) {
                    if (!picPath.contains("http")) {
                        // 不是http的
                        ImgMultiSelectActivity.mSelectedFilePaths.add(mModuleList.get(i).picPath);
                    }
                }

            }
        }
    }

    public void removeAddIconData() {
        // Removes only the first plus tile found and stops, because a removal shifts later
        // indexes; the list is unchanged when none is present.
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
        // Affects only later picker launches and camera checks.
        mMaxPhotoCount = count;
    }



    // 选图返回，将图片加入列表并压缩
    public void onEventMainThread(PhotoEvent event) {

        // Picks opened by other screens carry a different class name and are ignored.
        if (!event.getClassName().equals(AddDocListForHealthXingjiaFragment.class.getName())) {
            return;
        }

        // The plus tile stays out until compression finishes and the main-thread step re-adds it.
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
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // On the io thread, each picPath is replaced by the path BitmapHelp.compressImage
                // returns, and then a single message is emitted to start the main-thread step.
                for (int i = 0; i < mModuleList.size(); i++) {
                    mModuleList.get(i).picPath=BitmapHelp.compressImage(mModuleList.get(i).picPath);
                }

                e.onNext("This msg from work thread :" + Thread.currentThread().getName());
            }
        }).subscribeOn(Schedulers.io())//工作线程Thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        // Back on the main thread, the plus tile is appended last, and then the
                        // grid, the shared paths and the listener are refreshed.
                        mModuleList.add(new DocTransferBean(true));
                        mGridAdapter.notifyDataSetChanged();

                        initSelectPic();
                        if (onfragmentListener != null) {
                            onfragmentListener.adapterDataChange(mModuleList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });


    }
}
