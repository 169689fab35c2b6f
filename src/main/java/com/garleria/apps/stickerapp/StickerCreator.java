/*
 * Parcelable creator that rebuilds a Sticker through its Parcel constructor and allocates typed
 * Sticker arrays.
 */
package com.garleria.apps.stickerapp;

import android.os.Parcel;
import android.os.Parcelable;

final class StickerCreator implements Parcelable.Creator<Sticker> {
    @Override
    public Sticker createFromParcel(Parcel source) {
        return new Sticker(source);
    }

    @Override
    public Sticker[] newArray(int size) {
        return new Sticker[size];
    }
}
