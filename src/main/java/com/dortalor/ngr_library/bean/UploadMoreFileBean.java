/*
 * Serializable multi-file upload result: an int status and two string lists, img_url and
 * rel_img_url.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class UploadMoreFileBean implements Serializable {

    public int up_status;
    public List<String> img_url;
    public List<String> rel_img_url;

    public int getUp_status() {
        return up_status;
    }

    public void setUp_status(int up_status) {
        this.up_status = up_status;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; the result
     * is null if the list was never set.
     */
    public List<String> getImg_url() {
        return img_url;
    }

    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public List<String> getRel_img_url() {
        return rel_img_url;
    }

    public void setRel_img_url(List<String> rel_img_url) {
        this.rel_img_url = rel_img_url;
    }


}
