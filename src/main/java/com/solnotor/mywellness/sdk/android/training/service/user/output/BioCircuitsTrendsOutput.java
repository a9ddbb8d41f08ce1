/*
 * Holds a bio circuit results payload alongside a token, error list, version and expiry, and makes
 * it Parcelable so it can cross Android component boundaries. Instances are filled through setters
 * that return this. writeToParcel and the private Parcel constructor read and write the same five
 * slots in the same order. CREATOR connects the parcel to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitsTrendsOutput implements Parcelable {

    /**
     * Entry point Android uses to recreate the object; array slots from newArray are null until
     * filled.
     */
    public final static Creator<BioCircuitsTrendsOutput> CREATOR = new Creator<BioCircuitsTrendsOutput>() {
        public BioCircuitsTrendsOutput createFromParcel(Parcel in) {
            return new BioCircuitsTrendsOutput(in);
        }

        public BioCircuitsTrendsOutput[] newArray(int size) {
            return (new BioCircuitsTrendsOutput[size]);
        }
    };
    protected BioCircuitResults mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public BioCircuitsTrendsOutput() {
    }

    public BioCircuitsTrendsOutput setData(BioCircuitResults data) {
        this.mData = data;
        return this;
    }

    public BioCircuitResults getData() {
        return mData;
    }

    public BioCircuitsTrendsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Shares the caller's list rather than copying it.
     */
    public BioCircuitsTrendsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public BioCircuitsTrendsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public BioCircuitsTrendsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @SuppressWarnings({
            "unchecked"
    })
    private BioCircuitsTrendsOutput(Parcel in) {
        // First slot read; it must match the first writeValue, and each later read depends on this
        // alignment.
        mData = ((BioCircuitResults) in.readValue((BioCircuitResults.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Example: 0 gives an empty list, 1 reads one Error, -1 keeps mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> listTmp = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                listTmp.add((Error) in.readValue((Error.class.getClassLoader())));
            }
            mErrors = (listTmp);
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // A size prefix lets the reader know how many error entries follow.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 stands for a null list so that it round-trips as null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Key constants, each named after a field.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
