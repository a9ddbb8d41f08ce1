/*
 * Holds the public details of one performed activity: user image and nickname, activity name and
 * time, an image, a polyline, altitude and lap integer lists, a distance type, display properties
 * and steps. It carries these across Android Parcels. Setters return this so they can be chained,
 * and getters return the stored reference. writeToParcel writes the fields in a fixed order and
 * the private Parcel constructor reads them back in that same order, so the two must always change
 * together. Each list is written as a size followed by its elements, with -1 standing for null, so
 * a null list and an empty list come back as different states.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityPublicDetailsResult implements Parcelable {
    /**
     * Each key constant's value is the camel-case name of its matching field, including the
     * "altidutes" spelling. Renaming a field does not change its key.
     */
    public final static String USERIMAGEURL = "userImageUrl";

    public final static String USERNICKNAME = "userNickName";

    public final static String ACTIVITYNAME = "activityName";

    public final static String WHEN = "when";

    public final static String IMAGEURL = "imageUrl";

    public final static String POLYLINE = "polyline";

    public final static String ALTIDUTES = "altidutes";

    public final static String LAPS = "laps";

    public final static String DISTANCETYPE = "distanceType";

    public final static String PROPERTIES = "properties";

    public final static String STEPS = "steps";


    public PerformedPhysicalActivityPublicDetailsResult setUserImageUrl(String userImageUrl) {
        mUserImageUrl = userImageUrl;
        return this;
    }

    public String getUserImageUrl() {
        return mUserImageUrl;
    }

    public PerformedPhysicalActivityPublicDetailsResult setUserNickName(String userNickName) {
        mUserNickName = userNickName;
        return this;
    }

    public String getUserNickName() {
        return mUserNickName;
    }

    public PerformedPhysicalActivityPublicDetailsResult setActivityName(String activityName) {
        mActivityName = activityName;
        return this;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public PerformedPhysicalActivityPublicDetailsResult setWhen(Date when) {
        mWhen = when;
        return this;
    }

    public Date getWhen() {
        return mWhen;
    }

    public PerformedPhysicalActivityPublicDetailsResult setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public PerformedPhysicalActivityPublicDetailsResult setPolyline(String polyline) {
        mPolyline = polyline;
        return this;
    }

    public String getPolyline() {
        return mPolyline;
    }

    /**
     * The list reference is stored as given, not copied, so the caller and this object share it.
     * Changes made to it after this call appear in the getter and in whatever writeToParcel later
     * sends.
     */
    public PerformedPhysicalActivityPublicDetailsResult setAltidutes(List<Integer> altidutes) {
        mAltidutes = altidutes;
        return this;
    }

    public List<Integer> getAltidutes() {
        return mAltidutes;
    }

    public PerformedPhysicalActivityPublicDetailsResult setLaps(List<Integer> laps) {
        mLaps = laps;
        return this;
    }

    public List<Integer> getLaps() {
        return mLaps;
    }

    public PerformedPhysicalActivityPublicDetailsResult setDistanceType(String distanceType) {
        mDistanceType = distanceType;
        return this;
    }

    public String getDistanceType() {
        return mDistanceType;
    }

    public PerformedPhysicalActivityPublicDetailsResult setProperties(List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    public PerformedPhysicalActivityPublicDetailsResult setSteps(List<DisplayPhysicalPropertyStep> steps) {
        mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return mSteps;
    }


    
    /**
     * Every field starts null after the no-argument constructor and may stay null; all of the
     * parceling code below accepts null for every field.
     */
    protected String mUserImageUrl;
    
    protected String mUserNickName;
    
    protected String mActivityName;
    
    protected Date mWhen;
    
    protected String mImageUrl;
    
    protected String mPolyline;
    
    protected List<Integer> mAltidutes;
    
    protected List<Integer> mLaps;
    
    protected String mDistanceType;
    
    protected List<DisplayPhysicalProperty> mProperties;
    
    protected List<DisplayPhysicalPropertyStep> mSteps;


    /** 
     * Constructor
     */
    public PerformedPhysicalActivityPublicDetailsResult()
    {

    }

    /**
     * Implement writeToParcel; a null list is written as a count of -1
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so the write order here is the whole format. Inserting,
        // removing or reordering a write without the same change in the Parcel constructor shifts
        // every later read.
        dest.writeValue(mUserImageUrl);
        dest.writeValue(mUserNickName);
        dest.writeValue(mActivityName);
        // Date is not one of Parcel's native types, so writeValue sends it through its
        // Serializable path. This is larger and slower than writing the millisecond value.
        dest.writeValue(mWhen);
        dest.writeValue(mImageUrl);
        dest.writeValue(mPolyline);
        // The size goes first, then each element. For example, altitudes [120, 125] write 2, 120,
        // 125, while a null list writes only -1 and no elements.
        if(mAltidutes != null) {
            dest.writeInt(mAltidutes.size());
            for(Integer entry : mAltidutes) {
                // writeValue writes a type tag before each element, so a null Integer inside the
                // list is kept as null rather than being dropped.
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mLaps != null) {
            dest.writeInt(mLaps.size());
            for(Integer entry : mLaps) {
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // The distance type sits between the lap list and the property list, and the constructor
        // reads it at exactly that point.
        dest.writeValue(mDistanceType);
        if(mProperties != null) {
            dest.writeInt(mProperties.size());
            for(DisplayPhysicalProperty entry : mProperties) {
                // Each element goes through writeValue, so DisplayPhysicalProperty must be a type
                // writeValue accepts, such as Parcelable; otherwise writeValue throws a
                // RuntimeException here.
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mSteps != null) {
            dest.writeInt(mSteps.size());
            for(DisplayPhysicalPropertyStep entry : mSteps) {
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written carries a file descriptor, so no special content flags
        // apply.
        return 0;
    }

    /**
     * Creator for PerformedPhysicalActivityPublicDetailsResult
     */
    public static final Creator<PerformedPhysicalActivityPublicDetailsResult> CREATOR = new Creator<PerformedPhysicalActivityPublicDetailsResult>() {
        @Override
        public PerformedPhysicalActivityPublicDetailsResult createFromParcel(Parcel source) {
            // Delegates to the private constructor, which is the only code that reads this Parcel
            // layout.
            return new PerformedPhysicalActivityPublicDetailsResult(source);
        }

        @Override
        public PerformedPhysicalActivityPublicDetailsResult[] newArray(int size) {
            return new PerformedPhysicalActivityPublicDetailsResult[size];
        }
    };

    /**
     * Constructor from parcel
     */
    private PerformedPhysicalActivityPublicDetailsResult(Parcel source) {
        // Each cast trusts that the reader is at the same position the writer used. If the order
        // drifts, the wrong value is read and the cast fails with ClassCastException.
        mUserImageUrl = (String) source.readValue(String.class.getClassLoader());
        mUserNickName = (String) source.readValue(String.class.getClassLoader());
        mActivityName = (String) source.readValue(String.class.getClassLoader());
        mWhen = (java.util.Date) source.readValue(Date.class.getClassLoader());
        mImageUrl = (String) source.readValue(String.class.getClassLoader());
        mPolyline = (String) source.readValue(String.class.getClassLoader());
        {
            // A count of -1, or any other negative count, leaves the list null, which matches what
            // writeToParcel sends for a null list. A count of 0 gives an empty list.
            int subCount = source.readInt();
            if (subCount >= 0) {
                // The list is rebuilt as a LinkedList whatever List type was set before writing,
                // so index access on the result costs linear time.
                mAltidutes = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    mAltidutes.add((Integer) source.readValue(Integer.class.getClassLoader()));
                }
            }
        }

        {
            int subCount = source.readInt();
            if (subCount >= 0) {
                mLaps = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    mLaps.add((Integer) source.readValue(Integer.class.getClassLoader()));
                }
            }
        }

        mDistanceType = (String) source.readValue(String.class.getClassLoader());
        {
            int subCount = source.readInt();
            if (subCount >= 0) {
                mProperties = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    // Passing this class's loader lets Parcel find the element's Creator when the
                    // element was written as a Parcelable.
                    mProperties.add((DisplayPhysicalProperty) source.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                }
            }
        }

        {
            int subCount = source.readInt();
            if (subCount >= 0) {
                mSteps = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    mSteps.add((DisplayPhysicalPropertyStep) source.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
                }
            }
        }

    }
}
