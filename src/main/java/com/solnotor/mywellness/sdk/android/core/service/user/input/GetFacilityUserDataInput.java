package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for one user's data at a facility. The facility ID together with the user
 * behind the token identifies that user.
 */
public class GetFacilityUserDataInput implements Parcelable {

    /***
     * String containing the ID of the facility that defines the user along with the userToken.
     */
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetFacilityUserDataInput.
     */
    public GetFacilityUserDataInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String containing the ID of the facility that defines the user along with the userToken.
     * @return the {@link GetFacilityUserDataInput} build by parameters
     **/
    public GetFacilityUserDataInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String containing the ID of the facility that defines the user along with the userToken.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link GetFacilityUserDataInput} build by parameters
     **/
    public GetFacilityUserDataInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Token representing the access rights of the requesting user.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the facility ID first and the token second, mirroring writeToParcel. A mismatch would
     * swap the two strings without raising any error.
     */
    private GetFacilityUserDataInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value carries a type tag, so a null facility ID or token crosses the parcel as
        // null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the name CREATOR, so keep it public static final.
     */
    public static final Parcelable.Creator<GetFacilityUserDataInput> CREATOR = new Parcelable.Creator<GetFacilityUserDataInput>() {
        @Override
        public GetFacilityUserDataInput createFromParcel(Parcel in) {
            return new GetFacilityUserDataInput(in);
        }

        @Override
        public GetFacilityUserDataInput[] newArray(int size) {
            return new GetFacilityUserDataInput[size];
        }
    };

}
