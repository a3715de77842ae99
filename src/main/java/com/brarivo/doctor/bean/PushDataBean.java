/*
 * Carries only whether appending to a consultation succeeded; false when the payload omits the
 * flag.
 */
package com.brarivo.doctor.bean;


/**
 * The answer of /chunyu/problem/append.
 */
public class PushDataBean {
    public boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
