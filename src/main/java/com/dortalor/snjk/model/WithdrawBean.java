/*
 * Holds a withdrawal message and status code, with plain getters and setters over the public
 * fields.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class WithdrawBean implements Serializable {

    public String draw_msg;
    /**
     * A primitive int, so it reads 0 until it is set.
     */
    public int draw_status;

    public String getDraw_msg() {
        return draw_msg;
    }

    public void setDraw_msg(String draw_msg) {
        this.draw_msg = draw_msg;
    }

    public int getDraw_status() {
        return draw_status;
    }

    public void setDraw_status(int draw_status) {
        this.draw_status = draw_status;
    }
}
