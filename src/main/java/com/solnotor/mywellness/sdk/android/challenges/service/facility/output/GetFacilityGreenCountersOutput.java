/*
 * Wraps the result of the facility green counters request, holding a GreenDataResult together with
 * a token, errors, a version and expireIn. Values arrive through setters that return the same
 * object for chaining and are read back through plain getters. For transfer inside Android it
 * implements Parcelable: writeToParcel emits the fields in a fixed sequence, and CREATOR calls the
 * private Parcel constructor, which consumes them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityGreenCountersOutput implements Parcelable {

    /**
     * createFromParcel delegates to the private constructor, so every rebuilt object goes through
     * the same read order.
     */
    public static final Parcelable.Creator<GetFacilityGreenCountersOutput> CREATOR = new Parcelable.Creator<GetFacilityGreenCountersOutput>() {
        @Override
        public GetFacilityGreenCountersOutput createFromParcel(Parcel source) {
            return new GetFacilityGreenCountersOutput(source);
        }

        @Override
        public GetFacilityGreenCountersOutput[] newArray(int size) {
            return new GetFacilityGreenCountersOutput[size];
        }
    };
    /** data */
    public static final String DATA = "data";
    /** token */
    public static final String TOKEN = "token";
    /** errors */
    public static final String ERRORS = "errors";
    /** version */
    public static final String VERSION = "version";
    /** expireIn */
    public static final String EXPIREIN = "expireIn";
    /**
     * Holds the green counter payload; it may stay null when a reply carries only errors or was
     * never set.
     */
    protected GreenDataResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetFacilityGreenCountersOutput() {

    }

    public GetFacilityGreenCountersOutput setData(GreenDataResult data) {
        mData = data;
        return this;
    }

    public GreenDataResult getData() {
        return mData;
    }

    public GetFacilityGreenCountersOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetFacilityGreenCountersOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetFacilityGreenCountersOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Stores a boxed Long, so null is allowed; unboxing the value from getExpireIn without a check
     * would throw when it is null.
     */
    public GetFacilityGreenCountersOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="PARCELABLE PART" defaultState="collapsed">
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For String and Long, getClassLoader returns null because they are core classes; readValue
     * accepts that and still restores these built-in types.
     */
    private GetFacilityGreenCountersOutput(Parcel in) {
        this.mData = (GreenDataResult) in.readValue(GreenDataResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count sent by writeToParcel decides the list: -1 leaves it null, any other value
        // builds a LinkedList holding that many Error items.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: data, token, count and errors, version, expireIn, exactly as the
        // constructor reads them.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // An empty list writes a count of 0 with no items, which rebuilds as an empty list rather
        // than null.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //</editor-fold>
}
