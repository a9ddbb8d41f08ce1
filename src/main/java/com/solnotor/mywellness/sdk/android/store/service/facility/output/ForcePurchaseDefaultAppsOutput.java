/*
 * Holds a Boolean result together with a token, a list of Error objects, a version string and a
 * Long expiry, filled through chained setters and carried between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must visit the fields in one order:
 * data, token, error count, each error, version, expiry. Reordering either side alone misreads
 * every later field.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ForcePurchaseDefaultAppsOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";




   /**
    * Boxed so the result may be absent; writeValue and readValue carry a null through the parcel
    * as null.
    */
   protected Boolean mData;
   protected String mToken;
   protected List<Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;


   public ForcePurchaseDefaultAppsOutput()
   {
   }

   /**
    *	the result DATA
    */
   public ForcePurchaseDefaultAppsOutput setData(Boolean mData)
   {
      this.mData = mData;
      return this;
   }

   /**
    *	the result DATA
    */
   public Boolean getData()
   {
      return mData;
   }

   /**
    *	the TOKEN
    */
   public ForcePurchaseDefaultAppsOutput setToken(String mToken)
   {
      this.mToken = mToken;
      return this;
   }

   /**
    *	the TOKEN
    */
   public String getToken()
   {
      return mToken;
   }

   /**
    *	the error list
    */
   public ForcePurchaseDefaultAppsOutput setErrors(List<Error> mErrors)
   {
      this.mErrors = mErrors;
      return this;
   }

   /**
    *	the error list
    */
   public List<Error> getErrors()
   {
      return mErrors;
   }

   /**
    *	version string
    */
   public ForcePurchaseDefaultAppsOutput setVersion(String mVersion)
   {
      this.mVersion = mVersion;
      return this;
   }

   /**
    *	version string
    */
   public String getVersion()
   {
      return mVersion;
   }

   /**
    *	time remaining until expiration
    */
   public ForcePurchaseDefaultAppsOutput setExpireIn(Long mExpireIn)
   {
      this.mExpireIn = mExpireIn;
      return this;
   }

   /**
    *	time remaining until expiration
    */
   public Long getExpireIn()
   {
      return mExpireIn;
   }

   public static final Creator<ForcePurchaseDefaultAppsOutput> CREATOR = new Creator<ForcePurchaseDefaultAppsOutput>() {
     @Override
     public ForcePurchaseDefaultAppsOutput createFromParcel(Parcel source) {
       return new ForcePurchaseDefaultAppsOutput(source);
     }

     @Override
     public ForcePurchaseDefaultAppsOutput[] newArray(int size) {
       return new ForcePurchaseDefaultAppsOutput[size];
     }
   };
   private ForcePurchaseDefaultAppsOutput(Parcel in) {
      this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // Count written by writeToParcel: -1 leaves mErrors null, 0 gives an empty LinkedList, and 2
      // makes the loop read exactly two values before the version is read.
      int tmpMErrorsSize = in.readInt();
      if (tmpMErrorsSize >= 0) {
         this.mErrors = new LinkedList<Error>();
         for (int i = 0; i < tmpMErrorsSize; i++) {
            this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
         }
      }
      this.mVersion = (String) in.readValue(String.class.getClassLoader());
      this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      // Zero, so no content flags such as a file descriptor are reported for this object.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(mData);
      dest.writeValue(mToken);
      // The size goes first so the reader knows how many values follow; whatever List type was set
      // comes back as a LinkedList.
      if (mErrors != null) {
         dest.writeInt(mErrors.size());
         for (Error val:mErrors) {
            dest.writeValue(val);
         }
      }
      else {
         // -1 marks a null list, keeping it distinct from an empty list, which is written as 0.
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }
}
