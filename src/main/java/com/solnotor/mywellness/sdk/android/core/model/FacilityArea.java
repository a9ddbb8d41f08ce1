/*
 * Holds a facility area's tiles and its promotional picture strings, and carries both as a
 * Parcelable. Each list is written as a size prefix followed by its elements, and -1 marks a null
 * list. The Parcel constructor must read tiles before pictures, because writeToParcel writes them
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class FacilityArea implements Parcelable {

    protected List<Tile> mTiles;

    public FacilityArea setTiles(List<Tile> tiles) {
        mTiles=tiles;
        return this;
    }

    public List<Tile> getTiles() {
        return mTiles;
    }

    protected List<String> mPromotionalPictures;

    public FacilityArea setPromotionalPictures(List<String> promotionalPictures) {
        mPromotionalPictures=promotionalPictures;
        return this;
    }

    public List<String> getPromotionalPictures() {
        return mPromotionalPictures;
    }

    public FacilityArea() {
    }

    /**
     * Mirrors writeToParcel: first the tiles count and tiles, then the pictures count and strings.
     * Any negative count leaves that list null.
     */
    private FacilityArea(Parcel in) {
        int mTilesSize=in.readInt();
        if (mTilesSize>=0) {
            mTiles=new LinkedList<>();
            for (int i=0; i<mTilesSize; i++) {
                mTiles.add((Tile)in.readValue(Tile.class.getClassLoader()));
            }
        }
        int mPromotionalPicturesSize=in.readInt();
        if (mPromotionalPicturesSize>=0) {
            mPromotionalPictures=new LinkedList<>();
            for (int i=0; i<mPromotionalPicturesSize; i++) {
                // Each string is read with readValue, not readString, because writeToParcel writes
                // it with writeValue, which adds a type tag.
                mPromotionalPictures.add((String)in.readValue(String.class.getClassLoader()));
            }
        }

    }

    public static final Creator<FacilityArea> CREATOR = new Creator<FacilityArea>() {
        @Override
        public FacilityArea createFromParcel(Parcel in) {
            return new FacilityArea(in);
        }

        @Override
        public FacilityArea[] newArray(int size) {
            return new FacilityArea[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null lists become -1 so the reader can tell them apart from empty ones. For example, no
        // tiles (an empty list) and null pictures write 0, then -1.
        if (mTiles!=null) {
            dest.writeInt(mTiles.size());
            for (Tile e : mTiles) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mPromotionalPictures!=null) {
            dest.writeInt(mPromotionalPictures.size());
            for (String e : mPromotionalPictures) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final String TILES="tiles";
    public static final String PROMOTIONALPICTURES="promotionalPictures";

}
