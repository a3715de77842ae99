/*
 * Shows the refundable or after-sales entries of one order in a list and sends each entry's action
 * button to the matching next screen. startActivity packs type, deliveryType and orderId into the
 * intent, and resloveIntent reads them back into fields that the title, the row binding and
 * getData all depend on. getData runs on every onResume, fetches from one of two endpoints chosen
 * by type, and replaces the contents of mList, which the adapter renders in place. Each row's
 * first button decides its label, its colours and where a tap leads.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import api.ShopApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.DrawbackListRefuneBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流收货所有退款
 * 申请退款 列表
 */
public class DelivertyRefunemoneyorderListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Built once in initView over mList; it holds that same list, so getData refreshes rows by
     * refilling mList and calling notifyDataSetChanged rather than creating a new adapter.
     */
    public BaseRecyclerViewAdapter<DrawbackListRefuneBean.DrawbackListBean> mAdapter;
    public RecyclerView mRecyclerView;
    public DrawbackListRefuneBean mDrawbackListRefuneBean;
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Chooses both the endpoint and the row shape: 1 loads drawback records, each with a nested
     * goods list; any other value loads single order items shown flat on the row.
     */
    public int type = 0;
    public String deliveryType = "";//0=全部;1=未发货;2=已发货(包含未签收、已签收);3=已退货(退货退款成功)
    public String orderId = "";
    public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList();
    /**
     * Shared with mAdapter; it is cleared and refilled on each successful load, so it only ever
     * holds the latest response.
     */
    public List<DrawbackListRefuneBean.DrawbackListBean> mList = new ArrayList<>();
    public TextView lblcenter;
    public ImageView iv_top_right;

    @Override
    public int getLayoutId() {
        return com.dortalor.ngr_library.R.layout.activity_zengsong_layout;
    }

    /**
     * Reads type and deliveryType to choose the title, so resloveIntent must have filled them
     * before this runs; otherwise the defaults (type 0, empty deliveryType) give the "申请退款" title.
     */
    @Override
    public void initView() {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                SysWaitingDialog.show(DelivertyRefunemoneyorderListActivity.this);
                // A pull to refresh turns load-more back on before reloading.
                mSmartRefreshLayout.setEnableLoadMore(true);
                getData();
            }
        });
        // Both gestures start disabled, so the first load comes from onResume rather than from a
        // pull.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more calls the same getData, which clears and refills the list, so it reloads the
        // whole list rather than appending a page.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        // Four titles come from two flags: type picks apply versus select, and deliveryType "1"
        // picks after-sales wording over refund wording. Example: type 1 with deliveryType "2"
        // shows "选择退款单".
        if (type == 0) {
            if (!TextUtil.isNull(deliveryType) && deliveryType.equals("1")) {
                lblcenter.setText("申请售后");
            } else {
                lblcenter.setText("申请退款");
            }

        } else {
            if (!TextUtil.isNull(deliveryType) && deliveryType.equals("1")) {
                lblcenter.setText("选择售后单");
            } else {
                lblcenter.setText("选择退款单");
            }

        }
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The presenter is attached to this view here, after the layout is inflated.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycleview);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseRecyclerViewAdapter<DrawbackListRefuneBean.DrawbackListBean>(mList, com.dortalor.ngr_library.R.layout.recyle_refunmoney_order_item_b2c_layout) {
            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, final DrawbackListRefuneBean.DrawbackListBean model) {
                RecyclerView recyclerView = (RecyclerView) vh.get(com.dortalor.ngr_library.R.id.recycleview);
                // In drawback mode one record can cover several goods, so a nested adapter is
                // built per bind over that record's drawbackItemList.
                if (type == 1) {
                    List<DrawbackListRefuneBean.DrawbackListBean.DrawbackItemListBean> list = model.drawbackItemList;
                    recyclerView.setVisibility(View.VISIBLE);

                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setLayoutManager(new LinearLayoutManager(DelivertyRefunemoneyorderListActivity.this, LinearLayoutManager.VERTICAL, false));
                    // Each nested row shows one goods item's thumbnail, name, spec and count text.
                    BaseRecyclerViewAdapter<DrawbackListRefuneBean.DrawbackListBean.DrawbackItemListBean> mShangpinAdapter = new BaseRecyclerViewAdapter<DrawbackListRefuneBean.DrawbackListBean.DrawbackItemListBean>(list, com.dortalor.ngr_library.R.layout.recyle_refunmoney_order_item_b2c_item) {
                        @Override
                        public ArrayList<Integer> bindDataToView(VH vh, int position, DrawbackListRefuneBean.DrawbackListBean.DrawbackItemListBean result) {
                            ImageView goodsThumbnail = (ImageView) vh.get(com.dortalor.ngr_library.R.id.iv_wuliu);
                            PicUtil.getShopNormalRectangle(DelivertyRefunemoneyorderListActivity.this, result.thumbnail, goodsThumbnail, 6);
                            ((TextView) (vh.get(R.id.tv_name))).setText(result.goodsName);
                            ((TextView) (vh.get(com.dortalor.ngr_library.R.id.tv_pinge))).setText(result.specName);
                            ((TextView) (vh.get(com.dortalor.ngr_library.R.id.tv_guige))).setText("" + result.goodsCountStr);
                            return null;
                        }
                    };
                    recyclerView.setAdapter(mShangpinAdapter);
                    vh.get(com.dortalor.ngr_library.R.id.view_line).setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    vh.get(com.dortalor.ngr_library.R.id.view_line).setVisibility(View.VISIBLE);
                    ImageView goodsThumbnail = (ImageView) vh.get(com.dortalor.ngr_library.R.id.iv_wuliu);
                    PicUtil.getShopNormalRectangle(DelivertyRefunemoneyorderListActivity.this, model.thumbnail, goodsThumbnail, 6);
                    ((TextView) (vh.get(R.id.tv_name))).setText(model.goodsName);
                    ((TextView) (vh.get(com.dortalor.ngr_library.R.id.tv_pinge))).setText(model.specName);
                    ((TextView) (vh.get(com.dortalor.ngr_library.R.id.tv_guige))).setText("" + model.goodsCountStr);

                }


                TextView tvType = (TextView) vh.get(com.dortalor.ngr_library.R.id.tv_type);
                TextView tvStatus = (TextView) vh.get(com.dortalor.ngr_library.R.id.lbl_status);
                tvType.setText(TextUtil.getTextNotnull(model.drawbackStatusStr));
                // Only the first entry of buttonList is read, for the label here and for the click
                // and colour handling below, so every entry must carry at least one button.
                tvStatus.setText(model.buttonList.get(0).buttonName);
                //buttonType  17  申请售后  18 申请退款  13 查看详情
                tvStatus.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onClickInternal(View view) {

                        // The tap target is chosen by the first button's type: "13" opens the
                        // drawback detail by drawbackId, "17" opens the type selection with the
                        // whole entry and the order id, and "18" branches further on deliveryType.
                        if (model.buttonList.get(0).buttonType.equals("13")) {
                            TuihuoRefuneMoneyDetailActivity.startActivity(DelivertyRefunemoneyorderListActivity.this, model.drawbackId);

                        } else if (model.buttonList.get(0).buttonType.equals("17")) {
                            DelivertyRefunemoneySelectTypeActivity.startActivity(DelivertyRefunemoneyorderListActivity.this, model, orderId);

                        } else if (model.buttonList.get(0).buttonType.equals("18")) {
                            //17售后18退款

                            if (deliveryType.equals("1")) {//1=未发货;
                                String orderItemId = "";
                                if (type == 1) {
                                    orderItemId = model.drawbackItemList.get(0).orderItemId;
                                } else {
                                    orderItemId = model.orderItemId;
                                }
                                DeliveryRefuneMoneyActivity.startActivity(DelivertyRefunemoneyorderListActivity.this, 0, Integer.parseInt(deliveryType), orderId, orderItemId, new DrawbackDetail.DrawbackBean());

                            }
                            // Shipped orders open a separate screen that takes only the order id,
                            // with no item id.
                            if (deliveryType.equals("2")) {//2=已发货(包含未签收、已签收)
                                QishouRefuneMoneyActivity.startActivity(DelivertyRefunemoneyorderListActivity.this, orderId);

                            }
                            if (deliveryType.equals("3")) {//3=已退货
                                String orderItemId = "";
                                if (type == 1) {
                                    orderItemId = model.drawbackItemList.get(0).orderItemId;
                                } else {
                                    orderItemId = model.orderItemId;
                                }
                                DeliveryRefuneMoneyActivity.startActivity(DelivertyRefunemoneyorderListActivity.this, 0, Integer.parseInt(deliveryType), orderId, orderItemId, new DrawbackDetail.DrawbackBean());

                            }
                        }
                    }
                });
                // Text colour follows buttonWordColorType; case 1 and any unlisted value leave the
                // text colour from the layout unchanged.
                switch (model.buttonList.get(0).buttonWordColorType) {//1-白色，2-红色，3-黑色，4-灰色
                    case 1:
                        break;
                    case 2:
                        tvStatus.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                        break;
                    case 3:
                        tvStatus.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                        break;
                    case 4:
                        tvStatus.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                        break;
                }
                // mutate gives this row its own copy of the background drawable, so setting its
                // fill and stroke does not recolour every other button that shares the same
                // background resource.
                GradientDrawable gradientDrawable = (GradientDrawable) tvStatus.getBackground().mutate();
                gradientDrawable.setColor(Color.parseColor("#FFFFFF"));//1-白色，2-红色，3-黑色，4-灰色
                // Frame colour follows buttonFameColorType; cases 1 and 4 and any unlisted value
                // draw the same grey stroke, 1 pixel wide like the others.
                switch (model.buttonList.get(0).buttonFameColorType) {
                    case 1:
                    default:
                        gradientDrawable.setStroke(1, getResources().getColor(R.color.dddddd));
                        break;
                    case 2:
                        gradientDrawable.setStroke(1, getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                        break;
                    case 3:
                        gradientDrawable.setStroke(1, getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                        break;
                    case 4:
                        gradientDrawable.setStroke(1, getResources().getColor(R.color.dddddd));
                        break;
                }
                return null;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The single entry point for opening this screen; the three extras it writes are the keys that
     * resloveIntent reads back.
     */
    public static void startActivity(Context context, int type, String deliveryType, String orderId) {
        Intent intent = new Intent(context, DelivertyRefunemoneyorderListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("deliveryType", deliveryType);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Without a "type" extra the list falls back to order-item mode (0).
        type = intent.getIntExtra("type", 0);
        deliveryType = intent.getStringExtra("deliveryType");
        orderId = intent.getStringExtra("orderId");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy, so the event bus drops its
        // reference to this activity when it is destroyed.
        de.greenrobot.event.EventBus.getDefault().register(this);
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
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The light-status-bar flag takes effect from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // The status bar is made transparent and the light flag gives it dark icons.
            window.setStatusBarColor(getResources().getColor(com.dortalor.ngr_library.R.color.transparent));
            //设置状态栏文字的颜色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list reflects any refund started on a screen opened
        // from here once the user comes back.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onError(Throwable e) {
    }

    public void onSuccess(BaseObjectBean<LoginBean> response) {
    }

    public void onSuccess(BaseArrayBean<CategeryBean> response) {
    }

    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh event) {
    }

    /**
     * Shows the waiting dialog, calls the endpoint chosen by type on the IO thread, and handles
     * the result on the main thread. Success replaces mList and redraws. Failure only shows the
     * error text, so the rows from the last successful load stay on screen. Both paths dismiss the
     * dialog.
     */
    private void getData() {
        SysWaitingDialog.show(this);
        if (type == 1) {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getDrawbackList(orderId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<DrawbackListRefuneBean>>() {
                        @Override
                        public void accept(BaseObjectBean<DrawbackListRefuneBean> response) throws Exception {
                            SysWaitingDialog.cancle();
                            mDrawbackListRefuneBean = response.model;
                            mList.clear();
                            // Drawback mode reads drawbackList from the response, while the other
                            // branch reads orderItemList; both lists hold the same bean type, so
                            // one adapter serves both.
                            mList.addAll(response.model.drawbackList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            // Network and parse errors appear as a short toast built from the
                            // throwable's message.
                            SysToast.showShort(throwable.getMessage());
                        }
                    });
        } else {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getDrawbackOrderItems(orderId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<DrawbackListRefuneBean>>() {
                        @Override
                        public void accept(BaseObjectBean<DrawbackListRefuneBean> response) throws Exception {
                            SysWaitingDialog.cancle();

                            mList.clear();
                            mDrawbackListRefuneBean = response.model;
                            // Entries from this endpoint are bound in the flat layout, using their
                            // own goods fields and orderItemId.
                            mList.addAll(response.model.orderItemList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showShort(throwable.getMessage());
                        }
                    });
        }

    }

}
