/*
 * Shows the price of an existing order, pays for it through the Alipay SDK, and then opens the
 * chat for the paid question. The order and the question id come in as intent extras and are read
 * in resloveIntent, and initView uses the order right away. Tapping buy fetches an Alipay order
 * string from the shop API and runs PayTask.payV2 on a new thread because that call blocks. The
 * result map is posted to mHandler, which acts on the result status on the main thread. The
 * payment flow calls the API directly rather than going through the presenter, and the
 * MainContract.View callbacks here are empty.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alipay.sdk.app.PayTask;
import com.netease.nim.uikit.R;
import api.ShopApiService;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.AddOrderBean;
import com.dortalor.snjk.model.GenerateChunyuAliPayOrderBean;
import com.dortalor.snjk.model.GetRecommendDoctorBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

public class BuySystemRecommendNewActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Message.what tag that marks a pay result for mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Set from the intent. Its moneyStr fills the price label, and its orderId is sent when
     * requesting the Alipay order string.
     */
    public AddOrderBean mAddOrderBean;
    public TextView tv_money;
    public TextView tv_buy;
    /**
     * Handed to ChatListActivity once the pay status is 9000.
     */
    public String questId;

    /**
     * Both values are needed: initView reads addOrderBean without a null check, and the pay flow
     * passes questId to the chat screen. addOrderBean is read back with getSerializableExtra.
     */
    public static void startActivity(Context context, AddOrderBean addOrderBean, String questId) {
        Intent intent = new Intent(context, BuySystemRecommendNewActivity.class);
        intent.putExtra("addOrderBean", addOrderBean);
        intent.putExtra("questId", questId);
        context.startActivity(intent);
    }

    /**
     * On API 21 and up, tints the status bar and asks for dark status bar icons; the
     * light-status-bar flag only takes effect from API 23.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(com.dortalor.snjk.R.color.status_bar_color));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

        TextView lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("购买服务");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The price label is the raw moneyStr after a yuan sign, so "30.00" becomes "¥30.00".
        tv_money = findViewById(com.dortalor.snjk.R.id.tv_money);
        tv_money.setText("¥" + mAddOrderBean.moneyStr);

        tv_buy = findViewById(com.dortalor.snjk.R.id.tv_buy);
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The waiting dialog stays up until the order request answers; both the success
                // and the error callback close it.
                SysWaitingDialog.show(BuySystemRecommendNewActivity.this);
                RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).
                        generateChunyuAlipayOrder(AppSession.cusmallToken, mAddOrderBean.orderId).compose(RxScheduler.<BaseObjectBean<GenerateChunyuAliPayOrderBean>>Flo_io_main()).subscribe(new Consumer<BaseObjectBean<GenerateChunyuAliPayOrderBean>>() {
                    @Override
                    public void accept(BaseObjectBean<GenerateChunyuAliPayOrderBean> generateChunyuAliPayOrderBean) throws Exception {
                        SysWaitingDialog.cancle();
                        // orderinfo is passed to the SDK unchanged. It is final so the Runnable
                        // below can capture it.
                        final String orderInfo = generateChunyuAliPayOrderBean.model.orderinfo;
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow ends, which is why it runs on
                                // its own thread instead of the main thread.
                                PayTask alipay = new PayTask(BuySystemRecommendNewActivity.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Views cannot be touched from this worker thread, so the result
                                // map travels to mHandler as msg.obj.
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showShort(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so it uses the
     * main thread's looper and handleMessage runs on the UI thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only two statuses are handled. 6001 shows the SDK's memo text, and 9000 toasts
                // success, opens the chat for questId and finishes this screen. Any other status
                // leaves the screen open with no message.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // 判断resultStatus 为9000则代表支付成功
                    if (result.get("resultStatus").equals("6001")) {
                        SysToast.showLong(result.get("memo"));
                    } else if (result.get("resultStatus").equals("9000")) {
                        SysToast.showLong("支付成功");
                        ChatListActivity.startActivity(BuySystemRecommendNewActivity.this, questId);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void resloveIntent(Intent intent) {
        mAddOrderBean = (AddOrderBean) intent.getSerializableExtra("addOrderBean");
        questId = intent.getStringExtra("questId");
    }

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.activity_buy_systemrecommend_service;
    }

    public void onSuccess(BaseObjectBean<LoginBean> model) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {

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
    public void onError(Throwable throwable) {

    }

    /**
     * Plain holder with an error code, an error message that starts empty, and a list of doctor
     * entries.
     */
    public static class SelectDoctorInfo {
        public int error;
        public String error_msg = "";
        public ArrayList<GetRecommendDoctorBean.DoctorsBean> doctors;
    }

}
