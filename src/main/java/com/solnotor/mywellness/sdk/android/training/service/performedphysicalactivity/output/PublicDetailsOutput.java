/*
 * Holds a public-details response, namely the result data, a token, an error list, a version and
 * an expireIn value, and makes it a Parcelable. Setters return this for chaining. The private
 * Parcel constructor must read fields in the order writeToParcel writes them, since a parcel
 * stores bare values with no names. CREATOR is the entry point Android uses to rebuild an
 * instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class PublicDetailsOutput implements Parcelable{

    /**
     * These strings equal the keys used by the JSON helper for this output.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected PerformedPhysicalActivityPublicDetailsResult mData;
    protected String mToken;
    /**
     * Keeping null apart from empty matters here: the parcel encodes null as count -1 and an empty
     * list as count 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public PublicDetailsOutput() {
        super();
    }

    public PublicDetailsOutput setData(PerformedPhysicalActivityPublicDetailsResult data) {
        this.mData = data;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult getData() {
        return this.mData;
    }

    public PublicDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public PublicDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }

    public PublicDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public PublicDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads data, token, error count and items, version, then expireIn. A mismatch with
     * writeToParcel's order shifts every later read.
     */
    private PublicDetailsOutput(Parcel in) {
        mData = (PerformedPhysicalActivityPublicDetailsResult) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Any negative count leaves mErrors null. Otherwise exactly that many values are read, so
        // 3 reads three errors.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
               mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null. A type Parcel cannot encode
        // throws at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // -1 marks a null list so the reader can restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static field to create instances and arrays from parcels.
     */
    public static final Parcelable.Creator<PublicDetailsOutput> CREATOR = new Parcelable.Creator<PublicDetailsOutput>() {
        @Override
        public PublicDetailsOutput createFromParcel(Parcel in) {
            return new PublicDetailsOutput(in);
        }

        @Override
        public PublicDetailsOutput[] newArray(int size) {
            return new PublicDetailsOutput[size];
        }
    };

}
