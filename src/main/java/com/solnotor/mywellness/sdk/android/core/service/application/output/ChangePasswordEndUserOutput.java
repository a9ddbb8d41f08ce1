/*
 * Combines a ChangePasswordResult with a token, an Error list, a version string and a Long expiry
 * into one object that can be written to an Android Parcel and read back. Setters each return the
 * instance, so the object can be filled in a single chained expression. writeToParcel lays the
 * fields out in a fixed order, and CREATOR's call to the private constructor consumes them in that
 * identical order. The Error list is written as an int count followed by its items, using -1 for
 * null and 0 for empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutput implements Parcelable
{
   /**
    * One name per field, in the order the fields are declared and written.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   /**
    * Fields stay null until set. mExpireIn being a Long object lets null mean "no value" even
    * after parcelling.
    */
   protected ChangePasswordResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   public ChangePasswordEndUserOutput()
   {

   }

   /**
    * Assigns without copying and returns this for chaining, e.g. new
    * ChangePasswordEndUserOutput().setData(r).setErrors(list).
    */
   public ChangePasswordEndUserOutput setData(ChangePasswordResult data)
   {
      this.mData = data;
      return this;
   }

   public ChangePasswordResult getData()
   {
      return this.mData;
   }

   public ChangePasswordEndUserOutput setToken(String token)
   {
      this.mToken = token;
      return this;
   }

   public String getToken()
   {
      return this.mToken;
   }

   /**
    * The caller's list is shared, not copied. A null here is written to the parcel as the count
    * -1.
    */
   public ChangePasswordEndUserOutput setErrors(
                                                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
   {
      this.mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
   {
      return this.mErrors;
   }

   public ChangePasswordEndUserOutput setVersion(String version)
   {
      this.mVersion = version;
      return this;
   }

   public String getVersion()
   {
      return this.mVersion;
   }

   public ChangePasswordEndUserOutput setExpireIn(Long expireIn)
   {
      this.mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn()
   {
      return this.mExpireIn;
   }

   /**
    * Reachable only through CREATOR. The reads follow writeToParcel's order exactly (data, token,
    * error count and errors, version, expiry), and any change to one side must be made to the
    * other.
    */
   private ChangePasswordEndUserOutput(Parcel in)
   {
      this.mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // A negative count means the list was null, so mErrors stays null. A count of 0 gives an
      // empty list, and a count of 4 reads four Error values.
      int mErrorsSize = in.readInt();
      if (mErrorsSize >= 0)
      {
         // A LinkedList is created no matter what List implementation was written.
         this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
         for (int i = 0; i < mErrorsSize; i++)
         {
            // The class loader lets readValue find the element's class. The cast fails if the
            // value at this position is not an Error.
            this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
                   .getClassLoader()));
         }
      }
      this.mVersion = (String) in.readValue(String.class.getClassLoader());
      this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
   }

   /**
    * 0 indicates the parcel contains no file descriptors.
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
      // The count comes first so the reader knows how many values follow. Writing -1 for null
      // keeps null distinct from an empty list.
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
    * to the private constructor, and newArray returns an array of nulls.
    */
   public static final Creator<ChangePasswordEndUserOutput> CREATOR =
                                                                    new Creator<ChangePasswordEndUserOutput>()
                                                                    {
                                                                       @Override
                                                                       public ChangePasswordEndUserOutput createFromParcel(Parcel source)
                                                                       {
                                                                          return new ChangePasswordEndUserOutput(source);
                                                                       }

                                                                       @Override
                                                                       public ChangePasswordEndUserOutput[] newArray(int size)
                                                                       {
                                                                          return new ChangePasswordEndUserOutput[size];
                                                                       }
                                                                    };

}
