package com.garleria.apps.stickerapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sticker of a pack: its image file in the pack's asset folder, and that file's size.
 */
public class Sticker implements Parcelable {

    public static final Creator<Sticker> CREATOR = new StickerCreator();

    public String imageFileName;
    long size;

    Sticker(Parcel in) {
        imageFileName = in.readString();
        size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeLong(size);
    }
}
