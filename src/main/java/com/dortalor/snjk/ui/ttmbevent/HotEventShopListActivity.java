/*
 * Shows one unpaged list of shops for a "type"/"board" pair taken from the launching intent.
 * getData shows a waiting dialog and first fetches ad info with those parameters. It sets the
 * title from the first ad entry and stores that entry's image URL in WelfareShopListActivity's
 * static img1Url. Only after that succeeds does it fetch the shop list with the same map,
 * replacing the adapter with a new HotEventShoplistAdapter. Pull-to-refresh reruns the same
 * two-step chain; load-more is turned off.
 */
package com.dortalor.snjk.ui.ttmbevent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.AdShopinfoBean;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.WearShopListBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.hintview.EmptyDividerDecoration;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.HotEventShoplistAdapter;

import api.ShopApiService;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MainContract.View callbacks near the end are empty, so the list is filled only by getData's
 * own chained requests.
 */
public class HotEventShopListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public HintViewFramelayout mHintView;

    public HotEventShoplistAdapter mAdapter;
    public PtrClassicFrameLayout mPTRView;

    public List<CouponNewLiveBean.ListBean> mListCate = new ArrayList<>();
    public LinearLayout llback;
    public RefreshHandler mRefreshHandler;

    public int index = 1;
    public TextView lblcenter;
    /**
     * type and board are read from the intent in initView and sent as parameters in both requests.
     */
    public String type;
    public String board;


    public static void startActivity(Context context, String type, String board) {
        Intent starter = new Intent(context, HotEventShopListActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("board", board);


        context.startActivity(starter);
    }

    /**
     * Starts without extras, leaving type and board null when initView reads them.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HotEventShopListActivity.class));
    }

    @Override
    public int getLayoutId() {
        // Reuses the coupon list layout, so the ids looked up in initView must all exist in that
        // layout.
        return R.layout.activity_coupon_shoplist;
    }

    public List<WearShopListBean> mList = new ArrayList<>();
    public ImageView imgview1;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        type = getIntent().getStringExtra("type");
        board = getIntent().getStringExtra("board");

        mRecyclerView = (RecyclerView) findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mHintView = findViewById(R.id.hint_view);
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        // With load-more off, every response replaces the whole list.
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getData();


            }
        });

        mRecyclerView.addItemDecoration(new EmptyDividerDecoration(this, 1));
        // Attaches an empty adapter at once so the recycler view has one before any data arrives.
        // Each successful load replaces it.
        mAdapter = new HotEventShoplistAdapter(HotEventShopListActivity.this, mList, R.layout.item_hot_shoplist_layout);
        mRecyclerView.setAdapter(mAdapter);


        getData();
    }

    private void getData() {
        // The dialog is shown on each call and cancelled on both success and error paths.
        SysWaitingDialog.show(HotEventShopListActivity.this);

        // The same map is passed to the second request, so both calls see identical type, uid and
        // board values.
        Map<String, String> mapInfo = new HashMap<>();
        mapInfo.put("type", type);
        mapInfo.put("uid", AppSession.uId);
        mapInfo.put("board", board);
        RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getAdShops(mapInfo)
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseArrayBean<AdShopinfoBean>>() {
                    @Override
                    public void accept(BaseArrayBean<AdShopinfoBean> listBaseArrayBean) throws Exception {

                        // The title and image URL come from the first ad entry only; any further
                        // entries are ignored.
                        lblcenter.setText(listBaseArrayBean.data.get(0).name);

                        // Writes a static field owned by WelfareShopListActivity, which that
                        // activity also overwrites on its own loads. The value left there is
                        // whichever screen loaded last.
                        WelfareShopListActivity.img1Url = listBaseArrayBean.data.get(0).img_url;


                        // Nested inside the first success, so the shop list is requested only
                        // after the ad info has arrived. A failure of the first request means no
                        // list request is made.
                        RetrofitClient.getInstance()
                                .create(ShopApiService.class)
                                .getWelfareShops(mapInfo)
                                .compose(RxScheduler.Flo_io_main())
                                .as(bindAutoDispose())
                                .subscribe(new Consumer<BaseArrayBean<WearShopListBean>>() {
                                    @Override
                                    public void accept(BaseArrayBean<WearShopListBean> listBaseArrayBean) throws Exception {


                                        SysWaitingDialog.cancle();
                                        mRefreshHandler.refreshComplete();
                                        SysWaitingDialog.cancle();
                                        // The old row views are removed, then a new adapter is
                                        // built over the freshly received list.
                                        mRecyclerView.removeAllViews();
                                        mList = listBaseArrayBean.data;
                                        mAdapter = new HotEventShoplistAdapter(HotEventShopListActivity.this, mList, R.layout.item_hot_shoplist_layout);
                                        mRecyclerView.setAdapter(mAdapter);
                                    }

                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {


                                        // A failure of the list request stops the refresh
                                        // indicator, hides the loading view and closes the waiting
                                        // dialog, just as a failure of the ad request does.
                                        mRefreshHandler.refreshComplete();
                                        mHintView.hideLoadingView();
                                        SysWaitingDialog.cancle();
                                    }
                                });


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                        mRefreshHandler.refreshComplete();
                        mHintView.hideLoadingView();
                        SysWaitingDialog.cancle();
                    }
                });

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> courseBaseArrayBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> courseBaseArrayBean) {


    }

    @Override
    public void showLoading() {

    }


    public RecyclerView mRecyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requested before super.onCreate because Android needs window features set before the content
     * view is added.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Both are set from API 23, where the light-status-bar flag takes effect,
        // giving dark icons on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
