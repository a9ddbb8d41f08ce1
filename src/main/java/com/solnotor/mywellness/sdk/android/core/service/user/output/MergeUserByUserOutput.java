/*
 * Holds one call's result as five nullable fields: a Boolean payload, a token string, a list of
 * Error objects, a version string and a Long expiry. Chained setters fill the fields and plain
 * getters return them. The class implements Android's Parcelable. writeToParcel writes the fields
 * in a fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them back in that same order. The error list goes into the parcel as a count followed by
 * its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutput implements Parcelable {

    /**
     * These key strings sit beside the five fields, but the parcel format below depends only on
     * field order, not on them.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * Every field is a boxed type or a reference, so any of them may be null. Parcel.writeValue
     * records a null, and readValue gives it back as null.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MergeUserByUserOutput() {
    }

    /**
     * Each setter stores the given value as is and returns this, so calls chain, as in new
     * MergeUserByUserOutput().setData(true).setToken(t).
     */
    public MergeUserByUserOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public MergeUserByUserOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference itself is kept, not copied, so later changes the caller makes to that
     * list show through getErrors.
     */
    public MergeUserByUserOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MergeUserByUserOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MergeUserByUserOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling part
    private MergeUserByUserOutput(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. Reordering either side
        // alone would make each readValue pick up the wrong slot or fail its cast.
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // This is the count written by writeToParcel. -1 leaves mErrors null, 0 yields an empty
        // list, and 3 reads three Error values in turn.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            // After unparcelling, the list is a LinkedList whatever List type was set before.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is marked by -1 rather than 0 so the reader can tell null apart from an
        // empty list.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error aError : mErrors) {
                dest.writeValue(aError);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and newArray
     * supplies typed arrays for the framework.
     */
    public static final Creator<MergeUserByUserOutput> CREATOR = new Creator<MergeUserByUserOutput>() {
        @Override
        public MergeUserByUserOutput createFromParcel(Parcel in) {
            return new MergeUserByUserOutput(in);
        }

        @Override
        public MergeUserByUserOutput[] newArray(int size) {
            return new MergeUserByUserOutput[size];
        }
    };
}
