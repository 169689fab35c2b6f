/*
 * Parcelable holder for one ad entry: image URL, title, link, package name and id. Instances are
 * rebuilt from a Parcel only through ApplySuccessAdBeanCreator, which calls the package-private
 * constructor.
 */
package com.garleria.widget.mul_store.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AdItem implements Parcelable {
	public static final Creator<AdItem> CREATOR = new ApplySuccessAdBeanCreator();
	private String imageUrl;
	private String title;
	private String link;
	private String packageName;
	private int id;

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
	 * every value into the wrong field.
	 */
	AdItem(Parcel source) {
		imageUrl = source.readString();
		title = source.readString();
		link = source.readString();
		packageName = source.readString();
		id = source.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(imageUrl);
		dest.writeString(title);
		dest.writeString(link);
		dest.writeString(packageName);
		dest.writeInt(id);
	}

	@Override
	public int describeContents() {
		return 0;
	}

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
