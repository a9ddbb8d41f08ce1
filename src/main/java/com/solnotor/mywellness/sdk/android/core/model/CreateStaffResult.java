/*
 * Holds the outcome of a staff creation: a result code, staff, user and credential identifiers,
 * and an error message. All fields are optional and set through chained setters. The object
 * travels across an Android Parcel as five values written and read in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResult implements Parcelable {

    public static final Parcelable.Creator<CreateStaffResult> CREATOR = new Parcelable.Creator<CreateStaffResult>() {
        @Override
        public CreateStaffResult createFromParcel(Parcel in) {
            return new CreateStaffResult(in);
        }

        @Override
        public CreateStaffResult[] newArray(int size) {
            return new CreateStaffResult[size];
        }
    };
    /**
     * Field-name strings matching the fields in lower camel case, such as STAFFID for mStaffId.
     */
    public static final String RESULT = "result";
    public static final String STAFFID = "staffId";
    public static final String USERID = "userId";
    public static final String CREDENTIALID = "credentialId";
    public static final String ERRORMESSAGE = "errorMessage";
    protected CreateStaffResultTypes mResult;
    protected String mStaffId;
    protected String mUserId;
    protected String mCredentialId;
    protected String mErrorMessage;

    public CreateStaffResult() {

    }

    public CreateStaffResult setResult(CreateStaffResultTypes result) {
        mResult = result;
        return this;
    }

    public CreateStaffResultTypes getResult() {
        return mResult;
    }

    public CreateStaffResult setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public CreateStaffResult setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateStaffResult setCredentialId(String credentialId) {
        mCredentialId = credentialId;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public CreateStaffResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Must read in exactly the order writeToParcel writes: result, staffId, userId, credentialId,
     * errorMessage. Swapping two id reads would silently exchange their values, because all four
     * are strings.
     */
    private CreateStaffResult(Parcel in) {
        mResult = (CreateStaffResultTypes) in.readValue(CreateStaffResultTypes.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type, so null fields survive the round trip and the
     * result code is written as a Parcelable along with its class name.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mResult);
        out.writeValue(mStaffId);
        out.writeValue(mUserId);
        out.writeValue(mCredentialId);
        out.writeValue(mErrorMessage);
    }

    public int describeContents() {
        return 0;
    }

}
