/*
 * Wraps a service result whose data is a single Boolean, alongside a token, an error list, a
 * version string and an expireIn value, for transfer through an Android Parcel. Values are set
 * with chained setters that return this and read with plain getters. Writing and reading share one
 * order, data, token, errors, version, expireIn, which writeToParcel and the private Parcel
 * constructor behind CREATOR must both follow.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ForceUpdateCatalogInFacilitiesOutput implements Parcelable {
 public static final String DATA = "data";
 public static final String TOKEN = "token";
 public static final String ERRORS = "errors";
 public static final String VERSION = "version";
 public static final String EXPIREIN = "expireIn";
 /**
  * The field is a Boolean object rather than a primitive, so the result may be true, false or
  * absent, and writeValue keeps all three apart across a Parcel.
  */
 protected Boolean mData;
 protected String mToken;
 protected List<Error> mErrors;
 protected String mVersion;
 protected Long mExpireIn;
 public ForceUpdateCatalogInFacilitiesOutput() {
     super();
 }

 public ForceUpdateCatalogInFacilitiesOutput setData(Boolean value) {
     this.mData = value;
     return this;
 }

 public Boolean getData() {
     return this.mData;
 }

 public ForceUpdateCatalogInFacilitiesOutput setToken(String value) {
     this.mToken = value;
     return this;
 }

 public String getToken() {
     return this.mToken;
 }

 /**
  * Stores the given list itself, not a copy.
  */
 public ForceUpdateCatalogInFacilitiesOutput setErrors(List<Error> value) {
     this.mErrors = value;
     return this;
 }

 public List<Error> getErrors() {
     return this.mErrors;
 }

 public ForceUpdateCatalogInFacilitiesOutput setVersion(String value) {
     this.mVersion = value;
     return this;
 }

 public String getVersion() {
     return this.mVersion;
 }

 public ForceUpdateCatalogInFacilitiesOutput setExpireIn(Long value) {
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
     dest.writeValue(this.mData);
     dest.writeValue((String)this.mToken);
     // Errors go out as a size followed by each entry, or as -1 when the list is null.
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
  * Android looks up this static field by name when it rebuilds the object from a Parcel.
  */
 public static final Parcelable.Creator<ForceUpdateCatalogInFacilitiesOutput> CREATOR = new Parcelable.Creator<ForceUpdateCatalogInFacilitiesOutput>() {
     @Override
     public ForceUpdateCatalogInFacilitiesOutput createFromParcel(Parcel in) {
         return new ForceUpdateCatalogInFacilitiesOutput(in);
     }

     @Override
     public ForceUpdateCatalogInFacilitiesOutput[] newArray(int size) {
         return new ForceUpdateCatalogInFacilitiesOutput[size];
     }
 };
 @SuppressWarnings("unchecked")
 private ForceUpdateCatalogInFacilitiesOutput(Parcel in) {
     super();
     // readValue returns the Boolean or null exactly as it was written, and the cast fails only if
     // the Parcel holds a different type at this position.
     this.mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
     this.mToken = (String)in.readValue(String.class.getClassLoader());
     // This count pairs with the writeInt in writeToParcel. A count of -1 leaves mErrors null, and
     // 0 gives an empty LinkedList.
     int mErrorsSize = in.readInt();
     if (mErrorsSize >= 0) {
         // The loop tests the count before decrementing it, so a count of 1 adds one error and
         // ends.
         this.mErrors = new LinkedList<Error>();     while (mErrorsSize-- > 0) {
         this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
       }
     }
     this.mVersion = (String)in.readValue(String.class.getClassLoader());
     this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
 }
}
