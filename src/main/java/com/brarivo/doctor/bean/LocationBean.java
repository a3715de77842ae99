/*
 * Holds the province and city tree that the city picker shows, as the server sends it: a list of
 * provinces, each with its own list of cities. Both lists start empty, so a missing province list
 * or a province without cities yields nothing to loop over rather than a null.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces and their cities (/chunyu/doctor/city/list).
 */
public class LocationBean {
    public List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A province; isSelect is screen state.
     */
    public static class ListBean {
        public String province;
        /**
         * False after a fresh parse, so no province starts out selected.
         */
        public boolean isSelect;
        public List<CityVOListBean> cityVOList = new ArrayList<>();

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The setter is setSelect, without the "is" of the field; the getter isSelect keeps it.
         */
        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public List<CityVOListBean> getCityVOList() {
            return cityVOList;
        }

        public void setCityVOList(List<CityVOListBean> cityVOList) {
            this.cityVOList = cityVOList;
        }

        /**
         * A city.
         */
        public static class CityVOListBean {
            public String city;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

        }
    }
}
