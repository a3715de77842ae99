/*
 * Holds the user's patient records as the server sends them, each with an id, name, sex,
 * relationship, birthday and what its list row shows. The list starts empty, so a missing list
 * shows no patients rather than failing.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The patients (health records) of /chunyu/patient/info/list.
 */
public class PatientInformationBean {
    public List<PatinetListBean> patinetList = new ArrayList<>();

    public List<PatinetListBean> getPatinetList() {
        return patinetList;
    }

    public void setPatinetList(List<PatinetListBean> patinetList) {
        this.patinetList = patinetList;
    }

    /**
     * One health record. relationship is the code sent on save, relationshipStr its name, sex 0
     * for a woman and 1 for a man; content and imgUrl are what the list row shows. hasSelected
     * is screen state.
     */
    public static class PatinetListBean {
        public String id;
        public String name;
        /**
         * An int that is 0 when absent, which under the 0/1 rule reads as a woman, so a missing
         * value cannot be told apart from a woman.
         */
        public int sex;
        /**
         * A String code, not an int; it pairs with relationshipStr, and changing one without the
         * other leaves the shown name and the saved code in disagreement.
         */
        public String relationship;
        public String relationshipStr;
        /**
         * The birthday arrives as a display string, so no date parsing happens here.
         */
        public String birthdayStr;
        public String content;
        public String imgUrl;
        /**
         * False after a parse, so no record starts selected.
         */
        public boolean hasSelected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getRelationshipStr() {
            return relationshipStr;
        }

        public void setRelationshipStr(String relationshipStr) {
            this.relationshipStr = relationshipStr;
        }

        public String getBirthdayStr() {
            return birthdayStr;
        }

        public void setBirthdayStr(String birthdayStr) {
            this.birthdayStr = birthdayStr;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isHasSelected() {
            return hasSelected;
        }

        public void setHasSelected(boolean hasSelected) {
            this.hasSelected = hasSelected;
        }

    }
}
