/*
 * Department tree two levels deep. The top-level DepartmentsInfoTreeBean entries each hold a list
 * of ChildrenBean, while ChildrenBean.children is typed Object, so a third level is not modelled
 * as department objects. parentId, depth and priority describe each node's position, and the check
 * flags hold selection state.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class GetDepartmentInfoBean implements Serializable {


    public List<DepartmentsInfoTreeBean> departmentsInfoTree;

    public List<DepartmentsInfoTreeBean> getDepartmentsInfoTree() {
        return departmentsInfoTree;
    }

    public void setDepartmentsInfoTree(List<DepartmentsInfoTreeBean> departmentsInfoTree) {
        this.departmentsInfoTree = departmentsInfoTree;
    }

    public static class DepartmentsInfoTreeBean implements Serializable {

        /**
         * int fields default to 0 when absent, so an id of 0 cannot be told apart from a missing
         * one.
         */
        public int id;
        public String depmtsName;
        public String depmtsCode;
        public String depmtsDescription;
        public int depmtsGrade;
        /**
         * imgurl is Object, not String, so cast it only after a type check.
         */
        public Object imgurl;
        public int parentId;
        public int priority;
        public int depth;
        public long createTime;
        public long updateTime;
        public boolean isDeleted;
        public List<ChildrenBean> children;

        /**
         * Selection flag, false until set; children keep their own flags.
         */
        public boolean check;

        public static class ChildrenBean implements Serializable {

            public int id;
            public String depmtsName;
            public String depmtsCode;
            public String depmtsDescription;
            public int depmtsGrade;
            public Object imgurl;
            public int parentId;
            public int priority;
            public int depth;
            public long createTime;
            public long updateTime;
            public boolean isDeleted;
            /**
             * Object, so any deeper level arrives as raw deserialized data and must be
             * type-checked before casting.
             */
            public Object children;

            public boolean check;

        }
    }
}
