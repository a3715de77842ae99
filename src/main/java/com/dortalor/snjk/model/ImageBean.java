/*
 * Holds one image reference and a flag that starts true, so a new instance reports isDisk() true
 * until setDisk(false) is called.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class ImageBean implements Serializable {
    public String imageUrl;
    public boolean isDisk = true;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isDisk() {
        return isDisk;
    }

    public void setDisk(boolean disk) {
        isDisk = disk;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
