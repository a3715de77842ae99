/*
 * Shows a paged list of shops near the user's position, filtered by district code and search
 * keywords, and binds the current user to the shop they tap. The coordinates and district code
 * come from a one-shot AMap location fix or from an AddressModel event. Either source then calls
 * getEventLive, which only restarts location while the latitude is still zero. Refresh, the
 * keyboard search action and an area change reset the shared page counter index to 1, while
 * load-more increments it, and each response rebuilds or extends mList behind one adapter. Tapping
 * a row posts the bind request; on a "0000" status the user info is refetched and cached, the push
 * alias is set, and this screen closes.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import api.ShopApiService;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.AddressModel;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.PublicTagView;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.hintview.TagFlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.BindZhihuixingjiaListBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.SelectMapAddressActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 健康猩家绑定列表
 */
public class ZhxjListBindActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View,
        TextView.OnEditorActionListener, AMapLocationListener {
    /**
     * Adds no extras to the intent; the screen takes its position from its own location request or
     * a later area choice.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ZhxjListBindActivity.class));
    }

    public TextView lblcenter;
    public RecyclerView mNewEventLiveRecycleview;
    public BaseRecyclerViewAdapter<BindZhihuixingjiaListBean> mNewEventLiveAdapter;
    /**
     * Backing list shared with the adapter; page 1 responses clear it and later pages append to
     * it, so notifyDataSetChanged shows new rows only because the adapter is built on this same
     * instance.
     */
    public List<BindZhihuixingjiaListBean> mList = new ArrayList<>();
    public PtrFrameLayout mPtrFrameLayout;
    public RefreshHandler mRefreshHandler;
    /**
     * 1-based page number sent as "page"; load-more increments it, refresh, search and area change
     * reset it to 1, and a failed later page steps it back by one.
     */
    public int index = 1;
    public int start = 0;
    public TextView tv_selecthotcity;
    /**
     * District code sent as "adcode"; this default applies only until a location fix or an area
     * choice overwrites it.
     */
    public String adcode = "330109";
    public String location = "111.569116,29.998509";
    public EditText edt_content;
    /**
     * Copy of the search box text, re-read before every list request, so typing alone triggers
     * nothing until search, refresh or load-more.
     */
    public String keywords = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhhx_relist_bind;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    /**
     * Must run after the recycler view and PtrFrameLayout are looked up, since the handler is
     * built from both; auto-refresh is off, so the first load comes from the location callback
     * instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nulling the adapter makes the next successful response build a fresh one over
                // mList rather than notify the old one; load-more is re-enabled because an earlier
                // empty page may have turned it off.
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Optimistic increment; if the request fails, the error consumer decrements it so
                // the same page is requested again, e.g. a failed page 3 leaves index at 2.
                index++;
                getEventLive();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Registered so onEventMainThread receives AddressModel events; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // The client must exist before any getEventLive call, since that method restarts location
        // when no latitude is known yet.
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setOnceLocation(true);
        // Address data is needed because onLocationChanged reads the district name and adcode from
        // the fix.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2 * 60 * 1000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        if (null != mlocationClient) {
            mlocationClient.startLocation();
        }
        tv_selecthotcity = findViewById(R.id.tv_selecthotcity);
        findViewById(R.id.ll_seclecthotcity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectMapAddressActivity.startActivity(ZhxjListBindActivity.this);
            }
        });
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("绑定健康猩家");
        edt_content = (EditText) findViewById(R.id.edt_content);
        edt_content.setOnEditorActionListener(this);
        edt_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both views must be found before configRefreshHandler, which wires them into
        // RefreshHandler.
        mNewEventLiveRecycleview = (RecyclerView) findViewById(R.id.news_live_recycleview);
        mPtrFrameLayout = (PtrFrameLayout) findViewById(R.id.material_style_ptr_frame);
        configRefreshHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops and releases the location client created in initView.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a page-1 reload and is consumed by returning
        // true; any other action returns false so default editor handling still runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
                return true;
        }
        return false;
    }

    /**
     * Receives AddressModel events on the main thread under the greenrobot onEventMainThread
     * convention. The adapter is kept here, and because index is reset to 1 the response clears
     * mList and notifies the existing adapter.
     */
    public void onEventMainThread(AddressModel model) {
        tv_selecthotcity.setText(model.area);
        location = model.lat + "," + model.lot;
        // The request sends mLongitude,mLatitude: the chosen area's point stands in for a fix.
        mLatitude = model.lat;
        mLongitude = model.lot;
        adcode = model.adCode;
        mRefreshHandler.setCanLoadMore(true);
        index = 1;
        getEventLive();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption;
    //声明定位回调监听器
    public LocationSource.OnLocationChangedListener mListener;
    /**
     * A zero latitude is the "not located yet" marker that getEventLive checks; a successful fix
     * or a picked area sets both values.
     */
    public double mLatitude, mLongitude;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a successful fix updates coordinates and triggers a load; a failed one just logs
        // its code and message, leaving any earlier coordinates unchanged.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            //定位成功回调信息，设置相关消息
            aMapLocation.getLocationType();//获取当前定位结果来源
            mLatitude = aMapLocation.getLatitude();//获取纬度
            mLongitude = aMapLocation.getLongitude();//获取经度
            aMapLocation.getAccuracy();//获取精度信息
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(aMapLocation.getTime());
            df.format(date);//定位时间
            aMapLocation.getAddress();//地址
            aMapLocation.getCountry();//国家信息
            aMapLocation.getProvince();//省信息
            aMapLocation.getDistrict();//城区信息
            aMapLocation.getStreet();//街道信息
            aMapLocation.getStreetNum();//街道门牌号信息
            aMapLocation.getCityCode();//城市编码
            // Replaces the default or previously picked district code, and the selector text shows
            // the district name, before the list is requested.
            adcode = aMapLocation.getAdCode();//地区编码
            tv_selecthotcity.setText(aMapLocation.getDistrict());
            // Triggers the list load now that coordinates are known.
            getEventLive();
        } else if (aMapLocation != null) {
            LogUtils.w("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }

    private void getEventLive() {
        try {
            // Refresh, search, load-more, area change and the fix callback all pass through here,
            // so before the first fix the first four only restart location and the fix callback
            // performs the load.
            if (mLatitude == 0) {//尚未定位时先启动定位
                mlocationClient.startLocation();
                return;
            }
            keywords = edt_content.getText().toString();
            Map<String, String> params = new HashMap<>();
            params.put("type", "1");
            params.put("adcode", adcode);//城区编码
            // Longitude goes first, e.g. latitude 29.9 and longitude 111.5 are sent as
            // "111.5,29.9".
            params.put("location", mLongitude + "," + mLatitude);
            params.put("page", index + "");
            // Fixed page size of 20 rows per request.
            params.put("size", 20 + "");
            params.put("keywords", keywords);
            RetrofitClient.getInstance().create(ShopApiService.class)
                    .getBindShopList(params)
                    .compose(RxScheduler.<BaseArrayBean<BindZhihuixingjiaListBean>>Flo_io_main())
                    .as(AutoDispose.<BaseArrayBean<BindZhihuixingjiaListBean>>autoDisposable(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseArrayBean<BindZhihuixingjiaListBean>>() {
                                   @Override
                                   public void accept(BaseArrayBean<BindZhihuixingjiaListBean> bean) throws Exception {
                                       // Loading, refresh and load-more indicators are all cleared
                                       // first, whichever of them started this request.
                                       mRefreshHandler.getHintView().hideLoadingView();
                                       mRefreshHandler.onLoadMoreComplete();
                                       mRefreshHandler.refreshComplete();
                                       // Page 1 replaces the list; later pages append to it.
                                       if (index == 1) {
                                           mList.clear();
                                       }
                                       // A null or empty page turns off load-more until a refresh,
                                       // search or area change re-enables it.
                                       if (!CollectionUtils.isValid(bean.data)) {
                                           mRefreshHandler.setCanLoadMore(false);
                                       }
                                       // The empty view appears only when the first page is empty;
                                       // an empty later page keeps the earlier rows on screen.
                                       if (index == 1 && !CollectionUtils.isValid(bean.data)) {
                                           mRefreshHandler.getHintView().showEmptyView(null);
                                       } else {
                                           mRefreshHandler.getHintView().showContent();
                                       }
                                       if (bean.data != null) {
                                           mList.addAll(bean.data);
                                       }
                                       // After a reset the adapter is null, so a new one is built
                                       // and attached; otherwise the existing one, bound to mList,
                                       // is just notified.
                                       if (mNewEventLiveAdapter != null) {
                                           mNewEventLiveAdapter.notifyDataSetChanged();
                                       } else {
                                           mNewEventLiveAdapter = new BaseRecyclerViewAdapter<BindZhihuixingjiaListBean>(mList,
                                                   R.layout.item_live) {
                                               @Override
                                               public ArrayList<Integer> bindDataToView(VH holder, int position, BindZhihuixingjiaListBean itemBean) {//数据绑定
                                                   ImageView mImageView = (ImageView) holder.get(R.id.item_news_image);
                                                   PicUtil.getShopNormalRectangle(ZhxjListBindActivity.this, itemBean.photos, mImageView, 10, R.drawable.ic_default_shop5);
                                                   ((TextView) holder.get(R.id.tv_name)).setText(itemBean.name);
                                                   ((TextView) holder.get(R.id.tv_content)).setText(itemBean.address);
                                                   ((TextView) holder.get(R.id.tv_distance)).setText(OtherUtils.getDistanceStr(itemBean.distance));
                                                   TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.get(R.id.tag_flow_layout);
                                                   // Categories arrive as one ";"-separated string,
                                                   // e.g. "a;b" becomes two tags in the flow layout.
                                                   String[] category = itemBean.type.split(";");
                                                   List<String> llist = new ArrayList<String>();
                                                   for (int i = 0; i < category.length; i++) {
                                                       llist.add(category[i]);
                                                   }
                                                   PublicTagView.llTagFlowLayout(tagFlowLayout, llist);
                                                   return null;
                                               }
                                           };
                                           // Tapping a row starts the bind request for that row's
                                           // place.
                                           mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<BindZhihuixingjiaListBean>() {
                                               @Override
                                               public void onItemClick(View v, final int position, BindZhihuixingjiaListBean itemBean) {
                                                   bindZhxj(itemBean);
                                               }
                                           });
                                           mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    mRefreshHandler.getHintView().hideLoadingView();
                                    mRefreshHandler.onLoadMoreComplete();
                                    mRefreshHandler.refreshComplete();
                                    // Rolls back the optimistic load-more increment; page 1 is
                                    // never decremented, so index stays at least 1.
                                    if (index != 1) {
                                        index--;
                                    }
                                }
                            });
        } catch (Exception e) {
            // Exceptions thrown while building the request are only printed.
            e.printStackTrace();
        }
    }

    // 更新用户信息
    public void updateUserInfo() {
        //获取用户信息
        Map<String, String> params = new HashMap<>();
        params.put("user", "1");
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getUserInfo(params)
                .compose(RxScheduler.<BaseObjectBean<LoginBean>>Flo_io_main())
                .as(AutoDispose.<BaseObjectBean<LoginBean>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginBean> bean) throws Exception {
                        // Caches the fresh user data in shared preferences and updates the
                        // in-memory session fields exposed through AppSession.
                        SharedPreferenceHelper.save(AppSession.class.getName(), "userinfonew", bean.data);
                        AppSession.uId = bean.data.user.id;
                        AppSession.mUser = bean.data.user;
                        // 注册消息推送别名
                        String alias = AppSession.getUser().mobile;
                        // The push alias is set to the user's mobile number; the callback only
                        // logs the outcome.
                        PushAgent.getInstance(Config.mContext).setAlias(alias, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {
                                LogUtils.w(isSuccess + " " + message);
                            }
                        });
                        // Closes BindShenniaoHealthActivity on the activity stack, broadcasts
                        // loginStatus true through LiveEventBus, then finishes this screen, ending
                        // the bind flow.
                        ActivityStack.finishActivity(BindShenniaoHealthActivity.class);
                        LiveEventBus.get("loginStatus").post(true);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    // A failure here is ignored, so the bind has succeeded but the screen stays
                    // open.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The list in the response is not read; only its status decides success.
     */
    private void bindZhxj(final BindZhihuixingjiaListBean itemBean) {
        try {
            keywords = edt_content.getText().toString();
            Map<String, String> params = new HashMap<>();
            params.put("uid", AppSession.uId);
            params.put("place_id", itemBean.place_id);
            // A missing shop id or invite code is sent as an empty string rather than left out,
            // and the invite code comes from the row's wordcode.
            params.put("shop_id", TextUtils.isEmpty(itemBean.shop_id) ? "" : itemBean.shop_id);
            params.put("invitecode", !TextUtils.isEmpty(itemBean.wordcode) ? itemBean.wordcode : "");
            RetrofitClient.getInstance().create(ShopApiService.class)
                    .bindZhihuixingjiaInviteList(params)
                    .compose(RxScheduler.<BaseArrayBean<BindZhihuixingjiaListBean>>Flo_io_main())
                    .as(AutoDispose.<BaseArrayBean<BindZhihuixingjiaListBean>>autoDisposable(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseArrayBean<BindZhihuixingjiaListBean>>() {
                                   @Override
                                   public void accept(BaseArrayBean<BindZhihuixingjiaListBean> bean) throws Exception {
                                       // Only "0000" counts as success; any other status gets no
                                       // toast and no further action.
                                       if (bean.status.equals("0000")) {
                                           SysToast.showLong("绑定成功");
                                           updateUserInfo();
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Network or parsing failures show the throwable's message as
                                    // a short toast.
                                    SysToast.showShort(throwable.getMessage());
                                }
                            });
        } catch (Exception e) {
            // Exceptions thrown while building the bind request are only printed.
            e.printStackTrace();
        }
    }

    public static class BindZhxjSuccss implements Serializable {

    }
}
