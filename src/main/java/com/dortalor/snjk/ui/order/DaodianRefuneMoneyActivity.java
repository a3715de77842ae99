/*
 * Refund screen for an in-store order, opened with an order item and a delivery type. It lists
 * goods pictures in a vertical RecyclerView and builds a fixed-size dialog on demand. It stays
 * registered on the default EventBus for its whole lifetime and finishes itself when a
 * MyorderlistNewRefresh event arrives. mHandler turns a result map carried in a Message into a
 * toast and, on success, posts that same refresh event, so a success handled here also closes this
 * screen. initData runs on every onStart.
 */
package com.dortalor.snjk.ui.order;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DaodianRefuneMoneyActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public static final int SDK_PAY_FLAG = 1;
    public int index = 0;
    public ImageView iv_photo;
    public TextView tv_totalprice;
    public TextView tv_realpaymoney;
    public TextView tv_money1;
    public TextView tv_xiaojimoney;
    public TextView tv_dixian;
    public String orderType = "1";
    public TextView tv_ordernumber;
    public MyorderlistBean.OrderListBean mOrderListBean;
    public TextView lblcenter, tv_name_top;
    public Dialog mDialog;
    public TextView tv_name;
    public TextView tv_number;
    public RecyclerView recycleview_goodsinfo;
    public List<String> mListShopInfo = new ArrayList<>();
    public BaseRecyclerViewAdapter<String> mGoodInfoAdapter;
    public TextView tv_status;
    public TextView tv_addrees;
    public TextView tv_ordertime;
    public String deliveryType;

    // shows the payment result carried in the message
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Expects msg.obj to be a String-to-String map holding a resultStatus entry. "6001"
            // shows the memo entry as a toast, "9000" shows a success toast and posts the refresh
            // event, and any other status shows nothing.
            Map<String, String> result = (Map<String, String>) msg.obj;
            if (result.get("resultStatus").equals("6001")) {
                SysToast.showLong(result.get("memo"));
            } else if (result.get("resultStatus").equals("9000")) {
                SysToast.showLong("支付成功");
                // This event also reaches onEventMainThread in this activity, which finishes it.
                de.greenrobot.event.EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_daodianrefunemoney;
    }

    /**
     * The dialog is built on the first call and kept in mDialog, so its layout and listeners are
     * set up once; later calls only show it again.
     */
    private void initDialog() {
        if (mDialog != null) {
            mDialog.show();
            return;
        }
        mDialog = new Dialog(this, R.style.update_fancy_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
        View tv_cancle = view.findViewById(R.id.tv_cance);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        View tv_ok = view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // Not cancelable, so back and outside taps don't close it. Only the two buttons dismiss
        // it, and neither does anything else.
        mDialog.setCancelable(false);


        int height = DensityUtil.getHeight();
        int width = DensityUtil.getWidth();

        // The size is a fraction of DensityUtil's values, truncated to int: 90% of width by 40% of
        // height. With 1080 by 1920 that gives 972 by 768.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) (width * 0.9), (int) (height * 0.4));
        mDialog.addContentView(view, params);
        mDialog.show();
    }


    /**
     * The keys "bean" and "deliveryType" must match the ones read in resloveIntent.
     */
    public static void startActivity(Context context, MyorderlistBean.OrderListBean orderListBean, String deliveryType) {
        Intent intent = new Intent(context, DaodianRefuneMoneyActivity.class);
        intent.putExtra("bean", orderListBean);
        intent.putExtra("deliveryType", deliveryType);
        context.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {
        this.mOrderListBean = ((MyorderlistBean.OrderListBean) intent.getSerializableExtra("bean"));
        this.deliveryType = (intent.getStringExtra("deliveryType"));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("申请退款");
        // The list id comes from the library's R class, while the other ids here come from the
        // uikit R.
        recycleview_goodsinfo = (RecyclerView) findViewById(com.dortalor.ngr_library.R.id.recycleview);
        recycleview_goodsinfo.setItemAnimator(new DefaultItemAnimator());
        recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Three empty strings make the adapter show three rows of item_order_pic. The strings
        // carry no data, and bindDataToView binds nothing and returns null.
        mListShopInfo.add("");
        mListShopInfo.add("");
        mListShopInfo.add("");
        mGoodInfoAdapter = new BaseRecyclerViewAdapter<String>(mListShopInfo, R.layout.item_order_pic) {
            @Override
            public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int position, String item) {
                return null;
            }
        };
        recycleview_goodsinfo.setAdapter(mGoodInfoAdapter);
    }

    private void initData() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events arrive only while the
        // activity exists.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, including a return from another screen, not only once at creation.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted refresh, including the one from mHandler, closes this screen.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh myOrderRefresh) {
        finish();
    }

}
