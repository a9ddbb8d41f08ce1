/*
 * Holds an activity id, a name and a list of SKU items, with setters that return this for
 * chaining, and flattens them into an Android Parcel and back. writeToParcel and the private
 * Parcel constructor must handle the values in the same order (id, name, then the list), because
 * the parcel stores them by position only.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;

import java.util.LinkedList;
import java.util.List;

public class DisplayExternalActivityData implements Parcelable {
    public static final String ACTIVITYID = "activityId";
    protected String mActivityId;

    public static final String NAME = "name";
    protected String mName;

    public static final String SKUS = "skus";
    protected List<DisplaySkuItem> mSkus;




    public DisplayExternalActivityData() { }

    public DisplayExternalActivityData setActivityId (String activityId) {
        this.mActivityId = activityId;
        return this;
    }

    public String getActivityId() {
        return  this.mActivityId;
    }

    public DisplayExternalActivityData setName (String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return  this.mName;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show through
     * getSkus and in the next parcel written.
     */
    public DisplayExternalActivityData setSkus (List<DisplaySkuItem> skus) {
        this.mSkus = skus;
        return this;
    }

    public List<DisplaySkuItem> getSkus() {
        return  this.mSkus;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in write order. A count of -1 leaves mSkus null, 0 gives an empty list, and 2 reads
     * two values and casts each. The result is always a LinkedList, whatever list type was
     * written.
     */
    private DisplayExternalActivityData(Parcel parcel) {
        this.mActivityId=(String) parcel.readValue(String.class.getClassLoader());
        this.mName=(String) parcel.readValue(String.class.getClassLoader());
        int skusSize=parcel.readInt();
        if (skusSize >= 0) {
            mSkus=new LinkedList<DisplaySkuItem>();
            for (int i=0; i<skusSize; i++) {
                mSkus.add((DisplaySkuItem) parcel.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mActivityId);
        dest.writeValue(this.mName);
        // The count keeps null and empty apart: null writes -1, while an empty list writes 0 and
        // no elements.
        if (this.mSkus != null) {
            dest.writeInt(this.mSkus.size());
            for (DisplaySkuItem skusdata : this.mSkus) {
                dest.writeValue(skusdata);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<DisplayExternalActivityData> CREATOR = new Parcelable.Creator<DisplayExternalActivityData>() {
        @Override
        public DisplayExternalActivityData createFromParcel(Parcel source) {
            return new DisplayExternalActivityData(source);
        }

        @Override
        public DisplayExternalActivityData[] newArray(int size) {
            return new DisplayExternalActivityData[size];
        }
    };
}
