package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable activity: identifiers, speed and rpm readings, duration, distance, type, goal, path
 * points and power zones. All fields are nullable, and both lists may be null.
 */
public class StActivity implements Parcelable {

    public StActivity() {

    }

    /**
     * serialized name for "id"
     */
    public static final String ID = "id";

    protected String mId;

    /**
     * @param value Taget String
     */
    public StActivity setId(String value) {
        mId = value;
        return this;
    }

    /**
     * @return Target String
     */
    public String getId() {
        return mId;
    }

    /**
     * serialized name for "physicalId"
     */
    public static final String PHYSICALID = "physicalId";

    protected String mPhysicalId;

    /**
     * @param value Taget String
     */
    public StActivity setPhysicalId(String value) {
        mPhysicalId = value;
        return this;
    }

    /**
     * @return Target String
     */
    public String getPhysicalId() {
        return mPhysicalId;
    }

    /**
     * serialized name for "workoutId"
     */
    public static final String WORKOUTID = "workoutId";

    protected String mWorkoutId;

    public StActivity setWorkoutId(String value) {
        mWorkoutId = value;
        return this;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }

    /**
     * serialized name for "exePosition"
     */
    public static final String EXEPOSITION = "exePosition";

    protected Integer mExePosition;

    /**
     * @param value Target Integer
     */
    public StActivity setExePosition(Integer value) {
        mExePosition = value;
        return this;
    }

    /**
     * @return Target Integer
     */
    public Integer getExePosition() {
        return mExePosition;
    }

    /**
     * serialized name for "name"
     */
    public static final String NAME = "name";

    protected String mName;

    /**
     * @param value Taget String
     */
    public StActivity setName(String value) {
        mName = value;
        return this;
    }

    /**
     * @return Target String
     */
    public String getName() {
        return mName;
    }

    /**
     * serialized name for "pictureUrl"
     */
    public static final String PICTUREURL = "pictureUrl";

    protected String mPictureUrl;

    /**
     * @param value Taget String
     */
    public StActivity setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    /**
     * @return Target String
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * serialized name for "serialNumber"
     */
    public static final String SERIAL_NUMBER = "serialNumber";

    protected String mSerialNumber;

    /**
     * @param value Taget String
     */
    public StActivity setSerialNumber(String value) {
        mSerialNumber = value;
        return this;
    }

    /**
     * @return Target String
     */
    public String getSerialNumber() {
        return mSerialNumber;
    }

    /**
     * serialized name for "speed"
     */
    public static final String SPEED = "speed";

    protected Double mSpeed;

    /**
     * @param value Taget Double
     */
    public StActivity setSpeed(Double value) {
        mSpeed = value;
        return this;
    }

    /**
     * @return Target Double
     */
    public Double getSpeed() {
        return mSpeed;
    }

    /**
     * serialized name for "rpm"
     */
    public static final String RPM = "rpm";

    protected Double mRpm;

    /**
     * @param value Taget Double
     */
    public StActivity setRpm(Double value) {
        mRpm = value;
        return this;
    }

    /**
     * @return Target Double
     */
    public Double getRpm() {
        return mRpm;
    }

    /**
     * serialized name for "duration"
     */
    public static final String DURATION = "duration";

    protected Integer mDuration;

    /**
     * @param value Taget Integer
     */
    public StActivity setDuration(Integer value) {
        mDuration = value;
        return this;
    }

    /**
     * @return Target Integer
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * serialized name for "distance"
     */
    public static final String DISTANCE = "distance";

    protected Integer mDistance;

    /**
     * @param value Taget Integer
     */
    public StActivity setDistance(Integer value) {
        mDistance = value;
        return this;
    }

    /**
     * @return Target Integer
     */
    public Integer getDistance() {
        return mDistance;
    }

    /**
     * serialized name for "type"
     */
    public static final String TYPE = "type";

    protected StActivityType mType;

    /**
     * @param value Taget StActivityType
     */
    public StActivity setType(StActivityType value) {
        mType = value;
        return this;
    }

    /**
     * @return Target StActivityType
     */
    public StActivityType getType() {
        return mType;
    }

