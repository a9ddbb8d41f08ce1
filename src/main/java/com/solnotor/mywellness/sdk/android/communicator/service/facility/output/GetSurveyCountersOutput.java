/*
 * Holds a reply whose payload is a SurveyCounters object, plus a token, a list of errors, a
 * version string and a boxed expiry value, and serializes it to and from an Android Parcel.
 * Callers fill it through setters that return the object itself. The private constructor, reached
 * through CREATOR, reads the fields in the same order writeToParcel writes them: payload, token,
 * error count and errors, version, expiry. An error count of -1 marks a list that was null when
 * written.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyCounters;

import java.util.LinkedList;
import java.util.List;

/**
 * No field is checked or required, so nulls can be written and read back for any of them.
 */
public class GetSurveyCountersOutput implements Parcelable {

    /**
     * One key string per field, named like the fields without the m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Written with writeValue, so the SurveyCounters object must be of a kind Parcel.writeValue
     * can write, or that call throws.
     */
    protected SurveyCounters mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed, so a null expiry is kept through the parcel.
     */
    protected Long mExpireIn;

    public GetSurveyCountersOutput() {
    }

    public GetSurveyCountersOutput setData(SurveyCounters data) {
        this.mData = data;
        return this;
    }

    public SurveyCounters getData() {
        return this.mData;
    }

    public GetSurveyCountersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores a reference to the given list, not a copy; the caller and this object share one list.
     */
    public GetSurveyCountersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetSurveyCountersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetSurveyCountersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Every read must match the write sequence in writeToParcel; adding or moving a field means
     * changing both methods.
     */
    private GetSurveyCountersOutput(Parcel in) {
        // Reads with the SurveyCounters class loader so that class can be found when readValue
        // rebuilds the object.
        this.mData = (com.solnotor.mywellness.sdk.android.communicator.model.SurveyCounters) in.readValue(SurveyCounters.class.getClassLoader());
        this.mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
        // Negative means the sender had a null list, so mErrors stays null, while 0 gives an empty
        // list. Example: 2 followed by two error values becomes a list of two.
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsCount; mErrorsIndex++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (java.lang.String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (java.lang.Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are in the parcel contents, hence zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The item count goes out before the items so the reader knows how many to take; -1 is
        // written in its place for a null list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * The Parcelable contract needs this public static CREATOR field, which Android uses to
     * rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<GetSurveyCountersOutput> CREATOR = new Parcelable.Creator<GetSurveyCountersOutput>() {
        @Override
        public GetSurveyCountersOutput createFromParcel(Parcel in) {
            return new GetSurveyCountersOutput(in);
        }

        @Override
        public GetSurveyCountersOutput[] newArray(int size) {
            // Returns an array of nulls sized as asked.
            return new GetSurveyCountersOutput[size];
        }
    };
}
