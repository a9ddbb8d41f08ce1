/*
 * Holds an email subject and body in a mutable, Parcelable value object; each setter returns the
 * same object, so calls can be chained. Both fields go through writeValue and readValue in the
 * same order, and either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationMapEmailTemplate implements Parcelable {

    /**
     * String names for the two fields, one constant per field.
     */
    public static final String SUBJECT = "subject";
    public static final String BODY = "body";

    protected String mSubject;
    protected String mBody;
    public AspirationMapEmailTemplate() {
    }

    public AspirationMapEmailTemplate setSubject(String subject) {
        this.mSubject = subject;
        return this;
    }

    public String getSubject() {
        return this.mSubject;
    }

    public AspirationMapEmailTemplate setBody(String body) {
        this.mBody = body;
        return this;
    }

    public String getBody() {
        return this.mBody;
    }


    // Parcelable

    private AspirationMapEmailTemplate(Parcel in) {

        // Reads in the order writeToParcel writes, subject then body. Changing one order without
        // the other would swap the two fields.
        mSubject = (String) in.readValue(String.class.getClassLoader());
        mBody = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mSubject);
        dest.writeValue(mBody);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AspirationMapEmailTemplate> CREATOR = new Creator<AspirationMapEmailTemplate>() {
        @Override
        public AspirationMapEmailTemplate createFromParcel(Parcel source) {
            return new AspirationMapEmailTemplate(source);
        }

        @Override
        public AspirationMapEmailTemplate[] newArray(int size) {
            return new AspirationMapEmailTemplate[size];
        }
    };
}
