package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateEndUserResult.
 */
public class CreateEndUserResult implements Parcelable {
    /**
     * Constant RESULT = "result".
     */
    public static final String RESULT = "result";
    /**
     * Constant USERID = "userId".
     */
    public static final String USERID = "userId";
    /**
     * Constant CREDENTIALID = "credentialId".
     */
    public static final String CREDENTIALID = "credentialId";
    /**
     * Constant USERTOKEN = "userToken".
     */
    public static final String USERTOKEN = "userToken";
    /**
     * Constant ERRORMESSAGE = "errorMessage".
     */
    public static final String ERRORMESSAGE = "errorMessage";

    /**
     * Every field may be null. A parcel round trip keeps nulls as nulls.
     */
    protected CreateEndUserResultTypes mResult;
    protected String mUserId;
    protected String mCredentialId;
    protected String mUserToken;
    protected String mErrorMessage;

    /**
     * CreateEndUserResult constructor.
     */
    public CreateEndUserResult() {
    }

    /**
     * Setter for result.
     * @param result result
     * @return CreateEndUserResult
     */
    public CreateEndUserResult setResult(CreateEndUserResultTypes result) {
        // The setters return this, so calls can be chained.
        mResult = result;
        return this;
    }

    /**
     * Getter for result.
     * @return CreateEndUserResultTypes
     */
    public CreateEndUserResultTypes getResult() {
        return mResult;
    }

    /**
     * Setter for userId.
     * @param userId userId
     * @return CreateEndUserResult
     */
    public CreateEndUserResult setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Getter for userId.
     * @return String
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Setter for credentialId.
     * @param credentialId credentialId
     * @return CreateEndUserResult
     */
    public CreateEndUserResult setCredentialId(String credentialId) {
        mCredentialId = credentialId;
        return this;
    }

    /**
     * Getter for credentialId.
     * @return String
     */
    public String getCredentialId() {
        return mCredentialId;
    }

    /**
     * Setter for userToken.
     * @param userToken userToken
     * @return CreateEndUserResult
     */
    public CreateEndUserResult setUserToken(String userToken) {
        mUserToken = userToken;
        return this;
    }

    /**
     * Getter for userToken.
     * @return String
     */
    public String getUserToken() {
        return mUserToken;
    }

    /**
     * Setter for errorMessage.
     * @param errorMessage errorMessage
     * @return CreateEndUserResult
     */
    public CreateEndUserResult setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    /**
     * Getter for errorMessage.
     * @return String
     */
    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Reads must follow the order of writeToParcel: result, user id, credential id, user token,
     * error message. All four strings share one type, so a mismatch in order would not throw. It
     * would silently move values into the wrong fields.
     */
    private CreateEndUserResult(Parcel in) {
        // The result type is itself Parcelable, so its class loader is needed to find its CREATOR.
        mResult = (CreateEndUserResultTypes) in.readValue(CreateEndUserResultTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mUserToken = (String) in.readValue(String.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the constructor above. writeValue tags every entry, so
        // nulls are preserved.
        parcel.writeValue(mResult);
        parcel.writeValue(mUserId);
        parcel.writeValue(mCredentialId);
        parcel.writeValue(mUserToken);
        parcel.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<CreateEndUserResult> CREATOR = new Parcelable.Creator<CreateEndUserResult>() {
        @Override
        public CreateEndUserResult createFromParcel(Parcel parcel) {
            return new CreateEndUserResult(parcel);
        }

        @Override
        public CreateEndUserResult[] newArray(int i) {
            return new CreateEndUserResult[i];
        }
    };
}
