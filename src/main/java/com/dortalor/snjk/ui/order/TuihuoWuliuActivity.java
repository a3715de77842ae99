/*
 * Shows a form for sending back the goods of a refund: the first item of the DrawbackBean from the
 * intent is shown at the top, and the user picks a courier company, types or scans a tracking
 * number, and enters a phone number and a remark. Courier choices and scanned codes arrive as
 * EventBus events, and each one re-runs initSubmitButton to recolour the submit button. On submit,
 * any paths in ImgMultiSelectActivity's shared static list are first uploaded to OSS and their
 * generated names are collected in mImgShopList. Only after every upload has succeeded does
 * submitToServer post the form with the drawback id and close the screen. The shared path list is
 * cleared in onDestroy, so the selection does not outlive this screen.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.ossdemo.OssUpload;
import com.dortalor.ngr_library.utils.BitmapHelp;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.zxing.activity.CaptureActivity;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.SelectWuliuListBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TuihuoWuliuActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, OnFragmentDataChangeListener {

    public TextView lblcenter;
    public ImageView iv_photo;
    public String orderType = "1";
    public String deliveryType;
    public RecyclerView recycleview_goodsinfo;
    public EditText edt_remark;
    public EditText edt_phone;
    public EditText edt_wuliudan;
    public TextView tv_wuliuname;
    /**
     * Holds the latest courier event, but submitToServer sends the displayed courier name text
     * rather than this bean.
     */
    public SelectWuliuListBean.BodyDataBean.ExpressComBean mSelectWuliuListBean;
    public TextView tv_submit;

    public BaseRecyclerViewAdapter<String> mGoodInfoAdapter;
    public List<String> mListShopInfo = new ArrayList<>();
    /**
     * Counts successful OSS uploads in the current submit. It is reset to 0 before the uploads
     * start and again once it reaches the number of selected paths.
     */
    public int mUploadNumber = 0;
    public String mImgShop = "";
    /**
     * Generated OSS object names, added in the order the uploads complete. submitToServer joins
     * them with OtherUtils.listToString and sends them as a single parameter.
     */
    public List<String> mImgShopList = new ArrayList<>();


    public DrawbackDetail.DrawbackBean mDrawbackBean;
    public TextView tv_money;
    public TextView tv_name;
    public TextView tv_guige;
    public TextView tv_number;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuihuo_wuliu;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                finish();
            }
        });

        findViewById(R.id.ll_capture).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // A decoded result comes back through onEventMainThread(GetDecodeInfo), which
                // writes it into the tracking-number field.
                CaptureActivity.startActivity(TuihuoWuliuActivity.this, 2);
            }
        });

        edt_remark = findViewById(R.id.edt_remark);
        edt_phone = findViewById(R.id.edt_phone);
        edt_wuliudan = findViewById(R.id.edt_wuliudan);
        tv_wuliuname = findViewById(R.id.tv_wuliuname);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // The checks run in order: company, tracking number, phone. The first empty field
                // shows a toast and stops the submit, and the remark is never required. These
                // checks repeat the ones in initSubmitButton, whose colour change does not block
                // clicks.
                if (TextUtil.isNull(tv_wuliuname.getText().toString())) {
                    SysToast.showShort("请选择物流公司");
                    return;
                }

                if (TextUtil.isNull(edt_wuliudan.getText().toString())) {
                    SysToast.showShort("请填写物流单号");
                    return;
                }

                if (TextUtil.isNull(edt_phone.getText().toString())) {
                    SysToast.showShort("请填写联系电话");
                    return;
                }

                submit();
            }

        });

        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("填写退货物流");


        findViewById(R.id.ll_choosewuliu).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // A courier picked on that screen arrives as an ExpressComBean event and fills
                // tv_wuliuname.
                SelectWuliuListActivity.startActivity(TuihuoWuliuActivity.this);
            }
        });

        try {
            tv_money = findViewById(R.id.tv_money);
            tv_name = findViewById(com.dortalor.ngr_library.R.id.tv_name);
            tv_guige = findViewById(R.id.tv_guige);
            tv_number = findViewById(R.id.tv_number);
            iv_photo = findViewById(R.id.iv_photo);

            // Only the first refund item is shown. If mDrawbackBean is null or its item list is
            // empty, the exception is caught and the product views keep their layout defaults.
            DrawbackDetail.DrawbackBean.DrawbackItemListBean mDrawbackItemListBean = mDrawbackBean.drawbackItemList.get(0);
            PicUtil.getShopNormalRectangle(this, mDrawbackItemListBean.thumbnail, iv_photo, 6);

            tv_money.setText("¥" + mDrawbackItemListBean.goodsPrice);
            tv_name.setText(mDrawbackItemListBean.goodsName);
            tv_guige.setText(mDrawbackItemListBean.specName);
            tv_number.setText("" + mDrawbackItemListBean.goodsCountStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits the two onEventMainThread
        // handlers to this activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The static selection list is shared with the picker, so it is emptied here so that its
        // paths do not carry into the next screen that reads it.
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
    }


    public void onEventMainThread(CaptureActivity.GetDecodeInfo decodeInfo) {
        // The scanned text replaces anything typed, and the button colour is then re-evaluated
        // because the tracking number may now be filled.
        edt_wuliudan.setText(decodeInfo.result);
        initSubmitButton();
    }

    public void onEventMainThread(SelectWuliuListBean.BodyDataBean.ExpressComBean selectWuliuListBean) {
        tv_wuliuname.setText(selectWuliuListBean.expressCom);
        // The name shown is what gets submitted, and the bean itself is only stored.
        this.mSelectWuliuListBean = selectWuliuListBean;
        initSubmitButton();
    }

    /**
     * Recolours the submit button only. It is red when courier, tracking number and phone are all
     * non-empty and greyed otherwise, and it never disables the button. For example, a scan
     * filling the number while the phone is still empty keeps it grey.
     */
    private void initSubmitButton() {
        if (TextUtil.isNull(tv_wuliuname.getText().toString()) ||
                TextUtil.isNull(edt_wuliudan.getText().toString()) ||
                TextUtil.isNull(edt_phone.getText().toString())) {
            tv_submit.setBackgroundResource(R.drawable.btn_round_unable);
        } else {
            tv_submit.setBackgroundResource(R.drawable.btn_round_red);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> baseResult) {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The light-status-bar flag takes effect from API 23, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            // 状态栏使用深色图标
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The bean travels as a Serializable extra under the key "drawbackBean", which resloveIntent
     * reads back.
     */
    public static void startActivity(Context mContx, DrawbackDetail.DrawbackBean mDrawbackBean) {
        Intent intent = new Intent(mContx, TuihuoWuliuActivity.class);
        intent.putExtra("drawbackBean", mDrawbackBean);
        mContx.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Yields null if the extra is absent, in which case initView's guarded block and
        // submitToServer's drawbackId access see null.
        mDrawbackBean = (DrawbackDetail.DrawbackBean) intent.getSerializableExtra("drawbackBean");
    }

    @Override
    public void adapterDataChange(Object object) {
        // Called when the image selection changes. It recolours the button, then compresses each
        // selected image off the main thread.
        initSubmitButton();
        // 在后台线程中压缩已选择的图片，并替换原路径
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> emitter) throws Exception {
                // The paths are replaced in place by index, so the list keeps its size and order
                // and submit later reads whatever path is stored at each index.
                for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
                    String oldPath = ImgMultiSelectActivity.mSelectedFilePaths.get(i);
                    ImgMultiSelectActivity.mSelectedFilePaths.set(i, BitmapHelp.compressImage(ImgMultiSelectActivity.mSelectedFilePaths.get(i)));
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void submit() {
        // When the shared list has no paths, the OSS step is skipped and the form is posted
        // immediately with the current mImgShopList.
        if (!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
            submitToServer();
            return;
        }
        mImgShopList.clear();
        mImgShopList.clear();
        // The counter must start at 0, because the success callback compares it with the list size
        // to decide when every upload has finished.
        mUploadNumber = 0;
        // This dialog is cancelled by either subscriber below before submitToServer shows its own.
        SysWaitingDialog.show(this);
        // 先把图片上传到OSS，全部上传完成后再提交到服务器
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> emitter) throws Exception {
                for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds reads only the image width and height, without loading
                    // pixels. These two sizes feed the generated upload name.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(ImgMultiSelectActivity.mSelectedFilePaths.get(i), options);
                    final String uploadFileName = OtherUtils.getUploadImgName(options.outWidth, options.outHeight, "order");
                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> putObjectRequestPutObjectResultQSCompletedCallback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                            // Each success adds its name and bumps the count. When the count
                            // equals the number of selected paths, one item is emitted. For
                            // example, with 3 images the third success emits, which runs
                            // submitToServer on the main thread.
                            mUploadNumber++;
                            mImgShopList.add(uploadFileName);
                            if (mUploadNumber == ImgMultiSelectActivity.mSelectedFilePaths.size()) {
                                mUploadNumber = 0;
                                emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
                            }
                        }

                        @Override
                        public void onFailure(final PutObjectRequest request, final ClientException clientException, final ServiceException serviceException) {
                            // The first failure ends the stream with the client exception, or with
                            // the service exception when there is none, and the error subscriber
                            // shows its message. The cancellation check keeps a cancelled emitter
                            // from receiving the error.
                            synchronized (emitter) {
                                if (!emitter.isCancelled()) {
                                    emitter.onError(clientException != null ? clientException : serviceException);
                                }
                            }
                        }
                    };
                    // Each path starts its own upload in turn. The loop does not wait, so the
                    // callbacks can complete in any order.
                    OssUpload.uploadFileOss(TuihuoWuliuActivity.this, uploadFileName, ImgMultiSelectActivity.mSelectedFilePaths.get(i), putObjectRequestPutObjectResultQSCompletedCallback);
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        SysWaitingDialog.cancle();
                        submitToServer();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());

                    }
                });
    }

    private void submitToServer() {
        // Posts drawbackId, the courier name text, the tracking number, the phone, the remark and
        // the joined image names. On success it toasts and finishes the activity; on failure it
        // toasts the error message and leaves the form open for another try.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .saveDrawbackLogistics(mDrawbackBean.drawbackId,
                        tv_wuliuname.getText().toString(),
                        edt_wuliudan.getText().toString(),
                        edt_phone.getText().toString(),
                        edt_remark.getText().toString(),
                        OtherUtils.listToString(mImgShopList))
                .compose(RxScheduler.<BaseObjectBean<DrawbackDetail>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<DrawbackDetail>>() {
                    @Override
                    public void accept(BaseObjectBean<DrawbackDetail> mBasebean) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort("提交成功");
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());

                    }
                });
    }

}
