package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Generic physical activity used within a workout session.
 */
public class GenericWorkoutSessionPhysicalActivity implements Parcelable {
    /**
     * Key names for each field. The parcel code below does not use them.
     */
    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String POSITION = "position";
    public static final String NOTES = "notes";
    public static final String EXTDATA = "extData";

    /**
     * Getter property for physicalActivityData field. The data specific of current physical activity.
     * @return the physicalActivityData field value
     */
    public GenericPhysicalActivityData getPhysicalActivityData() {
        // Returns the stored object itself, not a copy.
        return mPhysicalActivityData;
    }
    protected GenericPhysicalActivityData mPhysicalActivityData;

    /**
     * Getter property for physicalActivityId field.
     * @return the physicalActivityId field value
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }
    protected String mPhysicalActivityId;

    /**
     * Getter property for position field. The position of the activity within the session
     * @return the position field value
     */
    public Integer getPosition() {
        return mPosition;
    }
    protected Integer mPosition;

    /**
     * Getter property for notes field.
     * @return the notes field value
     */
    public String getNotes() {
        return mNotes;
    }
    protected String mNotes;

    /**
     * Getter property for extData field.
     * @return the extData field value
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }
    protected Map<String, String> mExtData;

    /**
     * Default GenericWorkoutSessionPhysicalActivity constructor.
     */
    public GenericWorkoutSessionPhysicalActivity() {
    }

    /**
     * Setter property for physicalActivityData field. The data specific of current physical activity.
     * @param aPhysicalActivityData physicalActivityData field to set
     * @return GenericWorkoutSessionPhysicalActivity
     */
    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData aPhysicalActivityData) {
        // Returns this so setters can be chained.
        mPhysicalActivityData = aPhysicalActivityData;
        return this;
    }

    /**
     * Setter property for physicalActivityId field.
     * @param aPhysicalActivityId physicalActivityId field to set
     * @return GenericWorkoutSessionPhysicalActivity
     */
    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityId(String aPhysicalActivityId) {
        mPhysicalActivityId = aPhysicalActivityId;
        return this;
    }

    /**
     * Setter property for position field. The position of the activity within the session
     * @param aPosition position field to set
     * @return GenericWorkoutSessionPhysicalActivity
     */
    public GenericWorkoutSessionPhysicalActivity setPosition(Integer aPosition) {
        mPosition = aPosition;
        return this;
    }

    /**
     * Setter property for notes field.
     * @param aNotes notes field to set
     * @return GenericWorkoutSessionPhysicalActivity
     */
    public GenericWorkoutSessionPhysicalActivity setNotes(String aNotes) {
        mNotes = aNotes;
        return this;
    }

    /**
     * Setter property for extData field.
     * @param aExtData extData field to set
     * @return GenericWorkoutSessionPhysicalActivity
     */
    public GenericWorkoutSessionPhysicalActivity setExtData(Map<String, String> aExtData) {
        mExtData = aExtData;
        return this;
    }

    /**
     * GenericWorkoutSessionPhysicalActivity(Parcel source) constructor.
     * Instantiate a new object using the parcelable class aswell (see Parcelable.Creator).
     * @param aSource the Parcel source to read attributes value
     */
    private GenericWorkoutSessionPhysicalActivity(Parcel aSource) {
        // Read order is data, id, position, notes, then the extData map, mirroring writeToParcel.
        // Each class loader lets readValue resolve that type.
        mPhysicalActivityData = (GenericPhysicalActivityData)aSource.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mPhysicalActivityId = (String)aSource.readValue(String.class.getClassLoader());
        mPosition = (Integer)aSource.readValue(Integer.class.getClassLoader());
        mNotes = (String)aSource.readValue(String.class.getClassLoader());
        // A count of -1 means a null map and 0 an empty HashMap. Any negative count leaves the
        // field null.
        int mExtDataSize = aSource.readInt();
        if (mExtDataSize >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i=0; i<mExtDataSize; i++) {
                  // Reads exactly as many key-then-value pairs as the size prefix gave.
                  mExtData.put(aSource.readString(), (String)aSource.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator<GenericWorkoutSessionPhysicalActivity> associated with this Parcelable.
     * Used to create GenericWorkoutSessionPhysicalActivity object from a source parcel.
     */
    public static final Parcelable.Creator<GenericWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<GenericWorkoutSessionPhysicalActivity>() {
        public GenericWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            return new GenericWorkoutSessionPhysicalActivity(source);
        }
        public GenericWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new GenericWorkoutSessionPhysicalActivity[size];
        }
    };

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Any change here needs the same change in the private
        // constructor.
        dest.writeValue(mPhysicalActivityData);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPosition);
        dest.writeValue(mNotes);
        // Example: a map holding one pair "a" to "1" writes 1, then "a", then the tagged value
        // "1".
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for(String mExtDataKey : mExtData.keySet()) {
                dest.writeString(mExtDataKey);
                dest.writeValue(mExtData.get(mExtDataKey));
            }
        } else {
            // -1 lets the reader restore null rather than an empty map.
            dest.writeInt(-1);
        }
    }

}
