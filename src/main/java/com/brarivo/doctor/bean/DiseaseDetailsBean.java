/*
 * Wraps one disease-information record in an info field; the nested record holds only text fields
 * such as name, alias, symptoms, diagnosis, treatment and prevention. Getters return fields as
 * stored and setters assign without checking. The info field starts null, so callers must check it
 * before reading the nested record.
 */
package com.brarivo.doctor.bean;

public class DiseaseDetailsBean {

    public InfoOfflinePaymentBean info;

    public InfoOfflinePaymentBean getInfo() {
        return info;
    }

    public void setInfo(InfoOfflinePaymentBean info) {
        this.info = info;
    }

    /**
     * Shares its simple name with DrugFactsDetailsBean.InfoOfflinePaymentBean but has different
     * fields, so the two are not interchangeable; refer to it as
     * DiseaseDetailsBean.InfoOfflinePaymentBean outside this class.
     */
    public static class InfoOfflinePaymentBean {

        /**
         * The only field with an initializer, so getAlias() returns an empty string rather than
         * null until something assigns it; every other field here starts null. Calling
         * setAlias(null) still makes it null.
         */
        public String alias ="";
        public String checkups;
        public String description;
        public String diagnosis;
        public String foodTaboo;
        public String name;
        public String nursing;
        public String pathogeny;
        public String prevention;
        public String relationClinic;
        public String symptoms;
        public String transmission;
        public String treatment;

        public String getAlias() {
            return alias;
        }

        public String getCheckups() {
            return checkups;
        }

        public String getDescription() {
            return description;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public String getFoodTaboo() {
            return foodTaboo;
        }

        public String getName() {
            return name;
        }

        public String getNursing() {
            return nursing;
        }

        public String getPathogeny() {
            return pathogeny;
        }

        public String getPrevention() {
            return prevention;
        }

        public String getRelationClinic() {
            return relationClinic;
        }

        public String getSymptoms() {
            return symptoms;
        }

        public String getTransmission() {
            return transmission;
        }

        public String getTreatment() {
            return treatment;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCheckups(String checkups) {
            this.checkups = checkups;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public void setFoodTaboo(String foodTaboo) {
            this.foodTaboo = foodTaboo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNursing(String nursing) {
            this.nursing = nursing;
        }

        public void setPathogeny(String pathogeny) {
            this.pathogeny = pathogeny;
        }

        public void setPrevention(String prevention) {
            this.prevention = prevention;
        }

        public void setRelationClinic(String relationClinic) {
            this.relationClinic = relationClinic;
        }

        public void setSymptoms(String symptoms) {
            this.symptoms = symptoms;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public void setTreatment(String treatment) {
            this.treatment = treatment;
        }
    }
}
