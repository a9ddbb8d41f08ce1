/*
 * Pairs a CaptchaImageResult with a token, a list of Error objects, a version string and a Long
 * expiry, and moves them through an Android Parcel. Setters return the instance for chaining.
 * writeToParcel serialises the fields in a fixed order, and the private constructor, invoked only
 * by CREATOR, reads them back in that order. The Error list is sent as a count followed by the
 * items, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.util.LinkedList;
import java.util.List;

public class CaptchaImageOutput implements Parcelable
{
   /**
    * Names of the five fields, declared in field order.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   /**
    * All fields may be null. mExpireIn is a Long object, so null is kept distinct from zero.
    */
   protected CaptchaImageResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   public CaptchaImageOutput()
   {

   }

   /**
    * Returns this so calls chain. The result object is stored by reference, not copied.
    */
   public CaptchaImageOutput setData(CaptchaImageResult data)
   {
      this.mData = data;
      return this;
   }

   public CaptchaImageResult getData()
   {
      return this.mData;
   }

   public CaptchaImageOutput setToken(String token)
   {
      this.mToken = token;
      return this;
   }

   public String getToken()
   {
      return this.mToken;
   }

   /**
    * Stores the list itself, so changes the caller makes afterwards are visible here.
    */
   public CaptchaImageOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
   {
      this.mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
   {
      return this.mErrors;
   }

   public CaptchaImageOutput setVersion(String version)
   {
      this.mVersion = version;
      return this;
   }

   public String getVersion()
   {
      return this.mVersion;
   }

   public CaptchaImageOutput setExpireIn(Long expireIn)
   {
      this.mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn()
   {
      return this.mExpireIn;
   }

   /**
    * Must read in the same sequence writeToParcel writes. A mismatch shifts every later value and
    * breaks the casts.
    */
   private CaptchaImageOutput(Parcel in)
   {
      this.mData = (CaptchaImageResult) in.readValue(CaptchaImageResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // -1 (or any negative count) leaves mErrors null, and 0 gives an empty list. With a count of
      // 2, two Error values are read next.
      int mErrorsSize = in.readInt();
      if (mErrorsSize >= 0)
      {
         // The rebuilt list is a LinkedList regardless of the sender's list type.
         this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
         for (int i = 0; i < mErrorsSize; i++)
         {
            this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
                   .getClassLoader()));
         }
      }
      this.mVersion = (String) in.readValue(String.class.getClassLoader());
      this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
   }

   /**
    * No file descriptors are contained, hence 0.
    */
   @Override
   public int describeContents()
   {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags)
   {
      dest.writeValue(this.mData);
      dest.writeValue(this.mToken);
      // -1 is written for a null list so that null and empty stay distinguishable after the round
      // trip.
      if (this.mErrors != null)
      {
         dest.writeInt(this.mErrors.size());
         for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.mErrors)
         {
            dest.writeValue(item);
         }
      }
      else
      {
         dest.writeInt(-1);
      }
      dest.writeValue(this.mVersion);
      dest.writeValue(this.mExpireIn);
   }

   /**
    * Android needs this public static field to unparcel instances. newArray returns an array whose
    * slots are all null.
    */
   public static final Creator<CaptchaImageOutput> CREATOR = new Creator<CaptchaImageOutput>()
   {
      @Override
      public CaptchaImageOutput createFromParcel(Parcel source)
      {
         return new CaptchaImageOutput(source);
      }

      @Override
      public CaptchaImageOutput[] newArray(int size)
      {
         return new CaptchaImageOutput[size];
      }
   };

}
