/*
 * Holds a physical activity id, a name and a count as a mutable value object that can travel
 * through an Android Parcel. Each setter returns the same instance so calls can be chained. The
 * private Parcel constructor reads the three fields back in exactly the order writeToParcel writes
 * them. CREATOR is the entry point Android uses to rebuild an instance from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FavoriteClassDisplay implements Parcelable {
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String NAME = "name";
    public static final String COUNT = "count";


    protected String mPhysicalActivityId;

    protected String mName;

    /**
     * Boxed rather than int, so a count that was never set stays null and comes back from a parcel
     * as null instead of 0.
     */
    protected Integer mCount;

    public FavoriteClassDisplay() {
    }

    public FavoriteClassDisplay setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }
    public FavoriteClassDisplay setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }
    public FavoriteClassDisplay setCount(Integer count) {
        this.mCount = count;
        return this;
    }

    public Integer getCount() {
        return mCount;
    }

    /**
     * Must read in the same order writeToParcel writes: id, then name, then count. Swapping two
     * reads would put a value in the wrong field or fail the Integer cast.
     */
    private FavoriteClassDisplay(Parcel in) {
        mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mCount = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
    * {@inheritDoc}
    */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mPhysicalActivityId);
        out.writeValue(mName);
        out.writeValue(mCount);
    }

    /**
    * {@inheritDoc}
    */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FavoriteClassDisplay> CREATOR = new Parcelable.Creator<FavoriteClassDisplay>() {
        public FavoriteClassDisplay createFromParcel(Parcel parcel) {
            return new FavoriteClassDisplay(parcel);
        }

        public FavoriteClassDisplay[] newArray(int size) {
            return new FavoriteClassDisplay[size];
        }
    };

}
