/*
 * Lets a user pay a shop an amount they type, through the Alipay SDK, and shows a rebate estimate
 * while they type. The shop bean arrives as the "bean" extra in resloveIntent, and initView reads
 * it to show the shop and to decide whether the rebate row appears. Each edit cleans the amount,
 * updates editString and the pay button, and, when the shop has a back proportion, restarts an 800
 * ms timer whose delayRun asks the server for the rebate. Tapping pay creates an order on the
 * server, runs PayTask on a worker thread and hands the result map to mHandler on the main thread.
 * mHandler finishes the screen when the payment succeeds.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.example.commonlib.model.order.OrderAddBean;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.ErcodeShopBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import io.reactivex.functions.Consumer;
import java.util.Map;

/**
 * Registers this screen with ARouter under this path, so it can be opened by route as well as
 * through startActivity below.
 */
@Route(path = "/main/payofflineactivity")
public class PayOfflineActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public TextView lblcenter;
    public EditText edt_money;
    public TextView ll_pay;
    /**
     * Latest amount text read back from edt_money by the text watcher; both the rebate lookup and
     * offlinePay read it, and it stays null until the first edit.
     */
    public String editString;
    public LinearLayout ll_privilege;
    public TextView tv_privilege;
    public String privilegeMoney = "0";

    /**
     * Put in Message.what for Alipay results; mHandler does not check it, so it treats every
     * message it gets as a payment result.
     */
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is constructed on the UI thread, so delayRun runs there and may
     * touch views; it also carries the debounce timer.
     */
    public Handler handler = new Handler();
    //优惠信息返回
    public Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getSearchResult();
        }
    };

    //红包优惠返回
    private void getSearchResult() {
        if(mErcodeShopBean.isBackProportion==0 || TextUtil.isNull(editString))
        {
            tv_privilege.setText("0");
        }
        else
        {
            RetrofitClient.getInstance()
                    .createAppRetrofit(ShopApiService.class)
                    .alipayBackMoney(AppSession.cusmallToken, (Double.parseDouble(editString) * 100) + "", mErcodeShopBean.shopId + "")
                    .compose(RxScheduler.Flo_io_main())
                    .as(bindAutoDispose())
                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                        @Override
                        public void accept(BaseObjectBean<OrderAddBean> baseObjectBean) throws Exception {

                            SysWaitingDialog.cancle();
                            // Kept so the success handler can copy the last rebate into the shop
                            // bean it posts on EventBus.
                            hotBackMoney=OtherUtils.getMoneyText(baseObjectBean.model.backBalance);
                            tv_privilege.setText(hotBackMoney);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            // On failure the message is toasted and tv_privilege keeps its
                            // previous value.
                            SysToast.showLong(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Formatted rebate from the most recent successful lookup; it stays empty if none succeeded,
     * and that value is what mHandler copies into the bean after payment.
     */
    public String hotBackMoney = "";

    /**
     * Creates the offline Alipay order for the shop, sending the amount as the typed text, not
     * scaled, and then starts payment with the orderinfo string from the reply, handed to PayTask
     * unchanged.
     */
    private void offlinePay() {
        // Stays up until the order request answers; both callbacks cancel it before the Alipay
        // step begins.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofit(ShopApiService.class)
                .createOfflineAlipayOrder(AppSession.cusmallToken, editString, mErcodeShopBean.shopId + "")
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                    @Override
                    public void accept(BaseObjectBean<OrderAddBean> baseObjectBean) throws Exception {

                        SysWaitingDialog.cancle();
                        // Captured by the runnable below, which is why it is final.
                        final String orderInfo = baseObjectBean.model.orderinfo;
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow ends, so it runs on this
                                // worker thread; passing true lets the SDK show its own loading
                                // UI.
                                PayTask alipay = new PayTask(PayOfflineActivity.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                // The result map goes back to the main thread through mHandler,
                                // because handleMessage touches views and calls finish().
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
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showLong(throwable.getMessage());
                    }
                });
    }

    /**
     * Opens this screen for a shop; the bean is stored under "bean" and read back as a
     * Serializable in resloveIntent, which initView then depends on.
     */
    public static void startActivity(Context context, ErcodeShopBean bean) {
        Intent intent = new Intent(context, PayOfflineActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Its isBackProportion decides whether rebates apply, and its money field receives
     * hotBackMoney after a successful payment.
     */
    public ErcodeShopBean mErcodeShopBean;
    public TextView tv_shopname;
    public ImageView img_shop;

    /**
     * Binds views and wires input handling. It reads mErcodeShopBean throughout, so resloveIntent
     * must already have stored it. The rebate row is hidden when isBackProportion is 0, which
     * matches getSearchResult showing 0 in that case.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_privilege = findViewById(R.id.tv_privilege);
        ll_pay = findViewById(R.id.ll_pay);
        ll_privilege=findViewById(R.id.ll_privilege);
        if(mErcodeShopBean.isBackProportion==0)
        {
            ll_privilege.setVisibility(View.GONE);
        }
        else
        {
            ll_privilege.setVisibility(View.VISIBLE);
        }

        img_shop = findViewById(R.id.img_shop);
        edt_money = findViewById(R.id.edt_money);
        // Cleans each edit before using it. A setText call inside onTextChanged fires this watcher
        // again with the new text, so each correction is handled by that nested call.
        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Limits the fraction to three digits: for "12.3456", the length 7 minus 1 minus
                // the dot index 2 gives 4, which is over 3. The text is then cut at index 2 + 4 =
                // 6 to "12.345", and the cursor moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                        s = s.toString().subSequence(0, s.toString()
                                .indexOf(".") + 4);
                        edt_money.setText(s);
                        edt_money.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0.", with the cursor placed after the dot at position 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edt_money.setText(s);
                    edt_money.setSelection(2);
                }

                // Rejects a leading zero before a digit, so "05" is cut back to "0". The return
                // skips the rest of the method because the setText call has already rerun this
                // watcher with "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edt_money.setText(s.subSequence(0, 1));
                        edt_money.setSelection(1);
                        return;
                    }
                }
                // Read from the field rather than from s, so it reflects any setText above.
                editString = edt_money.getText().toString();
                // Reached only if the field still reads "."; the field is cleared and the pay
                // button is greyed out and disabled.
                if (editString.equals(".")) {
                    edt_money.setText("");
                    ll_pay.setBackgroundResource(R.drawable.hospital_button_shape2);
                    ll_pay.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    ll_pay.setEnabled(false);
                } else {
                    // An empty amount also leaves the pay button grey and disabled.
                    if (TextUtil.isNull(editString)) {
                        ll_pay.setBackgroundResource(R.drawable.hospital_button_shape2);
                        ll_pay.setEnabled(false);
                        ll_pay.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    } else {
                        ll_pay.setBackgroundResource(R.drawable.hospital_button_shape);
                        ll_pay.setEnabled(true);
                        ll_pay.setTextColor(getResources().getColor(R.color.white));

                        // A new click listener is set on each non-empty edit, replacing the
                        // previous one; offlinePay reads editString when tapped, so the latest
                        // amount is used.
                        ll_pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                offlinePay();
                            }
                        });
                    }
                    // Rebate lookups are scheduled only when the shop has a back proportion; an
                    // empty amount still schedules one, and that lookup shows 0.
                    if(mErcodeShopBean.isBackProportion!=0)
                    {
                        //延迟800ms,如果不再输入字符，则执行该线程的run方法
                        handler.postDelayed(delayRun, 800);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_shopname = findViewById(R.id.tv_shopname);
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("优惠买单");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_shopname.setText(mErcodeShopBean.shopName);
        // Loads the shop image from the bean's shopImage into img_shop.
        PicUtil.showPic(PayOfflineActivity.this, mErcodeShopBean.shopImage, img_shop);
    }

    @Override
    public void resloveIntent(Intent intent) {
        mErcodeShopBean = (ErcodeShopBean) intent.getSerializableExtra("bean");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_offline;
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

    public void onSuccess(BaseObjectBean<LoginBean> result) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> result) {

    }

    @Override
    protected void onDestroy() {
        // Removes any pending rebate lookup so delayRun does not run after the screen is
        // destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Created on the main thread, so handleMessage runs there. Status "6001" toasts the SDK's memo
     * text. Status "9000" copies hotBackMoney into the shop bean, posts the bean on EventBus when
     * the shop has a back proportion, and closes the screen. Any other status does nothing, and
     * the screen stays open.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            // 判断resultStatus 为9000则代表支付成功
            if (result.get("resultStatus").equals("6001")) {
                SysToast.showLong(result.get("memo"));
            } else if (result.get("resultStatus").equals("9000")) {
                SysToast.showLong("支付成功");
                mErcodeShopBean.money = hotBackMoney;
                if(mErcodeShopBean.isBackProportion!=0)
                {
                    de.greenrobot.event.EventBus.getDefault().post(mErcodeShopBean);
                }
                finish();
            }
        }
    };
}
