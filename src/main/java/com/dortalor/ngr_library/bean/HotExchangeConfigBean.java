/*
 * Holds one flag, hasShowNewPage, which is read and written through isIsShow and setIsShow; the
 * class is not Serializable.
 */
package com.dortalor.ngr_library.bean;

public class HotExchangeConfigBean{

    public boolean hasShowNewPage;

    public boolean isIsShow() {
        return hasShowNewPage;
    }

    public void setIsShow(boolean isShow) {
        hasShowNewPage = isShow;
    }
}
