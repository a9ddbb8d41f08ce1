/*
 * Holds an ExpertiseLevelTypes value and three strings: name, nameForUser and imageUrl. All four
 * are parceled with writeValue, whose type tags allow null in any field. The private Parcel
 * constructor must read in exactly the write order: type, name, nameForUser, imageUrl. The type
 * lives in the common model package, so its own class loader is passed when reading it. Setters
 * return this, so a level can be built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

public class ExpertiseLevel implements Parcelable {

    /**
     * String keys for the four properties, listed in the same order as the parcel layout.
     */
    public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
    public static final String NAME = "name";
    public static final String NAMEFORUSER = "nameForUser";
    public static final String IMAGEURL = "imageUrl";

    protected ExpertiseLevelTypes mExpertiseLevelType;

    public ExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes value) {
        this.mExpertiseLevelType = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }

    protected String mName;

    public ExpertiseLevel setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected String mNameForUser;

    public ExpertiseLevel setNameForUser(String value) {
        this.mNameForUser = value;
        return this;
    }

    public String getNameForUser() {
        return mNameForUser;
    }

    protected String mImageUrl;

    public ExpertiseLevel setImageUrl(String value) {
        this.mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public ExpertiseLevel() {
    }

    private ExpertiseLevel(Parcel in) {
        this.mExpertiseLevelType =
                (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // Strings are read with readValue, not readString, to match the tagged writeValue calls in
        // writeToParcel. Mixing the two styles would misalign every later field.
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mNameForUser = (String) in.readValue(String.class.getClassLoader());
        this.mImageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mName);
        dest.writeValue(mNameForUser);
        dest.writeValue(mImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExpertiseLevel> CREATOR =
            new Creator<ExpertiseLevel>() {
                @Override
                public ExpertiseLevel createFromParcel(Parcel in) {
                    return new ExpertiseLevel(in);
                }

                @Override
                public ExpertiseLevel[] newArray(int size) {
                    return new ExpertiseLevel[size];
                }
            };
}
