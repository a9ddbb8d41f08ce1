/*
 * Holds a history series of values for one physical property, together with the user's measurement
 * system and the unit to display, as a mutable bean that can cross Android process boundaries
 * through Parcel. Chained setters fill it in. writeToParcel flattens the three scalar fields and
 * then the list, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The list is prefixed by its element count, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerie implements Parcelable {

    public static final String PHYSICALPROPERTYTYPE = "physicalPropertyType";
    public static final String USERMEASUREMENTSYSTEM = "userMeasurementSystem";
    public static final String DISPLAYMEASUREMENTUNIT = "displayMeasurementUnit";
    public static final String HISTORYSERIE = "historySerie";

    protected PhysicalPropertyTypes mPhysicalPropertyType;
    protected MeasurementSystemTypes mUserMeasurementSystem;
    protected MeasurementUnitTypes mDisplayMeasurementUnit;
    /**
     * Holds the list passed to setHistorySerie by reference, so later changes the caller makes to
     * that list show up here. After unparcelling it is always a LinkedList, whatever list type was
     * written.
     */
    protected List<PerformedHistoryValue> mHistorySerie;

    public PerformedHistorySerie() {}

    /**
     * Each setter stores its argument as given and returns this so calls can be chained, e.g. new
     * PerformedHistorySerie().setPhysicalPropertyType(t).setHistorySerie(list).
     */
    public PerformedHistorySerie setPhysicalPropertyType(PhysicalPropertyTypes physicalpropertytype) {
        mPhysicalPropertyType = physicalpropertytype;
        return this;
    }

    public PhysicalPropertyTypes getPhysicalPropertyType() {
        return mPhysicalPropertyType;
    }

    public PerformedHistorySerie setUserMeasurementSystem(MeasurementSystemTypes usermeasurementsystem) {
        mUserMeasurementSystem = usermeasurementsystem;
        return this;
    }

    public MeasurementSystemTypes getUserMeasurementSystem() {
        return mUserMeasurementSystem;
    }

    public PerformedHistorySerie setDisplayMeasurementUnit(MeasurementUnitTypes displaymeasurementunit) {
        mDisplayMeasurementUnit = displaymeasurementunit;
        return this;
    }

    public MeasurementUnitTypes getDisplayMeasurementUnit() {
        return mDisplayMeasurementUnit;
    }

    public PerformedHistorySerie setHistorySerie(List<PerformedHistoryValue> historyserie) {
        mHistorySerie = historyserie;
        return this;
    }

    public List<PerformedHistoryValue> getHistorySerie() {
        return mHistorySerie;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so swapping two reads would hand a value to the wrong field and usually fail at the
     * cast.
     */
    private PerformedHistorySerie(Parcel source) {

        mPhysicalPropertyType = (PhysicalPropertyTypes) source.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mUserMeasurementSystem = (MeasurementSystemTypes) source.readValue(MeasurementSystemTypes.class.getClassLoader());
        mDisplayMeasurementUnit = (MeasurementUnitTypes) source.readValue(MeasurementUnitTypes.class.getClassLoader());

        // A count of -1, or any negative count, leaves the list null, while 0 gives an empty
        // LinkedList. This keeps null and empty apart across the round trip.
        int mHistorySerieSize = source.readInt();
        if (mHistorySerieSize >= 0) {
            mHistorySerie = new LinkedList<>();
            for(int i=0; i<mHistorySerieSize; i++) {
                // Each element comes back through readValue, which for a Parcelable such as
                // PerformedHistoryValue locates its CREATOR using the given class loader.
                mHistorySerie.add((PerformedHistoryValue) source.readValue(PerformedHistoryValue.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mPhysicalPropertyType);
        dest.writeValue(mUserMeasurementSystem);
        dest.writeValue(mDisplayMeasurementUnit);
        // The count goes ahead of the elements so the reader knows how many readValue calls to
        // make. A list of three values writes 3 and then three entries.
        if (mHistorySerie != null) {
            dest.writeInt(mHistorySerie.size());
            for (PerformedHistoryValue entry : mHistorySerie) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray only
     * allocates, so every slot starts null.
     */
    public static final Creator<PerformedHistorySerie> CREATOR = new Creator<PerformedHistorySerie>() {
        
        @Override
        public PerformedHistorySerie createFromParcel(Parcel source) {
            return new PerformedHistorySerie(source);
        }

        @Override
        public PerformedHistorySerie[] newArray(int size) {
            return new PerformedHistorySerie[size];
        }
    };
}
