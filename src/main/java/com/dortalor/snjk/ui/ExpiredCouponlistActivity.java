/*
 * Shows a paged, pull-to-refresh list of the user's expired coupons near the current location.
 * configRefreshHandler wires refresh and load-more to getEventLive, which asks for 20 rows at
 * offset `start`. The first page rebuilds the adapter over mList. Later pages append to mList and
 * only notify the existing adapter. initView sets an empty placeholder adapter right after
 * starting the first request, and the first successful response replaces it.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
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
import api.ShopApiService;
import app.color.AppState;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyCouponlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 失效的代金券
 */
public class ExpiredCouponlistActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_expiredvoucher;
    }


    public RecyclerView mNewEventLiveRecycleview;
    public List<MyCouponlistBean.CouponListBean> mList = new ArrayList<>();


    /**
     * Set to null on refresh. This makes the next successful response build a new adapter instead
     * of notifying the old one.
     */
    public BaseRecyclerViewAdapter mNewEventLiveAdapter;
    public int index = 0;
    /**
     * Row offset sent with page size "20". Refresh sets it to 0, load-more adds 20, and a failed
     * later page subtracts 20 again.
     */
    public int start = 0;

    public static void startActivity(Context activity) {
        Intent star = new Intent(activity, ExpiredCouponlistActivity.class);
        activity.startActivity(star);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public TextView lblcenter, lblright;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);

        lblcenter.setText("失效红包");
        mNewEventLiveRecycleview = (RecyclerView) findViewById(R.id.new_event_live_recycleview);
        mPtrFrameLayout = (PtrFrameLayout) findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);

        // The handler must exist before getEventLive runs, because both callbacks of the request
        // use mRefreshHandler.
        configRefreshHandler();
        getEventLive();
        // This adapter binds nothing and uses a different row layout. It only keeps the
        // RecyclerView from having no adapter until the first page builds the real one.
        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyCouponlistBean.CouponListBean>(mList, R.layout.item_withdraw_discount) {

            @Override
            public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH vh, final int position, final MyCouponlistBean.CouponListBean model) {
                return null;
            }
        };


        mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        RecyclerView recyclerView = mNewEventLiveRecycleview;
        PtrFrameLayout ptrFrameLayout = mPtrFrameLayout;

        mRefreshHandler = new RefreshHandler(this, ptrFrameLayout, recyclerView);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                // Dropping the adapter forces the success path to rebuild it over the cleared and
                // reloaded mList.
                mNewEventLiveAdapter = null;
                getEventLive();
            }

        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                start += 20;
                getEventLive();
            }
        });
    }

    public RefreshHandler mRefreshHandler;
    public PtrFrameLayout mPtrFrameLayout;

    private void getEventLive() {
        try {
            // The request sends the latitude and longitude from AppState and the fixed filter
            // "-3", along with the paging values.
            RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getAlipayCouponList(AppSession.cusmallToken, "" + start, "20", AppState.INSTANCE.getLatitude(), AppState.INSTANCE.getLongitude(), "-3").compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<MyCouponlistBean>>() {
                @Override
                public void accept(BaseObjectBean<MyCouponlistBean> storeBeanBaseObjectBean) throws Exception {

                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    // Only a first-page response clears the rows. With offset 0, an empty response
                    // shows the "no coupons" view. Any later page, even an empty one, keeps the
                    // content visible.
                    if (start == 0) {
                        mList.clear();
                    }
                    if (start == 0 && !CollectionUtils.isValid(storeBeanBaseObjectBean.model.couponList)) {
                        mRefreshHandler.getHintView().showEmptyView(R.mipmap.img_nodata, "暂无红包", null);
                    } else {
                        mRefreshHandler.getHintView().showContent();
                    }
                    // An empty page stops further load-more until a refresh turns it back on.
                    if (!CollectionUtils.isValid(storeBeanBaseObjectBean.model.couponList)) {
                        mRefreshHandler.setCanLoadMore(false);
                    }
                    if (!CollectionUtils.isValid(storeBeanBaseObjectBean.model.couponList)) {
                        mRefreshHandler.setCanLoadMore(false);
                    }
                    mList.addAll(storeBeanBaseObjectBean.model.couponList);
                    // Later pages keep the current adapter and only refresh its rows.
                    if (start != 0 && mNewEventLiveAdapter != null) {
                        mNewEventLiveAdapter.notifyDataSetChanged();
                        return;
                    }
                    // The adapter is rebuilt over the full accumulated mList for the first page.
                    mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyCouponlistBean.CouponListBean>(mList, R.layout.item_transaction_voucher) {

                        @Override
                        public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH vh, int position, MyCouponlistBean.CouponListBean model) {
                            TextView tv_location = (TextView) vh.get(R.id.tv_location);
                            TextView tv_store_name = (TextView) vh.get(R.id.tv_store_name);
                            TextView tv_activity_time = (TextView) vh.get(R.id.tv_activity_time);
                            TextView tv_price = (TextView) vh.get(R.id.tv_price);
                            TextView tv_tip = (TextView) vh.get(R.id.tv_tip);
                            tv_price.setText(model.totalAmount + "元");
                            tv_tip.setText("满" + model.floorAmount + "元可用");
                            tv_store_name.setText(model.shopeName);
                            String length = "";
                            // Distances under 1000 are shown in metres, for example "850米". Larger
                            // ones are shown in km with one decimal, so 2345 becomes "2.3km". The
                            // decimal separator follows the default locale.
                            if (model.distance < 1000) {
                                length = model.distance + "米";
                            } else {
                                length = String.format("%.1f", (double) model.distance / 1000) + "km";
                            }
                            tv_location.setText(model.shopAddress + "      |  距你" + length);
                            SimpleDateFormat formatStr = new SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm");
                            // Each bind creates its own formatter and shows the validity window as
                            // "yyyy-MM-dd HH:mm" for gmtActive and gmtExpired.
                            tv_activity_time.setText("有效期至 " + formatStr.format(model.gmtActive) + "至" + formatStr.format(model.gmtExpired));

                            return null;
                        }
                    };
                    mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    // A failed later page rolls the offset back, so the next load-more asks for
                    // the same rows again. No message is shown to the user.
                    if (start != 0) {
                        start -= 20;
                    }
                }
            });
        } catch (Exception e) {
            // This catches only exceptions thrown while the request is built. Errors from the
            // request itself go to the error consumer above.
            e.printStackTrace();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> baseArrayBean) {

    }


    @Override
    public void onError(Throwable e) {

    }


}
