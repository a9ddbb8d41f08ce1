package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for the user's extended profile. The app filter is optional, and the token
 * identifies the requesting user.
 */
public class GetExtendedProfileInput implements Parcelable {

    /***
     * String identifier of the application requesting the user extended profile (not mandatory)
     */
    protected String mAppFilter;
    public static final String APPFILTER = "appFilter";

    /***
     * Token
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetExtendedProfileInput.
     */
    public GetExtendedProfileInput() {
    }

    /**
     * @param value<span class='prop-for'></span><span class='prop-type'>String</span>: String identifier of the application requesting the user extended profile (not mandatory)
     * @return the {@link GetExtendedProfileInput} build by parameters
     **/
    public GetExtendedProfileInput setAppFilter(String value) {
        // The filter is not mandatory, so the value may stay null. Null is preserved when the
        // object is parcelled.
        mAppFilter = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String identifier of the application requesting the user extended profile (not mandatory)
     */
    public String getAppFilter() {
        return mAppFilter;
    }

    /**
     * @param value<span class='prop-for'></span><span class='prop-type'>String</span>: Token
     * @return the {@link GetExtendedProfileInput} build by parameters
     **/
    public GetExtendedProfileInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The app filter is read before the token because writeToParcel writes it first. Keep both
     * methods in step.
     */
    private GetExtendedProfileInput(Parcel in) {
        mAppFilter = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppFilter);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by name when unparcelling, so it must remain a public static final
     * field named CREATOR.
     */
    public static final Parcelable.Creator<GetExtendedProfileInput> CREATOR = new Parcelable.Creator<GetExtendedProfileInput>() {
        @Override
        public GetExtendedProfileInput createFromParcel(Parcel in) {
            return new GetExtendedProfileInput(in);
        }

        @Override
        public GetExtendedProfileInput[] newArray(int size) {
            return new GetExtendedProfileInput[size];
        }
    };

}
