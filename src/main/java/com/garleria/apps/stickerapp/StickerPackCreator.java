/*
 * Parcelable creator that rebuilds a StickerPack through its Parcel constructor and allocates
 * typed StickerPack arrays.
 */
package com.garleria.apps.stickerapp;

import android.os.Parcel;
import android.os.Parcelable;

final class StickerPackCreator implements Parcelable.Creator<StickerPack> {
    @Override
    public StickerPack createFromParcel(Parcel source) {
        return new StickerPack(source);
    }

    @Override
    public StickerPack[] newArray(int size) {
        return new StickerPack[size];
    }
}
