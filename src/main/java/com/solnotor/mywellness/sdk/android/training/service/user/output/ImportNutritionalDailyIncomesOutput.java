/*
 * Holds an ImportNutritionalDataResult payload along with a token, a list of Error values, a
 * version string and an expiry value, and flattens all of them into an Android Parcel and back.
 * Callers fill it through chained setters. writeToParcel and the private Parcel constructor must
 * handle the five fields in one fixed order (data, token, errors, version, expireIn), or every
 * later read shifts.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDailyIncomesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ImportNutritionalDataResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ImportNutritionalDailyIncomesOutput() {
    }

    /**
     * Setters store the given reference without copying it and return this, so calls can chain, as
     * in setData(d).setToken(t).
     */
    public ImportNutritionalDailyIncomesOutput setData(ImportNutritionalDataResult data) {
        this.mData = data;
        return this;
    }

    public ImportNutritionalDataResult getData() {
        return mData;
    }

    public ImportNutritionalDailyIncomesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ImportNutritionalDailyIncomesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ImportNutritionalDailyIncomesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ImportNutritionalDailyIncomesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private ImportNutritionalDailyIncomesOutput(Parcel in) {
        mData = (ImportNutritionalDataResult) in.readValue(ImportNutritionalDataResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // gives an empty list, and 2 reads two Error values. Either way the rebuilt list is a
        // LinkedList.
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
        // writeValue records each value's type before the value, so a null data, token, version or
        // expireIn comes back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The size goes first so the reader knows how many Error values to read.
            dest.writeInt(mErrors.size());
            for (Error errors : mErrors)
                dest.writeValue(errors);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<ImportNutritionalDailyIncomesOutput> CREATOR = new Creator<ImportNutritionalDailyIncomesOutput>() {
        @Override
        public ImportNutritionalDailyIncomesOutput createFromParcel(Parcel in) {
            return new ImportNutritionalDailyIncomesOutput(in);
        }

        @Override
        public ImportNutritionalDailyIncomesOutput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesOutput[size];
        }
    };
}
