/*
 * Holds the reply of the PerformedWorkoutSession/PublicDetails operation: a result object, a
 * token, a list of errors, a version string and a Long expireIn value, each nullable and each with
 * a setter that returns this for chaining. The string constants are the JSON keys that
 * PublicDetailsOutputHelper matches when it reads and writes these fields. Parceling writes data,
 * token, errors, version and expireIn in that order, and the Parcel constructor reads them back in
 * the same order. Any added field must go into both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output standard definition. Used for operation PerformedWorkoutSession/PublicDetails
 */
public class PublicDetailsOutput implements Parcelable {

    protected UserPerformedWorkoutSessionResult mData;

    public static final String DATA  = "data";

    protected String mToken;

    public static final String TOKEN  = "token";

    protected List<Error> mErrors;

    public static final String ERRORS  = "errors";

    protected String mVersion;

    public static final String VERSION  = "version";

    /**
     * A Long wrapper lets an absent value stay null, and writeJson then leaves the key out.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN  = "expireIn";

    public PublicDetailsOutput() {
        super();
    }

    public PublicDetailsOutput setData(final UserPerformedWorkoutSessionResult data) {
        this.mData = data;
        return this;
    }

    public UserPerformedWorkoutSessionResult getData() {
        return mData;
    }

    public PublicDetailsOutput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public PublicDetailsOutput setErrors(final List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public PublicDetailsOutput setVersion(final String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public PublicDetailsOutput setExpireIn(final Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. The errors list is rebuilt only when
     * the stored count is zero or more, so -1 restores null and 0 restores an empty list. The list
     * always comes back as a LinkedList, whatever list type was written.
     */
    private PublicDetailsOutput(final Parcel in) {
        mData = (UserPerformedWorkoutSessionResult) in.readValue(UserPerformedWorkoutSessionResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorssize = in.readInt();
        if (_mErrorssize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorssize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<PublicDetailsOutput> CREATOR = new Creator<PublicDetailsOutput>() {
        public PublicDetailsOutput createFromParcel(final Parcel in) {
            return new PublicDetailsOutput(in);
        }

        public PublicDetailsOutput[] newArray(final int size) {
            return new PublicDetailsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A -1 count marks a null list, kept distinct from 0 for an empty one; a list of two
        // errors writes 2 and then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error onerror : mErrors) {
                dest.writeValue(onerror);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
