/*
 * Holds the data needed to share a doctor's page: cover URL, description, doctor id, image data,
 * path, title, user name and web page URL, all as Strings. The nested record is separate from
 * DoctorDetailsBean.DoctorInfoBean despite the shared simple name, and the outer field starts null
 * until set.
 */
package com.brarivo.doctor.bean;

public class DoctorShareBean {

    public DoctorInfoBean doctorInfo;

    public DoctorInfoBean getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorInfoBean doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    /**
     * Accessors only pass references in and out; no field has a default, so every getter returns
     * null until its setter or a direct assignment runs.
     */
    public static class DoctorInfoBean {

        public String coverUrl;
        public String descr;
        public String doctorId;
        /**
         * Stored as a String like every other field here; nothing in this class decodes or checks
         * its content.
         */
        public String hdImageData;
        public String path;
        public String title;
        public String userName;
        public String webpageUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDescr() {
            return descr;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getHdImageData() {
            return hdImageData;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setHdImageData(String hdImageData) {
            this.hdImageData = hdImageData;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWebpageUrl(String webpageUrl) {
            this.webpageUrl = webpageUrl;
        }
    }
}
