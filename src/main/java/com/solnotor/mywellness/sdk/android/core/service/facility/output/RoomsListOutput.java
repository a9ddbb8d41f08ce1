/*
 * Carries a list of room names as strings, plus the usual token, errors, version and expiry, and
 * converts it to and from an Android Parcel. Setters return the instance so configuration chains.
 * Both lists are written as a length prefix followed by their elements, with -1 standing for a
 * null list, and the private constructor decodes that same layout in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RoomsListOutput implements Parcelable {

public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

protected List<String> mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
protected Long mExpireIn;

public RoomsListOutput() {
}

/**
 * Stores the caller's list directly, so the object and the caller share it until one of them
 * replaces it.
 */
public RoomsListOutput setData(List<String> aData) {
mData = aData;

return this;
}

public List<String> getData() {
return mData;
}

public RoomsListOutput setToken(String aToken) {
mToken = aToken;

return this;
}

public String getToken() {
return mToken;
}

public RoomsListOutput setErrors(List<Error> aErrors) {
mErrors = aErrors;

return this;
}

public List<Error> getErrors() {
return mErrors;
}

public RoomsListOutput setVersion(String aVersion) {
mVersion = aVersion;

return this;
}

public String getVersion() {
return mVersion;
}

public RoomsListOutput setExpireIn(Long aExpireIn) {
mExpireIn = aExpireIn;

return this;
}

public Long getExpireIn() {
return mExpireIn;
}

/**
 * Strings are read through readValue rather than readString. Each element therefore carries its
 * own type tag, and a null entry inside the list comes back as null instead of shifting the
 * following values.
 */
private RoomsListOutput(Parcel in) {
int mDataSize = in.readInt();
if (mDataSize >= 0) {
mData = new LinkedList<>();

for (int i = 0; i < mDataSize; i++) {
mData.add((String) in.readValue(String.class.getClassLoader()));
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
// Writes the room count, then each name, or -1 if the list is null. For example, ["A", "B"]
// becomes 2, "A", "B", and the constructor rebuilds it as a two-element LinkedList.
if (mData != null) {
dest.writeInt(mData.size());
for (String mData1 : mData) {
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

/**
 * Entry point Android uses to unparcel this type. It must stay public, static and named CREATOR.
 */
public static final Parcelable.Creator<RoomsListOutput> CREATOR = new Parcelable.Creator<RoomsListOutput>() {
@Override
public RoomsListOutput createFromParcel(Parcel in) {
return new RoomsListOutput(in);
}

@Override
public RoomsListOutput[] newArray(int size) {
return new RoomsListOutput[size];
}
};
}
