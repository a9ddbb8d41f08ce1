/*
 * Carries a RecentActivitiesResult payload together with a token, a list of Error objects, a
 * version string and a Long expiry value, and lets the whole bundle travel through an Android
 * Parcel. Chained setters fill the fields, writeToParcel flattens them in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which has to read that same
 * order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected RecentActivitiesResult mData;

    protected String mToken;

    /**
     * Null and empty are kept apart across parcelling: null travels as count -1 and comes back
     * null, while an empty list travels as 0 and comes back as an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetRecentActivitiesOutput() {
    }


    public GetRecentActivitiesOutput setData(RecentActivitiesResult data) {
        mData = data;
        return this;
    }

    public RecentActivitiesResult getData() {
        return mData;
    }

    public GetRecentActivitiesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetRecentActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetRecentActivitiesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetRecentActivitiesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Only CREATOR calls this. Each readValue gets the target type's class loader so a Parcelable
     * payload can be resolved; a value of another type in that slot fails the cast with
     * ClassCastException.
     */
    private GetRecentActivitiesOutput(Parcel in) {
        mData = (RecentActivitiesResult) in.readValue(RecentActivitiesResult.class.getClassLoader());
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null){
            // Example: a list of three errors writes 3, then three tagged values, and the reader
            // loops three times. The count and elements must stay between the token and the
            // version on both sides.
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

    /**
     * Android finds this static field by its name when unparcelling; newArray only allocates
     * slots, all null.
     */
    public static final Creator<GetRecentActivitiesOutput> CREATOR = new Creator<GetRecentActivitiesOutput>() {

        @Override
        public GetRecentActivitiesOutput createFromParcel(Parcel source) {
            return new GetRecentActivitiesOutput(source);
        }

        @Override
        public GetRecentActivitiesOutput[] newArray(int size) {
            return new GetRecentActivitiesOutput[size];
        }

    };

}
