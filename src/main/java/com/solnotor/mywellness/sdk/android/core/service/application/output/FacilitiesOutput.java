/*
 * Holds one service result made of a list of facility items, a token, an error list, a version
 * string and an expireIn value, and lets Android move it through a Parcel. Callers fill it with
 * chained setters, each of which returns the same instance, and read it back with the matching
 * getters. writeToParcel and the private Parcel constructor behind CREATOR must handle the fields
 * in the same order: data, token, errors, version, expireIn. Both lists travel as a count followed
 * by their items, and a count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutput implements Parcelable {
 public static final String DATA = "data";
 public static final String TOKEN = "token";
 public static final String ERRORS = "errors";
 public static final String VERSION = "version";
 public static final String EXPIREIN = "expireIn";
 /**
  * The setter stores the caller's list reference rather than a copy, so later changes to that list
  * show through getData and into the next write.
  */
 protected List<FacilityItem> mData;
 protected String mToken;
 protected List<Error> mErrors;
 protected String mVersion;
 protected Long mExpireIn;
 public FacilitiesOutput() {
     super();
 }

 public FacilitiesOutput setData(List<FacilityItem> value) {
     this.mData = value;
     return this;
 }

 public List<FacilityItem> getData() {
     return this.mData;
 }

 public FacilitiesOutput setToken(String value) {
     this.mToken = value;
     return this;
 }

 public String getToken() {
     return this.mToken;
 }

 public FacilitiesOutput setErrors(List<Error> value) {
     this.mErrors = value;
     return this;
 }

 public List<Error> getErrors() {
     return this.mErrors;
 }

 public FacilitiesOutput setVersion(String value) {
     this.mVersion = value;
     return this;
 }

 public String getVersion() {
     return this.mVersion;
 }

 public FacilitiesOutput setExpireIn(Long value) {
     this.mExpireIn = value;
     return this;
 }

 public Long getExpireIn() {
     return this.mExpireIn;
 }

 @Override
 public int describeContents() {
     return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
     // A null list is written as -1 and an empty one as 0, so the reader can rebuild null and
     // empty as distinct values.
     if (this.mData != null) {
       dest.writeInt(mData.size());
       for (FacilityItem item : mData) {
         // Each item must be of a type Parcel.writeValue can write, or the write throws at
         // runtime.
         dest.writeValue(item);
       }
     } else {
       dest.writeInt(-1);
     }
     // writeValue also records null, so a missing token, version or expireIn reads back as null.
     dest.writeValue((String)this.mToken);
     if (this.mErrors != null) {
       dest.writeInt(mErrors.size());
       for (Error item : mErrors) {
         dest.writeValue(item);
       }
     } else {
       dest.writeInt(-1);
     }
     dest.writeValue((String)this.mVersion);
     dest.writeValue((Long)this.mExpireIn);
 }

 /**
  * Android finds this public static field by name when it rebuilds the object, and
  * createFromParcel hands the Parcel to the private constructor.
  */
 public static final Parcelable.Creator<FacilitiesOutput> CREATOR = new Parcelable.Creator<FacilitiesOutput>() {
     @Override
     public FacilitiesOutput createFromParcel(Parcel in) {
         return new FacilitiesOutput(in);
     }

     @Override
     public FacilitiesOutput[] newArray(int size) {
         return new FacilitiesOutput[size];
     }
 };
 /**
  * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side shifts
  * every later value and breaks the casts.
  */
 @SuppressWarnings("unchecked")
 private FacilitiesOutput(Parcel in) {
     super();
     int mDataSize = in.readInt();
     // A count of -1 leaves mData null, while a count of 0 gives an empty LinkedList.
     if (mDataSize >= 0) {
         // The post-decrement loop runs once per item. For a count of 2 it tests 2 and 1 as true,
         // then stops when the count reaches 0.
         this.mData = new LinkedList<FacilityItem>();     while (mDataSize-- > 0) {
         this.mData.add((FacilityItem)in.readValue(FacilityItem.class.getClassLoader()));
       }
     }
     this.mToken = (String)in.readValue(String.class.getClassLoader());
     int mErrorsSize = in.readInt();
     if (mErrorsSize >= 0) {
         this.mErrors = new LinkedList<Error>();     while (mErrorsSize-- > 0) {
         this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
       }
     }
     this.mVersion = (String)in.readValue(String.class.getClassLoader());
     this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
 }
}
