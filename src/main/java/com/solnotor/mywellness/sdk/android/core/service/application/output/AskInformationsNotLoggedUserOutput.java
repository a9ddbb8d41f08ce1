/*
 * Packs an AskInformationsResult together with a token, an Error list, a version string and a Long
 * expiry so the whole set can be written to an Android Parcel and rebuilt later. Values go in
 * through setters that return the same instance and come out through plain getters. writeToParcel
 * writes the fields one after another, and the private constructor, reached only through CREATOR,
 * reads them in the identical sequence. The list is framed by a leading count, where -1 marks
 * null, so the reader knows how many items follow.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

public class AskInformationsNotLoggedUserOutput implements Parcelable
{
   /**
    * Names for the five fields, listed in the same order as the declarations below.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   /**
    * Every field starts as null after the no-argument constructor. mExpireIn is a Long object
    * rather than a long, so it can also stay null across a parcel round trip.
    */
   protected AskInformationsResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   public AskInformationsNotLoggedUserOutput()
   {

   }

   /**
    * Assigns the reference directly, without copying, and returns this for chaining.
    */
   public AskInformationsNotLoggedUserOutput setData(AskInformationsResult data)
   {
      this.mData = data;
      return this;
   }

   public AskInformationsResult getData()
   {
      return this.mData;
   }

   public AskInformationsNotLoggedUserOutput setToken(String token)
   {
      this.mToken = token;
      return this;
   }

   public String getToken()
   {
      return this.mToken;
   }

   /**
    * The list is shared with the caller rather than copied. Passing null here makes writeToParcel
    * send a count of -1.
    */
   public AskInformationsNotLoggedUserOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
   {
      this.mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
   {
      return this.mErrors;
   }

   public AskInformationsNotLoggedUserOutput setVersion(String version)
   {
      this.mVersion = version;
      return this;
   }

   public String getVersion()
   {
      return this.mVersion;
   }

   public AskInformationsNotLoggedUserOutput setExpireIn(Long expireIn)
   {
      this.mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn()
   {
      return this.mExpireIn;
   }

   /**
    * Reads must mirror writeToParcel exactly. If a field is added to one method but not the other,
    * every value after it is read from the wrong position.
    */
   private AskInformationsNotLoggedUserOutput(Parcel in)
   {
      this.mData = (AskInformationsResult) in.readValue(AskInformationsResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // A count of -1 (or any negative value) leaves mErrors null, and 0 produces an empty list.
      // With a count of 3, the loop below reads three values.
      int mErrorsSize = in.readInt();
      if (mErrorsSize >= 0)
      {
         this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
         for (int i = 0; i < mErrorsSize; i++)
         {
            // readValue needs a class loader that can load the element's class. The cast fails if
            // a different type sits at this position in the parcel.
            this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
                   .getClassLoader()));
         }
      }
      this.mVersion = (String) in.readValue(String.class.getClassLoader());
      this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
   }

   /**
    * 0 signals that the parcel holds no file descriptors.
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
      // Writes the size first so the reader can loop the right number of times. The else branch
      // writes -1 so that null survives instead of turning into an empty list.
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
    * Android looks up this public static CREATOR field to build instances from a Parcel. newArray
    * hands back an array of nulls of the requested size.
    */
   public static final Creator<AskInformationsNotLoggedUserOutput> CREATOR =
                                                                           new Creator<AskInformationsNotLoggedUserOutput>()
                                                                           {
                                                                              @Override
                                                                              public AskInformationsNotLoggedUserOutput createFromParcel(
                                                                                                                                         Parcel source)
                                                                              {
                                                                                 return new AskInformationsNotLoggedUserOutput(source);
                                                                              }

                                                                              @Override
                                                                              public AskInformationsNotLoggedUserOutput[] newArray(int size)
                                                                              {
                                                                                 return new AskInformationsNotLoggedUserOutput[size];
                                                                              }
                                                                           };

}
