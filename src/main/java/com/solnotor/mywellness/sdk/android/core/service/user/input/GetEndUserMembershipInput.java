package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for fetching the user's membership code at one facility.
 */
public class GetEndUserMembershipInput implements Parcelable {

    /***
     * ID of the facility you want to retrieve the membership code
     */
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetEndUserMembershipInput.
     */
    public GetEndUserMembershipInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: ID of the facility you want to retrieve the membership code
     * @return the {@link GetEndUserMembershipInput} build by parameters
     **/
    public GetEndUserMembershipInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: ID of the facility you want to retrieve the membership code
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link GetEndUserMembershipInput} build by parameters
     **/
    public GetEndUserMembershipInput setToken(String value) {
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
     * Reads the facility ID and then the token, the same order writeToParcel uses. Parcel entries
     * are positional, not named.
     */
    private GetEndUserMembershipInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either value may be null. writeValue records the null and readValue restores it.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable. Android finds it through the field name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<GetEndUserMembershipInput> CREATOR = new Parcelable.Creator<GetEndUserMembershipInput>() {
        @Override
        public GetEndUserMembershipInput createFromParcel(Parcel in) {
            return new GetEndUserMembershipInput(in);
        }

        @Override
        public GetEndUserMembershipInput[] newArray(int size) {
            return new GetEndUserMembershipInput[size];
        }
    };

}
