/*
 * Holds one training efficacy record, such as a single entry of the daily or trend lists in
 * TrainingEfficacyTrendsResult, and parcels it between Android components. Chained setters return
 * the same instance, and getters return the stored values. writeToParcel writes the six fields
 * with writeValue in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

public class TrainingEfficacy implements Parcelable {
    public TrainingEfficacy() {
        super();
    }

    //region parameters names
    public static final String ID = "id";
    public static final String DAYASSTRING = "dayAsString";
    public static final String MOVE = "move";
    public static final String VALUE = "value";
    public static final String QUALITY = "quality";
    public static final String TRAININGEFFICACYJUDICE = "trainingEfficacyJudice";
    //endregion parameters names

    //region fields
    protected Integer mId;
    protected String mDayAsString;
    protected Integer mMove;
    protected Integer mValue;
    /**
     * Written with writeValue, so this type has to be something Parcel.writeValue can handle for
     * parcelling to work.
     */
    protected TrainingEfficacyTypes mQuality;
    protected String mTrainingEfficacyJudice;
    //endregion fields

    public TrainingEfficacy setId(Integer p) {
        mId = p;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public TrainingEfficacy setDayAsString(String p) {
        mDayAsString = p;
        return this;
    }

    public String getDayAsString() {
        return mDayAsString;
    }

    public TrainingEfficacy setMove(Integer p) {
        mMove = p;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public TrainingEfficacy setValue(Integer p) {
        mValue = p;
        return this;
    }

    public Integer getValue() {
        return mValue;
    }

    public TrainingEfficacy setQuality(TrainingEfficacyTypes p) {
        mQuality = p;
        return this;
    }

    public TrainingEfficacyTypes getQuality() {
        return mQuality;
    }

    public TrainingEfficacy setTrainingEfficacyJudice(String p) {
        mTrainingEfficacyJudice = p;
        return this;
    }

    public String getTrainingEfficacyJudice() {
        return mTrainingEfficacyJudice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        // Each writeValue call writes a type tag and then the value, so null fields need no extra
        // flag.
        dest.writeValue(mId);
        dest.writeValue(mDayAsString);
        dest.writeValue(mMove);
        dest.writeValue(mValue);
        dest.writeValue(mQuality);
        dest.writeValue(mTrainingEfficacyJudice);
    }

    /**
     * The field order here must match writeToParcel exactly; a mismatch would make the casts below
     * fail or pick up the wrong values.
     */
    private TrainingEfficacy(Parcel src) {
        mId = (Integer) src.readValue(Integer.class.getClassLoader());
        mDayAsString = (String) src.readValue(String.class.getClassLoader());
        mMove = (Integer) src.readValue(Integer.class.getClassLoader());
        mValue = (Integer) src.readValue(Integer.class.getClassLoader());
        // The class loader of the quality type lets readValue rebuild it when it is a Parcelable.
        mQuality = (TrainingEfficacyTypes) src.readValue(TrainingEfficacyTypes.class.getClassLoader());
        mTrainingEfficacyJudice = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * Required by the Android Parcelable mechanism; TrainingEfficacyTrendsResult relies on it when
     * it reads its list entries with readValue.
     */
    public static final Creator<TrainingEfficacy> CREATOR = new Creator<TrainingEfficacy>() {
        @Override
        public TrainingEfficacy createFromParcel(Parcel source) {
            return new TrainingEfficacy(source);
        }

        @Override
        public TrainingEfficacy[] newArray(int size) {
            return new TrainingEfficacy[size];
        }
    };
}
