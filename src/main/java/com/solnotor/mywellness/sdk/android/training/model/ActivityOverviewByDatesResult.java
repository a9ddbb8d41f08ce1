/*
 * Holds an overview over a range of days: a start day, an end day and a list of per-day results,
 * with chained setters and Parcelable support. writeToParcel and the private Parcel constructor
 * must handle fields in the same order: dayFrom, dayTo, then an element count followed by that
 * many list elements. A count of -1 stands for a null list. A null list therefore comes back as
 * null, and an empty list comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResult implements Parcelable {

    /**
    Name of field for Field dayFrom
    */
    public static final String DAYFROM    = "dayFrom";

    /**
    Name of field for Field dayTo
    */
    public static final String DAYTO    = "dayTo";

    /**
    Name of field for Field days
    */
    public static final String DAYS    = "days";

    /**
     * Leaves every field null until a setter or the Parcel constructor fills it.
     */
    public ActivityOverviewByDatesResult() { }

    /**
    dayFrom
    */
    protected
    Integer mDayFrom;

    /**
    Setter method for dayFrom
    @param dayFrom (Integer)
    */
    public
    ActivityOverviewByDatesResult setDayFrom(Integer dayFrom) {
        // Setters return this so they can be chained, e.g. new
        // ActivityOverviewByDatesResult().setDayFrom(1).setDayTo(7).
        mDayFrom = dayFrom;
        return this;
    }

    /**
    Getter method for dayFrom
    @return Integer
    */
    public
    Integer getDayFrom() {
        return mDayFrom;
    }

    /**
    dayTo
    */
    protected
    Integer mDayTo;

    /**
    Setter method for dayTo
    @param dayTo (Integer)
    */
    public
    ActivityOverviewByDatesResult setDayTo(Integer dayTo) {
        mDayTo = dayTo;
        return this;
    }

    /**
    Getter method for dayTo
    @return Integer
    */
    public
    Integer getDayTo() {
        return mDayTo;
    }

    /**
    days
    */
    protected
    List<DailyActivityOverviewResult> mDays;

    /**
    Setter method for days
    @param days (List<DailyActivityOverviewResult>)
    */
    public
    ActivityOverviewByDatesResult setDays(List<DailyActivityOverviewResult> days) {
        // Stores the caller's list itself, so later changes to that list show through getDays.
        mDays = days;
        return this;
    }

    /**
    Getter method for days
    @return List<DailyActivityOverviewResult>
    */
    public
    List<DailyActivityOverviewResult> getDays() {
        return mDays;
    }

    public static final Parcelable.Creator<ActivityOverviewByDatesResult> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesResult>() {
            @Override
            public ActivityOverviewByDatesResult createFromParcel(Parcel source) {
                return new ActivityOverviewByDatesResult(source);
            }

            @Override
            public ActivityOverviewByDatesResult[] newArray(int size) {
                return new ActivityOverviewByDatesResult[size];
            }

    };

    private ActivityOverviewByDatesResult(Parcel in) {
        // readValue restores a null Integer as null, because writeValue records null values too.
        mDayFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        mDayTo = (Integer)in.readValue(Integer.class.getClassLoader());
        int mDaysSize = in.readInt();
        // A non-negative count means a list was written: 3 reads three elements, 0 gives an empty
        // list, and -1 leaves mDays null.
        if( mDaysSize >= 0 ) {
            mDays = new LinkedList<DailyActivityOverviewResult>();
            for( int i=0; i<mDaysSize; i++) {
                // Each element is read back with its class's loader so the Parcel can rebuild it;
                // the cast assumes writeToParcel wrote only DailyActivityOverviewResult values.
                mDays.add( (DailyActivityOverviewResult)in.readValue(DailyActivityOverviewResult.class.getClassLoader()) );
            }
        }
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          dest.writeValue(mDayFrom);
          dest.writeValue(mDayTo);
          // Writing -1 for null instead of 0 keeps null and empty apart after the round trip.
          if( mDays != null ) {
              dest.writeInt( mDays.size() );
              for( Object v : mDays ) {
                  dest.writeValue( v);
              }
          } else {
              dest.writeInt( -1 );
          }
      }
}
