/*
 * Carries the outcome of a purchased-content delivery call: a result object, a token, a list of
 * errors, a version string and an expiry value. Callers fill it with chained setters, each of
 * which returns the same instance, and read it back with getters. writeToParcel and the private
 * Parcel constructor work as a pair, because a Parcel stores no field names: values must be read
 * back in exactly the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutput implements Parcelable {

public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

protected DeliverPurchasedContentResult mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
protected Long mExpireIn;

public ProcessPurchasedContentOutput() {
}

/**
 * Stores the reference as given and returns this, so calls chain, e.g. new
 * ProcessPurchasedContentOutput().setData(d).setToken(t).setErrors(list).
 */
public ProcessPurchasedContentOutput setData(DeliverPurchasedContentResult aData) {
mData = aData;

return this;
}

public DeliverPurchasedContentResult getData() {
return mData;
}

public ProcessPurchasedContentOutput setToken(String aToken) {
mToken = aToken;

return this;
}

public String getToken() {
return mToken;
}

public ProcessPurchasedContentOutput setErrors(List<Error> aErrors) {
mErrors = aErrors;

return this;
}

public List<Error> getErrors() {
return mErrors;
}

public ProcessPurchasedContentOutput setVersion(String aVersion) {
mVersion = aVersion;

return this;
}

public String getVersion() {
return mVersion;
}

public ProcessPurchasedContentOutput setExpireIn(Long aExpireIn) {
mExpireIn = aExpireIn;

return this;
}

public Long getExpireIn() {
return mExpireIn;
}

/**
 * Mirrors writeToParcel field for field: data, token, error count plus errors, version, expiry.
 * Changing the order on only one side misaligns every later read. The error list always comes back
 * as a LinkedList, whatever list type was written.
 */
private ProcessPurchasedContentOutput(Parcel in) {
mData = (DeliverPurchasedContentResult) in.readValue(DeliverPurchasedContentResult.class.getClassLoader());
mToken = (String) in.readValue(String.class.getClassLoader());
int mErrorsSize = in.readInt();
// A stored size of -1 marks a null list, so mErrors stays null. A size of 0 gives an empty list,
// which keeps null and empty apart after the round trip.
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

public static final Parcelable.Creator<ProcessPurchasedContentOutput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentOutput>() {
@Override
public ProcessPurchasedContentOutput createFromParcel(Parcel in) {
return new ProcessPurchasedContentOutput(in);
}

@Override
public ProcessPurchasedContentOutput[] newArray(int size) {
return new ProcessPurchasedContentOutput[size];
}
};
}
