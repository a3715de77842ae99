/*
 * Lets the user pick a city and hands the chosen name to whichever screen is listening. Tapping
 * tv_addtype2 opens a province/city/district wheel picker. Choosing an entry posts a HotcityModel
 * on the default EventBus and closes the screen; SelectLocationActivity receives it in
 * onEventMainThread and updates its city label. On start, initView also requests the hot-city
 * list, with a waiting dialog covering the request. mCityPickerView exists from construction but
 * must be initialised in initView before wheel() can show it.
 */
package com.dortalor.snjk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.lljjcoder.Interface.OnCityItemClickListener;
import com.dortalor.ngr_library.lljjcoder.bean.CityBean;
import com.dortalor.ngr_library.lljjcoder.bean.DistrictBean;
import com.dortalor.ngr_library.lljjcoder.bean.ProvinceBean;
import com.dortalor.ngr_library.lljjcoder.citywheel.CityConfig;
import com.dortalor.ngr_library.lljjcoder.style.citycustome.CustomCityPicker;
import com.dortalor.ngr_library.lljjcoder.style.citypickerview.CityPickerView;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetHotcityBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import io.reactivex.functions.Consumer;

import java.io.Serializable;

/**
 * Screen for picking a city, either from the wheel picker or from the hot-city grid.
 */
public class SelectHotCityActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public GridView gridview;

    /**
     * Builds a fresh CityConfig on every tap from visibleItems and mWheelType, with all three
     * wheels cyclic. It depends on mCityPickerView.init(this) having already run in initView.
     */
    private void wheel() {
        CityConfig cityConfig = new CityConfig.Builder().title("选择城市").visibleItemsCount(visibleItems)
                .provinceCyclic(true).cityCyclic(true).districtCyclic(true).setCityWheelType(mWheelType)
                .setShowGAT(true).build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                // Only the city name is forwarded; the province and district chosen on the wheels
                // are dropped. Subscribers registered on the default bus, such as
                // SelectLocationActivity, receive the event.
                de.greenrobot.event.EventBus.getDefault().post(new HotcityModel(city.getName()));
                // Closing right after posting returns the user to the calling screen, which
                // already holds the new city name.
                finish();
            }
        });
        mCityPickerView.showCityPicker();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_city = findViewById(R.id.tv_city);
        findViewById(R.id.tv_addtype2).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wheel();
                    }

                });
        // Must run before the tv_addtype2 listener can fire, because wheel() calls showCityPicker
        // on this instance.
        mCityPickerView.init(this);
        customCityPicker = new CustomCityPicker(this);
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("选择定位城市");
        findViewById(R.id.llback).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }

                });
        gridview = findViewById(R.id.gridview);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                finish();
            }
        });

        // Both the success and the error consumer cancel this dialog, so it is dismissed whichever
        // way the request ends.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                .getHotCityList()
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<GetHotcityBean>>() {
                    @Override
                    public void accept(BaseObjectBean<GetHotcityBean> cateListBeanBaseListBean) throws Exception {
                        SysWaitingDialog.cancle();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Shows the exception message as a long toast before dismissing the
                        // dialog.
                        SysToast.showLong(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });

    }

    public CustomCityPicker customCityPicker = null;
    public TextView lblcenter;
    public TextView tv_city;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK is handled, and a null Intent returns early. The
        // three levels arrive as parcelable extras under the keys "area", "city" and "province".
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            com.dortalor.ngr_library.lljjcoder.style.citythreelist.CityBean area = data.getParcelableExtra("area");
            com.dortalor.ngr_library.lljjcoder.style.citythreelist.CityBean city = data.getParcelableExtra("city");
            com.dortalor.ngr_library.lljjcoder.style.citythreelist.CityBean province = data.getParcelableExtra("province");

        }
    }

    /**
     * Starts the screen without extras and without asking for a result.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SelectHotCityActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selecthotcity;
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

    /**
     * Number of rows shown in each wheel of the picker config.
     */
    public int visibleItems = 5;
    /**
     * Created when the activity is constructed, so it already exists when initView calls init on
     * it.
     */
    public CityPickerView mCityPickerView = new CityPickerView();
    /**
     * PRO_CITY_DIS selects the three-level province, city and district wheel.
     */
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Event payload sent on the EventBus. It carries only the chosen city name.
     */
    public static class HotcityModel implements Serializable {
        public String cityname;

        public HotcityModel(String cityname) {
            this.cityname = cityname;
        }
    }
}
