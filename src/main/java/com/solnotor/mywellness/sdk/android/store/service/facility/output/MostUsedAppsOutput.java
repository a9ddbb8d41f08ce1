/*
 * Carries a MostUsedResult along with a token, a list of Error objects, a version string and a
 * Long expiry, and implements Parcelable so an instance can be written to and rebuilt from an
 * Android Parcel. Callers fill it with setters that return this. writeToParcel and the private
 * constructor share one field order, with the error list sent as a size followed by its items, or
 * as -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.MostUsedResult;

import java.util.LinkedList;
import java.util.List;

public class MostUsedAppsOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";




   protected MostUsedResult mData;
   protected String mToken;
   /**
    * May be null, empty or filled; the parcel format keeps all three cases apart.
    */
   protected List<Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;


   public MostUsedAppsOutput()
   {
   }

   /**
    *	the result DATA
    */
   public MostUsedAppsOutput setData(MostUsedResult mData)
   {
      this.mData = mData;
      return this;
   }

   /**
    *	the result DATA
    */
   public MostUsedResult getData()
   {
      return mData;
   }

   /**
    *	the TOKEN
    */
   public MostUsedAppsOutput setToken(String mToken)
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
   public MostUsedAppsOutput setErrors(List<Error> mErrors)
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
   public MostUsedAppsOutput setVersion(String mVersion)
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
   public MostUsedAppsOutput setExpireIn(Long mExpireIn)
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
    * Required by Parcelable under this exact name; both methods defer either to the private
    * constructor or to plain array creation.
    */
   public static final Creator<MostUsedAppsOutput> CREATOR = new Creator<MostUsedAppsOutput>() {
     @Override
     public MostUsedAppsOutput createFromParcel(Parcel source) {
       return new MostUsedAppsOutput(source);
     }

     @Override
     public MostUsedAppsOutput[] newArray(int size) {
       return new MostUsedAppsOutput[size];
     }
   };
   private MostUsedAppsOutput(Parcel in) {
      this.mData = (MostUsedResult) in.readValue(MostUsedResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // readInt must come right after the token read, since writeToParcel wrote the size at that
      // point; a size of 0 still creates an empty LinkedList.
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
      // No special objects are flagged, hence 0.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(mData);
      dest.writeValue(mToken);
      // Each error is written with writeValue after its count; the count is taken from size()
      // once, before the loop.
      if (mErrors != null) {
         dest.writeInt(mErrors.size());
         for (Error val:mErrors) {
            dest.writeValue(val);
         }
      }
      else {
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }
}
