/*
 * Shows a paged, pull-to-refresh list of coupons fetched with getAlipayCouponList using the
 * session token and the current location. initView binds the views, wires the RefreshHandler
 * through configRefreshHandler, starts the first request and attaches an empty-layout adapter over
 * the shared mList. getEventLive asks for 20 items from offset start. On success it clears mList
 * for the first page, appends the new page, switches between the empty and content views, and
 * either builds a new adapter or notifies the current one. Refresh resets start to 0 and cancels
 * pending requests, load-more advances start by 20, and a failed later page rolls start back so
 * the same offset is retried.
 */
package com.dortalor.snjk.ui;

import android.os.Build;
import android.view.View;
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
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyCouponlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import api.ShopApiService;
import app.color.AppState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/red/envelope")
public class MyCouponlistActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public PtrFrameLayout mPtrFrameLayout;
    public TextView lblright;
    public TextView lblcenter;
    public RecyclerView mNewEventLiveRecycleview;
    /**
     * Backing list shared by every adapter built here; it is cleared only when a response for
     * offset 0 arrives, and each other page is appended to it.
     */
    public List<MyCouponlistBean.CouponListBean> mList = new ArrayList<>();
    /**
     * Offset of the next request, counted in items: 0 for the first page, then raised by 20 per
     * load-more to match the page size of 20 sent in getEventLive, so pages start at 0, 20, 40 and
     * so on.
     */
    public int start = 0;
    public RefreshHandler mRefreshHandler;
    /**
     * Replaced on each first-page response and set to null by refresh, so the next response after
     * a refresh rebuilds it.
     */
    public BaseRecyclerViewAdapter mNewEventLiveAdapter;
    /**
     * Holds every request subscription so refresh can cancel in-flight ones with clear() and
     * onDestroy can end them with dispose(); after dispose, any later add is disposed at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Requests one page of 20 coupons at offset start, sending the current latitude and longitude
     * along with the token, and applies the result to mList and the list UI on success or failure.
     */
    private void getEventLive() {
        try {
            mDisposables.add(RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                    .getAlipayCouponList(
                            AppSession.cusmallToken,
                            "" + start, "20",
                            AppState.INSTANCE.getLatitude(),
                            AppState.INSTANCE.getLongitude(),
                            "0")
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<MyCouponlistBean>>() {
                                   @Override
                                   public void accept(BaseObjectBean<MyCouponlistBean> data) throws Exception {
                                       // All loading indicators are stopped first, whether this
                                       // was the initial load, a pull-to-refresh or a load-more.
                                       mRefreshHandler.getHintView().hideLoadingView();
                                       mRefreshHandler.onLoadMoreComplete();
                                       mRefreshHandler.refreshComplete();
                                       // A first-page response replaces the list instead of
                                       // extending it, so a refresh does not show old rows twice.
                                       if (start == 0) {
                                           mList.clear();
                                       }
                                       // The empty view appears only when the very first page has
                                       // no coupons; an empty later page keeps the rows already
                                       // shown.
                                       if (start == 0 && !CollectionUtils.isValid(data.model.couponList)) {
                                           mRefreshHandler.getHintView().showEmptyView(R.drawable.mycoupon_empty, "暂无红包", null);
                                       } else {
                                           mRefreshHandler.getHintView().showContent();
                                       }
                                       // An empty page ends paging, and load-more stays off until
                                       // a refresh turns it back on.
                                       if (!CollectionUtils.isValid(data.model.couponList)) {
                                           mRefreshHandler.setCanLoadMore(false);
                                       }

                                       if (!CollectionUtils.isValid(data.model.couponList)) {
                                           mRefreshHandler.setCanLoadMore(false);
                                       }
                                       mList.addAll(data.model.couponList);
                                       // A new adapter over the whole of mList is built and
                                       // attached for the first page, or when a refresh dropped
                                       // it. Later pages only notify the existing adapter.
                                       if (start == 0 || mNewEventLiveAdapter == null) {
                                       mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyCouponlistBean.CouponListBean>(mList, R.layout.item_mycoupon) {
                                           @Override
                                           public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int position, MyCouponlistBean.CouponListBean data) {
                                               TextView tv_shoponlinestatus = (TextView) holder.get(R.id.tv_alipay_status);
                                               TextView mTxtTitle = (TextView) holder.get(R.id.tv_shoptitle);
                                               TextView tvValidity = (TextView) holder.get(R.id.tv_time);
                                               TextView shopPrice = (TextView) holder.get(R.id.tv_coupon_price);
                                               TextView shopSubprice = (TextView) holder.get(R.id.tv_coupon_subprice);

                                               // totalAmount is printed through Double, so a value
                                               // of 10 shows as 10.0元; floorAmount is cut to its
                                               // integer part, so 99.9 shows as 满99元可用.
                                               shopPrice.setText(new Double(data.totalAmount) + "元");
                                               shopSubprice.setText("满" + new Double(data.floorAmount).intValue() + "元可用");
                                               mTxtTitle.setText(data.shopeName);
                                               String distanceStr;
                                               // Distances under 1000 are shown in metres as given.
                                               // Larger ones are divided by 1000 as a double so the
                                               // fraction is kept, then formatted to one decimal:
                                               // 1500 becomes 1.5千米.
                                               if (data.distance < 1000) {
                                                   distanceStr = data.distance + "米";
                                               } else {
                                                   distanceStr = String.format("%.1f", (double) data.distance / 1000) + "千米";
                                               }
                                               tv_shoponlinestatus.setText(data.shopAddress + "      |" + "  距你" + distanceStr);

                                               // The local strings start and end shadow the paging
                                               // field start inside this method only; they hold the
                                               // active and expiry times in the pattern below.
                                               SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                               String start = simpleDateFormat.format(data.gmtActive);
                                               String end = simpleDateFormat.format(data.gmtExpired);
                                               tvValidity.setText("有效期至 " + start + "至" + end);

                                               return null;
                                           }
                                       };
                                       mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                                       mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MyCouponlistBean.CouponListBean>() {
                                           @Override
                                           public void onItemClick(View view, int postion, MyCouponlistBean.CouponListBean data) {
                                               // Opens the coupon detail screen with the row's id
                                               // and uid as strings and false as the third
                                               // argument.
                                               ShopCoupondetailActivity.startActivity(MyCouponlistActivity.this, data.id + "", data.uid + "",false);

                                           }
                                       });
                                       } else {
                                           // For later pages the same adapter already wraps mList,
                                           // so a notify is enough to show the appended rows.
                                           mNewEventLiveAdapter.notifyDataSetChanged();
                                       }

                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On failure the indicators are stopped just as on success,
                                    // but mList and the adapter are left unchanged.
                                    mRefreshHandler.getHintView().hideLoadingView();
                                    mRefreshHandler.onLoadMoreComplete();
                                    mRefreshHandler.refreshComplete();
                                    // A failed later page undoes the load-more step so the next
                                    // attempt asks for the same offset. For example, start 40
                                    // fails and drops to 20, and the next load-more requests 40
                                    // again. A failed first page has nothing to undo.
                                    if (start != 0) {
                                        start = start - 20;
                                    }
                                }
                            }));
        } catch (Exception e) {
            // Only exceptions thrown while building and subscribing the request reach here; they
            // are printed and nothing is shown to the user.
            e.printStackTrace();
        }

    }

    /**
     * Creates the RefreshHandler over the pull frame and the recycler view and installs the
     * refresh and load-more callbacks; both views are passed to the constructor, so they must
     * already be found.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        // Auto refresh is off, and initView issues the first request directly.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from offset 0, re-enables paging that an empty page may
                // have turned off, and drops the adapter so the response builds a new one.
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                // Pending requests are cancelled so an older response cannot land after the reset
                // and append stale rows.
                mDisposables.clear();
                getEventLive();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Advances one page of 20 before the request; the failure consumer takes this step
                // back.
                start += 20;
                getEventLive();
            }
        });
    }

    /**
     * Binds the title bar and list views, then sets up paging and starts the first request.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblright = findViewById(R.id.lblright);
        lblright.setText("失效红包");
        lblright.setVisibility(View.VISIBLE);
        // The right-hand title button opens the expired-coupon list.
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpiredCouponlistActivity.startActivity(MyCouponlistActivity.this);
            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("蓝橙抵现红包");

        mNewEventLiveRecycleview = (RecyclerView) findViewById(R.id.new_recycleview);
        mPtrFrameLayout = (PtrFrameLayout) findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        // configRefreshHandler needs both views found just above, so the lookups must come first.
        configRefreshHandler();
        getEventLive();
        // Until a response arrives the list uses an adapter over the same mList with the
        // item_mycoupon_empty layout; the first-page response replaces it with the real adapter,
        // because that branch always builds one when start is 0.
        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyCouponlistBean.CouponListBean>(mList, R.layout.item_mycoupon_empty) {
            @Override
            public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int position, MyCouponlistBean.CouponListBean data) {
                return null;
            }
        };
        mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycouponlist;
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels any request still running, so no consumer touches the views after the
        // activity is gone.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * The MainContract.View callbacks below have empty bodies; this screen does its loading
     * through getEventLive.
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
}
