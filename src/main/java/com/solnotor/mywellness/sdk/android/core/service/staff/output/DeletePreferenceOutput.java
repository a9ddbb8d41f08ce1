/*
 * Packages the result of deleting a staff preference for passing between Android components: a
 * StaffDeletePreferenceResult payload, a token, errors, a version and an expiry value. Callers
 * fill it with setters that return this and read it with getters. To cross a process or component
 * boundary it is written field by field to a Parcel and recreated by CREATOR through the private
 * constructor, which reads in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePreferenceOutput implements Parcelable {

    /**
     * All five fields are nullable references. Each setter replaces one field, and each getter
     * returns it unchanged.
     */
    protected StaffDeletePreferenceResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeletePreferenceOutput() {
    }

    public DeletePreferenceOutput setData(StaffDeletePreferenceResult value) {
        this.mData = value;
        return this;
    }

    public StaffDeletePreferenceResult getData() {
        return mData;
    }

    public DeletePreferenceOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeletePreferenceOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeletePreferenceOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeletePreferenceOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android requires this public static CREATOR to unparcel the class; the anonymous
     * implementation delegates all reading to the private constructor.
     */
    public static final Parcelable.Creator<DeletePreferenceOutput> CREATOR = new Parcelable.Creator<DeletePreferenceOutput>() {
        @Override
        public DeletePreferenceOutput createFromParcel(Parcel in) {
            return new DeletePreferenceOutput(in);
        }

        @Override
        public DeletePreferenceOutput[] newArray(int size) {
            return new DeletePreferenceOutput[size];
        }
    };

    /**
     * The read order here must match writeToParcel exactly, because Parcel values have no names
     * and are consumed strictly in sequence.
     */
    private DeletePreferenceOutput(Parcel in) {
        mData = (StaffDeletePreferenceResult) in.readValue(StaffDeletePreferenceResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The writer puts -1 here for a null list, so only a count of 0 or more creates a
        // LinkedList. This keeps null and empty lists apart after the round trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The error count is written before the entries so the reader knows how many values to
        // take before it reaches the version.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error entry : mErrors) {
                out.writeValue(entry);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
