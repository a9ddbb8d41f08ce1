/*
 * A mutable record of one completed activity. It holds identifiers, a timestamp, a name and
 * picture, a type, measured properties, power and heart-rate samples, zones, analytics data, a GPS
 * track, exercises and steps. Most scalar setters return this so calls can be chained, while the
 * heart-point, zone, analytics, GPS, exercise, step and route setters return void. The class
 * implements Parcelable: writeToParcel and the private Parcel constructor must handle the same
 * fields in the same order, and each list is framed by a count in which -1 stands for null.
 */
package com.solnotor.mycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btlemycycling.model.PropertyZone;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.LinkedList;
import java.util.List;

public class StActivityResult implements Parcelable {

    /**
     * String fields start as empty strings, so a freshly built instance returns "" rather than
     * null until a setter or the Parcel constructor replaces the value.
     */
    protected String mId = "";
    /**
     * Boxed types let the timestamp, partition date and idcr stay null when never set; writeValue
     * and readValue carry that null across a parcel.
     */
    protected Long mTimeStamp;
    protected Integer mPartitionDate;
    protected Integer mIdcr;
    protected String mPhysicalId = "";
    protected String mWorkoutId = "";
    /**
     * Starts at -1 instead of null, so a new instance reports a position of -1 until
     * setExePosition is called.
     */
    protected Integer mExePosition = -1;
    protected String mName = "";
    protected String mPictureUrl = "";
    protected StActivityType mType;
    /**
     * Every list field starts null and stays null until its setter runs or a non-negative count is
     * read from a parcel.
     */
    protected List<GenericPhysicalProperty> mProperties;
    protected List<StPathPoint> mPathPoints;
    protected List<BleHeartRatePathPoint> mHeartPoints;
    protected String mSerialNumber = "";
    protected List<PropertyZone> mPowerZones;
    protected List<PropertyZone> mHrZones;
    protected AnaliticsPhysicalActivityData mAnaliticsPhysicalActivityData;

    protected List<GpsTrackPoint> mPath;

    /**
     * A primitive that defaults to false, so the Parcel constructor can unbox it without a null
     * check.
     */
    protected boolean mIsRoute;

    protected List<DisplayCurrentWorkoutPhysicalActivity> mExercises;
    protected List<DisplayPhysicalPropertyStep> mSteps;

    /**
     * Keeps the field initialisers above, so the string fields are "", the position is -1 and all
     * lists are null.
     */
    public StActivityResult() {

    }


    public StActivityResult setId(String id) {
        this.mId = id;
        return this;
    }
    public String getId() {
        return mId;
    }
    
    public StActivityResult setTimeStamp(Long timeStamp) {
        this.mTimeStamp = timeStamp;
        return this;
    }
    public Long getTimeStamp() {
        return mTimeStamp;
    }
    
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Stores the value as given, null included, and returns this for chaining.
     */
    public StActivityResult setPartitionDate(Integer DataPartition) {
        this.mPartitionDate = DataPartition;
        return this;
    }

    public Integer getIdcr() {
        return mIdcr;
    }

    public StActivityResult setIdcr(Integer idcr) {
        this.mIdcr = idcr;
        return this;
    }

    public StActivityResult setPhysicalId(String physicalId) {
        this.mPhysicalId = physicalId;
        return this;
    }
    public String getPhysicalId() {
        return mPhysicalId;
    }

    public StActivityResult setName(String name) {
        this.mName = name;
        return this;
    }
    public String getName() {
        return mName;
    }

