/*
 * Carries a single string key as a Parcelable value object with a chained setter; the private
 * Parcel constructor and writeToParcel move only that one field, and KEY gives its public name.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetItemInput implements Parcelable {

    public final static String KEY = "key";

    protected String mKey;

    public GetItemInput() {}

    public GetItemInput setKey(String key) {
        mKey = key;
        return this;
    }
    public String getKey() {
        return mKey;
    }

    private GetItemInput(Parcel in) {
        // readValue consumes the type tag that writeValue stored before the string, so a null key
        // comes back as null.
        mKey = (String) in.readValue(String.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mKey);
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<GetItemInput> CREATOR = new Creator<GetItemInput>() {
        @Override public GetItemInput createFromParcel(Parcel in) {
            return new GetItemInput(in);
        }
        @Override public GetItemInput[] newArray(int size) {
            return new GetItemInput[size];
        }
    };
}
