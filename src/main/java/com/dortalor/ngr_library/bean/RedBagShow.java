/*
 * One isShow flag, false by default, with isIsShow and setIsShow accessors; the class is not
 * Serializable.
 */
package com.dortalor.ngr_library.bean;

public class RedBagShow {
    public boolean isShow;

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
