/*
 * Holds one string order number, null until set.
 */
package com.meldenia.hotexchange.bean;

public class LotteryOrderPayBean {

	public String prizeOrderNo;

	public String getPrizeOrderNo () {
		return prizeOrderNo;
	}

	public void setPrizeOrderNo (String prizeOrderNo) {
		this.prizeOrderNo = prizeOrderNo;
	}
}
