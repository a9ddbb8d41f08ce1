/*
 * Holds one string key and one string value with chaining setters and copies them through a
 * Parcel, key first and then value. Both may be null, and writeToParcel and the private Parcel
 * constructor must keep the same order or the two strings would swap.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnityAppSettingItem implements Parcelable {
    public static final String KEY = "key";
    public static final String VALUE = "value";
    protected String mKey;
    protected String mValue;

    public UnityAppSettingItem() {
    }

    public UnityAppSettingItem setKey(String value) {
        mKey = value;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    public UnityAppSettingItem setValue(String value) {
        mValue = value;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    public static final Creator<UnityAppSettingItem> CREATOR = new Creator<UnityAppSettingItem>() {
        @Override
        public UnityAppSettingItem createFromParcel(Parcel in) {
            return new UnityAppSettingItem(in);
        }

        @Override
        public UnityAppSettingItem[] newArray(int size) {
            return new UnityAppSettingItem[size];
        }
    };

    private UnityAppSettingItem(Parcel in) {
        // Read in the same order writeToParcel wrote them; readValue returns null for a field that
        // was null when written.
        mKey = (String) in.readValue(String.class.getClassLoader());
        mValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeString, so each string carries a type tag that the
        // reader's readValue expects.
        dest.writeValue(mKey);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
