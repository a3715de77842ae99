/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more. initView
 * finds the views, configures a RefreshHandler whose refresh and load-more listeners reset or
 * advance the shared page counter index, then calls getEventLive for the first page. getEventLive
 * requests that page through the shop API; its success handler updates the hint view, fills mList
 * and either rebuilds or notifies the adapter, and its error handler ends the refresh state and
 * steps index back. mList and index are shared by both listeners and both handlers, so index must
 * be set before each call to getEventLive.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.WithdrawRecordBean;
import com.dortalor.snjk.presenter.MainPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import api.ShopApiService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DESC 收益提现记录界面
 */
public class WithdrawRecordActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public TextView lblcenter;

    /**
     * Presenter callbacks from MainContract.View; the records on this screen come from
     * getEventLive's own subscription, so these bodies stay empty.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable ex) {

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

    public RecyclerView mNewEventLiveRecycleview;
    public BaseRecyclerViewAdapter mNewEventLiveAdapter;
    public PtrFrameLayout mPtrFrameLayout;
    public RefreshHandler mRefreshHandler;
    /**
     * The one list handed to every adapter built here, so clearing or appending to it changes what
     * is shown once the adapter is rebuilt or notified.
     */
    public List<WithdrawRecordBean> mList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1; refresh resets it to 1, load-more
     * increments it before requesting, and a failed later page decrements it.
     */
    public int index = 1;

    /**
     * Loads page `index` of withdraw records. Page 1 replaces the list and later pages append to
     * it; a new adapter is built only when the list was refilled from empty, else it is notified.
     */
    private void getEventLive() {
        Map map = new HashMap();
        // The page number is sent as the string form of index.
        map.put("p", "" + index);
        map.put("token", AppSession.token);
        map.put("type", "3");
        map.put("uid", AppSession.uId);
        try {
            RetrofitClient.getInstance().create(ShopApiService.class)
                    .getWithdrawRecords(map)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseArrayBean<WithdrawRecordBean>>() {
                        @Override
                        public void accept(BaseArrayBean<WithdrawRecordBean> sAddressListBaseObjectBean) throws Exception {
                            // Every response ends the loading view and both pull states, whether
                            // or not rows came back, so the next pull or scroll can fire again.
                            mRefreshHandler.getHintView().hideLoadingView();
                            mRefreshHandler.onLoadMoreComplete();
                            mRefreshHandler.refreshComplete();
                            // The empty view appears only when the first page has no rows; an
                            // empty later page keeps the rows already shown.
                            if (index == 1 && !CollectionUtils.isValid(sAddressListBaseObjectBean.data)) {
                                mRefreshHandler.getHintView().showEmptyView(null);
                            } else {
                                mRefreshHandler.getHintView().showContent();
                            }
                            // A refresh replaces the list, while later pages are appended.
                            if (index == 1) {
                                mList.clear();
                            }
                            // An empty page turns load-more off, so scrolling to the end stops
                            // requesting further pages until a refresh turns it back on.
                            if (!CollectionUtils.isValid(sAddressListBaseObjectBean.data)) {
                                mRefreshHandler.setCanLoadMore(false);
                            }
                            if (!CollectionUtils.isValid(sAddressListBaseObjectBean.data)) {
                                mRefreshHandler.setCanLoadMore(false);
                            }
                            mList.addAll(sAddressListBaseObjectBean.data);
                            // True on page 1, or when mList was empty before the append so its
                            // size now equals the page size, e.g. 0 rows plus a 10-row page gives
                            // 10 == 10; otherwise the current adapter already holds mList and only
                            // needs notifying.
                            if (index == 1 || mList.size() == sAddressListBaseObjectBean.data.size()) {
                            mNewEventLiveAdapter = new BaseRecyclerViewAdapter<WithdrawRecordBean>(mList, com.dortalor.snjk.R.layout.item_withdrawrecord_all) {
                                @Override
                                public ArrayList<Integer> bindDataToView(VH holder, int position, WithdrawRecordBean data) {
                                    ((TextView) holder.get(com.dortalor.snjk.R.id.tv_date)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(Long.valueOf(Long.parseLong(data.create_time))) * 1000));
                                    ((TextView) holder.get(com.dortalor.snjk.R.id.tv_sy)).setText("+"+data.money+"元");
                                    ((TextView) holder.get(com.dortalor.snjk.R.id.tv_status)).setText(data.getStatusString());
                                    ((TextView) holder.get(R.id.tv_name)).setText("收益提现:  "+data.username);
                                    return null;
                                }
                            };
                            mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                            } else {
                                mNewEventLiveAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mRefreshHandler.getHintView().hideLoadingView();
                            mRefreshHandler.onLoadMoreComplete();
                            mRefreshHandler.refreshComplete();
                            // Undoes the increment made by onLoadMore so the failed page is asked
                            // for again, e.g. page 3 fails, index drops to 2, and the next
                            // load-more requests 3 again; page 1 stays at 1.
                            if (index != 1) {
                                index--;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens this screen from any Context without extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.activity_withdraw_record;
    }

    /**
     * Must run after mPtrFrameLayout and mNewEventLiveRecycleview are found, since the handler is
     * built around them.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        // Auto refresh is off because initView requests the first page itself.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts paging at page 1 and re-enables load-more, which an earlier empty page
                // may have turned off.
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // index is advanced before the request so getEventLive asks for the next page; the
                // error handler rolls it back on failure.
                index++;
                getEventLive();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("提现明细");
        mNewEventLiveRecycleview = (RecyclerView) findViewById(com.dortalor.snjk.R.id.recyclerview);
        mPtrFrameLayout = findViewById(R.id.material_style_ptr_frame);
        // Views are found first, then the handler is configured, then the first page is requested,
        // because getEventLive's handlers call mRefreshHandler.
        configRefreshHandler();
        getEventLive();
        // Placeholder adapter over the same mList that binds nothing; the page-1 response replaces
        // it with an adapter that binds each row.
        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<WithdrawRecordBean>(mList, com.dortalor.snjk.R.layout.layout_newevent_item) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, WithdrawRecordBean data) {
                return null;
            }
        };
        mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
    }
}
