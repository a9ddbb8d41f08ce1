/*
 * Holds a list of WidgetPerformedPhysicalActivityTest values along with a token, a list of Error
 * values, a version string and an expiry value, and flattens them into an Android Parcel. Both
 * lists use the same scheme: an int count, or -1 when the list is null, followed by each element
 * written with writeValue. The private constructor reads fields in exactly the order writeToParcel
 * writes them (data, token, errors, version, expireIn), so any change must be made in both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Kept as the caller's own list reference. After a Parcel round trip it becomes a LinkedList,
     * or stays null if it was null.
     */
    protected List<WidgetPerformedPhysicalActivityTest> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LastPerformedPhysicalActivityTestsOutput() {
    }

    /**
     * Stores the given list without copying it and returns this so setters can chain.
     */
    public LastPerformedPhysicalActivityTestsOutput setData(List<WidgetPerformedPhysicalActivityTest> data) {
        this.mData = data;
        return this;
    }

    public List<WidgetPerformedPhysicalActivityTest> getData() {
        return mData;
    }

    public LastPerformedPhysicalActivityTestsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public LastPerformedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LastPerformedPhysicalActivityTestsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LastPerformedPhysicalActivityTestsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private LastPerformedPhysicalActivityTestsOutput(Parcel in) {
        // The data count is read first because writeToParcel writes it first. A count of -1 leaves
        // mData null, while a count of 3, for example, reads three
        // WidgetPerformedPhysicalActivityTest values into a new LinkedList.
        int mDataCount = in.readInt();
        if (mDataCount >= 0) {
            mData = new LinkedList<>();
            for (int mDataCounter = 0; mDataCounter < mDataCount; mDataCounter++)
                mData.add((WidgetPerformedPhysicalActivityTest) in.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader()));
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The same count scheme repeats for errors, read only after the token so the stream stays
        // aligned.
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int mErrorsCounter = 0; mErrorsCounter < mErrorsCount; mErrorsCounter++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
        // Each WidgetPerformedPhysicalActivityTest must be a type writeValue can marshal, or
        // writing throws.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (WidgetPerformedPhysicalActivityTest data : mData)
                dest.writeValue(data);
        } else
            dest.writeInt(-1);
        dest.writeValue(mToken);
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0 and is read
        // back as an empty LinkedList.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errors : mErrors)
                dest.writeValue(errors);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android locates this public static CREATOR field by name to rebuild instances through the
     * private constructor.
     */
    public static final Creator<LastPerformedPhysicalActivityTestsOutput> CREATOR = new Creator<LastPerformedPhysicalActivityTestsOutput>() {
        @Override
        public LastPerformedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new LastPerformedPhysicalActivityTestsOutput(in);
        }

        @Override
        public LastPerformedPhysicalActivityTestsOutput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsOutput[size];
        }
    };
}
