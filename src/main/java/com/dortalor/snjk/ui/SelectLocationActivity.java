/*
 * Lets the user pick an address, either from their current position or from a keyword search, and
 * posts it on the EventBus before closing. On start it asks the location client for a single
 * high-accuracy fix. A successful fix stores its coordinates in latTude and lotitude and shows the
 * POI name, and tapping that label sends the fix. Pressing the editor action runs a POI search
 * scoped to the city in tv_selecthotcity. The results are turned into SelectCityName rows, sorted
 * by distance from the stored fix, and any tapped row is sent. The city label starts from the
 * "city" extra. It changes when SelectHotCityActivity posts a HotcityModel, which arrives because
 * initView registers on the bus and onDestroy unregisters.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.LocationSource;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SelectLocationActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, LocationSource,
        AMapLocationListener {
    public AMapLocation location;
    public RecyclerView recycleview;
    public TextView tv_selecthotcity;
    public TextView lblcenter;
    public EditText edt_content;
    public TextView tv_retry;
    public TextView tv_addrees;
    /**
     * Set from the "city" extra in resloveIntent. A null or empty value leaves the label blank.
     */
    public String city;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * Stored by activate and cleared by deactivate.
     */
    public OnLocationChangedListener mListener;
    /**
     * Last successful fix. It stays null until the first success, so tapping the address label
     * does nothing before then.
     */
    public AMapLocation mAMapLocation;
    /**
     * Latitude and longitude of the last successful fix, both 0.0 until one arrives. Search
     * distances computed earlier are therefore measured from 0,0.
     */
    public double latTude;
    public double lotitude;
    /**
     * Counts failed fixes. Only the failure seen while it is 0 triggers an automatic retry.
     */
    public int mRetryLocation = 0;
    /**
     * Replaced by a new adapter on every successful search.
     */
    public BaseRecyclerViewAdapter<SelectCityName> mAdapter;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Registration is what lets onEventMainThread receive HotcityModel events. It is paired
        // with the unregister call in onDestroy.
        de.greenrobot.event.EventBus.getDefault().register(this);
        recycleview = findViewById(R.id.recycleview);
        recycleview.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        edt_content = findViewById(R.id.edt_content);
        // The editor action, for example the keyboard's search key, starts the keyword search.
        // Returning false lets the default handling continue.
        edt_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                poiSearchContent();
                return false;
            }
        });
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
        tv_selecthotcity = findViewById(R.id.tv_selecthotcity);
        tv_selecthotcity.setText(TextUtil.isNull(city) ? "" : city);
        tv_selecthotcity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goSelectHotcity();
            }
        });
        findViewById(R.id.tv_changecity).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goSelectHotcity();
            }
        });
        tv_retry = findViewById(R.id.tv_retry);
        tv_retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocation();
            }
        });
        tv_addrees = findViewById(R.id.tv_addrees);
        // Sends the current fix as a SelectCityName with its POI name, coordinates and city.
        // Address, distance and adCode keep their defaults.
        tv_addrees.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAMapLocation != null) {
                    SelectCityName name = new SelectCityName();
                    name.cityname = mAMapLocation.getPoiName();
                    name.lat = mAMapLocation.getLatitude();
                    name.lot = mAMapLocation.getLongitude();
                    name.city = mAMapLocation.getCity();
                    de.greenrobot.event.EventBus.getDefault().post(name);
                    finish();
                }
            }
        });
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("选择定位地址");


        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Starts locating as soon as the views are wired.
        getLocation();
    }

    /**
     * Shows the in-progress text, then starts locating. The client is created lazily and reused on
     * later calls, including retries and tv_retry taps. Because deactivate nulls it, the next call
     * after deactivate builds a new client. With once-location set, each startLocation yields a
     * single callback to onLocationChanged.
     */
    private void getLocation() {
        tv_addrees.setText("定位中");
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);

            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setInterval(120000);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        } else {
            // The existing client keeps its listener and options, so restarting is enough.
            mlocationClient.startLocation();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // Stops and destroys the location client after the bus registration is removed.
        deactivate();
    }

    /**
     * Event handler that the bus calls on the main thread. The new label text also becomes the
     * city scope of the next POI search.
     */
    public void onEventMainThread(SelectHotCityActivity.HotcityModel model) {
        tv_selecthotcity.setText(model.cityname);
    }

    /**
     * The extra is read back under the same "city" key in resloveIntent.
     */
    public static void startActivity(Context context, String city) {
        Intent intent = new Intent(context, SelectLocationActivity.class);
        intent.putExtra("city", city);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopdetailaddress;
    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void goSelectHotcity() {
        SelectHotCityActivity.startActivity(SelectLocationActivity.this);

    }

    /**
     * Takes longitude before latitude and swaps them into the LatLonPoint. pageIndex is passed on
     * as the query's second argument.
     */
    private void poiSearch(double lot, double lat, int pageIndex) {
        LatLonPoint point = new LatLonPoint(lat, lot);
        GeocodeSearch geocoderSearch = new GeocodeSearch(SelectLocationActivity.this);

        RegeocodeQuery query = new RegeocodeQuery(point, pageIndex, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only a success code reads the address; other codes are ignored.
                if (AMapException.CODE_AMAP_SUCCESS == rCode) {
                    RegeocodeAddress address = result.getRegeocodeAddress();
                    address.getProvince();
                    address.getCity();
                    address.getDistrict();
                    address.getPois();

                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult arg0, int arg1) {
            }
        });
    }

    /**
     * The keyword comes from edt_content and the city scope from the label text. Only page 0 is
     * fetched, holding at most 30 items.
     */
    private void poiSearchContent() {
        PoiSearch.Query query = new PoiSearch.Query(edt_content.getText().toString(), "", tv_selecthotcity.getText().toString());// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        query.setDistanceSort(true);//是否按照距离排序

        PoiSearch poiSearch = new PoiSearch(SelectLocationActivity.this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                //poi返回的结果
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) return;
                // Clearing first makes each search replace the earlier results instead of
                // appending to them. A failed search returns above this line, so the old list
                // stays.
                mList.clear();
                List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                for (int i = 0; i < poiItems.size(); i++) {
                    PoiItem poiItem = poiItems.get(i);
                    SelectCityName selectCityName = new SelectCityName();

                    // Straight-line distance in metres from the stored fix to this POI. It is kept
                    // on the row so that Collections.sort can order by it.
                    float distance = CoordinateConverter.calculateLineDistance(new DPoint(latTude, lotitude),
                            new DPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                    selectCityName.distance = distance;

                    selectCityName.cityname = poiItem.getTitle();
                    selectCityName.address = poiItem.getSnippet();
                    selectCityName.lat = poiItem.getLatLonPoint().getLatitude();
                    selectCityName.lot = poiItem.getLatLonPoint().getLongitude();
                    selectCityName.city = poiItem.getCityName();
                    selectCityName.adCode = poiItem.getAdCode();
                    mList.add(selectCityName);
                }

                // Uses SelectCityName.compareTo to order the list by distance.
                Collections.sort(mList);

                // The row text recomputes the distance from the current fix rather than using the
                // stored field, then formats it with OtherUtils.getDistanceStr. Any exception
                // while binding is only printed, so that row can stay partly filled.
                mAdapter = new BaseRecyclerViewAdapter<SelectCityName>(mList, R.layout.item_selectcitylocation) {
                    @Override
                    public ArrayList<Integer> bindDataToView(VH vh, int i, SelectCityName o) {

                        try {
                            ((TextView) vh.get(R.id.lblkm)).setText(OtherUtils.getDistanceStr(
                                    CoordinateConverter.calculateLineDistance(new DPoint(latTude, lotitude),
                                            new DPoint(o.lat, o.lot)) + ""));
                            ((TextView) vh.get(R.id.lblcity)).setText(o.cityname);
                            ((TextView) vh.get(R.id.lblcityaddress)).setText(o.address);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                };
                // The adapter is built on mList itself, so the list must not be cleared without a
                // new search repopulating it.
                recycleview.setAdapter(mAdapter);

                // A tapped row is posted as the picked address, and the screen closes.
                mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<SelectCityName>() {
                    @Override
                    public void onItemClick(View v, int position, SelectCityName o) {
                        de.greenrobot.event.EventBus.getDefault().post(o);
                        finish();
                    }
                });

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });//设置数据返回的监听器
        // Results arrive asynchronously in onPoiSearched.
        poiSearch.searchPOIAsyn();//开始搜索
    }

    /**
     * LocationSource entry point: keeps the map's listener and starts locating.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;

        getLocation();
    }

    /**
     * Stops and then destroys the client. Nulling it makes the next getLocation build a new one.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix counts only when it is non-null and its error code equals LOCATION_SUCCESS. On
        // success the fix and its coordinates are stored for the address tap and for search
        // distances.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mAMapLocation = aMapLocation;
//             定位成功回调信息，设置相关消息
            aMapLocation.getLocationType();//获取当前定位结果来源
            latTude = aMapLocation.getLatitude();//获取纬度
            lotitude = aMapLocation.getLongitude();//获取经度
            aMapLocation.getAccuracy();//获取精度信息
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
            Date date = new Date(aMapLocation.getTime());
            df.format(date);//定位时间
            aMapLocation.getAddress();//地址
            aMapLocation.getCountry();//国家信息
            aMapLocation.getProvince();//省信息
            aMapLocation.getDistrict();
            aMapLocation.getStreet();//街道信息
            aMapLocation.getStreetNum();//街道门牌号信息
            aMapLocation.getCityCode();//城市编码
            aMapLocation.getAdCode();//地区编码
            tv_addrees.setText(aMapLocation.getPoiName());
        } else {
            //ErrCode是错误码，errInfo是错误信息
            String errText = aMapLocation == null ? "定位失败" : "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
            SysToast.showShort("定位失败");
            // The first failure retries once. The counter is never reset, so every later failure
            // during this activity's life shows only the toast.
            if (mRetryLocation == 0) {
                getLocation();
            }
            mRetryLocation += 1;
        }
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Supplies the city shown in tv_selecthotcity; the extra is absent when the screen is
        // started without a city.
        city = intent.getStringExtra("city");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Starts the screen without a "city" extra, so the city label starts empty.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SelectLocationActivity.class));
    }


    /**
     * Shared by the search callback, which fills and sorts it, and by the adapter, which displays
     * it.
     */
    public List<SelectCityName> mList = new ArrayList<>();

    /**
     * A picked place, used both as a list row and as the EventBus payload. It holds the title, the
     * address snippet, the coordinates, the city, the adCode and the distance from the fix.
     */
    public static class SelectCityName implements Comparable<SelectCityName> {
        public float distance;
        public String cityname;
        public String address;
        public double lat;
        public double lot;
        public String city;
        public String adCode;

        @Override
        public int compareTo(SelectCityName o) {
            // Subtracts o's distance from this one's. For 120.5 and 80.25 the difference becomes
            // the string "40.25", which goes through OtherUtils.floatromovedian and is parsed as
            // an int. Collections.sort places rows with a smaller result first.
            return Integer.parseInt(OtherUtils.floatromovedian(this.distance - o.distance + ""));
        }
    }
}
