package com.garleria.widget.mul_store.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ApplySuccessAdBeanCreator implements Parcelable.Creator<ApplySuccessAdBean>{

    @Override
    public ApplySuccessAdBean createFromParcel(Parcel source) {
        return new ApplySuccessAdBean(source);
    }

    @Override
    public ApplySuccessAdBean[] newArray(int size) {
        return new ApplySuccessAdBean[size];
    }
}
