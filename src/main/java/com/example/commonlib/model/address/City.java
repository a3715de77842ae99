package com.example.commonlib.model.address;

import java.io.Serializable;

/**
 * A city or district of the location choice: its name, its six-digit area code (a city's code ends
 * in "00") and the first letter of its spelling, which orders the city list. namewithcity holds the
 * city a district belongs to.
 */
public class City implements Serializable {
    public String name;
    public String code;
    public String first;
    public String namewithcity;

    public City() {
    }

    public City(String name, String first) {
        this.name = name;
        this.first = first;
    }

    public String getName() {
        return name;
    }
}
