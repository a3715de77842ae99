// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: CityBean, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.style.citythreelist;

import android.os.Parcel;
import android.os.Parcelable;

/** A place (province, city or area) handed back in a result intent. */
public class CityBean implements Parcelable {
    public String id;
    public String name;

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
