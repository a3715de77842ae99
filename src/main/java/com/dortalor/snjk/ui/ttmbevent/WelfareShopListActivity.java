/*
 * Shows one unpaged list of welfare shops for a "type"/"board" pair from the launching intent,
 * plus a header image. getData shows a waiting dialog and first fetches ad info. From the first ad
 * entry it sets the title, stores the image URL in the static img1Url, and loads the image into
 * the header's ImageView. It then fetches the shop list with the same parameters and swaps in a
 * new WelfareShoplistAdapter. Pull-to-refresh reruns the same chain, and load-more is turned off.
 */
package com.dortalor.snjk.ui.ttmbevent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.EmptyDividerDecoration;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.WelfareShoplistAdapter;

import api.ShopApiService;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MainContract.View callbacks near the end are empty. The two requests in getData are the only
 * way data reaches the screen.
 */
public class WelfareShopListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public HintViewFramelayout mHintView;

    public WelfareShoplistAdapter mAdapter;
    public PtrClassicFrameLayout mPTRView;

    public List<CouponNewLiveBean.ListBean> mListCate = new ArrayList<>();
    public LinearLayout llback;
    public RefreshHandler mRefreshHandler;

    public int index = 1;
    public TextView lblcenter;
    /**
     * type and board are read from the intent in initView and sent with both requests.
     */
    public String type;
    public String board;


    public static void startActivity(Context context, String type, String board) {
        Intent starter = new Intent(context, WelfareShopListActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("board", board);


        context.startActivity(starter);
    }

    /**
     * Starts without extras, so type and board are null when initView reads them.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WelfareShopListActivity.class));
    }

    @Override
    public int getLayoutId() {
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
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getData();


            }
        });

        mRecyclerView.addItemDecoration(new EmptyDividerDecoration(this, 1));
        // An empty adapter is set up front. getData replaces it after each successful list
        // request.
        mAdapter = new WelfareShoplistAdapter(WelfareShopListActivity.this, mList, R.layout.layout_shoplist);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<WearShopListBean>() {

            @Override
            public void onItemClick(View view, int position, WearShopListBean itemData) {

            }
        });
        // Inflated with the recycler view as parent only to get its layout params. Because
        // attachToRoot is false, the header is not added to the recycler view here. imgview1 is
        // looked up inside it so getData can load the ad image into it.
        mHeaderview = LayoutInflater.from(this).inflate(R.layout.layout_ttmbindexbody, mRecyclerView, false);
        imgview1 = (ImageView) mHeaderview.findViewById(R.id.imageview);


        getData();
    }

    /**
     * Static, so it is shared by every instance and also written by HotEventShopListActivity. It
     * stays empty until the first ad response arrives.
     */
    public static String img1Url = "";

    private void getData() {
        // Shown on each call. Only the list request's success or error, or an ad request error,
        // cancels it.
        SysWaitingDialog.show(WelfareShopListActivity.this);

        Map<String, String> mapInfo = new HashMap<>();
        mapInfo.put("type", type);
        mapInfo.put("uid", AppSession.uId);
        mapInfo.put("board", board);
        RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getAdShops(mapInfo)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<AdShopinfoBean>>() {
                    @Override
                    public void accept(BaseArrayBean<AdShopinfoBean> listBaseArrayBean) throws Exception {

                        // Only the first ad entry is used, for the title, the stored URL and the
                        // header image alike.
                        lblcenter.setText(listBaseArrayBean.data.get(0).name);

                        img1Url = listBaseArrayBean.data.get(0).img_url;
                        PicUtil.showPic(WelfareShopListActivity.this, listBaseArrayBean.data.get(0).img_url, imgview1);

                        // The refresh indicator and loading view are stopped once the ad info
                        // arrives. The waiting dialog stays up until the list request finishes.
                        mRefreshHandler.refreshComplete();
                        mHintView.hideLoadingView();
                        // Runs only after the ad request succeeds and reuses its map, so both
                        // calls send the same type, uid and board.
                        RetrofitClient.getInstance()
                                .create(ShopApiService.class)
                                .getWelfareShops(mapInfo)
                                .compose(RxScheduler.Flo_io_main())
                                .subscribe(new Consumer<BaseArrayBean<WearShopListBean>>() {
                                    @Override
                                    public void accept(BaseArrayBean<WearShopListBean> listBaseArrayBean) throws Exception {


                                        mRefreshHandler.refreshComplete();
                                        SysWaitingDialog.cancle();
                                        // The received list replaces mList outright. The old row
                                        // views are removed and a new adapter is built over the
                                        // new list.
                                        mList = listBaseArrayBean.data;
                                        mRecyclerView.removeAllViews();
                                        mAdapter = new WelfareShoplistAdapter(WelfareShopListActivity.this, mList, R.layout.layout_shoplist);


                                        mRecyclerView.setAdapter(mAdapter);
                                    }

                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {


                                        // Only the dialog needs closing here, since the refresh
                                        // indicator and loading view were already stopped when the
                                        // ad info arrived.
                                        SysWaitingDialog.cancle();

                                    }
                                });


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                        // A failed ad request never starts the list request. It stops every
                        // indicator so nothing is left spinning.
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
     * The feature is requested before super.onCreate because Android requires window features
     * before content is added.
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

    /**
     * Set in initView and holds the inflated header, whose ImageView receives the ad image.
     */
    public View mHeaderview;
}
