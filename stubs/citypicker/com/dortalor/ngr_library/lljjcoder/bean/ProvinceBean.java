// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: ProvinceBean, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.bean;

import java.util.ArrayList;

/** A province of the region data (res/raw/core1_city_data.json) with its cities. */
public class ProvinceBean {
    public String id;
    public String name;
    public ArrayList<CityBean> cityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
