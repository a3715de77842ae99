/*
 * Shows a prepared hot-activity order and lets the user pay for it. resloveIntent takes the
 * prepared order bean, activity id and type from the Intent built by startActivity, and initView
 * fills the views from that bean, so the bean must be set before initView runs. Turning the toggle
 * on or off, or receiving an address event over EventBus, calls prepareOrderApi again; the reply
 * replaces mGetShopDetialBean and initMoney redraws the prices. Confirming calls
 * addWithHotActivity, then payOrder either settles a zero-price order or gets Alipay order info
 * and runs PayTask on a worker thread, whose result returns through mHandler.
 */
package com.dortalor.snjk.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.order.OrderAddBean;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.PrepareOrderBean;
import com.dortalor.snjk.presenter.MainPresenter;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import api.ShopApiService;

import java.util.Map;

public class HotShoporderPrepareActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Read from the "type" extra, default 1. Only 1 shows the toggle row, so only then can
     * mDefaultCheck become true and confirmPay take the shop-address branch.
     */
    public int mType = 1;
    public TextView tv_specification,tv_deliveryhomeadress,tv_homename,tv_homephone;
    public LinearLayout ll_tipdialog, ll_address, ll_selectaddress,ll_deliverhome1;
    public TextView tv_addressname;
    public TextView tv_addrees, tv_ok;
    public TextView lblcenter;
    public TextView tv_name, tv_numbergoods, tv_shopprice, tv_pricexiaoji, tv_deliveryprice, tv_dixian, tv_paymoney,tv_orderprice,tv_nametop;
    public ToggleButton mToggleButton;
    /**
     * Set only in onEventMainThread and null until an address event arrives. The non-toggle branch
     * of confirmPay and the off branch of changeViewState read it.
     */
    public AddressResultsModel mAddressBean;
    public ImageView iv_photo;
    /**
     * Starts as the Intent's bean and is replaced whole by each successful prepareOrderApi reply.
     * initMoney and confirmPay always read the latest one.
     */
    public PrepareOrderBean mGetShopDetialBean;
    /**
     * Mirrors the toggle. confirmPay uses it to choose whose name, phone and address to send, and
     * initOkButton enables paying while it is true even with no address chosen.
     */
    public boolean mDefaultCheck = false;
    /**
     * Passed unchanged to every prepareOrderApi and addWithHotActivity call.
     */
    public String hotActivityId;
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Any exception while binding this block is printed and swallowed, and the rest of
        // initView still runs.
        try {
            tv_specification = findViewById(R.id.tv_specification);
            tv_deliveryhomeadress = findViewById(R.id.tv_deliveryhomeadress);
            tv_homename = findViewById(R.id.tv_homename);
            tv_homephone = findViewById(R.id.tv_homephone);
            ll_deliverhome1 = findViewById(R.id.ll_deliverhome1);

            /**
             * 配送到家显示
             */
            if (mGetShopDetialBean.shop!=null){
            tv_homename.setText(mGetShopDetialBean.shop.name);
            tv_homephone.setText(mGetShopDetialBean.shop.tel);
            tv_deliveryhomeadress.setText(mGetShopDetialBean.shop.address);
            }

            ll_tipdialog = findViewById(R.id.ll_tipdialog);
            // Shows the bean's tip text in an alert whose one button only dismisses it.
            ll_tipdialog.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    SysAlertDialog.Builder builder = new SysAlertDialog.Builder(HotShoporderPrepareActivity.this);
                    builder.setMessage(mGetShopDetialBean.tip);
                    builder.setPositiveButton( "确认", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    SysAlertDialog sysAlertDialog = builder.create();
                    // The positive button's colour is set once the dialog is showing, when that
                    // button can be looked up.
                    sysAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            sysAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(HotShoporderPrepareActivity.this, com.netease.nim.uikit.R.color.textColorBlue));
                        }
                    });
                    sysAlertDialog.show();
                }
            });
            mToggleButton = findViewById(R.id.mToggleButton);
            mToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // With no shop, the switch only looks turned on for 300 ms before the off
                    // image comes back, and errTip is shown. mDefaultCheck is not changed, so
                    // confirmPay keeps using the selected address.
                    if (mGetShopDetialBean.shop==null){
                        mToggleButton.setBackgroundResource(R.drawable.ngr_settings_kai);
                        SysToast.showShort(mGetShopDetialBean.errTip);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                mToggleButton.setBackgroundResource(R.drawable.ngr_settings_guan);
                            }
                        }, 300);
                        return;
                    }
                    // changeViewState calls setChecked with the same value. A CompoundButton only
                    // notifies its listener when the state changes, so this does not call back
                    // into this listener.
                    if (isChecked) {
                        mDefaultCheck = true;
                        changeViewState(mDefaultCheck);
                    } else {
                        mDefaultCheck = false;
                        changeViewState(mDefaultCheck);
                    }
                }
            });
            // The toggle row is shown only for type 1, as described on mType.
            if (mType == 1) {
                findViewById(R.id.ll_toggle).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ll_toggle).setVisibility(View.GONE);
            }

            tv_deliveryprice = findViewById(R.id.tv_deliveryprice);
            tv_paymoney = findViewById(R.id.tv_paymoney);
            tv_orderprice = findViewById(R.id.tv_orderprice);
            tv_dixian = findViewById(R.id.tv_dixian);
            tv_pricexiaoji = findViewById(R.id.tv_pricexiaoji);
            tv_shopprice = findViewById(R.id.tv_shopprice);

            tv_name = findViewById(R.id.tv_name);
            tv_numbergoods = findViewById(R.id.tv_numbergoods);
            iv_photo = findViewById(R.id.iv_photo);
            tv_nametop = findViewById(R.id.tv_nametop);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ll_address = findViewById(R.id.ll_address);
        ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ll_selectaddress = findViewById(R.id.ll_selectaddress);
        ll_selectaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_addressname = findViewById(R.id.tv_addressname);
        tv_addrees = findViewById(R.id.tv_addrees);

        // The title bar and confirm button ids come from the shared UI library's R, not from
        // ngr_library's R.
        tv_ok = findViewById(com.netease.nim.uikit.R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPay();
            }
        });

        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("支付订单");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These run after tv_addrees and tv_ok are bound. At start tv_addrees is empty and
        // mDefaultCheck is false, so the pay button starts disabled.
        initOkButton();
        initAddress();
        initMoney();
    }
    /**
     * 确认支付
     */
    private void confirmPay() {
        SysWaitingDialog.show(this);
        // When mType is not 1 the toggle is hidden and mDefaultCheck stays false, so the else
        // branch runs. That branch needs mAddressBean, which is set in the same place as the
        // address text that enables tv_ok.
        if (mType == 1&&mDefaultCheck) {/**默认地址*/
            ShopApiService shopApiService = RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class);
            shopApiService.addWithHotActivity(AppSession.cusmallToken, GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderSign), mGetShopDetialBean.prepareOrderVo.sign, null, mGetShopDetialBean.prepareOrderVo.nickname, mGetShopDetialBean.prepareOrderVo.tel, mGetShopDetialBean.prepareOrderVo.address, mGetShopDetialBean.prepareOrderVo.orderSign.uid + "", AppSession.getUser().id,hotActivityId,"1")
                    .compose(RxScheduler.Flo_io_main())
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                        @Override
                        public void accept(BaseObjectBean<OrderAddBean> bean) throws Exception {
                            // The dialog is closed before payOrder. The zero-price path in
                            // payOrder calls cancle again, and the Alipay path never reopens it.
                            SysWaitingDialog.cancle();
                            payOrder(bean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showLong(e.getMessage());
                        }
                    });
        } else {/**非默认地址*/
            ShopApiService shopApiService = RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class);
            shopApiService.addWithHotActivity(AppSession.cusmallToken, GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderSign), mGetShopDetialBean.prepareOrderVo.sign, null, mAddressBean.nickname, mAddressBean.tel, mAddressBean.address, mGetShopDetialBean.prepareOrderVo.orderSign.uid, AppSession.getUser().id ,hotActivityId,"1")
                    .compose(RxScheduler.Flo_io_main())
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                        @Override
                        public void accept(BaseObjectBean<OrderAddBean> bean) throws Exception {
                            SysWaitingDialog.cancle();
                            payOrder(bean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showLong(e.getMessage());
                        }
                    });
        }
    }
    /**
     * Put in msg.what of the message that carries the Alipay result.
     */
    public static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> map = (Map<String, String>) msg.obj;
            if (map.get("resultStatus").equals("6001")) {
                SysToast.showLong(map.get("memo"));
            } else if (map.get("resultStatus").equals("9000")) {
                SysToast.showLong("支付成功");
                finish();
            }
        }
    };

    /**
     * 支付
     *
     * @param bean
     */
    private void payOrder(BaseObjectBean<OrderAddBean> bean) {
        findViewById(R.id.ll_top).setVisibility(View.INVISIBLE);
        ll_address.setEnabled(false);
        // This compares strings, not numbers. Only the exact text "0" takes the free path; "0.00"
        // would go to Alipay.
        if (mGetShopDetialBean.prepareOrderVo.orderSign.realPay.equals("0")) {
            // A zero-price order is settled on the server alone, and the screen closes on success.
            RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).payToOrder(//0元购买
                    AppSession.cusmallToken,
                    bean.model.orderId,
                    "4",
                    "1")
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                        @Override
                        public void accept(BaseObjectBean<OrderAddBean> bean) throws Exception {
                            SysWaitingDialog.cancle();
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showLong(e.getMessage());
                        }
                    });
        } else {
            // Gets the signed order string for this order id and hands it to PayTask.
            RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).generateAlipayOrder(//调支付宝
                    AppSession.cusmallToken,
                    bean.model.orderId,
                    "1",
                    "4")
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                        @Override
                        public void accept(BaseObjectBean<OrderAddBean> bean) throws Exception {
                            final String orderInfo = bean.model.orderinfo;
                            // payV2 waits for the whole payment flow, so it runs on a new thread.
                            // Its result map is posted to mHandler so it is handled on the main
                            // thread.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(HotShoporderPrepareActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // No dialog is open here, because confirmPay closed it before calling
                            // payOrder.
                            SysToast.showLong(e.getMessage());
                        }
                    });
        }
    }

    /**
     * 改变
     *
     * @param isChecked
     */
    public void changeViewState(boolean isChecked) {
        mToggleButton.setChecked(isChecked);
        mToggleButton.setBackgroundResource(isChecked ? R.drawable.ngr_settings_kai : R.drawable.ngr_settings_guan);
        if (isChecked) {
            tv_deliveryhomeadress.setVisibility(View.VISIBLE);
            tv_homename.setVisibility(View.VISIBLE);
            tv_deliveryhomeadress.setVisibility(View.VISIBLE);
            ll_deliverhome1.setVisibility(View.VISIBLE);
            SysWaitingDialog.show(this);
            ShopApiService shopApiService = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class);
            shopApiService.prepareOrderApi("-155", "-100", mGetShopDetialBean.prepareOrderVo.orderSign.uid, GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderItemArray),hotActivityId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<PrepareOrderBean>>() {
                        @Override
                        public void accept(BaseObjectBean<PrepareOrderBean> bean) throws Exception {
                            SysWaitingDialog.cancle();
                            // This can run before the bean is replaced, because initOkButton only
                            // reads tv_addrees and mDefaultCheck, which is already true, so the
                            // button is enabled.
                            initOkButton();
                            mGetShopDetialBean = bean.model;
                            tv_deliveryprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.deliveryPrice));
                            initMoney();
                            ll_address.setEnabled(false);
                            findViewById(R.id.ll_top).setVisibility(View.INVISIBLE);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showShort(e.getMessage());
                        }
                    });
        } else {
            tv_deliveryhomeadress.setVisibility(View.GONE);
            tv_homename.setVisibility(View.GONE);
            tv_deliveryhomeadress.setVisibility(View.GONE);
            ll_deliverhome1.setVisibility(View.GONE);
            // With the toggle off, the button is enabled only if an address text is already shown.
            initOkButton();
            // With no address chosen there is nothing to price again. The old bean, with its
            // shop-delivery prices, stays until an address event arrives.
            if (mAddressBean == null) {
                ll_address.setEnabled(true);
                findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
                return;
            }
            SysWaitingDialog.show(this);
            ShopApiService shopApiService = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class);
            shopApiService.prepareOrderApi("-155", mAddressBean.id, mGetShopDetialBean.prepareOrderVo.orderSign.uid, GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderItemArray),hotActivityId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<PrepareOrderBean>>() {
                        @Override
                        public void accept(BaseObjectBean<PrepareOrderBean> bean) throws Exception {
                            SysWaitingDialog.cancle();
                            mGetShopDetialBean = bean.model;
                            tv_deliveryprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.deliveryPrice));
                            initMoney();
                            ll_address.setEnabled(true);
                            findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showShort(e.getMessage());
                        }
                    });
        }
    }

    /**
     * 金额
     */
    private void initMoney() {

        tv_specification.setText(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).specName);
        tv_nametop.setText(mGetShopDetialBean.prepareOrderVo.sellerName);
        tv_shopprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.origPrice));
        tv_pricexiaoji.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.origPrice));
        tv_numbergoods.setText("×" + mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).buyNum);
       tv_name.setText(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).title);

        PicUtil.getShopNormalRectangle(this, OtherUtils.getImgs(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).picture).get(0), iv_photo,4);

       tv_dixian.setText("-¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.origPrice));
        tv_deliveryprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.deliveryPrice));
        tv_orderprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.realPay));
        tv_paymoney.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.realPay));
    }

    private void initOkButton() {
        // The button is grey and disabled only when no address text is shown and the toggle is
        // off. With the toggle on and no address, it is enabled.
        if (TextUtil.isNull(tv_addrees.getText().toString())&&!mDefaultCheck) {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.shape_gray_round5);
        } else {
            tv_ok.setBackgroundResource(R.drawable.shape_click_bg_red_round5);
            tv_ok.setEnabled(true);
        }
    }


    private void initAddress() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id that initView looks up.
        return R.layout.ngr_act_hotshoporder_prepare;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy pairs up, so address events reach
        // onEventMainThread only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Called by EventBus on the main thread for each AddressResultsModel posted. A null event is
     * ignored. The request is sent first, then the address, views and button are updated at once,
     * so tv_ok turns on before the new prices arrive. Inside accept, bean means the reply, which
     * hides the address parameter.
     */
    public void onEventMainThread(final AddressResultsModel bean) {
        if (null != bean) {
            SysWaitingDialog.show(this);
            ShopApiService shopApiService = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class);
            shopApiService.prepareOrderApi("-155", bean.id, mGetShopDetialBean.prepareOrderVo.orderSign.uid, GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderItemArray),hotActivityId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<PrepareOrderBean>>() {
                        @Override
                        public void accept(BaseObjectBean<PrepareOrderBean> bean) throws Exception {
                            SysWaitingDialog.cancle();
                            mGetShopDetialBean = bean.model;
                            tv_deliveryprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.deliveryPrice));
                            initMoney();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showShort(e.getMessage());
                        }
                    });
            mAddressBean = bean;
            ll_selectaddress.setVisibility(View.GONE);
            ll_address.setVisibility(View.VISIBLE);
            // areaId and address are joined with no separator; the name and phone are joined by
            // two spaces.
            tv_addrees.setText(bean.areaId + bean.address);
            tv_addressname.setText(bean.nickname + "  " + bean.tel);
            initOkButton();
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable e) {

    }
    @Override
    public void resloveIntent(Intent intent) {
        // The keys must match the ones startActivity writes. A missing "type" gives 1, and the
        // bean is read back as a Serializable.
        mGetShopDetialBean = (PrepareOrderBean) intent.getSerializableExtra("bean");
        hotActivityId = intent.getStringExtra("hotActivityId");
        mType = intent.getIntExtra("type", 1);
    }

    /**
     * Builds the Intent that resloveIntent reads. It adds no FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when the context is not an Activity, so callers should pass an Activity.
     */
    public static void startActivity(Context context, PrepareOrderBean bean,String hotActivityId,int type) {
        Intent intent = new Intent(context, HotShoporderPrepareActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("hotActivityId", hotActivityId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
