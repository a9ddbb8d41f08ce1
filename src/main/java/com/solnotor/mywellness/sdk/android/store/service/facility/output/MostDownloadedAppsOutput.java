/*
 * Bundles a MostDownloadedResult with a token, an Error list, a version string and a Long expiry,
 * settable in a chained style and passed between Android components through a Parcel.
 * Serialization writes data, token, error count, each error, version and expiry in that sequence.
 * The private constructor consumes them in the same sequence, so the two must change together. A
 * null error list survives the round trip as null, and an empty one as an empty list.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.MostDownloadedResult;

import java.util.LinkedList;
import java.util.List;

public class MostDownloadedAppsOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";




   protected MostDownloadedResult mData;
   protected String mToken;
   protected List<Error> mErrors;
   protected String mVersion;
   /**
    * Boxed Long, so an unset expiry stays null through the parcel rather than turning into 0.
    */
   protected Long mExpireIn;


   public MostDownloadedAppsOutput()
   {
   }

   /**
    *	the result DATA
    */
   public MostDownloadedAppsOutput setData(MostDownloadedResult mData)
   {
      this.mData = mData;
      return this;
   }

   /**
    *	the result DATA
    */
   public MostDownloadedResult getData()
   {
      return mData;
   }

   /**
    *	the TOKEN
    */
   public MostDownloadedAppsOutput setToken(String mToken)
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
   public MostDownloadedAppsOutput setErrors(List<Error> mErrors)
   {
      // No copy is made: the object shares the list passed in with its caller.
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
   public MostDownloadedAppsOutput setVersion(String mVersion)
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
   public MostDownloadedAppsOutput setExpireIn(Long mExpireIn)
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

   /**
    * createFromParcel builds through the private constructor; newArray gives a null-filled array
    * of the requested length.
    */
   public static final Creator<MostDownloadedAppsOutput> CREATOR = new Creator<MostDownloadedAppsOutput>() {
     @Override
     public MostDownloadedAppsOutput createFromParcel(Parcel source) {
       return new MostDownloadedAppsOutput(source);
     }

     @Override
     public MostDownloadedAppsOutput[] newArray(int size) {
       return new MostDownloadedAppsOutput[size];
     }
   };
   private MostDownloadedAppsOutput(Parcel in) {
      this.mData = (MostDownloadedResult) in.readValue(MostDownloadedResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // Mirrors the size write in writeToParcel; the loop reads that many Error values, e.g. a
      // size of 1 reads one value and then moves on to the version.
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
      // Returns 0, so no special contents such as file descriptors are declared.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(mData);
      dest.writeValue(mToken);
      if (mErrors != null) {
         dest.writeInt(mErrors.size());
         for (Error val:mErrors) {
            dest.writeValue(val);
         }
      }
      else {
         // Sentinel for a null list, read back by the >= 0 check so that mErrors is left null.
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }
}
