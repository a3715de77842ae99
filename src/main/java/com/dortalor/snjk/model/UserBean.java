package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * @class 我的信息
 */
public class UserBean implements Serializable {
    /**
     * No serialVersionUID is declared, so editing these fields changes the computed one.
     */
    public String mobile;//手机号
    public String captcha;//验证码
    public String password;//密码
    public String username;//姓名
    public String type;
}
