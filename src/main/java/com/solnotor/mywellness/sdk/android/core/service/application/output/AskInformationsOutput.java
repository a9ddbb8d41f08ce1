/*
 * Holds an AskInformationsResult plus a token, an Error list, a version and a Long expiry, and
 * moves them through an Android Parcel. Chained setters fill the fields. writeToParcel then emits
 * them in a fixed order, and CREATOR's call to the private constructor reads them back in that
 * same order. The Error list is prefixed with its size, or -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   /**
    * Each field may be null. writeValue and readValue preserve null for the single values, and the
    * -1 count preserves it for the list.
    */
   protected AskInformationsResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   public AskInformationsOutput()
   {

   }

   /**
    * Returns this so several setters can be chained in one expression. The argument is stored by
    * reference.
    */
   public AskInformationsOutput setData(AskInformationsResult data)
   {
      this.mData = data;
      return this;
   }

   public AskInformationsResult getData()
   {
      return this.mData;
   }

   public AskInformationsOutput setToken(String token)
   {
      this.mToken = token;
      return this;
   }

   public String getToken()
   {
      return this.mToken;
   }

   /**
    * No copy is made, so the caller and this object share the same list.
    */
   public AskInformationsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
   {
      this.mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
   {
      return this.mErrors;
   }

   public AskInformationsOutput setVersion(String version)
   {
      this.mVersion = version;
      return this;
   }

   public String getVersion()
   {
      return this.mVersion;
   }

   public AskInformationsOutput setExpireIn(Long expireIn)
   {
      this.mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn()
   {
      return this.mExpireIn;
   }

   /**
    * Reading order must match writeToParcel: data, token, error count and items, version, expiry.
    */
   private AskInformationsOutput(Parcel in)
   {
      this.mData = (AskInformationsResult) in.readValue(AskInformationsResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // Negative counts leave mErrors null, and 0 gives an empty list. For example, a count of 1
      // means a single Error value follows.
      int mErrorsSize = in.readInt();
      if (mErrorsSize >= 0)
      {
         // The rebuilt list is always a LinkedList, whatever List type was written.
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
    * 0 means there are no file descriptors in the parcelled content.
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
      // Writes -1 instead of a size when the list is null, so the reader can tell null apart from
      // an empty list.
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
    * Android's Parcelable contract requires this public static field. It rebuilds instances
    * through the private constructor.
    */
   public static final Creator<AskInformationsOutput> CREATOR = new Creator<AskInformationsOutput>()
   {
      @Override
      public AskInformationsOutput createFromParcel(Parcel source)
      {
         return new AskInformationsOutput(source);
      }

      @Override
      public AskInformationsOutput[] newArray(int size)
      {
         return new AskInformationsOutput[size];
      }
   };

}
