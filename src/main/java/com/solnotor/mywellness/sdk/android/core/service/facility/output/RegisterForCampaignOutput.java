/*
 * Packages the response to a campaign registration: the registration result, a token, any errors,
 * a version string and an expiry value. It implements Parcelable so the object can be flattened
 * into a Parcel and rebuilt from it. Setters return the same instance so they can be chained. The
 * write and read methods share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.util.LinkedList;
import java.util.List;

public class RegisterForCampaignOutput implements Parcelable {

public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

protected RegisterForCampaignResult mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
protected Long mExpireIn;

public RegisterForCampaignOutput() {
}

public RegisterForCampaignOutput setData(RegisterForCampaignResult aData) {
mData = aData;

return this;
}

public RegisterForCampaignResult getData() {
return mData;
}

public RegisterForCampaignOutput setToken(String aToken) {
mToken = aToken;

return this;
}

public String getToken() {
return mToken;
}

public RegisterForCampaignOutput setErrors(List<Error> aErrors) {
mErrors = aErrors;

return this;
}

public List<Error> getErrors() {
return mErrors;
}

public RegisterForCampaignOutput setVersion(String aVersion) {
mVersion = aVersion;

return this;
}

public String getVersion() {
return mVersion;
}

public RegisterForCampaignOutput setExpireIn(Long aExpireIn) {
mExpireIn = aExpireIn;

return this;
}

public Long getExpireIn() {
return mExpireIn;
}

/**
 * Each readValue is given the class loader of the expected type so that stored Parcelable values
 * can be instantiated. The result is then cast, and that cast throws ClassCastException if the
 * Parcel holds a different type at that position, for example after a field order mismatch.
 */
private RegisterForCampaignOutput(Parcel in) {
mData = (RegisterForCampaignResult) in.readValue(RegisterForCampaignResult.class.getClassLoader());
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
dest.writeValue(mData);
dest.writeValue(mToken);
if (mErrors != null) {
dest.writeInt(mErrors.size());
for (Error mError : mErrors) {
dest.writeValue(mError);
}
} else {
// -1 is the null marker that the constructor's size check relies on. Any negative count read back
// is likewise treated as a null list.
dest.writeInt(-1);
}
dest.writeValue(mVersion);
dest.writeValue(mExpireIn);
}

/**
 * Returning 0 declares that the parcelled form holds no special objects such as file descriptors.
 */
@Override
public int describeContents() {
return 0;
}

public static final Parcelable.Creator<RegisterForCampaignOutput> CREATOR = new Parcelable.Creator<RegisterForCampaignOutput>() {
@Override
public RegisterForCampaignOutput createFromParcel(Parcel in) {
return new RegisterForCampaignOutput(in);
}

@Override
public RegisterForCampaignOutput[] newArray(int size) {
return new RegisterForCampaignOutput[size];
}
};
}
