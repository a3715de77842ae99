/*
 * Shows a paged list of orders fetched with getAgentOrders, filtered by one of four status tabs.
 * initView binds the tab views, paints the selected tab, sets up the RefreshHandler and loads page
 * 1. getEventLive sends the page index, session uid and token and the status code, and shows a
 * waiting dialog until a reply or failure. It then merges the page into the shared mList, creating
 * the adapter once and notifying it afterwards. Tapping a tab sets status and resets index to 1
 * before reloading and repainting the tab row; refresh also resets index, and a failed later page
 * steps index back.
 */
package com.dortalor.snjk.ui;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyfanOrderBean;
import com.dortalor.snjk.presenter.MainPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/fans/order")
public class MyFanOrderActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {
    public PtrFrameLayout mPtrFrameLayout;
    public TextView lblcenter;
    public RecyclerView mNewEventLiveRecycleview;
    /**
     * Rows of every loaded page for the current status; emptied when a page-1 response arrives.
     */
    public List<MyfanOrderBean> mList = new ArrayList<>();
    /**
     * Page number of the next request, starting at 1; load-more adds one and a failed later page
     * subtracts one.
     */
    public int index = 1;
    public RefreshHandler mRefreshHandler;
    /**
     * Built on the first successful response and reused after that; refresh sets it to null so the
     * next response builds a new one.
     */
    public BaseRecyclerViewAdapter mNewEventLiveAdapter;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;
    public TextView tv4;
    public View view1;
    public View view2;
    public View view3;
    public View view4;
    /**
     * Tab containers whose clicks are routed to onClick; the tv and view fields with the same
     * number are the label and underline of that tab.
     */
    public LinearLayout ll1, ll2, ll3, ll4;

    /**
     * Status code sent with each request and used to highlight a tab: -1, 0, 1 and 2 map to tabs 1
     * to 4, and -1 is the starting tab.
     */
    public int status = -1;

