/*
 * Serializable item with a picture path and a plus flag, which stays false unless set through the
 * one-argument constructor.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class DocTransferBean implements Serializable {
    /**
     * 加号标记
     */
    public boolean plusFlag;

    public String picPath;

    public DocTransferBean() {
    }

    public DocTransferBean(boolean plusFlag) {
        this.plusFlag = plusFlag;
    }

    public static final long serialVersionUID = 1L;
}
