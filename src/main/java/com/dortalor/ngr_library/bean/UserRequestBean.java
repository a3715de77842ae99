/*
 * Serializable wrapper of a single token string, which is null until set.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class UserRequestBean implements Serializable {
    /**
     * 由服务器返回所得到的 cusmallToken 是用于认证其他接口的
     */
    public String cusmallToken;
}
