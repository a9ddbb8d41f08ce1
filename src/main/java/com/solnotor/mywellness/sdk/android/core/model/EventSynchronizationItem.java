package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @file EventSynchronizationItem.java
 * This class implements model for "EventSynchronizationItem" object
 */
public class EventSynchronizationItem implements Parcelable
{
      /**
       * Event synchronization id
       */
      public static final String ID = "id";
      
      /**
       * Event synchronization day
       */
      public static final String DAY = "day";
      
      /**
       * Event synchronization partition date
       */
      public static final String PARTITIONDATE = "partitionDate";
      
      /**
       * Event synchronization start time
       */
      public static final String STARTTIME = "startTime";
      
      /**
       * Synchronization's status
       */
      public static final String STATUS = "status";
      
      /**
       * Event synchronization error message
       */
      public static final String MESSAGE = "message";
      
      /**
       * Event synchronization creation date
       */
      public static final String CREATEDON = "createdOn";
      
      /**
       * Event synchronization last sync on date
       */
      public static final String LASTSYNCON = "lastSyncOn";
      
      /**
       * Event synchronization deleted on date
       */
      public static final String DELETEDON = "deletedOn";

      
      
      /**
       * Every field may be null, and a new object has all of them unset. Dates and times are kept
       * as raw strings and are neither parsed nor checked here.
       */
      protected String mId;
      protected String mDay;
      /**
       * Boxed so an absent partition date stays null instead of becoming 0.
       */
      protected Integer mPartitionDate;
      protected String mStartTime;
      protected String mStatus;
      protected String mMessage;
      protected String mCreatedOn;
      protected String mLastSyncOn;
      protected String mDeletedOn;
      
      
      
      
      /**
       * Constructor for new empty "EventSynchronizationItem" object
       */
      public EventSynchronizationItem()
      {
          
      }
      
      
      
