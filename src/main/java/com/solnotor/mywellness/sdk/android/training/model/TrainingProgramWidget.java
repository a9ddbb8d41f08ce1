/*
 * A Parcelable display model for a training-program widget. It pairs "need" and program names and
 * image URLs with program and facility ids, the assignment source, a start and end Date, and three
 * Boolean status flags. Callers build it with chained setters. Android copies it by writing the
 * twelve fields in a fixed order and reading them back in that same order through CREATOR and the
 * private constructor. The public string constants name each field's key but are not used inside
 * the class.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingProgramWidget implements Parcelable {

    public static final String NEEDIMAGEURL = "needImageUrl";
    public static final String NEEDNAME = "needName";
    public static final String TPNAME = "tpName";
    public static final String TPIMAGEURL = "tpImageUrl";
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    public static final String FACILITYID = "facilityId";
    public static final String ASSIGNEDFROM = "assignedFrom";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String ISEXPIRED = "isExpired";
    public static final String HASCURRENTSESSION = "hasCurrentSession";
    public static final String ISFREESESSION = "isFreeSession";
    protected String mNeedImageUrl;
    protected String mNeedName;
    protected String mTpName;
    protected String mTpImageUrl;
    /**
     * Ids are kept as opaque Strings; nothing here parses or checks them.
     */
    protected String mTrainingProgramId;
    protected String mFacilityId;
    protected AssignedFromTypes mAssignedFrom;
    protected Date mStartDate;
    protected Date mEndDate;
    /**
     * The status flags are boxed Booleans with three states: true, false and null for unknown.
     * Unboxing a getter result into a primitive boolean throws NullPointerException when the flag
     * was never set.
     */
    protected Boolean mIsExpired;
    protected Boolean mHasCurrentSession;
    protected Boolean mIsFreeSession;

    public TrainingProgramWidget() {
    }

    /**
     * The platform reaches the private Parcel constructor only through this CREATOR; newArray
     * returns an array of null slots.
     */
    public static final Parcelable.Creator<TrainingProgramWidget> CREATOR = new Parcelable.Creator<TrainingProgramWidget>() {
        @Override
        public TrainingProgramWidget createFromParcel(Parcel source) {
            return new TrainingProgramWidget(source);
        }

        @Override
        public TrainingProgramWidget[] newArray(int size) {
            return new TrainingProgramWidget[size];
        }
    };

    /**
     * Setters keep the reference as given and return this so several can be chained in one
     * expression.
     */
    public TrainingProgramWidget setNeedImageUrl(String value) {
        this.mNeedImageUrl = value;
        return this;
    }

    public String getNeedImageUrl() {
        return this.mNeedImageUrl;
    }

    public TrainingProgramWidget setNeedName(String value) {
        this.mNeedName = value;
        return this;
    }

    public String getNeedName() {
        return this.mNeedName;
    }

    public TrainingProgramWidget setTpName(String value) {
        this.mTpName = value;
        return this;
    }

    public String getTpName() {
        return this.mTpName;
    }

    public TrainingProgramWidget setTpImageUrl(String value) {
        this.mTpImageUrl = value;
        return this;
    }

    public String getTpImageUrl() {
        return this.mTpImageUrl;
    }

    public TrainingProgramWidget setTrainingProgramId(String value) {
        this.mTrainingProgramId = value;
        return this;
    }

    public String getTrainingProgramId() {
        return this.mTrainingProgramId;
    }

    public TrainingProgramWidget setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public TrainingProgramWidget setAssignedFrom(AssignedFromTypes value) {
        this.mAssignedFrom = value;
        return this;
    }

    public AssignedFromTypes getAssignedFrom() {
        return this.mAssignedFrom;
    }

    /**
     * Date is mutable and stored without copying, so changing the passed object later also changes
     * this widget.
     */
    public TrainingProgramWidget setStartDate(Date value) {
        this.mStartDate = value;
        return this;
    }

    public Date getStartDate() {
        return this.mStartDate;
    }

    public TrainingProgramWidget setEndDate(Date value) {
        this.mEndDate = value;
        return this;
    }

    public Date getEndDate() {
        return this.mEndDate;
    }

    public TrainingProgramWidget setIsExpired(Boolean value) {
        this.mIsExpired = value;
        return this;
    }

    public Boolean getIsExpired() {
        return this.mIsExpired;
    }

    public TrainingProgramWidget setHasCurrentSession(Boolean value) {
        this.mHasCurrentSession = value;
        return this;
    }

    public Boolean getHasCurrentSession() {
        return this.mHasCurrentSession;
    }

    public TrainingProgramWidget setIsFreeSession(Boolean value) {
        this.mIsFreeSession = value;
        return this;
    }

    public Boolean getIsFreeSession() {
        return this.mIsFreeSession;
    }

    /**
     * The order here must match writeToParcel field for field: six Strings, the assignment type,
     * two Dates, then three Booleans. A field inserted in only one of the two methods shifts every
     * later value, and the casts then throw ClassCastException.
     */
    private TrainingProgramWidget(Parcel source) {
        mNeedImageUrl = (String) source.readValue(String.class.getClassLoader());
        mNeedName = (String) source.readValue(String.class.getClassLoader());
        mTpName = (String) source.readValue(String.class.getClassLoader());
        mTpImageUrl = (String) source.readValue(String.class.getClassLoader());
        mTrainingProgramId = (String) source.readValue(String.class.getClassLoader());
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mAssignedFrom = (AssignedFromTypes) source.readValue(AssignedFromTypes.class.getClassLoader());
        // Dates come back deserialized because writeValue stores them as Serializable.
        mStartDate = (Date) source.readValue(Date.class.getClassLoader());
        mEndDate = (Date) source.readValue(Date.class.getClassLoader());
        mIsExpired = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mHasCurrentSession = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mIsFreeSession = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, so any field may be null; flags are ignored
     * because no field is itself Parcelable with return-value semantics.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mNeedImageUrl);
        dest.writeValue(mNeedName);
        dest.writeValue(mTpName);
        dest.writeValue(mTpImageUrl);
        dest.writeValue(mTrainingProgramId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mAssignedFrom);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        // The three Boolean flags are written last and must stay last so the constructor reads
        // them in place.
        dest.writeValue(mIsExpired);
        dest.writeValue(mHasCurrentSession);
        dest.writeValue(mIsFreeSession);
    }
}
