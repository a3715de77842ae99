// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: CityListLoader, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.lljjcoder.style.citylist.bean.CityInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The region data the app ships (res/raw/core1_city_data.json: provinces, their cities and their
 * districts, each with its area code as id), read once.
 */
public class CityListLoader {
    /** The provinces, each with its cities and their districts in cityList. */
    public static List<CityInfoBean> mProListData = load(Config.mContext);

    /** The text of the region data. */
    public static String readRegionData(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.core1_city_data)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<CityInfoBean> load(Context context) {
        if (context == null) return new ArrayList<>();
        return new Gson().fromJson(readRegionData(context), new TypeToken<List<CityInfoBean>>() {}.getType());
    }
}
