/*
 * Collects the choices for a consultation order across several screens before it is sent: the
 * patient, and for each of the two kinds of consultation its doctor and details. The two kinds
 * keep separate fields and code picks which set applies, so the fields of the other kind may stay
 * null. The image list starts empty so screens can add pictures without creating it first.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a consultation order is built from while the user goes through the screens (held by
 * ConsultPush): code 0 for an image-text and 1 for a phone consultation.
 */
public class PatientInformationPushBean {
    /**
     * An int defaulting to 0, so an order whose kind was never set counts as image-text.
     */
    public int code;
    public String patientId;
    public String imgTextConsultDoctorId;
    public String imgTextConsultDescribe;
    public List<String> imgTextConsultImg = new ArrayList<>();
    public String phoneConsultDoctorId;
    /**
     * Kept as a String, not a number, so any numeric check happens where it is read.
     */
    public String phoneConsultMinutes;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getImgTextConsultDoctorId() {
        return imgTextConsultDoctorId;
    }

    public void setImgTextConsultDoctorId(String imgTextConsultDoctorId) {
        this.imgTextConsultDoctorId = imgTextConsultDoctorId;
    }

    public String getImgTextConsultDescribe() {
        return imgTextConsultDescribe;
    }

    public void setImgTextConsultDescribe(String imgTextConsultDescribe) {
        this.imgTextConsultDescribe = imgTextConsultDescribe;
    }

    public List<String> getImgTextConsultImg() {
        return imgTextConsultImg;
    }

    public void setImgTextConsultImg(List<String> imgTextConsultImg) {
        this.imgTextConsultImg = imgTextConsultImg;
    }

    public String getPhoneConsultDoctorId() {
        return phoneConsultDoctorId;
    }

    public void setPhoneConsultDoctorId(String phoneConsultDoctorId) {
        this.phoneConsultDoctorId = phoneConsultDoctorId;
    }

    public String getPhoneConsultMinutes() {
        return phoneConsultMinutes;
    }

    public void setPhoneConsultMinutes(String phoneConsultMinutes) {
        this.phoneConsultMinutes = phoneConsultMinutes;
    }

}
