/*
 * Holds a two-level department tree: a list of first-level departments, each carrying its own list
 * of second-level offices. Both levels expose their data as public fields and through getters and
 * setters, so either route reads and changes the same value. Selection flags are plain booleans on
 * each entry, and nothing here keeps a department's flag in step with its offices' flags.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Departments (offices) of /chunyu/doctor/department/list and /chunyu/clinic/list: first level with
 * its second-level offices. isSelect is screen state, set by the pickers.
 */
public class FindDoctorBean {
    /**
     * Starts empty, so a freshly built bean yields an empty department list rather than null;
     * setList may still store null.
     */
    public List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A first-level department.
     */
    public static class ListBean {
        public String name;
        public String code;
        public String imageUrl;
        public String description;
        /**
         * Defaults to false, and setting it does not change the flags of the department's offices.
         */
        public boolean isSelect;
        /**
         * Empty by default, so a department without offices iterates as empty.
         */
        public List<SecondListBean> secondList = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public List<SecondListBean> getSecondList() {
            return secondList;
        }

        public void setSecondList(List<SecondListBean> secondList) {
            this.secondList = secondList;
        }

        /**
         * A second-level office of a department.
         */
        public static class SecondListBean {
            public String secondName;
            public String secondCode;
            /**
             * Each office keeps its own flag, so several offices can be marked at once.
             */
            public boolean isSelect;

            public String getSecondName() {
                return secondName;
            }

            public void setSecondName(String secondName) {
                this.secondName = secondName;
            }

            public String getSecondCode() {
                return secondCode;
            }

            public void setSecondCode(String secondCode) {
                this.secondCode = secondCode;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

        }
    }
}
