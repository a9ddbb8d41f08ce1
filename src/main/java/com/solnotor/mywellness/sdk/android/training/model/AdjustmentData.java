/*
 * Groups a list of Adjustment values under one physical activity id, with chained setters and
 * Parcelable support. The parcel layout is the id, then a count, then that many adjustments.
 * writeToParcel and the private constructor must keep that order. A count of -1 stands for a null
 * list, so null and empty lists stay distinct after transfer.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AdjustmentData implements Parcelable {

    /**
    Name of field for Field physicalActivityId
    */
    public static final String PHYSICALACTIVITYID    = "physicalActivityId";

    /**
    Name of field for Field adjustmentsList
    */
    public static final String ADJUSTMENTSLIST    = "adjustmentsList";

    /**
     * Both fields start null.
     */
    public AdjustmentData() { }

    /**
    physicalActivityId
    */
    protected
    String mPhysicalActivityId;

    /**
    Setter method for physicalActivityId
    @param physicalActivityId (String)
    */
    public
    AdjustmentData setPhysicalActivityId(String physicalActivityId) {
        // Returns this so the id and list can be set in one chained expression.
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /**
    Getter method for physicalActivityId
    @return String
    */
    public
    String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
    adjustmentsList
    */
    protected
    List<Adjustment> mAdjustmentsList;

    /**
    Setter method for adjustmentsList
    @param adjustmentsList (List<Adjustment>)
    */
    public
    AdjustmentData setAdjustmentsList(List<Adjustment> adjustmentsList) {
        // Keeps the caller's list reference; changes to that list after this call are visible
        // through getAdjustmentsList.
        mAdjustmentsList = adjustmentsList;
        return this;
    }

    /**
    Getter method for adjustmentsList
    @return List<Adjustment>
    */
    public
    List<Adjustment> getAdjustmentsList() {
        return mAdjustmentsList;
    }

    public static final Parcelable.Creator<AdjustmentData> CREATOR = new Parcelable.Creator<AdjustmentData>() {
            @Override
            public AdjustmentData createFromParcel(Parcel source) {
                return new AdjustmentData(source);
            }

            @Override
            public AdjustmentData[] newArray(int size) {
                return new AdjustmentData[size];
            }

    };

    private AdjustmentData(Parcel in) {
        mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel, or -1 if the list was null.
        int mAdjustmentsListSize = in.readInt();
        // For example, a count of 2 creates a LinkedList and reads two adjustments, a count of 0
        // gives an empty list, and -1 leaves the field null.
        if( mAdjustmentsListSize >= 0 ) {
            mAdjustmentsList = new LinkedList<Adjustment>();
            for( int i=0; i<mAdjustmentsListSize; i++) {
                // Uses Adjustment's class loader so the Parcel can find its CREATOR; a null
                // element written by writeValue comes back as null.
                mAdjustmentsList.add( (Adjustment)in.readValue(Adjustment.class.getClassLoader()) );
            }
        }
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          dest.writeValue(mPhysicalActivityId);
          // A null list is written as -1 rather than 0, so the reader can rebuild it as null.
          if( mAdjustmentsList != null ) {
              dest.writeInt( mAdjustmentsList.size() );
              for( Object v : mAdjustmentsList ) {
                  dest.writeValue( v);
              }
          } else {
              dest.writeInt( -1 );
          }
      }
}
