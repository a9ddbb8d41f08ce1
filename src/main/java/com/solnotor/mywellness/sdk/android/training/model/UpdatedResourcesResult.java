/*
 * Wraps a nullable list of UpdatedResource entries and parcels it as a count followed by each
 * entry. Each entry goes through writeValue, which for a Parcelable stores its class name and then
 * calls its own writeToParcel. Reading therefore needs UpdatedResource's class loader to find its
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdatedResourcesResult
 */
public class UpdatedResourcesResult implements Parcelable   {

    protected List<UpdatedResource> mUpdatedResources;

    public  UpdatedResourcesResult(){}

    public UpdatedResourcesResult setUpdatedResources(List<UpdatedResource> updatedResources) {
        mUpdatedResources = updatedResources;
        return this;
    }

	public List<UpdatedResource> getUpdatedResources() {
        return mUpdatedResources;

    }

    public static final String UPDATEDRESOURCES = "updatedResources";

    //region Parcelable
    //##################

    private UpdatedResourcesResult(Parcel in) {
        // A count of -1 means the list was null and leaves the field null; 0 gives an empty
        // LinkedList; 3 gives three readValue calls.
        int updatedResourcesSize = in.readInt();
        if(updatedResourcesSize >= 0) {
            this.mUpdatedResources  = new LinkedList<UpdatedResource>();
            for(int i=0; i < updatedResourcesSize; i++) {
                this.mUpdatedResources.add((UpdatedResource)in.readValue(UpdatedResource.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mUpdatedResources != null)
        {
            dest.writeInt(mUpdatedResources.size()) ;
            for(UpdatedResource item : mUpdatedResources) {
                dest.writeValue(item);
            }
        }else
        {
            // The sentinel must stay negative, because the reader builds a list only for counts of
            // zero or more.
            dest.writeInt(-1);
        }

    }

    public static final Creator<UpdatedResourcesResult> CREATOR = new Creator<UpdatedResourcesResult>() {
        public UpdatedResourcesResult createFromParcel(Parcel source) {
            return new UpdatedResourcesResult(source);
        }

        public UpdatedResourcesResult[] newArray(int size) {
            return new UpdatedResourcesResult[size];
        }
    };

    //endregion
}
