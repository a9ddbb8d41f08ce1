/*
 * Carries one prize as eight Strings and an Integer position, and copies all nine through an
 * Android Parcel. writeToParcel writes each field with writeValue in declaration order. The
 * private constructor behind CREATOR reads them back in the same order, and any field may be null.
 * Setters return the instance so a Prize can be built by chaining calls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Prize implements Parcelable {

    /**
     * Prize Json Fields
     */
    public static final String CHALLENGEPRIZEID = "challengePrizeId";
    public static final String NAME = "name";
    public static final String POSITION = "position";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String CHALLENGENAME = "challengeName";
    public static final String WINNERDESCRIPTION = "winnerDescription";
    public static final String MYRESULTDESCRIPTION = "myResultDescription";
    public static final String CHALLENGEPICTUREURL = "challengePictureUrl";

    public Prize() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nine writes must stay in the same order as the nine reads in the private constructor,
     * since a Parcel is read by position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null String is stored as a null tag and
        // read back as null.
        out.writeValue(mChallengePrizeId);
        out.writeValue(mName);
        out.writeValue(mPosition);
        out.writeValue(mPictureUrl);
        out.writeValue(mThumbPictureUrl);
        out.writeValue(mChallengeName);
        out.writeValue(mWinnerDescription);
        out.writeValue(mMyResultDescription);
        out.writeValue(mChallengePictureUrl);
    }

    protected String mChallengePrizeId;

    protected String mName;

    /**
     * Integer rather than int lets the position be absent; writeValue and readValue carry that
     * null through the parcel.
     */
    protected Integer mPosition;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    protected String mChallengeName;

    protected String mWinnerDescription;

    protected String mMyResultDescription;

    protected String mChallengePictureUrl;


    /**
     * Each setter's parameter has the same name as the field, so the this. qualifier is what makes
     * the assignment reach the field. Without it the field would stay unchanged.
     */
    public Prize setChallengePrizeId(String mChallengePrizeId) {
        this.mChallengePrizeId = mChallengePrizeId;
        return this;
    }

    public String getChallengePrizeId() {
        return mChallengePrizeId;
    }

    public Prize setName(String mName) {
        this.mName = mName;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Prize setPosition(Integer mPosition) {
        this.mPosition = mPosition;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public Prize setPictureUrl(String mPictureUrl) {
        this.mPictureUrl = mPictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public Prize setThumbPictureUrl(String mThumbPictureUrl) {
        this.mThumbPictureUrl = mThumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public Prize setChallengeName(String mChallengeName) {
        this.mChallengeName = mChallengeName;
        return this;
    }

    public String getChallengeName() {
        return mChallengeName;
    }

    public Prize setWinnerDescription(String mWinnerDescription) {
        this.mWinnerDescription = mWinnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return mWinnerDescription;
    }

    public Prize setMyResultDescription(String mMyResultDescription) {
        this.mMyResultDescription = mMyResultDescription;
        return this;
    }

    public String getMyResultDescription() {
        return mMyResultDescription;
    }

    public Prize setChallengePictureUrl(String mChallengePictureUrl) {
        this.mChallengePictureUrl = mChallengePictureUrl;
        return this;
    }

    public String getChallengePictureUrl() {
        return mChallengePictureUrl;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a Prize. createFromParcel calls
     * the private constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
        @Override
        public Prize createFromParcel(Parcel in) {
            return new Prize(in);
        }

        @Override
        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };

    /**
     * Reads follow the write order: two Strings, the Integer position, then six Strings.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private Prize(Parcel in) {
        this.mChallengePrizeId = ((String) in.readValue((String.class.getClassLoader())));
        this.mName = ((String) in.readValue((String.class.getClassLoader())));
        // If writes and reads drifted apart, the value in this slot might be a String, and the
        // Integer cast would throw ClassCastException.
        this.mPosition = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mPictureUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.mThumbPictureUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.mChallengeName = ((String) in.readValue((String.class.getClassLoader())));
        this.mWinnerDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.mMyResultDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.mChallengePictureUrl = ((String) in.readValue((String.class.getClassLoader())));
    }
}
