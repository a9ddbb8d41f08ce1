/*
 * Describes one updated resource (a type, a URL, a last-update date and a list of strings) through
 * chained setters and getters over nullable fields. Parceling writes the three scalar fields with
 * writeValue, then writes the list as a count followed by its elements. The private Parcel
 * constructor reads them back in that same order. A count of -1 stands for a null list, so null
 * and empty lists stay distinct across the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * UpdatedResource
 */
public class UpdatedResource implements Parcelable   {

    protected EquipmentResourceTypes mResourceType;
    protected String mUpdatedResourceUrl;
    protected Date mLastUpdateDate;
    /**
     * Kept exactly as the setter received it; after unparceling it is always a LinkedList,
     * whatever list type was written.
     */
    protected List<String> mFacilityAvailableResources;

    public  UpdatedResource(){}

    /**
     * Type of the updated resource.
     **/
    public UpdatedResource setResourceType(EquipmentResourceTypes resourceType) {
        mResourceType = resourceType;
        return this;
    }

	public EquipmentResourceTypes getResourceType() {
        return mResourceType;

    }
    /**
     * Url to get the updated resource.
     **/
    public UpdatedResource setUpdatedResourceUrl(String updatedResourceUrl) {
        mUpdatedResourceUrl = updatedResourceUrl;
        return this;
    }

	public String getUpdatedResourceUrl() {
        return mUpdatedResourceUrl;

    }
    /**
     * Date of last update.
     **/
    public UpdatedResource setLastUpdateDate(Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

	public Date getLastUpdateDate() {
        return mLastUpdateDate;

    }
    /**
     * Available resources on the facility.
     **/
    public UpdatedResource setFacilityAvailableResources(List<String> facilityAvailableResources) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show through the getter.
        mFacilityAvailableResources = facilityAvailableResources;
        return this;
    }

	public List<String> getFacilityAvailableResources() {
        return mFacilityAvailableResources;

    }

    public static final String RESOURCETYPE = "resourceType";
    public static final String UPDATEDRESOURCEURL = "updatedResourceUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String FACILITYAVAILABLERESOURCES = "facilityAvailableResources";

    //region Parcelable
    //##################

    private UpdatedResource(Parcel in) {
        // Reads in the exact order writeToParcel writes: type, URL, date, then the list count.
        // Swapping any two reads would cast the wrong value.
        this.mResourceType = (EquipmentResourceTypes)in.readValue(EquipmentResourceTypes.class.getClassLoader());
        this.mUpdatedResourceUrl = (String)in.readValue(String.class.getClassLoader());
        this.mLastUpdateDate = (Date)in.readValue(Date.class.getClassLoader());
        // Example: writing ["gym","pool"] stores 2 and then two strings, giving a two-element
        // LinkedList here. Writing null stores -1, so the if is skipped and the field stays null.
        // Writing an empty list stores 0, giving an empty list.
        int facilityAvailableResourcesSize = in.readInt();
        if(facilityAvailableResourcesSize >= 0) {
            this.mFacilityAvailableResources  = new LinkedList<String>();
            for(int i=0; i < facilityAvailableResourcesSize; i++) {
                this.mFacilityAvailableResources.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mResourceType);
        dest.writeValue(this.mUpdatedResourceUrl);
        dest.writeValue(this.mLastUpdateDate);
        // A null list takes the -1 branch, which the reader treats as "leave the field null".
        if(mFacilityAvailableResources != null)
        {
            dest.writeInt(mFacilityAvailableResources.size()) ;
            for(String item : mFacilityAvailableResources) {
                dest.writeValue(item);
            }
        }else
        {
            dest.writeInt(-1);
        }

    }

    public static final Creator<UpdatedResource> CREATOR = new Creator<UpdatedResource>() {
        public UpdatedResource createFromParcel(Parcel source) {
            return new UpdatedResource(source);
        }

        public UpdatedResource[] newArray(int size) {
            return new UpdatedResource[size];
        }
    };

    //endregion
}
