/*
 * Holds one account record nested under a single account field. The record has a source and a
 * target account id, a token for each, and a needShowEnterShop value. The outer bean only hands
 * over that nested object, which is null until set.
 */
package com.meldenia.hotexchange.bean;

public class ImBean {
	public AccountBean account;

	public AccountBean getAccount () {
		return account;
	}

	public void setAccount (AccountBean account) {
		this.account = account;
	}

	public static class AccountBean {

		public String fromAccid;
		public String fromToken;
		public String toAccid;
		public String toToken;
		/**
		 * Kept as a string, not a boolean, so any check on it must compare text.
		 */
		public String needShowEnterShop;
		public String getFromAccid () {
			return fromAccid;
		}

		public String getFromToken () {
			return fromToken;
		}

		public String getToAccid () {
			return toAccid;
		}

		/**
		 * Written on one line, but it works like the other getters and returns the field
		 * unchanged.
		 */
		public String getNeedShowEnterShop(){return  needShowEnterShop;}
		public String getToToken () {
			return toToken;
		}

		public void setFromAccid (String fromAccid) {
			this.fromAccid = fromAccid;
		}

		public void setFromToken (String fromToken) {
			this.fromToken = fromToken;
		}

		public void setToAccid (String toAccid) {
			this.toAccid = toAccid;
		}

		public void setNeedShowEnterShop(String needShowEnterShop){this.needShowEnterShop = needShowEnterShop;}

		public void setToToken (String toToken) {
			this.toToken = toToken;
		}
	}
}
