/*
 * Carries a Boolean data flag alongside a token, a list of Error objects, a version string and a
 * Long expiry, and lets the whole object cross process boundaries as an Android Parcel. Every
 * field starts null and stays null until its setter runs, and each setter returns the same
 * instance so calls can be chained. writeToParcel flattens the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * error list is preceded by a count, so a null list and an empty list come back as different
 * values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetEventboardScoreOutput implements Parcelable {

    /**
     * Each constant pairs a field with its key name; since no field has a default, any of them may
     * be null when read.
     */
    public final static String DATA = "data";
    protected Boolean mData;
    public final static String TOKEN = "token";
    protected String mToken;
    public final static String ERRORS = "errors";
    protected List<Error> mErrors;
    public final static String VERSION = "version";
    protected String mVersion;
    public final static String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SetEventboardScoreOutput() {
    }

    public SetEventboardScoreOutput setData(Boolean _Input) {
        mData = _Input;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SetEventboardScoreOutput setToken(String _Input) {
        mToken = _Input;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SetEventboardScoreOutput setErrors(List<Error> _Input) {
        mErrors = _Input;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SetEventboardScoreOutput setVersion(String _Input) {
        mVersion = _Input;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SetEventboardScoreOutput setExpireIn(Long _Input) {
        mExpireIn = _Input;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel, so the field name CREATOR and
     * its static, public form must stay as they are.
     */
    public final static Parcelable.Creator<SetEventboardScoreOutput> CREATOR = new Parcelable.Creator<SetEventboardScoreOutput>() {
        @Override
        @SuppressWarnings({"unchecked"})
        public SetEventboardScoreOutput createFromParcel(Parcel in) {
            return new SetEventboardScoreOutput(in);
        }

        @Override
        public SetEventboardScoreOutput[] newArray(int size) {
            return (new SetEventboardScoreOutput[size]);
        }

    };

    /**
     * Reads values in exactly the order writeToParcel writes them: data, token, error count and
     * items, version, expireIn; changing the order on one side only shifts every later value into
     * the wrong field.
     */
    private SetEventboardScoreOutput(Parcel in) {
        mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        int _mErrorsCount = in.readInt();
        // A count of -1 leaves mErrors null, 0 yields an empty list, and 2 reads two more values
        // into a new LinkedList.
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
        // Writing the size first tells the reader how many error values follow before the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _mErrorsItem : mErrors) {
                dest.writeValue(_mErrorsItem);
            }
        } else {
            // -1 marks a null list, which the reading constructor turns back into null rather than
            // an empty list.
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
