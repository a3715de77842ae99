/*
 * Builds the home screen: a banner carousel, an icon menu, an advertising image, a paged award
 * grid and a paged shop list with two tabs, refreshed by pull-down and extended by pull-up.
 * initViews wires the header and refresh handlers, configures a single high-accuracy location
 * request and binds the views, then calls loadData for the banner, home-info and menu requests and
 * loadShops for the first page of shops. Successful location fixes and City events write the
 * static location fields that loadShops sends with every request, then reset paging and reload the
 * list. Banner and menu taps both end in openBannerTarget, which picks a screen from the item's
 * urlType and url.
 */
package com.dortalor.snjk.ui.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.LocationSource;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d;
import com.dortalor.ngr_library.AppConstants;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.UserLocationModel;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.listener.ViewClickListener;
import com.dortalor.ngr_library.net.RetrofitManager;
import com.dortalor.ngr_library.net.RxSchedulers;
import com.dortalor.ngr_library.util.BaichuanUtil;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.ScreenUtils;
import com.dortalor.ngr_library.utils.StringUtils;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HomeGetInfoBean;
import com.dortalor.snjk.model.MedicailBannerBean;
import com.dortalor.snjk.model.MedicailMenuBean;
import com.dortalor.snjk.model.MedicialShopNewBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ChargeActivity;
import com.dortalor.snjk.ui.ComprehensiveActivity;
import com.dortalor.snjk.ui.MyMessageActivity;
import com.dortalor.snjk.ui.MyPrerogativeActivity;
import com.dortalor.snjk.ui.SearchMedineActivity;
import com.dortalor.snjk.ui.data.AwardGridAdapter;
import com.dortalor.snjk.ui.data.MedicinalMenuAdapter;
import com.dortalor.snjk.ui.data.MedicinalShopAdapter;
import com.dortalor.snjk.ui.data.XingjiaGroupBuyAdapter;
import com.dortalor.snjk.ui.droid.City;
import com.dortalor.snjk.ui.droid.LocationChooseActivity;
import com.dortalor.snjk.ui.healthcard.TeletextActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.MedicineLocalActivity;
import com.dortalor.snjk.ui.order.MedicinedetailActivity;
import com.dortalor.snjk.ui.order.XingjiaGroupBuyActivity;
import com.dortalor.snjk.ui.other.HealthKnowlogeInfoActivity;
import com.dortalor.snjk.ui.other.Palm3Activity;
import com.dortalor.snjk.ui.other.Pm1Activity;
import com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.HotEventShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity;
import com.dortalor.snjk.ui.user.LoginActivity;
import com.dortalor.snjk.ui.user.UserLoginActivity;
import com.ypy.eventbus.EventBus;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类介绍	首页
 */
