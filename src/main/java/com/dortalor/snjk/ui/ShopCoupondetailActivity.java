/*
 * Shows one shop coupon and lets the user claim it into Alipay. On every onStart, initData asks
 * the server whether the session is Alipay-authorised and stores the answer in mIsAuth. It also
 * loads the coupon detail into mCoupondetailBean and fills the views. Tapping tv_ok opens a
 * confirmation dialog when authorised, and confirming claims the coupon through getAlipayCoupon.
 * When not authorised, getAlityAuth runs the Alipay SDK on a worker thread and hands its result to
 * mHandler, which posts the auth code to the server, sets mIsAuth and calls initCouponDialog
 * again.
 */
package com.dortalor.snjk.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alipay.sdk.app.AuthTask;
import app.color.AppState;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import api.ShopApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.AlipayAuthStatuBean;
import com.dortalor.snjk.model.CardSimpleBean;
import com.dortalor.snjk.model.CoupondetailBean;
import com.dortalor.snjk.model.ReceiveShopAlipayCouponBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ShopCoupondetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Coupon id read from the "id" extra; it is sent together with shopId to both the detail
     * request and the claim request.
     */
    public String id;
    public String shopId;      //商家id
    /**
     * Defaults to true, and resloveIntent also defaults the extra to true, so only an explicit
     * false from the four-argument startActivity disables the claim button in initView.
     */
    public boolean mFromShopDetail = true;  //是否从商家详情过来
    /**
     * Set from the checkAlipayOauth reply in initData and set to true after a successful redirect
     * call in mHandler; until the check returns it stays false, so an early tap goes through the
     * Alipay auth flow.
     */
    public boolean mIsAuth = false;    //支付宝是否授权

    /**
     * Null until the detail request succeeds; the tv_ok click refuses to open the dialog while it
     * is null, because initCouponDialog reads its accountInfo and couponTemplate.
     */
    public CoupondetailBean mCoupondetailBean;

    public TextView tv_ok;
    public TextView tv_distance;
    public TextView tv_addrees;
    public TextView tv_usetime;
    public TextView tv_money;
    public TextView tv_phone;
    public TextView tv_date;
    public TextView tv_shopname;
    public TextView tv_coupon_price;
    public TextView lblcenter;
    public ImageView img_shop;

    /**
     * Empty implementations required by MainContract.View; the requests in this class go straight
     * through RetrofitClient.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {
    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {
    }

    /**
     * Passes fromShopDetail as the "mFromShopDetail" extra; false opens the screen with the claim
     * button already disabled.
     */
    public static void startActivity(Context context, String id, String shopId, boolean fromShopDetail) {
        Intent intent = new Intent(context, ShopCoupondetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopId", shopId);
        intent.putExtra("mFromShopDetail", fromShopDetail);
        context.startActivity(intent);
    }


    /**
     * Leaves out the "mFromShopDetail" extra, so resloveIntent falls back to true and the claim
     * button starts enabled.
     */
    public static void startActivity(Context context, String id, String shopId) {
        Intent intent = new Intent(context, ShopCoupondetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.dortalor.ngr_library.R.layout.activity_shopcoupondetail;
    }

    /**
     * Reads the extras written by startActivity; id and shopId are null when the extras are
     * absent.
     */
    @Override
    public void resloveIntent(Intent data) {
        super.resloveIntent(data);
        id = data.getStringExtra("id");
        shopId = data.getStringExtra("shopId");
        mFromShopDetail = data.getBooleanExtra("mFromShopDetail", true);
    }

    /**
     * Empty, as are showLoading and hideLoading; progress and errors in this class are shown
     * through SysWaitingDialog and SysToast instead.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rebuilt on each authorised call of initCouponDialog; the click listeners dismiss this field,
     * which then holds the dialog just shown.
     */
    public Dialog mDialog;
    /**
     * Either shows the confirmation dialog or, when mIsAuth is false, starts Alipay authorisation,
     * whose success path in mHandler sets mIsAuth and calls this method again so the dialog branch
     * runs. Requires mCoupondetailBean to be loaded.
     */
    private void initCouponDialog() {
        if(mIsAuth) {
            mDialog = new Dialog(this, com.netease.nim.uikit.R.style.update_fancy_dialog);
            View content = LayoutInflater.from(this).inflate(com.dortalor.ngr_library.R.layout.dialog_use_coupon, null);
            // Not cancelable, so back presses and outside taps do nothing; only tv_cancel or
            // tv_confirm close it.
            mDialog.setCancelable(false);
            content.findViewById(com.netease.nim.uikit.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });

            content.findViewById(com.netease.nim.uikit.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then sends a getCardSimple request with the session's
                    // expire_time, uid and token; its reply and its error both go to empty
                    // consumers.
                    mDialog.dismiss();
                    Map<String, String> params = new HashMap<>();
                    params.put("expire_time", AppSession.expire_time);
                    params.put("uid", AppSession.uId);
                    params.put("token", AppSession.token);
                    RetrofitClient.getInstance().create(ShopApiService.class).getCardSimple(params)
                            .compose(RxScheduler.<BaseObjectBean<CardSimpleBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseObjectBean<CardSimpleBean>>() {
                                @Override
                                public void accept(BaseObjectBean<CardSimpleBean> authStatuBeanBaseObjectBean) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                    // 判断支付宝是否授权
                    if(mIsAuth) {
                        getAlipayCoupon();
                    } else {
                        getAlityAuth();
                    }
                }
            });

            TextView tv_end_time = (TextView) content.findViewById(com.dortalor.ngr_library.R.id.tv_date);
            TextView tv_value = (TextView) content.findViewById(com.dortalor.ngr_library.R.id.tv_money);
            TextView tv_shopname = (TextView) content.findViewById(com.dortalor.ngr_library.R.id.tv_shopname);
            tv_shopname.setText(mCoupondetailBean.accountInfo.shopeName);
            // Reads as spend floorAmount yuan to get amount yuan off; with floorAmount 100 and
            // amount 10 both numbers pass through OtherUtils.floatromovedianOther and are placed
            // around 满, 元抵现 and 元.
            tv_value.setText("满"+OtherUtils.floatromovedianOther(mCoupondetailBean.couponTemplate.floorAmount)+"元抵现"+OtherUtils.floatromovedianOther(mCoupondetailBean.couponTemplate.amount)+"元");
            tv_end_time.setText("有效期"+mCoupondetailBean.couponTemplate.voucherValidPeriodStr.start+"至"+mCoupondetailBean.couponTemplate.voucherValidPeriodStr.end);
            // The content view is sized to the full width and height reported by DensityUtil.
            int height = DensityUtil.getHeight();
            int width = DensityUtil.getWidth();
            ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(width, height);
            mDialog.addContentView(content,params1);
            mDialog.show();
        } else {
            // 未授权，先发起支付宝授权
            getAlityAuth();
        }
    }

    /**
     * Claims the coupon for id and shopId with the mall token. On success it shows the server
     * message and turns tv_ok into the same disabled red prompt that initView uses for entries not
     * from a shop detail, so the button cannot be pressed again on this screen. On failure it only
     * shows the error message; both paths cancel the shared waiting dialog.
     */
    private void getAlipayCoupon() {
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).receiveShopAlipayCoupon(
                AppSession.cusmallToken,id,shopId
        ).compose(RxScheduler.<BaseObjectBean<ReceiveShopAlipayCouponBean>>Flo_io_main()).subscribe(new Consumer<BaseObjectBean<ReceiveShopAlipayCouponBean>>() {
            @Override
            public void accept(BaseObjectBean<ReceiveShopAlipayCouponBean> receiveShopCouponBeanBaseObjectBean) throws Exception {
                SysWaitingDialog.cancle();
                SysToast.showLong(receiveShopCouponBeanBaseObjectBean.msg);
                tv_ok.setText("请打开支付宝扫一扫使用哦~");
                tv_ok.setTextColor(getResources().getColor(R.color.red_word));
                tv_ok.setEnabled(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysWaitingDialog.cancle();
                SysToast.showLong(throwable.getMessage());
            }
        });
    }

    /**
     * Called from onStart, so both requests repeat each time onStart runs. The auth check and the
     * detail load run at the same time, and the waiting dialog is cancelled by the auth-check
     * success and by either outcome of the detail request.
     */
    private void initData() {
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).checkAlipayOauth(
                AppSession.cusmallToken
        ).compose(RxScheduler.<BaseObjectBean<AlipayAuthStatuBean>>Flo_io_main()).subscribe(new Consumer<BaseObjectBean<AlipayAuthStatuBean>>() {
            @Override
            public void accept(BaseObjectBean<AlipayAuthStatuBean> alipayAuthStatuBeanBaseObjectBean) throws Exception {
                SysWaitingDialog.cancle();
                mIsAuth = alipayAuthStatuBeanBaseObjectBean.model.isOauth;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysToast.showLong(throwable.getMessage());
            }
        });
        // Shown only after the auth-check request has been subscribed.
        SysWaitingDialog.show(this);
        // Latitude and longitude from AppState are turned into strings by appending "" before
        // being sent with the token, id and shopId.
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getShopAlipayCouponDetail(AppSession.cusmallToken, id,
                AppState.INSTANCE.getLatitude()+"",AppState.INSTANCE.getLongitude()+"",shopId)
                .compose(RxScheduler.<BaseObjectBean<CoupondetailBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<CoupondetailBean>>() {
                    @Override
                    public void accept(BaseObjectBean<CoupondetailBean> model) throws Exception {
                        SysWaitingDialog.cancle();
                        // Stored before the views are filled, so from here on the tv_ok click can
                        // build the dialog.
                        mCoupondetailBean = model.model;
                        lblcenter.setText(mCoupondetailBean.accountInfo.shopeName);
                        PicUtil.showPicCircle(ShopCoupondetailActivity.this, model.model.accountInfo.headPic,img_shop);
                        tv_shopname.setText(mCoupondetailBean.accountInfo.shopeName);
                        tv_date.setText("有效期 "+mCoupondetailBean.couponTemplate.voucherValidPeriodStr.start+"至"+mCoupondetailBean.couponTemplate.voucherValidPeriodStr.end);
                        tv_phone.setText(mCoupondetailBean.accountInfo.bindPhone);
                        tv_coupon_price.setText("满"+OtherUtils.floatromovedianOther(mCoupondetailBean.couponTemplate.floorAmount)+"元抵现"+OtherUtils.floatromovedianOther(mCoupondetailBean.couponTemplate.amount)+"元");
                        tv_money.setText(OtherUtils.floatromovedianOther(mCoupondetailBean.couponTemplate.floorAmount));
                        tv_usetime.setText("【有效期限】本抵现红包有效期"+mCoupondetailBean.couponTemplate.voucherValidPeriodStr.start+"至"+mCoupondetailBean.couponTemplate.voucherValidPeriodStr.end
                                +"，过期作废，此红包不兑换、不找零;");
                        tv_addrees.setText(mCoupondetailBean.accountInfo.shopLocation);
                        // The distance goes through OtherUtils.getDistanceStr and is prefixed with
                        // a separator bar and 距你 (distance from you).
                        tv_distance.setText("|  距你"+OtherUtils.getDistanceStr(mCoupondetailBean.accountInfo.distance));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showLong("获取数据失败");
                    }
                });
    }


    /**
     * Binds the views and listeners. The starting state of tv_ok comes from mFromShopDetail, which
     * resloveIntent sets from the intent.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_ok = (TextView) findViewById(com.netease.nim.uikit.R.id.tv_ok);
        if(mFromShopDetail) {
            tv_ok.setEnabled(true);
        } else {
            // 非商家详情进入，禁用领取按钮
            tv_ok.setText("请打开支付宝扫一扫使用哦~");
            tv_ok.setTextColor(getResources().getColor(R.color.red_word));
            tv_ok.setEnabled(false);
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail may still be loading or may have failed, and the dialog cannot be
                // built without it.
                if(mCoupondetailBean == null) {
                    SysToast.showLong("获取数据失败，请稍后再试");
                    return;
                }
                initCouponDialog();
            }
        });
        tv_distance = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_distance);
        tv_addrees = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_addrees);
        tv_usetime = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_usetime);
        tv_money = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_money);
        tv_phone = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_phone);
        tv_date = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_date);
        tv_shopname = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_shopname);
        tv_coupon_price = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_coupon_price);
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        img_shop = (ImageView) findViewById(com.dortalor.ngr_library.R.id.img_shop);


        // The llback view closes the screen.
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The what code that ties the auth thread's message to the matching case in mHandler.
     */
    public final int SDK_AUTH_FLAG = 1;
    /**
     * Created while the activity's fields are initialised and bound to that thread's Looper, so
     * handleMessage runs the toasts and the network subscription there rather than on the auth
     * thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // msg.obj is the map that authTask.authV2 returned.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // 解析授权码 如果result有值则返回支付宝授权码auth_code
                    String resultStatus = result.get("resultStatus");
                    // Status 6001 shows the memo text and 9000 is the only status that continues;
                    // any other status, or a missing one, leads to no action.
                    if (resultStatus.equals("6001")) {
                        String resultInfo = result.get("memo");
                        SysToast.showLong(resultInfo);
                    } else if (resultStatus.equals("9000")) {
                        String authInfo = result.get("result");
                        // The result string is split with "&" between pairs and "=" between key
                        // and value, so a result like auth_code=A&user_id=U gives the keys
                        // auth_code and user_id; the loop below only logs the keys.
                        Map<String, String> resultMap = CollectionUtils.transStringToMap(authInfo, "&", "=");
                        // 回调获取 auth_code：授权码
                        for (String key:resultMap.keySet()) {
                            LogUtils.w("key:"+key);
                        }

                        // Without an auth_code nothing is sent. An absent user_id is sent as the
                        // text "null" by String.valueOf.
                        if (resultMap.get("auth_code") == null) break;
                        // Sends the auth code and user id to the server together with the mall
                        // token.
                        SysWaitingDialog.show(ShopCoupondetailActivity.this);
                        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).setAlipayRedirect(AppSession.cusmallToken, String.valueOf(resultMap.get("auth_code")),String.valueOf(resultMap.get("user_id")))
                                .compose(RxScheduler.<BaseObjectBean<String>> Flo_io_main())
                                .subscribe(new Consumer<BaseObjectBean<String>>() {
                                    @Override
                                    public void accept(BaseObjectBean<String> modelBaseObjectBean) throws Exception {
                                        SysWaitingDialog.cancle();
                                        SysToast.showLong(modelBaseObjectBean.msg);
                                        // Marks the session authorised locally and calls
                                        // initCouponDialog, which now takes its dialog branch
                                        // instead of starting auth again.
                                        mIsAuth=true;
                                        initCouponDialog();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        SysToast.showLong(throwable.getMessage());
                                        SysWaitingDialog.cancle();
                                    }
                                });
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Starts the Alipay authV2 call on a new thread and returns at once; the result reaches the UI
     * only through mHandler.
     */
    public void getAlityAuth() {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(ShopCoupondetailActivity.this);
                // authV2 blocks this worker thread until the Alipay flow finishes, which is why it
                // runs off the UI thread; the returned map is forwarded unchanged.
                Map<String, String> result = authTask.authV2(
                        "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid="+"YOUR_ALIPAY_PID"+"" +
                                "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=20200307&sign=YOUR_AUTH_SIGN", true);

                // Tagged with SDK_AUTH_FLAG so that the switch in mHandler picks the auth case.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Refreshes the auth status and the coupon detail on every start, not only the first.
     */
    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On API 21 and above the layout extends under the status bar, and the bar is coloured
        // with the e4393c colour resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(getResources().getColor(R.color.e4393c));
        }
    }



}
