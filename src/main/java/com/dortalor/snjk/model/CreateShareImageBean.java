/*
 * Single nested wrapper whose inner object holds the share image URL, reached as
 * createShareImageVo.imageUrl; either level may be null.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class CreateShareImageBean implements Serializable{

    public CreateShareImageVoBean createShareImageVo;

    public static class CreateShareImageVoBean implements Serializable{

        public String imageUrl;
    }
}
