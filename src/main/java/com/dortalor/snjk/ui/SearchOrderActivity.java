/*
 * Searches the user's orders by typed text and shows the results page by page with pull-to-refresh
 * and load-more. The page number lives in start: a submitted search, a pull-down refresh or a
 * MyorderlistNewRefresh event resets it to 1 and re-enables load-more, while each load-more adds
 * one before calling searchContent. searchContent requests 20 orders per page, clears the shared
 * list on page 1, appends each non-empty page and turns load-more off at the first empty page. The
 * activity registers with EventBus in initView and unregisters in onDestroy, so the refresh event
 * is received only between those two calls. Tapping an order opens its details through AppRouter.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

import app.router.AppRouter;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.SearchmedinelistBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.MyorderListNewAdapter;
import com.dortalor.snjk.ui.order.MyorderListNewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单搜索
 */
public class SearchOrderActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public EditText edt_conent;
    public TextView tv_cancel;
    public List<SearchmedinelistBean.ShopsBean> mList = new ArrayList<>();
    public MyorderListNewAdapter mAdapter;
    /**
     * Handed to the adapter in initView; searchContent only clears and appends to it in place and
     * then notifies or re-attaches the adapter.
     */
    public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public PtrClassicFrameLayout mPTRView;
    public RefreshHandler mRefreshHandler;
    /**
     * One-based page number sent to getOrderList; for example, after a search and two load-mores
     * it is 3, so the request asks for page "3" of 20 orders.
     */
    public int start = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_order;
    }

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, SearchOrderActivity.class));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        // Registration must happen before any MyorderlistNewRefresh is posted for
        // onEventMainThread to receive it; onDestroy undoes it.
        de.greenrobot.event.EventBus.getDefault().register(this);
        edt_conent = findViewById(R.id.edt_conent);
        edt_conent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A submitted search starts over from page 1 and allows load-more again, since an
                // earlier empty page may have turned it off.
                start = 1;
                mRefreshHandler.setCanLoadMore(true);
                searchContent();
                return true;
            }
        });
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        // No automatic refresh on open, so nothing is fetched until the user submits text or pulls
        // down.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {

            @Override
            public void onRefresh() {
                start = 1;
                mRefreshHandler.setCanLoadMore(true);

                searchContent();

            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Advances the page before the request; searchContent then decides from start
                // whether to append or replace.
                start = start + 1;
                searchContent();


            }
        });
        DividerDecoration itemDecoration = new DividerDecoration(this, DividerDecoration.VERTICAL_LIST);
        mRecyclerView.addItemDecoration(itemDecoration);
        // The adapter and its click listener are set up once here; every later page reuses this
        // adapter.
        mAdapter = new MyorderListNewAdapter(SearchOrderActivity.this, mListPurchase, R.layout.item_myorder);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SearchOrderActivity.this, LinearLayoutManager.VERTICAL, false));
        //订单详情
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MyorderlistBean.OrderListBean>() {
            @Override
            public void onItemClick(View v, int index, MyorderlistBean.OrderListBean Item) {
                // orderId is turned into a String by concatenation before it goes to the router.
                AppRouter.INSTANCE.openOrderDetails("" + Item.orderId);
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this event type on the main thread; it re-runs the current query from page
     * 1.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh mRefresh) {
        start = 1;
        mRefreshHandler.setCanLoadMore(true);
        searchContent();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The light-status-bar flag takes effect from API 23, hence this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // White status bar with the light flag, so status-bar icons are drawn dark and stay
            // visible.
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void searchContent() {
        String conent = edt_conent.getText().toString();
        if (TextUtil.isNull(conent)) {
            return;
        }
        // Sends the current page as text with a fixed page size of "20" and the typed text as the
        // last argument.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getOrderList("", "", (start) + "", "20", conent).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<MyorderlistBean>>() {
            @Override
            public void accept(BaseObjectBean<MyorderlistBean> bean) {
                // Both the refresh and the load-more indicators are stopped, whichever one started
                // the request.
                SysWaitingDialog.cancle();
                mRefreshHandler.refreshComplete();
                mRefreshHandler.onLoadMoreComplete();
                mRefreshHandler.mHintView.hideLoadingView();
                // Page 1 drops the old rows before anything else, so a new search never mixes with
                // the previous one's results.
                if (start == 1) {
                    mListPurchase.clear();
                    mAdapter.notifyDataSetChanged();
                }

                // The empty view appears only when page 1 is empty; an empty later page keeps the
                // earlier rows with the content shown.
                if(start == 1 && !CollectionUtils.isValid(bean.model.orderList)){
                    mRefreshHandler.getHintView().showEmptyView(R.drawable.myorder_empty, "暂无订单信息",null);
                }else {
                    mRefreshHandler.getHintView().showContent();
                }

                // Any empty page turns loading more off and returns before any row is added.
                // For example, if page 3 is empty, pages 1 and 2 stay on screen.
                if (!CollectionUtils.isValid(bean.model.orderList)) {
                    mRefreshHandler.setCanLoadMore(false);
                    return;
                }

                mListPurchase.addAll(bean.model.orderList);
                // On page 1 the adapter is attached again, which makes the RecyclerView lay out
                // all rows anew; later pages only notify the existing adapter.
                if (start == 1) {
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure shows a fixed toast, stops both indicators and leaves the list as it
                // was.
                SysToast.show("请求数据失败", 0);
                mRefreshHandler.refreshComplete();
                mRefreshHandler.onLoadMoreComplete();
                mRefreshHandler.mHintView.hideLoadingView();
                SysWaitingDialog.cancle();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
