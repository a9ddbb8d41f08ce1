/*
 * Holds a list of UserStrikeItem values and carries it across Android Parcels. The list goes into
 * a parcel as a count followed by each element, and the private Parcel constructor, reached
 * through CREATOR, reads it back in the same order. A null list is marked with -1, so null and
 * empty lists both survive the round trip. The setter keeps the caller's list reference and
 * returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * @file EventStrikesResult.java
 * This class implements model for "EventStrikesResult" object
 */
public class EventStrikesResult implements Parcelable
{
      /**
       * Event strikes
       */
      public static final String STRIKES = "strikes";

      
      
      /**
       * Stays null until set or read from a parcel; a null list and an empty list are distinct
       * states here.
       */
      protected List<UserStrikeItem> mStrikes;
      
      
      
      
      /**
       * Constructor for new empty "EventStrikesResult" object
       */
      public EventStrikesResult()
      {
          
      }
      
      
      
      /**
       * Set fluently this field value
       * @param strikes [Array&lt;UserStrikeItem&gt;] Event strikes
       * @see #getStrikes()
       * @return this object instance
       */  
      public EventStrikesResult setStrikes(List<UserStrikeItem> strikes)
      {
            this.mStrikes = strikes;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setStrikes(List)
       * @return [Array&lt;UserStrikeItem&gt;] Event strikes
       */ 
      public List<UserStrikeItem> getStrikes()
      {
            return this.mStrikes;
      }
      
      
      
      
      
      /** {@hide} */
    private EventStrikesResult(Parcel parcel)
    {
        int count;
        
        count = parcel.readInt();
        // -1 leaves mStrikes null; 0 gives an empty LinkedList. With 2, the loop reads two
        // elements.
        if (count >= 0)
        {
              this.mStrikes = new LinkedList<UserStrikeItem> ();
              // Reads with UserStrikeItem's class loader, in the order writeToParcel wrote them.
              for (int i = 0; i < count; i++) this.mStrikes.add((UserStrikeItem)parcel.readValue(UserStrikeItem.class.getClassLoader()));
        }
    }


    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /** {@hide} */
    @Override
    public void writeToParcel(Parcel outParcel, int flags)
    {
        // The count must come before the elements, because the reader uses it to know how many
        // values to read.
        if (this.mStrikes != null)
        {
              outParcel.writeInt(this.mStrikes.size());
              for (UserStrikeItem tempElement : this.mStrikes)
                  outParcel.writeValue(tempElement);
        }
        else outParcel.writeInt(-1);
    }
    
    /** {@hide} */
    public static final Parcelable.Creator<EventStrikesResult> CREATOR = new Parcelable.Creator<EventStrikesResult>()
    {
        public EventStrikesResult createFromParcel(Parcel in) 
        {
            return new EventStrikesResult(in);
        }

        public EventStrikesResult[] newArray(int size) 
        {
            return new EventStrikesResult[size];
        }
    };
}
