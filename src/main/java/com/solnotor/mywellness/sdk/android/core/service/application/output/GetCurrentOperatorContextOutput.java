/*
 * Holds one response whose data is a single OperatorContext, together with a token, an error list,
 * a version and an expiry value, and serializes it to and from a Parcel. Setters return the
 * instance so they can be chained. writeToParcel writes the context with writeValue, then the
 * token, then the errors as a size-prefixed list, then version and expireIn. The private
 * constructor behind CREATOR reads those in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutput implements Parcelable {

        /**
         * One object rather than a list; it is written without a size prefix.
         */
        protected OperatorContext mData;
        protected String mToken;
        protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
        protected String mVersion;
        protected Long mExpireIn;

        /**
         * Key names for the five fields; this class does not refer to them.
         */
        public static final String DATA = "data";
        public static final String TOKEN = "token";
        public static final String ERRORS = "errors";
        public static final String VERSION = "version";
        public static final String EXPIREIN = "expireIn";
        public GetCurrentOperatorContextOutput() {}


        /**
         * Keeps the caller's reference and returns this, for example new
         * GetCurrentOperatorContextOutput().setData(ctx).setVersion(v).
         */
        public GetCurrentOperatorContextOutput setData(OperatorContext data) {
            mData = data;
            return this;
        }

        public OperatorContext getData() { return mData; }

        public GetCurrentOperatorContextOutput setToken(String token) {
            mToken = token;
            return this;
        }

        public String getToken() { return mToken; }

        public GetCurrentOperatorContextOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
            mErrors = errors;
            return this;
        }

        public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return mErrors; }

        public GetCurrentOperatorContextOutput setVersion(String version) {
            mVersion = version;
            return this;
        }

        public String getVersion() { return mVersion; }

        public GetCurrentOperatorContextOutput setExpireIn(Long expireIn) {
            mExpireIn = expireIn;
            return this;
        }

        public Long getExpireIn() { return mExpireIn; }

    /**
     * Android's Parcel machinery expects this public static field under the name CREATOR.
     */
    public  static final Creator<GetCurrentOperatorContextOutput> CREATOR = new Creator<GetCurrentOperatorContextOutput>() {
        public GetCurrentOperatorContextOutput createFromParcel(Parcel in) {
            return new GetCurrentOperatorContextOutput(in);
        }

        public GetCurrentOperatorContextOutput[] newArray(int size) {
            return new GetCurrentOperatorContextOutput[size];
        }
    };

    /**
     * Reads the context first, and gets null back if null was written. The errors count decides
     * the list: any negative value leaves mErrors null, and 0 yields an empty LinkedList. Swapping
     * any two reads here would misalign every field that follows.
     */
    private GetCurrentOperatorContextOutput(Parcel in) {
        mData = (OperatorContext)in.readValue(OperatorContext.class.getClassLoader());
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
     * Zero: no file descriptors are flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The context goes out through writeValue, so a null is kept and a non-null value must be a
     * type Parcel can write. An errors list of two writes 2 and then two values.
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