      /**
       * Set fluently this field value
       * @param id [String] Event synchronization id
       * @see #getId()
       * @return this object instance
       */  
      public EventSynchronizationItem setId(String id)
      {
            // Each setter returns this so calls can be chained, for example new
            // EventSynchronizationItem().setId(id).setStatus(status).
            this.mId = id;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setId(String)
       * @return [String] Event synchronization id
       */ 
      public String getId()
      {
            return this.mId;
      }
      
      /**
       * Set fluently this field value
       * @param day [String] Event synchronization day
       * @see #getDay()
       * @return this object instance
       */  
      public EventSynchronizationItem setDay(String day)
      {
            this.mDay = day;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setDay(String)
       * @return [String] Event synchronization day
       */ 
      public String getDay()
      {
            return this.mDay;
      }
      
      /**
       * Set fluently this field value
       * @param partitionDate [Integer] Event synchronization partition date
       * @see #getPartitionDate()
       * @return this object instance
       */  
      public EventSynchronizationItem setPartitionDate(Integer partitionDate)
      {
            // Null is accepted and clears the value.
            this.mPartitionDate = partitionDate;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setPartitionDate(Integer)
       * @return [Integer] Event synchronization partition date
       */ 
      public Integer getPartitionDate()
      {
            return this.mPartitionDate;
      }
      
      /**
       * Set fluently this field value
       * @param startTime [String] Event synchronization start time
       * @see #getStartTime()
       * @return this object instance
       */  
      public EventSynchronizationItem setStartTime(String startTime)
      {
            this.mStartTime = startTime;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setStartTime(String)
       * @return [String] Event synchronization start time
       */ 
      public String getStartTime()
      {
            return this.mStartTime;
      }
      
      /**
       * Set fluently this field value
       * @param status [String] Synchronization's status
       * @see #getStatus()
       * @return this object instance
       */  
      public EventSynchronizationItem setStatus(String status)
      {
            this.mStatus = status;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setStatus(String)
       * @return [String] Synchronization's status
       */ 
      public String getStatus()
      {
            return this.mStatus;
      }
      
      /**
       * Set fluently this field value
       * @param message [String] Event synchronization error message
       * @see #getMessage()
       * @return this object instance
       */  
      public EventSynchronizationItem setMessage(String message)
      {
            this.mMessage = message;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setMessage(String)
       * @return [String] Event synchronization error message
       */ 
      public String getMessage()
      {
            return this.mMessage;
      }
      
      /**
       * Set fluently this field value
       * @param createdOn [String] Event synchronization creation date
       * @see #getCreatedOn()
       * @return this object instance
       */  
      public EventSynchronizationItem setCreatedOn(String createdOn)
      {
            this.mCreatedOn = createdOn;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setCreatedOn(String)
       * @return [String] Event synchronization creation date
       */ 
      public String getCreatedOn()
      {
            return this.mCreatedOn;
      }
      
      /**
       * Set fluently this field value
       * @param lastSyncOn [String] Event synchronization last sync on date
       * @see #getLastSyncOn()
       * @return this object instance
       */  
      public EventSynchronizationItem setLastSyncOn(String lastSyncOn)
      {
            this.mLastSyncOn = lastSyncOn;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setLastSyncOn(String)
       * @return [String] Event synchronization last sync on date
       */ 
      public String getLastSyncOn()
      {
            return this.mLastSyncOn;
      }
      
      /**
       * Set fluently this field value
       * @param deletedOn [String] Event synchronization deleted on date
       * @see #getDeletedOn()
       * @return this object instance
       */  
      public EventSynchronizationItem setDeletedOn(String deletedOn)
      {
            this.mDeletedOn = deletedOn;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setDeletedOn(String)
       * @return [String] Event synchronization deleted on date
       */ 
      public String getDeletedOn()
      {
            return this.mDeletedOn;
      }
      
      
      
      
      
      /** {@hide} */
    private EventSynchronizationItem(Parcel parcel)
    {
        // Fields are read in exactly the order writeToParcel writes them. Adding, removing or
        // reordering a field must change both methods together, or values land in the wrong fields
        // or a cast fails.
        this.mId = (String)parcel.readValue(String.class.getClassLoader());
        this.mDay = (String)parcel.readValue(String.class.getClassLoader());
        // A field written as null reads back as null, so unset fields stay unset after the round
        // trip.
        this.mPartitionDate = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.mStartTime = (String)parcel.readValue(String.class.getClassLoader());
        this.mStatus = (String)parcel.readValue(String.class.getClassLoader());
        this.mMessage = (String)parcel.readValue(String.class.getClassLoader());
        this.mCreatedOn = (String)parcel.readValue(String.class.getClassLoader());
        this.mLastSyncOn = (String)parcel.readValue(String.class.getClassLoader());
        this.mDeletedOn = (String)parcel.readValue(String.class.getClassLoader());
    }


    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** {@hide} */
    @Override
    public void writeToParcel(Parcel outParcel, int flags)
    {
        // writeValue tags each value with its type, which lets null fields, strings and the
        // Integer share one ordered sequence.
        outParcel.writeValue(this.mId);
        outParcel.writeValue(this.mDay);
        outParcel.writeValue(this.mPartitionDate);
        outParcel.writeValue(this.mStartTime);
        outParcel.writeValue(this.mStatus);
        outParcel.writeValue(this.mMessage);
        outParcel.writeValue(this.mCreatedOn);
        outParcel.writeValue(this.mLastSyncOn);
        outParcel.writeValue(this.mDeletedOn);
    }
    
    /** {@hide} */
    public static final Parcelable.Creator<EventSynchronizationItem> CREATOR = new Parcelable.Creator<EventSynchronizationItem>()
    {
        public EventSynchronizationItem createFromParcel(Parcel in) 
        {
            // Rebuilds through the private constructor, so the Parcel must have been written by
            // this class's writeToParcel.
            return new EventSynchronizationItem(in);
        }

        public EventSynchronizationItem[] newArray(int size) 
        {
            // Array slots start as null and the framework fills them.
            return new EventSynchronizationItem[size];
        }
    };
}
