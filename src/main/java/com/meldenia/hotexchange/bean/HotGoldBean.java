/*
 * Holds a total balance as ready-made text and a per-shop breakdown. Each entry pairs a balance
 * string with a shop id, name and picture. Every value is a string, so nothing here parses or sums
 * them, and the total is not derived from the list.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class HotGoldBean {

	public String totalBalanceStr;
	public List<BalanceListBean> balanceList;

	public List<BalanceListBean> getBalanceList () {
		return balanceList;
	}

	public String getTotalBalanceStr () {
		return totalBalanceStr;
	}

	public void setBalanceList (List<BalanceListBean> balanceList) {
		this.balanceList = balanceList;
	}

	public void setTotalBalanceStr (String totalBalanceStr) {
		this.totalBalanceStr = totalBalanceStr;
	}

	/**
	 * shopId is text here but a long in the goods beans, so comparing ids across these classes
	 * needs a conversion.
	 */
	public static class BalanceListBean {

		public String balanceStr;
		public String shopId;
		public String shopName;
		public String shopPicture;

		public String getBalanceStr () {
			return balanceStr;
		}

		public String getShopId () {
			return shopId;
		}

		public String getShopName () {
			return shopName;
		}

		public String getShopPicture () {
			return shopPicture;
		}

		public void setBalanceStr (String balanceStr) {
			this.balanceStr = balanceStr;
		}

		public void setShopId (String shopId) {
			this.shopId = shopId;
		}

		public void setShopName (String shopName) {
			this.shopName = shopName;
		}

		public void setShopPicture (String shopPicture) {
			this.shopPicture = shopPicture;
		}
	}
}
