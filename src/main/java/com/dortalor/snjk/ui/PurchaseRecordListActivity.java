/*
 * Shows a paged list of charge or purchase records for the signed-in user, filtered by the "type"
 * extra and titled by the "title" extra. initView wires the pull-to-refresh handler, whose refresh
 * and load-more callbacks change the shared page counter index before calling getData. getData
 * sends the page number, user id, type and token to ShopApiService.getChargeRecords and flattens
 * the returned date groups into mListPurchase, adding a header row wherever the date changes.
 * After each successful page the adapter is rebuilt over that same list, and a failed load-more
 * rolls index back so that page is retried.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ChargeRecordBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.PurchaseRecordAdapter;

import api.ShopApiService;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.uber.autodispose.AutoDispose;

@Route(path = "/purchase/PurchaseRecordListActivity")
public class PurchaseRecordListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Filled from the Intent extra of the same name and sent as the "type" request parameter.
     */
    @Autowired(name = "type")
    public String type;
    @Autowired(name = "title")
    public String title;
    public TextView lblcenter;

    public LinearLayout llback;
    public List<CouponNewLiveBean.ListBean> mListCate = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public PtrClassicFrameLayout mPTRView;
    public PurchaseRecordAdapter mAdapter;
    public RefreshHandler mRefreshHandler;
    /**
     * 1-based page number sent as "p"; load-more raises it, refresh resets it, and a failed later
     * page lowers it again.
     */
    public int index = 1;
    /**
     * Holds the raw date groups of the most recent page only; it is replaced, not appended to.
     */
    public List<ChargeRecordBean> mList = new ArrayList<>();
    /**
     * Flattened rows backing the adapter: a header row carrying only topdate, then that date's
     * record rows, across every page loaded since the last refresh.
     */
    public List<ChargeRecordBean.ListBean> mListPurchase = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before the content view is set, so it runs ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_record;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        // Re-reads the same extras the injector sets, so both fields hold the launching Intent's
        // values before the title is shown and the first request is built.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText(title);
        mRecyclerView = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                index++;
                getData();
            }
        });
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and turns load-more back on, since an earlier empty
                // page may have switched it off.
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });
        mRecyclerView.addItemDecoration(new DividerDecoration(this, DividerDecoration.VERTICAL_LIST));
        // This first adapter shows the still-empty list; each successful response replaces it with
        // a new adapter over the same list.
        mAdapter = new PurchaseRecordAdapter(this, mListPurchase, R.layout.item_purchase_record);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<ChargeRecordBean.ListBean>() {
            @Override
            public void onItemClick(View baseView, int position, ChargeRecordBean.ListBean data) {
            }
        });
        getData();
    }

    /**
     * Requests page index of the records for type and merges the result into mListPurchase on the
     * main thread.
     */
    private void getData() {
        Map<String, String> parameMap = new HashMap<>();
        parameMap.put("p", "" + index);
        parameMap.put("uid", AppSession.uId);
        parameMap.put("type", type);
        parameMap.put("token", AppSession.token);
        // The subscription is disposed at ON_DESTROY, so neither callback runs after the activity
        // is destroyed.
        RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getChargeRecords(parameMap)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseArrayBean<ChargeRecordBean>>() {
                    @Override
                    public void accept(BaseArrayBean<ChargeRecordBean> baseArrayBean) throws Exception {
                        // Both indicators are stopped on every success, since either a refresh or
                        // a load-more may have started this request.
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        // The empty view appears only when page 1 comes back empty; an empty later
                        // page keeps the loaded rows visible.
                        if (index == 1 && !CollectionUtils.isValid(baseArrayBean.data)) {
                            mRefreshHandler.getHintView().showEmptyView(null);
                        } else {
                            mRefreshHandler.getHintView().showContent();
                        }
                        // An empty page means nothing further to fetch, so load-more is disabled
                        // and the list is left unchanged.
                        if (!CollectionUtils.isValid(baseArrayBean.data)) {
                            mRefreshHandler.setCanLoadMore(false);
                            return;
                        }
                        List<ChargeRecordBean> data = baseArrayBean.data;
                        // Page 1 replaces all rows; later pages append.
                        if (index == 1) {
                            mListPurchase.clear();
                        }
                        for (int i = 0; i < data.size(); i++) {
                            // A header row is added for the first group in an empty list, or when
                            // the group's date differs from the topdate of the last row, so a date
                            // split across pages gets a single header. Example: page 1 holds date
                            // D1 with records a and b, giving [D1, a, b]; page 2 holds D1 with c
                            // and D2 with d; the last topdate is D1, so c is appended directly,
                            // then D2 differs and gets a header, giving [D1, a, b, c, D2, d].
                            if (!CollectionUtils.isValid(mListPurchase)) {
                                ChargeRecordBean.ListBean topData = new ChargeRecordBean.ListBean();
                                topData.topdate = data.get(i).date;
                                mListPurchase.add(topData);
                            } else {
                                if (!data.get(i).date.equals(mListPurchase.get(mListPurchase.size() - 1).topdate)) {
                                    ChargeRecordBean.ListBean topData = new ChargeRecordBean.ListBean();
                                    topData.topdate = data.get(i).date;
                                    mListPurchase.add(topData);
                                }
                            }
                            List<ChargeRecordBean.ListBean> list = data.get(i).list;
                            for (int x = 0; x < list.size(); x++) {
                                // Stamping the group date on every record is what lets the
                                // last-row comparison above work for the next group or page.
                                list.get(x).topdate = data.get(i).date;
                            }
                            mListPurchase.addAll(data.get(i).list);
                        }
                        mList = baseArrayBean.data;
                        // The adapter and its click listener are recreated over the same
                        // mListPurchase after every successful page.
                        mAdapter = new PurchaseRecordAdapter(PurchaseRecordListActivity.this, mListPurchase, R.layout.item_purchase_record);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<ChargeRecordBean.ListBean>() {
                            @Override
                            public void onItemClick(View baseView, int position, ChargeRecordBean.ListBean data) {

                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stepping index back makes the next load-more request the failed page
                        // again; a failed page 1 leaves index at 1.
                        if (index != 1) {
                            index--;
                        }
                        SysToast.show("请求数据失败", 0);
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> baseObjectBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Launches the list with the given title and type as extras; when AppSession.goLogin() returns
     * true nothing is started.
     */
    public static void startActivity(Context mContext, String title, String type) {
        if (AppSession.goLogin()) {
            return;
        }
        Intent intent = new Intent(mContext, PurchaseRecordListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
