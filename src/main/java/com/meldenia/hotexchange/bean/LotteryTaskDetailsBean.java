/*
 * Holds the details of one lottery task: id, name, validity text, banner address, an int status
 * and several text fields about winners. All fields are public with plain getters and setters, and
 * nothing is derived or validated, so each value is returned exactly as it was assigned. Unset
 * strings stay null and status stays 0.
 */
package com.meldenia.hotexchange.bean;

public class LotteryTaskDetailsBean {

    /**
     * activityValidity :
     * lotteryId :
     * lotteryName :
     * status : 0
     * winnersGoodsName :
     * winnersHeadImage :
     * winnersMobile :
     * winnersInfoText :
     * bannerUrl :
     */

    public String activityValidity;
    public String lotteryId;
    public String lotteryName;
    /**
     * The code gives status no named values or range; an unset value reads as 0, the same as an
     * explicit 0.
     */
    public int status;
    public String winnersGoodsName;
    public String winnersHeadImage;
    /**
     * This value is stored and returned verbatim; nothing here formats or shortens it, so any
     * change for display happens in the caller.
     */
    public String winnersMobile;
    public String winnersInfoText;
    public String bannerUrl;

    public String getActivityValidity() {
        return activityValidity;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public int getStatus() {
        return status;
    }

    public String getWinnersGoodsName() {
        return winnersGoodsName;
    }

    public String getWinnersHeadImage() {
        return winnersHeadImage;
    }

    public String getWinnersInfoText() {
        return winnersInfoText;
    }

    public String getWinnersMobile() {
        return winnersMobile;
    }

    public void setActivityValidity(String activityValidity) {
        this.activityValidity = activityValidity;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWinnersGoodsName(String winnersGoodsName) {
        this.winnersGoodsName = winnersGoodsName;
    }

    public void setWinnersHeadImage(String winnersHeadImage) {
        this.winnersHeadImage = winnersHeadImage;
    }

    public void setWinnersInfoText(String winnersInfoText) {
        this.winnersInfoText = winnersInfoText;
    }

    public void setWinnersMobile(String winnersMobile) {
        this.winnersMobile = winnersMobile;
    }
}
