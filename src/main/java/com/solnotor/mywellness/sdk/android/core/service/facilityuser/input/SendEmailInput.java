/*
 * Carries an email's body, subject, consent keys and token, which chained setters fill by storing
 * the given references. The values are copied into and out of an Android Parcel in one fixed
 * order: body, consent keys, subject, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailInput implements Parcelable {
    public static final String BODY = "body";
    public static final String CONSENTKEYS = "consentKeys";
    public static final String SUBJECT = "subject";
    public static final String TOKEN = "token";

    protected String mBody;

    protected List<String> mConsentKeys;

    protected String mSubject;

    protected String mToken;

    public SendEmailInput() {}

    /** Set body */
    public SendEmailInput setBody(String inputItem) {
        mBody = inputItem;
        return this;
    }

    public String getBody() {
        return mBody;
    }

    /** Set consentKeys */
    public SendEmailInput setConsentKeys(List<String> inputItem) {
        // Keeps the caller's list rather than a copy, so later edits to that list change what gets
        // written.
        mConsentKeys = inputItem;
        return this;
    }

    public List<String> getConsentKeys() {
        return mConsentKeys;
    }

    /** Set subject */
    public SendEmailInput setSubject(String inputItem) {
        mSubject = inputItem;
        return this;
    }

    public String getSubject() {
        return mSubject;
    }

    /** Set token */
    public SendEmailInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private SendEmailInput(Parcel in){
        // Must read in the same order writeToParcel writes, since the parcel holds only values.
        mBody = (java.lang.String) in.readValue(String.class.getClassLoader());
        // A size of -1 restores a null list, and any other size n is followed by n strings read
        // into a new LinkedList, so 0 gives an empty list.
        int consentKeysSize = in.readInt();
        if (consentKeysSize >= 0) {
            mConsentKeys = new LinkedList<String>();
            for (int i = 0; i < consentKeysSize; i++) {
                mConsentKeys.add((java.lang.String) in.readValue(String.class.getClassLoader()));
            }
        }
        mSubject = (java.lang.String) in.readValue(String.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mBody);
        // Null and empty are written differently, as -1 and 0, so the difference survives the
        // trip.
        if (mConsentKeys == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConsentKeys.size());
            for (java.lang.String i : mConsentKeys) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mSubject);
        dest.writeValue(mToken);

    }

    /**
     * Android reads this CREATOR field to rebuild instances through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SendEmailInput> CREATOR = new Parcelable.Creator<SendEmailInput>() {
        @Override
        public SendEmailInput createFromParcel(Parcel in) {
            return new SendEmailInput(in);
        }

        @Override
        public SendEmailInput[] newArray(int size) {
            return new SendEmailInput[size];
        }
    };
}
