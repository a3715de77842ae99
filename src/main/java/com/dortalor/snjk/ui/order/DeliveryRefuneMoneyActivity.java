/*
 * Shows a form for asking for a refund or return of one order item, or for editing an existing
 * request, and sends it to the shop API. resloveIntent loads the intent extras, and initView
 * depends on them: it binds the views, wires the listeners and pre-fills the form from an existing
 * request. It then starts initData, which loads the goods, then the reason list (getReason) and
 * the refund amount (calFee). On submit, any selected photos are uploaded to OSS first, then
 * submitToServer creates or updates the request. The selected photo paths live in the static
 * ImgMultiSelectActivity.mSelectedFilePaths list, and the picked reasons arrive as EventBus
 * events.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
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
import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.DocTransferBean;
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
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ApplyGoodsListBean;
import com.dortalor.snjk.model.CalcFeeBean;
import com.dortalor.snjk.model.DrawbackApplyBean;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.SelectReason;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;
import com.dortalor.snjk.ui.healthcard.AddDocListFragmentForRefunmoney;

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

public class DeliveryRefuneMoneyActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, OnFragmentDataChangeListener {

    public static final int SDK_PAY_FLAG = 1;


    public TextView tv_tuikuanmoney2, tv_tuikuanmoney1;   //需要退款的金额
    public TextView tv_name;
    /**
     * Largest count that can be requested, taken from the purchased count in initData; the plus
     * button stops at this value.
     */
    public int goodsCount = 1;
    public SysEditText edtcontent;
    public ImageView img_plus;
    public ImageView img_cut;
    public String orderId, orderItemIds, supplierId;

    public TextView tv_ordernumber, tv_ordertime;   //订单编号、时间
    public TextView tv_totalprice, tv_realpaymoney, tv_xiaojimoney;   //总价、实际支付、小计
    public TextView tv_dixian;

    public TextView tv_number;   //数量
    public TextView tv_money;   //单价
    public TextView tv_addrees;   //收货
    public TextView tv_goodscount;

    public TextView lblcenter;
    public TextView tv_guige;  //规格
    public TextView tv_statetip1, tv_state1;   //原因标识  状态（提示）
    public TextView tv_statetip2, tv_state2;   //原因标识  选择原因（提示）
    public TextView tv_submit;

    public int drawbackType = 0;     //0：退款  1：退货
    public TextView tv_feetip;        //退款费用提示

    public TextView tv_reasontip;  //退款理由提示

    //商品图片
    public ImageView iv_photo;


    /**
     * Packs the extras that resloveIntent reads back under the same keys; pass a null drawbackBean
     * to start a new request, or a bean with a drawbackId to edit that request.
     */
    public static void startActivity(Context context, int drawbackType, int deliveryType, String orderId, String orderItemId, DrawbackDetail.DrawbackBean drawbackBean) {
        Intent intent = new Intent(context, DeliveryRefuneMoneyActivity.class);
        intent.putExtra("drawbackType", drawbackType);
        intent.putExtra("deliveryType", deliveryType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("drawbackBean", drawbackBean);

        context.startActivity(intent);
    }

    public BaseRecyclerViewAdapter<String> mGoodInfoAdapter;

    //模块照片
    public AddDocListFragmentForRefunmoney mAddDocListFragmentForRefunmoney;

    /**
     * deliveryType 3 hides the goods-status and illustration rows and drops the photo requirement
     * for refunds; deliveryType 1 requires a goods status before a refund reason can be chosen.
     */
    public int index = 0, deliveryType;
    public MyorderlistBean.OrderListBean mOrderListBean;
    //货物状态
    public String mFirstSelectReason = "";
    /**
     * Current refund or return reason; it is handed to SelectReasonPopWindown as the current
     * choice and pre-set from an existing request.
     */
    public String mSecondSelectReason = "";

    public RecyclerView recycleview_goodsinfo;
    //0:选择货物状态  1:选择退款理由
    public int mChooseType = 0;
    public List<String> mListShopInfo = new ArrayList<>();
    //原因列表
    public List<String> mReasonList = new ArrayList<>();

    //模块照片
    public ArrayList<DocTransferBean> mModuleList = new ArrayList<>();
    /**
     * Count being requested, kept between 1 and goodsCount by the plus and minus handlers, and
     * sent to both calcDrawbackFee and the submit calls as a string.
     */
    public int currentText = 1;//申请退多少
    /**
     * Sent to getDrawbackReasons as the goods-status parameter.
     */
    public int mGoodstatus = 0;
    /**
     * Counts finished uploads during one submit round; it is reset to 0 before the round and again
     * once every photo has finished.
     */
    public int mUploadNumber = 0;
    public String mImgShop = "";
    /**
     * Object names of the photos uploaded in the latest round, joined by OtherUtils.listToString
     * for the request; cleared only when a new upload round starts.
     */
    public List<String> mImgShopList = new ArrayList<>();
    /**
     * When this is non-null and has a drawbackId, the form is pre-filled from it and
     * submitToServer calls updateDrawback instead of drawbackApply.
     */
    public DrawbackDetail.DrawbackBean mDrawbackBean;
    public String orderItemId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliveryrefunemoney;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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

    public void onSuccess(BaseObjectBean<LoginBean> data) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }


    /**
     * Called by the photo fragment after its photo list changes, since initView registers this
     * activity as its listener. It first refreshes the submit button's look against the current
     * list. It then compresses each selected image on an IO thread.
     */
    @Override
    public void adapterDataChange(Object object) {
        initSubmitButton();
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                // Each path is overwritten at its own index with the compressed file's path, which
                // keeps the list's size and order the same. Later uploads therefore read the
                // compressed files.
                for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
                    String strPathOld = ImgMultiSelectActivity.mSelectedFilePaths.get(i);
                    String strPath = BitmapHelp.compressImage(ImgMultiSelectActivity.mSelectedFilePaths.get(i));
                    ImgMultiSelectActivity.mSelectedFilePaths.set(i, strPath);
                }
                // The single emitted string only marks that the loop is done; the subscriber below
                // ignores it.
                emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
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


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_tuikuanmoney1 = findViewById(R.id.tv_tuikuanmoney1);
        tv_tuikuanmoney2 = findViewById(R.id.tv_tuikuanmoney2);
        // The photo fragment is declared in the layout; setting this activity as its listener
        // routes photo changes to adapterDataChange.
        mAddDocListFragmentForRefunmoney = (AddDocListFragmentForRefunmoney) getSupportFragmentManager().findFragmentById(R.id.AddDocListFragmentForRefunmoney);
        mAddDocListFragmentForRefunmoney.setFragmentListener(this);

        img_plus = findViewById(R.id.img_plus);
        img_cut = findViewById(R.id.img_cut);
        iv_photo = findViewById(R.id.iv_photo);
        tv_goodscount = findViewById(R.id.tv_goodscount);
        tv_guige = findViewById(R.id.tv_guige);
        tv_feetip = findViewById(R.id.tv_feetip);
        tv_money = findViewById(R.id.tv_money);
        tv_number = findViewById(R.id.tv_number);
        tv_name = findViewById(com.dortalor.ngr_library.R.id.tv_name);
        tv_submit = findViewById(R.id.tv_submit);
        // Submit needs a chosen reason, seen as non-empty text in tv_state2. A refund
        // (drawbackType 0) also needs at least one selected photo, unless deliveryType is 3. A
        // return needs no photos.
        tv_submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                if (TextUtil.isNull(tv_state2.getText().toString())) {
                    if (drawbackType == 0) {
                        SysToast.showShort("请选择退款理由");
                    } else {
                        SysToast.showShort("请选择退货理由");
                    }
                    return;
                }

                if (drawbackType == 0 && deliveryType != 3) {
                    if (!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
                        SysToast.showShort("请上传凭证照片");
                        return;
                    }
                }

                submit();
            }
        });
        tv_reasontip = findViewById(R.id.tv_reasontip);
        edtcontent = findViewById(R.id.edtcontent);
        // Each edit of the remark re-evaluates the submit button's look.
        edtcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_state1 = findViewById(R.id.tv_state1);
        tv_statetip1 = findViewById(R.id.tv_statetip1);
        tv_state2 = findViewById(R.id.tv_state2);
        tv_statetip2 = findViewById(R.id.tv_statetip2);

        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        // The title bar's back button just closes the screen; nothing entered is kept.
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The goods-status row always offers the same two fixed choices. mChooseType 0 tells the
        // selection event handler to write the answer into the status row.
        findViewById(R.id.rl_title2).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                List<String> list = new ArrayList<>();
                list.add("未收到货");
                list.add("已收到货");
                mChooseType = 0;
                new SelectReasonPopWindown(DeliveryRefuneMoneyActivity.this, "货物状态", mFirstSelectReason, list);
            }
        });
        findViewById(R.id.rl_title3).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // For deliveryType 1 refunds the status must come first, because picking a status
                // reloads mReasonList through getReason.
                if (deliveryType == 1 && drawbackType == 0) {
                    if (TextUtil.isNull(tv_state1.getText().toString())) {
                        SysToast.showShort("请选择货物状态");
                        return;
                    }
                }
                mChooseType = 1;
                // The popup receives the current mReasonList object, which stays empty until
                // getReason has returned a list.
                new SelectReasonPopWindown(DeliveryRefuneMoneyActivity.this, "退款理由", mSecondSelectReason, mReasonList);
            }
        });

        //退货
        if (drawbackType == 1) {
            // Returns hide the goods-status row and the upload hint, since for returns
            // (drawbackType 1) the status and photos are not enforced on submit.
            lblcenter.setText("申请退货");
            findViewById(R.id.rl_title2).setVisibility(View.GONE);
            edtcontent.setHint("补充详细退货原因，有利于商家更快的帮您处理");
            tv_reasontip.setText("选择退货理由");
            findViewById(R.id.tv_uploadtip).setVisibility(View.INVISIBLE);
        } else {
            lblcenter.setText("申请退款");
            findViewById(R.id.rl_title2).setVisibility(View.VISIBLE);
            edtcontent.setHint("补充详细退款原因，有利于商家更快的帮您处理");
            findViewById(R.id.tv_uploadtip).setVisibility(View.VISIBLE);
            tv_reasontip.setText("选择退款理由");
        }

        // Applied after the drawbackType branch, so with deliveryType 3 the title and reason hint
        // read as a refund whatever drawbackType is.
        if (deliveryType == 3) {
            findViewById(R.id.rl_illustrate).setVisibility(View.GONE);
            lblcenter.setText("申请退款");
            findViewById(R.id.rl_title2).setVisibility(View.GONE);
            edtcontent.setHint("补充详细退款原因，有利于商家更快的帮您处理");
            tv_reasontip.setText("选择退款理由");
        }

        // Edit mode: the existing request's pictures, count, remark, reason and, for refunds,
        // goods status are copied into the form before the goods load.
        if (mDrawbackBean != null && mDrawbackBean.drawbackId != null) {
            //有图片
            if (CollectionUtils.isValid(mDrawbackBean.problemPic)) {
                //添加已上传的凭证图片
                for (int i = 0; i < mDrawbackBean.problemPic.size(); i++) {
                    String picPath = mDrawbackBean.problemPic.get(i);
                    DocTransferBean mDocTransferBean = new DocTransferBean();
                    // Each existing picture becomes a DocTransferBean holding its stored path with
                    // plusFlag cleared. The whole list is handed to the fragment in one
                    // initPhotoList call.
                    mDocTransferBean.plusFlag = false;
                    mDocTransferBean.picPath = picPath;
                    mModuleList.add(mDocTransferBean);
                }
                //初始化照片View
                mAddDocListFragmentForRefunmoney.initPhotoList(mModuleList);
            }

            // goodsCount is stored as text, so a non-numeric value throws NumberFormatException
            // here. When initData's response arrives it sets currentText and the counter to the
            // full purchased count.
            currentText = Integer.parseInt(mDrawbackBean.goodsCount);
            tv_goodscount.setText(mDrawbackBean.goodsCount);
            edtcontent.setText(mDrawbackBean.remark);
            tv_state2.setText(mDrawbackBean.reason);
            tv_statetip2.setVisibility(View.GONE);
            mSecondSelectReason = mDrawbackBean.reason;

            if (!TextUtil.isNull(mDrawbackBean.goodsStatus) && drawbackType == 0) {
                tv_state1.setText(mDrawbackBean.goodsStatus);
                tv_statetip1.setVisibility(View.GONE);
                mFirstSelectReason = mDrawbackBean.goodsStatus;
            }
            // Fetches the amount for the pre-filled count, so the amount labels are filled before
            // any counter change.
            calFee();
        }

        // Loads the goods; this also starts the reason and amount requests.
        initData(); //获取商品详情
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void resloveIntent(Intent intent) {
        // Missing extras fall back to deliveryType 1 and drawbackType 0 (refund); orderId,
        // orderItemId and the bean may be null.
        deliveryType = intent.getIntExtra("deliveryType", 1);
        drawbackType = intent.getIntExtra("drawbackType", 0);
        orderId = intent.getStringExtra("orderId");
        orderItemId = intent.getStringExtra("orderItemId");
        mDrawbackBean = (DrawbackDetail.DrawbackBean) intent.getSerializableExtra("drawbackBean");
    }

    /**
     * Reads the displayed counter and picks drawables for the plus and minus buttons. For example,
     * with goodsCount 3 and counter 3, plus gets norm_right2 (at the limit) and minus gets
     * norm_left1. At counter 1, minus gets norm_left2. Every call also asks the server for the new
     * refund amount.
     */
    private void initPlusCutButton() {
        if (Integer.parseInt(tv_goodscount.getText().toString()) == goodsCount) {
            img_plus.setBackgroundResource(R.drawable.norm_right2);
        } else {
            img_plus.setBackgroundResource(R.drawable.norm_right1);
        }

        if (Integer.parseInt(tv_goodscount.getText().toString()) == 1) {
            img_cut.setBackgroundResource(R.drawable.norm_left2);
        } else {
            img_cut.setBackgroundResource(R.drawable.norm_left1);
        }

        //计算金额
        calFee();
    }

    /**
     * Requests the item's refund data for orderId and orderItemId. Only the first entry of
     * drawbackItemList is displayed, and the code indexes it directly, so the list must not be
     * empty.
     */
    private void initData() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .applyGoodsList(orderId, orderItemId)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ApplyGoodsListBean>>() {
                               @Override
                               public void accept(BaseObjectBean<ApplyGoodsListBean> mBaseObjectBean) throws Exception {
                                   SysWaitingDialog.cancle();
                                   ApplyGoodsListBean.DrawbackBean drawback = mBaseObjectBean.model.drawback;
                                   // supplierId must be stored before getReason runs, because the
                                   // reason request sends it.
                                   supplierId = mBaseObjectBean.model.drawback.supplierId;
                                   getReason();//获取原因

                                   PicUtil.getShopNormalRectangle(DeliveryRefuneMoneyActivity.this, drawback.drawbackItemList.get(0).thumbnail, iv_photo, 6);
                                   tv_feetip.setText(drawback.drawbackFeeTip);
                                   tv_name.setText(drawback.drawbackItemList.get(0).goodsName);
                                   tv_number.setText("购买数量 " + drawback.drawbackItemList.get(0).goodsCount);
                                   tv_money.setText("¥" + drawback.drawbackItemList.get(0).goodsPrice);
                                   tv_guige.setText(TextUtil.getTextNotnull(drawback.drawbackItemList.get(0).specName));
                                   // The counter starts at the full purchased count, which is also
                                   // the maximum. The plus and minus listeners are attached only
                                   // after this response, so taps before it do nothing.
                                   goodsCount = drawback.drawbackItemList.get(0).goodsCount;
                                   currentText = goodsCount;
                                   tv_goodscount.setText("" + currentText);

                                   initPlusCutButton();

                                   img_plus.setOnClickListener(new NoDoubleClickListener() {
                                       @Override
                                       public void onClickInternal(View v) {
                                           // Compares the displayed counter with the maximum. For
                                           // example, with goodsCount 2 and counter 1, one tap
                                           // gives 2, after which plus changes to its limit
                                           // drawable and further taps return here.
                                           if (Integer.parseInt(tv_goodscount.getText().toString()) == goodsCount) {
                                               return;
                                           }
                                           currentText++;
                                           tv_goodscount.setText("" + currentText);
                                           initPlusCutButton();
                                       }
                                   });

                                   img_cut.setOnClickListener(new NoDoubleClickListener() {
                                       @Override
                                       public void onClickInternal(View v) {
                                           // The minus button stops at 1, so a request always
                                           // covers at least one unit.
                                           if (Integer.parseInt(tv_goodscount.getText().toString()) == 1) {
                                               return;
                                           }
                                           currentText--;//退货数量
                                           tv_goodscount.setText("" + currentText);
                                           initPlusCutButton();
                                       }
                                   });

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Without the goods data there is nothing to apply for, so a
                                // failure shows the message and closes the screen.
                                SysWaitingDialog.cancle();
                                SysToast.showShort(throwable.getMessage());
                                finish();
                            }
                        });
    }

    /**
     * 获取理由
     */
    private void getReason() {
        // Shows the waiting dialog and requests the reasons for the supplier, request type, goods
        // status and delivery type, all sent as strings. It runs after initData's response and
        // again after each goods-status choice.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getDrawbackReasons(supplierId, drawbackType + "", mGoodstatus + "", deliveryType + "")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SelectReason>>() {
                               @Override
                               public void accept(BaseObjectBean<SelectReason> objectBean) throws Exception {
                                   SysWaitingDialog.cancle();
                                   mReasonList.clear();
                                   // The old list is emptied and then replaced by the server's
                                   // list object, not filled. A popup that already holds the old
                                   // list therefore sees it empty.
                                   mReasonList = objectBean.model.reasonList;
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the list is cleared, so the reason popup offers no
                                // choices until a later call succeeds.
                                mReasonList.clear();
                                SysWaitingDialog.cancle();
                                SysToast.showShort(throwable.getMessage());
                            }
                        });
    }


    /**
     * 计算退款金额
     */
    private void calFee() {
        // Asks the server for the refund amount for currentText units and shows the returned
        // drawbackFee text in both amount labels unchanged. On failure the labels keep their
        // previous text.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .calcDrawbackFee(orderId, currentText + "", orderItemId)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<CalcFeeBean>>() {
                               @Override
                               public void accept(BaseObjectBean<CalcFeeBean> mBaseObjectBean) throws Exception {
                                   SysWaitingDialog.cancle();
                                   tv_tuikuanmoney1.setText(mBaseObjectBean.model.drawbackFee);
                                   tv_tuikuanmoney2.setText(mBaseObjectBean.model.drawbackFee);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                            }
                        });
    }


    private void initSubmitButton() {
        // Only the button's background changes here, while the click handler does the actual
        // checks. shape15 is used when no reason is chosen, or for a deliveryType 1 refund with no
        // photos. Every other case gets shape1.
        if (TextUtil.isNull(tv_state2.getText().toString())) {
            tv_submit.setBackgroundResource(R.drawable.bg_button_shape15);
        } else {
            if (deliveryType == 1) {
                if (drawbackType == 1) {  //退货
                    tv_submit.setBackgroundResource(R.drawable.bg_button_shape1);
                } else if (drawbackType == 0) {  //退款
                    if (CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
                        tv_submit.setBackgroundResource(R.drawable.bg_button_shape1);
                    } else {
                        tv_submit.setBackgroundResource(R.drawable.bg_button_shape15);
                    }
                }
            } else {
                tv_submit.setBackgroundResource(R.drawable.bg_button_shape1);
            }
        }
    }


    private void submit() {
        // With no selected photos the request is sent right away, carrying whatever mImgShopList
        // already holds.
        if (!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
            submitToServer();
            return;
        }
        //上传凭证图片
        mImgShopList.clear();
        mUploadNumber = 0;
        SysWaitingDialog.show(this);
        // Uploads every selected photo and emits one item once all have succeeded; the main-thread
        // subscriber then calls submitToServer.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
                    BitmapFactory.Options mOptions = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills
                    // outWidth and outHeight. The image size is read for the upload name without
                    // loading the pixels.
                    mOptions.inJustDecodeBounds = true;
                    //只读取图片尺寸
                    BitmapFactory.decodeFile(ImgMultiSelectActivity.mSelectedFilePaths.get(i), mOptions);
                    String uploadFileName = OtherUtils.getUploadImgName(mOptions.outWidth, mOptions.outHeight, "order");

                    //回调
                    OSSCompletedCallback callback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Names are added in the order uploads finish, which can differ from
                            // the selection order.
                            mUploadNumber++;
                            mImgShopList.add(uploadFileName);
                            // For example, with 3 selected photos the third success makes the
                            // count 3, equal to the list size. The counter goes back to 0 and the
                            // single item is emitted.
                            if (mUploadNumber == ImgMultiSelectActivity.mSelectedFilePaths.size()) {
                                mUploadNumber = 0;
                                emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // The client exception is reported if present, otherwise the service
                            // exception. tryOnError does not throw once the stream has already
                            // ended, so only the first failure reaches the error consumer.
                            emitter.tryOnError(clientExcepion != null ? clientExcepion : serviceException);
                        }
                    };
                    //执行上传
                    OssUpload.uploadFileOss(DeliveryRefuneMoneyActivity.this, uploadFileName, ImgMultiSelectActivity.mSelectedFilePaths.get(i), callback);
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                // Dismisses the dialog shown before the uploads, then sends the form with the
                // names collected in mImgShopList.
                SysWaitingDialog.cancle();
                submitToServer();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysWaitingDialog.cancle();
                // A failed upload round only shows the message. Nothing is sent, and the user can
                // tap submit again to retry all the photos.
                SysToast.showShort(throwable.getMessage());
            }
        });
    }

    private void submitToServer() {
        // Both calls send the count, the joined picture names, the reason from tv_state2, the
        // goods status from tv_state1 (empty when not chosen), the remark and orderItemId. A new
        // request also sends orderId and drawbackType, while an edit sends the existing
        // drawbackId.
        if (mDrawbackBean == null || mDrawbackBean.drawbackId == null) {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                    .drawbackApply(orderId, "" + drawbackType, currentText + "", OtherUtils.listToString(mImgShopList),
                            tv_state2.getText().toString(), tv_state1.getText().toString(), edtcontent.getText().toString(), orderItemId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<DrawbackApplyBean>>() {
                                   @Override
                                   public void accept(BaseObjectBean<DrawbackApplyBean> telBean) throws Exception {
                                       SysWaitingDialog.cancle();
                                       SysToast.showShort("提交成功");
                                       // The refresh event asks the order list to reload. This
                                       // activity is also registered for that event, and its
                                       // handler calls finish as well. The type-selection screen
                                       // is then closed, so the user goes back past it.
                                       EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
                                       ActivityStack.finishActivity(DelivertyRefunemoneySelectTypeActivity.class);
                                       finish();
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    SysToast.showShort(throwable.getMessage());
                                    SysWaitingDialog.cancle();
                                }
                            });
        } else {
            // The update path only shows the toast and closes this screen; it posts no refresh
            // event and leaves the type-selection screen open.
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                    .updateDrawback(mDrawbackBean.drawbackId, currentText + "", OtherUtils.listToString(mImgShopList),
                            tv_state2.getText().toString(), tv_state1.getText().toString(), edtcontent.getText().toString(), orderItemId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<DrawbackApplyBean>>() {
                                   @Override
                                   public void accept(BaseObjectBean<DrawbackApplyBean> telBean) throws Exception {
                                       SysWaitingDialog.cancle();
                                       SysToast.showShort("提交成功");
                                       finish();
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    SysToast.showShort(throwable.getMessage());
                                    SysWaitingDialog.cancle();
                                }
                            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets the greenrobot EventBus deliver both onEventMainThread handlers on the
        // main thread; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //接收消息
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh myorderlistNewRefresh) {
        // Any order-list refresh posted while this screen is registered closes it.
        finish();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The white status bar is set from API 23 only, where the light-status-bar flag
        // that it is combined with keeps the icons visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }

    /**
     * 选择货物状态或退款理由后的回调
     */
    public void onEventMainThread(SelectReasonPopWindown.SelectReasonstr data) {
        // mChooseType was set by the row that opened the popup, so it decides which label gets the
        // chosen text. A goods-status choice fills the status row and reloads the reason list for
        // it. A reason choice fills the reason row.
        if (mChooseType == 0) {
            if (data.equals("未收到货")) {
                mGoodstatus = 0;
            } else {
                mGoodstatus = 0;
            }

            tv_statetip1.setVisibility(View.GONE);
            tv_state1.setText(data.reason);
            mFirstSelectReason = data.reason;
            getReason();
        } else {
            tv_statetip2.setVisibility(View.GONE);
            tv_state2.setText(data.reason);
            mSecondSelectReason = data.reason;
        }
        // A new choice can change whether a reason is present, so the submit button's look is
        // re-evaluated.
        initSubmitButton();
    }
}
