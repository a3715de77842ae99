/*
 * Wraps the login call: each call builds the service from RetrofitClient.getInstance(), passes the
 * map through unchanged and returns the Flowable without subscribing to it.
 */
package com.dortalor.snjk.model;

import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class MainModel {

    public Flowable<BaseObjectBean<com.dortalor.ngr_library.bean.LoginBean>> login(Map map) {

        return RetrofitClient.getInstance().create(CommonApiService.class)
                .login(map);
    }
}
