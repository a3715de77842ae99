package com.example.commonlib.model.address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's address list as the address endpoints answer it: the addresses that the shop can
 * deliver to, those it can't, and their total.
 */
public class AddressBean implements Serializable {
    public int total;
    public List<AddressResultsModel> addressList = new ArrayList<>();
    public List<AddressResultsModel> unusableAddressList = new ArrayList<>();

    public List<AddressResultsModel> getAddressList() {
        return addressList;
    }

    public List<AddressResultsModel> getUnusableAddressList() {
        return unusableAddressList;
    }
}
