/*
 * Three City lists, seatList, allCityList and list, any of which is null when the data leaves it
 * out.
 */
package com.dortalor.snjk.model;

import com.example.commonlib.model.address.City;

import java.io.Serializable;
import java.util.List;

/**
 * 热门城市
 */
public class GetHotcityBean implements Serializable {

    public List<City> seatList;

    public List<City> allCityList;

    public List<City> list;


}
