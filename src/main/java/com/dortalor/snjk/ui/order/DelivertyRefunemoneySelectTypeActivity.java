/*
 * Lets the user pick a service type for refunding one order item, showing the item's name, spec,
 * count and picture from the DrawbackListBean passed in. The rows ll_1 and ll_2 both open
 * DeliveryRefuneMoneyActivity with the order id, the item's orderItemId and a new empty
 * DrawbackBean. The two calls differ only in the first argument, 0 or 1. The activity is
 * registered on the default EventBus from onCreate to onDestroy and resets start to 0 when a
 * MyorderlistNewRefresh arrives.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.DrawbackListRefuneBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class DelivertyRefunemoneySelectTypeActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public int start = 0;
    public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList<>();
    public List<String> mList = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public TextView lblcenter;
    public BaseRecyclerViewAdapter<String> mAdapter;

    public int orderStatus = 0;
    public String orderId;
    public String deliveryType = "";

    /**
     * Only the bean and the order id are put here. orderStatus is not, so on this path
     * resloveIntent leaves it at its default of 0.
     */
    public static void startActivity(Context context, DrawbackListRefuneBean.DrawbackListBean orderListBean, String ordrerId) {
        Intent intent = new Intent(context, DelivertyRefunemoneySelectTypeActivity.class);
        intent.putExtra("drawbackListBean", orderListBean);
        intent.putExtra("orderId", ordrerId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliveryruefunemoneyselecttypeactivity;
    }

    @Override
    public void resloveIntent(Intent intent) {
        this.orderStatus = (intent.getIntExtra("orderStatus", 0));
        this.orderId = intent.getStringExtra("orderId");
        // The extra is required, because initView reads its fields with no null check.
        drawbackListBean = (DrawbackListRefuneBean.DrawbackListBean) intent.getSerializableExtra("drawbackListBean");
    }

    public TextView tv_name;
    public TextView tv_guige;
    public TextView tv_number;
    public ImageView iv_photo;
    public DrawbackListRefuneBean.DrawbackListBean drawbackListBean;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // These item views use ids from the library R class imported at the top.
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_guige = (TextView) findViewById(R.id.tv_guige);
        tv_number = (TextView) findViewById(R.id.tv_number);
        iv_photo = (ImageView) findViewById(R.id.iv_photo);
        tv_name.setText(drawbackListBean.goodsName);
        tv_guige.setText(drawbackListBean.specName);
        // The count is appended after the label, e.g. a goodsCount of 2 shows "购买数量: 2".
        tv_number.setText("购买数量: " + drawbackListBean.goodsCount);
        PicUtil.getShopNormalRectangle(this, drawbackListBean.thumbnail, iv_photo, 6);
        // The title, back button and the two choice rows use ids from the uikit R class instead.
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("选择服务类型");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Attaching this activity lets the presenter call the MainContract.View methods below.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        findViewById(com.netease.nim.uikit.R.id.ll_1).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // Passes 0 as the first argument and 1 as the second, and the next screen starts
                // from a blank DrawbackBean.
                DeliveryRefuneMoneyActivity.startActivity(DelivertyRefunemoneySelectTypeActivity.this, 0, 1, orderId, drawbackListBean.orderItemId, new DrawbackDetail.DrawbackBean());
            }
        });
        findViewById(com.netease.nim.uikit.R.id.ll_2).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // The same call as ll_1 except the first argument is 1, which is the only value
                // that tells the next screen which row was chosen.
                DeliveryRefuneMoneyActivity.startActivity(DelivertyRefunemoneySelectTypeActivity.this, 1, 1, orderId, drawbackListBean.orderItemId, new DrawbackDetail.DrawbackBean());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh myOrderRefresh) {
        // Only the start counter changes; the screen stays open and nothing is reloaded here.
        start = 0;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On API 21 and above the status bar gets colorPrimaryDark and the light-status-bar flag
        // is set; below that nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View statusBar = window.getDecorView();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Presenter callbacks for login and category results; these overloads and onError take no
     * action on this screen.
     */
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
}
