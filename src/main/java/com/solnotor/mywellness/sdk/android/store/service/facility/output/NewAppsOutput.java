/*
 * Pairs a NewAppsResult with a token, a list of Error objects, a version string and a Long expiry,
 * and moves the whole set through an Android Parcel. writeToParcel and the private Parcel
 * constructor agree on one sequence: data, token, error count, each error, version, expiry. A list
 * length prefix, or -1 for a null list, tells the reader how many error values to take.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.NewAppsResult;

import java.util.LinkedList;
import java.util.List;

public class NewAppsOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";




   /**
    * Parcelled with writeValue and read back with the NewAppsResult class loader, so it must be of
    * a type writeValue supports.
    */
   protected NewAppsResult mData;
   protected String mToken;
   protected List<Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;


   public NewAppsOutput()
   {
   }

   /**
    *	the result DATA
    */
   public NewAppsOutput setData(NewAppsResult mData)
   {
      this.mData = mData;
      return this;
   }

   /**
    *	the result DATA
    */
   public NewAppsResult getData()
   {
      return mData;
   }

   /**
    *	the TOKEN
    */
   public NewAppsOutput setToken(String mToken)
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
   public NewAppsOutput setErrors(List<Error> mErrors)
   {
      // Stores the reference as given; the same list object is what writeToParcel later iterates.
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
   public NewAppsOutput setVersion(String mVersion)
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
   public NewAppsOutput setExpireIn(Long mExpireIn)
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
    * Android reads this static CREATOR by name; createFromParcel builds a new instance via the
    * private constructor.
    */
   public static final Creator<NewAppsOutput> CREATOR = new Creator<NewAppsOutput>() {
     @Override
     public NewAppsOutput createFromParcel(Parcel source) {
       return new NewAppsOutput(source);
     }

     @Override
     public NewAppsOutput[] newArray(int size) {
       return new NewAppsOutput[size];
     }
   };
   private NewAppsOutput(Parcel in) {
      this.mData = (NewAppsResult) in.readValue(NewAppsResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // For example, a written size of 2 creates a LinkedList and reads two values, while -1 skips
      // the branch and leaves mErrors null.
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
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The order of writes defines the parcel layout; the Parcel constructor reads back in this
      // same order.
      dest.writeValue(mData);
      dest.writeValue(mToken);
      if (mErrors != null) {
         dest.writeInt(mErrors.size());
         for (Error val:mErrors) {
            dest.writeValue(val);
         }
      }
      else {
         // -1 stands for a null list, since 0 already means an empty one.
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }
}