    public StActivityResult setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }
    public String getPictureUrl() {
        return mPictureUrl;
    }
    public StActivityResult setType(StActivityType type) {
        this.mType = type;
        return this;
    }
    public StActivityType getType() {
        return mType;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getProperties and are written by writeToParcel.
     */
    public StActivityResult setProperties(List<GenericPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }
    public List<GenericPhysicalProperty> getProperties() {
        return mProperties;
    }
    /**
     * Stores the reference as given; a null list is written to a parcel as count -1 and comes back
     * as null.
     */
    public StActivityResult setPathPoints(List<StPathPoint> pathPoints) {
        this.mPathPoints = pathPoints;
        return this;
    }
    public List<StPathPoint> getPathPoints() {
        return this.mPathPoints;
    }

    /**
     * Unlike most setters here, setmHeartPoints returns void, so it cannot sit in a setter chain.
     */
    public List<BleHeartRatePathPoint> getmHeartPoints() {
        return mHeartPoints;
    }

    public void setmHeartPoints(List<BleHeartRatePathPoint> mHeartPoints) {
        this.mHeartPoints = mHeartPoints;
    }

    public String getSerialNumber(){
        return mSerialNumber;
    }
    public StActivityResult setSerialNumber(String sn) {
        this.mSerialNumber = sn;
        return this;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }

    public StActivityResult setWorkoutId(String workoutId) {
        this.mWorkoutId = workoutId;
        return this;
    }

    public Integer getExePosition() {
        return mExePosition;
    }

    public StActivityResult setExePosition(Integer pos) {
        this.mExePosition = pos;
        return this;
    }

    /**
     * String keys, one for each stored field including every list and the route flag; the Parcel
     * code below locates values by position and does not read these keys.
     */
    public static final String ID = "id";
    public static final String TIME_STAMP = "time_stamp";
    public static final String PARTITION_DATE = "partition_date";
    public static final String IDCR = "idcr";
    public static final String PHYSICALID = "physicalId";
    public static final String WORKOUT_ID = "workout_id";
    public static final String EXE_POSITION = "exe_position";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TYPE = "type";
    public static final String PROPERTIES = "properties";
    public static final String PATHPOINTS = "pathPoints";
    public static final String HEARTPOINTS = "heartPoints";
    public static final String SERIAL_NUMBER = "serial_number";
    public static final String POWER_ZONES = "power_zones";
    public static final String HR_ZONES= "hr_zones";
    public static final String ANALITICS_DATA = "analitics_data";
    public static final String GPS_POINTS = "gps_points";
    public static final String STEPS = "steps";
    public static final String EXERCISES = "exercises";
    public static final String ISROUTE = "isRoute";

    public List<PropertyZone> getPowerZones() {
        return mPowerZones;
    }

    /**
     * Returns void, so it cannot be chained; the list reference is stored directly.
     */
    public void setPowerZones(List<PropertyZone> mPowerZones) {
        this.mPowerZones = mPowerZones;
    }

    public List<PropertyZone> getHrZones() {
        return mHrZones;
    }

    public void setHrZones(List<PropertyZone> mHrZones) {
        this.mHrZones = mHrZones;
    }

    /**
     * The analytics object is later written with writeValue, so it must be a kind of value that
     * Parcel.writeValue accepts, or writing throws at runtime.
     */
    public void setAnaliticsData(AnaliticsPhysicalActivityData mAnaliticsPhysicalActivityData) {
        this.mAnaliticsPhysicalActivityData = mAnaliticsPhysicalActivityData;

    }
    public AnaliticsPhysicalActivityData getAnaliticsData() {
        return this.mAnaliticsPhysicalActivityData;
    }

    /**
     * Stores the GPS track reference as given; in the parcel it is framed as a count followed by
     * the points.
     */
    public void setGpsTrackPoint(List<GpsTrackPoint> path) {
        this.mPath = path;
    }
    public List<GpsTrackPoint> getGpsTrackPoint() {
        return this.mPath;
    }

    public void setExercises(List<DisplayCurrentWorkoutPhysicalActivity> exercises) {
        this.mExercises = exercises;
    }
    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return this.mExercises;
    }

    public void setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.mSteps = steps;
    }
    public List<DisplayPhysicalPropertyStep> getSteps() {
        return this.mSteps;
    }

    /**
     * Unlike most other setters, setIsRoute returns nothing.
     */
    public void setIsRoute(boolean isRoute) {
        mIsRoute = isRoute;
    }
    public boolean isRoute() {
        return mIsRoute;
    }

    /**
     * Rebuilds an instance from a parcel by reading fields in exactly the order writeToParcel
     * wrote them; any field added, removed or reordered in one method must be changed in the
     * other, or later reads pick up the wrong values.
     */
    private StActivityResult(Parcel in) {
        // readValue reads the type tag that writeValue stored and returns null when null was
        // written, so a null id survives the round trip instead of turning back into "".
        mId = (String) in.readValue(String.class.getClassLoader());
        mTimeStamp = (Long) in.readValue(Long.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mIdcr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhysicalId = (String) in.readValue(String.class.getClassLoader());
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mExePosition =(Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // The type goes through writeValue and readValue, so it must be a kind of value Parcel
        // supports; its class loader is passed so readValue can resolve custom classes.
        mType = (StActivityType) in.readValue(StActivityType.class.getClassLoader());
        // The count decides the shape: -1 leaves mProperties null, 0 gives an empty LinkedList,
        // and for example 3 reads three values into a three-element list.
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for (int i = 0; i < mPropertiesSize; i++) {
                mProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        // Path points are read with the same count framing; a -1 count leaves the field null.
        int mPointsSize = in.readInt();
        if (mPointsSize >= 0) {
            mPathPoints = new LinkedList<>();
            for (int i = 0; i < mPointsSize; i++) {
                mPathPoints.add((StPathPoint) in.readValue(StPathPoint.class.getClassLoader()));
            }
        }
        int mHeartPointsSize = in.readInt();
        if (mHeartPointsSize >= 0) {
            mHeartPoints = new LinkedList<>();
            for (int i = 0; i < mHeartPointsSize; i++) {
                mHeartPoints.add((BleHeartRatePathPoint) in.readValue(BleHeartRatePathPoint.class.getClassLoader()));
            }
        }

        // The serial number sits between the heart-point list and the power zones, matching where
        // writeToParcel places it.
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());

        int mPowerZonesSize = in.readInt();
        if (mPowerZonesSize >= 0) {
            mPowerZones = new LinkedList<>();
            for (int i = 0; i < mPowerZonesSize; i++) {
                mPowerZones.add((PropertyZone) in.readValue(PropertyZone.class.getClassLoader()));
            }
        }

        int mHrZonesSize = in.readInt();
        if (mHrZonesSize >= 0) {
            mHrZones = new LinkedList<>();
            for (int i = 0; i < mHrZonesSize; i++) {
                mHrZones.add((PropertyZone) in.readValue(PropertyZone.class.getClassLoader()));
            }
        }
        // A single nullable value with no count prefix, read straight after the heart-rate zones.
        mAnaliticsPhysicalActivityData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        int mGpsPointsSize = in.readInt();
        if (mGpsPointsSize >= 0) {
            mPath = new LinkedList<>();
            for (int i = 0; i < mGpsPointsSize; i++) {
                mPath.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
            }
        }
        // Exercises are read after the GPS track and before the steps, matching the write order.
        int mExercisessSize = in.readInt();
        if (mExercisessSize >= 0) {
            mExercises = new LinkedList<>();
            for (int i = 0; i < mExercisessSize; i++) {
                mExercises.add((DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
            }
        }

        int mStepsSize = in.readInt();
        if (mStepsSize >= 0) {
            mSteps = new LinkedList<>();
            for (int i = 0; i < mStepsSize; i++) {
                mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }

        // The cast unboxes into the primitive field; this works because writeToParcel boxes a
        // primitive boolean, so the stored value is never null.
        mIsRoute = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mId);
        dest.writeValue(mTimeStamp);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mIdcr);
        dest.writeValue(mPhysicalId);
        dest.writeValue(mWorkoutId);
        dest.writeValue(mExePosition);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mType);
        // Writing -1 for a null list, rather than 0, lets the reader tell a null list apart from
        // an empty one; a two-item list writes 2 followed by the two values.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (GenericPhysicalProperty val: mProperties){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mPathPoints != null) {
            dest.writeInt(mPathPoints.size());
            for (StPathPoint val: mPathPoints){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mHeartPoints != null) {
            dest.writeInt(mHeartPoints.size());
            for (BleHeartRatePathPoint val: mHeartPoints){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }

        // Written between the heart points and the power zones, the same place the Parcel
        // constructor reads it.
        dest.writeValue(mSerialNumber);

        if (mPowerZones != null) {
            dest.writeInt(mPowerZones.size());
            for (PropertyZone val: mPowerZones){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mHrZones != null) {
            dest.writeInt(mHrZones.size());
            for (PropertyZone val: mHrZones){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // No count prefix, because this is a single value, not a list.
        dest.writeValue(mAnaliticsPhysicalActivityData);

        // The GPS track uses the same count framing, so a null track is written as -1.
        if (mPath != null) {
            dest.writeInt(mPath.size());
            for (GpsTrackPoint val: mPath){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mExercises != null) {
            dest.writeInt(mExercises.size());
            for (DisplayCurrentWorkoutPhysicalActivity val: mExercises){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }

        // The steps are the last list written, just before the route flag.
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            for (DisplayPhysicalPropertyStep val: mSteps){
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }

        // Autoboxes the primitive flag, so readValue on the other side always gets a non-null
        // Boolean.
        dest.writeValue(mIsRoute);
    }

    /**
     * Android uses this field by name to rebuild instances; createFromParcel hands the parcel to
     * the private constructor.
     */
    public static final Parcelable.Creator<StActivityResult> CREATOR = new Parcelable.Creator<StActivityResult>() {

        public StActivityResult createFromParcel(Parcel in) {
            return new StActivityResult(in);
        }

        // Returns an array of the requested size in which every slot is null.
        public StActivityResult[] newArray(int size) {
            return (new StActivityResult[size]);
        }

    };
}
