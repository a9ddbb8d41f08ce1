/*
 * Holds a call result whose data is one Integer, together with a token, a list of Error values, a
 * version and an expireIn value, and packs it into an Android Parcel. Instances come from the
 * public constructor plus chained setters, or from CREATOR, which passes the Parcel to the private
 * constructor. Reading and writing share one fixed field order: data, token, errors, version,
 * expireIn. The errors list is framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";

    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    // region Fields
    protected Integer mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // endregion

    // region Constructors
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput() {
    }
    // endregion

    // region Getters & Setters


    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setData(Integer data) {
        mData = data;
        return this;
    }

    public Integer getData() {
        return mData;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object and what it later
     * parcels.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // endregion

    // region Parcelable
    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput>() {
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput(in);
        }

        public ReGenerateAllDemoFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput[size];
        }
    };

    private ReGenerateAllDemoFacilitiesScheduledTasksOutput(Parcel in) {
        // The Integer comes back through readValue, so a null sent by writeToParcel arrives as
        // null, not 0.
        mData = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // With two errors the writer puts 2 and then two values, so this loop reads exactly two. A
        // count of -1 skips the loop entirely and leaves mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each Error is cast from readValue's result. The class loader lets the Parcel
                // load the type that was written.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // Must follow the error items because that is where writeToParcel puts the version.
        // Reading it earlier would also shift expireIn.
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

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayItem : mErrors) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    // endregion
}
