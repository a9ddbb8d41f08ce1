package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the result of an asynchronous request for change username
 */
public class RequestChangeUsernameResult implements Parcelable{

    /**
     * Names of the three fields, spelled like the fields they label.
     */
    public final static String RESULT = "result";
    public final static String ONETIMETOKEN = "oneTimeToken";
    public final static String ERRORMESSAGE = "errorMessage";

    /**
     * result of the operation
     */
    protected RequestChangeUsernameResultTypes mResult;

    /**
     * Token for interact with the add new username operation
     */
    protected String mOneTimeToken;

    /**
     * error message
     */
    protected String mErrorMessage;

    /**
     * Set the result of the operation
     * @param aResult the result of the operation
     * @return the object itself
     */
    public RequestChangeUsernameResult setResult(RequestChangeUsernameResultTypes aResult) {
        // Setters return this so calls can be chained, e.g. new
        // RequestChangeUsernameResult().setResult(r).setErrorMessage(m).
        mResult = aResult;
        return this;
    }

    /**
     * Gets the result of the operation
     * @return the result of the operation
     */
    public RequestChangeUsernameResultTypes getResult() {
        return mResult;
    }

    /**
     * one time token for the add operation
     * @param aOneTimeToken the one time token
     * @return the object
     */
    public RequestChangeUsernameResult setOneTimeToken(String aOneTimeToken)
    {
        mOneTimeToken = aOneTimeToken;
        return this;
    }

    /**
     * Gets the one time token
     * @return the one time token
     */
    public String getOneTimeToken()
    {
        return mOneTimeToken;
    }

    /**
     * Sets the error message, if any
     * @param aErrorMessage a string with the description
     * @return the object
     */
    public RequestChangeUsernameResult setErrorMessage(String aErrorMessage)
    {
        mErrorMessage = aErrorMessage;
        return this;
    }

    /**
     * Gets the error message
     * @return the description of the related error
     */
    public String getErrorMessage()
    {
        return mErrorMessage;
    }

    /**
     * Reads result, token and error message in the order writeToParcel writes them. Reordering
     * either side shifts values into the wrong fields.
     */
    private RequestChangeUsernameResult(Parcel in) {
        // The result comes back as a new RequestChangeUsernameResultTypes instance, so compare it
        // with equals, not ==.
        mResult = (RequestChangeUsernameResultTypes) in.readValue(RequestChangeUsernameResultTypes.class.getClassLoader());
        mOneTimeToken = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // writeValue accepts null, so any field left unset survives the round trip as null.
        dest.writeValue(mResult);
        dest.writeValue(mOneTimeToken);
        dest.writeValue(mErrorMessage);
    }

    public static final Creator<RequestChangeUsernameResult> CREATOR = new Creator<RequestChangeUsernameResult>() {
        @Override
        public RequestChangeUsernameResult createFromParcel(Parcel in) {
            return new RequestChangeUsernameResult(in);
        }

        @Override
        public RequestChangeUsernameResult[] newArray(int size) {
            return new RequestChangeUsernameResult[size];
        }
    };

    /**
     * Public constructor for building a result in code; only CREATOR uses the private parcel
     * constructor.
     */
    public RequestChangeUsernameResult() {
        super();
    }
}
