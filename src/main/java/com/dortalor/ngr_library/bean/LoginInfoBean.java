/*
 * Serializable login result: imToken, imAccid, token, unionId and avatar strings plus a needBind
 * flag.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class LoginInfoBean implements Serializable {

    public String imToken;
    public String imAccid;
    public String token;
    public String unionId;
    public boolean needBind;
    public String avatar;
}
