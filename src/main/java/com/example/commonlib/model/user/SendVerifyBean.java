/*
 * Serializable holder for one string code, null until assigned.
 */
package com.example.commonlib.model.user;

import java.io.Serializable;

public class SendVerifyBean implements Serializable {

//   记录发送验证码返回的bean

    public String verifyCode;

}
