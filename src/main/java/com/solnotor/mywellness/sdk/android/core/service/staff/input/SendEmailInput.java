/*
 * Carries the body, subject, token and consent key list for an email request, with chainable
 * setters, and serializes them to an Android Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order (body, consent key count and items,
 * subject, token) because a Parcel is read back by position with no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailInput implements Parcelable {


    protected String mBody;
    protected List<String> mConsentKeys;
    protected String mSubject;
    protected String mToken;


    public final static String BODY = "body";
    public final static String CONSENTKEYS = "consentKeys";
    public final static String SUBJECT = "subject";
    public final static String TOKEN = "token";

    public SendEmailInput() {
        
    }

    
    /**
     * The email body.
     *
     * @param body the body input
     * @return return this instance SendEmailInput.
     */
    public SendEmailInput setBody(String body) {
        mBody = body;
        return this;
    }

    public String getBody() {
        return mBody;
    }
    
    /**
     * The consentKeys to send with the email.
     *
     * @param consentKeys the consentKeys input
     * @return return this instance SendEmailInput.
     */
    public SendEmailInput setConsentKeys(List<String> consentKeys) {
        // The list is stored by reference, so changes the caller makes to it afterwards are seen
        // by this input and written when it is parceled.
        mConsentKeys = consentKeys;
        return this;
    }

    public List<String> getConsentKeys() {
        return mConsentKeys;
    }
    
    /**
     * The email subject.
     *
     * @param subject the subject input
     * @return return this instance SendEmailInput.
     */
    public SendEmailInput setSubject(String subject) {
        mSubject = subject;
        return this;
    }

    public String getSubject() {
        return mSubject;
    }
    
    /**
     * The user's accessToken.
     *
     * @param token the token input
     * @return return this instance SendEmailInput.
     */
    public SendEmailInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    


    private SendEmailInput(Parcel in) {
        
        mBody = (String) in.readValue(String.class.getClassLoader());
        // The count written first decides how the list is rebuilt: -1 leaves mConsentKeys null, 0
        // gives an empty list, and 2 reads the next two values as keys.
        int consentKeysSize = in.readInt();
        if (consentKeysSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parceling.
            mConsentKeys = new LinkedList<>();
            for (int i = 0; i < consentKeysSize; i++) {
                mConsentKeys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mSubject = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mBody);
        if (mConsentKeys != null) {
            dest.writeInt(mConsentKeys.size());
            for (String item : mConsentKeys) {
                dest.writeValue(item);
            }
        } else {
            // A count of -1 marks a null list so the reader can tell it apart from an empty one,
            // which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mSubject);
        dest.writeValue(mToken);
        
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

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
