/*
 * Builds the screen for asking a refund on one order: it loads the order's item list, lets the
 * user mark items, pick a reason and attach proof photos, shows the computed refund amount and
 * submits the request. After the views are bound, initView calls initData, which fills the list,
 * preselects every refundable item (isDrawback == 0) and then runs initSubmitButton, calFee and
 * getReason. Each selection change runs initSubmitButton, which rebuilds orderItemList from the
 * full list, and then calFee. The static ImgMultiSelectActivity.mSelectedFilePaths list is shared
 * with the photo fragment, read on submit and cleared in onDestroy. Reason picks and the
 * post-submit refresh arrive as EventBus events.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.edittext.SysEditText;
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
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ApplyGoodsListBean;
import com.dortalor.snjk.model.CalcFeeBean;
import com.dortalor.snjk.model.DrawbackApplyBean;
import com.dortalor.snjk.model.SelectReason;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;
import com.dortalor.snjk.ui.healthcard.AddDocListFragmentForRefunmoney;

import api.ShopApiService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with EventBus in onCreate, so the onEventMainThread methods below receive
 * reason picks and list refresh events while the screen is alive.
 */
public class QishouRefuneMoneyActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, OnFragmentDataChangeListener {

    public TextView tv_submit;
    public SysEditText edtcontent;
    public AddDocListFragmentForRefunmoney mAddDocListFragmentForRefunmoney;
    public ImageView iv_photo;
    public TextView tv_state1;
    public TextView tv_statetip1;
    public TextView tv_name;
    public RecyclerView recycleview_goodsinfo;
    public LinearLayout ll_more;
    public TextView lblcenter;
    public TextView tv_chooseall;
    public BaseRecyclerViewAdapter<ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean> mGoodInfoAdapter;
    /**
     * Full item list as returned by the server; initSubmitButton reads the check flags from here,
     * so this list decides which items are refunded and priced.
     */
    public List<ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean> mListShopInfo =new ArrayList<>();
    /**
     * Rows the adapter shows: the first three items while the list is collapsed, or all items. It
     * holds the same item objects as mListShopInfo, so a check flag set through one list is seen
     * through the other.
     */
    public List<ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean> mListShopInfoNew =new ArrayList<>();
    /**
     * Mirrors whether every refundable row is checked; it decides whether the select-all tap
     * checks or unchecks all items, and which icon tv_chooseall shows.
     */
    public boolean mCheckAll =false;
    public String mSecondSelectReason="";
    /**
     * Counts finished photo uploads in submit; when it reaches the number of selected paths the
     * upload step is done and the counter is reset to 0.
     */
    public int mUploadNumber =0;
    public String mImgShop="";
    /**
     * Upload file names of the photos stored in OSS, in the order their uploads succeed; joined
     * into one string for the refund request.
     */
    public List<String> mImgShopList= new ArrayList<>();
    /**
     * Replaced by the "orderId" intent extra in resloveIntent; used to load the items and price
     * the refund.
     */
    public String orderId = "1";
    public TextView tv_tuikuanmoney1;
    public TextView tv_tuikuanmoney2;
    /**
     * Order item ids of the checked items, rebuilt by initSubmitButton; both calFee and
     * submitToServer send this list, so it must be refreshed before either runs.
     */
    public List<String> orderItemList= new ArrayList<>();
    /**
     * Server model from initData; submitToServer takes the order id from it, so a submit is only
     * possible after the item list has loaded.
     */
    public ApplyGoodsListBean mApplyGoodsListBean;
    public String deliveryType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_tuikuan;
    }


    /**
     * Asks the server for the refund amount of the currently checked items (orderItemList joined
     * into one string) and writes the returned drawbackFee into both amount labels.
     */
    private void calFee() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).calcDrawbackFee(orderId,"",OtherUtils.listToString(orderItemList))
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<CalcFeeBean>>() {
                    @Override
                    public void accept(BaseObjectBean<CalcFeeBean> bean) throws Exception {
                        // The waiting dialog is closed on both outcomes; on failure the labels
                        // are emptied, so no amount of an earlier selection stays.
                        SysWaitingDialog.cancle();

                        tv_tuikuanmoney1.setText(bean.model.drawbackFee);
                        tv_tuikuanmoney2.setText(bean.model.drawbackFee);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        tv_tuikuanmoney1.setText("");
                        tv_tuikuanmoney2.setText("");
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        tv_tuikuanmoney1=findViewById(R.id.tv_tuikuanmoney1);
        tv_tuikuanmoney2=findViewById(R.id.tv_tuikuanmoney2);
        tv_name =findViewById(R.id.tv_name);
        // The fragment handles picking the proof photos and reports changes through
        // adapterDataChange on this activity.
        mAddDocListFragmentForRefunmoney=(AddDocListFragmentForRefunmoney) getSupportFragmentManager().findFragmentById(R.id.fragment_adddoclist);
        mAddDocListFragmentForRefunmoney.setFragmentListener(this);

        tv_submit=findViewById(R.id.tv_submit);
        edtcontent=findViewById(R.id.edtcontent);
        tv_statetip1=findViewById(R.id.tv_statetip1);
        tv_state1=findViewById(R.id.tv_state1);
        // row that opens the refund reason picker
        findViewById(R.id.ll_choosereason).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // mReasonList can be replaced by a null list from the server reply in getReason,
                // so an empty list is passed to the picker instead.
                if(mReasonList==null){
                    mReasonList=new ArrayList<>();
                }
                new SelectReasonPopWindown(QishouRefuneMoneyActivity.this,"请选择真实原因，以免影响退款结果",mSecondSelectReason,mReasonList);
            }
        });

        ll_more=findViewById(R.id.ll_more);
        lblcenter=findViewById(com.netease.nim.uikit.R.id.lblcenter);
        tv_chooseall = findViewById(R.id.tv_chooseall);
        tv_chooseall.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Select-all does nothing unless at least one item can still be refunded; items
                // with isDrawback other than 0 are never checked or unchecked by this button.
                boolean isValidTemp = false;
                for (int i = 0; i < mListShopInfo.size(); i++) {
                    if (mListShopInfo.get(i).isDrawback == 0) {
                        isValidTemp = true;
                    }
                }
                if (!isValidTemp) {
                    return;
                }
                // Toggles: if not everything is checked, checks all refundable items in both lists
                // and shows the checked icon; otherwise unchecks them and shows the empty icon.
                if (!mCheckAll) {
                    mCheckAll = true;

                    Drawable nav_up = getResources().getDrawable(R.drawable.chooseicon);
                    nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                    tv_chooseall.setCompoundDrawables(nav_up, null, null, null);

                    for (int i = 0; i < mListShopInfoNew.size(); i++) {
                        if (mListShopInfoNew.get(i).isDrawback == 0) {
                            mListShopInfoNew.get(i).check = true;
                        }
                    }
                    for (int i = 0; i < mListShopInfo.size(); i++) {
                        if (mListShopInfo.get(i).isDrawback == 0) {
                            mListShopInfo.get(i).check = true;
                        }
                    }
                    mGoodInfoAdapter.notifyDataSetChanged();
                } else {
                    mCheckAll=false;
                    Drawable img_off = getResources().getDrawable(R.drawable.unchooseicon);
                    img_off.setBounds(0, 0, img_off.getIntrinsicWidth(), img_off.getIntrinsicHeight());
                    tv_chooseall.setCompoundDrawables(img_off, null, null, null);

                    for(int i=0;i<mListShopInfoNew.size();i++){
                        if (mListShopInfoNew.get(i).isDrawback == 0) {
                            mListShopInfoNew.get(i).check=false;
                        }
                    }
                    for(int i=0;i<mListShopInfo.size();i++){
                        if (mListShopInfo.get(i).isDrawback == 0) {
                            mListShopInfo.get(i).check=false;
                        }
                    }
                }

                // After the toggle the submit button state and orderItemList are rebuilt first, so
                // calFee prices the new selection.
                mGoodInfoAdapter.notifyDataSetChanged();
                initSubmitButton();
                calFee();
            }
        });

        lblcenter.setText("申请退款");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                finish();
            }
        });



        recycleview_goodsinfo=findViewById(R.id.recycleview);
        recycleview_goodsinfo.setItemAnimator(new DefaultItemAnimator());
        recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Binds each shown row: refundable items at full opacity, others dimmed to 0.4, the check
        // icon from the item's check flag, plus image, name, spec and count text.
        mGoodInfoAdapter=new BaseRecyclerViewAdapter<ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean>(mListShopInfoNew,R.layout.item_goodinfo_qishou) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean testBean) {
                LinearLayout ll_parent=holder.get(R.id.ll_parent);
                if(testBean.isDrawback == 0){
                    ll_parent.setAlpha(1.0f);
                }else{
                    ll_parent.setAlpha(0.4f);
                }

                ImageView iv_choose=holder.get(R.id.iv_choose);

                if(!testBean.check){
                    iv_choose.setBackgroundResource(R.drawable.unchooseicon);
                }else{
                    iv_choose.setBackgroundResource(R.drawable.chooseicon);
                }
                ImageView iv_photo=holder.get(R.id.iv_photo);
                PicUtil.getShopNormalRectangle(QishouRefuneMoneyActivity.this,testBean.thumbnail,iv_photo,6);

                ((TextView) holder.get(R.id.tv_name)).setText(testBean.goodsName);
                ((TextView) holder.get(R.id.tv_desc)).setText(testBean.specName);
                ((TextView) holder.get(R.id.tv_count)).setText(""+testBean.goodsCountStr);


                return null;
            }
        };

        recycleview_goodsinfo.setAdapter(mGoodInfoAdapter);
        mGoodInfoAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean>() {
            @Override
            public void onItemClick(View view, int pos, ApplyGoodsListBean.DrawbackBean.DrawbackItemListBean testBean) {
                // Rows that cannot be refunded ignore taps, so their check flag never changes.
                if (testBean.isDrawback != 0) {
                    return;
                }
                // The tapped item is the same object held in mListShopInfo, so the toggle also
                // reaches the list that initSubmitButton reads.
                testBean.check = !testBean.check;

                mListShopInfoNew.set(pos, testBean);
                // mCheckAll is recomputed from the shown rows only: it starts true and turns false
                // at the first refundable shown row that is not checked.
                mCheckAll = true;
                for (int i = 0; i < mListShopInfoNew.size(); i++) {
                    if (mListShopInfoNew.get(i).isDrawback == 0) {
                        if (!mListShopInfoNew.get(i).check) {
                            mCheckAll = false;
                            break;
                        }
                    }
                }

                if (mCheckAll) {
                    Drawable nav_up = getResources().getDrawable(R.drawable.chooseicon);
                    nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                    tv_chooseall.setCompoundDrawables(nav_up, null, null, null);
                } else {
                    Drawable img_off = getResources().getDrawable(R.drawable.unchooseicon);
                    img_off.setBounds(0, 0, img_off.getIntrinsicWidth(), img_off.getIntrinsicHeight());
                    tv_chooseall.setCompoundDrawables(img_off, null, null, null);
                }
                mGoodInfoAdapter.notifyDataSetChanged();

                // Rebuilds orderItemList from the new flags before calFee sends it.
                initSubmitButton();
                calFee();
            }
        });


        tv_submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Submission needs a chosen reason, at least one checked shown row and at least
                // one selected photo; each missing part shows its own toast and stops here.
                if(TextUtil.isNull(tv_state1.getText().toString())){
                    SysToast.showShort("请选择退款理由");
                    return ;
                }

                // These ids only test that something is checked; the request itself sends
                // orderItemList built by initSubmitButton.
                List<String> listTmp = new ArrayList<>();
                for(int i=0;i<mListShopInfoNew.size();i++)
                {
                    if(mListShopInfoNew.get(i).check){
                        listTmp.add(mListShopInfoNew.get(i).orderItemId);
                    }
                }

                if(!CollectionUtils.isValid(listTmp)){
                    SysToast.showShort("请选择退款商品");
                    return ;
                }
                if(!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)){
                    SysToast.showShort("请上传凭证照片");
                    return ;
                }

                submit();
            }
        });



        initData();
    }

    /**
     * Recomputes orderItemList from the check flags of the full list and sets the submit button
     * background: the pressed look only when a reason is shown, an item is checked and a photo is
     * selected.
     */
    private void initSubmitButton() {

        orderItemList.clear();
        for (int i = 0; i < mListShopInfo.size(); i++) {
            if (mListShopInfo.get(i).check) {
                orderItemList.add(mListShopInfo.get(i).orderItemId);
            }
        }

        // With no item checked both amount labels show 0; calFee may still run afterwards and
        // overwrite them with the server reply.
        if(!CollectionUtils.isValid(orderItemList)){
            tv_tuikuanmoney1.setText("0");
            tv_tuikuanmoney2.setText("0");
        }


        if (TextUtil.isNull(tv_state1.getText().toString())
                ||!CollectionUtils.isValid(orderItemList)
                ||!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)
        ) {
            tv_submit.setBackgroundResource(R.drawable.submit_btn_nor);
        } else {
            tv_submit.setBackgroundResource(R.drawable.submit_btn_press);
        }
    }

    public List<String> mReasonList = new ArrayList<>();

    /**
     * Loads the refund reasons for the shop's supplier and keeps them in mReasonList for the
     * reason picker; on failure the old list stays and the error message is shown.
     */
    private void getReason(String supplierId) {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getDrawbackReasons(supplierId, "0", "1", "2")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SelectReason>>() {
                    @Override
                    public void accept(BaseObjectBean<SelectReason> bean) throws Exception {
                        mReasonList = bean.model.reasonList;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showShort(throwable.getMessage());
                    }
                });


    }

    /**
     * Loads the refundable items of orderId behind a waiting dialog, fills both lists, preselects
     * every refundable item, then prices the selection and loads the reasons.
     */
    private void initData() {
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).applyGoodsList(orderId, "")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ApplyGoodsListBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ApplyGoodsListBean> bean) throws Exception {
                        SysWaitingDialog.cancle();

                        tv_name.setText(bean.model.drawback.shopName);
                        // Items are appended, not replaced, so each call adds the server list to
                        // what the lists already hold.
                        mListShopInfo.addAll(bean.model.drawback.drawbackItemList);
                        mApplyGoodsListBean=bean.model;

                        // More than three items are collapsed to the first three with a "more"
                        // row; e.g. 5 items show 3 rows, and tapping the row hides it and copies
                        // all 5 into the shown list.
                        if (mListShopInfo.size() > 3) {
                            mListShopInfoNew.addAll(mListShopInfo.subList(0, 3));
                            ll_more.setVisibility(View.VISIBLE);
                            ll_more.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onClickInternal(View v) {
                                    ll_more.setVisibility(View.GONE);

                                    mListShopInfoNew.clear();
                                    mListShopInfoNew.addAll(mListShopInfo);
                                    mGoodInfoAdapter.notifyDataSetChanged();
                                }
                            });
                            // mCheckAll becomes true here only when a refundable item is among the
                            // first three shown rows.
                            for (int i = 0; i < mListShopInfoNew.size(); i++) {
                                if (mListShopInfoNew.get(i).isDrawback == 0) {
                                    mListShopInfoNew.get(i).check = true;
                                    mCheckAll = true;
                                }
                            }

                            for (int i = 0; i < mListShopInfo.size(); i++) {
                                if (mListShopInfo.get(i).isDrawback == 0) {
                                    mListShopInfo.get(i).check = true;
                                }
                            }

                            mGoodInfoAdapter.notifyDataSetChanged();
                        } else {
                            // Three or fewer items are all shown and no "more" row is needed;
                            // mCheckAll is set true in this case without checking refundability.
                            mListShopInfoNew.addAll(mListShopInfo);

                            for (int i = 0; i < mListShopInfoNew.size(); i++) {
                                if (mListShopInfoNew.get(i).isDrawback == 0) {
                                    mListShopInfoNew.get(i).check = true;
                                }
                            }

                            ll_more.setVisibility(View.GONE);
                            mCheckAll = true;
                            mGoodInfoAdapter.notifyDataSetChanged();
                        }


                        // The select-all icon is switched to checked only when some item is
                        // refundable, matching the preselection done above.
                        boolean isValidTemp = false;
                        for (int i = 0; i < mListShopInfo.size(); i++) {
                            if (mListShopInfo.get(i).isDrawback == 0) {
                                isValidTemp = true;
                            }
                        }

                        if (isValidTemp) {
                            Drawable nav_up = getResources().getDrawable(R.drawable.chooseicon);
                            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                            tv_chooseall.setCompoundDrawables(nav_up, null, null, null);
                        }

                        // initSubmitButton must run before calFee because it fills orderItemList
                        // with the preselected ids that calFee sends.
                        initSubmitButton();

                        calFee();
                        getReason(bean.model.drawback.supplierId);



                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Starts this screen for an order; the "orderId" extra is read back in resloveIntent.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, QishouRefuneMoneyActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Uploads every selected photo to OSS, then sends the refund request; the request waits until
     * all uploads have succeeded.
     */
    private void submit() {
        // Without photos there is nothing to upload, so the request goes out at once with an empty
        // image list.
        if(!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)){
            submitToServer();
            return;
        }

        SysWaitingDialog.show(this);
        mImgShopList.clear();
        mUploadNumber = 0;

        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> emitter) throws Exception {
                // One upload is started per selected path; each gets its own callback that records
                // its upload name.
                for(int i=0;i<ImgMultiSelectActivity.mSelectedFilePaths.size();i++) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // Only the image bounds are decoded, giving width and height for the upload
                    // name without loading the pixels.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(ImgMultiSelectActivity.mSelectedFilePaths.get(i), opts);
                    final String uploadFileName = OtherUtils.getUploadImgName(opts.outWidth, opts.outHeight, "order");

                    OSSCompletedCallback callback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, final PutObjectResult result) {
                            // Counts successes; e.g. with 3 photos the third success brings the
                            // count to 3, resets it to 0 and emits the single item that triggers
                            // submitToServer.
                            mUploadNumber++;

                            mImgShopList.add(uploadFileName);

                            if(mUploadNumber==ImgMultiSelectActivity.mSelectedFilePaths.size()){
                                mUploadNumber=0;
                                emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // Any failed upload ends the stream with the client exception, which
                            // the error consumer shows as a toast; tryOnError does nothing if the
                            // stream has already ended.
                            emitter.tryOnError(clientException);
                        }
                    };
                    OssUpload.uploadFileOss(QishouRefuneMoneyActivity.this,uploadFileName,ImgMultiSelectActivity.mSelectedFilePaths.get(i),callback);
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String x) throws Exception {
                // Runs on the main thread after the last upload, so the request is built with all
                // upload names in mImgShopList.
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

    /**
     * Sends the refund request with the loaded order id, the joined upload names, the shown
     * reason, the typed description and the joined orderItemList; on success it shows a toast and
     * closes the screen.
     */
    private void submitToServer() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).drawbackApply(mApplyGoodsListBean.drawback.orderId, "0", "", OtherUtils.listToString(mImgShopList), tv_state1.getText().toString(), "", edtcontent.getText().toString(), OtherUtils.listToString(orderItemList))
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<DrawbackApplyBean>>() {
                    @Override
                    public void accept(BaseObjectBean<DrawbackApplyBean> bean) throws Exception {
                        SysToast.showShort("申请成功");
                        // The refresh event is also delivered to this activity's own
                        // onEventMainThread handler, which finishes it too.
                        de.greenrobot.event.EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Replaces the default orderId with the extra put by startActivity.
        orderId = intent.getStringExtra("orderId");
    }

    /**
     * Empty callbacks kept for the presenter view contract; this screen makes its own requests
     * instead.
     */
    public void onSuccess(BaseObjectBean<LoginBean> value) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> value) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void adapterDataChange(Object data) {
        // Called when the selected photos change: the submit button state is refreshed, then each
        // selected file is compressed on an io thread.
        initSubmitButton();

        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> emitter) throws Exception {
                // Each path in the shared static list is replaced by the compressed file's path,
                // so the upload in submit reads the compressed files; the emitted item and any
                // error are ignored.
                for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
                    String yuantu = ImgMultiSelectActivity.mSelectedFilePaths.get(i);
                    String newtu = BitmapHelp.compressImage(ImgMultiSelectActivity.mSelectedFilePaths.get(i));
                    ImgMultiSelectActivity.mSelectedFilePaths.set(i, newtu);
                }

                emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String x) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy so no events reach a destroyed
        // screen.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // The photo path list is static and shared, so it is emptied here; otherwise the next
        // refund screen would start with these photos selected.
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
    }

    /**
     * Shows the picked reason in place of the hint, keeps it so the picker opens with it next
     * time, and refreshes the submit button because the reason is one of its conditions.
     */
    public void onEventMainThread(SelectReasonPopWindown.SelectReasonstr selectReasonstr) {
        tv_statetip1.setVisibility(View.GONE);
        tv_state1.setText(selectReasonstr.reason);
        mSecondSelectReason=selectReasonstr.reason;
        initSubmitButton();
    }

    /**
     * Any order list refresh posted while this screen is open closes it.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh myorderlistNewRefresh) {
        finish();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On Lollipop and later the status bar takes the app blue color and the light status bar
        // flag is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.color_0383FF));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

}
