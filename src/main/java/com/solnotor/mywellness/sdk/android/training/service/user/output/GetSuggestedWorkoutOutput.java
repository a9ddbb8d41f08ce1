/*
 * Carries a GetSuggestedWorkoutResult alongside a token, an error list, a version string and an
 * expiry value, and makes the set Parcelable for Android. Setters chain by returning the instance;
 * writeToParcel flattens data, token, error count and elements, version and expiry in that order,
 * and the private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected GetSuggestedWorkoutResult mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    /**
     * A Long rather than a long, so an unset expiry stays null through a parcel round trip.
     */
    protected Long mExpireIn;

    public GetSuggestedWorkoutOutput() {
    }


    public GetSuggestedWorkoutOutput setData(GetSuggestedWorkoutResult data) {
        mData = data;
        return this;
    }

    public GetSuggestedWorkoutResult getData() {
        return mData;
    }

    public GetSuggestedWorkoutOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Takes the list by reference; no copy is made, so mutations by the caller show up in
     * getErrors.
     */
    public GetSuggestedWorkoutOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetSuggestedWorkoutOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetSuggestedWorkoutOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetSuggestedWorkoutOutput(Parcel in) {
        // Passing the expected type's class loader lets readValue resolve a parcelled object of
        // that type; a mismatched value makes the cast throw ClassCastException.
        mData = (GetSuggestedWorkoutResult) in.readValue(GetSuggestedWorkoutResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are declared in this parcel's
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: three errors are written as 3 followed by three tagged values; a null list is
        // written as -1 with no elements, and an empty list as 0.
        if(mErrors != null){
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<GetSuggestedWorkoutOutput> CREATOR = new Creator<GetSuggestedWorkoutOutput>() {

        @Override
        public GetSuggestedWorkoutOutput createFromParcel(Parcel source) {
            return new GetSuggestedWorkoutOutput(source);
        }

        @Override
        public GetSuggestedWorkoutOutput[] newArray(int size) {
            return new GetSuggestedWorkoutOutput[size];
        }

    };

}
