/*
 * Holds one country group's participant figures: counts of participants and facilities, an id, a
 * picture URL, a display name, a move value and a position, all nullable. Chaining setters fill
 * it. writeToParcel and the private constructor, reached through CREATOR, move the seven fields
 * through an Android Parcel as tagged values in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryParticipantItem implements Parcelable {

    /**
     * Key names for the seven fields, spelled as in the comments beside the fields; their
     * declaration order differs from the field and Parcel order, which does not depend on them.
     */
    public static final String COUNTRYGROUPID = "countryGroupId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String DISPLAYNAME = "displayName";
    public static final String MOVE = "move";
    public static final String POSITION = "position";
    public static final String PARTICIPANTS = "participants";
    public static final String FACILITIES = "facilities";

    /**
     * The numbers are boxed Integers, so each can be null, and writeValue with readValue keeps
     * that null through a Parcel.
     */
    protected Integer mParticipants; // participants
    protected Integer mFacilities; // facilities
    protected String mCountryGroupId; // countryGroupId
    protected String mPictureUrl; // pictureUrl
    protected String mDisplayName; // displayName
    protected Integer mMove; // move
    protected Integer mPosition; // position

    public CountryParticipantItem() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this for chaining.
     */
    public CountryParticipantItem setParticipants(Integer participants) {
        mParticipants = participants;
        return this;
    }

    public Integer getParticipants() {
        return mParticipants;
    }

    public CountryParticipantItem setFacilities(Integer facilities) {
        mFacilities = facilities;
        return this;
    }

    public Integer getFacilities() {
        return mFacilities;
    }

    public CountryParticipantItem setCountryGroupId(String countryGroupId) {
        mCountryGroupId = countryGroupId;
        return this;
    }

    public String getCountryGroupId() {
        return mCountryGroupId;
    }

    public CountryParticipantItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public CountryParticipantItem setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public CountryParticipantItem setMove(Integer move) {
        mMove = move;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public CountryParticipantItem setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Reads in field declaration order, participants first and position last, which must match
     * writeToParcel; reading a value under the wrong cast, such as a String into an Integer field,
     * would throw ClassCastException.
     */
    private CountryParticipantItem(Parcel in) {
        mParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilities = (Integer) in.readValue(Integer.class.getClassLoader());
        mCountryGroupId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The write order here is the contract with the Parcel constructor, so a new field has to be
     * added at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mParticipants);
        dest.writeValue(mFacilities);
        dest.writeValue(mCountryGroupId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mDisplayName);
        dest.writeValue(mMove);
        dest.writeValue(mPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountryParticipantItem> CREATOR = new Creator<CountryParticipantItem>() {
        @Override
        public CountryParticipantItem createFromParcel(Parcel in) {
            return new CountryParticipantItem(in);
        }

        @Override
        public CountryParticipantItem[] newArray(int size) {
            return new CountryParticipantItem[size];
        }
    };

}
