/*
 * Holds a pager string and a list of ActivityHistoryItem, and carries both across Android Parcels.
 * writeToParcel writes the pager as a value and then a count-prefixed list. The private Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResult
    implements
        Parcelable
{
    public final static String PAGER = "pager";
    public final static String ITEMS = "items";

   
    /**
     * Kept as an opaque string and passed through unchanged.
     */
    protected String mPager;
    protected List<ActivityHistoryItem> mItems;
            
    public ActivityHistoryResult() {
    }
      
    public ActivityHistoryResult setPager(String pager) {
        this.mPager = pager;
        return this;
    }
    
    public String getPager() {
        return  this.mPager;
    }
    public ActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
        this.mItems = items;
        return this;
    }
    
    public List<ActivityHistoryItem> getItems() {
        return  this.mItems;
    }
            

    @SuppressWarnings("unchecked")
    private ActivityHistoryResult(Parcel in)
    {
        this.mPager = (String)in.readValue(String.class.getClassLoader());
        {
            int mItemsSize = in.readInt();
            // A count of -1 marks a null list and leaves mItems null; a count of 0 gives an empty
            // LinkedList.
            if (mItemsSize>=0) {
                List<ActivityHistoryItem> tmpItems = new LinkedList<ActivityHistoryItem>(); 
                for(int i=0;i<mItemsSize;i++) {
                    tmpItems.add((ActivityHistoryItem)in.readValue(ActivityHistoryItem.class.getClassLoader()));
                }
                this.mItems = tmpItems;
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.mPager);
        // For items [a, b] this writes 2, then a and b as Parcelable values; a null list writes
        // only -1.
        if (this.mItems!=null) {
            dest.writeInt(this.mItems.size());
            for (ActivityHistoryItem tmpItems : this.mItems) {
                dest.writeValue(tmpItems);
            }
        } else dest.writeInt(-1);
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ActivityHistoryResult> CREATOR = new Creator<ActivityHistoryResult>() {

        public ActivityHistoryResult createFromParcel(Parcel source)
        {
            return new ActivityHistoryResult(source);        
        }

        public ActivityHistoryResult[] newArray(int size)
        {
            return new ActivityHistoryResult[size];
        }
    };
}
