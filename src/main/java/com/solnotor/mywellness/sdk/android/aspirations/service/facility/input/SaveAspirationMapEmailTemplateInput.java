/*
 * Carries the body, subject and token strings for saving an aspiration map email template, and
 * makes them Parcelable so Android can pass them between components. Each setter returns the
 * instance so calls can be chained, and any field may stay null. The Parcel constructor and
 * writeToParcel must handle the three fields in the same order: body, subject, token.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for SaveAspirationMapEmailTemplate
 */
public class SaveAspirationMapEmailTemplateInput implements Parcelable {

    /**
     * Input POJO constants
     */

    public static final String BODY = "body",
    SUBJECT = "subject",
    TOKEN = "token";

    /**
     * Constructor
     */
    public SaveAspirationMapEmailTemplateInput() { }

    protected String mBody;
    public SaveAspirationMapEmailTemplateInput setBody(String value) {
        mBody = value;
        return this;
    }

    public String getBody() {
        return mBody;
    }

    protected String mSubject;
    public SaveAspirationMapEmailTemplateInput setSubject(String value) {
        mSubject = value;
        return this;
    }

    public String getSubject() {
        return mSubject;
    }

    protected String mToken;
    public SaveAspirationMapEmailTemplateInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcelable implementation
     */
    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors; only three strings are
        // written.
        return 0;
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them, so swapping two lines
     * would put the subject into mBody. readValue returns null for a field that was written as
     * null.
     */
    private SaveAspirationMapEmailTemplateInput(Parcel in) {
        mBody = (String) in.readValue(String.class.getClassLoader());
        mSubject = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBody);
        dest.writeValue(mSubject);
        dest.writeValue(mToken);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of this type.
     */
    public static final Parcelable.Creator<SaveAspirationMapEmailTemplateInput> CREATOR = new Parcelable.Creator<SaveAspirationMapEmailTemplateInput>() {
        @Override
        public SaveAspirationMapEmailTemplateInput createFromParcel(Parcel in) {
            return new SaveAspirationMapEmailTemplateInput(in);
        }

        @Override
        public SaveAspirationMapEmailTemplateInput[] newArray(int size) {
            return new SaveAspirationMapEmailTemplateInput[size];
        }
    };
}
