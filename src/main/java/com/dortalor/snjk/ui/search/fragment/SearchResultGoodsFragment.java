/*
 * Shows the goods that match a search keyword for one shop and delivery type, paging them in from
 * the shop search endpoint. newsInstance packs the parameters into arguments, and initView unpacks
 * them. initView then picks a list or grid adapter by delivery type, wires pull-to-refresh and
 * load-more to searchGoods, and runs the first search. searchGoods keeps the page cursor in
 * pageNum, which both its success and error handlers read, so a refresh resets it before the
 * request goes out. A keyword posted on the event bus replaces keyword and triggers a fresh
 * search.
 */
package com.dortalor.snjk.ui.search.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.search.adapter.SearchResultExpressGoodsAdapter;
import com.dortalor.snjk.ui.search.adapter.SearchResultHorseManAdapter;
import com.dortalor.snjk.ui.search.bean.SearchResultHorseManBean;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class SearchResultGoodsFragment extends BaseFragment {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycleview)
    public RecyclerView recyclerView;

    /**
     * Sent as the page size in every request, while pageNum counts pages starting at 0.
     */
    public int pageSize = 20;
    public int pageNum;
    public String keyword;
    public String shopId;
    public int delivetyType;

    public RecyclerView.Adapter adapter;

    /**
     * The bundle keys must match the ones initView reads. A missing delivetyType makes getInt
     * return 0, which selects the grid layout.
     */
    public static SearchResultGoodsFragment newsInstance(int delivetyType, String keyword, String shopId) {
        SearchResultGoodsFragment fragment = new SearchResultGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("delivetyType", delivetyType);
        bundle.putString("shopId", shopId);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }

    @Override
    public void initView(View view) {
        view.setBackgroundColor(Color.parseColor("#F6F7F8"));

        // Without arguments the fields keep their defaults: delivetyType 0, and keyword and shopId
        // null.
        Bundle arguments = getArguments();
        if (null != arguments) {
            delivetyType = arguments.getInt("delivetyType");
            keyword = arguments.getString("keyword");
            shopId = arguments.getString("shopId");
        }

        // Type 2 gets a single-column vertical list with the horseman adapter; any other value
        // gets a two-column grid with the express adapter. Both adapters take the same click
        // callback type and open the goods detail screen with the item's goodsId.
        if (delivetyType == 2) {
            adapter = new SearchResultHorseManAdapter(getActivity(), delivetyType, shopId);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            ((SearchResultHorseManAdapter) adapter).setOnClickListener(new SearchResultExpressGoodsAdapter.ItemCallBackOnClick() {
                @Override
                public void onClick(SearchResultHorseManBean.GoodsListBean bean) {
                    GoodsDetailActivity.startActivity(getContext(), shopId, bean.getGoodsId(), delivetyType);
                }
            });
        } else {
            adapter = new SearchResultExpressGoodsAdapter(getActivity(), delivetyType, shopId);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerView.setLayoutManager(linearLayoutManager);

            ((SearchResultExpressGoodsAdapter) adapter).setOnClickListener(new SearchResultExpressGoodsAdapter.ItemCallBackOnClick() {
                @Override
                public void onClick(SearchResultHorseManBean.GoodsListBean bean) {
                    GoodsDetailActivity.startActivity(getContext(), shopId, bean.getGoodsId(), delivetyType);
                }
            });
        }

        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchGoods(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                searchGoods(false);
            }
        });

        // Initial load; it runs after the adapter and layout manager are set, so the first
        // response has a view to fill.
        searchGoods(true);

        // A new keyword restarts from page 0. The observer is tied to this fragment's view lifecycle.
        LiveEventBus.get("search_result_code", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keyword = s;
                searchGoods(true);
            }
        });
    }

    /**
     * When isRefresh is true the search restarts at page 0; when false it requests the next page.
     */
    public void searchGoods(boolean isRefresh) {

        LogUtils.e("keyword=" + keyword + "-----deliveryType=" + delivetyType + "----shopId=" + shopId);

        if (isRefresh) {
            pageNum = 0;
        } else {
            // Incremented before the request, so successive load-mores ask for pages 1, 2 and so
            // on after a refresh at 0.
            pageNum++;
        }

        // All values travel as strings, and a null keyword or shopId goes into the map as it is.
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("shopId", shopId);
        map.put("deliveryType", String.valueOf(delivetyType));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).searchKeywordGoods(map)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SearchResultHorseManBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SearchResultHorseManBean> bean) throws Exception {
                        // Stops whichever spinner the caller started before the response data is
                        // examined.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }

                        List<SearchResultHorseManBean.GoodsListBean> goodsList = bean.model.getGoodsList();
                        // An empty or invalid page leaves the adapter untouched. The instanceof
                        // checks make sure setData is only called on the adapter type that
                        // initView built for this delivetyType.
                        if (CollectionUtils.isValid(goodsList)) {
                            if (delivetyType == 2) {
                                if (null != adapter && adapter instanceof SearchResultHorseManAdapter) {
                                    ((SearchResultHorseManAdapter) adapter).setData(goodsList);
                                }
                            } else {
                                if (null != adapter && adapter instanceof SearchResultExpressGoodsAdapter) {
                                    ((SearchResultExpressGoodsAdapter) adapter).setData(goodsList);
                                }
                            }
                        }

                        // The empty view appears only when the first page comes back with no
                        // goods; an empty later page keeps the content already shown.
                        if (pageNum == 0 && !CollectionUtils.isValid(bean.model.getGoodsList())) {
                            hintViewFramelayout.showEmptyView(com.netease.nim.uikit.R.drawable.empty_icon, "无匹配商品", null);
                        } else {
                            hintViewFramelayout.showContent();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            // Rolls back the load-more increment, for example from 2 to 1, so the
                            // next load-more asks again for the page that failed. A failed refresh
                            // leaves pageNum at 0.
                            pageNum--;
                            smartRefreshLayout.finishLoadMore();
                        }

                        // Shows the throwable's message to the user as a short toast.
                        SysToast.showShort(e.getMessage());
                    }
                });
    }


}