public class MedicinalTestFragment extends BaseMvpFragment<MainPresenter> implements View.OnClickListener,
        AMapLocationListener, LocationSource, MainContract.View {

    /**
     * Public static, so they outlive this fragment and are shared by every instance. loadShops
     * sends latitudeText, longitudeText and cityCode with each request; they stay empty until a
     * location fix or City event fills them in.
     */
    public static String latitudeText = "";
    public static String longitudeText = "";
    public static String cityCode = "";
    public static String cityName = "";
    /**
     * Numeric coordinates written on each successful fix, alongside the text forms above.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;
    /**
     * City name exactly as the location result gives it; cityName holds the shortened form shown
     * on screen.
     */
    public static String city;
    /**
     * Two-dot indicator for the award pager; it is shown only when the awards need a second page.
     */
    private LinearLayout indicatorLayout;
    private ImageView indicatorImage1, indicatorImage2;

    /**
     * Reassigned for each award page while the pager is built, so after the loop it holds the last
     * page's slice.
     */
    private List<HomeGetInfoBean.AwardListBean> awardItems;

    /**
     * Assigned from the same view id as bannerLayout in bindViews.
     */
    private BGABanner banner;
    /**
     * Listener handed over in activate and dropped in deactivate.
     */
    private LocationSource.OnLocationChangedListener locationListener;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption locationOption = null;
    private LinearLayout searchLayout;
    /**
     * Header and search-box measurements in pixels, computed from dp values at the end of
     * bindViews.
     */
    private float headerOffsetTop;
    private float searchMarginTop;
    private float searchWidth;
    private float scrollThreshold;
    private float bottomMargin;
    private float searchMarginStart;
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    /**
     * 店铺列表
     */
    private RecyclerView recyclerView;
    private MedicinalShopAdapter shopAdapter;
    /**
     * Twice the screen width in pixels, computed in bindViews.
     */
    private int screenWidthX2;
    /**
     * Shows cityName; updateCityText writes it.
     */
    private TextView cityText;
    /**
     * Menu grid; setupMenu sets its column count and adapter.
     */
    private SysGridView menuGrid;
    /**
     * Selected shop tab: 1 or 3, set by the two tab click handlers. The loadShops success handler
     * only fills the list for these two values.
     */
    private int shopType = 1;
    private boolean isFirstLoad = true;
    /**
     * startLocation refuses to start a request while this is non-zero.
     */
    private double retryDelay = 0;
    private long lastRequestTime = 0;

    /**
     * Item offset for the shop request, not a page number: 0 is the first page, and each load-more
     * adds 10 to match the page size of 10 that loadShops requests. A failed load-more takes the
     * 10 back off.
     */
    private int pageOffset = 0;
    int defaultSort = 1;
    /**
     * 综合排序参数
     */
    private String orderBy = "";
    /**
     * 定位错误的次数，轮询3次之后不再轮询
     */
    private int locationErrorCount = 0;

    /**
     * Backing list handed to shopAdapter in bindViews; loadShops clears and appends to this same
     * list and then notifies the adapter, rather than giving the adapter a new list.
     */
    private List<MedicialShopNewBean.MedicineShopList> shopList = new ArrayList<>();
    /**
     * List of views.
     */
    private List<View> viewList = new ArrayList<>();
    private RelativeLayout bannerLayout;
    private ViewPager awardPager;
    private ImageView hotActivityImage;
    private LinearLayout recyclerContainer;
    private View rootView;
    private SmartRefreshLayout refreshLayout;
    private AppBarLayout appBarLayout;
    private LinearLayout moreLayout;

    /**
     * onAttach and onDetach make matching calls on the same EventBus instance, one when the
     * fragment is attached and one when it is detached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.a().a(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.a().b(this);
    }

    /**
     * Order matters: the refresh handlers and the request callbacks touch views that bindViews
     * assigns, so bindViews runs before loadData and loadShops. The annotation limits this method
     * to Android M and later.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initViews(View view) {
        rootView = view;
        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        // Fades the search box in as the header collapses.
        appBarLayout.a(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // v is the absolute offset divided by the value appBarLayout.c() returns. Alpha
                // rises linearly over the first tenth and is then held at 1. For example, an
                // offset of -20 with c() = 400 gives v = 0.05 and alpha 0.5, while an offset of
                // -60 gives 0.15 and full opacity.
                float v = Math.abs(verticalOffset * 1.0f) / appBarLayout.c();
                if (v > 0.1) {
                    searchLayout.setAlpha(1f);
                } else {
                    searchLayout.setAlpha(v * 10f);
                }
            }
        });
        refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        // Pull-down: clearing pageOffset and orderBy makes the next shop request fetch a fresh
        // first page with no carried-over ordering. The header sections are reloaded too.
        refreshLayout.a(new d() {
            @Override
            public void a_(@NonNull j refreshlayout) {
                pageOffset = 0;
                orderBy = "";
                refreshLayout.e(true);
                loadData();
                loadShops(shopType);

            }
        });
        // Pull-up: advances the offset by one page of 10 before requesting it. For example, from
        // 20 it moves to 30 and fetches items 30 to 39; if that request fails, loadShops puts it
        // back to 20.
        refreshLayout.a(new com.scwang.smartrefresh.layout.b.b() {
            @Override
            public void a(@NonNull j refreshlayout) {
                pageOffset = pageOffset + 10;
                loadShops(shopType);
            }
        });

        recyclerContainer = rootView.findViewById(R.id.recyclerview_container);
        // The client gets this fragment as its listener, so results arrive in onLocationChanged.
        locationClient = new AMapLocationClient(getActivity());
        //初始化client
        locationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.a(this);
        //只定位一次。
        locationOption.setOnceLocation(true);
        //设置为true，就会返回地址信息。默认为true
        locationOption.setNeedAddress(true);
        // High-accuracy mode, one fix only, with address details so the city and adcode are
        // available in onLocationChanged.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置时间间隔2分钟
        locationOption.setInterval(2 * 60 * 1000);
        locationClient.setLocationOption(locationOption);
        //启动定位
        if (locationClient != null) {
            locationClient.a();
        }
        // Views are bound only after the location request is started, so updateCityText and
        // loadShops guard or depend on this ordering if a fix arrives early.
        bindViews();
        loadData();
        loadShops(shopType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }

    /**
     * Sends three independent requests. The loading dialog is shown once, but each of the three
     * success handlers and each of the three error handlers calls dismiss, so the dialog does not
     * wait for all three to finish.
     */
    private void loadData() {

        LoadingDialog.show(getActivity());
        /**
         * 轮播图
         */
        RetrofitManager.getInstance().createService(ApiService.class).getBanner()
                .a(RxSchedulers.<BaseObjectBean<MedicailBannerBean>>ioMain())
                .a(this.<BaseObjectBean<MedicailBannerBean>>bindLifecycle()).a(new Consumer<BaseObjectBean<MedicailBannerBean>>() {
            @Override
            public void accept(BaseObjectBean<MedicailBannerBean> medicineBannerBeanBaseObjectBean) throws Exception {
                // The banner list from the response goes straight to setupBanner; any empty or
                // null handling happens there.
                MedicailBannerBean model = medicineBannerBeanBaseObjectBean.model;
                setupBanner(model.banner);
                LoadingDialog.dismiss();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoadingDialog.dismiss();
            }
        });

        /**
         * 活动图标和奖励
         */
        RetrofitManager.getInstance().createAltService(ApiService.class).getHomeInfo()
                .a(RxSchedulers.<BaseObjectBean<HomeGetInfoBean>>ioMain())
                .a(this.<BaseObjectBean<HomeGetInfoBean>>bindLifecycle()).a(new Consumer<BaseObjectBean<HomeGetInfoBean>>() {
            @Override
            public void accept(BaseObjectBean<HomeGetInfoBean> homeGetInfoBeanBaseObjectBean) throws Exception {
                LoadingDialog.dismiss();

                HomeGetInfoBean model = homeGetInfoBeanBaseObjectBean.model;
                // The ad flag decides whether the advertising image is shown; only when it is
                // shown does the image get a click handler that routes on the prefix of urlParam.
                if (model.ikMedicineAdStatus) {
                    hotActivityImage.setVisibility(View.VISIBLE);
                    PicUtil.showPic(getActivity(), model.ikMedicineAd.content, hotActivityImage);
                    hotActivityImage.setOnClickListener(new ViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            String urlParam = model.ikMedicineAd.urlParam;
                            // "welfare2" must be tested before "welfare", because every string
                            // that starts with "welfare2" also starts with "welfare"; swapping
                            // them would send welfare2 links to HotEventShopListActivity. A
                            // urlParam matching none of the three prefixes makes the tap do
                            // nothing.
                            if (urlParam.startsWith("welfare2")) {
                                Uri uri = Uri.parse(urlParam);
                                // Uri.getQueryParameter returns null for a missing key, and that
                                // null is passed straight on to the started screen.
                                String type = uri.getQueryParameter("type");
                                String board = uri.getQueryParameter("board");
                                /**
                                 * 福利专区点击进入福利专区列表
                                 */
                                WelfareShopListActivity.start(getActivity(), type, board);
                            } else if (urlParam.startsWith("welfare")) {
                                Uri uri = Uri.parse(urlParam);
                                String type = uri.getQueryParameter("type");
                                String board = uri.getQueryParameter("board");
                                /**
                                 * 福利专区点击进入福利专区列表
                                 */
                                HotEventShopListActivity.start(getActivity(), type, board);
                            } else if (urlParam.startsWith("couponList")) {
                                /**
                                 * 派送卷专区点击进入派送卷列表,这个是派送券的列表
                                 * 点击进入派送卷列表
                                 */
                                Uri uri = Uri.parse(urlParam);
                                String id = uri.getQueryParameter("id");
                                String name = uri.getQueryParameter("name");
                                CouponShopListActivity.start(getActivity(), id, name);
                            }
                        }
                    });
                } else {
                    hotActivityImage.setVisibility(View.GONE);
                }

                // With no awards, the pager, its indicator and the more link are all hidden, and
                // no pages are built.
                List<HomeGetInfoBean.AwardListBean> awardList = model.awardList;
                if (!CollectionUtils.isNotEmpty(awardList)) {
                    indicatorLayout.setVisibility(View.GONE);
                    moreLayout.setVisibility(View.GONE);
                    awardPager.setVisibility(View.GONE);

                } else {

                    indicatorLayout.setVisibility(View.VISIBLE);
                    moreLayout.setVisibility(View.VISIBLE);
                    moreLayout.setOnClickListener(new ViewClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            XingjiaGroupBuyActivity.start(getActivity());
                        }
                    });
                    awardPager.setVisibility(View.VISIBLE);
                    // Three or fewer awards fit on one page, so the indicator is hidden. With
                    // more, both dots are shown and the first is highlighted for page 0.
                    if (awardList.size() <= 3) {

                        indicatorLayout.setVisibility(View.GONE);
                    } else {
                        indicatorLayout.setVisibility(View.VISIBLE);
                        indicatorImage1.setBackgroundColor(getResources().getColor(R.color.FFC134));
                        indicatorImage2.setBackgroundColor(getResources().getColor(R.color.D8D8D8));

                    }


                    List<GridView> list = new ArrayList<>();

                    // At most two pages are built. Page 0 takes the first three awards and page 1
                    // takes all the rest. For example, 2 awards give one page from subList(0, 2);
                    // 5 awards give pages of 3 and 2; 8 awards put 5 on page 1, which then wraps
                    // to two rows in its three-column grid.
                    int count = 1;
                    if (awardList.size() > 3) {
                        count = 2;

                    }
                    for (int i = 0; i < count; i++) {
                        //动态生成grid

                        awardItems = new ArrayList<>();
                        if (i == 0) {
                            if (awardList.size() >= 3) {
                                // subList returns views backed by model.awardList, not copies.
                                awardItems = awardList.subList(0, 3);
                            } else {
                                awardItems = awardList.subList(0, awardList.size());
                            }
                        } else {
                            awardItems = awardList.subList(3, awardList.size());
                        }
                        // Each page is a fresh three-column GridView that becomes one page of the
                        // pager.
                        GridView gridView = new GridView(getActivity());
                        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            }
                        });
                        AwardGridAdapter adapter = new AwardGridAdapter(getActivity(), awardItems);
                        gridView.setNumColumns(3);
                        gridView.setAdapter(adapter);
                        list.add(gridView);
                    }
                    XingjiaGroupBuyAdapter xingjiaGroupBuyAdapter = new XingjiaGroupBuyAdapter(list);
                    awardPager.setAdapter(xingjiaGroupBuyAdapter);
                    /*设置第一页*/
                    awardPager.setCurrentItem(0);
                    /*监听vp的改变的事件*/
                    awardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            if (position == 0) {
                                indicatorImage1.setBackgroundColor(getResources().getColor(R.color.FFC134));
                                indicatorImage2.setBackgroundColor(getResources().getColor(R.color.D8D8D8));
                            } else {
                                indicatorImage2.setBackgroundColor(getResources().getColor(R.color.FFC134));
                                indicatorImage1.setBackgroundColor(getResources().getColor(R.color.D8D8D8));
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoadingDialog.dismiss();

            }
        });

        /**
         * 菜单
         */
        RetrofitManager.getInstance().createService(ApiService.class).getMenu()
                .a(RxSchedulers.<BaseObjectBean<MedicailMenuBean>>ioMain())
                .a(this.<BaseObjectBean<MedicailMenuBean>>bindLifecycle()).a(new Consumer<BaseObjectBean<MedicailMenuBean>>() {
            @Override
            public void accept(BaseObjectBean<MedicailMenuBean> medicineMenuBeanBaseObjectBean) throws Exception {
                LoadingDialog.dismiss();
                // The menu list goes straight to setupMenu, which sets the column count from its
                // size.
                MedicailMenuBean model = medicineMenuBeanBaseObjectBean.model;
                setupMenu(model.menu);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * The arguments sent are an empty first value, the latitude and longitude text, the city code,
     * the tab type, the item offset, a fixed page size of "10" and the orderBy value returned by
     * the previous response. The dialog is shown only for a first page, so pull-up loading does
     * not bring it up.
     */
    private void loadShops(int type) {
        if (pageOffset == 0) {
            LoadingDialog.show(getActivity());
        }
        RetrofitManager.getInstance().createAltService(ApiService.class).getShopList("", "" + latitudeText, "" + longitudeText, cityCode, "" + type, "" + pageOffset, "10", orderBy)
                .a(RxSchedulers.<BaseObjectBean<MedicialShopNewBean>>ioMain())
                .a(this.<BaseObjectBean<MedicialShopNewBean>>bindLifecycle()).a(new Consumer<BaseObjectBean<MedicialShopNewBean>>() {
            @Override
            public void accept(BaseObjectBean<MedicialShopNewBean> medicialShopNewBeanBaseObjectBean) throws Exception {

                LoadingDialog.dismiss();
                refreshLayout.f();
                refreshLayout.g();
                /*每次请求都需要更新orderBy的值，否则就无法实现根据它请求*/
                orderBy = medicialShopNewBeanBaseObjectBean.model.orderBy;

                // The handler checks the field shopType at the time the response arrives, not the
                // type argument of the request. The two branches do the same work, and any other
                // value leaves the list untouched.
                if (shopType == 1) {
                    recyclerView.setVisibility(View.VISIBLE);

                    // A first page replaces the content and re-sets the adapter; an empty first
                    // page also hides the list. Later pages are appended to what is already shown.
                    if (pageOffset == 0) {
                        shopList.clear();
                        shopList.addAll(medicialShopNewBeanBaseObjectBean.model.list);
                        /*page等于0的时候需要重置recyclerview*/
                        recyclerView.setAdapter(shopAdapter);
                        if (!CollectionUtils.isNotEmpty(medicialShopNewBeanBaseObjectBean.model.list)) {
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        shopList.addAll(medicialShopNewBeanBaseObjectBean.model.list);
                    }
                    // An empty page, first or later, calls e(false). Refresh, the tab clicks and
                    // City events call e(true) before they reload.
                    if (!CollectionUtils.isNotEmpty(medicialShopNewBeanBaseObjectBean.model.list)) {
                        refreshLayout.e(false);
                    }
                    shopAdapter.notifyDataSetChanged();
                    // Runs after every successful load, so the adapter always has the current root
                    // view.
                    shopAdapter.setRootView(rootView);
                } else if (shopType == 3) {
                    recyclerView.setVisibility(View.VISIBLE);
                    if (pageOffset == 0) {
                        shopList.clear();
                        shopList.addAll(medicialShopNewBeanBaseObjectBean.model.list);
                        /*page等于0的时候需要重置recyclerview*/
                        recyclerView.setAdapter(shopAdapter);
                        if (!CollectionUtils.isNotEmpty(medicialShopNewBeanBaseObjectBean.model.list)) {
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        shopList.addAll(medicialShopNewBeanBaseObjectBean.model.list);
                    }
                    if (!CollectionUtils.isNotEmpty(medicialShopNewBeanBaseObjectBean.model.list)) {
                        refreshLayout.e(false);
                    }
                    shopAdapter.notifyDataSetChanged();
                    shopAdapter.setRootView(rootView);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoadingDialog.dismiss();
                refreshLayout.f();
                refreshLayout.g();
                // Undoes the pull-up increment so the next pull-up asks for the same offset again.
                // For example, a failed request at 30 resets the offset to 20. A failed first page
                // at 0 has nothing to undo.
                if (pageOffset != 0) {
                    /*请求失败还原初始值*/
                    pageOffset = pageOffset - 10;
                }
            }
        });
    }

    /**
     * The grid has at most five columns: 3 menus give 3 columns in one row, and 8 menus give 5
     * columns over two rows. On a tap, the menu item is copied into a BannerBean, with iconUrl as
     * imgUrl, so openBannerTarget handles menu and banner taps the same way.
     */
    private void setupMenu(final List<MedicailMenuBean.MenuBean> menus) {

        if (menus.size() >= 5) {
            menuGrid.setNumColumns(5);
        } else {
            menuGrid.setNumColumns(menus.size());
        }
        menuGrid.setAdapter(new MedicinalMenuAdapter(getActivity(), menus));
        menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MedicailBannerBean.BannerBean bean = new MedicailBannerBean.BannerBean();
                MedicailMenuBean.MenuBean model = menus.get(position);
                bean.url = model.url;
                bean.urlType = model.urlType;
                bean.imgUrl = model.iconUrl;
                bean.name = model.name;
                openBannerTarget(getActivity(), bean);
            }
        });
    }

    /**
     * The banner area is visible only when there are banners, and auto-play is on only for two or
     * more, so a single banner stays still.
     */
    private void setupBanner(List<MedicailBannerBean.BannerBean> banners) {
        if (CollectionUtils.isNotEmpty(banners)) {

            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
        if (null != banners && banners.size() > 1) {
            banner.setAutoPlayAble(true);
        } else {
            banner.setAutoPlayAble(false);
        }
        // Outline with 10-pixel rounded corners, and clipping to that outline so the images are
        // cut to the rounded shape.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //圆角矩形
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        banner.setClipToOutline(true);
        banner.setAdapter(new BGABanner.Adapter() {

            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                loadBannerImage(banner, (ImageView) itemView, (MedicailBannerBean.BannerBean) model, position);
            }

            public void loadBannerImage(BGABanner banner, ImageView imageView, MedicailBannerBean.BannerBean model, int position) {
                // Falls back to the item's url when it has no image URL; 30 is passed to PicUtil
                // along with the URL.
                String imgUrl = model.imgUrl;
                if (StringUtils.isEmpty(imgUrl)) {
                    imgUrl = model.url;
                }
                PicUtil.getRectangleImg(getActivity(), imgUrl, imageView, 30);
            }
        });

        banner.setDelegate(new BGABanner.Delegate() {

            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                handleBannerClick(banner, (ImageView) itemView, (MedicailBannerBean.BannerBean) model, position);
            }

            public void handleBannerClick(BGABanner banner, ImageView itemView, MedicailBannerBean.BannerBean model, int position) {
                openBannerTarget(getActivity(), model);
            }
        });
        // The data is handed over after the adapter and delegate are in place, so the items are
        // filled and clickable through them.
        banner.setData(banners, null);
    }

    /**
     * The handler for shop events only writes a log line.
     */
    public void onEventMainThread(MedicialShopNewBean.MedicineShopList bean) {
        LogUtils.log("ShopBean");
    }

    /**
     * Returns early when called before bindViews has found the view, for example if a fix arrives
     * first. The static cityName keeps the value even then.
     */
    public void updateCityText() {
        if (cityText == null) {
            return;
        }
        cityText.setText(cityName);
    }

    /**
     * A chosen city replaces cityName and cityCode, but the latitude and longitude text keep the
     * values from the last fix. Paging and ordering are reset so the shop list restarts at offset
     * 0 for the new city.
     */
    public void onEventMainThread(City city) {
        cityName = city.name;
        updateCityText();
        this.orderBy = "";
        this.pageOffset = 0;
        this.cityCode = city.code;
        refreshLayout.e(true);

        loadShops(this.shopType);
    }

    @Override
    public void onClick(View v) {
        // No view ids are handled here; the click handlers are attached directly in bindViews.
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * The fix counts as successful only when the result is non-null and its error code is 0;
     * anything else goes to the failure branch.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            locationErrorCount = 0;
            //可在其中解析amapLocation获取相应内容。
            //定位类型。例如：1=GPS定位结果； ‘2’=离线定位结果、
            //‘5’ 前次定位结果 '6' 网络定位结果 '8' 离线定位结果；
            //定位类型可在定位结果中的 Extras 字段里获取。
            aMapLocation.getLocationType();
            latitude = aMapLocation.getLatitude();
            //获取经度
            longitude = aMapLocation.getLongitude();
            //获取精度信息
            aMapLocation.getAccuracy();
            //获取定位时间
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(aMapLocation.getTime());
            df.format(date);
            //获取地址
            aMapLocation.getAddress();
            //获取国家信息
            aMapLocation.getCountry();
            //获取省信息
            aMapLocation.getProvince();
            //获取城市信息
            city = aMapLocation.getCity();
            //获取城区信息
            aMapLocation.getDistrict();
            //获取街道信息
            aMapLocation.getStreet();
            //获取街道门牌号信息
            aMapLocation.getStreetNum();
            //城市编码
            aMapLocation.getCityCode();
            //地区编码
            /**
             * 获取到的adcode格式是110105，需要变成110100,所以取前面四位加两个零
             */
            cityCode = aMapLocation.getAdCode().substring(0, 4) + "00";
            latitudeText = aMapLocation.getLatitude() + "";
            longitudeText = aMapLocation.getLongitude() + "";
            String locatedCity = aMapLocation.getCity();
            // Cuts at the last "市" in the city name. For example, a name ending in that character
            // loses only that character, and a name without it is kept whole.
            int cityEnd = locatedCity.lastIndexOf("市");
            cityName = cityEnd >= 0 ? locatedCity.substring(0, cityEnd) : locatedCity;
            /**
             * 定位后更新默认选中的城市
             */
            updateCityText();
            UserLocationModel location = new UserLocationModel();
            location.latude = Double.parseDouble(latitudeText);
            location.lontitude = Double.parseDouble(longitudeText);
            location.address = aMapLocation.getPoiName();
            location.city = aMapLocation.getCity();
            location.adCode = aMapLocation.getAdCode();
            saveLocation();
            /**
             * 定位成功后更新店铺列表
             */
            this.orderBy = "";
            this.pageOffset = 0;
            loadShops(shopType);
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            if (aMapLocation != null) {
                LogUtils.log("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
            // The check runs before the increment. Failures seen with the counter at 0, 1 or 2
            // each start a new request, and the one seen at 3 does not. The counter then keeps
            // rising on later failures.
            if (locationErrorCount == 3) {
                /**
                 * 如果3次定位失败,停止轮询
                 */

            } else {
                startLocation();
            }
            /**
             * 如果失败使用默认定位
             */
            this.orderBy = "";
            this.pageOffset = 0;
            loadShops(shopType);
            locationErrorCount++;


        }

    }

    private void saveLocation() {
    }

    /**
     * Part of the LocationSource contract; the listener is only stored here and is cleared again
     * in deactivate.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationListener = listener;
    }

    /**
     * Each time the fragment becomes visible again, the banner, home info and menu are fetched
     * again; the shop list is not.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (this == null) {
            return;
        }
        if (!hidden) {
            loadData();
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Returns without requesting while retryDelay is non-zero. The null check matters because
        // deactivate sets the client to null, and a late failure callback can still call this
        // method.
        if (retryDelay != 0) {
            return;
        }
        if (locationClient != null) {
            locationClient.a();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Finds the views, attaches the navigation and tab handlers, creates the shop adapter over
     * shopList, and computes the header measurements in pixels.
     */
    private void bindViews() {
        screenWidthX2 = 2 * ScreenUtils.getScreenWidth(getActivity());
        awardPager = rootView.findViewById(R.id.view_pager);
        hotActivityImage = rootView.findViewById(R.id.img_hotactivity);

        indicatorImage1 = rootView.findViewById(R.id.img_indicator1);
        indicatorImage2 = rootView.findViewById(R.id.img_indicator2);
        indicatorLayout = rootView.findViewById(R.id.ll_Indicater);
        moreLayout = rootView.findViewById(R.id.ll_more);
        cityText = rootView.findViewById(R.id.tv_selectlocation);
        rootView.findViewById(R.id.ll_dingwei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationChooseActivity.start(getActivity());
            }
        });

        rootView.findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchMedineActivity.start(getActivity());
            }
        });
        rootView.findViewById(R.id.ll_searchbottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchMedineActivity.start(getActivity());
            }
        });
        rootView.findViewById(R.id.img_messge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyMessageActivity.start(getActivity());
            }
        });
        bannerLayout = rootView.findViewById(R.id.banner_layout);
        recyclerView = rootView.findViewById(R.id.recycleview);
        // 指定布局管理器为LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // 设置ItemAnimator
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        menuGrid = rootView.findViewById(R.id.mGridContainer);

        // Two item layouts are handed to the shop adapter, which receives them in this order.
        ArrayList<Integer> viewTypes = new ArrayList<Integer>();
        viewTypes.add(R.layout.item_main_medicinalzonghe);
        viewTypes.add(R.layout.item_main_medicinal);
        shopAdapter = new MedicinalShopAdapter(shopList, viewTypes, getActivity());
        shopAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<MedicialShopNewBean.MedicineShopList>() {
            @Override
            public void onItemClick(View view, int position, MedicialShopNewBean.MedicineShopList shop) {
                // Shops with isAgent equal to 1 open ExplosiveShopActivity with a 0 argument;
                // every other value opens ComprehensiveActivity.
                if (shop.isAgent == 1) {
                    ExplosiveShopActivity.start(getActivity(), 0, shop);
                } else {
                    ComprehensiveActivity.start(getActivity(), shop);
                }
            }
        });
        final TextView xingjiaText = rootView.findViewById(R.id.tv_xingjia);
        final TextView tequanxingjiaText = rootView.findViewById(R.id.tv_tequanxingjia);

        final LinearLayout xingjiaLayout = rootView.findViewById(R.id.ll_xingjia);
        LinearLayout tequanxingjia = rootView.findViewById(R.id.ll_tequanxingjia);

        // Both tab handlers follow the same order: reset paging and ordering, swap the container
        // background and the two text colors, set shopType, then load the first page of that tab.
        tequanxingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 点击时重置为第一页
                 */
                pageOffset = 0;
                orderBy = "";
                refreshLayout.e(true);

                recyclerContainer.setBackgroundResource(R.drawable.medicinal_jiankangxingjiaback1);
                tequanxingjiaText.setTextColor(getActivity().getResources().getColor(R.color.common_red));
                xingjiaText.setTextColor(getActivity().getResources().getColor(R.color.ngr_textColorSecondary));
                shopType = 3;
                loadShops(shopType);

            }
        });
        xingjiaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 点击时重置为第一页
                 */
                pageOffset = 0;
                orderBy = "";
                refreshLayout.e(true);

                recyclerContainer.setBackgroundResource(R.drawable.medicinal_jiankangxingjiaback2);
                xingjiaText.setTextColor(getActivity().getResources().getColor(R.color.common_red));
                tequanxingjiaText.setTextColor(getActivity().getResources().getColor(R.color.ngr_textColorSecondary));
                shopType = 1;
                loadShops(shopType);
            }
        });
        banner = rootView.findViewById(R.id.banner_layout);
        searchLayout = rootView.findViewById(R.id.ll_search);
        searchLayoutParams = (ViewGroup.MarginLayoutParams) searchLayout.getLayoutParams();
        // At a density of 2, -34.5 dp becomes (int)(-69 + 0.5) = -68, because the cast truncates
        // toward zero; 9 dp becomes (int)18.5 = 18.
        headerOffsetTop = dpToPx(getActivity(), -34.5f);
        searchMarginTop = dpToPx(getActivity(), 9f);
        searchMarginStart = dpToPx(getActivity(), 15f);
        // The screen width minus 30 dp, which is twice searchMarginStart.
        searchWidth = getScreenWidth(getActivity()) - dpToPx(getActivity(), 30f);
        scrollThreshold = dpToPx(getActivity(), 185);
        bottomMargin = dpToPx(getActivity(), 11.5f);
    }


    /**
     * Scales by the display density and rounds by adding 0.5 before the int cast. That rounds
     * positive values to nearest but truncates negative ones toward zero. Returns 0 when there is
     * no context, for example when getActivity() is null because the fragment is detached.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Full display width in pixels, or 0 when there is no context.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Releases the location client when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        deactivate();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears the stored listener and the client. Because the field becomes null, later calls to
     * startLocation and to this method skip the client.
     */
    @Override
    public void deactivate() {
        locationListener = null;
        //销毁定位客户端，同时销毁本地定位服务。
        if (locationClient != null) {
            locationClient.b();
            locationClient.c();
        }
        locationClient = null;
    }

    @Override
    public void showEmpty() {

    }

    /**
     * Parses urlType as an int; a null or non-numeric value throws, and that exception, like any
     * other thrown below, is caught and printed, so the tap does nothing. Types 2 and 7 check
     * MainActivity.token: an empty token opens a login screen, LoginActivity for type 2 and
     * UserLoginActivity for type 7. Type 2 urls without the marker open in WebViewActivity. Types
     * not listed do nothing.
     */
    public static void openBannerTarget(Activity activity, MedicailBannerBean.BannerBean model) {
        try {
            int type = Integer.parseInt(model.urlType);
            switch (type) {
                case 1:
                    BaichuanUtil.openUrl(activity, model.url);
                    break;
                case 2:
                    if (model.url.contains("czb365")) {
                        if (StringUtils.isEmpty(MainActivity.token)) {
                            LoginActivity.start(activity);
                        } else {
                            TuanyouActivity.start(activity, AppConstants.baseUrl + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=" + MainActivity.token);
                        }
                    } else {
                        WebViewActivity.start(activity, model.url);
                    }
                    break;
                case 7:
                    if (StringUtils.isEmpty(MainActivity.token)) {
                        UserLoginActivity.start(activity);
                    } else {
                        TuanyouActivity.start(activity, AppConstants.baseUrl + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=" + MainActivity.token);
                    }
                    break;
                case 0:
                case 3:
                case 4:
                case 5:
                    // Class-name markers in the url choose the screen. The first six each start
                    // one screen and return. The getShopInfo branch does not return, so the
                    // getInfo and ChargeActivity checks below still run and can open a second
                    // screen for the same tap.
                    if (model.url.contains("MedicineLocalActivity")) {
                        MedicineLocalActivity.start(activity, model.name);
                        return;
                    } else if (model.url.contains("HealthKnowlogeInfoActivity")) {
                        HealthKnowlogeInfoActivity.start(activity);
                        return;
                    } else if (model.url.contains("Palm3Activity")) {
                        Palm3Activity.start(activity);
                        return;
                    } else if (model.url.contains("Chunyuyisheng")) {
                        TeletextActivity.start(activity);
                        return;
                    } else if (model.url.contains("MyPrerogativeActivity")) {
                        MyPrerogativeActivity.start(activity);
                        return;
                    } else if (model.url.contains("Pm1Activity")) {
                        Pm1Activity.start(activity);
                        return;
                    } else if (model.url.contains("getShopInfo")) {
                        String url = model.url;
                        // The uid is the text between the first and the last "=" in the url.
                        String uid = url.substring(url.indexOf("=") + 1, url.lastIndexOf("="));
                        MedicialShopNewBean.MedicineShopList shop = new MedicialShopNewBean.MedicineShopList();
                        shop.uid = uid;
                        ExplosiveShopActivity.start(activity, 0, shop);
                    }
                    if (model.url.contains("getInfo")) {
                        String url = model.url;
                        // uids is the text from after the first "=" up to the last "&", and uid is
                        // everything after the last "=". For example, "getInfo?a=12&b=34" gives
                        // "12" and "34".
                        String uids = url.substring(url.indexOf("=") + 1, url.lastIndexOf("&"));
                        String uid = url.substring(url.lastIndexOf("=") + 1, url.length());
                        MedicinedetailActivity.launch(activity, uids, uid);
                    }
                    if (model.url.contains("ChargeActivity")) {
                        ChargeActivity.start(activity);
                    }

                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
