/*
 * Carries an id and a name as nullable strings with chainable setters, and round-trips them
 * through an Android Parcel. The id is written before the name, and the private constructor that
 * CREATOR calls reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplaySkuItem implements Parcelable {
    public static final String NAME = "name";
    public static final String ID = "id";
    protected String mId;
    protected String mName;

    public DisplaySkuItem() {

    }

    public DisplaySkuItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplaySkuItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Swapping these two reads would silently exchange id and name, since both are strings and no
     * cast would fail.
     */
    private DisplaySkuItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);

        dest.writeValue(mName);
    }

    public static final Creator<DisplaySkuItem> CREATOR = new Creator<DisplaySkuItem>() {
        @Override
        public DisplaySkuItem createFromParcel(Parcel in) {
            return new DisplaySkuItem(in);
        }

        @Override
        public DisplaySkuItem[] newArray(int size) {
            return new DisplaySkuItem[size];
        }
    };
}
