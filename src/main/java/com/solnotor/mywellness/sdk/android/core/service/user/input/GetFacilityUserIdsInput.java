package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for listing user IDs at a facility, optionally narrowed by a start-up
 * facility URL.
 */
public class GetFacilityUserIdsInput implements Parcelable {

    /***
     * String specifying the facility where to retrieve user IDs
     */
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    /***
     * Optional - String specifying the start-up facility url (It will be used as user filter if
     * defined or to identify the brand if is set "brand" as facilityId)
     */
    protected String mFacilityUrl;
    public static final String FACILITYURL = "facilityUrl";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetFacilityUserIdsInput.
     */
    public GetFacilityUserIdsInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String specifying the facility where to retrieve user IDs
     * @return the {@link GetFacilityUserIdsInput} build by parameters
     **/
    public GetFacilityUserIdsInput setFacilityId(String value) {
        // If the literal "brand" is passed here, mFacilityUrl is used to identify the brand
        // instead of acting as a user filter.
        mFacilityId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String specifying the facility where to retrieve user IDs
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Optional - String specifying the start-up facility url (It will be used as user filter if
     * defined or to identify the brand if is set "brand" as facilityId)
     * @return the {@link GetFacilityUserIdsInput} build by parameters
     **/
    public GetFacilityUserIdsInput setFacilityUrl(String value) {
        // Stored as given, including null. Its role depends on the value given to setFacilityId,
        // so both should be set before the input is sent.
        mFacilityUrl = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Optional - String specifying the start-up facility url (It will be used as user filter if
     * defined or to identify the brand if is set "brand" as facilityId)
     */
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link GetFacilityUserIdsInput} build by parameters
     **/
    public GetFacilityUserIdsInput setToken(String value) {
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
     * Three positional reads that match writeToParcel: facility ID, facility URL, token. A new
     * field must go in at the same position in both methods.
     */
    private GetFacilityUserIdsInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final CREATOR by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<GetFacilityUserIdsInput> CREATOR = new Parcelable.Creator<GetFacilityUserIdsInput>() {
        @Override
        public GetFacilityUserIdsInput createFromParcel(Parcel in) {
            return new GetFacilityUserIdsInput(in);
        }

        @Override
        public GetFacilityUserIdsInput[] newArray(int size) {
            return new GetFacilityUserIdsInput[size];
        }
    };

}
