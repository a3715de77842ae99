package com.dortalor.snjk.model;

import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;

import g.x.a.c.a;

import j.a.f_2;

import java.util.Map;

public class MainModel implements a {

    /**
     * map is passed on unchanged. Nothing here adds or checks keys, so the caller supplies the
     * full request.
     */
    public f_2<BaseObjectBean<com.dortalor.ngr_library.bean.LoginBean>> login(Map map) {

        return RetrofitClient.getInstance().create(CommonApiService.class)
                .login(map);
    }
}
