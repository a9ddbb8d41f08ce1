/*
 * Carries a list of DeviceTypeInfo entries together with a token, an Error list, a version string
 * and a Long expiry, and can write itself into an Android Parcel and be rebuilt from one. Unlike a
 * single-object payload, the data here is itself a list, so both lists use the same framing: an
 * int count, then that many values, with -1 written for a null list. writeToParcel fixes the order
 * of the fields, and the private constructor reached through CREATOR must read them in exactly
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;

import java.util.LinkedList;
import java.util.List;

public class AvailableDevicesOutput implements Parcelable
{
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   /**
    * Both lists may be null or empty, and the parcel format keeps those two cases distinct.
    * mExpireIn is a boxed Long and may also be null.
    */
   protected List<DeviceTypeInfo> mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   public AvailableDevicesOutput()
   {

   }

   /**
    * Keeps the caller's list by reference and returns this so setters can be chained.
    */
   public AvailableDevicesOutput setData(List<DeviceTypeInfo> data)
   {
      this.mData = data;
      return this;
   }

   public List<DeviceTypeInfo> getData()
   {
      return this.mData;
   }

   public AvailableDevicesOutput setToken(String token)
   {
      this.mToken = token;
      return this;
   }

   public String getToken()
   {
      return this.mToken;
   }

   /**
    * Shares the given list rather than copying it. A null argument is later written as a count of
    * -1.
    */
   public AvailableDevicesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
   {
      this.mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
   {
      return this.mErrors;
   }

   public AvailableDevicesOutput setVersion(String version)
   {
      this.mVersion = version;
      return this;
   }

   public String getVersion()
   {
      return this.mVersion;
   }

   public AvailableDevicesOutput setExpireIn(Long expireIn)
   {
      this.mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn()
   {
      return this.mExpireIn;
   }

   /**
    * Reads in the order writeToParcel wrote: device count and devices, token, error count and
    * errors, version, expiry. For example, 3 devices and a null error list arrive as 3, three
    * device values, the token, -1, the version and the expiry.
    */
   private AvailableDevicesOutput(Parcel in)
   {
      // A negative count leaves mData null, while 0 yields an empty list.
      int mDataSize = in.readInt();
      if (mDataSize >= 0)
      {
         // Whatever List type was parcelled, the rebuilt list is a LinkedList.
         this.mData = new LinkedList<DeviceTypeInfo>();
         for (int i = 0; i < mDataSize; i++)
         {
            this.mData.add((DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader()));
         }
      }
      this.mToken = (String) in.readValue(String.class.getClassLoader());
      // The error list is decoded the same way as the device list above: a negative count leaves
      // null, otherwise that many items are read.
      int mErrorsSize = in.readInt();
      if (mErrorsSize >= 0)
      {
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
    * 0 marks the content as having no file descriptors.
    */
   @Override
   public int describeContents()
   {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags)
   {
      // The size goes first so the reader knows how many values to read. The else branch writes -1
      // so that a null list comes back as null rather than empty.
      if (this.mData != null)
      {
         dest.writeInt(this.mData.size());
         for (DeviceTypeInfo item : this.mData)
         {
            dest.writeValue(item);
         }
      }
      else
      {
         dest.writeInt(-1);
      }
      dest.writeValue(this.mToken);
      // Same count-then-items framing as the device list, with -1 for null.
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
    * Android's Parcelable contract requires this public static field. newArray returns an array of
    * null references.
    */
   public static final Creator<AvailableDevicesOutput> CREATOR =
                                                               new Creator<AvailableDevicesOutput>()
                                                               {
                                                                  @Override
                                                                  public AvailableDevicesOutput createFromParcel(Parcel source)
                                                                  {
                                                                     return new AvailableDevicesOutput(source);
                                                                  }

                                                                  @Override
                                                                  public AvailableDevicesOutput[] newArray(int size)
                                                                  {
                                                                     return new AvailableDevicesOutput[size];
                                                                  }
                                                               };

}
