/*
 * Describes a reservable room in a list as a mutable bean whose setters store a value and return
 * the same instance for chaining. For Parcelable, writeToParcel writes all eight fields with
 * writeValue in declaration order. The private Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * reservable room
 */
public class DisplayRoomItem implements Parcelable {

    /**
     * String keys spelled like the field names; nothing in this class reads them.
     */
    public static final String ROOMID = "roomId";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String HASLAYOUT = "hasLayout";
    public static final String HASPLACES = "hasPlaces";
    public static final String AVAILABLESTATIONS = "availableStations";

    /**
     * Each field is a wrapper or reference type, so null stands for unset; the three Boolean
     * fields can hold three states, and the station count can be absent rather than zero.
     */
    protected String mRoomId;
    protected String mName;
    protected String mDescription;
    protected String mPictureUrl;
    protected Boolean mIsAvailable;
    protected Boolean mHasLayout;
    protected Boolean mHasPlaces;
    protected Integer mAvailableStations;

    /**
     * Leaves every field null until the setters fill it.
     */
    public DisplayRoomItem() {

    }

    /**
     *
     * @param roomId
     *
     * room unique identifier
     */
    public DisplayRoomItem setRoomId(String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    /**
     *
     * @param name
     *
     * room name
     */
    public DisplayRoomItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     *
     * @param description
     *
     * room description
     */
    public DisplayRoomItem setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     *
     * @param pictureUrl
     *
     * room plan url
     */
    public DisplayRoomItem setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     *
     * @param isAvailable
     *
     * true if room is reservable
     */
    public DisplayRoomItem setIsAvailable(Boolean isAvailable) {
        this.mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     *
     * @param hasLayout
     *
     * true if room has layout
     */
    public DisplayRoomItem setHasLayout(Boolean hasLayout) {
        this.mHasLayout = hasLayout;
        return this;
    }

    public Boolean getHasLayout() {
        return mHasLayout;
    }

    /**
     *
     * @param hasPlaces
     *
     * true if room has places
     */
    public DisplayRoomItem setHasPlaces(Boolean hasPlaces) {
        this.mHasPlaces = hasPlaces;
        return this;
    }

    public Boolean getHasPlaces() {
        return mHasPlaces;
    }

    /**
     *
     * @param availableStations
     *
     * number of current available stations (includes reservations on out of booking window)
     */
    public DisplayRoomItem setAvailableStations(Integer availableStations) {
        // Stored as given; no check rejects a negative or null count.
        this.mAvailableStations = availableStations;
        return this;
    }

    public Integer getAvailableStations() {
        return mAvailableStations;
    }

    // Parcelable implementation

    private DisplayRoomItem(Parcel in) {
        // The read order must match writeToParcel exactly, since the parcel holds values by
        // position only; readValue also restores a written null, so unset fields stay null after
        // the round trip.
        mRoomId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasLayout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPlaces = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAvailableStations = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<DisplayRoomItem> CREATOR = new Parcelable.Creator<DisplayRoomItem>() {
        @Override
        public DisplayRoomItem createFromParcel(Parcel in) {
            return new DisplayRoomItem(in);
        }

        @Override
        public DisplayRoomItem[] newArray(int size) {
            return new DisplayRoomItem[size];
        }
    };

    /**
     * flags is ignored; a new field must be written here and read in the Parcel constructor at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRoomId);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mHasLayout);
        dest.writeValue(mHasPlaces);
        dest.writeValue(mAvailableStations);
    }
}
