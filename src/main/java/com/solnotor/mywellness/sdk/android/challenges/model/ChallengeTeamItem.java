/*
 * Holds one challenge team as a mutable bean and copies it across an Android Parcel. Setters store
 * their argument and return this for chaining, and every field starts null. writeToParcel and the
 * private Parcel constructor handle the seven fields in one fixed order, each through writeValue
 * and readValue, so a null field stays null across the round trip. CREATOR exposes that
 * constructor to Android's parceling code.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTeamItem implements Parcelable {
    /**
     * Field-name keys, one per stored field; nothing in this class reads them.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PARTICIPANTS = "participants";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    protected String mId;
    protected String mName;
    protected String mPictureUrl;
    /**
     * Boxed, so getParticipants can return null, and unboxing that into an int throws
     * NullPointerException.
     */
    protected Integer mParticipants;
    protected String mThumbPictureUrl;
    protected String mPictureContent;
    protected String mCustomPictureUrl;
    public ChallengeTeamItem() {
    }

    public ChallengeTeamItem setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public ChallengeTeamItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public ChallengeTeamItem setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public ChallengeTeamItem setParticipants(Integer participants) {
        this.mParticipants = participants;
        return this;
    }

    public Integer getParticipants() {
        return this.mParticipants;
    }

    public ChallengeTeamItem setThumbPictureUrl(String thubmPictureUrl) {
        this.mThumbPictureUrl = thubmPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    public ChallengeTeamItem setPictureContent(String pictureContent) {
        this.mPictureContent = pictureContent;
        return this;
    }

    public String getPictureContent() {
        return this.mPictureContent;
    }

    public ChallengeTeamItem setCustomPictureUrl(String customPictureUrl) {
        this.mCustomPictureUrl = customPictureUrl;
        return this;
    }

    public String getCustomPictureUrl() {
        return this.mCustomPictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the format the Parcel constructor reads back. A field added or moved
        // here must be matched there, or later fields are read into the wrong slots; for example,
        // an Integer landing where a String is expected makes the cast throw ClassCastException.
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mParticipants);
        dest.writeValue(this.mThumbPictureUrl);
        dest.writeValue(this.mPictureContent);
        dest.writeValue(this.mCustomPictureUrl);
    }

    private ChallengeTeamItem(Parcel in) {
        // Each cast relies on the value written at the same position by writeToParcel.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureContent = (String) in.readValue(String.class.getClassLoader());
        this.mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android's parceling code finds this static CREATOR by name to rebuild instances; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ChallengeTeamItem> CREATOR = new Parcelable.Creator<ChallengeTeamItem>() {
        public ChallengeTeamItem createFromParcel(Parcel source) {
            return new ChallengeTeamItem(source);
        }

        public ChallengeTeamItem[] newArray(int size) {
            return new ChallengeTeamItem[size];
        }
    };
}
