/*
 * Holds one pack's identifier, name, publisher, tray image, stickers and whitelist flag, and moves
 * them through a Parcel for passing between components. getSize adds up the byte sizes of the
 * pack's stickers.
 */
package com.garleria.apps.stickerapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A sticker pack as the contents file in assets lists it. whitelisted says whether WhatsApp
 * already has the pack.
 */
public class StickerPack implements Parcelable {

    public static final Creator<StickerPack> CREATOR = new StickerPackCreator();

    public String identifier;
    public String name;
    public String publisher;
    public String trayImageFile;
    List<Sticker> stickers;
    boolean whitelisted;

    /**
     * Fields are read in the same order writeToParcel writes them. Changing the order on one side
     * without the other misreads every later field.
     */
    StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        stickers = in.createTypedArrayList(Sticker.CREATOR);
        whitelisted = in.readByte() != 0;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /**
     * The bytes of all the pack's sticker files together.
     */
    public long getSize() {
        // An empty list gives 0, while a null list throws NullPointerException. For example,
        // stickers of 1000 and 2500 bytes give 3500.
        long size = 0;
        for (Sticker sticker : stickers) {
            size += sticker.size;
        }
        return size;
    }

    public boolean isWhitelisted() {
        return whitelisted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeTypedList(stickers);
        // The boolean is stored as one byte, 1 or 0, which the constructor reads back with != 0.
        dest.writeByte((byte) (whitelisted ? 1 : 0));
    }
}
