/*
 * Plain data holder for a banner response: a total count plus a list of entries, each with a
 * colour, an image URL, a name, a URL with its parameter string, extra parameters and an integer
 * URL type. Fields are public and also reachable through getters and setters, and nothing is
 * validated or defaulted, so the list stays null until it is set.
 */
package com.meldenia.module.tiantao.bean;

import java.util.List;

public class BannerBean {
    /**
     * Kept separately from list, and nothing makes it equal list.size().
     */
    public int total;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One banner entry; every field except urlType is a String that may be null.
     */
    public static class ListBean {
        public String adColor;
        public String extraParams;
        public String imgUrl;
        public String name;
        public String url;
        public String urlParam;
        /**
         * As a primitive int it reads 0 when never set, so an absent value cannot be told apart
         * from an explicit 0.
         */
        public int urlType;

        public String getAdColor() {
            return adColor;
        }

        public String getExtraParams() {
            return extraParams;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlParam() {
            return urlParam;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setAdColor(String adColor) {
            this.adColor = adColor;
        }

        public void setExtraParams(String extraParams) {
            this.extraParams = extraParams;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlParam(String urlParam) {
            this.urlParam = urlParam;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }
    }
}
