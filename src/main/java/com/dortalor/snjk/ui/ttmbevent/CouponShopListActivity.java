/*
 * Shows a paged list of coupon products for one material id, with pull-to-refresh and load-more.
 * The material id and the title come from the launching intent. initView wires the views and the
 * refresh callbacks and then calls getData. getData requests page `index` of 20 items, and on
 * success either replaces or extends mList and rebuilds the adapter over it; on failure it steps
 * `index` back. Tapping an item opens ShopDetailActivity with only the item's num_iid copied over.
 */
package com.dortalor.snjk.ui.ttmbevent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.CouponShopListBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ShopDetailActivity;

import api.ShopApiService;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MainContract.View callbacks near the end are empty, so list data reaches the screen only
 * through getData's own subscription and not through the attached presenter.
 */
public class CouponShopListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public HintViewFramelayout mHintView;

    public BaseRecyclerViewAdapter<CouponShopListBean> mAdapter;
    public PtrClassicFrameLayout mPTRView;

    public List<CouponNewLiveBean.ListBean> mListCate = new ArrayList<>();
    public LinearLayout llback;
    public RefreshHandler mRefreshHandler;

    /**
     * One-based page number, sent as "p". Refresh resets it to 1, load-more increments it before
     * requesting, and a failed request for any page above 1 decrements it again.
     */
    public int index = 1;
    public TextView lblcenter;

    /**
     * "material_id" is sent with every page request and "name" becomes the title text.
     */
    public static void startActivity(Context context, String id, String name) {
        Intent starter = new Intent(context, CouponShopListActivity.class);
        starter.putExtra("material_id", id);
        starter.putExtra("name", name);
        context.startActivity(starter);
    }

    /**
     * Starts the screen without extras, so both getStringExtra calls in this class return null.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CouponShopListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_shoplist;
    }

    /**
     * Holds every page loaded so far. Page 1 reassigns it to the list object from the response,
     * and later pages append to that object.
     */
    public List<CouponShopListBean> mList = new ArrayList<>();
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                finish();
            }
        });
        lblcenter=findViewById(R.id.lblcenter);
        lblcenter.setText( getIntent().getStringExtra("name"));
        mRecyclerView=findViewById(com.dortalor.ngr_library.R.id.recycleview);

        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mHintView = findViewById(R.id.hint_view);
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        // Auto refresh is off because initView requests the first page itself at its end. The
        // loading view stays up until the first response or error hides it.
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mHintView.showLoadingView();
        // Resetting to page 1 makes the success handler replace the list instead of appending.
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                index = 1;
                getData();


            }
        });
        // The page is advanced before the request. If the request fails, the error handler undoes
        // the advance, so the same page is asked for again next time.
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                index++;
                getData();


            }
        });
        mRecyclerView.addItemDecoration(new DividerDecoration(this, DividerDecoration.VERTICAL_LIST));
        getData();
    }

    /**
     * Builds the query from the session uid, a fixed page size of 20, the page `index` as a
     * string, and the intent's material id. For example, the first load-more after the initial
     * load sends p="2".
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();

        map.put("uid", AppSession.uId);

        map.put("size", "20");
        map.put("p", index + "");
        map.put("material_id", getIntent().getStringExtra("material_id"));
        RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getShopCouponList(map)
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseArrayBean<CouponShopListBean>>() {
                    @Override
                    public void accept(BaseArrayBean<CouponShopListBean> listBaseArrayBean) throws Exception {

                        // Both the refresh and the load-more indicators are stopped on every
                        // success, since either gesture may have triggered this request.
                        mHintView.hideLoadingView();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.refreshComplete();
                        mRecyclerView.removeAllViews();
                        mRefreshHandler.refreshComplete();
                        // Page 1 replaces the list and later pages are appended to it. The
                        // adapter is rebuilt over the whole list.
                        if (index == 1) {
                            mList = listBaseArrayBean.data;
                        } else {
                            mList.addAll(listBaseArrayBean.data);
                        }
                        // A new adapter is built over the whole mList on each response and set on
                        // the recycler view. The click listener is attached to this new instance
                        // below.
                        mAdapter = new BaseRecyclerViewAdapter<CouponShopListBean>(mList, R.layout.item_shop_coupon_shop_list_layout) {

                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, final int Position, final CouponShopListBean localBean) {


                                ImageView tag = (ImageView) holder.get(R.id.tag);
                                // shop_type "1" gets one icon; any other value, including null,
                                // gets the other. The null check comes first so equals is never
                                // called on null.
                                if (localBean.shop_type!=null&&localBean.shop_type.equals("1")){
                                    tag.setBackgroundResource(R.drawable.shop_3ico);
                                }else{
                                    tag.setBackgroundResource(R.drawable.shop_2ico);

                                }
                                ImageView thumb = (ImageView) holder.get(R.id.ivThumb);
                                TextView desc = (TextView) holder.get(R.id.desc);
                                TextView price = (TextView) holder.get(R.id.price);
                                TextView afterPrice = (TextView) holder.get(R.id.tv_coupon_price);
                                TextView old = (TextView) holder.get(R.id.old);
                                TextView sale = (TextView) holder.get(R.id.sale);




                                desc.setText("        "+localBean.title);

                                // Coupon value text, e.g. quan_price "5" gives "抵用5元". Monthly
                                // sales below are shown the same way, e.g. volume "300" gives
                                // "月销300".
                                price.setText("抵用"+localBean.quan_price+"元");
                                afterPrice.setText(localBean.after_price);
                                old.setText(localBean.zk_final_price);
                                sale.setText("月销"+localBean.volume);
                                // Draws the original price with a line through it next to the
                                // after-coupon price.
                                old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


                                PicUtil.getShopNormalRectangle(CouponShopListActivity.this, localBean.pic_url, thumb, 10);

                                return null;
                            }
                        };

                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<CouponShopListBean>() {
                            @Override
                            public void onItemClick(View view, int position, CouponShopListBean itemData) {
                                // The detail screen receives a fresh ListBean in which only
                                // num_iid is filled in from the tapped row.
                                CouponNewLiveBean.ListBean data = new CouponNewLiveBean.ListBean();
                                data.num_iid = itemData.num_iid;
                                ShopDetailActivity.startActivity(CouponShopListActivity.this, data);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: a failed request for page 3 puts index back to 2, so the next
                        // load-more asks for page 3 again. Page 1 is left at 1.
                        if (index != 1) {
                            index -= 1;
                        }
                        // Stops every indicator, so a failed request does not leave a spinner or
                        // the loading view on screen.
                        mHintView.hideLoadingView();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.refreshComplete();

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







    /**
     * Assigned in initView before RefreshHandler and getData use it.
     */
    public RecyclerView mRecyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The window feature is requested before super.onCreate, because Android requires features to
     * be requested before the window's content is set.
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
        // The white status bar is set only from API 23, where the light-status-bar flag takes
        // effect, giving dark icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


}
