package com.dortalor.ngr_library.bean;

import java.io.Serializable;

/**
 * 用户登录所使用的实体类
 */
public class UserLoginModel implements Serializable {
    //登录需要的手机号码
    public String n;
    //密码
    public String p;

    /**
     * 用户信息状态发生改变后 需要通知的东西
     */
    public static class UserDataRefresh implements Serializable {
    }
}
