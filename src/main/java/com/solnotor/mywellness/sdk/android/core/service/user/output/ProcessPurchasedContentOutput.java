/*
 * Stores a UserPurchaseContentResult payload with a token, a list of Error objects, a version
 * string and a Long expiry, filled through chained setters. It implements Parcelable with a fixed
 * field order. writeToParcel emits data, token, errors, version and expireIn, and the private
 * constructor, reached through CREATOR, reads them back in that order. Each non-list field passes
 * through Parcel.writeValue and readValue, so null values round-trip as null. The error list is
 * written as its size followed by the items, or as -1 alone when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutput implements Parcelable {

    /**
     * These key strings match the field names, but the parcel layout depends on write order only.
     */
    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * The payload may be null, which parcels as a null marker.
     */
    protected UserPurchaseContentResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public ProcessPurchasedContentOutput() {
    }

    /**
     * Setters keep the given reference and return this, so a caller can write
     * setData(r).setToken(t) in one chain.
     */
    public ProcessPurchasedContentOutput setData(UserPurchaseContentResult data) {
        this.mData = data;
        return this;
    }

    public UserPurchaseContentResult getData() {
        return mData;
    }

    public ProcessPurchasedContentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No defensive copy is made, so the caller's list and this object's list are the same object.
     */
    public ProcessPurchasedContentOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ProcessPurchasedContentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ProcessPurchasedContentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling part
    private ProcessPurchasedContentOutput(Parcel in) {
        // Reading with this class's loader lets Parcel find the payload's class. This read must
        // remain first to line up with the first write.
        this.mData = (UserPurchaseContentResult) in.readValue(UserPurchaseContentResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count tells how many Error values follow. -1 keeps mErrors null, and 0 gives an
        // empty LinkedList.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry are read last because writeToParcel writes them last. An error count
        // that did not match the items written would misalign these reads.
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws a RuntimeException if the payload's type is one Parcel cannot marshal.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 keeps a null list distinct from an empty list after the round trip.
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
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<ProcessPurchasedContentOutput> CREATOR = new Creator<ProcessPurchasedContentOutput>() {
        @Override
        public ProcessPurchasedContentOutput createFromParcel(Parcel in) {
            return new ProcessPurchasedContentOutput(in);
        }

        @Override
        public ProcessPurchasedContentOutput[] newArray(int size) {
            return new ProcessPurchasedContentOutput[size];
        }
    };
}
