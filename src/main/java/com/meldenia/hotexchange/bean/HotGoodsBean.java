/*
 * Wraps a list of goods entries. Each entry gives a shop id, an item id, a name, a thumbnail, a
 * tip, a label, a delivery type and two amounts: the balance both as a number and as text, and the
 * original price as a number. The class keeps no count, so the list alone says how many entries
 * there are. The doc comment above shows a sample ListBean, not the outer fields.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class HotGoodsBean {

	 /**
	  * shopId : 2
	  * hotBalance : 499
	  * id : 1
	  * name : 肯得基
	  * tip : 辣
	  * originalPrice : 12381293
	  * hotBalanceStr : 热量
	  * deliveryType : 2
	  * goodsLabel : 热量高
	  */

	 public List<ListBean> list;

	 public List<ListBean> getList () {
		  return list;
	 }

	 public void setList (List<ListBean> list) {
		  this.list = list;
	 }

	 /**
	  * The numeric fields are long, so large values like the sample's originalPrice fit. They
	  * default to 0 when not set, which looks the same as a real zero.
	  */
	 public static class ListBean {
		  public long shopId;
		  public long hotBalance;
		  public long id;
		  public String name;
		  public String thumbnail;
		  public String tip;
		  public long originalPrice;
		  /**
		   * hotBalanceStr is stored apart from hotBalance and is not computed from it, so the two
		   * can differ if only one is set.
		   */
		  public String hotBalanceStr;
		  /**
		   * deliveryType is a plain int code; nothing here limits its range.
		   */
		  public int deliveryType;
		  public String goodsLabel;

		  public int getDeliveryType () {
				return deliveryType;
		  }

		  public String getGoodsLabel () {
				return goodsLabel;
		  }

		  public long getHotBalance () {
				return hotBalance;
		  }

		  public String getHotBalanceStr () {
				return hotBalanceStr;
		  }

		  public long getId () {
				return id;
		  }

		  public String getName () {
				return name;
		  }

		  public long getOriginalPrice () {
				return originalPrice;
		  }

		  public long getShopId () {
				return shopId;
		  }

		  public String getThumbnail () {
				return thumbnail;
		  }

		  public String getTip () {
				return tip;
		  }

		  public void setDeliveryType (int deliveryType) {
				this.deliveryType = deliveryType;
		  }

		  public void setGoodsLabel (String goodsLabel) {
				this.goodsLabel = goodsLabel;
		  }

		  public void setHotBalance (long hotBalance) {
				this.hotBalance = hotBalance;
		  }

		  public void setHotBalanceStr (String hotBalanceStr) {
				this.hotBalanceStr = hotBalanceStr;
		  }

		  public void setId (long id) {
				this.id = id;
		  }

		  public void setName (String name) {
				this.name = name;
		  }

		  public void setOriginalPrice (long originalPrice) {
				this.originalPrice = originalPrice;
		  }

		  public void setShopId (long shopId) {
				this.shopId = shopId;
		  }

		  public void setThumbnail (String thumbnail) {
				this.thumbnail = thumbnail;
		  }

		  public void setTip (String tip) {
				this.tip = tip;
		  }
	 }
}
