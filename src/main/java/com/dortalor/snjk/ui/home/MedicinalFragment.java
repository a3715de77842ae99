/*
 * Shows a medicine-shop home screen: a paged list of nearby shops, plus banners, a menu grid, an
 * award carousel, hot activities, the latest rider delivery and a new-user gift overlay. initView
 * binds the views through initViews, starts a one-shot AMap location and fires the section
 * requests. Location results, city picks and address picks write an adcode and coordinates into
 * LocationStore, and loadPage and loadHomeData read them back as request parameters. The shared
 * fields pageIndex, orderBy and sortType drive paging: each fresh load first sets pageIndex to 1
 * and orderBy to "", and load-more only increments pageIndex. Banner, menu, ad and hot-activity
 * taps go through openBannerLink or handleHotActivityClick, which choose a screen from a type code
 * and a URL prefix or marker.
 */
package com.dortalor.snjk.ui.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.commonlib.ext.AnimitorExtKt;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.search.SearchConfigParam;
import com.example.commonlib.model.shop.BannerLiveData;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.example.commonlib.viewmodel.UserViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.util.BaichuanUtil;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.zxing.activity.CaptureActivity;
import com.dortalor.snjk.adapter.HotActivitytAdapter;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HomeGetInfoBean;
import com.dortalor.snjk.model.Hot;
import com.dortalor.snjk.model.HotActivityBean;
import com.dortalor.snjk.model.MedicailBannerBean;
import com.dortalor.snjk.model.MedicailMenuBean;
import com.dortalor.snjk.model.RiderBean;
import com.dortalor.snjk.model.RiderOrdersBean;
import com.example.commonlib.model.NewUserGift;
import com.example.commonlib.model.QueryPlatform;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ComprehensiveActivity;
import com.dortalor.snjk.ui.ShopDetailActivity;
import com.example.commonlib.model.address.City;
import com.dortalor.snjk.ui.droid.LocationChooseActivity;
import com.dortalor.snjk.ui.healthcard.TeletextActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.MedicineLocalActivity;
import com.dortalor.snjk.ui.order.XingjiaGroupBuyActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.other.HealthKnowlogeInfoActivity;
import com.dortalor.snjk.ui.other.Palm3Activity;
import com.dortalor.snjk.ui.other.Pm1Activity;
import com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.HotEventShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity;
import com.dortalor.snjk.ui.user.UserLoginActivity;
import com.dortalor.snjk.weight.dialog.LookMoreCityDistribDialog;

import app.common.base.LocationStore;
import app.router.AppRouter;
import com.dortalor.snjk.api.MedicineApiService;
import app.base.dialog.DetonationProductDialog;
import app.base.dialog.GuideDialog;
import com.dortalor.snjk.ui.data.AwardGridAdapter;
import com.dortalor.snjk.ui.data.XingjiaGroupBuyAdapter;
import com.dortalor.snjk.ui.data.MedicinalMenuAdapter;
import com.dortalor.snjk.ui.data.MedicinalShopAdapter;
import app.health.main.ui.page.Refreshable;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 医药第一页面
 */
