package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class SearchRoomsInput.
 */
public class SearchRoomsInput implements Parcelable {

    /**
     * These string constants are the parameter key names, one for each field of this input.
     */
    public static final String AVAILABLE = "available";
    public static final String ROOMTYPE = "roomType";
    public static final String TOKEN = "token";


    /**
     * All three fields may be null, and a null passes through the parcel unchanged.
     */
    protected Boolean mAvailable;

    protected String mRoomType;

    protected String mToken;

    /**
     * Constructor
     */
    public SearchRoomsInput() {}

    /**
     * 
     * @param available
     *            the available parameter
     * @return this object
     */
    public SearchRoomsInput setAvailable(Boolean available) {
        this.mAvailable = available;
        return this;
    }

    /**
     * Returns the available parameter set
     * 
     * @return the available parameter
     */
    public Boolean getAvailable() {
        return this.mAvailable;
    }

    /**
     * 
     * @param roomType
     *            the roomType parameter
     * @return this object
     */
    public SearchRoomsInput setRoomType(String roomType) {
        this.mRoomType = roomType;
        return this;
    }

    /**
     * Returns the roomType parameter set
     * 
     * @return the roomType parameter
     */
    public String getRoomType() {
        return this.mRoomType;
    }

    /**
     * Sets the access token of the calling user.
     * 
     * @param param
     *            the access token
     * @return this object
     */
    public SearchRoomsInput setToken(final String param) {
        this.mToken = param;
        return this;
    }

    /**
     * Gets the access token of the calling user.
     * 
     * @return the access token
     */
    public String getToken() {
        return this.mToken;
    }

    // ########################################
    // # Parcelable implementation
    // ########################################
    /**
     * Ctor for Parcelable
     *
     * @param in
     *            the input parcel
     */
    private SearchRoomsInput(final Parcel in) {
        // The order available, roomType, token must match writeToParcel, or the String casts
        // receive the wrong values.
        mAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mRoomType = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Builds a SearchRoomsInput from a parcel
     */
    public static final Creator<SearchRoomsInput> CREATOR = new Creator<SearchRoomsInput>() {

        @Override
        public SearchRoomsInput createFromParcel(final Parcel in) {
            return new SearchRoomsInput(in);
        }

        @Override
        public SearchRoomsInput[] newArray(final int size) {
            return new SearchRoomsInput[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout and must match the private constructor.
        dest.writeValue(mAvailable);
        dest.writeValue(mRoomType);
        dest.writeValue(mToken);
    }
}
