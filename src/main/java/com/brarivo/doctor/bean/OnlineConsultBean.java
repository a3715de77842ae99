/*
 * Represents one message of a consultation chat and feeds a multi-type list adapter through
 * MultiItemEntity, which asks each item for its itemType to pick a row layout. The server fills
 * the sender, the kind of message and its text or media links; the display fields are filled
 * later.
 */
package com.brarivo.doctor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message of a consultation. isWho 1 is the doctor (left), 0 the patient (right); answerType
 * 0 text, 1 image, 2 voice, 3 video, 4 "question closed". createTime is in milliseconds;
 * createTimeStr, showTime and itemType are set by the screen.
 */
public class OnlineConsultBean implements MultiItemEntity {
    public int isWho;
    public int answerType;
    public String content;
    public String imgurl;
    public String imgvideoUrls;
    public String voiceUrls;
    /**
     * Held as a long because millisecond timestamps exceed the int range; 0 when the payload omits
     * it.
     */
    public long createTime;
    public String createTimeStr;
    /**
     * False by default, so no time header shows until the screen sets it.
     */
    public boolean showTime;
    /**
     * getItemType returns this field as it stands; it is 0 until the screen sets it, so an item
     * left unset is reported as type 0.
     */
    public int itemType;

    public int getIsWho() {
        return isWho;
    }

    public void setIsWho(int isWho) {
        this.isWho = isWho;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgvideoUrls() {
        return imgvideoUrls;
    }

    public void setImgvideoUrls(String imgvideoUrls) {
        this.imgvideoUrls = imgvideoUrls;
    }

    public String getVoiceUrls() {
        return voiceUrls;
    }

    public void setVoiceUrls(String voiceUrls) {
        this.voiceUrls = voiceUrls;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