public class MedicinalFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View, GeocodeSearch.OnGeocodeSearchListener, LocationSource,
        AMapLocationListener,
        Refreshable {

    /**
     * Vertical shop list. It gets shopAdapter only when loadPage handles a first page, so it shows
     * nothing until the first list response arrives.
     */
    public RecyclerView shopListView;

    /**
     * Built in initViews over the medicineShops list object. loadPage clears and appends that same
     * list in place and then calls notifyDataSetChanged, so the list must not be swapped for a new
     * instance.
     */
    public MedicinalShopAdapter shopAdapter;

    /**
     * Badge holding the server message count plus the NIM unread total. It is hidden at zero and
     * shows at most "99".
     */
    public TextView unreadMsgView;
    public TextView cityNameView;
    public ImageView awardTabLeft, awardTabRight;
    /**
     * Sort mode sent with each list request. The right tab sets 1 and the left tab sets 3;
     * loadPage only processes responses while this is 1 or 3.
     */
    public int sortType = 1;
    public ViewPager awardPager;
    public LinearLayout awardTabsLayout;
    public LinearLayout awardMoreLayout;
    public LinearLayout sortTabLayout;
    public View rootView;
    public SmartRefreshLayout refreshLayout;
    public ImageView floatIconView;
    public RecyclerView hotActivityListView;
    public SysGridView menuGridView;
    public ImageView distributionBgView;
    public ConstraintLayout riderOrderLayout;
    public LinearLayout hotActivityLayout;
    public HotActivitytAdapter hotActivityAdapter = new HotActivitytAdapter(R.layout.item_hot_activity);
    /**
     * retryLocation restarts location only while this is 0.
     */
    public double lastLatitude = 0;
    /**
     * Consecutive failed fixes. It is reset to 0 on a good fix and incremented after each failure.
     * A retry runs while it is at most 3, so counts 0 through 3 retry and the fifth failure in a
     * row stops retrying.
     */
    public int locationRetryCount = 0;
    public TextView riderStatusView;
    public TextView expectedTimeView;
    public ConstraintLayout riderBgLayout;
    public TextView riderShopNameView;
    public LinearLayout cityDistribLayout;
    public TextView moreRemindView;
    public LinearLayout riderContainerLayout;

    /**
     * Created in initView and set to null by deactivate. Every later startLocation call checks it
     * for null first.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    /**
     * City label text. It is also compared with a newly located city name to decide whether
     * CITY_SWITCH is posted.
     */
    public String cityName = "成都";
    public ImageView adImageView;
    public BGABanner bannerView;
    /**
     * 当前页码
     */
    public int pageIndex = 1;
    /**
     * 商品排序用到的
     */
    public String orderBy = "";
    /**
     * 列表商品
     */
    public List<MedicialShopNewBean.MedicineShopList> medicineShops = new ArrayList<>();
    public AppBarLayout appBarLayout;
    /**
     * Gift from the last loadPlatformInfo response. While it is null the overlay is hidden and the
     * gift button does nothing.
     */
    public NewUserGift newUserGift;
    public RelativeLayout newUserGiftLayout;
    public TextView newUserGiftButton;
    public TextView hotBalanceView;
    public TextView discountCardView;
    /**
     * Reassigned for each award page while the pager is built. It ends up holding the last page's
     * sub-list.
     */
    public List<HomeGetInfoBean.AwardListBean> awardList;
    /**
     * Last rider response. The distribution click handler reads its count to decide whether to
     * open the dialog.
     */
    public RiderBean riderBean;
    /**
     * Orders from the last rider response, or null. The card shows only element 0, and a tap opens
     * that order's details.
     */
    public List<RiderOrdersBean> riderOrders;
    public UserViewModel userViewModel;

    @Override
    public void showLoading() {
    }

    /**
     * Only the shared waiting dialog is closed here; showLoading does nothing, so loadPage opens
     * that dialog itself.
     */
    @Override
    public void hideLoading() {
        SysWaitingDialog.cancle();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; initView and initViews look up every view in it.
        return R.layout.frgment_medicinal;
    }

    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Order matters: rootView must be set before initViews, because every lookup there goes
     * through rootView. bindGiftClick needs newUserGiftButton from initViews. Note that the shop
     * list is not loaded here directly; it loads when the first location callback arrives, on
     * success or failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view2) {

        rootView = view2;
        LinearLayout title = (LinearLayout) rootView.findViewById(R.id.title);
        // Sets the title bar's height to the status bar height so the title sits below it.
        StatusBarUtil.setViewStatusBarHeight(getContext(), title);
        initViews();
        appBarLayout = view2.findViewById(R.id.app_bar_layout);
        unreadMsgView = rootView.findViewById(R.id.unread_number_label);

        floatIconView = rootView.findViewById(R.id.iv_float_icon);
        refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);

        // Pull-to-refresh resets paging and re-enables load-more, which loadPage may have turned
        // off after an empty page in sort 3. It then reloads every section.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pageIndex = 1;
                orderBy = "";
                refreshLayout.setEnableLoadMore(true);
                loadHomeData();
                loadPage(sortType);
                loadHotActivities();
                loadRiderOrders();
                loadPlatformInfo();
            }
        });

        // The page number is bumped before the request. loadPage's error handler decrements it
        // again, so a failed page is requested again on the next attempt.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                pageIndex++;
                loadPage(sortType);
            }
        });

        sortTabLayout = rootView.findViewById(R.id.rl_sort_layout);
        // One-shot, high-accuracy fix with address data. onLocationChanged needs the city name and
        // adcode that only address data provides. The 120000 ms interval is two minutes.
        locationClient = new AMapLocationClient(getActivity());
        locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(this);
        //设置为单次定位
        locationOption.setOnceLocation(true);
        //设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(120000);
        locationClient.setLocationOption(locationOption);
        if (locationClient != null) {
            locationClient.startLocation();
        }
        // First loads of the non-list sections. The shop list itself waits for the location
        // callback.
        bindGiftClick();
        loadHomeData();
        loadPlatformInfo();
        loadHotActivities();
        loadRiderOrders();
        LiveEventBus.get("loginStatus", Boolean.class).observe(MedicinalFragment.this,
                new Observer<Boolean>() {

                    @Override
                    public void onChanged(Boolean loginStatus) {
                        // Only a true login status reloads the gift overlay; a logout leaves it as
                        // it is.
                        if (loginStatus) {
                            loadPlatformInfo();
                        }
                    }
                });
        // The UserViewModel is scoped to this fragment and supplies the message count shown in the
        // badge.
        userViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        //首页点击刷新事件
        LiveEventBus.get("icon_click_refresh", Boolean.class).observe(this, aBoolean -> {
            // A tap on the home icon starts a new fix, and onLocationChanged then reloads the list
            // and home data. The badge count is requested again as well.
            if (locationClient != null) {
                locationClient.startLocation();
            }
            userViewModel.loadUserMsgCount();
        });
        // Ties the floating icon's animation to the shop list's scrolling.
        AnimitorExtKt.bindScrollAnim(floatIconView, shopListView);

        userViewModel.loadUserMsgCount();
        userViewModel.getUnreadCount().observe(this, unreadNumber -> {
            // The server count arrives as a string and is added to the NIM total. For example,
            // "95" plus 10 gives 105, which is shown as "99".
            int nimMsg = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            int unreadNum = Integer.parseInt(unreadNumber) + nimMsg;
            if (unreadNum == 0) {
                unreadMsgView.setVisibility(View.GONE);
            } else {
                unreadMsgView.setVisibility(View.VISIBLE);
                String unreadCount = (unreadNum <= 99) ? String.valueOf(unreadNum) : String.valueOf(99);
                unreadMsgView.setText(unreadCount);
            }
        });
        // The event key ends in two em-dash characters, so a sender must post with exactly the
        // same string.
        LiveEventBus.get("select_delivery_address_refresh_the_homepage\u2014\u2014", AddressResultsModel.class).observe(this, new Observer<AddressResultsModel>() {
            @Override
            public void onChanged(AddressResultsModel addressResultsModel) {
                // LocationStore is flagged as pending before its adcode and coordinates are
                // overwritten with the chosen address.
                LocationStore.INSTANCE.setPending(true);

                try {
                    // A null or empty coordinate string is stored as "".
                    String mLatitude = TextUtils.isEmpty(addressResultsModel.latStr) ? "" : addressResultsModel.latStr;
                    String mLongitude = TextUtils.isEmpty(addressResultsModel.lngStr) ? "" : addressResultsModel.lngStr;
                    String adCode = addressResultsModel.adcode;
                    LocationStore.INSTANCE.setAdcode(adCode);
                    LocationStore.INSTANCE.setLatitude(mLatitude);
                    LocationStore.INSTANCE.setLongitude(mLongitude);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Unlike onLocationChanged, an address pick posts CITY_SWITCH even when the city
                // name has not changed.
                LiveEventBus.get("CITY_SWITCH", Boolean.class).post(true);
                cityName = addressResultsModel.getAddress();
                updateCityName();

                //重置分页
                pageIndex = 1;
                // Only the shop list reloads after an address pick; banners and home info keep the
                // data from the previous adcode until the next refresh.
                orderBy = "";
                //拉取数据
                loadPage(sortType);
            }
        });
    }

    /**
     * Required by LocationSource; location is started directly through locationClient instead.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {

    }

    /**
     * Stops and destroys the location client, then sets the field to null so the null checks
     * elsewhere skip further starts. Banner autoplay is stopped as well. onDestroy calls this.
     */
    @Override
    public void deactivate() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration with EventBus is paired with unregistering in onDetach. The two
        // onEventMainThread methods receive posted events on the main thread, following EventBus's
        // method-name convention.
        EventBus.getDefault().register(MedicinalFragment.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deactivate();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(MedicinalFragment.this);
    }

    /**
     * Receives a posted shop and only writes a log line.
     */
    public void onEventMainThread(MedicialShopNewBean.MedicineShopList shopBean) {
        LogUtils.w("ShopBean");
    }



    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    /**
     * The second argument is the AMap result code; only a success code leads to any reload.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int i) {

        Log.d("onGeocodeSearched", "==============" + i);
        // Only result code CODE_AMAP_SUCCESS is handled. Paging and orderBy are reset, and only the first
        // address's adcode is stored before the full reload.
        if (i == AMapException.CODE_AMAP_SUCCESS) {

            //重置分页
            pageIndex = 1;
            orderBy = "";

            List<GeocodeAddress> addressList = result.getGeocodeAddressList();
            if (addressList != null && addressList.size() > 0) {
                GeocodeAddress address = addressList.get(0);
                String mAdCode = address.getAdcode();
                LatLonPoint point1 = address.getLatLonPoint();
                // These coordinates only go to the log; LocationStore's coordinates keep their
                // previous values.
                String mLatitude = String.valueOf(point1.getLatitude());
                String mLongitude = String.valueOf(point1.getLongitude());

                LocationStore.INSTANCE.setAdcode(mAdCode);

                Log.d("mLatitude", "===================" + mLatitude + "=======" + mLongitude);
                // Load-more is re-enabled because a fresh first page follows.
                refreshLayout.setEnableLoadMore(true);
                loadHomeData();
                loadPage(sortType);
                loadHotActivities();
                loadRiderOrders();
                loadPlatformInfo();
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Success branch: the fix writes the current values to LocationStore, writes a cached
        // copy, updates the city label and recent-city list, and reloads the list and home data.
        if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            locationRetryCount = 0;
            //定位成功回调信息，设置相关消息
            amapLocation.getLocationType();//获取当前定位结果来源
            amapLocation.getAccuracy();//获取精度信息
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(amapLocation.getTime());
            df.format(date);//定位时间
            amapLocation.getAddress();//地址
            amapLocation.getCountry();//国家信息
            amapLocation.getProvince();//省信息
            amapLocation.getDistrict();//城区信息
            amapLocation.getStreet();//街道信息
            amapLocation.getStreetNum();//街道门牌号信息
            amapLocation.getCityCode();//城市编码
            amapLocation.getAdCode().substring(0, 4);//地区编码


            String mLatitude = amapLocation.getLatitude() + "";
            String mLongitude = amapLocation.getLongitude() + "";
            // The adcode is cut to its first four characters and padded with "00", so "123456" is
            // stored as "123400". This requires an adcode of at least four characters.
            LocationStore.INSTANCE.setAdcode(amapLocation.getAdCode().substring(0, 4)+"00");
            LocationStore.INSTANCE.setLatitude(amapLocation.getLatitude() + "");
            LocationStore.INSTANCE.setLongitude(amapLocation.getLongitude() + "");

            // The cached copy keeps the device's own fix. onEventMainThread(City) restores
            // coordinates from it after a manual city pick.
            LocationStore.INSTANCE.setCachedAdcode(amapLocation.getAdCode().substring(0, 4)+"00");
            LocationStore.INSTANCE.setCachedLatitude(amapLocation.getLatitude() + "");
            LocationStore.INSTANCE.setCachedLongitude(amapLocation.getLongitude() + "");

            String mycity = amapLocation.getCity();
            // The short name is the text before the last "市", so "成都市" gives "成都". A name
            // without "市" is used whole.
            int cityEnd = mycity.lastIndexOf("市");
            String city = cityEnd >= 0 ? mycity.substring(0, cityEnd) : mycity;
            // The new name is compared before cityName is overwritten, so CITY_SWITCH fires only
            // when the located city differs from the one shown.
            if (!cityName.equals(city)) {
                LiveEventBus.get("CITY_SWITCH", Boolean.class).post(true);
            }
            cityName = city;
            updateCityName();

            // Recent-city entry for the located city, using the same padded code that goes to
            // LocationStore.
            City myCity = new City();
            myCity.name = city;
            myCity.code = amapLocation.getAdCode().substring(0, 4)+"00";
            // The recent-city list is stored in shared preferences under this class name and the
            // "SELECT_CITY" key.
            LocationChooseActivity.SelectArea mySelectArea = SharedPreferenceHelper.getObject(LocationChooseActivity.class.getName(), "SELECT_CITY", LocationChooseActivity.SelectArea.class);
            List<City> array = new ArrayList<>();
            if (mySelectArea!=null) {
                // The stored list object itself is edited below and then wrapped in a new
                // SelectArea for saving.
                array = mySelectArea.mSelectArea;
            }
            // Any earlier entry with the same four-character code prefix is removed once, so the
            // current city is not listed twice.
            for (int j = 0; j < array.size(); j++) {
                if (array.get(j).code.substring(0,4).equals(myCity.code.substring(0,4))) {
                    array.remove(j);
                    break;
                }
            }
            // Trimming and then inserting keeps a list of at most three entries at three or fewer.
            // For example, [A,B,C] with a new D becomes [A,B] and then [D,A,B]. If D matches B,
            // the list becomes [A,C] and then [D,A,C].
            if (array.size() > 2) {
                array.remove(2);
            }
            array.add(0, myCity);
            mySelectArea = new LocationChooseActivity.SelectArea(array);
            SharedPreferenceHelper.save(LocationChooseActivity.class.getName(),"SELECT_CITY", mySelectArea);

            // Paging is reset before the list and banners reload for the new adcode. Hot
            // activities, rider orders and platform info are not reloaded here.
            orderBy = "";
            pageIndex = 1;
            //刷新列表
            loadPage(sortType);
            loadHomeData();
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息
            LogUtils.w("定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            // Failure branch: the retry check uses the count before its increment below. The list
            // loads anyway, using whatever LocationStore already holds, so the screen fills even
            // without a fix.
            if (locationRetryCount <= 3) {
                retryLocation();
            }
            orderBy = "";
            pageIndex = 1;
            loadPage(sortType);
            locationRetryCount++;
        }

    }

    /**
     * Resets the app bar behaviour's offset to 0, which shows the collapsing header in full. The
     * shop list's own scroll position is not changed here.
     */
    public void scrollToTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }
    }

    /**
     * Fetches platform data and uses only its new-user gift to show or hide the overlay and fill
     * its two amount labels.
     */
    public final void loadPlatformInfo() {
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .queryPlatform()
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<QueryPlatform>>() {
                    @Override
                    public void accept(BaseObjectBean<QueryPlatform> bean) throws Exception {
                        QueryPlatform model = bean.model;
                        boolean hasOpen = model.getHasOpen();
                        boolean hasGet = model.getHasGet();
                        newUserGift = model.getNewUserGift();
                        // A non-null gift shows the overlay with its balance and discount-card fee
                        // strings; a null gift hides it.
                        if (newUserGift != null) {
                            newUserGiftLayout.setVisibility(View.VISIBLE);

                            newUserGift.getHotBalanceStr();
                            hotBalanceView.setText(newUserGift.getHotBalanceStr());
                            discountCardView.setText(newUserGift.getDiscountCardFeeStr());

                        } else {
                            newUserGiftLayout.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is only logged, and the overlay keeps its previous
                        // visibility.
                        LogUtils.e(getClass().getName(), throwable.getMessage());
                    }
                });
    }

    /**
     * Loads rider orders and lays out the delivery card. A non-empty list shows the first order
     * with its status and highlighted arrival time. Otherwise the card is hidden and the
     * container's top margin is widened.
     */
    public final void loadRiderOrders() {
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getRiderOrders("1", "10", "true")
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<RiderBean>>() {
                    @Override
                    public void accept(BaseObjectBean<RiderBean> bean) {
                        riderBean = bean.model;
                        // riderOrders is null whenever the model is null, which the click handlers
                        // check for.
                        riderOrders = riderBean != null ? riderBean.list : null;

                        if (riderBean != null && riderOrders != null && riderOrders.size() != 0) {

                            // Margin changes are posted to the view so they apply after layout: 3
                            // dp above the container when the card shows, 13 dp when it is hidden.
                            riderContainerLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) riderContainerLayout.getLayoutParams();
                                    lp1.topMargin = DensityUtil.dip2px(3);
                                    riderContainerLayout.setLayoutParams(lp1);
                                }
                            });

                            RiderOrdersBean ordersBean = riderOrders.get(0);

                            riderShopNameView.setText(TextUtils.isEmpty(ordersBean.shopName) ? "" : ordersBean.shopName);
                            riderStatusView.setText(TextUtils.isEmpty(ordersBean.orderBizStatusStr) ? "" : ordersBean.orderBizStatusStr);
                            riderOrderLayout.setVisibility(View.VISIBLE);

                            // The text is "预计" + time + "到达", and the colour span runs from index
                            // 2 to length − 2, so only the time is red. For example, "12:30" gives
                            // a 9-character string and a span over [2,7).
                            StringBuffer formatTimeStr = new StringBuffer();
                            formatTimeStr.append("预计").append(ordersBean.expectedDeliveryTime).append("到达");
                            SpannableString spannableString = new SpannableString(formatTimeStr);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF4A3D"));
                            spannableString.setSpan(foregroundColorSpan, 2, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            expectedTimeView.setText(spannableString);

                            // With extra reminders, the "还有N条提醒" line and the more-orders
                            // background are shown, and the card is 0.37 of its width tall instead
                            // of 0.3. For a 1000 px wide card that is 370 px instead of 300 px.
                            if (riderBean.count > 0) {
                                cityDistribLayout.setVisibility(View.VISIBLE);
                                moreRemindView.setVisibility(View.VISIBLE);
                                moreRemindView.setText("还有" + riderBean.count + "条提醒");
                                // Posted so getMeasuredWidth returns the laid-out width rather
                                // than 0.
                                riderBgLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) riderBgLayout.getLayoutParams();
                                        layoutParams.height = (int) (riderBgLayout.getMeasuredWidth() * 0.37);
                                        riderBgLayout.setLayoutParams(layoutParams);
                                        distributionBgView.setBackgroundResource(R.drawable.bg_city_distribution_more);
                                    }
                                });

                            } else {
                                cityDistribLayout.setVisibility(View.GONE);
                                moreRemindView.setVisibility(View.GONE);
                                riderBgLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) riderBgLayout.getLayoutParams();
                                        layoutParams.height = (int) (riderBgLayout.getMeasuredWidth() * 0.3);
                                        riderBgLayout.setLayoutParams(layoutParams);
                                        distributionBgView.setBackgroundResource(R.drawable.bg_city_distribution);
                                    }
                                });
                            }

                        } else {
                            riderOrderLayout.setVisibility(View.GONE);
                            riderContainerLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) riderContainerLayout.getLayoutParams();
                                    lp1.topMargin = DensityUtil.dip2px(13);
                                    riderContainerLayout.setLayoutParams(lp1);
                                }
                            });
                        }

                        // The waiting dialog is closed on both success and error, since this
                        // request may be the last one running.
                        SysWaitingDialog.cancle();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        SysWaitingDialog.cancle();
                    }
                });
    }

    /**
     * Claims the gift using the gift and shop ids from newUserGift, so it needs a loaded gift;
     * bindGiftClick checks for that. On success the overlay is hidden and the product dialog
     * opens. When that dialog's callback runs, it shows the guide dialog.
     */
    public final void exchangeNewUserGift() {
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .receiveNewUserGift(newUserGift.getGiftId(), newUserGift.getShopId())
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<String>>() {
                    @Override
                    public void accept(BaseObjectBean<String> bean) throws Exception {
                        newUserGiftLayout.setVisibility(View.GONE);
                        DetonationProductDialog.Factory
                                .newInstance(newUserGift)
                                .setCallback(() -> {
                                    // The lambdas return null because these callbacks are
                                    // value-returning function types.
                                    new GuideDialog()
                                            .setDismissListener(() -> null)
                                            .show(getChildFragmentManager(), "HomeGuideDialog");
                                    return null;
                                }).show(getChildFragmentManager(), "dialog");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is only logged, and the overlay stays visible so
                        // the user can try again.
                        LogUtils.e(getClass().getName(), throwable.getMessage());
                    }
                });
    }

    public final void bindGiftClick() {
        newUserGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a gift has loaded are ignored.
                if (newUserGift != null) {
                    exchangeNewUserGift();
                }
            }
        });
    }

    /**
     * Looks up the views and attaches their click handlers and adapters. It must run after
     * rootView is set.
     */
    public final void initViews() {
        TextView titleLabel = (TextView) rootView.findViewById(R.id.title_label);
        DensityUtil.getDeviceHeight(getActivity());
        awardPager = (ViewPager) rootView.findViewById(R.id.view_pager_awards);
        floatIconView = (ImageView) rootView.findViewById(R.id.iv_float_icon);
        adImageView = (ImageView) rootView.findViewById(R.id.iv_ad_img);
        hotActivityListView = (RecyclerView) rootView.findViewById(R.id.rc_hot_activities);
        hotActivityLayout = (LinearLayout) rootView.findViewById(R.id.layout_hot_event);
        riderOrderLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_rider_order);
        riderShopNameView = (TextView) rootView.findViewById(R.id.txt_order_shop_name);
        riderBgLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_city_distrib_bg);
        riderContainerLayout = (LinearLayout) rootView.findViewById(R.id.ly_policy_books_container);
        distributionBgView = (ImageView) rootView.findViewById(R.id.iv_distribution_bg);
        LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.title);
        riderStatusView = (TextView) rootView.findViewById(R.id.tx_order_status);
        expectedTimeView = (TextView) rootView.findViewById(R.id.tx_expected_time);
        cityDistribLayout = (LinearLayout) rootView.findViewById(R.id.ly_city_distrib);
        moreRemindView = (TextView) rootView.findViewById(R.id.txt_distribution_more);
        newUserGiftLayout = (RelativeLayout) rootView.findViewById(R.id.layout_gift_overlay);
        newUserGiftButton = (TextView) rootView.findViewById(R.id.txt_gift_btn_text);
        hotBalanceView = (TextView) rootView.findViewById(R.id.txt_hot_balance);
        discountCardView = (TextView) rootView.findViewById(R.id.txt_discount_card);
        awardTabLeft = (ImageView) rootView.findViewById(R.id.iv_awards_tab_left);
        awardTabRight = (ImageView) rootView.findViewById(R.id.iv_awards_tab_right);
        awardTabsLayout = (LinearLayout) rootView.findViewById(R.id.layout_awards_tab);
        awardMoreLayout = (LinearLayout) rootView.findViewById(R.id.layout_award_more);
        cityNameView = (TextView) rootView.findViewById(R.id.tv_city_name);
        rootView.findViewById(R.id.layout_city_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The city chooser's result comes back as a posted City, which
                // onEventMainThread(City) handles.
                LocationChooseActivity.startActivity(getActivity());
            }
        });

        rootView.findViewById(R.id.ll_search_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开搜索框
                SearchConfigParam param = new SearchConfigParam(null, 0, true, true, "请输入商品名称或店铺名称", null, "", false);
                AppRouter.INSTANCE.openSearch(param);
            }
        });

        rootView.findViewById(R.id.scan_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaptureActivity.startActivity(getActivity());
            }
        });

        shopListView = (RecyclerView) rootView.findViewById(R.id.recycleview);
        // The list gets its adapter later, in loadPage, when a first page arrives.
        shopListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        shopListView.setItemAnimator(new DefaultItemAnimator());

        hotActivityListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        hotActivityListView.setItemAnimator(new DefaultItemAnimator());
        hotActivityListView.setAdapter(hotActivityAdapter);

        menuGridView = rootView.findViewById(R.id.gridview_menu);
        ArrayList<Integer> showTypes = new ArrayList<>();
        showTypes.add(R.layout.item_medicine_shop_agent_side);
        showTypes.add(R.layout.item_medicine_shop_agent_0);
        // The adapter receives two item layouts together with the shared medicineShops list.
        shopAdapter = new MedicinalShopAdapter(medicineShops, showTypes, getActivity());
        shopAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MedicialShopNewBean.MedicineShopList>() {
            @Override
            public void onItemClick(View view, int position, MedicialShopNewBean.MedicineShopList medicineShop) {
                // A shop whose isAgent() is 1 opens ExplosiveShopActivity with mode 0. Every other
                // shop opens ComprehensiveActivity.
                if (medicineShop.isAgent() == 1) {
                    ExplosiveShopActivity.startActivity(MedicinalFragment.this.getActivity(), 0, medicineShop);
                } else {
                    ComprehensiveActivity.startActivity(MedicinalFragment.this.getActivity(), medicineShop);
                }
            }
        });
        TextView rightTabText = rootView.findViewById(R.id.tv_right_tab);
        TextView leftTabText = rootView.findViewById(R.id.tv_left_tab);
        LinearLayout sortRightLayout = rootView.findViewById(R.id.ll_right_tab);
        LinearLayout sortLeftLayout = rootView.findViewById(R.id.ll_left_tab);
        // Left tab: sort 3. Like the right tab, it resets paging, re-enables load-more, moves the
        // tab highlight and reloads the list.
        sortLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                orderBy = "";
                refreshLayout.setEnableLoadMore(true);
                sortTabLayout.setBackgroundResource(R.drawable.left_sort_type_select);
                leftTabText.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                rightTabText.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                sortType = 3;
                loadPage(sortType);
            }
        });
        sortRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                orderBy = "";
                refreshLayout.setEnableLoadMore(true);
                sortTabLayout.setBackgroundResource(R.drawable.right_sort_type_select);
                rightTabText.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                leftTabText.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                // Right tab: sort 1, which is also the starting value of sortType.
                sortType = 1;
                loadPage(sortType);
            }
        });
        //轮播图设置
        bannerView = rootView.findViewById(R.id.bgabanner);
        LinearLayout layoutSearch = (LinearLayout) rootView.findViewById(R.id.ll_search_layout);
        riderOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first rider response, riderOrders is null and the tap is ignored; an
                // empty list is ignored too.
                if (riderOrders == null) {
                    return;
                }
                if (riderOrders.size() > 0) {
                    AppRouter.INSTANCE.openOrderDetails(riderOrders.get(0).orderId);
                }
            }
        });
        cityDistribLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (riderBean == null) {
                    return;
                }
                // The extra-deliveries dialog opens only when the last rider response reported a
                // positive count.
                if (riderBean.count > 0) {
                    LookMoreCityDistribDialog moreCityDistribDialog = new LookMoreCityDistribDialog();
                    moreCityDistribDialog.show(getChildFragmentManager(), "d");

                }
            }
        });
        hotActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The adapter's data is indexed by the tapped position, and the item's urlType
                // decides where the tap leads.
                HotActivityBean activityBean = hotActivityAdapter.getData().get(i);
                handleHotActivityClick(activityBean.urlType, activityBean);
            }
        });

        bannerView.post(new Runnable() {
            @Override
            public void run() {
                // Banner height is 0.42 of its laid-out width, for example 420 px for a 1000 px
                // wide banner. It is posted so the width has been measured.
                int height = (int) (bannerView.getMeasuredWidth() * 0.42f);
                ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
                layoutParams.height = height;
                bannerView.setLayoutParams(layoutParams);
            }
        });

        LiveEventBus.get("banner_click", BannerLiveData.class).observe(this, new Observer<BannerLiveData>() {
            @Override
            public void onChanged(BannerLiveData model) {
                MedicailBannerBean.BannerBean bannerBean = new MedicailBannerBean.BannerBean();
                bannerBean.url = model.getTarget();
                bannerBean.name = model.getContent();
                // The numeric type is turned into a string here because openBannerLink parses
                // urlType back into an int.
                bannerBean.urlType = "" + model.getType();
                openBannerLink(getActivity(),bannerBean);
            }
        });


    }

    /**
     * Same reloads as pull-to-refresh, plus showing the full header. This is the Refreshable entry
     * point.
     */
    @Override
    public void refresh() {
        pageIndex = 1;
        orderBy = "";
        refreshLayout.setEnableLoadMore(true);
        loadHomeData();
        loadPage(sortType);
        loadHotActivities();
        loadRiderOrders();
        loadPlatformInfo();
        scrollToTop();
    }

    public void updateCityName() {
        // Returns early when the label has not been bound yet.
        if (cityNameView == null) {
            return;
        }
        try {

            String text = cityName;

            // Names longer than 8 characters are cut to 8 and "..." is added, so a 10-character
            // name shows 8 characters plus "...". A name of exactly 8 characters is shown whole.
            if (cityName.length() > 8) {
                text = cityName.substring(0, 8) + "...";
            }
            cityNameView.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a manual city pick. The adcode comes from the chosen city, but the coordinates are
     * copied back from the cached device fix. The list request therefore carries the chosen city's
     * code together with the last located position. CITY_SWITCH is posted every time.
     */
    public void onEventMainThread(City city) {
        Log.i("MedicinalFragment", city.toString());
        cityName = city.name;
        LocationStore.INSTANCE.setAdcode(city.code);

        LocationStore.INSTANCE.setLongitude(LocationStore.INSTANCE.getCachedLongitude());
        LocationStore.INSTANCE.setLatitude(LocationStore.INSTANCE.getCachedLatitude());

        updateCityName();
        orderBy = "";
        pageIndex = 1;
        LiveEventBus.get("CITY_SWITCH", Boolean.class).post(true);
        //更新地址为所在城市后拉取数据
        loadPage(sortType);
        loadHomeData();
    }

    public void retryLocation() {
        // Retries are skipped once a latitude has been recorded here, and skipped after deactivate
        // has set the client to null.
        if (lastLatitude != 0) {
            return;
        }
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * Starts three independent requests: banners for the current adcode, home info (the ad and
     * awards), and the menu. Each one closes the waiting dialog when it finishes, in whatever
     * order they complete.
     */
    public final void loadHomeData() {

        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getBannerList(LocationStore.INSTANCE.getAdcode())
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<MedicailBannerBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MedicailBannerBean> bean) {
                        // After a successful banner load, MainActivity.RefreshEvent is posted on
                        // EventBus.
                        setBanners(bean.model.banner);
                        SysWaitingDialog.cancle();
                        EventBus.getDefault().post(new MainActivity.RefreshEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                    }
                });

        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getHomeInfo()
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<HomeGetInfoBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HomeGetInfoBean> bean) {
                        SysWaitingDialog.cancle();
                        HomeGetInfoBean model = bean.model;

                        // The ad image is shown only when its status flag is true. Its tap target
                        // is taken from the ad's urlParam prefix.
                        if (model.ikMedicineAdStatus) {
                            adImageView.setVisibility(View.VISIBLE);

                            PicUtil.showPic(getActivity(), model.ikMedicineAd.content, adImageView);

                            adImageView.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onClickInternal(View v) {
                                    try {
                                        String currentUrl = model.ikMedicineAd.urlParam;
                                        // The "welfare2" check must come before the "welfare"
                                        // check, since every "welfare2…" value also starts with
                                        // "welfare".
                                        if (currentUrl.startsWith("welfare2")) {
                                            Uri uri = Uri.parse(currentUrl);
                                            String type = uri.getQueryParameter("type");
                                            String level = uri.getQueryParameter("board");
                                            WelfareShopListActivity.startActivity(getActivity(), type, level);
                                        } else if (currentUrl.startsWith("welfare")) {
                                            Uri uri = Uri.parse(currentUrl);
                                            String type = uri.getQueryParameter("type");
                                            String level = uri.getQueryParameter("board");
                                            HotEventShopListActivity.startActivity(getActivity(), type, level);
                                        } else if (currentUrl.startsWith("couponList")) {
                                            Uri uri = Uri.parse(currentUrl);
                                            String id = uri.getQueryParameter("id");
                                            String name = uri.getQueryParameter("name");
                                            CouponShopListActivity.startActivity(getActivity(), id, name);
                                        } else if (currentUrl.startsWith("hardCurrency")) {
                                            // When AppSession.goLogin() returns true, the
                                            // navigation is skipped.
                                            if (AppSession.goLogin()) {
                                                return;
                                            }
                                            ARouter.getInstance().build("/goods/Hard").navigation();

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            adImageView.setVisibility(View.GONE);

                        }

                        List<HomeGetInfoBean.AwardListBean> awards = model.awardList;

                        // With no awards, the tabs, the "more" link, the pager and the hint are
                        // all hidden.
                        if (!CollectionUtils.isValid(awards)) {
                            awardTabsLayout.setVisibility(View.GONE);
                            awardMoreLayout.setVisibility(View.GONE);
                            awardPager.setVisibility(View.GONE);

                            rootView.findViewById(R.id.tv_awards_hint).setVisibility(View.GONE);

                        } else {

                            rootView.findViewById(R.id.tv_awards_hint).setVisibility(View.VISIBLE);

                            awardTabsLayout.setVisibility(View.VISIBLE);
                            awardMoreLayout.setVisibility(View.VISIBLE);
                            awardMoreLayout.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onClickInternal(View v) {
                                    XingjiaGroupBuyActivity.startActivity(getActivity());
                                }
                            });
                            awardPager.setVisibility(View.VISIBLE);
                            // Three or fewer awards fit on one page, so the page indicator tabs
                            // are hidden.
                            if (awards.size() <= 3) {
                                awardTabsLayout.setVisibility(View.GONE);
                            } else {
                                awardTabsLayout.setVisibility(View.VISIBLE);
                                awardTabLeft.setBackgroundColor(getResources().getColor(R.color.FFC134));
                                awardTabRight.setBackgroundColor(getResources().getColor(R.color.D8D8D8));
                            }

                            // There are two pages at most. Page 0 takes items 0–2, and page 1
                            // takes every item from index 3 on, in a 3-column grid. For example, 5
                            // awards give [0–2] and [3–4], while 2 awards give one page with both.
                            int pages = (awards.size() > 3 ? 2 : 1);
                            List<GridView> pageViews = new ArrayList<>();
                            for (int i = 0; i < pages; i++) {
                                awardList = new ArrayList<>();
                                if (i == 0) { // 首页(第一页显示前3个商品)
                                    if (awards.size() >= 3) { // 判读是否足够3个
                                        // subList returns views of the response list, not copies.
                                        awardList = awards.subList(0, 3);
                                    } else {
                                        awardList = awards.subList(0, awards.size());
                                    }
                                } else {
                                    awardList = awards.subList(3, awards.size());
                                }

                                GridView gridView = new GridView(getActivity());
                                // Taps on award cells do nothing.
                                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                                    }
                                });

                                AwardGridAdapter adapter = new AwardGridAdapter(getActivity(), awardList);
                                gridView.setNumColumns(3);
                                gridView.setAdapter(adapter);
                                pageViews.add(gridView);
                            }
                            XingjiaGroupBuyAdapter mPagerAdapter = new XingjiaGroupBuyAdapter(pageViews);
                            awardPager.setAdapter(mPagerAdapter);
                            awardPager.setCurrentItem(0);
                            // The selected page's tab is coloured FFC134 and the other tab D8D8D8,
                            // matching the colours set at load time.
                            awardPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int j) {

                                }

                                @Override
                                public void onPageSelected(int i) {

                                    if (i == 0) {
                                        awardTabLeft.setBackgroundColor(getResources().getColor(R.color.FFC134));
                                        awardTabRight.setBackgroundColor(getResources().getColor(R.color.D8D8D8));
                                    } else {
                                        awardTabRight.setBackgroundColor(getResources().getColor(R.color.FFC134));
                                        awardTabLeft.setBackgroundColor(getResources().getColor(R.color.D8D8D8));
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                    }
                });

        // The menu is fetched with createAppRetrofit, unlike the other requests in this class,
        // which use createAppRetrofitNew.
        RetrofitClient.getInstance().createAppRetrofit(MedicineApiService.class)
                .getMenuList()
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<MedicailMenuBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MedicailMenuBean> bean) {
                        SysWaitingDialog.cancle();
                        renderMenu(bean.model.menu);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                    }
                });
    }

    public final void loadHotActivities() {
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getHotActivityList()
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<Hot>>() {
                    @Override
                    public void accept(BaseObjectBean<Hot> bean) {
                        List<HotActivityBean> hotList = bean.model.list;

                        // A null or empty list hides the whole hot-activity section; otherwise the
                        // adapter's data is replaced.
                        if (hotList == null || hotList.size() == 0) {
                            hotActivityLayout.setVisibility(View.GONE);
                        } else {
                            hotActivityLayout.setVisibility(View.VISIBLE);
                            hotActivityAdapter.setNewData(hotList);
                        }

                        SysWaitingDialog.cancle();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        SysWaitingDialog.cancle();
                    }
                });
    }

    public final void setBanners(List<MedicailBannerBean.BannerBean> data) {
        // Autoplay runs only when there is more than one banner.
        if (data != null && data.size() > 1) {
            bannerView.setAutoPlayAble(true);
        } else {
            bannerView.setAutoPlayAble(false);
        }
        // 圆角裁剪
        bannerView.setOutlineProvider(new ViewOutlineProvider() {
            // Clips the banner to a rectangle with 6 dp rounded corners; the clip takes effect
            // through setClipToOutline below.
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        DensityUtil.dp2px(6.0f));
            }
        });
        bannerView.setClipToOutline(true);
        bannerView.setAdapter(new BGABanner.Adapter<ImageView, MedicailBannerBean.BannerBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, MedicailBannerBean.BannerBean model, int position) {
                // When imgUrl is empty, the banner's link url is used as the image address
                // instead.
                String imageUrl = TextUtil.isNull(model.imgUrl) ? model.url : model.imgUrl;
                PicUtil.getRectangleImg(getActivity(), imageUrl, itemView, DensityUtil.dp2px(6.0f));
            }
        });
        bannerView.setDelegate(new BGABanner.Delegate<ImageView, MedicailBannerBean.BannerBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, MedicailBannerBean.BannerBean model, int position) {
                // Banner taps go through openBannerLink, the same path as menu items and
                // banner_click events.
                openBannerLink(getActivity(), model);
            }
        });
        bannerView.setData(data, null);
    }

    /**
     * Requests one page of shops using LocationStore's coordinates and adcode and the current
     * orderBy. The response branch reads the sortType field rather than this parameter, so it
     * follows the tab selected at the time the response arrives.
     */
    public final void loadPage(int sortType) {

        if (pageIndex == 1) {
            // The waiting dialog is shown only for first pages; load-more relies on the refresh
            // layout's own indicator.
            SysWaitingDialog.show(getActivity());
        }

        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getMedicineShopList("", LocationStore.INSTANCE.getLatitude(),
                        LocationStore.INSTANCE.getLongitude(),
                        LocationStore.INSTANCE.getAdcode(),
                        sortType + "", String.valueOf(pageIndex),
                        orderBy
                ).compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<MedicialShopNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MedicialShopNewBean> bean) {

                        SysWaitingDialog.cancle();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        // The server returns an orderBy value with each page, and it is sent with
                        // the next page's request. Fresh loads reset it to "".
                        orderBy = bean.model.getOrderBy();
                        // Sort 1: a first page clears the list and attaches the adapter, and an
                        // empty first page hides the list. This branch does not turn off load-more
                        // when a page comes back empty.
                        if (MedicinalFragment.this.sortType == 1) {

                            shopListView.setVisibility(View.VISIBLE);

                            if (pageIndex == 1) {
                                medicineShops.clear();
                                shopListView.setAdapter(shopAdapter);
                                if (!CollectionUtils.isValid(bean.model.getList())) {
                                    shopListView.setVisibility(View.GONE);
                                }
                            }
                            medicineShops.addAll(bean.model.getList());

                            shopAdapter.notifyDataSetChanged();

                        } else if (MedicinalFragment.this.sortType == 3) {

                            // Sort 3: same first-page handling as sort 1, but any empty page also
                            // turns off load-more until a reset re-enables it.
                            shopListView.setVisibility(View.VISIBLE);

                            if (pageIndex == 1) {
                                medicineShops.clear();
                                medicineShops.addAll(bean.model.getList());
                                shopListView.setAdapter(shopAdapter);

                                if (!CollectionUtils.isValid(bean.model.getList())) {
                                    shopListView.setVisibility(View.GONE);
                                }
                            } else {
                                medicineShops.addAll(bean.model.getList());
                            }

                            if (!CollectionUtils.isValid(bean.model.getList())) {
                                refreshLayout.setEnableLoadMore(false);
                            }

                            shopAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A failed page is rolled back, for example from 3 to 2, so the next
                        // load-more asks for page 3 again. A failed first page stays at 1.
                        if (pageIndex != 1) {
                            pageIndex--;
                        }
                    }
                });
    }

    public final void renderMenu(List<MedicailMenuBean.MenuBean> data) {
        // Uses up to 5 columns. For example, 7 items give 5 columns and 2 rows, and 3 items give 3
        // columns.
        if (data.size() >= 5) {
            menuGridView.setNumColumns(5);
        } else {
            menuGridView.setNumColumns(data.size());
        }
        menuGridView.setAdapter(new MedicinalMenuAdapter(getActivity(), data));
        menuGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The menu item is copied into a BannerBean so it goes through the same link
                // handling as banners.
                MedicailBannerBean.BannerBean bannerBean = new MedicailBannerBean.BannerBean();
                MedicailMenuBean.MenuBean menuBean = data.get(i);
                bannerBean.url = menuBean.url;
                bannerBean.urlType = menuBean.urlType;
                bannerBean.imgUrl = menuBean.iconUrl;
                bannerBean.name = menuBean.name;

                openBannerLink(getActivity(), bannerBean);
            }
        });
    }

    /**
     * Type "1" opens the url in the web view, "0" passes it to BaichuanUtil, "2" opens a product
     * detail by its numIid, and "3" routes by urlParam prefix. A null type or any other code does
     * nothing, and exceptions are only printed.
     */
    public final void handleHotActivityClick(String type, HotActivityBean hotActivity) {

        if (TextUtil.isNull(type)) {
            return;
        }
        try {

            if (type.equals("1")) {
                WebViewActivity.startActivity(getActivity(), hotActivity.url);
            } else if (type.equals("0")) {
                BaichuanUtil.opentaobaoByUrl(getActivity(), hotActivity.url);
            } else if (type.equals("2")) {
                CouponNewLiveBean.ListBean listBean = new CouponNewLiveBean.ListBean();
                listBean.num_iid = hotActivity.info.numIid;
                ShopDetailActivity.startActivity(getActivity(), listBean);

            } else if (type.equals("3")) {

                if (hotActivity.urlParam == null) {
                    return;
                }
                // As in the ad handler, "welfare2" is tested before its prefix "welfare".
                if (hotActivity.urlParam.startsWith("welfare2")) {
                    Uri uri = Uri.parse(hotActivity.urlParam);
                    String type1 = uri.getQueryParameter("type");
                    String level = uri.getQueryParameter("board");
                    WelfareShopListActivity.startActivity(getActivity(), type1, level);
                } else if (hotActivity.urlParam.startsWith("welfare")) {
                    Uri uri = Uri.parse(hotActivity.urlParam);
                    String type1 = uri.getQueryParameter("type");
                    String level = uri.getQueryParameter("board");
                    HotEventShopListActivity.startActivity(getActivity(), type1, level);
                } else if (hotActivity.urlParam.startsWith("couponList")) {
                    Uri uri = Uri.parse(hotActivity.urlParam);
                    String id = uri.getQueryParameter("id");
                    String name = uri.getQueryParameter("name");
                    CouponShopListActivity.startActivity(getActivity(), id, name);
                } else if (hotActivity.urlParam.startsWith("hardCurrency")) {
                    if (AppSession.goLogin()) {
                        return;
                    }
                    ARouter.getInstance().build("/goods/Hard").navigation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static so the banner, menu and banner_click paths can share it. A urlType that is not
     * numeric throws NumberFormatException, which the outer catch prints, and nothing opens. Cases
     * that return stop here. Cases that break, namely 0, 3, 4 and 5, go on to the url name
     * matching below.
     */
    public static void openBannerLink(Activity activity, MedicailBannerBean.BannerBean bean) {

        try {

            int type = Integer.parseInt(bean.urlType);
            String url = bean.url;
            switch (type) {
                // The url is handed to BaichuanUtil, and the method returns.
                case 1://淘宝

                    BaichuanUtil.opentaobaoByUrl(activity, bean.url);

                    return;
                case 2:// 自定义浏览器
                    // URLs containing this fixed marker need MainActivity.authCode. Without it the
                    // login screen opens; with it TuanyouActivity opens Config.TUANYOU_URL with
                    // the code appended.
                    if (bean.url.contains("czb365")) {
                        if (TextUtil.isNull(MainActivity.authCode)) {
                            AppRouter.INSTANCE.openLogin(activity);
                        } else {
                            TuanyouActivity.startActivity(activity, Config.TUANYOU_URL + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=" + MainActivity.authCode);
                        }
                    } else {
                        WebViewActivity.startActivity(activity, bean.url);
                    }
                    return;

                // Codes 0 and 3 share the prefix routing, with "welfare2" tested before "welfare".
                // A null url ends the method.
                case 0:
                case 3: // APP内 - 特殊活动页面
                    if (url == null) {
                        return;
                    }
                    if (url.startsWith("welfare2")) {
                        Uri uri = Uri.parse(url);
                        String type1 = uri.getQueryParameter("type");
                        String level = uri.getQueryParameter("board");
                        WelfareShopListActivity.startActivity(activity, type1, level);
                    } else if (url.startsWith("welfare")) {
                        Uri uri = Uri.parse(url);
                        String type1 = uri.getQueryParameter("type");
                        String level = uri.getQueryParameter("board");
                        HotEventShopListActivity.startActivity(activity, type1, level);
                    } else if (url.startsWith("couponList")) {
                        Uri uri = Uri.parse(url);
                        String id = uri.getQueryParameter("id");
                        String name = uri.getQueryParameter("name");
                        CouponShopListActivity.startActivity(activity, id, name);
                    } else if (url.startsWith("hardCurrency")) {
                        if (AppSession.goLogin()) {
                            return;
                        }
                        ARouter.getInstance().build("/goods/Hard").navigation();
                    }
                    // The break continues to the name matching below rather than returning.
                    break;
                // Same prefix routing as codes 0 and 3.
                case 4:
                    if (url == null) {
                        return;
                    }
                    if (url.startsWith("welfare2")) {
                        Uri uri = Uri.parse(url);
                        String type1 = uri.getQueryParameter("type");
                        String level = uri.getQueryParameter("board");
                        WelfareShopListActivity.startActivity(activity, type1, level);
                    } else if (url.startsWith("welfare")) {
                        Uri uri = Uri.parse(url);
                        String type1 = uri.getQueryParameter("type");
                        String level = uri.getQueryParameter("board");
                        HotEventShopListActivity.startActivity(activity, type1, level);
                    } else if (url.startsWith("couponList")) {
                        Uri uri = Uri.parse(url);
                        String id = uri.getQueryParameter("id");
                        String name = uri.getQueryParameter("name");
                        CouponShopListActivity.startActivity(activity, id, name);
                    } else if (url.startsWith("hardCurrency")) {
                        if (AppSession.goLogin()) {
                            return;
                        }
                        ARouter.getInstance().build("/goods/Hard").navigation();
                    }
                    break;
                case 5:
                    // Code 5 goes straight to the name matching below.
                    break;
                case 7:
                    // Code 7 does not look at the url. Without an authCode it opens
                    // UserLoginActivity; otherwise it opens the same TuanyouActivity address as
                    // code 2.
                    if (TextUtil.isNull(MainActivity.authCode)) {
                        UserLoginActivity.startActivity(activity);
                    } else {
                        TuanyouActivity.startActivity(activity, Config.TUANYOU_URL + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=" + MainActivity.authCode);
                    }
                    return;
                default:
                    return;
            }

            // The first six markers form one chain, so only the first match opens. The last branch
            // tests three markers independently.
            if (bean.url.contains("MedicineLocalActivity")) {
                MedicineLocalActivity.startActivity(activity, bean.name);
            } else if (bean.url.contains("HealthKnowlogeInfoActivity")) {
                HealthKnowlogeInfoActivity.startActivity(activity);
            } else if (bean.url.contains("Palm3Activity")) {
                Palm3Activity.startActivity(activity);
            } else if (bean.url.contains("Chunyuyisheng")) {
                TeletextActivity.startActivity(activity);
            } else if (bean.url.contains("MyPrerogativeActivity")) {
                AppRouter.INSTANCE.openMyExplosiveShop(0);
            } else if (bean.url.contains("Pm1Activity")) {
                Pm1Activity.startActivity(activity);
            } else {
                if (bean.url.contains("getShopInfo")) {
                    String shopUrl = bean.url;
                    // The shop id is the text strictly between the first and the last "=". With
                    // only one "=" the end index comes before the start, substring throws, and the
                    // outer catch leaves the tap without effect.
                    String shopId = shopUrl.substring(shopUrl.indexOf("=") + 1, shopUrl.lastIndexOf("="));
                    MedicialShopNewBean.MedicineShopList medicineShop = new MedicialShopNewBean.MedicineShopList();
                    medicineShop.setShopId(shopId);
                    ExplosiveShopActivity.startActivity(activity, 0, medicineShop);
                }
                if (bean.url.contains("getInfo")) {
                    String goodsUrl = bean.url;
                    // The shop id runs from after the first "=" to the last "&", and the goods id
                    // runs from after the last "=" to the end. For example,
                    // "getInfo?shopId=12&goodsId=34" gives 12 and 34.
                    String shopId = goodsUrl.substring(goodsUrl.indexOf("=") + 1, goodsUrl.lastIndexOf("&"));
                    String goodId = goodsUrl.substring(goodsUrl.lastIndexOf("=") + 1, goodsUrl.length());
                    GoodsDetailActivity.startActivity(activity, shopId, goodId, 0);
                }
                if (bean.url.contains("ChargeActivity")) {
                    // When AppSession.goLogin() returns true, nothing opens.
                    if (AppSession.goLogin()) {
                        return;
                    }

                    // A level-0 user with an empty or "0" parentid is sent to openBindCharge; any
                    // other user goes to openChargeActivity.
                    if ((AppSession.getUser().level == 0) && (TextUtil.isNull(AppSession.getUser().parentid) || AppSession.getUser().parentid.equals("0"))) {

                        AppRouter.INSTANCE.openBindCharge();
                    } else {
                        AppRouter.INSTANCE.openChargeActivity();
                    }
                }
            }

        } catch (Exception e) {
            // Parse or substring errors from any branch end here, only printed, so a bad link does
            // nothing.
            e.printStackTrace();
        }
    }


}
