/*
 * Groups a ForgottenPasswordResultTypes value with a one-time token string and an error message
 * string, each nullable, and sends them through a Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResult implements Parcelable {

    public static final Parcelable.Creator<ForgottenPasswordResult> CREATOR = new Parcelable.Creator<ForgottenPasswordResult>() {
        @Override
        public ForgottenPasswordResult createFromParcel(Parcel in) {
            return new ForgottenPasswordResult(in);
        }

        @Override
        public ForgottenPasswordResult[] newArray(int size) {
            return new ForgottenPasswordResult[size];
        }
    };

    public static final String RESULT = "result";
    public static final String ONETIMETOKEN = "oneTimeToken";
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * Compare this with equals rather than ==, since a value read back from a Parcel is a fresh
     * ForgottenPasswordResultTypes, not one of its static constants.
     */
    protected ForgottenPasswordResultTypes mResult;
    protected String mOneTimeToken;
    protected String mErrorMessage;

    public ForgottenPasswordResult() {

    }

    public ForgottenPasswordResult setResult(ForgottenPasswordResultTypes result) {
        mResult = result;
        return this;
    }

    public ForgottenPasswordResultTypes getResult() {
        return mResult;
    }

    public ForgottenPasswordResult setOneTimeToken(String oneTimeToken) {
        mOneTimeToken = oneTimeToken;
        return this;
    }

    public String getOneTimeToken() {
        return mOneTimeToken;
    }

    /**
     * Setters return this, allowing chains such as new
     * ForgottenPasswordResult().setResult(r).setErrorMessage(m).
     */
    public ForgottenPasswordResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * readValue finds the result type's CREATOR through the given class loader, because writeValue
     * stored that Parcelable together with its class name. The order of the three reads must match
     * writeToParcel.
     */
    private ForgottenPasswordResult(Parcel in) {
        mResult = ((ForgottenPasswordResultTypes) in.readValue(ForgottenPasswordResultTypes.class.getClassLoader()));
        mOneTimeToken = ((String) in.readValue(String.class.getClassLoader()));
        mErrorMessage = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mOneTimeToken);
        dest.writeValue(mErrorMessage);
    }
}
