/*
 * Carries a SearchFacilitiesByPlaceResult payload plus a token, a list of errors, a version string
 * and an expiry value, and can be written to and rebuilt from an Android Parcel. Callers fill it
 * through chained setters that each return this. writeToParcel and the private Parcel constructor
 * must agree field for field, because the parcel stores bare values with no names. CREATOR is the
 * entry point Android uses to run that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected SearchFacilitiesByPlaceResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchFacilitiesByPlaceOutput() {
    }

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public SearchFacilitiesByPlaceOutput setData(SearchFacilitiesByPlaceResult data) {
        this.mData = data;
        return this;
    }

    public SearchFacilitiesByPlaceResult getData() {
        return mData;
    }

    public SearchFacilitiesByPlaceOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made; the caller and this object share one list.
     */
    public SearchFacilitiesByPlaceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SearchFacilitiesByPlaceOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchFacilitiesByPlaceOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count prefix lets the reader know how many elements follow; -1 stands for a null
        // list, so null and empty survive the round trip as different values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    private SearchFacilitiesByPlaceOutput(Parcel in) {

        // Passing the payload's class loader lets readValue build the payload object from the
        // parcel.
        mData = (SearchFacilitiesByPlaceResult) in.readValue(SearchFacilitiesByPlaceResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // A negative count means a null list was written, so mErrors stays null here.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int signalIndex = 0; signalIndex < mErrorsCount; signalIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SearchFacilitiesByPlaceOutput> CREATOR = new Creator<SearchFacilitiesByPlaceOutput>() {
        public SearchFacilitiesByPlaceOutput createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceOutput(source);
        }

        public SearchFacilitiesByPlaceOutput[] newArray(int size) {
            return new SearchFacilitiesByPlaceOutput[size];
        }
    };
}
