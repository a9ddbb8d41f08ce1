package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for the authorization code request. Each constant is the key name for the field of
 * matching name.
 */
public class GetAuthorizationCodeInput implements android.os.Parcelable {


    public static final String APPROVED_SCOPE = "approved_scope";
    public static final String CLIENT_ID = "client_id";
    public static final String REDIRECT_URI = "redirect_uri";
    public static final String RESPONSE_TYPE = "response_type";
    public static final String STATE = "state";
    public static final String TOKEN = "token";

    /**
     * The scope approved
     */
    protected String mApproved_scope;

    /**
     * The id of the developer application
     */
    protected String mClient_id;

    /**
     * The redirect uri
     */
    protected String mRedirect_uri;

    /**
     * Response type
     */
    protected String mResponse_type;

    /**
     * Opaque value used by the client to maintain state between the request and callback
     */
    protected String mState;

    /**
     * Token of the User
     */
    protected String mToken;

    /**
     * All six fields start null until they are set.
     */
    public GetAuthorizationCodeInput() {
    }

    /**
     * The scope approved
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAuthorizationCodeInput setApproved_scope(String value) {
        // The approved scope is held as a single String, not a list.
        mApproved_scope = value;
        return this;
    }

    /**
     * The scope approved
     *
     * @return The value retrieved
     */
    public String getApproved_scope() {
        return mApproved_scope;
    }

    /**
     * The id of the developer application
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAuthorizationCodeInput setClient_id(String value) {
        mClient_id = value;
        return this;
    }

    /**
     * The id of the developer application
     *
     * @return The value retrieved
     */
    public String getClient_id() {
        return mClient_id;
    }

    /**
     * The redirect uri
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAuthorizationCodeInput setRedirect_uri(String value) {
        mRedirect_uri = value;
        return this;
    }

    /**
     * The redirect uri
     *
     * @return The value retrieved
     */
    public String getRedirect_uri() {
        return mRedirect_uri;
    }

    /**
     * Response type
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAuthorizationCodeInput setResponse_type(String value) {
        mResponse_type = value;
        return this;
    }

    /**
     * Response type
     *
     * @return The value retrieved
     */
    public String getResponse_type() {
        return mResponse_type;
    }

    /**
     * Opaque value used by the client to maintain state between the request and callback
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAuthorizationCodeInput setState(String value) {
        // The value is stored as given. Nothing here checks or generates it.
        mState = value;
        return this;
    }

    /**
     * Opaque value used by the client to maintain state between the request and callback
     *
     * @return The value retrieved
     */
    public String getState() {
        return mState;
    }

    /**
     * Token of the User
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAuthorizationCodeInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Token of the User
     *
     * @return The value retrieved
     */
    public String getToken() {
        return mToken;
    }

    /**
     * android.os.Parcelable
     */
    public static final Parcelable.Creator<GetAuthorizationCodeInput> CREATOR = new Parcelable.Creator<GetAuthorizationCodeInput>() {
        public GetAuthorizationCodeInput createFromParcel(Parcel in) {
            return new GetAuthorizationCodeInput(in);
        }

        // The array is empty, with every slot null, as Parcelable.Creator expects.
        public GetAuthorizationCodeInput[] newArray(int size) {
            return new GetAuthorizationCodeInput[size];
        }

    };

    /**
     * android.os.Parcelable
     */
    private GetAuthorizationCodeInput(Parcel in) {

        // The read order must match writeToParcel: approved_scope, client_id, redirect_uri,
        // response_type, state, token. If the two sides drift apart, values land in the wrong
        // fields.
        mApproved_scope = (String) in.readValue(String.class.getClassLoader());

        mClient_id = (String) in.readValue(String.class.getClassLoader());

        mRedirect_uri = (String) in.readValue(String.class.getClassLoader());

        mResponse_type = (String) in.readValue(String.class.getClassLoader());

        mState = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * android.os.Parcelable
     */
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * android.os.Parcelable
     */
    public void writeToParcel(Parcel dest, int flags) {

        // Each writeValue stores a type tag, so null fields round-trip as null.
        dest.writeValue(mApproved_scope);

        dest.writeValue(mClient_id);

        dest.writeValue(mRedirect_uri);

        dest.writeValue(mResponse_type);

        dest.writeValue(mState);

        dest.writeValue(mToken);

    }

}
