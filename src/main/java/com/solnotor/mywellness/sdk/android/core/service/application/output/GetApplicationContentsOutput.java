/*
 * Carries one response whose data is a single GetApplicationContentsResult, plus a token, an error
 * list, a version and an expiry value, in a form that can travel as a Parcel. Chained setters fill
 * the fields. writeToParcel writes the data object directly with writeValue and writes the errors
 * as a size-prefixed list, and the private constructor used by CREATOR reads the same items back
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsOutput implements Parcelable {

        /**
         * A single result object, not a list, so no size prefix is written for it.
         */
        protected GetApplicationContentsResult mData;
        protected String mToken;
        protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
        protected String mVersion;
        protected Long mExpireIn;

        /**
         * Key names for the five fields; no code here reads them.
         */
        public static final String DATA = "data";
        public static final String TOKEN = "token";
        public static final String ERRORS = "errors";
        public static final String VERSION = "version";
        public static final String EXPIREIN = "expireIn";
        public GetApplicationContentsOutput() {}


        /**
         * Stores the reference without copying and returns this for chaining.
         */
        public GetApplicationContentsOutput setData(GetApplicationContentsResult data) {
            mData = data;
            return this;
        }

        public GetApplicationContentsResult getData() { return mData; }

        public GetApplicationContentsOutput setToken(String token) {
            mToken = token;
            return this;
        }

        public String getToken() { return mToken; }

        public GetApplicationContentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
            mErrors = errors;
            return this;
        }

        public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return mErrors; }

        public GetApplicationContentsOutput setVersion(String version) {
            mVersion = version;
            return this;
        }

        public String getVersion() { return mVersion; }

        public GetApplicationContentsOutput setExpireIn(Long expireIn) {
            mExpireIn = expireIn;
            return this;
        }

        public Long getExpireIn() { return mExpireIn; }

    /**
     * Android finds this creator under the fixed name CREATOR when reading the type back.
     */
    public  static final Creator<GetApplicationContentsOutput> CREATOR = new Creator<GetApplicationContentsOutput>() {
        public GetApplicationContentsOutput createFromParcel(Parcel in) {
            return new GetApplicationContentsOutput(in);
        }

        public GetApplicationContentsOutput[] newArray(int size) {
            return new GetApplicationContentsOutput[size];
        }
    };

    /**
     * The first readValue recovers the result object, or null if null was written; no count comes
     * before it. Only the errors list uses a count: -1 or any negative value leaves mErrors null,
     * and a count of 0 gives an empty LinkedList.
     */
    private GetApplicationContentsOutput(Parcel in) {
        mData = (GetApplicationContentsResult)in.readValue(GetApplicationContentsResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) { ((LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>)mErrors).add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0, so no file descriptors are flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags the data object's type, so a null mData reads back as null, while a non-null
     * one must be of a type Parcel can write. An error list of one entry writes 1 and then that
     * entry.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item: mErrors) { dest.writeValue(item); }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
