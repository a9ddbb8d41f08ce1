/*
 * Wraps a MyPerformanceResults payload with a token, an optional list of errors, a version and an
 * expiry value, and implements Parcelable so the whole response can be passed between Android
 * components. Setters return this for chaining, and getters hand back the stored references.
 * Marshalling is split between writeToParcel and a private constructor that CREATOR calls. The two
 * must stay in matching order, because a Parcel holds no field names: data, token, error count
 * with its elements, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MyPerformanceResults mData;

    protected String mToken;

    /**
     * A null list and an empty list are kept distinct across parcelling.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyTrainingPerformanceOutput() {
    }

    public MyTrainingPerformanceOutput setData(MyPerformanceResults data) {
        mData = data;
        return this;
    }

    public MyPerformanceResults getData() {
        return mData;
    }

    public MyTrainingPerformanceOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is not copied; this object and the caller share it afterwards.
     */
    public MyTrainingPerformanceOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyTrainingPerformanceOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyTrainingPerformanceOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

	/**
	 * Returning 0 flags no special contents such as file descriptors.
	 */
	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable object goes through writeValue, which stores a type tag so a null is read back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Errors are written as a size followed by the elements, for example 0 for an empty list
        // with nothing after it; a null list is written as -1 alone.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Must consume values in the same sequence writeToParcel produced them, or every later field
     * is read from the wrong position.
     */
    private MyTrainingPerformanceOutput(Parcel in) {
        this.mData = (MyPerformanceResults) in.readValue(MyPerformanceResults.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list, so the -1 written for null restores mErrors to
        // null.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework finds this field by its exact name to build objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<MyTrainingPerformanceOutput> CREATOR = new Parcelable.Creator<MyTrainingPerformanceOutput>() {
        public MyTrainingPerformanceOutput createFromParcel(Parcel source) {
            return new MyTrainingPerformanceOutput(source);
        }

        public MyTrainingPerformanceOutput[] newArray(int size) {
            return new MyTrainingPerformanceOutput[size];
        }
    };
}
