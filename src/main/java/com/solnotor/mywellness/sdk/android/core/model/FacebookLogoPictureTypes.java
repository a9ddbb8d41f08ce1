package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value type wrapping one string. Equality and hash both go by that string, so a copy read from
 * a Parcel equals the shared instance with the same text.
 */
public class FacebookLogoPictureTypes implements Parcelable
{
      public static FacebookLogoPictureTypes _Custom = new FacebookLogoPictureTypes("Custom");
      
      public static FacebookLogoPictureTypes _Default = new FacebookLogoPictureTypes("Default");
      
      public static FacebookLogoPictureTypes _UNDEFINED_ = new FacebookLogoPictureTypes("_UNDEFINED_");
      
      
      
      
      
      /**
 * Returns true if an object is equal to this object value.
 * @param obj
 * @return boolean True for equality
 */
public  boolean equals(Object obj)
{
if (obj instanceof FacebookLogoPictureTypes == false) return false;
return mValue.equals(((FacebookLogoPictureTypes)obj).mValue);
}



/**
 * Returns this object value's string representation.
 * @return String Value's string representation
 */
public String toString()
{
return mValue;
}


/**
 * Returns this object value's hash value.
 * @return int Value's hash value
 */
public int hashCode()
{
return mValue.hashCode();
}




/**
 * Return corresponding object instance of this type given its string representation.
 * @param value String Input value
 * @return FacebookLogoPictureTypes Corresponding instance. Undefined value if invalid string representation
 */
public static FacebookLogoPictureTypes valueOf(String value)
{
// Null maps to null, not to _UNDEFINED_. Any other unknown string, including a different case such
// as "custom", maps to _UNDEFINED_.
if (value == null) return null;
if (value.equals("Custom")) return _Custom;
if (value.equals("Default")) return _Default;
return _UNDEFINED_;
}



      
      
      private final String mValue;
      
      
      private FacebookLogoPictureTypes(String value)
      {
            mValue = value;
      }
      
      

      
      
      /**
         * Implements parcelable interface
         */
        @Override
        public int describeContents() 
        {
          return 0;
        }
      
        /**
         * Implements parcelable interface
         */
        @Override
        public void writeToParcel(Parcel out, int flags) 
        {
              // Only the string is written, and the reading constructor restores it with
              // readString.
              out.writeString(mValue);
        }
      
        /**
         * Implements parcelable interface
         */
        public static final Parcelable.Creator<FacebookLogoPictureTypes> CREATOR = new Parcelable.Creator<FacebookLogoPictureTypes>()
        {
          public FacebookLogoPictureTypes createFromParcel(Parcel in)
          {
              // Makes a new instance rather than returning _Custom or _Default, so use equals, not
              // ==.
              return new FacebookLogoPictureTypes(in);
          }

          public FacebookLogoPictureTypes[] newArray(int size) 
          {
              return new FacebookLogoPictureTypes[size];
          }
        };
        
        /**
         * Implements parcelable interface
         */
        private FacebookLogoPictureTypes(Parcel in) 
        {
              this(in.readString());
        }
}
