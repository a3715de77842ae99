/*
 * Serializable upload result holding an int status, a message and several URL and file strings.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    public int up_status;
    public String img_url;
    public String rel_img_url;
    public String up_msg;
    /**
     * Unlike the first four fields, file_url, avatar_url and file have no accessors, so they are
     * read and written only as public fields.
     */
    public String file_url;
    public String avatar_url;
    public String file;

    /**
     * Each accessor only reads or assigns its matching public field, with no checks.
     */
    public int getUp_status() {
        return up_status;
    }

    public void setUp_status(int up_status) {
        this.up_status = up_status;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getRel_img_url() {
        return rel_img_url;
    }

    public void setRel_img_url(String rel_img_url) {
        this.rel_img_url = rel_img_url;
    }

    public String getUp_msg() {
        return up_msg;
    }

    public void setUp_msg(String up_msg) {
        this.up_msg = up_msg;
    }
}
