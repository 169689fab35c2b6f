/*
 * Parcelable.Creator for AdItem that delegates to its package-private Parcel constructor and
 * allocates typed arrays.
 */
package com.garleria.widget.mul_store.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ApplySuccessAdBeanCreator implements Parcelable.Creator<AdItem>{

    @Override
    public AdItem createFromParcel(Parcel source) {
        return new AdItem(source);
    }

    @Override
    public AdItem[] newArray(int size) {
        return new AdItem[size];
    }
}
