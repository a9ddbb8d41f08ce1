/*
 * Carries the outcome of a campaign registration: a CampaignRegistrationTypes result and an
 * optional message with more detail. The fluent setters fill the fields, and the getters return
 * them unchanged. Both fields go through a Parcel with writeValue and readValue in the same order,
 * result first and then message.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Campagin registration result
 */
public class RegisterForCampaignResult implements Parcelable{

    /**
     * Each constant holds the name of one field, "result" and "message".
     */
    public static final String RESULT = "result";
    public static final String MESSAGE = "message";

    protected CampaignRegistrationTypes mResult;
    protected String mMessage;


    public RegisterForCampaignResult(){

    }

    /**
     * Campaign registration result
     */
    public RegisterForCampaignResult setResult(final CampaignRegistrationTypes value) {
        // Returns this so that setMessage can be chained onto the same call.
        mResult = value;
        return this;
    }

    /**
     * Campaign registration result
     */
    public CampaignRegistrationTypes getResult() {
        return mResult;
    }

    /**
     * Additional details of the operation's result.
     */
    public RegisterForCampaignResult setMessage(final String value) {
        mMessage = value;
        return this;
    }

    /**
     * Additional details of the operation's result.
     */
    public String getMessage() {
        return mMessage;
    }


    public static final Creator<RegisterForCampaignResult> CREATOR = new Creator<RegisterForCampaignResult>() {
        public RegisterForCampaignResult createFromParcel(Parcel in) {
            return new RegisterForCampaignResult(in);
        }

        public RegisterForCampaignResult[] newArray(int size) {
            return new RegisterForCampaignResult[size];
        }
    };

    private RegisterForCampaignResult(final Parcel in) {
        // The read order must mirror writeToParcel, result before message; readValue is given the
        // class loader of CampaignRegistrationTypes so that it can rebuild that value.
        mResult = (CampaignRegistrationTypes) in.readValue(CampaignRegistrationTypes.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        // writeValue tags each value with its type, and unset fields are written as null and read
        // back as null.
        out.writeValue(mResult);
        out.writeValue(mMessage);
    }




}
