/*
 * Wraps a facility public profile response together with its token, errors, version and expiry,
 * and lets the whole object be written to and restored from an Android Parcel. Instances are built
 * by chaining setters and read through getters. Serialisation is positional, so writeToParcel and
 * the private constructor must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutput implements Parcelable {

public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

protected FacilityPublicProfile mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
protected Long mExpireIn;

public PublicProfileOutput() {
}

public PublicProfileOutput setData(FacilityPublicProfile aData) {
mData = aData;

return this;
}

public FacilityPublicProfile getData() {
return mData;
}

public PublicProfileOutput setToken(String aToken) {
mToken = aToken;

return this;
}

public String getToken() {
return mToken;
}

/**
 * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
 * list show through here and in any later writeToParcel.
 */
public PublicProfileOutput setErrors(List<Error> aErrors) {
mErrors = aErrors;

return this;
}

public List<Error> getErrors() {
return mErrors;
}

public PublicProfileOutput setVersion(String aVersion) {
mVersion = aVersion;

return this;
}

public String getVersion() {
return mVersion;
}

public PublicProfileOutput setExpireIn(Long aExpireIn) {
mExpireIn = aExpireIn;

return this;
}

public Long getExpireIn() {
return mExpireIn;
}

private PublicProfileOutput(Parcel in) {
mData = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());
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

/**
 * The flags argument is not consulted. writeValue prefixes each value with a type tag, so a null
 * data, token, version or expiry is restored as null. For errors, a list [e1, e2] is written as 2,
 * e1, e2, while a null list is written only as -1.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeValue(mData);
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

/**
 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
 * createFromParcel hands off to the private constructor, and newArray supplies correctly typed
 * arrays.
 */
public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Parcelable.Creator<PublicProfileOutput>() {
@Override
public PublicProfileOutput createFromParcel(Parcel in) {
return new PublicProfileOutput(in);
}

@Override
public PublicProfileOutput[] newArray(int size) {
return new PublicProfileOutput[size];
}
};
}
