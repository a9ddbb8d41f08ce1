/*
 * Records one circuit result entry with user, room and workout ids, a display name and picture
 * URL, integer values for calories, move, minutes, day, exercise compliance and idCr, a weight in
 * kg and a timestamp. Values are set through chainable setters that each return this, and every
 * field is an object type that may be null. The thirteen fields are parceled one by one as tagged
 * values, so writeToParcel and the Parcel constructor must list them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BioCircuitResultItem  implements Parcelable {
    public static final String USERID = "userId";
    protected String mUserId;
    public static final String CALORIES = "calories";
    protected Integer mCalories;
    public static final String MOVE = "move";
    protected Integer mMove;
    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    public static final String NAME = "name";
    protected String mName;
    public static final String DAY = "day";
    protected Integer mDay;
    public static final String EXERCISECOMPLIANCE = "exerciseCompliance";
    protected Integer mExerciseCompliance;
    public static final String IDCR = "idCr";
    protected Integer mIdCr;
    public static final String MINUTES = "minutes";
    protected Integer mMinutes;
    public static final String KG = "kg";
    protected Double mKg;
    public static final String USERWORKOUTID = "userWorkoutId";
    protected String mUserWorkoutId;
    public static final String ROOMID = "roomId";
    protected String mRoomId;
    /**
     * Date is not Parcelable. Parcel.writeValue stores it through its Serializable path, and
     * readValue deserializes a new Date object.
     */
    public static final String WHEN = "when";
    protected Date mWhen;

    public BioCircuitResultItem() {
        // do nothing
    }

    /**
     * Returns this so several setters can be chained after the no-argument constructor.
     */
    public BioCircuitResultItem setUserId(String _newval) {
        mUserId = _newval;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public BioCircuitResultItem setCalories(Integer _newval) {
        mCalories = _newval;
        return this;
    }

    /**
     * Returns null when calories were never set, so unboxing to int without a check can throw
     * NullPointerException.
     */
    public Integer getCalories() {
        return mCalories;
    }

    public BioCircuitResultItem setMove(Integer _newval) {
        mMove = _newval;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public BioCircuitResultItem setPictureUrl(String _newval) {
        mPictureUrl = _newval;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public BioCircuitResultItem setName(String _newval) {
        mName = _newval;
        return this;
    }

    public String getName() {
        return mName;
    }

    public BioCircuitResultItem setDay(Integer _newval) {
        mDay = _newval;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }

    public BioCircuitResultItem setExerciseCompliance(Integer _newval) {
        mExerciseCompliance = _newval;
        return this;
    }

    public Integer getExerciseCompliance() {
        return mExerciseCompliance;
    }

    public BioCircuitResultItem setIdCr(Integer _newval) {
        mIdCr = _newval;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public BioCircuitResultItem setMinutes(Integer _newval) {
        mMinutes = _newval;
        return this;
    }

    public Integer getMinutes() {
        return mMinutes;
    }

    /**
     * Weight is a Double, unlike the Integer fields, so fractional kilograms keep their precision
     * through the Parcel.
     */
    public BioCircuitResultItem setKg(Double _newval) {
        mKg = _newval;
        return this;
    }

    public Double getKg() {
        return mKg;
    }

    public BioCircuitResultItem setUserWorkoutId(String _newval) {
        mUserWorkoutId = _newval;
        return this;
    }

    public String getUserWorkoutId() {
        return mUserWorkoutId;
    }

    public BioCircuitResultItem setRoomId(String _newval) {
        mRoomId = _newval;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    /**
     * Keeps the caller's Date reference as given, so later changes to that Date object are visible
     * through getWhen.
     */
    public BioCircuitResultItem setWhen(Date _newval) {
        mWhen = _newval;
        return this;
    }

    public Date getWhen() {
        return mWhen;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<BioCircuitResultItem> CREATOR = new Parcelable.Creator<BioCircuitResultItem>() {
        @Override
        public BioCircuitResultItem createFromParcel(Parcel in) {
            return new BioCircuitResultItem(in);
        }

        @Override
        public BioCircuitResultItem[] newArray(int size) {
            return new BioCircuitResultItem[size];
        }
    };
    /**
     * Reads the thirteen fields in exactly the write order: userId, calories, move, pictureUrl,
     * name, day, exerciseCompliance, idCr, minutes, kg, userWorkoutId, roomId, when. Each cast
     * assumes the value at that position has the matching type, so a shift of one place would
     * misassign a field or throw ClassCastException.
     */
    private BioCircuitResultItem(Parcel in) {
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
        mMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mDay = (Integer)in.readValue(Integer.class.getClassLoader());
        mExerciseCompliance = (Integer)in.readValue(Integer.class.getClassLoader());
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        mKg = (Double)in.readValue(Double.class.getClassLoader());
        mUserWorkoutId = (String)in.readValue(String.class.getClassLoader());
        mRoomId = (String)in.readValue(String.class.getClassLoader());
        mWhen = (Date)in.readValue(Date.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue adds a type tag before the value, so null fields are written and read
        // back as null rather than as zero.
        dest.writeValue(mUserId);
        dest.writeValue(mCalories);
        dest.writeValue(mMove);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mName);
        dest.writeValue(mDay);
        dest.writeValue(mExerciseCompliance);
        dest.writeValue(mIdCr);
        dest.writeValue(mMinutes);
        dest.writeValue(mKg);
        dest.writeValue(mUserWorkoutId);
        dest.writeValue(mRoomId);
        dest.writeValue(mWhen);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
