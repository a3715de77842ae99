/*
 * Shows a paged goods list for the shop held by the parent ExplosiveShopActivity, fetched through
 * MedicineApiService. Each row can open a goods detail page or add the item to the cart. pageNum
 * is the shared cursor. Pull-to-refresh and the HotlistDataRefresh event reset it to 0, and
 * load-more increments it. loadData reads it when building the request and again when the response
 * arrives, and steps it back on failure. Category and sort order come from static fields of
 * ExplosiveShopListFragment. Adding to the cart goes through addGoodsToCart. That either posts
 * directly or first gets spec data, reusing it once cached on the bean, and shows GoodsSpecDialog
 * before postAddToCart.
 */
package com.dortalor.snjk.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
import com.dortalor.snjk.model.HotshoplistNewBean;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.color.AppState;
import app.common.core.util.DensityUtils;
import app.common.core.util.RecyclerViewHelper;
import com.dortalor.snjk.api.MedicineApiService;
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;
import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllHotshoplistFragment extends BaseMvpFragment {

    @BindView(R.id.recycleview)
    public RecyclerView mRecyclerView;
    /**
     * Built over goodsList, which is changed in place; every change is followed by
     * notifyDataSetChanged.
     */
    public BaseRecyclerViewAdapter<HotshoplistNewBean.GoodsListBean> goodsAdapter;

    /**
     * Cleared when a first-page response arrives and appended to for later pages.
     */
    public List<HotshoplistNewBean.GoodsListBean> goodsList = new ArrayList<>();
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Set by a cast in initView, so the fragment must be hosted by an ExplosiveShopActivity.
     * loadData, getShopId and the item click all read shopInfo from it.
     */
    public ExplosiveShopActivity shopActivity;
    /**
     * Set from the "shopSignInState" event; when true, the first row is drawn without its top
     * margin.
     */
    public boolean shopSignedIn = false;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.hot_good_layout;
    }

    /**
     * Zero-based page index sent as "pageNum"; 0 also marks a refresh in loadData's callbacks.
     */
    public int pageNum = 0;

    @Override
    public void initView(View view) {
        shopActivity = (ExplosiveShopActivity) getActivity();


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 0;
                loadData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }
        });

        // The observer is tied to this fragment's lifecycle. A state change rebinds every row,
        // because the margin of row 0 depends on it.
        LiveEventBus.get("shopSignInState", Boolean.class).observe(this, aBoolean -> {
            shopSignedIn = aBoolean;
            if (goodsAdapter != null) {
                goodsAdapter.notifyDataSetChanged();
            }
        });

        goodsAdapter = new BaseRecyclerViewAdapter<HotshoplistNewBean.GoodsListBean>(goodsList, R.layout.item_shop) {
            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int postion,
                                                     HotshoplistNewBean.GoodsListBean bean) {
                LinearLayout linearLayout = (LinearLayout) vh.get(R.id.list_item);
                // Both branches set the margin because rows are recycled. For example, when signed
                // in, row 0 gets 0 and every other row gets 10dp. Without the else, a view reused
                // from row 0 would keep a zero margin.
                if (shopSignedIn && postion == 0) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
                    params.topMargin = 0;
                    linearLayout.setLayoutParams(params);
                } else {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
                    params.topMargin = DensityUtils.dp2px(requireContext(), 10);
                    linearLayout.setLayoutParams(params);
                }

                ImageView imageView = (ImageView) vh.get(R.id.item_cover);
                PicUtil.getShopNormalRectangle(getActivity(), bean.thumbnail, imageView, 4);
                ((TextView) vh.get(R.id.item_moneyori)).setText(bean.originalPriceStr);
                ((TextView) vh.get(R.id.item_title)).setText(bean.name);
                TextView tipTv = (TextView) vh.get(R.id.item_tv_tip);
                ImageView go_arrow = (ImageView) vh.get(R.id.go_arrow);
                boolean hasJump = bean.hasJump;
                tipTv.setText(bean.tip);
                // hasJump decides the arrow state and tip colour here, and also whether an item
                // click opens the detail page.
                if (hasJump) {
                    go_arrow.setEnabled(true);
                    tipTv.setTextColor(getResources().getColor(R.color.common_red));
                } else {
                    go_arrow.setEnabled(false);
                    tipTv.setTextColor(getResources().getColor(R.color.A959595));
                }

                //隐藏优惠价
                ConstraintLayout pLayout = (ConstraintLayout) vh.get(R.id.item_ll_price);
                // The discount price block is hidden on every row.
                pLayout.setVisibility(View.GONE);

                //加入购物车
                LinearLayout addCart = (LinearLayout) vh.get(R.id.item_price_add_to_cart);
                // The listener is set again on each bind, so a recycled row adds its current bean,
                // not the one it showed before.
                addCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addGoodsToCart(bean);
                    }
                });
                return null;
            }
        };
        goodsAdapter.setHasStableIds(true);

        mRecyclerView.setAdapter(goodsAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        goodsAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<HotshoplistNewBean.GoodsListBean>() {
            @Override
            public void onItemClick(View view, int position, HotshoplistNewBean.GoodsListBean data) {
                if (data.hasJump) {
                    // Opens the detail page with the shop id, goods id and delivery type of the
                    // clicked item.
                    GoodsDetailActivity.start(getActivity(), shopActivity.shopInfo.getShopId(), data.id, data.deliveryType, true);
                } else {
                    // Items without a jump only show their jumpTip as a toast.
                    SysToast.showLong(data.jumpTip);
                }
            }
        });
    }

    public String getShopId() {
        return shopActivity.shopInfo.getShopId();
    }

    @SuppressLint("CheckResult")
    public final void loadData() {
        // Only a first-page load scrolls the list back and shows the blocking waiting dialog;
        // later pages rely on the load-more indicator. The dialog is cancelled in both callbacks.
        if (pageNum == 0) {
            RecyclerViewHelper.reset(mRecyclerView);
            SysWaitingDialog.show(getActivity());
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopActivity.shopInfo.getShopId());
        // hotActivityId is sent only when the shop has one.
        if (shopActivity.shopInfo.getHotActivityId() != null)
            map.put("hotActivityId", shopActivity.shopInfo.getHotActivityId());
        map.put("pageNum", pageNum + "");
        map.put("lat", AppState.INSTANCE.getLatitude() + "");
        map.put("lng", AppState.INSTANCE.getLongitude() + "");
        // Category and sort order are static fields of ExplosiveShopListFragment, shared with that
        // screen.
        map.put("categoryId", ExplosiveShopListFragment.categoryId + "");
        map.put("orderByClause", ExplosiveShopListFragment.orderByClause + "");
        map.put("propType", "1");


        // The request runs through RxScheduler.Flo_io_main and is disposed when the fragment
        // reaches ON_DESTROY, so no callback touches its views after that.
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getHotGoodsList(map).compose(RxScheduler.Flo_io_main())
                .as(AutoDispose
                        .autoDisposable(
                                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<HotshoplistNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HotshoplistNewBean> response) {

                        SysWaitingDialog.cancle();
                        // pageNum is read here, when the response arrives, to tell a refresh from
                        // a load-more. A refresh also turns load-more back on.
                        if (pageNum == 0) {
                            RecyclerViewHelper.reset(mRecyclerView);
                            smartRefreshLayout.setEnableLoadMore(true);
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                        // A missing model shows the empty label and leaves the list unchanged.
                        if (response.model == null) {
                            tvEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        // An empty first page shows the empty label; any other result shows the
                        // content.
                        if (pageNum == 0 && (CollectionUtils.isValid(response.model.goodsList) == false)) {
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            showContent();
                            tvEmpty.setVisibility(View.GONE);
                        }
                        if (pageNum == 0) {
                            goodsList.clear();
                        }
                        // Items are appended only while fewer than total are held and the page is
                        // not empty. Otherwise load-more is turned off. Example: total 25 with 20
                        // held and a page of 5 appends them, giving 25. The next load-more gets 25
                        // < 25 false and stops paging.
                        if (goodsList.size() < response.model.total && response.model.goodsList != null && response.model.goodsList.isEmpty() == false) {
                            goodsList.addAll(response.model.goodsList);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(false);
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        goodsAdapter.notifyDataSetChanged();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // A failed later page steps pageNum back, so the next load-more asks for
                        // the same page again. Example: page 3 fails, pageNum returns to 2, and
                        // the next pull requests 3.
                        boolean firstPage = pageNum == 0;
                        if (pageNum != 0) {
                            pageNum--;
                        }

                        // Only a failed first page switches to the empty view.
                        if (firstPage) {
                            showEmptyView("暂无爆品");
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                        // Both indicators are finished, because the failure may have come from
                        // either gesture.
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts from attach to detach, so onEventMainThread only gets refresh events
        // while this fragment is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Under this EventBus's naming rule, the method runs on the main thread. It reloads from page
     * 0 only when the list screen's currentTab is 0.
     */
    public void onEventMainThread(ExplosiveShopListFragment.HotlistDataRefresh refresh) {
        if (ExplosiveShopListFragment.currentTab == 0) {
            pageNum = 0;
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable loadDataError) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * First load, started once the host activity exists; pageNum is still 0, so the waiting dialog
     * is shown.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Posts this list's RecyclerView on every resume, so "shop_hot_p_recyclerview" observers
        // get the view of the fragment now in front.
        LiveEventBus.get("shop_hot_p_recyclerview", RecyclerView.class).post(mRecyclerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }

    /**
     * The add-to-cart animation event always starts at a fixed point 110dp by 110dp, whatever row
     * was tapped.
     */
    public final void sendAddShopCartEvent(String imgUrl) {
        int startX = DensityUtils.dp2px(getContext(), 110);
        int startY = DensityUtils.dp2px(getContext(), 110);
        AddShopCart event = new AddShopCart(imgUrl, startX, startY);
        LiveEventBus.get("add_shop_car").post(event);
    }

    public final void addGoodsToCart(HotshoplistNewBean.GoodsListBean goodsBean) {
        // When AppSession.goLogin() returns true, nothing is added to the cart.
        boolean isNotLogin = AppSession.goLogin();
        if (isNotLogin) {
            return;
        }
        // Goods with specs must pick a SKU and count in the spec dialog first.
        if (goodsBean.useSpec) {
            loadSpecAndShow(goodsBean, goodsBean.deliveryType);
        } else {
            //直接加入购物车
            String sku = "";
            postAddToCart(goodsBean.thumbnail, goodsBean.id, sku, 1, goodsBean.deliveryType);
        }
    }

    public final void postAddToCart(String thumbnail, String goodsId, String sku, int buyCount, int deliveryType) {
        Map<String, String> param = new HashMap();
        param.put("goodsId", goodsId);
        param.put("skuCode", sku);
        param.put("shopId", getShopId());

        // A deliveryType of 0 leaves the parameter out of the request.
        if (deliveryType != 0)
            param.put("deliveryType", deliveryType + "");

        param.put("type", "1");

        param.put("buyCount", String.valueOf(buyCount));

        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .addToCart(param)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose
                        .autoDisposable(
                                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<AddCartResponse>>() {
                    @Override
                    public void accept(BaseObjectBean<AddCartResponse> response) throws Exception {
                        // On success the cart is told to refresh through "ShopCarRefresh", and the
                        // fly-to-cart animation starts from the item thumbnail.
                        SysToast.showShort("添加到购物车成功");
                        LiveEventBus.get("ShopCarRefresh").post(true);
                        sendAddShopCartEvent(thumbnail);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, the throwable's message is shown as a toast.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    public final void loadSpecAndShow(HotshoplistNewBean.GoodsListBean goodsBean, int deliveryType) {
        // Spec data already stored on the bean is reused without a request; in that case no
        // creator-shop info is passed to the dialog.
        if (goodsBean.goodsSpecVO != null) {
            showSpecDialog(goodsBean.goodsSpecVO, goodsBean, deliveryType, null);
        } else {
            RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                    .getGoodsSpec(goodsBean.id, deliveryType + "")
                    .compose(RxScheduler.Flo_io_main())
                    .as(AutoDispose
                            .autoDisposable(
                                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<GoodsSpecVOResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<GoodsSpecVOResponse> goodsSpecVOResponseBaseObjectBean) throws Exception {
                            GoodsSpecVO goodsSpecVO
                                    = goodsSpecVOResponseBaseObjectBean.model.getGoodsSpecVO();
                            GoodsCreatorShopVO goodsCreatorShopVO =
                                    goodsSpecVOResponseBaseObjectBean.model.getGoodsCreatorShopVO();
                            // A response without spec data shows nothing.
                            if (goodsSpecVO != null) {
                                // The spec is stored on the bean, so later taps on the same item
                                // skip the request.
                                goodsBean.goodsSpecVO = goodsSpecVO;
                                //加入购物车
                                showSpecDialog(goodsSpecVO, goodsBean, deliveryType, goodsCreatorShopVO);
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

    public final void showSpecDialog(GoodsSpecVO goodsSpecVO,
                                HotshoplistNewBean.GoodsListBean goodsBean,
                                int deliveryType,
                                GoodsCreatorShopVO goodsCreatorShopVO) {
        // On confirm, an empty SKU is sent when the dialog returns no SKU, together with the count
        // chosen in the dialog.
        GoodsSpecDialog goodsSpecDialog = new GoodsSpecDialog(getActivity(), goodsSpecVO, goodsCreatorShopVO);
        goodsSpecDialog.setListener(new GoodsSpecDialog.onSpecListener() {
            @Override
            public void onConfirm(int position, int buyCount, GoodsSpecVO.GoodsSkuVOList goodsSkuVO) {
                String sku = "";
                if (goodsSkuVO != null) {
                    sku = goodsSkuVO.getSku();
                }
                postAddToCart(goodsBean.thumbnail, goodsBean.id, sku, buyCount, deliveryType);
            }
        });
        goodsSpecDialog.show();
    }

}
