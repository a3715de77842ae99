/*
 * Shows the signed-in user's VIP cards as a paged list with pull-to-refresh, loaded from
 * ShopApiService.getVipCardList ten at a time. onResume resets pageNum to 1 and calls getData.
 * getData's success callback then replaces or appends to mListPurchase and pushes it into
 * mAdapter. The refresh and load-more listeners set up in initView also move pageNum before
 * calling getData. pageNum is the cursor these paths share, and the failure callback steps it back
 * so that a failed page is asked for again. Each row's layout and text are chosen in
 * bindDataToView from the card's useStatus and isPermanent strings.
 */
package com.dortalor.snjk.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.EmptyDividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.VipcardListBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import app.router.AppRouter;

import app.ui.helper.ImageViewExtKt;

import de.hdodenhof.circleimageview.CircleImageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open this screen by route as well
 * as by class.
 */
@Route(path = "/vipcard/package")
public class MyVipWalletActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    /**
     * Backing list for mAdapter. It is cleared only when a page-1 response arrives, and later
     * pages are appended to it.
     */
    public List<VipcardListBean.Vipcard> mListPurchase = new ArrayList<>();
    public BaseRecyclerViewAdapter<VipcardListBean.Vipcard> mAdapter;
    public RefreshHandler mRefreshHandler;
    public PtrClassicFrameLayout mPTRView;
    public RecyclerView mRecyclerView;
    public ImageView iv_top_right;
    /**
     * A 1-based page cursor, sent as the first query argument. Refresh and onResume reset it to 1,
     * and load-more increments it before the request.
     */
    public int pageNum = 1;

    /**
     * Requests page pageNum with a page size of 10 and shows a blocking wait dialog until either
     * callback cancels it. Both callbacks stop the refresh and load-more spinners and hide the
     * hint loading view, so the pull-to-refresh widget is released whichever way the call ends.
     */
    private void getData() {
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getVipCardList("" + pageNum, "10")
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<VipcardListBean>>() {
                    @Override
                    public void accept(BaseObjectBean<VipcardListBean> bean) {
                        SysWaitingDialog.cancle();
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        // Clearing only on page 1 means a refresh replaces the list while pages 2,
                        // 3 and so on append to it. For example, two pages of ten cards each leave
                        // 20 rows.
                        if (pageNum == 1) {
                            mListPurchase.clear();
                        }
                        // The empty hint is decided from the first page alone. An empty later page
                        // adds nothing and leaves the content view showing.
                        if (pageNum == 1 && !CollectionUtils.isValid(bean.model.results)) {
                            mRefreshHandler.getHintView().showEmptyView(R.mipmap.ic_shiyedefault, "您还没有开通VIP卡片~！", null);
                        } else {
                            mRefreshHandler.getHintView().showContent();
                        }
                        mListPurchase.addAll(bean.model.results);
                        mAdapter.setDataList(mListPurchase);
                        mAdapter.notifyDataSetChanged();
                        // With no rows at all, the in-layout hintContainer is made visible and its
                        // action button opens VipShopActivity. The listener is set again on every
                        // empty response, replacing the previous one.
                        if (mAdapter.getItemCount() == 0) {
                            findViewById(R.id.hintContainer).setVisibility(View.VISIBLE);
                            findViewById(R.id.sms_im_empty_action).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setClass(MyVipWalletActivity.this, VipShopActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.show(throwable.getMessage(), 0);
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again. For example, a failed request for page 3 leaves
                        // pageNum at 2, while a failure on page 1 leaves it at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                    }
                });
    }

    /**
     * Wires the title bar, the right-hand icon, the presenter, the refresh handler and the
     * adapter. It issues no request itself; loading starts from onResume.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("我的VIP卡包");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView iv_top_right = findViewById(com.dortalor.ngr_library.R.id.iv_top_right);
        iv_top_right.setVisibility(View.VISIBLE);
        iv_top_right.setBackgroundResource(R.mipmap.ic_purse_bill);
        // Tapping the right-hand title area opens the purchase-record list through
        // MyVipBuyRecordActivity's own launcher.
        findViewById(com.dortalor.ngr_library.R.id.llrigtht).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                MyVipBuyRecordActivity.startActivity(MyVipWalletActivity.this);
            }
        });
        mRecyclerView = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        // Load-more starts disabled and is only turned on by a pull-to-refresh. The reload in
        // onResume does not change it.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets the cursor and enables paging, so later scrolling can trigger
                // onLoadMore.
                pageNum = 1;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The cursor moves before the request is sent. If the page fails, getData's error
                // callback steps it back.
                pageNum++;
                getData();
            }
        });
        mRecyclerView.addItemDecoration(new EmptyDividerDecoration(this, 1));
        mAdapter = new BaseRecyclerViewAdapter<VipcardListBean.Vipcard>(mListPurchase, R.layout.item_model_vipcard) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, VipcardListBean.Vipcard model) {
                // useStatus "0" fills the ll_unused block with the avatar, shop name, validTimeStr
                // and expirationNum; any other value uses the ll_used block. Both blocks are
                // switched on every bind because rows are recycled and may have shown the other
                // state before.
                if (model.useStatus.equals("0")) {
                    holder.get(R.id.ll_unused).setVisibility(View.VISIBLE);
                    holder.get(R.id.ll_used).setVisibility(View.GONE);
                    CircleImageView iv = (CircleImageView) holder.get(R.id.iv);
                    ImageViewExtKt.loadView(iv, model.headPic);
                    TextView tv_name = (TextView) holder.get(com.dortalor.ngr_library.R.id.tv_name);
                    tv_name.setText(model.shopeName);
                    // The avatar opens the shop page for model.shopId, which is passed as a
                    // string.
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppRouter.INSTANCE.openExplosiveShop("" + model.shopId, 0, null);
                        }
                    });

                    TextView tv_zhouqi = (TextView) holder.get(R.id.tv_zhouqi);
                    tv_zhouqi.setText(model.validTimeStr);
                    TextView tv_xiaofei = (TextView) holder.get(R.id.tv_xiaofei);
                    tv_xiaofei.setText(model.expirationNum);
                    // The name opens the same shop page as the avatar.
                    tv_name.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View v) {
                            AppRouter.INSTANCE.openExplosiveShop("" + model.shopId, 0, null);
                        }
                    });
                } else {
                    holder.get(R.id.ll_unused).setVisibility(View.GONE);
                    holder.get(R.id.ll_used).setVisibility(View.VISIBLE);
                    CircleImageView iv2 = (CircleImageView) holder.get(R.id.iv2);
                    iv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppRouter.INSTANCE.openExplosiveShop("" + model.shopId, 0, null);
                        }
                    });
                    ImageViewExtKt.loadView(iv2, model.headPic);
                    TextView tv_name2 = (TextView) holder.get(R.id.tv_name2);
                    tv_name2.setText(model.shopeName);
                    tv_name2.setOnClickListener(null);
                    TextView tv_zhouqi2 = (TextView) holder.get(R.id.tv_zhouqi2);
                    ImageView iv_bg2 = (ImageView) holder.get(R.id.iv_bg2);
                    // Chooses the period text. If isPermanent is "0", it shows expirationNum.
                    // Otherwise useStatus "2" shows validTimeStr and any other status shows
                    // liveTimeStr, each after its own label. A null or empty value leaves only the
                    // label.
                    if (model.isPermanent.equals("0")) {
                        tv_zhouqi2.setText("使用期限：" + (!TextUtils.isEmpty(model.expirationNum) ? model.expirationNum : ""));
                    } else {
                        if (model.useStatus.equals("2")) {
                            tv_zhouqi2.setText("已冻结（天）：" + (!TextUtils.isEmpty(model.validTimeStr) ? model.validTimeStr : ""));
                        } else {
                            tv_zhouqi2.setText("已过期（天）：" + (!TextUtils.isEmpty(model.liveTimeStr) ? model.liveTimeStr : ""));
                        }

                    }

                    // Sets the background and the tv_xuf button. Status "1" gets ic_shopvip_bg
                    // with tv_xuf shown, "2" gets ic_shopvip_bg2 with tv_xuf hidden, and any other
                    // status gets ic_shopvip_bg2 with tv_xuf shown.
                    if (model.useStatus.equals("1")) {
                        iv_bg2.setBackgroundResource(R.mipmap.ic_shopvip_bg);
                        holder.get(R.id.tv_xuf).setVisibility(View.VISIBLE);
                    } else if (model.useStatus.equals("2")) {
                        iv_bg2.setBackgroundResource(R.mipmap.ic_shopvip_bg2);
                        holder.get(R.id.tv_xuf).setVisibility(View.GONE);
                    } else {
                        iv_bg2.setBackgroundResource(R.mipmap.ic_shopvip_bg2);
                        holder.get(R.id.tv_xuf).setVisibility(View.VISIBLE);
                    }
                    // tv_xuf opens the store's VIP page for this card's shopId.
                    holder.get(R.id.tv_xuf).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View v) {
                            AppRouter.INSTANCE.openStoresVip("" + model.shopId);
                        }
                    });
                    // Gives the name in this block the same shop-page action as its avatar.
                    holder.get(R.id.tv_name2).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View v) {
                            AppRouter.INSTANCE.openExplosiveShop("" + model.shopId, 0, null);

                        }
                    });
                }
                return null;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<VipcardListBean.Vipcard>() {
            @Override
            public void onItemClick(View view, int position, VipcardListBean.Vipcard model) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myvip_wallet;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, starting again from page 1,
        // which replaces the list.
        pageNum = 1;
        getData();
    }

    /**
     * The MainContract.View callbacks below have empty bodies. This screen handles its loading
     * state and errors inside getData instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Delegates to the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
