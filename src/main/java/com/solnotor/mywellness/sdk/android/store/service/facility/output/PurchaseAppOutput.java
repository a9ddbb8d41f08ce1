/*
 * Holds an AppPurchaseResult plus a token, a list of Error objects, a version string and a Long
 * expiry, built up with chained setters and sent between Android components as a Parcelable.
 * writeToParcel writes data, token, error count, each error, version and expiry, and the private
 * constructor reads them in that exact order. Adding a field means changing both places in step.
 * Null values pass through as null, and a null error list is marked with -1.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppPurchaseResult;

import java.util.LinkedList;
import java.util.List;

public class PurchaseAppOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";




   /**
    * Null is allowed here; writeValue and readValue carry it through the parcel.
    */
   protected AppPurchaseResult mData;
   protected String mToken;
   protected List<Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;


   public PurchaseAppOutput()
   {
   }

   /**
    *	the result DATA
    */
   public PurchaseAppOutput setData(AppPurchaseResult mData)
   {
      this.mData = mData;
      return this;
   }

   /**
    *	the result DATA
    */
   public AppPurchaseResult getData()
   {
      return mData;
   }

   /**
    *	the TOKEN
    */
   public PurchaseAppOutput setToken(String mToken)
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
   public PurchaseAppOutput setErrors(List<Error> mErrors)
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
   public PurchaseAppOutput setVersion(String mVersion)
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
   public PurchaseAppOutput setExpireIn(Long mExpireIn)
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
    * Android looks this up by name when recreating instances; newArray returns an array of the
    * given size with null slots.
    */
   public static final Creator<PurchaseAppOutput> CREATOR = new Creator<PurchaseAppOutput>() {
     @Override
     public PurchaseAppOutput createFromParcel(Parcel source) {
       return new PurchaseAppOutput(source);
     }

     @Override
     public PurchaseAppOutput[] newArray(int size) {
       return new PurchaseAppOutput[size];
     }
   };
   private PurchaseAppOutput(Parcel in) {
      this.mData = (AppPurchaseResult) in.readValue(AppPurchaseResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // Any negative size skips list creation and leaves mErrors null; writeToParcel writes -1 for
      // a null list and 0 for an empty one, which becomes an empty LinkedList.
      int tmpMErrorsSize = in.readInt();
      if (tmpMErrorsSize >= 0) {
         this.mErrors = new LinkedList<Error>();
         for (int i = 0; i < tmpMErrorsSize; i++) {
            // Each element is read with the Error class loader, matching the writeValue calls in
            // writeToParcel.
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
      dest.writeValue(mData);
      dest.writeValue(mToken);
      // Whatever List implementation was set, the reader rebuilds it as a LinkedList.
      if (mErrors != null) {
         dest.writeInt(mErrors.size());
         for (Error val:mErrors) {
            dest.writeValue(val);
         }
      }
      else {
         // This null-list marker pairs with the >= 0 check in the Parcel constructor.
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }
}
