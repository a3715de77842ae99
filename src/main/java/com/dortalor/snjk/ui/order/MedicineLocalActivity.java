/*
 * Lists nearby pharmacies in a pull-to-refresh, load-more list. loadShops asks for pages of the
 * shop list using the location and area code held by AppState. A tapped shop opens either the shop
 * page or the comprehensive page. When the first page comes back empty, showEmpty hides the list
 * and shows a panel filled from the backend's default page for DISPLAY_AREA. The paging state is
 * kept in pageNum and orderBy: a refresh resets it and each reply updates it.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MedicineLocalEmptyBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ComprehensiveActivity;
import com.dortalor.snjk.ui.data.MedicinalShopAdapter;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import api.ShopApiService;
import app.color.AppState;
import io.reactivex.functions.Consumer;

/**
 * The pharmacies near the user (a home banner or menu entry whose url names this screen, or the
 * doctor chat's "buy medicine"). Shops come page by page from the shop list near the saved
 * location; where none serves, the default page for this area is shown instead.
 */
public class MedicineLocalActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /** The area name of the default page that the backend keeps for this screen. */
    public static final String DISPLAY_AREA = "medicineLocal";

    public TextView lblcenter;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout llEmpty;
    public ImageView ivEmpty;
    public TextView tvEmptyTitle;
    public TextView tvEmptyText;
    public MedicinalShopAdapter mAdapter;
    /**
     * mAdapter is built on this very list, so the replies below clear it or add to it and then
     * notify the adapter instead of replacing it.
     */
    public List<MedicialShopNewBean.MedicineShopList> mList = new ArrayList<>();
    /**
     * The page being asked for, starting at 1; load more raises it before the request, and a
     * failed load more lowers it again.
     */
    public int pageNum = 1;
    /**
     * A token from the last reply that is sent back with the next page request; a refresh clears
     * it so page 1 is asked for without one.
     */
    public String orderBy = "";

    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, MedicineLocalActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Passes an empty title, which initView replaces with the default heading.
     */
    public static void startActivity(Context context) {
        startActivity(context, "");
    }

    public static void start(Context context, String title) {
        startActivity(context, title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_local;
    }

    @Override
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(v -> finish());
        lblcenter = findViewById(R.id.lblcenter);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the default heading.
        lblcenter.setText(title == null || title.isEmpty() ? "附近药店" : title);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recycleview);
        llEmpty = findViewById(R.id.ll_empty);
        ivEmpty = findViewById(R.id.iv_empty);
        tvEmptyTitle = findViewById(R.id.tv_empty_title);
        tvEmptyText = findViewById(R.id.tv_empty_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<Integer> layouts = new ArrayList<>();
        layouts.add(R.layout.item_shop_view_implode);
        layouts.add(R.layout.item_medine_shop_view_new);
        mAdapter = new MedicinalShopAdapter(mList, layouts, this);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MedicialShopNewBean.MedicineShopList>() {
            @Override
            public void onItemClick(View v, int position, MedicialShopNewBean.MedicineShopList bean) {
                // As in the shop search: agent shops open the shop page, the others the
                // comprehensive page.
                if (bean.isAgent() == 1) {
                    ExplosiveShopActivity.startActivity(MedicineLocalActivity.this, 0, bean);
                } else {
                    ComprehensiveActivity.startActivity(MedicineLocalActivity.this, bean);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Refresh and the first load both call loadShops(true), which resets the paging state;
        // load more asks for the following page.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadShops(true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadShops(false));
        loadShops(true);
    }

    private void loadShops(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            orderBy = "";
        } else {
            pageNum++;
        }
        // Sends AppState's latitude, longitude and area code with the current pageNum and the
        // orderBy token of the previous reply.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getShopList("", AppState.INSTANCE.getLatStr(), AppState.INSTANCE.getLngStr(), AppState.INSTANCE.getAdcode(), "1", String.valueOf(pageNum), orderBy)
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<MedicialShopNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MedicialShopNewBean> bean) {
                        // Both spinners are stopped whichever gesture started the load, so the
                        // header or the footer stops either way.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Kept for the next load more and sent back with it.
                        orderBy = bean.model.getOrderBy();
                        // Page 1 replaces the list and later pages add to it: after pages 1 and 2
                        // of 10 shops each, the list holds 20.
                        if (pageNum == 1) mList.clear();
                        if (CollectionUtils.isValid(bean.model.getList())) mList.addAll(bean.model.getList());
                        mAdapter.notifyDataSetChanged();
                        // Only an empty first page shows the default page; an empty later page
                        // keeps the shops already shown.
                        if (pageNum == 1 && mList.isEmpty()) {
                            showEmpty();
                        } else {
                            llEmpty.setVisibility(View.GONE);
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Undoes the increment of a failed load more so the same page is asked for
                        // next time; a failed page 1 stays at 1.
                        if (pageNum != 1) pageNum--;
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /** No shop serves here: the default page of this area. */
    @Override
    public void showEmpty() {
        // The list hides at once; the panel's title, text and image are filled only when the
        // default page arrives.
        smartRefreshLayout.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getDefaultPage(DISPLAY_AREA)
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<MedicineLocalEmptyBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MedicineLocalEmptyBean> bean) {
                        // A reply without a model leaves the panel's texts and image as they were.
                        if (bean.model == null) return;
                        tvEmptyTitle.setText(bean.model.title);
                        tvEmptyText.setText(bean.model.text);
                        PicUtil.showPic(MedicineLocalActivity.this, bean.model.img, ivEmpty);
                    }
                }, new Consumer<Throwable>() {
                    // A failed default-page request leaves the panel visible without the backend's
                    // texts.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Loading and errors are dealt with inside loadShops and showEmpty, so these MainContract.View
     * callbacks are left empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
