/*
 * Confirmation screen for buying through a hot activity: it receives a prepared order and the
 * activity id, lets the user choose a delivery address, then places and pays the order. An address
 * can arrive through two channels, the LiveEventBus "address_change_handler" observer and the
 * greenrobot EventBus onEventMainThread callback, and both store mAddressBean, swap the
 * placeholder panel for the address panel and recheck the confirm button. initOkButton enables
 * tv_ok only while the address text is non-empty, and that text is filled in the same step that
 * sets mAddressBean, which confirmPay reads. confirmPay chains two requests, creating the order
 * and then paying it, and finishes the screen only when both succeed.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.example.commonlib.model.address.AddressResultsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.PrepareOrderBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import app.router.AppRouter;

import java.util.Map;

public class HotLocalShoporderPrepareActivity
        extends BaseMvpActivity<MainPresenter>
        implements MainContract.View {

    public LinearLayout ll_selectaddress,
            ll_address;

    public TextView tv_addressname, tv_addrees, lblcenter;

    public TextView tv_ok, tv_nametop;

    public static final int SDK_PAY_FLAG = 1;

    /**
     * Expects msg.obj to be a map containing "resultStatus"; status "6001" shows the returned
     * "memo", "9000" shows a toast, and any other status is ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            if (result.get("resultStatus").equals("6001")) {
                SysToast.showLong(result.get("memo"));
            } else if (result.get("resultStatus").equals("9000")) {
                SysToast.showLong("");
            }
        }
    };

    /**
     * Creates the order from the prepared sign data, the chosen address fields, the order's uid,
     * the logged-in user id and hotActivityId, then pays the returned orderId with the same token;
     * a failure at either step shows its message and leaves the screen open.
     */
    private void confirmPay(){
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).addWithHotActivityNew(AppSession.cusmallToken,GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderSign),
                mGetShopDetialBean.prepareOrderVo.sign,null, mAddressBean.nickname,
                mAddressBean.tel,mAddressBean.address,mGetShopDetialBean.prepareOrderVo.orderSign.uid,
                AppSession.getUser().id,hotActivityId,"1")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(response -> {
                    // The payment request runs only after the order call succeeds, because it
                    // needs the orderId from that response.
                    RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                            .payToOrder(AppSession.cusmallToken,response.model.orderId,"4","1")
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(response1 -> {
                                finish();
                            },e -> {
                                SysToast.showShort(e.getMessage());
                            });
                },e -> {
                    SysToast.showShort(e.getMessage());
                });
    }

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.activity_hotlocal_orderprepare;
    }

    /**
     * Launch helper; the bean must be Serializable because resloveIntent reads it back with
     * getSerializableExtra under "bean".
     */
    public static void startActivity(Context context, PrepareOrderBean goodsBean,String hotActivityId){
        Intent intent = new Intent(context, HotLocalShoporderPrepareActivity.class);
        intent.putExtra("bean", goodsBean);
        intent.putExtra("hotActivityId", hotActivityId);
        context.startActivity(intent);
    }

    public void onSuccess(BaseArrayBean<CategeryBean> o) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        // Both the placeholder and the filled address panel open the same address picker, passing
        // the current address id or an empty id when none has been chosen yet.
        ll_address = findViewById(com.dortalor.snjk.R.id.ll_address);
        ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.INSTANCE.openDeliveryAddress("","",null,"",false,
                        mAddressBean == null || TextUtils.isEmpty(mAddressBean.id) ? "":mAddressBean.id);
            }
        });
        ll_selectaddress = findViewById(com.dortalor.snjk.R.id.ll_selectaddress);
        ll_selectaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.INSTANCE.openDeliveryAddress("","",null,"",false,
                        mAddressBean == null || TextUtils.isEmpty(mAddressBean.id) ? "":mAddressBean.id);
            }
        });
        // Bound to this activity's lifecycle; each address received replaces the previous one and
        // re-evaluates the confirm button.
        LiveEventBus
                .get("address_change_handler",AddressResultsModel.class)
                .observe(this, user -> {
                    mAddressBean = user;
                    ll_selectaddress.setVisibility(View.GONE);
                    ll_address.setVisibility(View.VISIBLE);

                    tv_addrees.setText(user.areaId + user.address);
                    tv_addressname.setText(user.nickname + "  " + user.tel);
                    initOkButton();
                });
        tv_addressname = findViewById(com.dortalor.snjk.R.id.tv_addressname);
        tv_addrees = findViewById(com.dortalor.snjk.R.id.tv_addrees);

        tv_ok = findViewById(R.id.tv_ok);
        // Clicks go through NoDoubleClickListener, whose onClickInternal starts confirmPay.
        tv_ok.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                confirmPay();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after tv_addrees is bound because it reads that view's text; with no address chosen
        // yet the button starts gray and disabled.
        initOkButton();
        initAddress();
    }

    private void initAddress(){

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

    public String hotActivityId;

    @Override
    public void resloveIntent(Intent intent) {
        // Both values are read here and used later only by confirmPay, which also reads
        // mGetShopDetialBean.prepareOrderVo.
        mGetShopDetialBean = (PrepareOrderBean) intent.getSerializableExtra("bean");
        hotActivityId = intent.getStringExtra("hotActivityId");
    }

    public AddressResultsModel mAddressBean;

    public PrepareOrderBean mGetShopDetialBean;

    /**
     * Uses the address text as the readiness signal; it becomes non-empty only when an address
     * event has also set mAddressBean.
     */
    private void initOkButton(){
        if (!TextUtil.isNull(tv_addrees.getText().toString())){
            tv_ok.setBackgroundColor(getResources().getColor(R.color.a5E7DD6));
            tv_ok.setEnabled(true);
        }else{
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundColor(getResources().getColor(com.dortalor.ngr_library.R.color.gray));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy so the greenrobot bus stops
        // delivering to a destroyed activity.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Greenrobot EventBus callback run on the main thread; null events are ignored, otherwise it
     * applies the same address update as the LiveEventBus observer.
     */
    public void onEventMainThread(AddressResultsModel EventBusModel) {
        if (EventBusModel != null) {
            mAddressBean = EventBusModel;
            ll_selectaddress.setVisibility(View.GONE);
            ll_address.setVisibility(View.VISIBLE);

            tv_addrees.setText(EventBusModel.areaId + EventBusModel.address);
            tv_addressname.setText(EventBusModel.nickname + "  " + EventBusModel.tel);
            initOkButton();
        }
    }
}
