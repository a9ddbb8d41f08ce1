/*
 * Models the outcome of sending an email as an instance that wraps one fixed name, like an enum
 * that can also absorb names it does not know. valueOf maps a name to one of the shared constants
 * and sends any unrecognised text to _UNDEFINED_. toString gives the name back, so a known name
 * goes in and comes out unchanged. Equality and hashing depend only on that name. The Parcelable
 * methods carry just the name, so an instance rebuilt from a parcel equals its constant but is a
 * separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailResultTypes implements Parcelable{
	
	
	
    
    public static  SendEmailResultTypes _Sent = new SendEmailResultTypes("Sent"); //The email is sent.
    public static  SendEmailResultTypes _UnknownRecipientEmail = new SendEmailResultTypes("UnknownRecipientEmail"); //The recipient address is unknown.
    public static  SendEmailResultTypes _UnknownSenderEmail = new SendEmailResultTypes("UnknownSenderEmail"); //The sender address is unknown.
    public static  SendEmailResultTypes _EmailNotSent = new SendEmailResultTypes("EmailNotSent"); //The email is not sent.
    public static  SendEmailResultTypes _NoNeedToSendEmail = new SendEmailResultTypes("NoNeedToSendEmail"); //No need to send an email.
    public static  SendEmailResultTypes _EmailBlacklisted = new SendEmailResultTypes("EmailBlacklisted"); //Destination email address is blacklisted.
    public static  SendEmailResultTypes _UserConsentsNotAccepted = new SendEmailResultTypes("UserConsentsNotAccepted"); //The user consents are not accepted.
    public static  SendEmailResultTypes _FacilityNotValid = new SendEmailResultTypes("FacilityNotValid"); //The facility is not valid.
    /**
     * Fallback for names the type does not know. valueOf reaches it through its final return,
     * including for the text "_UNDEFINED_" itself.
     */
    public static  SendEmailResultTypes _UNDEFINED_ = new SendEmailResultTypes("_UNDEFINED_"); 

    private final String mValue;

    /**
     * Private, so outside code gets instances only from the constants, valueOf or a parcel.
     */
    private SendEmailResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the name, which keeps it consistent with equals: two instances with the same name
        // give the same hash.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Comparing by name instead of identity matters because createFromParcel makes new
        // instances. Compare results with equals, not ==.
        if (o instanceof SendEmailResultTypes) {
            return mValue.equals(((SendEmailResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive, so "sent" or "Sent " falls through to _UNDEFINED_.
     * Null returns null instead of the fallback.
     */
    public static SendEmailResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        
        if (value.equals("Sent"))
            return _Sent;
        if (value.equals("UnknownRecipientEmail"))
            return _UnknownRecipientEmail;
        if (value.equals("UnknownSenderEmail"))
            return _UnknownSenderEmail;
        if (value.equals("EmailNotSent"))
            return _EmailNotSent;
        if (value.equals("NoNeedToSendEmail"))
            return _NoNeedToSendEmail;
        if (value.equals("EmailBlacklisted"))
            return _EmailBlacklisted;
        if (value.equals("UserConsentsNotAccepted"))
            return _UserConsentsNotAccepted;
        if (value.equals("FacilityNotValid"))
            return _FacilityNotValid;
        return _UNDEFINED_;
    }

    //------------------------------- Parcelable Methods -------------------------------
    private SendEmailResultTypes(Parcel value) {
    	// Reads back the single string that writeToParcel wrote.
    	mValue = value.readString();        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name travels; valueOf is not consulted, so an unknown name received here keeps
        // its own text.
        dest.writeString(mValue);
    }
    
    @Override
	public int describeContents() {
		return 0;
	}
    
    public static final Creator<SendEmailResultTypes> CREATOR = new Creator<SendEmailResultTypes>() {
        @Override
        public SendEmailResultTypes createFromParcel(Parcel source) {
            return new SendEmailResultTypes(source);
        }

        @Override
        public SendEmailResultTypes[] newArray(int size) {
            return new SendEmailResultTypes[size];
        }
    };
    
}
