/*
 * Bundles a GetStepGroupsResult with a token, a list of errors, a version and an expiry, and
 * implements Parcelable so the bundle can move between Android components. Setters return the
 * instance for chaining. writeToParcel writes the fields one after another, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the matching order. Errors are framed
 * as a count plus elements, and a null list is written as -1.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output body for GetStepGroups api
 *
 */
public class GetStepGroupsOutput implements Parcelable {

    //region constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region members
    protected GetStepGroupsResult mData;
    protected String mToken;
    /**
     * Can be null; a round trip through a Parcel keeps null and empty as separate cases.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region getters and setters

    public GetStepGroupsOutput() {
    }

    /**
     * Assigns the reference and returns this, allowing new
     * GetStepGroupsOutput().setData(g).setErrors(list).
     */
    public GetStepGroupsOutput setData(GetStepGroupsResult data) {
        mData = data;
        return this;
    }

    public GetStepGroupsResult getData() {
        return mData;
    }

    public GetStepGroupsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is held by reference, so the caller's later edits are visible here.
     */
    public GetStepGroupsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetStepGroupsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetStepGroupsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The sequence of reads must match the sequence in writeToParcel exactly, since a Parcel is
     * read positionally.
     */
    private GetStepGroupsOutput(Parcel in) {
        mData = (GetStepGroupsResult) in.readValue(GetStepGroupsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // With -1 nothing is read and mErrors stays null; with 0 an empty list is created; with 4,
        // four Error values are read.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Rebuilt as a LinkedList no matter which List type was written.
            mErrors = new LinkedList<>();
            for (int k = 0; k < errorsSize; k++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count precedes the elements so the reader can size its loop; two errors produce 2
        // and then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            //errors list is null
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Boxed Long, so a null expiry is written and later read back as null.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Nothing parceled here is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Android resolves this exact public static field name when unparceling, so it cannot be
     * renamed.
     */
    public static final Creator<GetStepGroupsOutput> CREATOR = new Creator<GetStepGroupsOutput>() {
        @Override
        public GetStepGroupsOutput createFromParcel(Parcel in) {
            return new GetStepGroupsOutput(in);
        }

        @Override
        public GetStepGroupsOutput[] newArray(int size) {
            // The returned array holds only nulls until the platform fills it.
            return new GetStepGroupsOutput[size];
        }
    };
    //endregion
}
