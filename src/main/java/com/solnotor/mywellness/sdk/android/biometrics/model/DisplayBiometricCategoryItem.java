/*
 * Holds an id, a name and a picture URL string for a category entry and passes them through an
 * Android Parcel. writeToParcel writes the three strings in order and the private constructor
 * reads them back in the same order, with CREATOR linking the two. Setters return the instance for
 * chaining.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayBiometricCategoryItem implements Parcelable {

    protected String mId;
    protected String mName;
    protected String mPictureUrl;

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";

    public DisplayBiometricCategoryItem() {
    }

    public DisplayBiometricCategoryItem setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplayBiometricCategoryItem setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayBiometricCategoryItem setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * readValue pairs with the type tag that writeValue puts before each field; switching only one
     * side to readString or writeString would misread the stream.
     */
    private DisplayBiometricCategoryItem(Parcel in) {
        this.mId = (java.lang.String)in.readValue(String.class.getClassLoader());
        this.mName = (java.lang.String)in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (java.lang.String)in.readValue(String.class.getClassLoader());
    }


    /**
     * The writing order id, name, picture URL must match the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mPictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayBiometricCategoryItem> CREATOR = new Creator<DisplayBiometricCategoryItem>() {
        @Override
        public DisplayBiometricCategoryItem createFromParcel(Parcel in) {
            return new DisplayBiometricCategoryItem(in);
        }

        @Override
        public DisplayBiometricCategoryItem[] newArray(int size) {
            return new DisplayBiometricCategoryItem[size];
        }
    };


}
