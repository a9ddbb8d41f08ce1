/*
 * A Parcelable pair that records an equipment resource type and the Date it was last updated. It
 * is filled through chained setters and copied across Android components through writeToParcel and
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdatableResource implements Parcelable {
    public static final String RESOURCETYPE = "resourceType";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    /**
     * Both fields may be null; the parcel round-trip keeps null as null.
     */
    protected EquipmentResourceTypes mResourceType;
    protected Date mLastUpdateDate;

    public UpdatableResource() {
    }

    public static final Parcelable.Creator<UpdatableResource> CREATOR = new Parcelable.Creator<UpdatableResource>() {
        @Override
        public UpdatableResource createFromParcel(Parcel source) {
            return new UpdatableResource(source);
        }

        @Override
        public UpdatableResource[] newArray(int size) {
            return new UpdatableResource[size];
        }
    };

    public UpdatableResource setResourceType(EquipmentResourceTypes value) {
        this.mResourceType = value;
        return this;
    }

    public EquipmentResourceTypes getResourceType() {
        return this.mResourceType;
    }

    public UpdatableResource setLastUpdateDate(Date value) {
        this.mLastUpdateDate = value;
        return this;
    }

    public Date getLastUpdateDate() {
        return this.mLastUpdateDate;
    }

    /**
     * Reads the type first and the date second, which must stay in step with writeToParcel. The
     * class loader lets readValue resolve the resource-type Parcelable.
     */
    private UpdatableResource(Parcel source) {
        mResourceType = (EquipmentResourceTypes) source.readValue(EquipmentResourceTypes.class.getClassLoader());
        mLastUpdateDate = (Date) source.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Date goes through writeValue as a Serializable, so readers get back a new Date object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResourceType);
        dest.writeValue(mLastUpdateDate);
    }
}
