/*
 * Pairs a string key with a string value in a Parcelable built through chained setters. The Parcel
 * form is the key and then the value, each written with writeValue, and the private constructor
 * reached through CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreItemInput implements Parcelable {

    public final static String KEY = "key";
    public final static String VALUE = "value";

    protected String mKey;
    protected String mValue;

    public StoreItemInput() {}

    public StoreItemInput setKey(String key) {
        mKey = key;
        return this;
    }
    public String getKey() {
        return mKey;
    }

    public StoreItemInput setValue(String value) {
        mValue = value;
        return this;
    }
    public String getValue() {
        return mValue;
    }

    private StoreItemInput(Parcel in) {
        // Reads must follow the write order in writeToParcel, key before value; reversing one side
        // would put the value into mKey. Null fields come back as null.
        mKey = (String) in.readValue(String.class.getClassLoader());
        mValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mKey);
        dest.writeValue(mValue);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<StoreItemInput> CREATOR = new Creator<StoreItemInput>() {
        @Override public StoreItemInput createFromParcel(Parcel in) {
            return new StoreItemInput(in);
        }
        @Override public StoreItemInput[] newArray(int size) {
            return new StoreItemInput[size];
        }
    };
}
