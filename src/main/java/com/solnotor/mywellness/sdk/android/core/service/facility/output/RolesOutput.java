/*
 * Holds a roles lookup result as a list of RoleItem, alongside a token, errors, version and
 * expiry, and makes it parcelable for passing within Android. Unlike the single-object outputs,
 * both the data and the errors are lists, and each is serialised as a count followed by its
 * elements. The private constructor reads exactly the sequence that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.LinkedList;
import java.util.List;

public class RolesOutput implements Parcelable {

public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

protected List<RoleItem> mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
protected Long mExpireIn;

public RolesOutput() {
}

/**
 * Keeps the passed list reference and returns this for chaining. A null list is allowed and
 * survives parcelling as null.
 */
public RolesOutput setData(List<RoleItem> aData) {
mData = aData;

return this;
}

public List<RoleItem> getData() {
return mData;
}

public RolesOutput setToken(String aToken) {
mToken = aToken;

return this;
}

public String getToken() {
return mToken;
}

public RolesOutput setErrors(List<Error> aErrors) {
mErrors = aErrors;

return this;
}

public List<Error> getErrors() {
return mErrors;
}

public RolesOutput setVersion(String aVersion) {
mVersion = aVersion;

return this;
}

public String getVersion() {
return mVersion;
}

public RolesOutput setExpireIn(Long aExpireIn) {
mExpireIn = aExpireIn;

return this;
}

public Long getExpireIn() {
return mExpireIn;
}

/**
 * Read order is data count, role items, token, error count, errors, version, expiry. The two list
 * blocks use the same scheme, so a miscounted data block would shift every value after it.
 */
private RolesOutput(Parcel in) {
int mDataSize = in.readInt();
if (mDataSize >= 0) {
mData = new LinkedList<>();

for (int i = 0; i < mDataSize; i++) {
mData.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
}
}
mToken = (String) in.readValue(String.class.getClassLoader());
int mErrorsSize = in.readInt();
if (mErrorsSize >= 0) {
mErrors = new LinkedList<>();

for (int i = 0; i < mErrorsSize; i++) {
mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
}
}
mVersion = (String) in.readValue(String.class.getClassLoader());
mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
}

@Override
public void writeToParcel(Parcel dest, int flags) {
// Example: three roles write 3 followed by three values, an empty list writes 0, and null writes
// -1. The constructor turns these back into a three-element LinkedList, an empty LinkedList, or
// null.
if (mData != null) {
dest.writeInt(mData.size());
for (RoleItem mData1 : mData) {
dest.writeValue(mData1);
}
} else {
dest.writeInt(-1);
}
dest.writeValue(mToken);
if (mErrors != null) {
dest.writeInt(mErrors.size());
for (Error mError : mErrors) {
dest.writeValue(mError);
}
} else {
dest.writeInt(-1);
}
dest.writeValue(mVersion);
dest.writeValue(mExpireIn);
}

@Override
public int describeContents() {
return 0;
}

public static final Parcelable.Creator<RolesOutput> CREATOR = new Parcelable.Creator<RolesOutput>() {
@Override
public RolesOutput createFromParcel(Parcel in) {
return new RolesOutput(in);
}

@Override
public RolesOutput[] newArray(int size) {
return new RolesOutput[size];
}
};
}
