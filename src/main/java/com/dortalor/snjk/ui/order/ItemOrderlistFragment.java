/*
 * Shows one tab of the user's orders, filtered by orderStatus and deliveryType from the arguments,
 * in a SmartRefreshLayout list fetched twenty at a time. initView wires the adapter and refresh
 * listeners and loads page 1; pull-to-refresh, refreshData and a MyorderlistNewRefresh bus event
 * each reset start to 1 and reload, while load-more requests the page held in start. initData
 * advances start only after a response it accepts, so a failed page is asked for again next time.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.MyorderListNewAdapter;

import api.ShopApiService;

import androidx.recyclerview.widget.DefaultItemAnimator;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.uber.autodispose.AutoDispose;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/********
 *订单列表，按 orderStatus 和 deliveryType 分页加载
 *******/

public class ItemOrderlistFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View {

    public View mRootView;
    public HintViewFramelayout hintViewFramelayout;
    public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList<>();
    public MyorderListNewAdapter mAdapter;
    public String title = "";
    public RecyclerView mRecyclerView;
    public int mType;
    public MyorderListNewActivity mMyorderListNewActivity;
    public SmartRefreshLayout material_style_ptr_frame;
    public String lastCreateTime = "";
    public int page = 0;
    public int orderStatus;
    /**
     * 1-based number of the next page to request; it moves up by one after each accepted response
     * and is reset to 1 for a reload.
     */
    public int start = 1;
    public String deliveryType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_orderlist;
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

    public void onSuccess(BaseObjectBean bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View rootView) {
        mRootView = rootView;
        hintViewFramelayout = (HintViewFramelayout) rootView.findViewById(R.id.hintViewFramelayout);
        // The host activity must be a MyorderListNewActivity; the cast throws ClassCastException
        // otherwise.
        mMyorderListNewActivity=(MyorderListNewActivity) getActivity();
        material_style_ptr_frame = mRootView.findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.mRecyclerView);

        initRefreshHandler();
        initData(false);
    }

    /**
     * Builds the adapter over mListPurchase and links the gestures to initData: refresh reloads
     * from page 1, load-more asks for the page held in start.
     */
    private void initRefreshHandler() {

        mAdapter = new MyorderListNewAdapter(getActivity(), mListPurchase, R.layout.item_myorder);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        material_style_ptr_frame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every reset to page 1 calls setEnableLoadMore(true). setEnableLoadMore(false) is called only when the first page
                // is empty or every order has been loaded.
                material_style_ptr_frame.setEnableLoadMore(true);
                start = 1;
                initData(false);
            }
        });
        material_style_ptr_frame.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData(true);
            }
        });
    }

    /**
     * Lets other code reload from page 1 with the same steps as a pull-to-refresh.
     */
    public void refreshData(){
        start = 1;
        material_style_ptr_frame.setEnableLoadMore(true);
        initData(false);
    }

    /**
     * isLoadMore only decides which spinner is finished and whether the total check runs; the page
     * sent is always start and the page size is "20".
     */
    public void initData(boolean isLoadMore) {
        SysWaitingDialog.show(getActivity());
        // Remembers which page this request was for, so a late answer can be recognised after
        // start has moved on.
        final int requestPage = start;
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getOrderList(orderStatus + "", deliveryType, start + "", "20", "")
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<MyorderlistBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MyorderlistBean> data) throws Exception {
                        SysWaitingDialog.cancle();
                        // Drops a response whose page is no longer current. Example: load-more for
                        // page 3 is in flight, a refresh sets start to 1 and its answer moves
                        // start to 2; the page-3 answer then finds 3 != 2 and only closes the
                        // load-more spinner.
                        if (requestPage != start) {
                            if (isLoadMore) {
                                material_style_ptr_frame.finishLoadMore();
                            }
                            return;
                        }

                        // Page 1 replaces the list rather than adding to it.
                        if (start == 1) {
                            mListPurchase.clear();
                        }
                        // An empty first page shows the empty hint and turns load-more off until a
                        // reset re-enables it.
                        if (start == 1 && !CollectionUtils.isValid(data.model.orderList)) {
                            hintViewFramelayout.showEmptyView(R.drawable.myorder_empty, "暂无订单信息", null);
                            material_style_ptr_frame.setEnableLoadMore(false);
                        } else {
                            hintViewFramelayout.showContent();
                        }
                        if (!isLoadMore) {
                            mListPurchase.addAll(data.model.orderList);
                            mAdapter.notifyDataSetChanged();
                            material_style_ptr_frame.finishRefresh();
                        } else {
                            mListPurchase.addAll(data.model.orderList);
                            mAdapter.notifyDataSetChanged();
                            material_style_ptr_frame.finishLoadMore();
                            // Load-more stops once the rows held reach the server total; with a
                            // total of 45, pages of 20 end it after page 3 (20, 40, 45). A refresh
                            // answer skips this check.
                            if (mAdapter.getData().size() >= data.model.total ) {
                                material_style_ptr_frame.setEnableLoadMore(false);
                            }
                        }
                        // Advanced only here, so a dropped or failed request leaves start on the
                        // same page.
                        start++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // Success calls finishRefresh() after a refresh and finishLoadMore() after a load-more. Failure
                        // calls both because it does not check isLoadMore.
                        material_style_ptr_frame.finishRefresh();
                        material_style_ptr_frame.finishLoadMore();
                    }
                });
    }

    public void setItemType(int type) {
        this.mType = type;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts until onDetach, so MyorderlistNewRefresh events only reach attached
        // instances.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
        // orderStatus falls back to 0 while deliveryType is null when absent; both are sent with
        // every order request.
        orderStatus = getArguments().getInt("orderStatus", 0);
        deliveryType=getArguments().getString("deliveryType");

    }

    @Override
    public void onDetach() {
        super.onDetach();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * A refresh event resets to page 1, re-enables load-more and reloads, matching refreshData.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh data) {
       start = 1;
        material_style_ptr_frame.setEnableLoadMore(true);
        initData(false);
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
