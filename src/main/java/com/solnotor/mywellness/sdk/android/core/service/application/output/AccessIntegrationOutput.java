/*
 * Bundles a LoginResult with a token string, a list of Error objects, a version string and a Long
 * expiry value, and lets the bundle travel through an Android Parcel. Callers fill it with chained
 * setters. writeToParcel flattens the five fields in a fixed order, and CREATOR rebuilds an
 * instance through the private Parcel constructor, which must read them back in exactly that
 * order. The Error list is sent as a count followed by its items, and a count of -1 stands for a
 * null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class AccessIntegrationOutput implements Parcelable
{
   /**
    * One fixed name per field, declared in the same order the fields are written to the parcel.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   /**
    * Any of these fields may be null, including mExpireIn because it is a boxed Long. writeValue
    * and readValue carry a null through as null.
    */
   protected LoginResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   public AccessIntegrationOutput()
   {

   }

   /**
    * Stores the reference as given and returns this so calls can be chained, e.g. new
    * AccessIntegrationOutput().setData(r).setToken(t).setVersion(v).
    */
   public AccessIntegrationOutput setData(LoginResult data)
   {
      this.mData = data;
      return this;
   }

   public LoginResult getData()
   {
      return this.mData;
   }

   public AccessIntegrationOutput setToken(String token)
   {
      this.mToken = token;
      return this;
   }

   public String getToken()
   {
      return this.mToken;
   }

   /**
    * The caller's list is kept as is, not copied, so later changes to it also show up in the next
    * writeToParcel.
    */
   public AccessIntegrationOutput setErrors(
                                                   List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
   {
      this.mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
   {
      return this.mErrors;
   }

   public AccessIntegrationOutput setVersion(String version)
   {
      this.mVersion = version;
      return this;
   }

   public String getVersion()
   {
      return this.mVersion;
   }

   public AccessIntegrationOutput setExpireIn(Long expireIn)
   {
      this.mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn()
   {
      return this.mExpireIn;
   }

   /**
    * Only CREATOR calls this. Values are read in the order writeToParcel wrote them (data, token,
    * error count and errors, version, expiry), so reordering either side shifts every read that
    * follows.
    */
   private AccessIntegrationOutput(Parcel in)
   {
      this.mData = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // Holds the count written by writeToParcel. Any negative count leaves mErrors null, and 0
      // gives an empty list. For example, a count of 2 is followed by exactly two Error values.
      int mErrorsSize = in.readInt();
      if (mErrorsSize >= 0)
      {
         // A LinkedList is built no matter which List type the sender held.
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
    * Returning 0 means the parcel carries no file descriptors.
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
      // Writing -1 for null keeps a null list apart from an empty one, which writes 0 and comes
      // back as an empty list.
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
    * Android's Parcelable contract requires this public static field. createFromParcel delegates
    * to the private constructor, and newArray returns an array whose slots are all null.
    */
   public static final Creator<AccessIntegrationOutput> CREATOR =
                                                                new Creator<AccessIntegrationOutput>()
                                                                {
                                                                   @Override
                                                                   public AccessIntegrationOutput createFromParcel(Parcel source)
                                                                   {
                                                                      return new AccessIntegrationOutput(source);
                                                                   }

                                                                   @Override
                                                                   public AccessIntegrationOutput[] newArray(int size)
                                                                   {
                                                                      return new AccessIntegrationOutput[size];
                                                                   }
                                                                };

}
