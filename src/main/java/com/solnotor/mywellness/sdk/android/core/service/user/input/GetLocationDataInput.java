package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for data about a location given by latitude and longitude.
 */
public class GetLocationDataInput implements Parcelable {

    /***
     * Latitude coordinate of the requested location
     */
    protected Double mLatitude;
    public static final String LATITUDE = "latitude";

    /***
     * Longitude coordinate of the requested location
     */
    protected Double mLongitude;
    public static final String LONGITUDE = "longitude";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class GetLocationDataInput.
     */
    public GetLocationDataInput() {
    }

    /**
     * @param value<span class='prop-for'>Double</span>: Latitude coordinate of the requested location
     * @return the {@link GetLocationDataInput} build by parameters
     **/
    public GetLocationDataInput setLatitude(Double value) {
        // Uses a boxed Double, so null ("not set") stays distinct from 0.0, which is a real
        // coordinate on the equator.
        mLatitude = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>Double</span>: Latitude coordinate of the requested location
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * @param value<span class='prop-for'>Double</span>: Longitude coordinate of the requested location
     * @return the {@link GetLocationDataInput} build by parameters
     **/
    public GetLocationDataInput setLongitude(Double value) {
        // There is no range check, so values outside -180 to 180 are stored as given. As with
        // latitude, null stays distinct from 0.0.
        mLongitude = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>Double</span>: Longitude coordinate of the requested location
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link GetLocationDataInput} build by parameters
     **/
    public GetLocationDataInput setToken(String value) {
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
     * Reads latitude, longitude and token in writeToParcel's order. Both coordinates are Double,
     * so swapping their reads would exchange them silently with no cast error.
     */
    private GetLocationDataInput(Parcel in) {
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this CREATOR by name, so it must stay public static final.
     */
    public static final Parcelable.Creator<GetLocationDataInput> CREATOR = new Parcelable.Creator<GetLocationDataInput>() {
        @Override
        public GetLocationDataInput createFromParcel(Parcel in) {
            return new GetLocationDataInput(in);
        }

        @Override
        public GetLocationDataInput[] newArray(int size) {
            return new GetLocationDataInput[size];
        }
    };

}
