/*
 * Shows records from the getHexiaoOrder endpoint for one shop, twenty per page, inside a
 * pull-to-refresh frame. The shop id comes from the "shop" intent extra in initView and again in
 * onNewIntent, and a missing id becomes an empty string. Refresh, load-more and new intents each
 * set the shared offset start and then call getEventLive. That method adds each page to mList and
 * either builds the adapter over it or notifies the existing one. The header's right label opens
 * SelectXingjiaActivity with the current shop id.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HexiaorecordBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.healthxingjia.SelectXingjiaActivity;

import api.ShopApiService;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/hexiaorecord")
public class HexiaoRecordActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public static void startActivity(Context context) {
        Intent i = new Intent(context, HexiaoRecordActivity.class);
        context.startActivity(i);
    }

    /**
     * Launcher that sets a shop filter; the plain overload leaves the extra out, which later
     * becomes the empty shop id.
     */
    public static void startActivity(Context context, String shopId) {
        Intent i = new Intent(context, HexiaoRecordActivity.class);
        i.putExtra("shop", shopId);
        context.startActivity(i);
    }

    public RecyclerView mNewEventLiveRecycleview;

    //loadmore
    public int start = 0;
    /**
     * Built by getEventLive on a response when it is null, and set back to null by pull-to-refresh
     * so the next response rebuilds it; other pages only notify it.
     */
    public BaseRecyclerViewAdapter<HexiaorecordBean.RecordListBean> mNewEventLiveAdapter;
    public PtrFrameLayout mPtrFrameLayout;
    public RefreshHandler mRefreshHandler;
    public TextView lblcenter;
    public TextView lblright;
    /**
     * List shared with the adapter: cleared when a page at offset 0 arrives and appended to
     * otherwise, so the adapter holds every loaded page in order.
     */
    public List<HexiaorecordBean.RecordListBean> mList = new ArrayList<>();
    /**
     * Shop filter sent with each request; an absent or null extra is replaced by the empty string.
     */
    public String mShopId = "";

    /**
     * Resets to offset 0 and re-enables load-more before fetching, so the first response clears
     * mList and the new shop's records replace the old ones. It relies on mRefreshHandler having
     * been created in initView.
     */
    @Override
    public void onNewIntent(Intent intent) {
        mShopId = intent.getStringExtra("shop");
        if (TextUtil.isNull(mShopId)) {
            mShopId = "";
        }
        start = 0;
        mRefreshHandler.setCanLoadMore(true);
        getEventLive();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hexiaorecord;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblright = findViewById(com.netease.nim.uikit.R.id.lblright);
        lblright.setVisibility(View.VISIBLE);
        lblright.setText("\u5207\u6362\u5e97\u94fa");
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectXingjiaActivity.startActivity(HexiaoRecordActivity.this,mShopId);
            }

        });
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("\u6838\u9500\u8bb0\u5f55");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mNewEventLiveRecycleview = findViewById(R.id.recycleview);
        mPtrFrameLayout = findViewById(R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        // No automatic refresh; the first page is requested explicitly at the end of initView.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starting over at offset 0 with no adapter makes the next response clear mList
                // and attach a fresh adapter.
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset moves by the page size of 20 used in the request; after two
                // load-mores start is 40, asking for records 40 to 59.
                start = start + 20;
                getEventLive();
            }
        });
        mShopId = getIntent().getStringExtra("shop");
        if (TextUtil.isNull(mShopId)) {
            mShopId = "";
        }
        getEventLive();
    }

    /**
     * Fetches 20 records from offset start for mShopId with the session token, sending start and
     * the page size as strings. What it does with the result depends on start at response time, so
     * callers set start first.
     */
    private void getEventLive() {
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getHexiaoOrder(AppSession.cusmallToken, start + "", "20",mShopId).compose(RxScheduler.<BaseObjectBean<HexiaorecordBean>>Flo_io_main()).
                subscribe(new Consumer<BaseObjectBean<HexiaorecordBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HexiaorecordBean> orderDetailBeanBaseObjectBean) throws Exception {
                        // All three indicators are stopped on every response, since this one
                        // callback serves the first load, refresh and load-more.
                        mRefreshHandler.getHintView().hideLoadingView();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.refreshComplete();
                        // Offset 0 means a first load, a refresh or a new intent, so earlier
                        // records are dropped before the page is added.
                        if (start == 0) {
                            mList.clear();
                        }
                        // A page that CollectionUtils does not accept as valid disables load-more,
                        // which ends paging until a refresh or a new intent turns it back on.
                        if (!CollectionUtils.isValid(orderDetailBeanBaseObjectBean.model.recordList)) {
                            mRefreshHandler.setCanLoadMore(false);
                        } else {
                            mList.addAll(orderDetailBeanBaseObjectBean.model.recordList);
                        }
                        // A new adapter is built over the shared mList when none exists; otherwise
                        // the existing one is refreshed.
                        if (mNewEventLiveAdapter != null) {
                            mNewEventLiveAdapter.notifyDataSetChanged();
                            return;
                        }
                        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<HexiaorecordBean.RecordListBean>(mList, R.layout.item_consumerecord) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, final HexiaorecordBean.RecordListBean data) {
                                ImageView iv_huiyuankang = holder.get(R.id.iv_huiyuankang);
                                // Image and title come from the first entry of the record's
                                // orderItems.
                                PicUtil.getShopNormalRectangle(HexiaoRecordActivity.this, data.orderItems.get(0).thumbnail, iv_huiyuankang, 3, R.drawable.bg_offline);
                                TextView tv_staff = holder.get(R.id.tv_staff);
                                TextView tv_time = holder.get(R.id.tv_time);
                                TextView tv_code = holder.get(R.id.tv_code);
                                TextView tv_price = holder.get(R.id.tv_price);
                                TextView tv_name = holder.get(R.id.tv_name);
                                tv_code.setText("\u5238\u7801\u7f16\u53f7:" + data.verifiedCode);
                                tv_name.setText(data.orderItems.get(0).title);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                               // verifiedTime is a string of epoch milliseconds, formatted as
                               // year-month-day and 24-hour hours:minutes.
                               String  mTime = sdf.format(Long.valueOf(data.verifiedTime));
                                tv_time.setText("\u6709\u6548\u671f\u81f3 " + mTime);

                                tv_time.setText(mTime);
                                // orderPrice is a decimal string shown with two decimals and at
                                // least one integer digit, so "0.5" becomes 0.50 and "12.3"
                                // becomes 12.30.
                                tv_price.setText("\u00a5" + new DecimalFormat("##0.00").format(Float.parseFloat(data.orderPrice)));
                                tv_staff.setText("\u6838\u9500\u5458 : " + data.verifiederName);
                                return null;
                            }
                        };
                        // The adapter is attached only when created; later pages reach the view
                        // through notifyDataSetChanged on the same list.
                        mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        mRefreshHandler.getHintView().hideLoadingView();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.refreshComplete();
                        SysToast.showShort(throwable.getMessage());
                        // A failed load-more moves the offset back one page, so the next attempt
                        // asks for the same records; a failed first page leaves start at 0.
                        if (start != 0) {
                            start = start - 20;
                        }

                    }
                });
    }

    /**
     * These MainContract.View callbacks do nothing; this screen's data comes only from
     * getEventLive.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> arrayBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> objectBean) {

    }

    @Override
    public void onError(Throwable e) {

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
