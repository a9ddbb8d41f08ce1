/*
 * Wraps a HomeResult with a token, a list of Error objects, a version string and a Long expiry,
 * and makes the whole set a Parcelable so it can cross Android component boundaries. Values are
 * filled through setters that return the object itself. The private constructor reads back from a
 * Parcel in the exact order writeToParcel writes, with the error list prefixed by its size, or by
 * -1 when absent.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.HomeResult;

import java.util.LinkedList;
import java.util.List;

public class HomeOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";




   /**
    * Written with writeValue, so the value must be of a type Parcel.writeValue accepts; the
    * HomeResult class loader is passed when reading it back.
    */
   protected HomeResult mData;
   protected String mToken;
   protected List<Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;


   public HomeOutput()
   {
   }

   /**
    *	the result DATA
    */
   public HomeOutput setData(HomeResult mData)
   {
      this.mData = mData;
      return this;
   }

   /**
    *	the result DATA
    */
   public HomeResult getData()
   {
      return mData;
   }

   /**
    *	the TOKEN
    */
   public HomeOutput setToken(String mToken)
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
   public HomeOutput setErrors(List<Error> mErrors)
   {
      // Keeps the caller's list reference rather than a copy, so edits to that list after this
      // call are seen here and in any later parcel.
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
   public HomeOutput setVersion(String mVersion)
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
   public HomeOutput setExpireIn(Long mExpireIn)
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
    * Android finds this public static CREATOR field by name when unmarshalling; createFromParcel
    * delegates to the private constructor.
    */
   public static final Creator<HomeOutput> CREATOR = new Creator<HomeOutput>() {
     @Override
     public HomeOutput createFromParcel(Parcel source) {
       return new HomeOutput(source);
     }

     @Override
     public HomeOutput[] newArray(int size) {
       return new HomeOutput[size];
     }
   };
   private HomeOutput(Parcel in) {
      this.mData = (HomeResult) in.readValue(HomeResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      int tmpMErrorsSize = in.readInt();
      // A negative count means writeToParcel saw a null list, so mErrors stays null; with a count
      // of 3 the loop reads three values.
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
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Field order here is the parcel layout; changing it requires the same change in the Parcel
      // constructor.
      dest.writeValue(mData);
      dest.writeValue(mToken);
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
