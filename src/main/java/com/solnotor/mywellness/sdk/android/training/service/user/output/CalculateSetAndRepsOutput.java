/*
 * Transports a calculated set and reps result together with a token, errors, version and expiry
 * through an Android Parcel. Chained setters build an instance. writeToParcel records data, token,
 * error count with its entries, version and expiry in that order. The private constructor, invoked
 * via CREATOR, rebuilds the object by reading the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsOutput implements Parcelable {

    /**
     * Required static factory; createFromParcel hands off to the private constructor and newArray
     * returns an all-null array.
     */
    public final static Creator<CalculateSetAndRepsOutput> CREATOR = new Creator<CalculateSetAndRepsOutput>() {
        public CalculateSetAndRepsOutput createFromParcel(Parcel in) {
            return new CalculateSetAndRepsOutput(in);
        }

        public CalculateSetAndRepsOutput[] newArray(int size) {
            return (new CalculateSetAndRepsOutput[size]);
        }
    };
    protected CalculateSetAndRepsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CalculateSetAndRepsOutput() {
    }

    public CalculateSetAndRepsOutput setData(CalculateSetAndRepsResult data) {
        this.mData = data;
        return this;
    }

    public CalculateSetAndRepsResult getData() {
        return mData;
    }

    public CalculateSetAndRepsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is stored by reference and read back unchanged by getErrors.
     */
    public CalculateSetAndRepsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CalculateSetAndRepsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CalculateSetAndRepsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @SuppressWarnings({
            "unchecked"
    })
    private CalculateSetAndRepsOutput(Parcel in) {
        // The read order here and the write order in writeToParcel must stay identical, or values
        // land in the wrong fields.
        mData = ((CalculateSetAndRepsResult) in.readValue((CalculateSetAndRepsResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Negative counts, such as the -1 written for null, leave mErrors null; a count of 4 reads
        // four Error values into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> listTmp = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                listTmp.add((Error) in.readValue((Error.class.getClassLoader())));
            }
            mErrors = (listTmp);
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        // Read as a boxed Long, so an unset expiry survives as null.
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // Writes the size before the entries so the reader knows when to stop.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Sentinel for a null list, distinct from an empty list's 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Key names for the five fields, without the m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
