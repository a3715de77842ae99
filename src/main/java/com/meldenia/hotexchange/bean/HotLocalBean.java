/*
 * Wraps a list of nearby goods entries. Unlike HotGoodsBean, price and distance come only as
 * display strings (originalPriceStr and hotDistance), so nothing here can sort or compare them as
 * numbers. Each entry also carries a shop name, a useSpec flag and a delivery code. The outer
 * class has no total field.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class HotLocalBean  {

	 /**
	  * goodsId : 58
	  * shopId : 11
	  * goodsName : 测试演示第一个
	  * originalPriceStr : 1割
	  * hotDistance : 499m
	  * useSpec : false
	  * deliveryType : 2
	  * tip
	  */

	 public List<GoodsListBean> goodsList;

	 public List<GoodsListBean> getGoodsList () {
		  return goodsList;
	 }

	 public void setGoodsList (List<GoodsListBean> goodsList) {
		  this.goodsList = goodsList;
	 }

	 /**
	  * goodsId and shopId are long and default to 0. useSpec defaults to false and deliveryType to
	  * 0 until they are set.
	  */
	 public static class GoodsListBean {
		  public long goodsId;
		  public long shopId;
		  public String goodsName;
		  public String thumbnail;
		  public String originalPriceStr;
		  /**
		   * Held as text with its unit attached, as in the sample value above. Turning it back
		   * into a number is left to the caller.
		   */
		  public String hotDistance;
		  public String shopName;
		  public boolean useSpec;
		  public int deliveryType;
		  public String tip;

		  public int getDeliveryType () {
				return deliveryType;
		  }

		  public long getGoodsId () {
				return goodsId;
		  }

		  public String getGoodsName () {
				return goodsName;
		  }

		  public String getHotDistance () {
				return hotDistance;
		  }

		  public String getOriginalPriceStr () {
				return originalPriceStr;
		  }

		  public long getShopId () {
				return shopId;
		  }

		  public String getShopName () {
				return shopName;
		  }

		  public String getThumbnail () {
				return thumbnail;
		  }

		  /**
		   * This boolean getter uses the is prefix, so bean tools see the property as useSpec.
		   */
		  public boolean isUseSpec () {
				return useSpec;
		  }

		  public String getTip () {
				return tip;
		  }


		  public void setDeliveryType (int deliveryType) {
				this.deliveryType = deliveryType;
		  }

		  public void setGoodsId (long goodsId) {
				this.goodsId = goodsId;
		  }

		  public void setGoodsName (String goodsName) {
				this.goodsName = goodsName;
		  }

		  public void setHotDistance (String hotDistance) {
				this.hotDistance = hotDistance;
		  }

		  public void setOriginalPriceStr (String originalPriceStr) {
				this.originalPriceStr = originalPriceStr;
		  }

		  public void setShopId (long shopId) {
				this.shopId = shopId;
		  }

		  public void setShopName (String shopName) {
				this.shopName = shopName;
		  }

		  public void setThumbnail (String thumbnail) {
				this.thumbnail = thumbnail;
		  }

		  public void setUseSpec (boolean useSpec) {
				this.useSpec = useSpec;
		  }

		  public void setTip (String tip) {
				this.tip = tip;
		  }
	 }
}
