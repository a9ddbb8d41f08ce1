package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for listing the user's event strikes. If the facility ID is left null, the
 * strikes are not filtered by facility.
 */
public class GetEventStrikesInput implements Parcelable {

    /***
     * Optional - String used to get only the strike relative to the specified facility
     */
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetEventStrikesInput.
     */
    public GetEventStrikesInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: Optional - String used to get only the strike relative to the specified facility
     * @return the {@link GetEventStrikesInput} build by parameters
     **/
    public GetEventStrikesInput setFacilityId(String value) {
        // Null is accepted and kept, because it is how the facility filter is left off.
        mFacilityId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Optional - String used to get only the strike relative to the specified facility
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link GetEventStrikesInput} build by parameters
     **/
    public GetEventStrikesInput setToken(String value) {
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
     * Positional reads matching writeToParcel: facility ID, then token. Changing one order without
     * the other swaps the two strings without any error.
     */
    private GetEventStrikesInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final CREATOR by name to rebuild instances.
     */
    public static final Parcelable.Creator<GetEventStrikesInput> CREATOR = new Parcelable.Creator<GetEventStrikesInput>() {
        @Override
        public GetEventStrikesInput createFromParcel(Parcel in) {
            return new GetEventStrikesInput(in);
        }

        @Override
        public GetEventStrikesInput[] newArray(int size) {
            return new GetEventStrikesInput[size];
        }
    };

}
