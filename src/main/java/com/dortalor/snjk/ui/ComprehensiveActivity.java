/*
 * Shop detail screen built from a ShopDetailsBean passed in the "shop" extra. onCreate fills in
 * the tags, name, address, distance and first phone number, and wires a dial row and a back
 * button. initView then centres an AMap view on the shop and places a marker. initView also asks
 * getShopProtect whether tv_renling should show; tapping it, after the login check, calls
 * checkCanApply and opens ZhihuixingjiaProtectActivity when a reply arrives. The MapView's
 * lifecycle is forwarded from this activity's callbacks, and startActivity builds the bean from a
 * shop list item.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.example.commonlib.model.product.ShowClaim;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.example.commonlib.model.shop.ShopDetailsBean;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.PublicTagView;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.snjk.ui.healthxingjia.ZhihuixingjiaProtectActivity;

import api.ShopApiService;

import app.route.StatusBarUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

@Route(path = "/explosive/ComprehensiveCon")
public class ComprehensiveActivity extends BaseMvcActivity {
    //文本
    public TextView tv1; // 店铺名
    public TextView tv2; // 位置
    public TextView tv3; // 距离
    public TextView tv4; // 电话
    public TextView tv_renling;
    //控件
    public MapView mapView; // 地图控件
    /**
     * Fetched from mapView on the first initView call, and setUpMap creates myLocationStyle in the
     * same pass.
     */
    public AMap aMap;
    public MyLocationStyle myLocationStyle;

    public FlowLayout mTagView; // 标签

    /**
     * Filled by the generated ARouter injector from the "shop" extra. onCreate and initView read
     * it on every path, so it must be set before they run.
     */
    @Autowired(name = "shop")
    @JvmField
    public ShopDetailsBean bean;


    @Override
    public int getLayoutId() {
        // Returns 0; onCreate sets the layout itself with setContentView.
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_zhdongx);
        mTagView = findViewById(R.id.floagLayout_tag);
        // shopType is a ";"-separated list turned into tags. Example: "Pharmacy;Clinic" gives two
        // tags, while a null or empty value leaves the flow layout as laid out.
        if(!TextUtils.isEmpty(bean.getShopType())){
            String[] category = bean.getShopType().split(";");
            List<String> list = new ArrayList<>();
            for(int i = 0;i<category.length;i++){
                list.add(category[i]);
            }
            PublicTagView.llFlowLayoutForPatientNew(mTagView, list);
        }
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv_renling = findViewById(R.id.tv_renling);
        tv1.setText(bean.getBusinessName());
        tv2.setText("地址: " + bean.getLocation());
        tv3.setText("距您: " + OtherUtils.getDistanceStr(String.valueOf(bean.getDistance())));
        // When AppSession.goLogin() returns true the tap ends there, before any request is sent.
        tv_renling.setOnClickListener(v -> {
            if (AppSession.goLogin()) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("uid", AppSession.uId);
            map.put("token", AppSession.token);
            // The waiting dialog is dismissed in both the success and error consumers.
            SysWaitingDialog.show(this);
            RetrofitClient.getInstance().create(ShopApiService.class)
                    .checkCanApply(map)
                    .compose(RxScheduler.Flo_io_main())
                    .as(bindAutoDispose())
                    .subscribe(new Consumer<BaseArrayBean<CouponNewLiveBean>>() {
                        @Override
                        public void accept(BaseArrayBean<CouponNewLiveBean> t) throws Exception {
                            SysWaitingDialog.cancle();
                            // Any successful reply opens the protect screen; the reply body itself
                            // is not inspected.
                            ZhihuixingjiaProtectActivity.startActivity(ComprehensiveActivity.this);

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showLong(throwable.getMessage());

                        }
                    });
        });

        // bindPhone is split on ";" and only the first entry is shown and dialled, so "111;222"
        // shows and dials "111". A literal "[]" hides the call row. The click listener below
        // captures arr.
        String[] arr = bean.getBindPhone().split(";");
        if (arr.length == 0 || bean.getBindPhone().equals("[]")) {
            tv4.setText("该商家暂未提供电话");
            findViewById(R.id.rl_tell).setVisibility(View.GONE);
        } else {
            tv4.setText("电话: " + arr[0]);
        }
        findViewById(R.id.rl_tell).setOnClickListener(v -> {
            if (arr.length == 0) {
                SysToast.showShort("该商家暂未提供电话");
                return;
            }
            // ACTION_DIAL opens the dialer with the number filled in, and the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + arr[0]);
            intent.setData(data);
            startActivity(intent);

        });

        mapView = findViewById(com.dortalor.ngr_library.R.id.map);

        // Runs once after the first layout pass: it hides the second child of the map's first
        // inner view group, then removes itself.
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup viewGroup = (ViewGroup) mapView.getChildAt(0);
                (viewGroup.getChildAt(1)).setVisibility(View.GONE);
                mapView.getViewTreeObserver().removeGlobalOnLayoutListener(this); //执行一次
            }
        });

        // MapView needs its lifecycle forwarded; its onCreate receives the saved state and runs
        // here, ahead of initView's getMap.
        mapView.onCreate(savedInstanceState);
        findViewById(R.id.ll_back).setOnClickListener(v -> {
            finish();
        });
        initView();

    }

    @Override
    public void initView() {
        // getMap and setUpMap run only while aMap is null, so myLocationStyle already exists when
        // the lines below configure it.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // Alpha 0 makes the outline and fill of the location circle fully transparent.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE); //定位一次，且将视角移动到地图中心点
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LogUtils.w("onMapLoaded");
            }
        });

        //判断是否有经纬度
        String latStr = bean.getLatStr();// 纬度
        String lngStr = bean.getLngStr();// 经度
        // The marker is added only when both coordinate strings are non-empty. They are parsed
        // with Double.parseDouble, which throws on non-numeric text, and aMap.clear removes
        // earlier markers first. Example: "30.5" and "120.1" centre the camera there at zoom 15.
        if (!TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(lngStr)) {
            LatLng locationLatLng = new LatLng(Double.parseDouble(bean.getLatStr()), Double.parseDouble(bean.getLngStr()));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 15));
            //添加标注
            aMap.clear();
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(locationLatLng);
            markerOption.title("当前位置");
            markerOption.visible(true);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_dingwei)));
            aMap.addMarker(markerOption);
        }


         // This request is sent even when the coordinates are empty, with longitude first, then
         // latitude and adcode. showClaim decides tv_renling's visibility. On failure the message
         // is only logged, and the button stays as laid out.
         RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getShopProtect(lngStr, latStr, bean.getAdcode())
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<ShowClaim>>() {
                    @Override
                    public void accept(BaseObjectBean<ShowClaim> coupon) throws Exception {
                        if(coupon.model.getShowClaim()){
                            tv_renling.setVisibility(View.VISIBLE);
                        }else {
                            tv_renling.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("dev",String.valueOf(throwable.getMessage()));
                    }
                });

    }
    /**
     * Creates myLocationStyle with the custom icon and applies it. It also turns off the location
     * button, the location display and the zoom controls.
     */
    private void setUpMap() {
        // 自定义系统定位蓝点
        myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_dingwei));
        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);// 是否显示默认定位按钮
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        settings.setZoomControlsEnabled(false);// 是否显示缩放按钮
    }

    /**
     * onResume, onSaveInstanceState, onPause and onDestroy each forward to mapView after the super
     * call.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The status bar is set up after creation and coloured white.
        StatusBarUtils.instance.setupStatusBar(this);
        StatusBarUtils.instance.setStatusBarColor(this, android.graphics.Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds the ShopDetailsBean from a list item, converting distance to a String, and stores it
     * under "shop", the key the generated injector reads.
     */
    public static void startActivity(Context context, MedicialShopNewBean.MedicineShopList bean) {
        Intent intent = new Intent(context, ComprehensiveActivity.class);
        intent.putExtra("shop", new ShopDetailsBean(bean.shopType, bean.businessName, bean.location, bean.adcode,
                bean.bindPhone, String.valueOf(bean.distance), bean.latStr, bean.lngStr));
        context.startActivity(intent);
    }
}
