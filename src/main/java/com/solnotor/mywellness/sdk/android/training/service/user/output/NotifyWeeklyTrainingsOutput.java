/*
 * Holds a NotifyWeeklyTrainingsResult payload together with a token, a list of errors, a version
 * string and an expiry value, and implements Parcelable so the response can be handed between
 * Android components. Chained setters fill the fields and getters return them unchanged.
 * Marshalling runs through writeToParcel on one side and the private constructor, reached via
 * CREATOR, on the other. Both walk the same fixed sequence (data, token, error count and errors,
 * version, expireIn), so any added field must go into both at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.util.LinkedList;
import java.util.List;

public class NotifyWeeklyTrainingsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected NotifyWeeklyTrainingsResult mData;

    protected String mToken;

    /**
     * A null list survives parcelling as null, and an empty list survives as an empty list.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public NotifyWeeklyTrainingsOutput() {
    }

    public NotifyWeeklyTrainingsOutput setData(NotifyWeeklyTrainingsResult data) {
        mData = data;
        return this;
    }

    public NotifyWeeklyTrainingsResult getData() {
        return mData;
    }

    public NotifyWeeklyTrainingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No defensive copy is made; this object and the caller share the same list.
     */
    public NotifyWeeklyTrainingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public NotifyWeeklyTrainingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public NotifyWeeklyTrainingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Positions matter, not names: a Parcel keeps only the sequence of values written here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Errors are stored as a count followed by each value; for a list of two the parcel holds
        // 2, error, error.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // The reader treats this -1 as a null list and creates no list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Each readValue uses a class loader so the payload and Error objects can be rebuilt, and the
     * casts expect the types written at these positions.
     */
    private NotifyWeeklyTrainingsOutput(Parcel in) {
        this.mData = (NotifyWeeklyTrainingsResult) in.readValue(NotifyWeeklyTrainingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of zero still creates an empty LinkedList, which keeps the empty-list case
        // distinct from null.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This static CREATOR is the hook Android uses to rebuild instances and allocate typed arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsOutput> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsOutput>() {
        public NotifyWeeklyTrainingsOutput createFromParcel(Parcel source) {
            return new NotifyWeeklyTrainingsOutput(source);
        }

        public NotifyWeeklyTrainingsOutput[] newArray(int size) {
            return new NotifyWeeklyTrainingsOutput[size];
        }
    };
}
