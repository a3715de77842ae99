// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: CityPickerView, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.dortalor.ngr_library.lljjcoder.Interface.OnCityItemClickListener;
import com.dortalor.ngr_library.lljjcoder.bean.CityBean;
import com.dortalor.ngr_library.lljjcoder.bean.DistrictBean;
import com.dortalor.ngr_library.lljjcoder.bean.ProvinceBean;
import com.dortalor.ngr_library.lljjcoder.citywheel.CityConfig;
import com.dortalor.ngr_library.lljjcoder.style.citylist.utils.CityListLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the lljjcoder city picker library (not served by the registries): a dialog with a
 * province, a city and a district wheel over the region data the app ships. Turning a wheel
 * refills the wheels right of it; "确定" hands the three picks to the listener, "取消" cancels.
 */
public class CityPickerView {
    /** Hong Kong, Macao and Taiwan, offered only when the config shows them. */
    static final String[] GAT = {"810000", "820000", "710000"};
    public Context mContext;
    public CityConfig mConfig = new CityConfig.Builder().build();
    public OnCityItemClickListener mListener;
    public List<ProvinceBean> mProvinces = new ArrayList<>();
    public AlertDialog mDialog;
    public NumberPicker mProvincePicker;
    public NumberPicker mCityPicker;
    public NumberPicker mDistrictPicker;

    /** Reads the region data. */
    public void init(Context context) {
        mContext = context;
        List<ProvinceBean> all = new Gson().fromJson(CityListLoader.readRegionData(context), new TypeToken<List<ProvinceBean>>() {}.getType());
        mProvinces = all != null ? all : new ArrayList<ProvinceBean>();
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    /** The provinces the config offers. */
    public List<ProvinceBean> provinces() {
        List<ProvinceBean> list = new ArrayList<>();
        for (ProvinceBean p : mProvinces) {
            boolean gat = false;
            for (String id : GAT) gat |= id.equals(p.id);
            if (mConfig.showGAT || !gat) list.add(p);
        }
        return list;
    }

    public void showCityPicker() {
        final List<ProvinceBean> provinces = provinces();
        if (provinces.isEmpty()) return;
        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // mConfig.visibleItems is never read, so each wheel shows NumberPicker's own number of
        // rows, whereas the library's visibleItemsCount sets that number.
        mProvincePicker = wheel(wheels, mConfig.provinceCyclic);
        mCityPicker = wheel(wheels, mConfig.cityCyclic);
        mDistrictPicker = wheel(wheels, mConfig.districtCyclic);
        mCityPicker.setVisibility(mConfig.wheelType == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        mDistrictPicker.setVisibility(mConfig.wheelType == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);

        fill(mProvincePicker, provinces, indexOf(provinces, mConfig.defaultProvinceName));
        fillCities(indexOf(selectedProvince().cityList, mConfig.defaultCityName));
        mProvincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(0);
            }
        });
        mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts();
            }
        });
        // The picker is an AlertDialog holding NumberPickers, where the library shows its own
        // wheel views in a popup window at the bottom of the screen.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(mConfig.title)
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) mListener.onSelected(selectedProvince(), selectedCity(), selectedDistrict());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) mListener.onCancel();
                    }
                })
                .create();
        mDialog.show();
    }

    public ProvinceBean selectedProvince() {
        return provinces().get(mProvincePicker.getValue());
    }

    public CityBean selectedCity() {
        List<CityBean> cities = selectedProvince().cityList;
        return mConfig.wheelType == CityConfig.WheelType.PRO || cities.isEmpty() ? null : cities.get(mCityPicker.getValue());
    }

    public DistrictBean selectedDistrict() {
        CityBean city = selectedCity();
        return mConfig.wheelType != CityConfig.WheelType.PRO_CITY_DIS || city == null || city.cityList.isEmpty()
                ? null : city.cityList.get(mDistrictPicker.getValue());
    }

    private void fillCities(int selected) {
        fill(mCityPicker, selectedProvince().cityList, selected);
        fillDistricts();
    }

    private void fillDistricts() {
        CityBean city = selectedCity();
        fill(mDistrictPicker, city == null ? new ArrayList<DistrictBean>() : city.cityList, 0);
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(Math.max(selected, 0), names.length - 1));
        picker.setWrapSelectorWheel(Boolean.TRUE.equals(picker.getTag()));
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(items.get(i)).equals(name)) return i;
        }
        return 0;
    }
}
