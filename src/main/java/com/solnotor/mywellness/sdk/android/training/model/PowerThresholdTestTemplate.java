/*
 * Holds an activity id and three lists (constraints, properties and calculated properties) and
 * moves them across an Android Parcel. Setters store each value and return this, so calls can be
 * chained. writeToParcel writes the id and then each list as a count followed by its items, and
 * the private Parcel constructor reads them back in that same order, so the two must be changed
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class PowerThresholdTestTemplate implements Parcelable {

    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    protected String mPhysicalActivityId;

    public PowerThresholdTestTemplate setPhysicalActivityId (String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId () {
        return mPhysicalActivityId;
    }
    public static final String CONSTRAINT = "constraint";

    protected List<DisplayPhysicalActivityConstraints> mConstraint;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getConstraint and are what gets parceled.
     */
    public PowerThresholdTestTemplate setConstraint (List<DisplayPhysicalActivityConstraints> constraint) {
        mConstraint = constraint;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraint () {
        return mConstraint;
    }
    public static final String PROPERTIES = "properties";

    protected List<DisplayPhysicalProperty> mProperties;

    public PowerThresholdTestTemplate setProperties (List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties () {
        return mProperties;
    }
    public static final String CALCPROPERTIES = "calcProperties";

    protected List<DisplayPhysicalProperty> mCalcProperties;

    public PowerThresholdTestTemplate setCalcProperties (List<DisplayPhysicalProperty> calcProperties) {
        mCalcProperties = calcProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getCalcProperties () {
        return mCalcProperties;
    }

    public PowerThresholdTestTemplate() {}

    /**
     * Reads fields in the exact order writeToParcel writes them. A count of -1 leaves the list
     * null, 0 gives an empty list, and 3 reads three values; restored lists are always new
     * LinkedLists, whatever list type was written.
     */
    private PowerThresholdTestTemplate (Parcel in) {
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        int constraintSize = in.readInt();
        // Any negative count is taken as a null list, which covers the -1 written for null.
        if(constraintSize >= 0) {
            mConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int i = 0; i < constraintSize; ++i) {
                // Each element is read with readValue and cast back; an element written as null
                // comes back as null.
                mConstraint.add((DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int propertiesSize = in.readInt();
        if(propertiesSize >= 0) {
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; ++i) {
                mProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int calcPropertiesSize = in.readInt();
        if(calcPropertiesSize >= 0) {
            mCalcProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < calcPropertiesSize; ++i) {
                mCalcProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then for each list either its size followed by its items or -1 when the list
     * is null, so null and empty lists stay distinct after a round trip.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        if(mConstraint != null) {
            dest.writeInt(mConstraint.size());
            for (DisplayPhysicalActivityConstraints item : mConstraint) {
                // writeValue tags each item with its type so readValue can rebuild it; an item of
                // a kind writeValue cannot handle makes it throw.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mCalcProperties != null) {
            dest.writeInt(mCalcProperties.size());
            for (DisplayPhysicalProperty item : mCalcProperties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Lets Android rebuild instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<PowerThresholdTestTemplate> CREATOR = new Parcelable.Creator<PowerThresholdTestTemplate>() {
        @Override
        public PowerThresholdTestTemplate createFromParcel (Parcel source) {
            return new PowerThresholdTestTemplate(source);
        }

        @Override
        public PowerThresholdTestTemplate[] newArray (int size) {
            return new PowerThresholdTestTemplate[size];
        }
    };


}
