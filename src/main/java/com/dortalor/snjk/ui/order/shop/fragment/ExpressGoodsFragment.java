/*
 * Shows a shop's goods for one delivery type as a two-column grid with pull-to-refresh and paged
 * load-more. The factory method newsIntance stores the shop id, delivery type and a flag in the
 * arguments. initView reads them back, builds the adapter, wires the refresh and load-more
 * listeners and starts the first refresh. Both listeners go through getShopList, which shares
 * pageNum and the adapter's list with them: a refresh restarts at page 1 and replaces the data,
 * and a load-more appends to it.
 */
package com.dortalor.snjk.ui.order.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.order.shop.adapter.ExpressGoodsAdapter;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressGoodsFragment extends BaseFragment {

    @BindView(R.id.recycleview)
    public RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public String shopId;

    public int deliveryType;


    public boolean shopHasOpenVO;


    /**
     * Next page to request, starting at 1. getShopList resets it to 1 on refresh and increases it
     * only after a page that brought goods has been applied, so a failed or empty request does not
     * skip a page.
     */
    public int pageNum = 1;

    public ExpressGoodsAdapter adapter;

    /**
     * Requests one page of ten goods and applies it on the main thread. isRefresh decides whether
     * the page replaces or extends the adapter data, and which SmartRefreshLayout indicator the
     * outcome branches finish.
     */
    private void getShopList(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            // Load-more is switched back on here because an earlier last page or error may have
            // turned it off.
            smartRefreshLayout.setEnableLoadMore(true);//设置是否启用上拉加载
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("deliveryType", String.valueOf(deliveryType));
        map.put("pageNum", String.valueOf(pageNum));
        // The page size is fixed at 10, while the end-of-list check below compares the accumulated
        // item count with the server total rather than with the page size.
        map.put("pageSize", "10");
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShopGoodsList(map).compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ShopDetailGoodsListReponse>>() {
                    @Override
                    public void accept(BaseObjectBean<ShopDetailGoodsListReponse> shopDetailGoodsListReponseBaseObjectBean) throws Exception {
                        if (shopDetailGoodsListReponseBaseObjectBean != null) {
                            List<ShopDetailGoodsListReponse.GoodsCategoryListBean> goodsCategoryList = shopDetailGoodsListReponseBaseObjectBean.model.getGoodsCategoryList();
                            if (CollectionUtils.isValid(goodsCategoryList)) {
                                // Only the first category's goods are shown, because the grid is
                                // one flat list.
                                List<ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean> goodsList = goodsCategoryList.get(0).getGoodsList();
                                if (CollectionUtils.isValid(goodsList)) {
                                    if (adapter != null) {
                                        if (isRefresh) {
                                            adapter.setData(goodsList);
                                            smartRefreshLayout.finishRefresh();
                                        } else {
                                            // Appends in place to the adapter's own list, and
                                            // notifyDataSetChanged below redraws it.
                                            adapter.getData().addAll(goodsList);
                                            smartRefreshLayout.finishLoadMore();
                                        }
                                        // Stops load-more once everything is loaded. For example,
                                        // with a total of 23, pages of 10, 10 and 3 bring the list
                                        // to 23, and the third page switches load-more off. Only
                                        // exact equality counts here; otherwise paging ends when a
                                        // later page comes back empty.
                                        if (adapter.getData().size() == shopDetailGoodsListReponseBaseObjectBean.model.getTotal()) {
                                            smartRefreshLayout.setEnableLoadMore(false);
                                        }
                                        adapter.notifyDataSetChanged();
                                        pageNum++;
                                    }

                                } else if (isRefresh) {
                                    // Empty goods on refresh only stops the spinner and keeps the
                                    // current items. On load-more, empty goods mark the end, so
                                    // load-more is switched off.
                                    smartRefreshLayout.finishRefresh();
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                    smartRefreshLayout.setEnableLoadMore(false);
                                }
                            }else {
                                // A response with no categories at all is handled like an empty
                                // page.
                                if (isRefresh) {
                                    smartRefreshLayout.finishRefresh();
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                    smartRefreshLayout.setEnableLoadMore(false);
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shows the error text. A failed load-more also disables further loading
                        // until the next refresh turns it back on.
                        SysToast.showShort(throwable.getMessage());
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                            smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Puts the inputs into the arguments Bundle, which Android restores when it recreates the
     * fragment. The keys must match the ones read in initView.
     */
    public static ExpressGoodsFragment newsIntance(String shopId, int deliveryType, boolean shopHasOpenVO) {
        ExpressGoodsFragment newsFragment = new ExpressGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deliveryType", deliveryType);
        bundle.putString("shopId", shopId);
        bundle.putBoolean("shopHasOpenVO", shopHasOpenVO);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }


    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
            deliveryType = bundle.getInt("deliveryType");
            shopHasOpenVO = bundle.getBoolean("shopHasOpenVO");
        }

        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the shop id, delivery type and flag just read from the arguments,
        // so it has to be created after they are read.
        adapter = new ExpressGoodsAdapter(getActivity(), shopId, deliveryType, shopHasOpenVO);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean>() {
            @Override
            public void onItemClick(View view, int position, ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean bean) {
                // The item's delivery type string is parsed as an int, so a non-numeric value
                // throws NumberFormatException here.
                GoodsDetailActivity.startActivity(getActivity(), shopId, bean.getGoodsId(), Integer.parseInt(bean.getDeliveryType()));
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getShopList(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getShopList(false);

            }
        });
        // Initial load of page 1, taking the same path as pull-to-refresh.
        getShopList(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }
}
