/*
 * Carries a list of FacilityItem entries, plus a token, a list of errors, a version string and a
 * Long expireIn, through an Android Parcel. Unlike a single data value, both lists are written as
 * a count followed by their elements. Setters return this for chaining, and getters return the
 * stored references. The private Parcel constructor must read data, token, errors, version,
 * expireIn in the order writeToParcel writes them, and CREATOR links that constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Android uses this field to rebuild instances; newArray returns a typed array of nulls of the
     * requested size.
     */
    public static final Creator<SearchBillingCompaniesOutput> CREATOR = new Creator<SearchBillingCompaniesOutput>() {
        @Override
        public SearchBillingCompaniesOutput createFromParcel(Parcel in) {
            return new SearchBillingCompaniesOutput(in);
        }

        @Override
        public SearchBillingCompaniesOutput[] newArray(int size) {
            return new SearchBillingCompaniesOutput[size];
        }
    };
    /**
     * setData and setErrors store the caller's lists by reference. After unparcelling, each list
     * is a LinkedList or null, whatever list type was written.
     */
    protected List<FacilityItem> mData;
    protected String mToken;
    /**
     * Token, version and expireIn may be null; writeValue and readValue keep null as null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SearchBillingCompaniesOutput() {
    }

    /**
     * Set the data value
     *
     * @param data List of {com.solnotor.mywellness.sdk.android.core.model.FacilityItem}
     */
    public SearchBillingCompaniesOutput setData(List<FacilityItem> data) {
        mData = data;
        return this;
    }

    /**
     * Get the data value
     *
     * @return
     */
    public List<FacilityItem> getData() {
        return mData;
    }

    /**
     * Set the token value
     *
     * @param token String
     */
    public SearchBillingCompaniesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token value
     *
     * @return
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors value
     *
     * @param errors List of {com.solnotor.mywellness.sdk.android.common.model.Error}
     */
    public SearchBillingCompaniesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors value
     *
     * @return
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version value
     *
     * @param version String
     */
    public SearchBillingCompaniesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version value
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn value
     *
     * @param expireIn Long
     */
    public SearchBillingCompaniesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn value
     *
     * @return
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads in the exact order writeToParcel writes: the data count and items, token, the errors
     * count and items, version, expireIn. If either side changes alone, every later field lands on
     * the wrong value.
     */
    private SearchBillingCompaniesOutput(Parcel in) {
        // A count of -1 leaves mData null; 0 gives an empty list. For example, 3 reads the next
        // three values as FacilityItem entries before the token.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) {
                mData.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The errors list is decoded with the same count-then-elements rule as the data list: -1
        // means null.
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
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the data count, then each item; a null list writes only -1. For example, three
        // items and null errors produce 3, three items, token, -1, version, expireIn.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (FacilityItem dataSingle : mData) {
                // flags is ignored. FacilityItem and Error values go through writeValue, so their
                // types must be ones Parcel.writeValue supports, or writing fails at run time.
                dest.writeValue(dataSingle);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsSingle : mErrors) {
                dest.writeValue(errorsSingle);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
