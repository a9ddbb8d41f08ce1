package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @file ExtendedPermissionItem.java
 * This class implements model for "ExtendedPermissionItem" object
 */
public class ExtendedPermissionItem implements Parcelable
{
      /**
       * Parameters registered on permission table
       */
      public static final String PERMISSIONID = "permissionId";
      
      /**
       * Human readable permission name
       */
      public static final String PERMISSIONNAME = "permissionName";
      
      /**
       * Value specified in request (or empty if not present)
       */
      public static final String VALUE = "value";

      
      
      /**
       * Null when no permission id was set; no default of 0 is applied.
       */
      protected Integer mPermissionId;
      protected String mPermissionName;
      /**
       * The boxed Boolean has three states: true, false, or null when no value was given.
       */
      protected Boolean mValue;
      
      
      
      
      /**
       * Constructor for new empty "ExtendedPermissionItem" object
       */
      public ExtendedPermissionItem()
      {
          
      }
      
      
      
      /**
       * Set fluently this field value
       * @param permissionId [Integer] Parameters registered on permission table
       * @see #getPermissionId()
       * @return this object instance
       */  
      public ExtendedPermissionItem setPermissionId(Integer permissionId)
      {
            this.mPermissionId = permissionId;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setPermissionId(Integer)
       * @return [Integer] Parameters registered on permission table
       */ 
      public Integer getPermissionId()
      {
            return this.mPermissionId;
      }
      
      /**
       * Set fluently this field value
       * @param permissionName [String] Human readable permission name
       * @see #getPermissionName()
       * @return this object instance
       */  
      public ExtendedPermissionItem setPermissionName(String permissionName)
      {
            this.mPermissionName = permissionName;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setPermissionName(String)
       * @return [String] Human readable permission name
       */ 
      public String getPermissionName()
      {
            return this.mPermissionName;
      }
      
      /**
       * Set fluently this field value
       * @param value [Boolean] Value specified in request (or empty if not present)
       * @see #getValue()
       * @return this object instance
       */  
      public ExtendedPermissionItem setValue(Boolean value)
      {
            // Null is stored as is. Callers unboxing getValue must check for null first, or a
            // NullPointerException is thrown.
            this.mValue = value;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setValue(Boolean)
       * @return [Boolean] Value specified in request (or empty if not present)
       */ 
      public Boolean getValue()
      {
            return this.mValue;
      }
      
      
      
      
      
      /** {@hide} */
    private ExtendedPermissionItem(Parcel parcel)
    {
        // Read order must match writeToParcel: id, then name, then value.
        this.mPermissionId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.mPermissionName = (String)parcel.readValue(String.class.getClassLoader());
        this.mValue = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents()
    {
        // No file descriptors are among the fields, so this returns 0.
        return 0;
    }

    /** {@hide} */
    @Override
    public void writeToParcel(Parcel outParcel, int flags)
    {
        // Written with writeValue so null fields come back as null.
        outParcel.writeValue(this.mPermissionId);
        outParcel.writeValue(this.mPermissionName);
        outParcel.writeValue(this.mValue);
    }
    
    /** {@hide} */
    public static final Parcelable.Creator<ExtendedPermissionItem> CREATOR = new Parcelable.Creator<ExtendedPermissionItem>()
    {
        public ExtendedPermissionItem createFromParcel(Parcel in) 
        {
            return new ExtendedPermissionItem(in);
        }

        public ExtendedPermissionItem[] newArray(int size) 
        {
            return new ExtendedPermissionItem[size];
        }
    };
}
