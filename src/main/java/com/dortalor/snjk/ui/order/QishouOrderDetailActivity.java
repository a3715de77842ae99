/*
 * Hosts an order screen opened with an order bean and a delivery type, which resloveIntent stores
 * in fields. initView sets the title and fills a vertical RecyclerView with three empty strings,
 * using the item_shopinfo row layout. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so while it is alive a MyorderlistNewRefresh event closes it on the
 * main thread.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class QishouOrderDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public TextView lblcenter;
    public RecyclerView recycleview_goodsinfo;
    public List<String> mListShopInfo = new ArrayList<>();
    public BaseRecyclerViewAdapter<String> mGoodInfoAdapter;
    public int index = 0;
    public String orderType = "1";
    public ImageView iv_photo;
    public TextView tv_name;
    public TextView tv_number;
    public TextView tv_status;
    public TextView tv_dixian;
    public TextView tv_addrees;
    public TextView tv_xiaojimoney;
    public TextView tv_realpaymoney;
    public TextView tv_ordernumber;
    public TextView tv_ordertime;
    public MyorderlistBean.OrderListBean mOrderListBean;
    public TextView tv_totalprice;
    public TextView tv_name_top;
    public TextView tv_money1;
    public String deliveryType;

    /**
     * Stores the bean under "bean" and the delivery type under "deliveryType"; resloveIntent reads
     * those same keys back.
     */
    public static void startActivity(Context context, MyorderlistBean.OrderListBean bean, String deliveryType) {
        Intent intent = new Intent(context, QishouOrderDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("deliveryType", deliveryType);
        context.startActivity(intent);
    }

    public static final int SDK_PAY_FLAG = 1;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("申请退款");
        // The list id comes from the library's R class, while the layout comes from the uikit R
        // class.
        recycleview_goodsinfo = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        recycleview_goodsinfo.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Three placeholder rows; the size of this list sets how many rows the adapter shows.
        mListShopInfo.add("");
        mListShopInfo.add("");
        mListShopInfo.add("");
        mGoodInfoAdapter = new BaseRecyclerViewAdapter<String>(mListShopInfo, R.layout.item_shopinfo) {
            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, String item) {

                return null;
            }
        };
        recycleview_goodsinfo.setAdapter(mGoodInfoAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it the bus would keep a reference to
        // the finished activity and still deliver events to it.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus finds this method by its onEventMainThread name and calls it on the main
     * thread; any MyorderlistNewRefresh post closes this screen.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh entity) {
        finish();
    }


    @Override
    public void onStart() {
        // Runs initData on every start, including each return from another screen, not just the
        // first launch.
        super.onStart();
        initData();
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Reads back the extras that startActivity stored, casting the bean from its Serializable
        // form.
        mOrderListBean = (MyorderlistBean.OrderListBean) intent.getSerializableExtra("bean");
        deliveryType = intent.getStringExtra("deliveryType");
    }

    private void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qishou_orderdetail;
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
    public void onBackPressed() {
        super.onBackPressed();
    }
}
