/*
 * One page of address results: the total count plus the AddressResultsModel list.
 */
package com.dortalor.snjk.model;

import com.example.commonlib.model.address.AddressResultsModel;

import java.io.Serializable;
import java.util.List;

public class ChaishopListBean implements Serializable {

    public Integer total;
    public List<AddressResultsModel> results;

}