    /**
     * Builds the request parameters from the current index, session and status, then fetches that
     * page and applies it to mList and the list UI.
     */
    private void getEventLive() {
        // The waiting dialog is closed in both the success and the failure consumer.
        SysWaitingDialog.show(this);
        Map map = new HashMap<>();
        // All values go as strings, so page 2 on the starting tab sends p=2 and status=-1.
        map.put("p", "" + index);
        map.put("uid", AppSession.uId);
        map.put("token", AppSession.token);
        map.put("status", "" + status);
        try {
            RetrofitClient.getInstance().create(ShopApiService.class).getAgentOrders(
                    map).compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseArrayBean<MyfanOrderBean>>() {
                                   @Override
                                   public void accept(BaseArrayBean<MyfanOrderBean> data) throws Exception {
                                       SysWaitingDialog.cancle();
                                       mRefreshHandler.getHintView().hideLoadingView();
                                       mRefreshHandler.onLoadMoreComplete();
                                       mRefreshHandler.refreshComplete();
                                       // Page 1 replaces the list and turns paging back on. The
                                       // empty check below can switch paging off again in the same
                                       // response, so this order matters.
                                       if (index == 1) {
                                           mList.clear();
                                           mRefreshHandler.setCanLoadMore(true);
                                       }

                                       // An empty or null page stops load-more until page 1 is
                                       // fetched again.
                                       if (!CollectionUtils.isValid(data.data)) {
                                           mRefreshHandler.setCanLoadMore(false);
                                       }

                                       // The empty view is used only when page 1 itself has no
                                       // data; an empty later page leaves the existing rows
                                       // visible.
                                       if (index == 1 && !CollectionUtils.isValid(data.data)) {
                                           mRefreshHandler.getHintView().showEmptyView(null);
                                       } else {
                                           mRefreshHandler.getHintView().showContent();
                                       }
                                       // A null data list is skipped rather than appended.
                                       if (data.data != null) {
                                           mList.addAll(data.data);
                                       }
                                       // Once an adapter exists it already wraps mList, so after a
                                       // tab switch or a later page only a notify is needed. This
                                       // returns before the adapter-building code below.
                                       if (mNewEventLiveAdapter != null) {
                                           mNewEventLiveAdapter.notifyDataSetChanged();
                                           return;
                                       }
                                       // The first successful response builds the adapter over
                                       // mList and attaches it; each row shows the picture, title,
                                       // fan value, status text and order id.
                                       mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyfanOrderBean>(mList, R.layout.item_myfan_order) {
                                           @Override
                                           public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int position, MyfanOrderBean data) {
                                               ImageView imgCoupon = (ImageView) holder.get(R.id.iv_photo);
                                               PicUtil.getShopNormalRectangle(MyFanOrderActivity.this, data.pic_url, imgCoupon, 10);

                                               TextView txt_title = (TextView) holder.get(R.id.tv_shoptitle);
                                               txt_title.setText(data.title);
                                               TextView price = (TextView) holder.get(R.id.tv_coupon_price);
                                               price.setText(data.fan);
                                               TextView tv_status = (TextView) holder.get(R.id.tv_status_fan);
                                               tv_status.setText(data.getStatusString());
                                               TextView gg = (TextView) holder.get(R.id.tv_order_spec);
                                               gg.setText("订单编号:  " + data.orderid);
                                               return null;
                                           }
                                       };
                                       mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);

                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Failure stops the dialog and indicators as success does, but
                                    // leaves mList and the adapter unchanged.
                                    SysWaitingDialog.cancle();
                                    mRefreshHandler.getHintView().hideLoadingView();
                                    mRefreshHandler.onLoadMoreComplete();
                                    mRefreshHandler.refreshComplete();
                                    // A failed later page takes back the load-more step so the
                                    // same page is requested next time. For example, index 3 fails
                                    // and returns to 2, and the next load-more asks for 3 again.
                                    if (index != 1) {
                                        index--;
                                    }
                                }
                            });
        } catch (Exception e) {
            // Only exceptions thrown while building and subscribing the request reach here; they
            // are printed and nothing is shown to the user.
            e.printStackTrace();
        }

    }

    /**
     * Creates the RefreshHandler over the pull frame and recycler view and installs the refresh
     * and load-more callbacks; both views must already be found.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh returns to page 1 for the current status, re-enables paging and discards
                // the adapter so the response creates a fresh one.
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Moves to the next page before the request; the failure consumer reverses this if
                // the page cannot be loaded.
                index += 1;
                getEventLive();
            }
        });
    }

    /**
     * Finds the four tabs and routes their clicks to onClick, paints the tab row for the starting
     * status, then binds the list views, configures paging and loads page 1.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);

        // Paints the tab row for the starting status of -1 before any data loads.
        initTopView();
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("粉丝订单");

        mNewEventLiveRecycleview = (RecyclerView) findViewById(R.id.new_recycleview);
        mPtrFrameLayout = (PtrFrameLayout) findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        // configRefreshHandler takes both views found just above, so it has to run after the
        // lookups.
        configRefreshHandler();
        getEventLive();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fan_order;
    }

    /**
     * The MainContract.View callbacks below have empty bodies; loading on this screen goes through
     * getEventLive.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable message) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> data) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Highlights the tab that matches status: its label turns red and its underline becomes
     * visible. The other three get the primary text color and an INVISIBLE underline, which keeps
     * their layout space. A status outside -1 to 2 matches no case and leaves the row unchanged.
     */
    private void initTopView() {
        switch (status) {
            case -1:
                tv1.setTextColor(getResources().getColor(com.dortalor.ngr_library.R.color.red));
                tv2.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv3.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv4.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));

                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.INVISIBLE);
                break;
            case 0:
                tv1.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv2.setTextColor(getResources().getColor(com.dortalor.ngr_library.R.color.red));
                tv3.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv4.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));

                view1.setVisibility(View.INVISIBLE);

                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.INVISIBLE);
                break;
            case 1:
                tv1.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv2.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv3.setTextColor(getResources().getColor(com.dortalor.ngr_library.R.color.red));
                tv4.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));

                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tv1.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv2.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv3.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv4.setTextColor(getResources().getColor(com.dortalor.ngr_library.R.color.red));

                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each tab sets its status code, goes back to page 1, reloads and repaints the tab row. The
     * adapter is kept, so the page-1 response clears mList and notifies it; paging is re-enabled
     * by that response, not here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll1:
                status = -1;
                index = 1;
                getEventLive();
                initTopView();
                break;
            case R.id.ll2:
                status = 0;
                index = 1;
                getEventLive();
                initTopView();
                break;
            case R.id.ll3:
                status = 1;
                index = 1;
                getEventLive();
                initTopView();
                break;
            case R.id.ll4:
                status = 2;
                index = 1;
                getEventLive();
                initTopView();
                break;
        }
    }
}
