// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: OnCityItemClickListener, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.Interface;

import com.dortalor.ngr_library.lljjcoder.bean.CityBean;
import com.dortalor.ngr_library.lljjcoder.bean.DistrictBean;
import com.dortalor.ngr_library.lljjcoder.bean.ProvinceBean;

/** Hears the city picker: the confirmed province, city and district (null where the wheel type has no such column), or its cancel. */
public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
