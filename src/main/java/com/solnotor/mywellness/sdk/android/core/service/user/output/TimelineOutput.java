package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.util.LinkedList;
import java.util.List;

/**
 * An output class for user service object.
 *
 */
public class TimelineOutput implements Parcelable {

    /**
     * 'data' key
     */
    public static final String DATA = "data";

    /**
     * 'errors' key
     */
    public static final String ERRORS = "errors";

    /**
     * 'version' key
     */
    public static final String VERSION = "version";

    /**
     * 'expireIn' key
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * 'token' key
     */
    public static final String TOKEN = "token";

    /**
     * All fields are nullable wrappers with no defaults applied.
     */
    protected GetTimelineResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Basic empty constructor
     */

    public TimelineOutput() {
    }

    /**
     * Sets new data. The timeline retrieved, see {@link GetTimelineResult}
     *
     * @param newData
     *            New data value
     * @return Modified instance
     */
    public TimelineOutput setData(GetTimelineResult newData) {
        mData = newData;
        return this;
    }

    /**
     * Gets data. The timeline retrieved, see {@link GetTimelineResult}
     *
     * @return data value
     */
    public GetTimelineResult getData() {
        return mData;
    }

    /**
     * Sets new token.
     *
     * @param newToken
     *            New token value
     * @return Modified instance
     */
    public TimelineOutput setToken(String newToken) {
        mToken = newToken;
        return this;
    }

    /**
     * Gets token.
     *
     * @return token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets new errors.
     *
     * @param newErrors
     *            New errors value
     * @return Modified instance
     */
    public TimelineOutput setErrors(List<Error> newErrors) {
        // Keeps the same list instance the caller passed in, so mutations made afterwards are
        // reflected in getErrors.
        mErrors = newErrors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return errors value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets new version.
     *
     * @param newVersion
     *            New version value
     * @return Modified instance
     */
    public TimelineOutput setVersion(String newVersion) {
        mVersion = newVersion;
        return this;
    }

    /**
     * Gets version.
     *
     * @return version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets new expireIn. When the token will expire
     *
     * @param newExpireIn
     *            New expireIn value
     * @return Modified instance
     */
    public TimelineOutput setExpireIn(Long newExpireIn) {
        mExpireIn = newExpireIn;
        return this;
    }

    /**
     * Gets expireIn. When the token will expire
     *
     * @return expireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }



    /**
     * Returns 0 since nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order written here is the format read back by the private constructor: data, token,
     * errors size and items, version, expireIn. Reordering one side without the other shifts every
     * later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, and a null timeline result survives as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 is the marker for a null errors list. An empty list writes 0, and the reader
            // turns that into an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor reading values from a parcel
     *
     * @param in
     *            Parcel containing values to compose
     */

    private TimelineOutput(Parcel in) {
        // The GetTimelineResult class loader is passed so that type can be resolved when the value
        // is read back.
        mData = (GetTimelineResult) in.readValue(GetTimelineResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // For -1 or any other negative size, mErrors is left null. For 0, it becomes an empty
        // list.
        if (sizeErrors >= 0) {
            List<Error> itemsErrors = new LinkedList<>();
            // The field points at the new list before filling it, and items keep their written
            // order.
            mErrors = itemsErrors;
            for (int i = 0; i < sizeErrors; i++) {
                itemsErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@link Parcelable.Creator} interface implementation
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<TimelineOutput> CREATOR = new Parcelable.Creator<TimelineOutput>() {
        // Goes through the private constructor, which reads in writeToParcel's order.
        @Override
        public TimelineOutput createFromParcel(Parcel in) {
            return new TimelineOutput(in);
        }

        @Override
        public TimelineOutput[] newArray(int size) {
            return new TimelineOutput[size];
        }
    };
}
