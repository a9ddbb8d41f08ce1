/*
 * A small Parcelable value that pairs an expiration mode with an Integer expiration value and a
 * free-text validity description. It is built with chained setters and carried across Android
 * components through writeToParcel and CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramValidityItem implements Parcelable {
    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String VALIDITYDESCRIPTION = "validityDescription";
    protected TrainingProgramExpirationModeTypes mExpirationMode;
    /**
     * Nullable, like the other two fields, so a missing value survives parceling as null.
     */
    protected Integer mExpirationValue;
    protected String mValidityDescription;

    public TrainingProgramValidityItem() {
    }

    /**
     * Unparceling goes through createFromParcel into the private Parcel constructor.
     */
    public static final Parcelable.Creator<TrainingProgramValidityItem> CREATOR = new Parcelable.Creator<TrainingProgramValidityItem>() {
        @Override
        public TrainingProgramValidityItem createFromParcel(Parcel source) {
            return new TrainingProgramValidityItem(source);
        }

        @Override
        public TrainingProgramValidityItem[] newArray(int size) {
            return new TrainingProgramValidityItem[size];
        }
    };

    public TrainingProgramValidityItem setExpirationMode(TrainingProgramExpirationModeTypes value) {
        this.mExpirationMode = value;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return this.mExpirationMode;
    }

    public TrainingProgramValidityItem setExpirationValue(Integer value) {
        this.mExpirationValue = value;
        return this;
    }

    public Integer getExpirationValue() {
        return this.mExpirationValue;
    }

    public TrainingProgramValidityItem setValidityDescription(String value) {
        this.mValidityDescription = value;
        return this;
    }

    public String getValidityDescription() {
        return this.mValidityDescription;
    }

    /**
     * Must read the mode, then the value, then the description, which is the same order
     * writeToParcel uses; changing one order without the other mixes up the fields or breaks the
     * casts.
     */
    private TrainingProgramValidityItem(Parcel source) {
        mExpirationMode = (TrainingProgramExpirationModeTypes) source.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) source.readValue(Integer.class.getClassLoader());
        mValidityDescription = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call tags the value's type, so null entries round-trip without special
     * handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mValidityDescription);
    }
}
