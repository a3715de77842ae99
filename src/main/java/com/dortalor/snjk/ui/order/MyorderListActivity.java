/*
 * Shows the user's orders as a paged list, filtered by two rows of category tabs: a top row of
 * order statuses and a lower row of delivery types for the chosen status. initViews sets up the
 * views and the refresh handler, then fetches the categories. The category callback builds both
 * tab rows, checks the tab that matches the requested status and its first sub-tab, and then calls
 * loadOrders. loadOrders asks for 20 orders at pageOffset for the current orderStatus and
 * deliveryType; offset 0 replaces the list and any other offset appends to it. Pull-to-refresh,
 * tab taps and a posted RefreshEvent reset the offset to 0, while load-more moves it forward by
 * 20.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.ClickUtils;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.ToastUtils;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxSchedulers;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderCategoryBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.SearchOrderActivity;
import com.dortalor.snjk.ui.data.MyorderListAdapter;
import com.ypy.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyorderListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Offset of the next page to request, moved in steps of 20 to match the page size sent by
     * loadOrders; 0 also tells onOrdersLoaded to replace the list instead of appending to it.
     */
    private int pageOffset = 0;
    private ImageView rightIcon;
    private PtrClassicFrameLayout refreshLayout;
    private RefreshHandler refreshHandler;
    /**
     * Backing list shared with orderAdapter; loadOrders clears it and adds to it in place, so the
     * adapter sees the changes.
     */
    private List<MyorderlistBean.OrderListBean> orders = new ArrayList<>();
    private TextView titleView;
    private RecyclerView orderRecycler, cate1Recycler, cate2Recycler;  //订单列表
    private BaseRecyclerViewAdapter<MyorderCategoryBean.ListCate1Bean> cate1Adapter;
    private BaseRecyclerViewAdapter<MyorderCategoryBean.ListCate1Bean.ListCate2Bean> cate2Adapter;
    /**
     * Replaced by the server's status list once categories arrive; the check flags set on these
     * beans drive how each tab is drawn.
     */
    private List<MyorderCategoryBean.ListCate1Bean> cate1List = new ArrayList<>();
    /**
     * Points at the sub-list of the selected status, so check flags set through it are written
     * into that status bean's own list.
     */
    private List<MyorderCategoryBean.ListCate1Bean.ListCate2Bean> cate2List = new ArrayList<>();
    private MyorderListAdapter orderAdapter;//订单适配器
    /**
     * Status sent with each order request: the intent extra at start (0 when absent), then the
     * status of whichever top tab was tapped.
     */
    private int orderStatus = 0;
    /**
     * Delivery type sent with each order request and passed to the detail screen; it is set from a
     * sub-category once categories load and again on each tab tap.
     */
    private String deliveryType = "";

    /**
     * Ignores a fast repeated tap; the "orderStatus" extra is read back by readIntentExtras to
     * choose the top tab that starts checked.
     */
    public static void startWithStatus(Context context, int orderStatus) {
        if(ClickUtils.isFastDoubleClick()){
            return;
        }
        Intent intent =new Intent(context,MyorderListActivity.class);
        intent.putExtra("orderStatus",orderStatus);
        context.startActivity(intent);
    }
    /**
     * Starts without an extra, so orderStatus falls back to 0.
     */
    public static void start(Context context) {
        if(ClickUtils.isFastDoubleClick()){
            return;
        }
        context.startActivity(new Intent(context,MyorderListActivity.class));
    }
    @Override
    public void readIntentExtras(Intent intent) {
        // When the extra is absent this falls back to 0.
        orderStatus = intent.getIntExtra("orderStatus",0);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEventMainThread receive RefreshEvent posts from other screens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration in onCreate; otherwise the default bus would keep
        // a reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }




    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On API 21 and above, paints the status bar white and asks for the light-status-bar style
        // so the icons stay visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window =getWindow();
            View decorView = window.getDecorView();
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews() {
        rightIcon = (ImageView) findViewById(R.id.iv_top_right);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackgroundResource(R.drawable.search_graynew);

        // The top-right area, which shows the search icon, opens the order search screen.
        findViewById(R.id.llrigtht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  SearchOrderActivity.start(MyorderListActivity.this);
            }
        });
        titleView = (TextView) findViewById(R.id.lblcenter);
        titleView.setText("我的示例订单");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each category row gets its own horizontal LinearLayoutManager, because a layout manager
        // can belong to only one RecyclerView.
        orderRecycler = (RecyclerView) findViewById(R.id.recycleview);
        cate1Recycler = (RecyclerView) findViewById(R.id.recycleview_cate1);
        DefaultItemAnimator mOrder1Animator = new DefaultItemAnimator();
        cate1Recycler.setItemAnimator(mOrder1Animator);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cate1Recycler.setLayoutManager(linearLayoutManager);
        cate2Recycler = (RecyclerView)findViewById(R.id.recycleview_cate2);
        DefaultItemAnimator mOrderAnimator2 = new DefaultItemAnimator();
        cate2Recycler.setItemAnimator(mOrderAnimator2);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        cate2Recycler.setLayoutManager(linearLayoutManager2);

        // The presenter is created and attached here, not in onCreate.
        presenter = new MainPresenter();
        presenter.attachView(this);

        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.material_style_ptr_frame);

        // Auto refresh is off because the first order load starts only after the categories have
        // arrived.
        refreshHandler = new RefreshHandler(this, refreshLayout,orderRecycler);
        refreshHandler.setAutoRefresh(false);
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setHasMore(true);

        // Moves forward one page of 20; if the request fails, onOrdersError takes the 20 back off.
        refreshHandler.setOnLoadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageOffset = pageOffset+20;
                loadOrders();
            }
        });

        // Returns to the first page and turns load-more back on, since an earlier empty page may
        // have called setHasMore(false).
        refreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageOffset = 0;
                refreshHandler.setHasMore(true);
                loadOrders();
            }
        });


        // The adapter is built over the shared orders list, so later changes to that list only
        // need notify calls or a setAdapter call.
        orderAdapter =new MyorderListAdapter(this,orders,R.layout.item_myorderlist,deliveryType);
        orderRecycler.setAdapter(orderAdapter);
        DefaultItemAnimator mOrderAnimator = new DefaultItemAnimator();
        orderRecycler.setItemAnimator(mOrderAnimator);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        orderRecycler.setLayoutManager(linearLayoutManager1);
        // A tap opens the detail screen with the tapped order and the deliveryType current at that
        // moment.
        orderAdapter.setOnItemClickListener( new BaseRecyclerViewAdapter.OnItemClickListener<MyorderlistBean.OrderListBean>() {
            @Override
            public void onItemClick(View view, int position, MyorderlistBean.OrderListBean bean) {
                MyorderdetailActivity.start2(MyorderListActivity.this,bean,deliveryType);
            }

        });

        // Categories are fetched once, when the views are set up. On success the tab rows are
        // built and the first order load starts; on failure the loading indicators stop and both
        // rows stay empty.
        RetrofitClient.getInstance().create(ApiService.class)
                .getOrderCategories()
                .compose(RxSchedulers.<BaseObjectBean<MyorderCategoryBean>>applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<MyorderCategoryBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MyorderCategoryBean> myorderCategoryBean) throws Exception {
                        onCategoriesLoaded(myorderCategoryBean);
                    }

                    public void onCategoriesLoaded(BaseObjectBean<MyorderCategoryBean> myorderCategoryBean) {
                        // Stops every loading indicator before the tab rows are built.
                        LoadingDialog.dismiss();

                        refreshHandler.refreshComplete();
                        refreshHandler.loadMoreComplete();
                        refreshHandler.loadMoreFooter.stopLoading();
                        // Marks the top tab whose orderStatus equals the requested one and checks
                        // its first sub-tab. For example, an extra of 2 with statuses [0, 1, 2]
                        // checks the third tab. A matching status must have at least one
                        // sub-category. If no status matches, no top tab is checked and cate2List
                        // keeps its earlier contents.
                        cate1List = myorderCategoryBean.model.list;
                        for(int i=0;i<cate1List.size();i++){
                            if(cate1List.get(i).orderStatus==orderStatus){
                                cate1List.get(i).check = true;
                                orderStatus = cate1List.get(i).orderStatus;
                                cate2List = cate1List.get(i).list;
                                cate2List.get(0).check =true;
                            }
                        }
                        // A checked top tab gets the accent text color and a visible underline
                        // view. An unchecked one uses INVISIBLE rather than GONE, so the underline
                        // keeps its space.
                        cate1Adapter = new BaseRecyclerViewAdapter<MyorderCategoryBean.ListCate1Bean>(cate1List,R.layout
                        .item_ordercategory1) {
                            @Override
                            public ArrayList<Integer> bindItem(com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter.VH holder, int position, MyorderCategoryBean.ListCate1Bean bean) {
                                TextView textView = (TextView)holder.getView(R.id.tv_tagitem);
                                textView.setText(bean.name);
                                View view = holder.getView(R.id.view2);
                                if(bean.check){
                                    textView.setTextColor(getResources().getColor(R.color.a5E7DD6));
                                    view.setVisibility(View.VISIBLE);
                                }else{
                                    textView.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                                    view.setVisibility(View.INVISIBLE);
                                }
                                return null;
                            }
                        };
                        cate1Recycler.setAdapter(cate1Adapter);
                        // A top-tab tap switches the status, leaves only that tab checked, and
                        // goes back to the first page. It also swaps the lower row to this
                        // status's sub-list with the first entry checked, then reloads.
                        // cate2Adapter is assigned further down in this same callback, but taps
                        // can only come after the callback has finished, so it is set by then.
                        cate1Adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<MyorderCategoryBean.ListCate1Bean>() {
                            @Override
                            public void onItemClick(View view, int position, MyorderCategoryBean.ListCate1Bean bean) {
                                orderStatus = bean.orderStatus;
                                for(int i=0;i<cate1List.size();i++){
                                    if(i==position){
                                        cate1List.get(i).check = true;
                                    }else{
                                        cate1List.get(i).check = false;
                                    }
                                }
                                // Load-more is not turned back on here; only onRefresh and
                                // onEventMainThread call setHasMore(true).
                                pageOffset = 0;
                                cate1Adapter.notifyDataSetChanged();
                                cate2List = bean.list;
                                // Any earlier sub-tab choice for this status is dropped, and the
                                // first sub-tab is checked again.
                                for(int i=0;i<cate2List.size();i++){
                                    if(i==0){
                                        cate2List.get(i).check = true;
                                    }else{
                                        cate2List.get(i).check = false;
                                    }
                                }
                                cate2Adapter.setData(cate2List);
                                cate2Adapter.notifyDataSetChanged();
                                // Reads the first sub-category, so each status's list must not be
                                // empty.
                                deliveryType = cate2List.get(0).deliveryType;
                                loadOrders();
                            }
                        });
                        // A checked sub-tab gets the accent color and the selected background
                        // drawable, and an unchecked one gets the secondary color and the plain
                        // background.
                        cate2Adapter = new BaseRecyclerViewAdapter<MyorderCategoryBean.ListCate1Bean.ListCate2Bean>(cate2List,R.layout
                                .item_ordercategory) {
                            @Override
                            public ArrayList<Integer> bindItem(com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter.VH holder, int position, MyorderCategoryBean.ListCate1Bean.ListCate2Bean bean) {
                                TextView textView = (TextView) holder.getView(R.id.tv_tagitem);
                                if(bean.check){
                                    textView.setTextColor(getResources().getColor(R.color.a5E7DD6));
                                    textView.setBackgroundResource(R.drawable.rectangle_bgordercate2);
                                }else{
                                    textView.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                                    textView.setBackgroundResource(R.drawable.rectangle_bgordercate1);
                                }
                                textView.setText(bean.name);
                                return null;
                            }
                        };
                        cate2Recycler.setAdapter(cate2Adapter);
                        // The starting delivery type is the first sub-category of the list chosen
                        // in the loop above.
                        deliveryType = cate2List.get(0).deliveryType;
                        // A sub-tab tap keeps the current status, leaves only the tapped sub-tab
                        // checked, goes back to the first page and reloads with that tab's
                        // delivery type.
                        cate2Adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<MyorderCategoryBean.ListCate1Bean.ListCate2Bean>() {
                            @Override
                            public void onItemClick(View view, int position, MyorderCategoryBean.ListCate1Bean.ListCate2Bean bean) {
                                pageOffset = 0;
                                for(int i=0;i<cate2List.size();i++){
                                    if(i==position){
                                        cate2List.get(i).check = true;
                                    }else{
                                        cate2List.get(i).check = false;
                                    }
                                }
                                cate2Adapter.setData(cate2List);
                                cate2Adapter.notifyDataSetChanged();
                                deliveryType = bean.deliveryType;
                                loadOrders();
                            }
                        });
                        // First order load, made only after both tab rows and their listeners
                        // exist.
                        pageOffset = 0;
                        loadOrders();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onCategoriesError(throwable);
                    }
                    // On failure it shows a toast and stops the refresh, load-more and dialog
                    // indicators, and no order load is started.
                    public void onCategoriesError(Throwable error) throws Exception {
                        ToastUtils.show("", 0);
                        refreshHandler.refreshComplete();
                        refreshHandler.loadMoreComplete();
                        refreshHandler.loadMoreFooter.stopLoading();
                        LoadingDialog.dismiss();
                    }
                });
    }
    /**
     * Reads orderStatus, deliveryType and pageOffset when it is called, so callers set those
     * fields before calling it. The page size is fixed at "20", matching the step used for
     * pageOffset.
     */
    private void loadOrders() {
        LoadingDialog.show(this);
        RetrofitClient.getInstance().create(ApiService.class)
                .getOrderList(orderStatus+"",deliveryType,pageOffset+"","20",
                        "")
                .compose(RxSchedulers.<BaseObjectBean<MyorderlistBean>>applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<MyorderlistBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MyorderlistBean> myorderlistBeanBaseObjectBean) throws Exception {
                        onOrdersLoaded(myorderlistBeanBaseObjectBean);
                    }

                    public void onOrdersLoaded(BaseObjectBean<MyorderlistBean> myorderlistBeanBaseObjectBean) {
                        LoadingDialog.dismiss();

                        refreshHandler.refreshComplete();
                        refreshHandler.loadMoreComplete();
                        refreshHandler.loadMoreFooter.stopLoading();
                        // For a first page, the old rows are cleared before the new ones arrive,
                        // so a refresh or a tab switch replaces the list instead of adding to it.
                        if(pageOffset==0){
                            orders.clear();
                            orderAdapter.notifyDataSetChanged();
                        }

                        // The empty hint appears only when the first page comes back empty; an
                        // empty later page just means there is nothing more to load.
                        if((pageOffset==0)&&(!CollectionUtils.isNotEmpty(myorderlistBeanBaseObjectBean.model.orderList))){
                            refreshHandler.getHintView().showEmpty(R.drawable.myorder_empty,
                                    "暂无订单信息", null);
                        }else{
                            refreshHandler.getHintView().hide();
                        }
                        // Any empty page turns load-more off. Otherwise the rows are appended, and
                        // a first page calls setAdapter again while later pages only notify.
                        if(!CollectionUtils.isNotEmpty(myorderlistBeanBaseObjectBean.model.orderList)){
                            refreshHandler.setHasMore(false);
                        }else{
                            orders.addAll(myorderlistBeanBaseObjectBean.model.orderList);
                            if(pageOffset==0){
                                orderRecycler.setAdapter(orderAdapter);
                            }else{
                                orderAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onOrdersError(throwable);
                    }

                    public void onOrdersError(Throwable error) throws Exception {
                        // Takes back the +20 from a failed load-more so the same page is asked for
                        // again. For example, if offset 40 fails it drops to 20, and the next
                        // load-more asks for 40 again; a failed first page stays at 0.
                        if(pageOffset!=0){
                            pageOffset = pageOffset - 20;
                        }
                        ToastUtils.show("", 0);
                        refreshHandler.refreshComplete();
                        refreshHandler.loadMoreComplete();
                        refreshHandler.loadMoreFooter.stopLoading();
                        LoadingDialog.dismiss();
                    }
                });
    }
    @Override
    public int getLayoutId() {
        // Layout that must contain the ids looked up in initViews.
        return R.layout.activity_myorder;
    }
    @Override
    public void showEmpty() {

    }
    /**
     * Empty marker class: posting one to the default EventBus reloads this screen's first page.
     */
    public static class RefreshEvent {
    }

    /**
     * EventBus calls this on the main thread because of its onEventMainThread name. It resets to
     * the first page and turns load-more back on before reloading, just as pull-to-refresh does.
     */
    public void onEventMainThread(RefreshEvent event) {
        pageOffset =0;
        refreshHandler.setHasMore(true);
        loadOrders();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
