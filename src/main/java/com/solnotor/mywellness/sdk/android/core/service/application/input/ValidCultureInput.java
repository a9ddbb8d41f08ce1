/*
 * Holds a culture string and a token in a mutable object that Android can pass as a Parcelable.
 * Setters return this so calls can be chained. The parcel constructor reads the fields back in the
 * same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidCultureInput implements Parcelable {

    protected String mCulture;
    protected String mToken;

    public static final String CULTURE = "culture";
    public static final String TOKEN = "token";

    public ValidCultureInput() {

    }

    public ValidCultureInput setCulture(String culture) {
        this.mCulture = culture;

        return this;
    }

    public String getCulture() {
        return this.mCulture;
    }

    public ValidCultureInput setToken(String token) {
        this.mToken = token;

        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Parcel is read sequentially, so culture must come before token. Swapping this order, or the
     * order in writeToParcel, silently exchanges the two values. readValue restores a null that
     * writeValue wrote.
     */
    private ValidCultureInput(Parcel in) {
        this.mCulture = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCulture);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this public static field by name to rebuild instances. newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<ValidCultureInput> CREATOR = new Parcelable.Creator<ValidCultureInput>() {
        public ValidCultureInput createFromParcel(Parcel in) {
            return new ValidCultureInput(in);
        }

        public ValidCultureInput[] newArray(int size) {
            return new ValidCultureInput[size];
        }
    };
}
