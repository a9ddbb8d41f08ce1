/*
 * Carries one error report as four optional strings: field, type, details and message. Callers
 * fill it through chained setters, each returning the same instance, and read it back through
 * getters. writeToParcel and the private Parcel constructor, reached through
 * CREATOR.createFromParcel, must keep the same order (field, type, details, message) because
 * Parcel values are read by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Error class
 */
public class Error implements Parcelable {


    /**
     * Key string paired with mField; each constant below likewise pairs with the field that
     * follows it.
     */
    public static final String FIELD = "field";
    protected String mField;
    public static final String TYPE = "type";
    protected String mType;
    public static final String DETAILS = "details";
    protected String mDetails;
    public static final String ERRORMESSAGE = "errorMessage";
    protected String mErrorMessage;

    public Error(){
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public Error setField(String value) {
        mField = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getField() {
        return mField;
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public Error setType(String value) {
        mType = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getType() {
        return mType;
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public Error setDetails(String value) {
        mDetails = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getDetails() {
        return mDetails;
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public Error setErrorMessage(String value) {
        mErrorMessage = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getErrorMessage() {
        return mErrorMessage;
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel source) {
            return new Error(source);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    private Error(Parcel source) {
        // Each readValue must consume exactly what the matching writeValue produced. Reading type
        // before field would swap their contents with no error raised, since both casts are to
        // String.
        mField = (String) source.readValue(String.class.getClassLoader());
        mType = (String) source.readValue(String.class.getClassLoader());
        mDetails = (String) source.readValue(String.class.getClassLoader());
        mErrorMessage = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null, not as an empty string.
        dest.writeValue(mField);
        dest.writeValue(mType);
        dest.writeValue(mDetails);
        dest.writeValue(mErrorMessage);
    }
}
