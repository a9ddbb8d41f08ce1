/*
 * Carries a country-list response as a Parcelable. It holds a list of Country, a token, a list of
 * errors, a version string and an expiry number. Setters chain to fill an instance. writeToParcel
 * writes the fields in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in the same order. Both lists use the same encoding: an int count followed by
 * that many tagged values, with -1 written for a null list. The reader therefore rebuilds null
 * lists as null and any other list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.util.LinkedList;
import java.util.List;

public class CountriesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Whatever List type was set, a parcel round trip turns it into a LinkedList, or leaves it
     * null if it was null.
     */
    protected List<Country> mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CountriesOutput() {

    }

    /**
     * @param data
     */
    public CountriesOutput setData(List<Country> data) {
        // Keeps the caller's list itself, not a copy, so later edits by the caller show up here
        // and in what is parcelled; returns this for chaining.
        mData = data;
        return this;
    }

    /**
     * @return mData
     */
    public List<Country> getData() {
        return mData;
    }


    /**
     * @param token
     */
    public CountriesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return mToken
     */
    public String getToken() {
        return mToken;
    }


    /**
     * @param errors
     */
    public CountriesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return mErrors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    /**
     * @param version
     */
    public CountriesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return mVersion
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * @param expireIn
     */
    public CountriesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return mExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must stay a public static field named CREATOR, since Android looks it up by that name to
     * rebuild instances.
     */
    public final static Parcelable.Creator<CountriesOutput> CREATOR = new Parcelable.Creator<CountriesOutput>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CountriesOutput createFromParcel(Parcel in) {
            return new CountriesOutput(in);
        }

        public CountriesOutput[] newArray(int size) {
            return (new CountriesOutput[size]);
        }

    };

    /**
     *
     * @param in Parcel
     */
    private CountriesOutput(Parcel in) {
        {
            // For a parcel written from three countries this reads 3 and then three values. A -1
            // skips the block and leaves mData null.
            int size = in.readInt();
            if (size >= 0) {
                mData = new LinkedList<Country>();
                for (int i = 0; i < size;
                     i++) {
                    mData.add(
                            (Country) in.readValue((Country.class.getClassLoader()))
                    );
                }
            }
        }
        // The token comes right after the last country, so the country count must match the number
        // of values actually written.
        mToken = (String) in.readValue((String.class.getClassLoader()));
        {
            int size = in.readInt();
            if (size >= 0) {
                mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                for (int i = 0; i < size;
                     i++) {
                    mErrors.add(
                            (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))
                    );
                }
            }
        }
        mVersion = (String) in.readValue((String.class.getClassLoader()));
        mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            // The count is written before the elements so the reader knows how many values to pull
            // before the token.
            dest.writeInt(mData.size());
            for (Object dataIterator :
                    mData) {
                dest.writeValue(dataIterator);
            }
        } else {
            // -1 marks a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object errorsIterator :
                    mErrors) {
                dest.writeValue(errorsIterator);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
