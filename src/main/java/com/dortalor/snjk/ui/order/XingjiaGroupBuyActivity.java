/*
 * Lists group-buy activities for the current city and area in a pull-to-refresh list, ten per
 * page. initData requests one page from getGroupRecordsByAdcode, starting at the offset held in
 * start. A refresh resets start to 0 and replaces the list, while load-more advances start by 10
 * and appends. An empty page turns load-more off, and an empty first page also shows an empty
 * hint. Tapping a row, after a login check, opens a web page for that shop and activity.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

import app.color.AppState;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.snjk.model.HoteventlistNewBean;
import com.dortalor.snjk.presenter.MainPresenter;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 猩家团购
 */
public class XingjiaGroupBuyActivity extends BaseMvpActivity<MainPresenter> {
    public PtrClassicFrameLayout mPTRView;
    public RecyclerView mRecyclerView;
    public TextView lblcenter;
    public BaseRecyclerViewAdapter<HoteventlistNewBean.XingjiatuangouListBean> mAdapter;
    public List<HoteventlistNewBean.XingjiatuangouListBean> mListPurchase = new ArrayList<>();
    public RefreshHandler mRefreshHandler;
    /**
     * Offset of the page being requested. onLoadMore adds 10 before calling initData and the error
     * path subtracts 10 again. For example, if the request at offset 10 fails, start returns to 0,
     * so the next load-more retries offset 10.
     */
    public int start = 0;
    /**
     * Reset on refresh but not passed to the request shown here.
     */
    public String orderBy;
    public ExplosiveShopActivity mExplosiveShopActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_groupbuy;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the refresh event handler below only
        // receives events while the screen exists.
        EventBus.getDefault().register(this);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("猩家团购");

        mRecyclerView = (RecyclerView) findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        // Auto-refresh is off because initView already loads the first page by calling initData at
        // its end.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                start += 10;
                initData();
            }
        });
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start = 0;
                orderBy = "";
                mRefreshHandler.setCanLoadMore(true);
                initData();
            }
        });

        mAdapter = new BaseRecyclerViewAdapter<HoteventlistNewBean.XingjiatuangouListBean>(mListPurchase, R.layout.item_hotgroupbuy) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, final HoteventlistNewBean.XingjiatuangouListBean mHoteventlistBean) {
                ImageView iv_group_tag = (ImageView) holder.get(R.id.img_state);
                ImageView iv_logo = (ImageView) holder.get(R.id.iv_photo);
                TextView tv_title = (TextView) holder.get(R.id.tv_title);
                TextView tv_distance = (TextView) holder.get(R.id.tv_distance);
                TextView tv_time = (TextView) holder.get(R.id.tv_time);
                TextView tv_name = (TextView) holder.get(com.dortalor.ngr_library.R.id.tv_name);
                TextView tv_money = (TextView) holder.get(R.id.tv_number);
                try {
                    PicUtil.showPic(XingjiaGroupBuyActivity.this, mHoteventlistBean.activityImg, iv_logo);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tv_title.setText(mHoteventlistBean.activityName);
                tv_distance.setText("距您: " + mHoteventlistBean.apart);
                tv_time.setText("活动时间: " + mHoteventlistBean.startTimeStr + "至" + mHoteventlistBean.endTimeStr);
                tv_name.setText(mHoteventlistBean.businessName);
                tv_money.setText("" + mHoteventlistBean.joinTotal);

                return null;
            }
        };
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<HoteventlistNewBean.XingjiatuangouListBean>() {
            @Override
            public void onItemClick(View view, int position, HoteventlistNewBean.XingjiatuangouListBean baseBean) {
                // The web page opens only when goLogin returns false; otherwise the click ends
                // here.
                if (AppSession.goLogin()) {
                    return;
                }
                // The URL carries the row's uid as shopId and its id as activityId, plus the
                // session token, origin=8 and the app version.
                WebViewActivity.startActivity(XingjiaGroupBuyActivity.this, Config.EVENTLIVE_URL + "/?shopId=" + baseBean.uid + "&activityId=" + baseBean.id + "&cusmallToken=" + AppSession.cusmallToken + "&origin=8&version=" + OtherUtils.getVersionOfApp());
            }
        });

        initData();
    }

    private void initData() {
        // Only the first page shows the blocking dialog, and load-more pages load without it.
        if (start == 0) {
            SysWaitingDialog.show(this);
        }
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .getGroupRecordsByAdcode(AppState.INSTANCE.getCityCode(), "" + AppState.INSTANCE.getAreaCode(), "" + AppState.INSTANCE.getAreaName(), start + "", "" + 10)

                .compose(RxScheduler.<BaseObjectBean<HoteventlistNewBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<HoteventlistNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HoteventlistNewBean> mBasebean) {
                        SysWaitingDialog.cancle();
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();

                        // Any empty page stops further load-more until the next pull-to-refresh
                        // turns it back on.
                        if (!CollectionUtils.isValid(mBasebean.model.list)) {
                            mRefreshHandler.setCanLoadMore(false);
                        }

                        // An empty first page shows the empty hint with zero margins. Any
                        // non-empty page, or an empty later page, shows the content with 10dp side
                        // margins and a -90dp top margin.
                        if (start == 0 && !CollectionUtils.isValid(mBasebean.model.list)) {
                            mRefreshHandler.getHintView().showEmptyView(R.drawable.ps_preview_gallery_bg, "没有活动，去首页逛逛吧～", null);
                            LinearLayout.LayoutParams mLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            mLayoutParams2.setMargins(DensityUtil.dip2px(0), DensityUtil.dip2px(0), DensityUtil.dip2px(0), DensityUtil.dip2px(0));
                            mPTRView.setLayoutParams(mLayoutParams2);
                        } else {
                            mRefreshHandler.getHintView().showContent();
                            LinearLayout.LayoutParams mLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            mLayoutParams2.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(-90), DensityUtil.dip2px(10), DensityUtil.dip2px(0));
                            mPTRView.setLayoutParams(mLayoutParams2);
                        }

                        // The old rows are cleared only on the first page and before the early
                        // return, so a refresh that comes back empty still removes the previous
                        // results.
                        if (start == 0) {
                            mListPurchase.clear();
                        }

                        if (!CollectionUtils.isValid(mBasebean.model.list)) {
                            mRefreshHandler.setCanLoadMore(false);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Later pages append to the rows already shown, which relies on start
                        // advancing in steps of the page size.
                        mListPurchase.addAll(mBasebean.model.list);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // A failed later page rolls the offset back by one page. A failed first
                        // page shows an empty hint instead.
                        if (start != 0) {
                            start = start - 10;
                        } else {
                            mRefreshHandler.getHintView().showEmptyView(0, "暂无爆品", null);
                        }
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();

                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {

    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, XingjiaGroupBuyActivity.class);
        mContext.startActivity(intent);
    }

    public void onEventMainThread(ExplosiveShopListFragment.HotlistDataRefresh REFRESH_HOT_LIST_DATA) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
