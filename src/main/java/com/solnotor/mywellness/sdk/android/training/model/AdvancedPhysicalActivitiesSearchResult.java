/*
 * Holds one page of an activity search: a pager string, a total count and a list of activity
 * items. It has chained setters and Parcelable support. totalCount is stored separately and is
 * never checked against the item list's size. Fields are written and read in the same order:
 * pager, totalCount, then a count followed by that many items. A count of -1 stands for a null
 * item list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* AdvancedPhysicalActivitiesSearchResult
*/

public class AdvancedPhysicalActivitiesSearchResult implements Parcelable {

    /**
    Name of field for Field pager
    */
    public static final String PAGER    = "pager";

    /**
    Name of field for Field totalCount
    */
    public static final String TOTALCOUNT    = "totalCount";

    /**
    Name of field for Field items
    */
    public static final String ITEMS    = "items";

    /**
     * All fields start null until set.
     */
    public AdvancedPhysicalActivitiesSearchResult() { }

    /**
    pager
    */
    protected
    String mPager;

    /**
    Setter method for pager
    @param pager (String)
    */
    public
    AdvancedPhysicalActivitiesSearchResult setPager(String pager) {
        // Returns this so pager, count and items can be set in one chained expression.
        mPager = pager;
        return this;
    }

    /**
    Getter method for pager
    @return String
    */
    public
    String getPager() {
        return mPager;
    }

    /**
    totalCount
    */
    protected
    Integer mTotalCount;

    /**
    Setter method for totalCount
    @param totalCount (Integer)
    */
    public
    AdvancedPhysicalActivitiesSearchResult setTotalCount(Integer totalCount) {
        // Stored as given; nothing ties it to the size of mItems.
        mTotalCount = totalCount;
        return this;
    }

    /**
    Getter method for totalCount
    @return Integer
    */
    public
    Integer getTotalCount() {
        return mTotalCount;
    }

    /**
    items
    */
    protected
    List<AdvancedPhysicalActivityItem> mItems;

    /**
    Setter method for items
    @param items (List<AdvancedPhysicalActivityItem>)
    */
    public
    AdvancedPhysicalActivitiesSearchResult setItems(List<AdvancedPhysicalActivityItem> items) {
        // Stores the caller's list reference without copying it.
        mItems = items;
        return this;
    }

    /**
    Getter method for items
    @return List<AdvancedPhysicalActivityItem>
    */
    public
    List<AdvancedPhysicalActivityItem> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult>() {
            @Override
            public AdvancedPhysicalActivitiesSearchResult createFromParcel(Parcel source) {
                return new AdvancedPhysicalActivitiesSearchResult(source);
            }

            @Override
            public AdvancedPhysicalActivitiesSearchResult[] newArray(int size) {
                return new AdvancedPhysicalActivitiesSearchResult[size];
            }

    };

    private AdvancedPhysicalActivitiesSearchResult(Parcel in) {
        // Reads in the order writeToParcel writes: pager, then totalCount, then the item block.
        mPager = (String)in.readValue(String.class.getClassLoader());
        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // Item count from writeToParcel, or -1 when the list was null.
        int mItemsSize = in.readInt();
        // A count of 5 reads five items, 0 yields an empty LinkedList, and -1 leaves mItems null.
        if( mItemsSize >= 0 ) {
            mItems = new LinkedList<AdvancedPhysicalActivityItem>();
            for( int i=0; i<mItemsSize; i++) {
                // The class loader lets the Parcel rebuild each item through its CREATOR; the cast
                // assumes only AdvancedPhysicalActivityItem values were written.
                mItems.add( (AdvancedPhysicalActivityItem)in.readValue(AdvancedPhysicalActivityItem.class.getClassLoader()) );
            }
        }
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          dest.writeValue(mPager);
          dest.writeValue(mTotalCount);
          // The size is written before the elements because the reader needs it to know how many
          // values to read.
          if( mItems != null ) {
              dest.writeInt( mItems.size() );
              for( Object v : mItems ) {
                  dest.writeValue( v);
              }
          } else {
              // The -1 marker keeps a null item list distinct from an empty one.
              dest.writeInt( -1 );
          }
      }
}
