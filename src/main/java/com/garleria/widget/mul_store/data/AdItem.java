package com.garleria.widget.mul_store.data;

public class AdItem {
	private String imageUrl;
	private String title;
	private String link;
	private String packageName;
	private int id;

	public String getLink() {
		return link;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPackageName() {
		return packageName;
	}

}
