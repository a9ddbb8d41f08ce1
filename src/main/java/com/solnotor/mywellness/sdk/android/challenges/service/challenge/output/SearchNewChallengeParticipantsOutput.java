/*
 * Bundles a SearchFacilityUsersResult with a token, a list of Error objects, a version string and
 * a Long expiry value, and moves the bundle across an Android Parcel. The object is filled through
 * chaining setters. writeToParcel flattens the fields as data, token, errors, version, expiry, and
 * the private constructor reads them back in that same order. The error list is carried as a count
 * followed by its items.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchNewChallengeParticipantsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android uses this public static field to recreate instances, passing the Parcel to the
     * private constructor.
     */
    public static final Creator<SearchNewChallengeParticipantsOutput> CREATOR = new Creator<SearchNewChallengeParticipantsOutput>() {
        @Override
        public SearchNewChallengeParticipantsOutput createFromParcel(Parcel in) {
            return new SearchNewChallengeParticipantsOutput(in);
        }

        @Override
        public SearchNewChallengeParticipantsOutput[] newArray(int size) {
            return new SearchNewChallengeParticipantsOutput[size];
        }
    };

    protected SearchFacilityUsersResult mData;
    protected String mToken;
    /**
     * Written with its full name because this file imports no Error type; a bare Error here would
     * mean java.lang.Error.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchNewChallengeParticipantsOutput() {
    }

    public SearchNewChallengeParticipantsOutput setData(SearchFacilityUsersResult data) {
        this.mData = data;
        return this;
    }

    public SearchFacilityUsersResult getData() {
        return mData;
    }

    public SearchNewChallengeParticipantsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchNewChallengeParticipantsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list reference, so edits through it change this object.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SearchNewChallengeParticipantsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchNewChallengeParticipantsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchNewChallengeParticipantsOutput(Parcel in) {
        // readValue reads the type tag that writeValue left, so a null data object returns as
        // null; the class loader lets it find the data class.
        mData = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int errorsSize = in.readInt();
        // A size of 0 still yields an empty LinkedList, so empty and null lists stay distinct
        // after the round trip.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(
                        com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: three errors write 3 then three values; a null list writes only -1, and the
        // constructor then leaves mErrors null.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
