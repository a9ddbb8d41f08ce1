/*
 * Holds a call result whose data is a single Integer, alongside a token, a list of Error values, a
 * version and an expireIn value, and moves it through an Android Parcel. Setters return this so
 * calls can be chained. Android uses CREATOR and the private constructor to read back what
 * writeToParcel wrote. The two must agree on the order data, token, errors, version, expireIn,
 * with the errors list written as a count and its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutput implements Parcelable{
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";

    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //region Fields
    protected Integer mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region Constructors
    public ReGenerateAllFacilitiesScheduledTasksOutput() {}
    //endregion

    //region Getters & Setters


    public ReGenerateAllFacilitiesScheduledTasksOutput setData(Integer data) {
        // Keeps the Integer exactly as given, including null, which writeValue later writes as a
        // null entry.
        mData = data;
        return this;
    }

    public Integer getData() {
        return mData;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //endregion

    //region Parcelable
    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput>() {
        // Android calls this through CREATOR when it unpacks the object, and the private
        // constructor does all the reading.
        public ReGenerateAllFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput(in);
        }
        public ReGenerateAllFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput[size];
        }
    };

    private ReGenerateAllFacilitiesScheduledTasksOutput(Parcel in) {
        mData = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // Null and empty errors lists stay apart. A count of -1 leaves mErrors null, 0 gives an
        // empty LinkedList, and 3 reads three Error values in order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first two fields go out with writeValue in the same order the constructor reads them
        // back, before the errors count.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayItem : mErrors) {
                dest.writeValue(arrayItem);
            }
        } else {
            // Writes -1 for a null list. Writing 0 instead would make the reader build an empty
            // list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    //endregion
}
