/*
 * Shows a paged list of hot goods for the shop held by the host ExplosiveShopActivity, loaded
 * through MedicineApiService.getHotGoodsList with pageIndex as the page number. Pull-to-refresh
 * sets pageIndex to 0 and load-more increments it; both call loadHotList, whose callback clears or
 * appends goodsList and redraws the adapter. A LiveEventBus "shopSignInState" flag changes row
 * margins, and an EventBus HotlistDataRefresh reloads the first page while the shared tab index is
 * 1. A tap on a row's cart area goes through addGoodsToCart, then either addToCart directly or a
 * spec dialog first, and a successful add broadcasts refresh and animation events.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.commonlib.model.eventbus.AddShopCart;
import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.model.HotshoplistNewBean;

import app.common.core.AppSession2;
import app.common.core.router.goods.GoodsRouter;
import app.common.core.util.DensityUtil;
import app.common.core.util.RecyclerViewUtil;
import com.dortalor.snjk.api.MedicineApiService;
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * <p>
 * 描述：爆品
 */
public class LocalHotshoplistFragment extends BaseMvpFragment {

    /**
     * The inflated layout passed to initView.
     */
    public View rootView;

    @BindView(R.id.recycleview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    /**
     * Built in initView over goodsList; every later change to goodsList is followed by
     * notifyDataSetChanged on this adapter.
     */
    public BaseRecyclerViewAdapter<HotshoplistNewBean.GoodsListBean> goodsAdapter;
    /**
     * Cleared when page 0 arrives and appended for later pages, so it holds every page loaded
     * since the last refresh.
     */
    public List<HotshoplistNewBean.GoodsListBean> goodsList = new ArrayList<>();
    /**
     * Last value received on "shopSignInState"; false until an event arrives, and read by each row
     * bind to pick the first row's top margin.
     */
    public boolean shopSignedIn = false;
    /**
     * Zero-based page sent to the server as a string; 0 marks a first load or refresh, which shows
     * the waiting dialog and clears the list.
     */
    public int pageIndex = 0;

    /**
     * Assigned in onActivityCreated; getShopId, loadHotList and item clicks read the host's
     * rootView through it, so they must not run earlier.
     */
    public ExplosiveShopActivity explosiveShopActivity;

    public String getShopId() {
        return explosiveShopActivity.rootView.getShopId();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws if the host activity is of another type, and the first page is requested
        // as soon as the activity exists.
        explosiveShopActivity = (ExplosiveShopActivity) getActivity();
        loadHotList();
    }


    public final void loadHotList() {
        // Only the first page shows the modal waiting dialog; later pages rely on the refresh
        // layout's footer indicator.
        if (pageIndex == 0) {
            SysWaitingDialog.show(getActivity());
        }
        // The filter key and value are static fields shared with ExplosiveShopListFragment, so a
        // filter chosen there applies to this request too.
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getHotGoodsList(explosiveShopActivity.rootView.getShopId(), explosiveShopActivity.rootView.getHotActivityId()
                        , "3", pageIndex + "", "", ExplosiveShopListFragment.listFilterKey, ExplosiveShopListFragment.listFilterValue, AppSession2.appSession.getAddressOpId() + "", AppSession2.appSession.getOpId() + "")
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .a(new Consumer<BaseObjectBean<HotshoplistNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HotshoplistNewBean> hotshoplistBeanResultObject) {
                        // Both load indicators are stopped before the model is examined, so an
                        // empty or null reply still ends the spinner.
                        SysWaitingDialog.cancle();
                        SysWaitingDialog.cancle();
                        // On the first page the list scrolls to the top and load-more is turned
                        // back on, since an earlier end of data may have turned it off.
                        if (pageIndex == 0) {
                            RecyclerViewUtil.scrollToTop(mRecyclerView);
                            smartRefreshLayout.setEnableLoadMore(true);
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                        // A null model shows the empty text and returns without clearing goodsList
                        // or notifying, so rows from the previous load stay on screen.
                        if (hotshoplistBeanResultObject.model == null) {
                            tvEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Empty text appears only when the first page has no goods; an empty later
                        // page leaves the loaded rows visible.
                        if (pageIndex == 0 && !CollectionUtils.isValid(hotshoplistBeanResultObject.model.goodsList)) {
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            tvEmpty.setVisibility(View.GONE);
                        }
                        if (pageIndex == 0) {
                            goodsList.clear();
                        }
                        // Items are appended only while the list is shorter than total and the
                        // page is non-empty; with total 25 and 20 rows held, a 5-item page brings
                        // the list to 25, and the next load finds 25 < 25 false, so load-more is
                        // disabled and the no-more-data footer is shown.
                        if (goodsList.size() < hotshoplistBeanResultObject.model.total && hotshoplistBeanResultObject.model.goodsList != null && !hotshoplistBeanResultObject.model.goodsList.isEmpty()) {
                            goodsList.addAll(hotshoplistBeanResultObject.model.goodsList);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(false);
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure a later page is rolled back so the next load-more asks for
                        // the same page again, while a failed first page shows the empty message
                        // instead.
                        SysWaitingDialog.cancle();
                        if (pageIndex != 0) {
                            pageIndex--;
                        } else {
                            showEmptyView("暂无爆品");
                        }
                        // Both finish calls are made because the failed request may have come from
                        // either a refresh or a load-more.
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_hot_list;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {
        rootView = view;
        mRecyclerView = rootView.findViewById(R.id.recycleview);
        // The page number is advanced before the request and rolled back in loadHotList's error
        // handler if it fails.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ++pageIndex;
                loadHotList();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadHotList();
            }
        });
        // The observer is tied to this fragment's lifecycle; each new sign-in state redraws every
        // row so the first row's margin follows it.
        LiveEventBus.get("shopSignInState", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                shopSignedIn = aBoolean;
                if (goodsAdapter != null) {
                    goodsAdapter.notifyDataSetChanged();
                }
            }
        });
        // Binds one row per call; the return value is always null here.
        goodsAdapter = new BaseRecyclerViewAdapter<HotshoplistNewBean.GoodsListBean>(goodsList, R.layout.item_good) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, HotshoplistNewBean.GoodsListBean bean) {
                LinearLayout llListItem = (LinearLayout) holder.get(com.umeng.umlink.R.id.list_item);
                // 签到状态下第一项不留上边距
                if (shopSignedIn) {
                    // Every branch sets topMargin explicitly because holders are recycled, so a
                    // view reused at position 0 must lose the 10dp margin it had elsewhere, and
                    // vice versa.
                    if (position == 0) {
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llListItem.getLayoutParams();
                        params.topMargin = 0;
                        llListItem.setLayoutParams(params);
                    } else {
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llListItem.getLayoutParams();
                        params.topMargin = DensityUtil.dip2px(requireContext(), 10);
                        llListItem.setLayoutParams(params);
                    }
                } else {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llListItem.getLayoutParams();
                    params.topMargin = DensityUtil.dip2px(requireContext(), 10);
                    llListItem.setLayoutParams(params);
                }

                ImageView imageView = (ImageView) holder.get(R.id.img_icon);
                TextView tvDistance = (TextView) holder.get(R.id.tv_distance);
                // A null distance is shown as an empty string.
                tvDistance.setText(TextUtil.isNull(bean.hotDistance) ? "" : bean.hotDistance);
                String url = bean.thumbnail;
                PicUtil.getShopNormalRectangle(getActivity(), url, imageView, 4);

                TextView tvGoodsOldPriceHome = (TextView) holder.get(R.id.original_price);
                tvGoodsOldPriceHome.setText(bean.originalPriceStr);
                TextView tvGoodsName = (TextView) holder.get(R.id.goods_name);
                tvGoodsName.setText(bean.name);
                TextView goodsPrice = (TextView) holder.get(R.id.price);
                ImageView ivJump = (ImageView) holder.get(R.id.iv_jump);
                TextView tvVip = (TextView) holder.get(R.id.vip);
                // hasJump enables the jump arrow and colours the price red, otherwise the arrow is
                // disabled and the price grey; the same flag decides in the item click whether the
                // detail page opens.
                boolean hasJump = bean.hasJump;
                goodsPrice.setText(bean.tip);
                if (hasJump) {
                    ivJump.setEnabled(true);
                    goodsPrice.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                } else {
                    ivJump.setEnabled(false);
                    goodsPrice.setTextColor(getResources().getColor(R.color.A959595));
                }
                if (bean.hasVipGoodsExclusive) {
                    tvVip.setVisibility(View.VISIBLE);
                } else {
                    tvVip.setVisibility(View.GONE);
                }
                ConstraintLayout cl5 = (ConstraintLayout) holder.get(R.id.cl_5);
                cl5.setVisibility(View.VISIBLE);
                TextView tvBusinessName = (TextView) holder.get(R.id.business_name);
                TextView tvCity = (TextView) holder.get(R.id.city);
                TextView tvRegion = (TextView) holder.get(R.id.region);
                View lineView5 = holder.get(R.id.lineView5);
                String businessName = bean.businessName;
                tvBusinessName.setText(businessName);
                // The divider between city and region is hidden when the region is empty.
                if (TextUtils.isEmpty(bean.region)) {
                    lineView5.setVisibility(View.GONE);
                } else {
                    lineView5.setVisibility(View.VISIBLE);
                }
                tvCity.setText(bean.city);
                tvRegion.setText(bean.region);

                // 添加购物车
                LinearLayout shoppingCar = (LinearLayout) holder.get(R.id.shppping_car_container);
                // The listener is set again on every bind so a recycled row adds the goods it now
                // shows, not the one it showed before.
                shoppingCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addGoodsToCart(bean);
                    }
                });
                return null;
            }
        };
        mRecyclerView.setAdapter(goodsAdapter);
        mRecyclerView.setItemAnimator(new d.s.e.d_2());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Goods with hasJump open the detail page with the host's shop id and the goods' delivery
        // type; the rest only show their jumpTip text.
        goodsAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<HotshoplistNewBean.GoodsListBean>() {
            @Override
            public void onItemClick(View itemView, int position, HotshoplistNewBean.GoodsListBean goods) {
                if (goods.hasJump) {
                    // Integer.valueOf boxes deliveryType before it is passed to the router.
                    GoodsRouter.openGoodsDetail(explosiveShopActivity.rootView.getShopId(), goods.id, Integer.valueOf(goods.deliveryType), true, false);
                } else {
                    SysToast.showLong(goods.jumpTip);
                }
            }
        });
    }

    /**
     * 捕获刷新事件
     */
    public void onEventMainThread(ExplosiveShopListFragment.HotlistDataRefresh hotlistDataRefresh) {
        // currentTabIndex is a static field of ExplosiveShopListFragment; the reload from page 0
        // happens only while it equals 1.
        if (ExplosiveShopListFragment.currentTabIndex == 1) {
            pageIndex = 0;
            loadHotList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so onEventMainThread receives
        // HotlistDataRefresh events only while the fragment is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * These base-class callbacks do nothing; loading state is shown through SysWaitingDialog and
     * the refresh layout in loadHotList instead.
     */
    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-publishes this list's RecyclerView on "shop_hot_p_recyclerview" for
        // whatever observes that channel.
        LiveEventBus.get("shop_hot_p_recyclerview", RecyclerView.class).post(mRecyclerView);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Posts the goods image with a 110dp square size on "add_shop_car" after a successful add.
     */
    public final void postAddShopCart(String pic) {
        int width = DensityUtil.dip2px(getContext(), 110);
        int height = DensityUtil.dip2px(getContext(), 110);
        AddShopCart addShopCart = new AddShopCart(pic, width, height);
        LiveEventBus.get("add_shop_car").post(addShopCart);
    }

    /**
     * Continues only when AppSession.goLogin() returns false; otherwise nothing is added.
     */
    public final void addGoodsToCart(HotshoplistNewBean.GoodsListBean goods) {
        //判断用户是否登录
        if (!AppSession.goLogin()) {
            // Goods with specs go through the spec dialog; others are added as one unit with an
            // empty sku.
            if (goods.useSpec) {
                loadSpecThenAdd(goods, goods.deliveryType);
            } else {
                addToCart(goods.thumbnail, goods.id, "", 1, goods.deliveryType);
            }
        }
    }

    /**
     * deliveryType is sent only when non-zero, type is always "1" and buyCount is the chosen
     * quantity; success shows a toast, posts true on "ShopCarRefresh", then posts the image event,
     * while failure shows the error message.
     */
    public final void addToCart(String pic, String goodsId, String skuCode, int quantity, int deliveryType) {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("goodsId", goodsId);
        parmas.put("skuCode", skuCode);
        parmas.put("shopId", getShopId());
        if (deliveryType != 0) {
            parmas.put("deliveryType", deliveryType + "");
        }
        parmas.put("type", "1");
        parmas.put("buyCount", String.valueOf(quantity));
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .addShoppingCart(parmas)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .a(new Consumer<BaseObjectBean<AddCartResponse>>() {
                    @Override
                    public void accept(BaseObjectBean<AddCartResponse> shopCarBeanBaseObjectBean) throws Exception {
                        SysToast.showShort("添加到购物车成功");
                        LiveEventBus.get("ShopCarRefresh").post(true);
                        postAddShopCart(pic);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * A spec already stored on the bean is reused with no shop info; otherwise it is fetched,
     * stored on the bean so later taps skip the request, and shown with the returned shop info.
     */
    public final void loadSpecThenAdd(HotshoplistNewBean.GoodsListBean goods, int deliveryType) {
        GoodsSpecVO goodsSpecVO = goods.goodsSpecVO;
        if (goodsSpecVO != null) {
            showSpecSelector(goodsSpecVO, goods, deliveryType, null);
        } else {
            RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                    .getGoodsSpec(goods.id, deliveryType + "")
                    .compose(RxScheduler.Flo_io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .a(new Consumer<BaseObjectBean<GoodsSpecVOResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<GoodsSpecVOResponse> result) throws Exception {
                            GoodsSpecVO goodsSpecVO = result.model.getGoodsSpecVO();
                            GoodsCreatorShopVO goodsCreatorShopVO = result.model.getGoodsCreatorShopVO();
                            // When the reply has no spec nothing is shown and nothing is added.
                            if (goodsSpecVO != null) {
                                goods.goodsSpecVO = goodsSpecVO;
                                showSpecSelector(goodsSpecVO, goods, deliveryType, goodsCreatorShopVO);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysToast.showShort("获取商品规格失败");
                        }
                    });
        }
    }

    /**
     * The dialog's confirm adds the chosen quantity; a null spec item is sent as an empty sku.
     */
    public final void showSpecSelector(GoodsSpecVO goodsSpecVO, HotshoplistNewBean.GoodsListBean goods, int deliveryType, GoodsCreatorShopVO shop) {
        GoodsSpecDialog seblt = new GoodsSpecDialog(getActivity(), goodsSpecVO, shop);
        seblt.setListener(new GoodsSpecDialog.onSpecListener() {
            @Override
            public void onConfirm(int position1, int quantity, GoodsSpecVO.GoodsSkuVOList specItem) {
                addToCart(goods.thumbnail, goods.id, specItem == null ? "" : specItem.getSku(), quantity, deliveryType);
            }
        });
        seblt.show();
    }
}
