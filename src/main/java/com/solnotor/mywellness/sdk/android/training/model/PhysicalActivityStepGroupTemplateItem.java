/*
 * Lightweight id, name and workload-type record for a step-group template, with the same fields as
 * the template but without its step list. Setters return this for chaining, and the object parcels
 * its three fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStepGroupTemplateItem  implements Parcelable {
    public static final String ID = "id";
    protected String mId;
    public static final String NAME = "name";
    protected String mName;
    public static final String WORKLOADTYPE = "workloadType";
    protected WorkloadsTypes mWorkloadType;
    
    /**
     * The no-argument constructor leaves all three fields null until they are set.
     */
    public PhysicalActivityStepGroupTemplateItem() {
    }
    
    public PhysicalActivityStepGroupTemplateItem setId(String value) {
        this.mId = value;
        return this;
    }
    
    public String getId() {
        return mId;
    }
    
    public PhysicalActivityStepGroupTemplateItem setName(String value) {
        this.mName = value;
        return this;
    }
    
    public String getName() {
        return mName;
    }
    
    public PhysicalActivityStepGroupTemplateItem setWorkloadType(WorkloadsTypes value) {
        this.mWorkloadType = value;
        return this;
    }
    
    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }
    
          /**
           * The read order must match writeToParcel: id, name, then workload type; each readValue
           * returns null wherever null was written.
           */
          private PhysicalActivityStepGroupTemplateItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which is how readValue restores nulls
        // and the original Java type.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mWorkloadType);
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplateItem> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplateItem>() {
        public PhysicalActivityStepGroupTemplateItem createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplateItem(in);
        }

        public PhysicalActivityStepGroupTemplateItem[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplateItem[size];
        }
    };

}
