/*
 * Holds the minimal public view of a user (nickname, picture link, private-profile flag and
 * identifier) and passes it through an Android Parcel. The four fields are written and read with
 * writeValue/readValue in one fixed order: nickname, picture, flag, id. Null values, including a
 * null flag, survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Minimal public data of a user
 */
public class UserMinimalInfoData implements Parcelable  {

    /**
     * Keys named after the four fields; they are not referenced in this class.
     */
    public static final String NICKNAME                 = "nickName";
    public static final String PICTUREURL               = "pictureUrl";
    public static final String HASPRIVATEPROFILE        = "hasPrivateProfile";
    public static final String USERID                   = "userId";

    protected String mNickName;

    protected String mPictureUrl;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when unset. Callers that unbox
     * it must handle null.
     */
    protected Boolean mHasPrivateProfile;

    protected String mUserId;

    /**
     * All fields start null, including the flag.
     */
    public UserMinimalInfoData()  {
    }

    /** setter for NickName **/
    public UserMinimalInfoData setNickName(String nickname)  {
        this.mNickName = nickname;
        return this;
    }

    /** getter for NickName **/
    public String getNickName()  {
        return this.mNickName;
    }

    /** setter for PictureUrl **/
    public UserMinimalInfoData setPictureUrl(String pictureurl)  {
        this.mPictureUrl = pictureurl;
        return this;
    }

    /** getter for PictureUrl **/
    public String getPictureUrl()  {
        return this.mPictureUrl;
    }

    /** setter for HasPrivateProfile **/
    public UserMinimalInfoData setHasPrivateProfile(Boolean hasprivateprofile)  {
        this.mHasPrivateProfile = hasprivateprofile;
        return this;
    }

    /** getter for HasPrivateProfile **/
    public Boolean getHasPrivateProfile()  {
        return this.mHasPrivateProfile;
    }

    /** setter for UserId **/
    public UserMinimalInfoData setUserId(String userid)  {
        this.mUserId = userid;
        return this;
    }

    /** getter for UserId **/
    public String getUserId()  {
        return this.mUserId;
    }

    @SuppressWarnings("unchecked")
    private UserMinimalInfoData(Parcel parcelValue)  {

        mNickName = (String)parcelValue.readValue(String.class.getClassLoader());
        mPictureUrl = (String)parcelValue.readValue(String.class.getClassLoader());
        // readValue gives back a Boolean, or null, matching what writeValue stored for
        // mHasPrivateProfile.
        mHasPrivateProfile = (Boolean)parcelValue.readValue(Boolean.class.getClassLoader());
        mUserId = (String)parcelValue.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {
        // These writes must stay aligned with the private constructor's reads. The flags argument
        // is ignored.
        parcelValue.writeValue(mNickName);
        parcelValue.writeValue(mPictureUrl);
        parcelValue.writeValue(mHasPrivateProfile);
        parcelValue.writeValue(mUserId);
    }

    @Override
    public int describeContents()  {
        return 0;
    }

    /**
     * Besides direct use, this factory is reached when UserMinimalInfoResult reads its elements
     * back with readValue.
     */
    public static final Creator<UserMinimalInfoData> CREATOR = new Creator<UserMinimalInfoData>() {

        @Override
        public UserMinimalInfoData createFromParcel(Parcel source) {
            return new UserMinimalInfoData(source);
        }

        @Override
        public UserMinimalInfoData[] newArray(int size) {
            return new UserMinimalInfoData[size];
        }
    };
}
