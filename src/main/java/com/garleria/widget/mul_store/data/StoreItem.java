/*
 * Mutable model for one store theme entry, filled in field by field by ThemeListParser from JSON.
 * Items sort by sortOrder through compareTo. Most fields have setters only and can be seen just
 * through toString.
 */
package com.garleria.widget.mul_store.data;

import android.support.annotation.NonNull;

public class StoreItem implements Comparable<StoreItem> {
	/**
	 * Field initializers and the constructor set the same defaults: not default, a widget, type 20
	 * and an empty image group name.
	 */
	private boolean isDefault = false;
	/**
	 * No setter exists for this field, so it stays true on every instance.
	 */
	private boolean isWidget = true;
	private int type = 20;
	private int id = 0;
	private String packageName = null;
	private String realPackageName = null;
	private String name = null;
	private int isNew = 0;
	private int featured = 0;
	private float price = 0;
	private String downloadUrl = "";
	private String description = "";
	private float downloads = 0.0f;
	private int productId = 0;
	private String promotionImage = "";
	private float ratingScore = 0f;
	private String imgGroupName = "";
	private boolean isDownload = false;

	public String getName() {
		return name;
	}

	// Sort key used by compareTo; larger values come first
	private long sortOrder;

	public void setDownload(boolean download) {
		isDownload = download;
	}

	public void setRatingScore(float ratingScore) {
		this.ratingScore = ratingScore;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setPromotionImage(String promotionImage) {
		this.promotionImage = promotionImage;
	}

	/**
	 * Maps null to an empty string, while packageName has no such guard and can hold null.
	 */
	public void setRealPackageName(String realPackageName) {
		this.realPackageName = realPackageName == null ? "" : realPackageName;
	}

	@Override
	public String toString() {
		// Output is prefixed with ItemData rather than the class name, and name fields that were
		// never set print as null.
		return "ItemData{" +
				"id=" + id +
				", packageName='" + packageName + '\'' +
				", real_package_name='" + realPackageName + '\'' +
				", name='" + name + '\'' +
				", isNew=" + isNew +
				", featured=" + featured +
				", price=" + price +
				", downloadUrl='" + downloadUrl + '\'' +
				", description='" + description + '\'' +
				", downloads=" + downloads +
				", productId=" + productId +
				", promotionImage='" + promotionImage + '\'' +
				", ratingScore=" + ratingScore +
				", isDownload=" + isDownload +
				", isDefault=" + isDefault +
				", isWidget=" + isWidget +
				", type=" + type +
				", imgGroupName=" + imgGroupName + "}";
	}

	public void setFeatured(int featured) {
		this.featured = featured;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNew(int aNew) {
		this.isNew = aNew;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getRealPackageName() {
		return realPackageName;
	}

	public void setDownloads(float downloads) {
		this.downloads = downloads;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setImgGroupName(String imgGroupName) {
		this.imgGroupName = imgGroupName;
	}

	public void setDefault(boolean isDefault){
		this.isDefault = isDefault;
	}
	public String getPromotionImage() {
		return promotionImage;
	}

	/**
	 * Repeats the field initializer values, so changing a default means editing both places.
	 */
	public StoreItem(){
		isDefault = false;
		isWidget = true;
		type = 20;
		imgGroupName = "";
	}

	public void setSortOrder(long sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Swaps the arguments to sort in descending order. With this.sortOrder 5 and o.sortOrder 2,
	 * Long.compare(2, 5) returns -1, so this item sorts first. Using Long.compare avoids the
	 * overflow that subtracting two longs could cause. Items that were never given a sortOrder all
	 * compare as 0.
	 */
	@Override
	public int compareTo(@NonNull StoreItem o) {
		return Long.compare(o.sortOrder, sortOrder);
	}
}
