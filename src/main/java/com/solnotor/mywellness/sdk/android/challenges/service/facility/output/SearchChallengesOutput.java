/*
 * Wraps a SearchChallengesResult along with a token, a list of Error objects, a version string and
 * a Long expireIn, and carries them across an Android Parcel. Fields are set through chained
 * setters and read through getters. writeToParcel writes them in a fixed order. The private Parcel
 * constructor, invoked from CREATOR.createFromParcel, reads them back in the same order, so the
 * layouts of the two must always agree.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchChallengesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchChallengesOutput implements Parcelable {

    /**
     * The logical name of the 'data' property.
     */
    public static final String DATA = "data";
    /**
     * The logical name of the 'token' property.
     */
    public static final String TOKEN = "token";
    /**
     * The logical name of the 'errors' property.
     */
    public static final String ERRORS = "errors";
    /**
     * The logical name of the 'version' property.
     */
    public static final String VERSION = "version";
    /**
     * The logical name of the 'expireIn' property.
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * Sent through Parcel.writeValue, which throws for unsupported types, so the result type must
     * be one it can write.
     */
    protected SearchChallengesResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Stores the value and returns this so setters chain in one expression.
     */
    public SearchChallengesOutput setData(SearchChallengesResult data) {
        this.mData = data;
        return this;
    }

    public SearchChallengesResult getData() {
        return mData;
    }

    public SearchChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is kept as given, with no defensive copy.
     */
    public SearchChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SearchChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchChallengesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Default constructor
     */
    public SearchChallengesOutput() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes data, token, error count, each error, version and expireIn, in that order.
        // Reading is positional, so this order must match the constructor below.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A list writes its size and then each element, e.g. zero errors write only 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error n : mErrors) {
                dest.writeValue(n);
            }
        } else {
            // -1 signals a null list, so the reader can tell null apart from empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Private constructor used by parcelable to instantize an entity from a Parcel
     *
     * @param in the input parcel
     */
    private SearchChallengesOutput(Parcel in) {
        // The result class's loader is supplied so readValue can resolve that class when
        // rebuilding it.
        mData = (SearchChallengesResult) in.readValue(SearchChallengesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The null marker -1, or any other negative count, leaves mErrors null; 0 or more builds a
        // LinkedList of that size.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor
                        .mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator used by parcelable to instantize an array of {@link SearchChallengesOutput} from a Parcel
     */
    public static final Parcelable.Creator<SearchChallengesOutput> CREATOR = new Parcelable
            .Creator<SearchChallengesOutput>() {

        // Called by Android to recreate an instance; delegates all reading to the private
        // constructor.
        public SearchChallengesOutput createFromParcel(Parcel in) {
            return new SearchChallengesOutput(in);
        }

        // Allocates an array of the requested size with every element null.
        public SearchChallengesOutput[] newArray(int size) {
            return new SearchChallengesOutput[size];
        }

    };

}