    /**
     * serialized name for "target"
     */
    public static final String TARGET = "target";

    protected StActivityGoal mTarget;

    /**
     * @param value Taget StActivityGoal
     */
    public StActivity setTarget(StActivityGoal value) {
        mTarget = value;
        return this;
    }

    /**
     * @return Target StActivityGoal
     */
    public StActivityGoal getTarget() {
        return mTarget;
    }

    /**
     * serialized name for "pathPoints"
     */
    public static final String PATHPOINTS = "pathPoints";

    protected List<StPathPoint> mPathPoints;

    /**
     * @param value Taget List<StPathPoint>
     */
    public StActivity setPathPoints(List<StPathPoint> value) {
        mPathPoints = value;
        return this;
    }

    /**
     * @return Target List<StPathPoint>
     */
    public List<StPathPoint> getPathPoints() {
        return mPathPoints;
    }

    /**
     * serialized name for "powerZones"
     */
    public static final String POWERZONES = "powerZones";

    protected List<PropertyZone> mPowerZones;

    /**
     * @param value Target List<PropertyZone>
     */
    public StActivity setPowerZones(List<PropertyZone> value) {
        mPowerZones = value;
        return this;
    }

    /**
     * @return Target List<PropertyZone>
     */
    public List<PropertyZone> getPowerZones() {
        return mPowerZones;
    }


    /**
     * Parcelable methods that defines the contents of a Parcelable object
     */


    private StActivity(Parcel in) {
        // Scalar fields come back in exactly the order writeToParcel emits them. A new field must
        // go in at the same position on both sides, or every later field is misread.
        mId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalId  = (String) in.readValue(String.class.getClassLoader());
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mExePosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        mSpeed = (Double) in.readValue(Double.class.getClassLoader());
        mRpm = (Double) in.readValue(Double.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        // Type and goal are nested objects read through readValue. Each needs its own class loader
        // so it can be recreated.
        mType = (StActivityType) in.readValue(StActivityType.class.getClassLoader());
        mTarget = (StActivityGoal) in.readValue(StActivityGoal.class.getClassLoader());

        // a negative size marks a null list
        int psize = in.readInt();
        // A size of zero gives an empty, non-null list, which is different from the -1 written for
        // null.
        if (psize >= 0) {
            // The original list type is not kept: any List comes back as a LinkedList.
            mPathPoints = new LinkedList<>();
            for (int i = 0; i < psize; i++) {
                // Elements use readValue to match writeValue on the writer side, so a null entry
                // reads back as null.
                mPathPoints.add((StPathPoint)in.readValue(StPathPoint.class.getClassLoader()));
            }
        }

        // Power zones must be read after the path points, because the writer emits them in that
        // order with the same size-prefix rule.
        int pzsize = in.readInt();
        if (pzsize >= 0) {
            mPowerZones = new LinkedList<>();
            for (int i = 0; i < pzsize; i++) {
                mPowerZones.add((PropertyZone) in.readValue(PropertyZone.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mPhysicalId);
        dest.writeValue(mWorkoutId);
        dest.writeValue(mExePosition);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSerialNumber);
        dest.writeValue(mSpeed);
        dest.writeValue(mRpm);
        dest.writeValue(mDuration);
        dest.writeValue(mDistance);
        dest.writeValue(mType);
        dest.writeValue(mTarget);

        // Writes the size followed by each element, or -1 when the list is null. This lets the
        // reader tell a null list from an empty one.
        if (mPathPoints != null) {
            dest.writeInt(mPathPoints.size());
            for (StPathPoint value : mPathPoints) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        // Same scheme as the path points. Each zone goes through writeValue, which records its
        // type ahead of its own parcel data.
        if (mPowerZones != null) {
            dest.writeInt(mPowerZones.size());
            for (PropertyZone value : mPowerZones) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StActivity> CREATOR = new Parcelable.Creator<StActivity>() {
        public StActivity createFromParcel(Parcel in) {
            return new StActivity(in);
        }

        public StActivity[] newArray(int size) {
            return new StActivity[size];
        }
    };
}
