/*
 * Returns the result of saving a calendar event that comes from another service, together with a
 * token, any errors, a version string and an expiry value. It implements Parcelable so the
 * response can be passed across Android component boundaries. Callers populate it through chained
 * setters and read it through getters. Serialisation is purely positional: writeToParcel emits
 * data, token, a counted error block, version and expiry, and the private constructor must consume
 * them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;

import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventFromThirdPartyOutput implements Parcelable {

public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

protected SaveCalendarEventFromThirdPartyResult mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
/**
 * Held as a boxed Long so that an absent expiry can be null. Because it goes through writeValue,
 * that null survives parcelling.
 */
protected Long mExpireIn;

public SaveCalendarEventFromThirdPartyOutput() {
}

public SaveCalendarEventFromThirdPartyOutput setData(SaveCalendarEventFromThirdPartyResult aData) {
mData = aData;

return this;
}

public SaveCalendarEventFromThirdPartyResult getData() {
return mData;
}

public SaveCalendarEventFromThirdPartyOutput setToken(String aToken) {
mToken = aToken;

return this;
}

public String getToken() {
return mToken;
}

public SaveCalendarEventFromThirdPartyOutput setErrors(List<Error> aErrors) {
mErrors = aErrors;

return this;
}

public List<Error> getErrors() {
return mErrors;
}

public SaveCalendarEventFromThirdPartyOutput setVersion(String aVersion) {
mVersion = aVersion;

return this;
}

public String getVersion() {
return mVersion;
}

public SaveCalendarEventFromThirdPartyOutput setExpireIn(Long aExpireIn) {
mExpireIn = aExpireIn;

return this;
}

public Long getExpireIn() {
return mExpireIn;
}

/**
 * Rebuilds the fields in write order. The result object is restored through its own class loader,
 * while the errors are rebuilt one by one from the stored count into a new LinkedList, or left
 * null when the count is negative.
 */
private SaveCalendarEventFromThirdPartyOutput(Parcel in) {
mData = (SaveCalendarEventFromThirdPartyResult) in.readValue(SaveCalendarEventFromThirdPartyResult.class.getClassLoader());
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
 * The flags argument is ignored. Null fields other than the error list are handled by writeValue's
 * type tag. The error list needs an explicit count, since the constructor loops that many times,
 * and the count is -1 when the list is null.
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
 * Android finds this field by name to unparcel the type. newArray creates typed arrays, and
 * createFromParcel delegates to the private constructor.
 */
public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyOutput> CREATOR = new Parcelable.Creator<SaveCalendarEventFromThirdPartyOutput>() {
@Override
public SaveCalendarEventFromThirdPartyOutput createFromParcel(Parcel in) {
return new SaveCalendarEventFromThirdPartyOutput(in);
}

@Override
public SaveCalendarEventFromThirdPartyOutput[] newArray(int size) {
return new SaveCalendarEventFromThirdPartyOutput[size];
}
};
}
