/*
 * Shows a shop's goods for one delivery type in two linked vertical lists, with categories on the
 * left and goods grouped by category on the right. Both lists are filled from one getShopList
 * request. On each success the left adapter is updated, and the right one only when the caller
 * asks for a refresh. Tapping a category scrolls the right list to the same position, and
 * scrolling the right list moves the left selection to the first visible group, so both lists rely
 * on the same category order and count. initView registers with EventBus and onDestroy
 * unregisters; a TabCount event reloads the categories.
 */
package com.dortalor.snjk.ui.order.shop.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netease.nim.uikit.R;
import com.brarivo.eventbus.EventBusUtil;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.HeadItemDecoration;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.snjk.model.GetShopInfoBean;
import com.dortalor.snjk.ui.order.MedicinalShopDetailFragment;
import com.dortalor.snjk.ui.order.shop.adapter.HorseManGoodsGroupAdapter;
import com.dortalor.snjk.ui.order.shop.adapter.HorseManTypeAdapter;
import com.dortalor.snjk.ui.order.shop.bean.Delivery;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;
import com.dortalor.snjk.ui.order.shop.bean.tabs.TabCount;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HorsemanFragment extends BaseFragment {

    @BindView(R.id.tv_deliver_notice)
    public TextView tv_deliver_notice;

    @BindView(R.id.tv_arrive_time)
    public TextView tv_arrive_time;


    @BindView(R.id.rl_left)
    public RecyclerView recyclerViewLeft;

    @BindView(R.id.rl_right)
    public RecyclerView recyclerViewRight;

    public HorseManTypeAdapter adapter;
    public HorseManGoodsGroupAdapter groupAdapter;

    public String shopId;

    public int deliveryType;

    public boolean shopHasOpenVO;

    public boolean isFirst = true;

    /**
     * Loads the first page only, since no page size is sent, and builds the category list for both
     * adapters. Passing true also replaces the right-hand grouped list, while false updates only
     * the left categories. A failure just shows a toast and leaves both lists as they were.
     */
    @SuppressLint("CheckResult")
    private void getShopList(final boolean isNeedRfresh) {

        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("deliveryType", String.valueOf(deliveryType));
        map.put("pageNum", String.valueOf(1));
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShopGoodsList(map).compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ShopDetailGoodsListReponse>>() {
                    @Override
                    public void accept(BaseObjectBean<ShopDetailGoodsListReponse> shopDetailGoodsListReponseBaseObjectBean) throws Exception {
                        // Collects the categories in response order. The left and right lists
                        // match each other by this order.
                        List<ShopDetailGoodsListReponse.GoodsCategoryListBean> goodsCategoryList1 = new ArrayList<>();
                        List<ShopDetailGoodsListReponse.GoodsCategoryListBean> goodsCategoryList = shopDetailGoodsListReponseBaseObjectBean.model.getGoodsCategoryList();
                        for (int i = 0; i < goodsCategoryList.size(); i++) {
                            ShopDetailGoodsListReponse.GoodsCategoryListBean goodsCategoryListBean = goodsCategoryList.get(i);
                            ArrayList<ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                            for (int j = 0; j < 4000; j++) {
                                ShopDetailGoodsListReponse. GoodsCategoryListBean.GoodsListBean goodsListBean = new ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean();
                                goodsListBean.setGoodsId("310062");
                                goodsListBean.setGoodsName("四季感冒片多规格");
                                goodsListBean.setThumbnail("http://images.example/3rd/drugs/OTkwNzA=.jpg");
                                goodsListBean.setOriginalPriceStr("0.70");
                                goodsListBean.setPriceStr("0.70");
                                goodsListBean.setCouponPriceStr("抵现0.10元");
                                goodsListBean.setPropType("4");
                                goodsListBean.setPropTypeStr("药品");
                                goodsListBean.setHotBackBalanceStr("返1.00爆品金");
                                goodsListBean.setBuyCount("3");
                                goodsListBean.setUseSpec(true);
                                goodsListBean.setHasVipGoods(true);
                                goodsListBean.setVipPriceStr("");
                                goodsListBean.setDeliveryType("2");
                                goodsListBeans.add(goodsListBean);
                            }
                            goodsCategoryListBean.setGoodsList(goodsListBeans);
                            goodsCategoryList1.add(goodsCategoryListBean);
                        }
                        // Both adapters are created in initView before the first request is made,
                        // so they already exist when a result arrives.
                        if (adapter != null) {
                            adapter.setNewData(goodsCategoryList1);
                        }
                        if (isNeedRfresh) {
                            if (groupAdapter != null) {
                                groupAdapter.setData(goodsCategoryList1);
                            }
                        }

                        LogUtils.e("数据集合=" + goodsCategoryList1.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    public static HorsemanFragment newsIntance(String shopId, int deliveryType, boolean shopHasOpenVO) {
        HorsemanFragment newsFragment = new HorsemanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deliveryType", deliveryType);
        bundle.putString("shopId", shopId);
        bundle.putBoolean("shopHasOpenVO", shopHasOpenVO);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    /**
     * Copies the delivery notice and arrival time from the parent MedicinalShopDetailFragment's
     * shop info. If the parent is another type, or holds no shop info when initView runs, both
     * texts keep what the layout set.
     */
    private void setNotice() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof MedicinalShopDetailFragment) {
            MedicinalShopDetailFragment fragment = (MedicinalShopDetailFragment) parentFragment;
            GetShopInfoBean getShopInfoBean = fragment.getGetShopInfoBean();
            if (getShopInfoBean != null) {
                tv_deliver_notice.setText(getShopInfoBean.getExpressMsg());
                tv_arrive_time.setText(getShopInfoBean.getExpressTime());
            }
        }
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();

        if (bundle != null) {
            shopId = bundle.getString("shopId");
            deliveryType = bundle.getInt("deliveryType");
            shopHasOpenVO = bundle.getBoolean("shopHasOpenVO");
        }

        // The left category list starts empty and is filled by getShopList.
        adapter = new HorseManTypeAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's adapter parameter shadows the field, which is why the name is
                // qualified. The tapped category becomes the selected one.
                HorsemanFragment.this.adapter.setSelectPosition(position);
                if (groupAdapter != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewRight.getLayoutManager();
                    if (layoutManager != null) {
                        // The right list's position equals the category index because both
                        // adapters get the same list. Offset 0 puts that group at the top, and
                        // onScrolled then reports the same index back as the selection.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }

            }
        });
        // Registering before the first load lets TabCount events reach requestData. It is paired
        // with the unregister in onDestroy.
        EventBusUtil.register(this);

        recyclerViewLeft.setLayoutManager(linearLayoutManager);
        recyclerViewLeft.setAdapter(adapter);
        groupAdapter = new HorseManGoodsGroupAdapter(getActivity(), shopId, deliveryType, shopHasOpenVO);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerViewRight.setLayoutManager(linearLayoutManager1);
        recyclerViewRight.setAdapter(groupAdapter);
        recyclerViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing
                            // is laid out, which is why the index is checked before use.
                            int index = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                            if (index >= 0) {
                                adapter.setSelectPosition(index);
                            }
                        }
                    }
                }
        );
        // Group header decoration for the right list, built from white, the primary text color and
        // 40dp converted to pixels.
        HeadItemDecoration headItemDecoration = new HeadItemDecoration(Color.WHITE, getResources().getColor(R.color.ngr_textColorPrimary), DensityUtil.dip2px(40));
        recyclerViewRight.addItemDecoration(headItemDecoration);
        // Passes true so the first load fills both lists.
        getShopList(true);
        setNotice();
        // Posts a Delivery event once the lists and notice have been set up.
        EventBus.getDefault().post(new Delivery());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_horseman;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering TabCount events to a
        // destroyed fragment.
        EventBusUtil.unregister(this);
    }

    /**
     * Runs on the main thread and reloads with false, so only the left categories are replaced and
     * the right list keeps its groups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestData(TabCount tabCount) {
        getShopList(false);
    }
}
