/*
 * Shows one location on an AMap map with a marker and the given name as the title, and offers to
 * open the location in an installed navigation app. onCreate reads the name, coordinates and
 * address from the intent, creates the MapView with the saved state and then calls initView, which
 * sets up the map and the marker. The activity forwards its lifecycle calls to the MapView. The
 * navigation button opens a bottom dialog that lists only the map apps found installed, each
 * launched through MyMapUtils with the stored coordinates.
 */
package com.dortalor.snjk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.MyMapUtils;

import app.route.StatusBarUtils;

public class MapDetailAddressActivity extends Activity {
    public AMap aMap;
    public MapView mapView;
    public float getZoomB = 17;
    public MyLocationStyle myLocationStyle;
    /**
     * Latitude and longitude of the point shown; each is 0.0 when the intent lacks it, and togaode
     * rewrites both in place.
     */
    public double lat;
    public double lot;

    public String shopName;
    public TextView lblcenter;
    public String addressthis;
    public Dialog appCompatDialog;

    /**
     * Creates myLocationStyle, which initView then changes, so this must run first; the location
     * dot and the location button stay off.
     */
    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.dqdb_icon));// 设置小蓝点的图标
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    /**
     * Puts in the four extras that onCreate reads back; lat and lot go in as doubles.
     */
    public static void startActivity(Context context, String shopName, double lat, double lot, String addressthis) {
        Intent intent = new Intent(context, MapDetailAddressActivity.class);
        intent.putExtra("shopName", shopName);
        intent.putExtra("lat", lat);
        intent.putExtra("lot", lot);
        intent.putExtra("addressthis", addressthis);
        context.startActivity(intent);
    }


    /**
     * Builds a new dialog on each tap. Each of the three app rows is shown only when that app's
     * package is installed, so with none installed only the cancel action remains.
     */
    public void createDialog() {
        appCompatDialog = new Dialog(this, R.style.create_model_dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_map_model, null);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatDialog.dismiss();
            }
        });
        TextView baidu = inflate.findViewById(R.id.tv_baidu);
        TextView gaode = inflate.findViewById(R.id.tv_gaode);
        TextView qq = inflate.findViewById(R.id.tv_qq);
        if (MyMapUtils.isAvilible(this, "com.autonavi.minimap")) {
            gaode.setVisibility(View.VISIBLE);
        } else {
            gaode.setVisibility(View.GONE);
        }
        if (MyMapUtils.isAvilible(this, "com.baidu.BaiduMap")) {
            baidu.setVisibility(View.VISIBLE);
        } else {
            baidu.setVisibility(View.GONE);
        }
        if (MyMapUtils.isAvilible(this, "com.tencent.map")) {
            qq.setVisibility(View.VISIBLE);
        } else {
            qq.setVisibility(View.GONE);
        }
        try {
            baidu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Coordinates are converted with gcj02_To_Bd09 before this app is launched;
                    // the other two apps receive lat and lot unchanged.
                    double[] doubles = MyMapUtils.gcj02_To_Bd09(lat, lot);
                    MyMapUtils.invokeBaiDuMap(MapDetailAddressActivity.this, doubles[0] + "", doubles[1] + "", addressthis);
                    appCompatDialog.dismiss();
                }
            });//百度地图
            gaode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyMapUtils.invokeAuToNaveMap(MapDetailAddressActivity.this, lat + "", lot + "", addressthis);
                    appCompatDialog.dismiss();
                }
            });//高德地图
            qq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyMapUtils.invokeQQMap(MapDetailAddressActivity.this, lat + "", lot + "", addressthis);
                    appCompatDialog.dismiss();
                }
            });//腾讯地图

        } catch (Exception e) {
            e.printStackTrace();
        }
        appCompatDialog.setContentView(inflate);


        appCompatDialog.setCancelable(true);
        appCompatDialog.show();

        // The window is configured after show(): width becomes the full display width, height is
        // read back unchanged, and the dialog sits at the bottom, centred horizontally.
        Window dialogWindow = appCompatDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (getWindowManager().getDefaultDisplay().getWidth());   //设置宽度
        lp.height = (appCompatDialog.getWindow().getAttributes().height);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Converts the map view's on-screen centre into a geographic coordinate with the current
     * projection. The centre is x plus half the width: a view at x 0 spanning left 0 to right 1081
     * gives centerX 540, because integer halving rounds down.
     */
    public LatLng getMapCenterPoint() {
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();

        // 获得地图的中心点位置
        int centerY = (int) (mapView.getY() + (bottom - top) / 2);
        int centerX = (int) (mapView.getX() + (right - left) / 2);

        Point mapCenterPoint = new Point(centerX, centerY);

        // 将Point按照指定的比例尺转换为地理坐标LatLng
        Projection projection = aMap.getProjection();
        LatLng mapCenterLatLng = projection.fromScreenLocation(mapCenterPoint);

        return mapCenterLatLng;
    }


    public void initView() {
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText(shopName);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Gets the map only once; setUpMap must run before myLocationStyle is used below.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // Alpha 0 in both colours hides the accuracy circle around the location dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LogUtils.w("onMapLoaded");
            }
        });


        // Centres the camera on the target at zoom 17 before the marker is added.
        LatLng tokyo = new LatLng(lat, lot);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                tokyo, 17));
        // Clears earlier overlays so that only this marker remains.
        aMap.clear();
        MarkerOptions markOptiopns = new MarkerOptions();
        markOptiopns.position(tokyo);
        markOptiopns.title("当前位置");

        markOptiopns.visible(true);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.dqdb_icon));
        markOptiopns.icon(bitmapDescriptor);
        aMap.addMarker(markOptiopns);
        findViewById(R.id.ivDh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog();
            }
        });
    }

    /**
     * Extras are read before initView because it uses shopName, lat and lot; mapView.onCreate
     * receives the saved state before initView asks for the map.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_map);
        addressthis = getIntent().getStringExtra("addressthis");
        shopName = getIntent().getStringExtra("shopName");
        // Missing coordinates default to 0.0.
        lat = getIntent().getDoubleExtra("lat", 0.0);
        lot = getIntent().getDoubleExtra("lot", 0.0);


        mapView = findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);


        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFC134"));
        initView();
    }

    /**
     * Lifecycle calls are forwarded to the MapView, which AMap requires for rendering and saved
     * state.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * The back key finishes the activity directly and returns false; onBackPressed below does
     * nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
    }

    /**
     * Converts lat and lot from the BAIDU coordinate type to AMap coordinates and overwrites both
     * fields with the result, so later uses see the converted point.
     */
    public void togaode() {
        // 将百度坐标转换成高德坐标
        LatLng sourceLatLng = new LatLng(lat,
                lot);
        CoordinateConverter converter = new CoordinateConverter(this);
        // 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.BAIDU);
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(sourceLatLng);
        // 执行转换操作
        LatLng desLatLng = converter.convert();

        lat = desLatLng.latitude;
        lot = desLatLng.longitude;
    }

}
