package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for the access token request. The constants are the wire names of the parameters,
 * each matching one field.
 */
public class GetAccessTokenInput implements android.os.Parcelable {


    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String CODE = "code";
    public static final String GRANT_TYPE = "grant_type";
    public static final String REDIRECT_URI = "redirect_uri";
    public static final String SOURCE_USER_ID = "source_user_id";

    /**
     * the id of the developer application
     */
    protected String mClient_id;

    /**
     * the secret token of the developer application
     */
    protected String mClient_secret;

    /**
     * the authorization code
     */
    protected String mCode;

    /**
     * the grant type
     */
    protected String mGrant_type;

    /**
     * the redirect uri
     */
    protected String mRedirect_uri;

    /**
     * the MyWellness source user id
     */
    protected String mSource_user_id;

    /**
     * All fields start null. Callers fill them with the chained setters.
     */
    public GetAccessTokenInput() {
    }

    /**
     * the id of the developer application
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAccessTokenInput setClient_id(String value) {
        // Each setter returns this, so the values can be set in a single chained expression.
        mClient_id = value;
        return this;
    }

    /**
     * the id of the developer application
     *
     * @return The value retrieved
     */
    public String getClient_id() {
        return mClient_id;
    }

    /**
     * the secret token of the developer application
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAccessTokenInput setClient_secret(String value) {
        // The secret is kept as a plain String and is written into the parcel along with the other
        // fields.
        mClient_secret = value;
        return this;
    }

    /**
     * the secret token of the developer application
     *
     * @return The value retrieved
     */
    public String getClient_secret() {
        return mClient_secret;
    }

    /**
     * the authorization code
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAccessTokenInput setCode(String value) {
        mCode = value;
        return this;
    }

    /**
     * the authorization code
     *
     * @return The value retrieved
     */
    public String getCode() {
        return mCode;
    }

    /**
     * the grant type
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAccessTokenInput setGrant_type(String value) {
        mGrant_type = value;
        return this;
    }

    /**
     * the grant type
     *
     * @return The value retrieved
     */
    public String getGrant_type() {
        return mGrant_type;
    }

    /**
     * the redirect uri
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAccessTokenInput setRedirect_uri(String value) {
        mRedirect_uri = value;
        return this;
    }

    /**
     * the redirect uri
     *
     * @return The value retrieved
     */
    public String getRedirect_uri() {
        return mRedirect_uri;
    }

    /**
     * the MyWellness source user id
     *
     * @param value Value to set
     * @return the input updated
     */
    public GetAccessTokenInput setSource_user_id(String value) {
        mSource_user_id = value;
        return this;
    }

    /**
     * the MyWellness source user id
     *
     * @return The value retrieved
     */
    public String getSource_user_id() {
        return mSource_user_id;
    }

    /**
     * android.os.Parcelable
     */
    public static final Parcelable.Creator<GetAccessTokenInput> CREATOR = new Parcelable.Creator<GetAccessTokenInput>() {
        public GetAccessTokenInput createFromParcel(Parcel in) {
            return new GetAccessTokenInput(in);
        }

        // Gives an array of nulls of the requested size, as the Parcelable contract requires.
        public GetAccessTokenInput[] newArray(int size) {
            return new GetAccessTokenInput[size];
        }

    };

    /**
     * android.os.Parcelable
     */
    private GetAccessTokenInput(Parcel in) {

        // Fields are read in exactly the order writeToParcel writes them. A new field has to go in
        // the same position on both sides, or every later field shifts.
        mClient_id = (String) in.readValue(String.class.getClassLoader());

        mClient_secret = (String) in.readValue(String.class.getClassLoader());

        mCode = (String) in.readValue(String.class.getClassLoader());

        mGrant_type = (String) in.readValue(String.class.getClassLoader());

        mRedirect_uri = (String) in.readValue(String.class.getClassLoader());

        mSource_user_id = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * android.os.Parcelable
     */
    public int describeContents() {
        // None of the fields carry file descriptors, so 0 is returned.
        return 0;
    }

    /**
     * android.os.Parcelable
     */
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue writes a type tag before the value, so a null field is read back as null
        // instead of failing.
        dest.writeValue(mClient_id);

        dest.writeValue(mClient_secret);

        dest.writeValue(mCode);

        dest.writeValue(mGrant_type);

        dest.writeValue(mRedirect_uri);

        dest.writeValue(mSource_user_id);

    }

}
