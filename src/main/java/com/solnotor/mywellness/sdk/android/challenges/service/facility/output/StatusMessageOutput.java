/*
 * Holds a ChallengesStatusMessageResult payload together with a token, an Error list, a version
 * string and a Long expiry, and converts itself to and from an Android Parcel. Fields are plain
 * nullable references that chained setters fill in. writeToParcel writes data, token, the counted
 * error list, version and expireIn in that order, and the private constructor used by CREATOR
 * consumes them in the same sequence. A leading error count of -1 stands for a missing list, so
 * null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengesStatusMessageResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusMessageOutput implements Parcelable {

    /**
     * The constants give each field a key name; no field is initialised, so callers must expect
     * null from every getter.
     */
    public final static String DATA = "data";
    protected ChallengesStatusMessageResult mData;
    public final static String TOKEN = "token";
    protected String mToken;
    public final static String ERRORS = "errors";
    protected List<Error> mErrors;
    public final static String VERSION = "version";
    protected String mVersion;
    public final static String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public StatusMessageOutput() {
    }

    /**
     * Stores the reference as passed, with no copy, so later changes to that object show through
     * getData.
     */
    public StatusMessageOutput setData(ChallengesStatusMessageResult _Input) {
        mData = _Input;
        return this;
    }

    public ChallengesStatusMessageResult getData() {
        return mData;
    }

    public StatusMessageOutput setToken(String _Input) {
        mToken = _Input;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StatusMessageOutput setErrors(List<Error> _Input) {
        mErrors = _Input;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StatusMessageOutput setVersion(String _Input) {
        mVersion = _Input;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StatusMessageOutput setExpireIn(Long _Input) {
        mExpireIn = _Input;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, and it
     * delegates to the private Parcel constructor.
     */
    public final static Parcelable.Creator<StatusMessageOutput> CREATOR = new Parcelable.Creator<StatusMessageOutput>() {
        @Override
        @SuppressWarnings({"unchecked"})
        public StatusMessageOutput createFromParcel(Parcel in) {
            return new StatusMessageOutput(in);
        }

        @Override
        public StatusMessageOutput[] newArray(int size) {
            return (new StatusMessageOutput[size]);
        }

    };

    /**
     * The read order mirrors writeToParcel field by field; adding a field means adding it at the
     * same position on both sides.
     */
    private StatusMessageOutput(Parcel in) {
        // Passing the payload class's loader lets readValue find that type when rebuilding the
        // nested object.
        mData = ((ChallengesStatusMessageResult) in.readValue((ChallengesStatusMessageResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        int _mErrorsCount = in.readInt();
        // For a count of 3 the loop reads three Error values into a fresh LinkedList; a negative
        // count skips the block and leaves mErrors null.
        if (_mErrorsCount >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> _reMErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsCount; _mErrorsIndex++) {
                _reMErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
            mErrors = _reMErrors;
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as the single marker -1 and no items, while an empty list writes
        // 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
