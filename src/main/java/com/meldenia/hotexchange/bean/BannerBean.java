/*
 * Holds a banner result: a count plus a list of entries. Each entry has an image address, a name,
 * a target url with an int urlType, string parameters and a color. Fields are public, so callers
 * can use them directly or through the accessors, which copy values to and from the same fields
 * with no checks.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class BannerBean {

	 /**
	  * total is stored apart from list, and nothing here keeps it equal to list.size(), so the two
	  * can disagree.
	  */
	 public int total;

	 public List<ListBean> list;

	 public List<ListBean> getList() {
		  return list;
	 }

	 public int getTotal() {
		  return total;
	 }

	 public void setList(List<ListBean> list) {
		  this.list = list;
	 }

	 public void setTotal(int total) {
		  this.total = total;
	 }

	 /**
	  * Each entry's strings stay null and urlType stays 0 until they are set.
	  */
	 public static class ListBean {
		  public String imgUrl;
		  public String name;
		  public String url;
		  public int urlType;
		  public String urlParam;
		  public String extraParams;
		  public String adColor;

		  public String getName() {
				return name;
		  }

		  public String getUrl() {
				return url;
		  }

		  public void setName(String name) {
				this.name = name;
		  }

		  public String getImgUrl() {
				return imgUrl;
		  }

		  public int getUrlType() {
				return urlType;
		  }

		  public String getUrlParam() {
				return urlParam;
		  }

		  public String getExtraParams() {
				return extraParams;
		  }

		  public String getAdColor() {
				return adColor;
		  }

		  public void setImgUrl(String imgUrl) {
				this.imgUrl = imgUrl;
		  }

		  public void setUrl(String url) {
				this.url = url;
		  }

		  public void setUrlType(int urlType) {
				this.urlType = urlType;
		  }

		  public void setUrlParam(String urlParam) {
				this.urlParam = urlParam;
		  }

		  public void setExtraParams(String extraParams) {
				this.extraParams = extraParams;
		  }

		  public void setAdColor(String adColor) {
				this.adColor = adColor;
		  }
	 }
}
