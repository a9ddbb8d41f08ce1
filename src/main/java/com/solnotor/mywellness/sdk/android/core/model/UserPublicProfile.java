/*
 * Holds one user's public profile and passes it between Android components as a Parcelable:
 * identity, display names, picture links, per-user effort limits, weight, age, gender and a
 * privacy flag. Values are set through chaining setters, each of which returns the same instance,
 * and read back through matching getters. Every field is a boxed or reference type, so null can
 * mean the value was never set. writeToParcel and the private Parcel constructor must visit the
 * fourteen fields in the same order, because Parcel values carry no names and are matched purely
 * by position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UserPublicProfile implements Parcelable {

    protected String mUserId;
    /**
     * Each field is paired with a public string constant that spells the field's name without the
     * m prefix. Nothing in this class reads these constants, so they serve callers that refer to
     * fields by key.
     */
    public static final String USERID = "userId";

    protected String mNickName;
    public static final String NICKNAME = "nickName";

    protected String mPictureUrl;
    public static final String PICTUREURL = "pictureUrl";

    protected String mThumbPictureUrl;
    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    protected Integer mFcMax;
    public static final String FCMAX = "fcMax";

    protected Integer mWattMax;
    public static final String WATTMAX = "wattMax";

    protected Integer mFtp;
    public static final String FTP = "ftp";

    protected Integer mRowingWattMax;
    public static final String ROWINGWATTMAX = "rowingWattMax";

    protected Double mWeight;
    public static final String WEIGHT = "weight";

    protected Integer mAge;
    public static final String AGE = "age";

    protected GenderTypes mGender;
    public static final String GENDER = "gender";

    protected String mFirstName;
    public static final String FIRSTNAME = "firstName";

    protected String mLastName;
    public static final String LASTNAME = "lastName";

    protected Boolean mHasPrivateProfile;
    public static final String HASPRIVATEPROFILE = "hasPrivateProfile";

    /**
     * Every field starts null; callers fill the object with chained setters, for example new
     * UserPublicProfile().setUserId(id).setAge(30).
     */
    public UserPublicProfile () {}

    /**
     * Each setter stores the value as given with no validation and returns this so calls can be
     * chained; passing null clears the value.
     */
    public UserPublicProfile setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }
    public String getUserId() {
        return this.mUserId;
    }

    public UserPublicProfile setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }
    public String getNickName() {
        return this.mNickName;
    }

    public UserPublicProfile setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public UserPublicProfile setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }
    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    public UserPublicProfile setFcMax(Integer fcMax) {
        this.mFcMax = fcMax;
        return this;
    }
    public Integer getFcMax() {
        return this.mFcMax;
    }

    public UserPublicProfile setWattMax(Integer wattMax) {
        this.mWattMax = wattMax;
        return this;
    }
    public Integer getWattMax() {
        return this.mWattMax;
    }

    public UserPublicProfile setFtp(Integer ftp) {
        this.mFtp = ftp;
        return this;
    }
    public Integer getFtp() {
        return this.mFtp;
    }

    public UserPublicProfile setRowingWattMax(Integer rowingWattMax) {
        this.mRowingWattMax = rowingWattMax;
        return this;
    }
    public Integer getRowingWattMax() {
        return this.mRowingWattMax;
    }

    public UserPublicProfile setWeight(Double weight) {
        this.mWeight = weight;
        return this;
    }
    public Double getWeight() {
        return this.mWeight;
    }

    public UserPublicProfile setAge(Integer age) {
        this.mAge = age;
        return this;
    }
    public Integer getAge() {
        return this.mAge;
    }

    public UserPublicProfile setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }
    public GenderTypes getGender() {
        return this.mGender;
    }

    public UserPublicProfile setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }
    public String getFirstName() {
        return this.mFirstName;
    }

    public UserPublicProfile setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }
    public String getLastName() {
        return this.mLastName;
    }

    public UserPublicProfile setHasPrivateProfile(Boolean hasPrivateProfile) {
        this.mHasPrivateProfile = hasPrivateProfile;
        return this;
    }
    public Boolean getHasPrivateProfile() {
        return this.mHasPrivateProfile;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * of the requested length filled with nulls.
     */
    public static final Parcelable.Creator<UserPublicProfile> CREATOR = new Parcelable.Creator<UserPublicProfile>() {
        @Override
        public UserPublicProfile createFromParcel(Parcel parcel) {
            return new UserPublicProfile(parcel);
        }

        @Override
        public UserPublicProfile[] newArray(int i) {
            return new UserPublicProfile [i];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong value, which makes the casts
     * fail with ClassCastException.
     */
    private UserPublicProfile (Parcel parcel) {
        // readValue returns null where null was written, so unset fields stay unset after the
        // round trip.
        mUserId = (String) parcel.readValue(String.class.getClassLoader());
        mNickName = (String) parcel.readValue(String.class.getClassLoader());
        mPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        mFcMax = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mWattMax = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mFtp = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mRowingWattMax = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        mAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The gender value is restored by readValue, so GenderTypes must be a type
        // Parcel.writeValue accepts, otherwise writing fails at runtime.
        mGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        mFirstName = (String) parcel.readValue(String.class.getClassLoader());
        mLastName = (String) parcel.readValue(String.class.getClassLoader());
        mHasPrivateProfile = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type and also accepts null, so the boxed fields need no
     * separate presence flag; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mUserId);
        parcel.writeValue(mNickName);
        parcel.writeValue(mPictureUrl);
        parcel.writeValue(mThumbPictureUrl);
        parcel.writeValue(mFcMax);
        parcel.writeValue(mWattMax);
        parcel.writeValue(mFtp);
        parcel.writeValue(mRowingWattMax);
        parcel.writeValue(mWeight);
        parcel.writeValue(mAge);
        parcel.writeValue(mGender);
        parcel.writeValue(mFirstName);
        parcel.writeValue(mLastName);
        parcel.writeValue(mHasPrivateProfile);
    }
}
