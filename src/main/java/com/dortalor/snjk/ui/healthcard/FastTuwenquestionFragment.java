/*
 * Fragment for a text-and-picture question: an EditText for the description plus a child
 * AddDocListFragment that holds the chosen pictures. The child reports its list through
 * adapterDataChange, which switches between the standalone add button and the child's grid. unload
 * sends every path in ImgMultiSelectActivity.mSelectedFilePaths as a multipart form to the upload
 * API. On success it opens the health file through AppRouter and joins the returned URLs with
 * semicolons into TeletextActivity.imgUrl. The static selection list is cleared when the fragment
 * detaches.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.ButterKnife;

import app.router.AppRouter;
import api.ShopApiService;
import com.shop.common.loading.LoadingManager;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.DocTransferBean;
import com.dortalor.ngr_library.bean.UploadMoreFileBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FastTuwenquestionFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View, OnFragmentDataChangeListener {

    /**
     * Child fragment declared in the layout. initView looks it up and registers this fragment as
     * its data-change listener.
     */
    public AddDocListFragment mTransferFragment;
    public ArrayList<DocTransferBean> mModuleList = new ArrayList<>();
    public LinearLayout ll_add;
    public TextView tv_tip;
    public EditText edt_conent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_tuwenquestion;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {
        edt_conent = view.findViewById(R.id.edt_conent);
        // While the text can scroll either way, the parent is told not to intercept touches so
        // that drags scroll the text, and the request is released on ACTION_UP. Returning false
        // keeps the EditText's own touch handling.
        edt_conent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (edt_conent.canScrollVertically(1) || edt_conent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        mTransferFragment = (AddDocListFragment) getChildFragmentManager().findFragmentById(R.id.mTransferFragment);
        mTransferFragment.setFragmentListener(this);
        // Starts with the grid state false, the same state adapterDataChange sets when the list
        // has exactly one entry.
        mTransferFragment.setModuleGvState(false);
        ll_add = view.findViewById(R.id.ll_add);
        ll_add.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // The picker dialog comes from the child fragment.
                mTransferFragment.selectPhotoDiaglog();
            }
        });
        tv_tip = view.findViewById(R.id.tv_tip);
    }

    public void initData() {
    }

    public void onSuccess(BaseObjectBean model) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void adapterDataChange(Object object) {
        // A list of exactly one entry shows the add button and sets the grid state false; any
        // other size, including zero, hides the button and sets it true. A non-list object throws
        // inside the try, so it only prints a stack trace and leaves the views unchanged.
        try {
            mModuleList = (ArrayList<DocTransferBean>) object;
            if (mModuleList.size() == 1) {
                ll_add.setVisibility(View.VISIBLE);
                mTransferFragment.setModuleGvState(false);
            } else {
                ll_add.setVisibility(View.GONE);
                mTransferFragment.setModuleGvState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goMyHealthcard() {
        AppRouter.INSTANCE.openHealthFile(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mSelectedFilePaths is static and shared with the picker, so it is cleared here. unload
        // reads it, so it must run before the fragment detaches.
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().hide();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ButterKnife to the host activity rather than to this fragment's view.
        ButterKnife.bind(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 上传已选图片
     */
    public void unload() {
        // Uploads the paths in ImgMultiSelectActivity.mSelectedFilePaths, not the entries in
        // mModuleList.
        SysWaitingDialog.show(getActivity());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // type is declared outside the loop and starts at image/png, so a file whose name contains
        // none of the checked words keeps the previous file's type. For example, "a.jpg" followed
        // by "b.gif" sends both as image/jpg.
        String type = "image/png";
        for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
            File file = new File(ImgMultiSelectActivity.mSelectedFilePaths.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // The checks run in the order png, jpg, jpeg, and the last match wins. They only match
            // all-lowercase or all-uppercase spellings, anywhere in the name.
            if (file.getName().contains("png") || file.getName().contains("PNG")) {//文件格式
                type = "image/png";
            }
            if (file.getName().contains("jpg") || file.getName().contains("JPG")) {//文件格式
                type = "image/jpg";
            }
            if (file.getName().contains("jpeg") || file.getName().contains("JPEG")) {//文件格式
                type = "image/jpeg";
            }
            body = RequestBody.create(MediaType.parse(type), file);
            // Every file goes under the same form field name, img[].
            builder.addFormDataPart("img[]", file.getName(), body);
        }
        List<MultipartBody.Part> parts = builder.build().parts();

        // uid and token are sent as bodies with no media type.
        RequestBody uid = RequestBody.create(null, AppSession.uId);
        RequestBody token = RequestBody.create(null, AppSession.token);
        RetrofitClient.getInstance().create(ShopApiService.class).uploadFineshopcircleMoreFile(uid, token, parts).compose(RxScheduler.<BaseObjectBean<UploadMoreFileBean>>Flo_io_main()).as(this.bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<UploadMoreFileBean>>() {
            @Override
            public void accept(BaseObjectBean<UploadMoreFileBean> model) {
                // The health file is opened before the returned URLs are stored.
                goMyHealthcard();
                List<String> img_url = model.data.img_url;
                // URLs are joined in response order with ";", so [a, b, c] gives "a;b;c"; an empty
                // list leaves imgUrl empty.
                TeletextActivity.imgUrl = "";
                for (int i = 0; i < img_url.size(); i++) {
                    if (i == 0) {
                        TeletextActivity.imgUrl = img_url.get(i);
                    } else {
                        TeletextActivity.imgUrl = TeletextActivity.imgUrl + ";" + img_url.get(i);
                    }
                }
                SysWaitingDialog.cancle();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog is closed, TeletextActivity.imgUrl is cleared and the
                // error is shown to the user.
                SysWaitingDialog.cancle();
                TeletextActivity.imgUrl = "";
                SysToast.showShort(throwable.getMessage());
            }
        });
    }
}
