package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Launch configuration (v2.app.launch): help and protocol pages, server state and the share card.
 */
public class ApplauchBean implements Serializable {
    public String help_url;
    public String privacy_protocol;
    public String user_protocol;
    public int server_status;
    public int show_shop;
    public ShareBean share;

    public static class ShareBean implements Serializable {
        public String title;
        public String url;
        public List<ImgBean> img;

        public static class ImgBean implements Serializable {
            public String img_url;
        }
    }
}
