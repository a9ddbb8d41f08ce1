/*
 * Carries an open-challenges payload together with a token, a list of errors, a version string and
 * an expiry value, and lets the bundle cross Android component or process boundaries as a Parcel.
 * Instances are built with the no-argument constructor and chained setters, each of which returns
 * this. writeToParcel flattens the five fields in a fixed order, and CREATOR passes an incoming
 * Parcel to the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Read back with this class's own class loader so the custom type can be resolved while
     * unmarshalling; it may be null.
     */
    protected MyOpenChallengesResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyChallengesOutput() { }

    public MyChallengesOutput setData(MyOpenChallengesResult data) {
        this.mData = data;
        return this;
    }

    public MyOpenChallengesResult getData() {
        return mData;
    }

    public MyChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public MyChallengesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyChallengesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private MyChallengesOutput(Parcel in) {
        mData = (MyOpenChallengesResult) in.readValue(MyOpenChallengesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count doubles as a null marker: -1 leaves mErrors null, while 0 gives an empty
        // LinkedList, so null and empty stay distinct after the round trip. For example, a count
        // of 2 leads to exactly two readValue calls, each cast to Error.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; the errors are prefixed with their size, or -1 when the list is null, so
     * the reader knows how many values to consume.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this static field by name when rebuilding instances, and newArray supplies
     * correctly typed arrays.
     */
    public static final Parcelable.Creator<MyChallengesOutput> CREATOR = new Parcelable.Creator<MyChallengesOutput>() {
        public MyChallengesOutput createFromParcel(Parcel in) {
            return new MyChallengesOutput(in);
        }

        public MyChallengesOutput[] newArray(int size) {
            return new MyChallengesOutput[size];
        }
    };

}
