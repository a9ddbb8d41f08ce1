/*
 * Carries the result of a user challenge search, so it can be passed between Android components as
 * a Parcel. The result is a SearchUserChallengesResult plus a token, a list of Error objects, a
 * version string and an expiry value. Fields are set through fluent setters that return this and
 * are read back through matching getters. writeToParcel writes data, token, an error count with
 * its errors, version and expiry in that order. The private constructor, used by CREATOR, reads
 * them back in exactly the same sequence, which is the only thing keeping fields aligned.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesOutput implements Parcelable {

    /**
     * Constant names for each field; writeToParcel and the Parcel constructor never use them.
     */
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String ERRORS = "errors";
    public static final String DATA = "data";
    protected String mVersion;
    protected String mToken;
    /**
     * Can be null, empty or filled; the Parcel format keeps these three states apart through a
     * count or a -1 marker.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected Long mExpireIn;
    protected SearchUserChallengesResult mData;

    public SearchUserChallengesOutput() {
    }

    /**
     * Set {@link SearchUserChallengesResult}
     *
     * @param data {@link SearchUserChallengesResult}
     * @return SearchUserChallengesOutput Object
     */
    public SearchUserChallengesOutput setData(SearchUserChallengesResult data) {
        // Returns this so several setters can be chained; the object passed in is held directly
        // and not copied.
        this.mData = data;
        return this;
    }

    /**
     * Get {@link SearchUserChallengesResult}
     *
     * @return SearchUserChallengesResult Object
     */
    public SearchUserChallengesResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token String
     * @return SearchUserChallengesOutput Object
     */
    public SearchUserChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set Errors List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     *
     * @param errors List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     * @return SearchUserChallengesOutput Object
     */
    public SearchUserChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The given list is stored as is, so it shares state with the caller; getErrors returns
        // that same list.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version String
     * @return SearchUserChallengesOutput Object
     */
    public SearchUserChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set how long this response stays valid
     *
     * @param expire Long
     * @return SearchUserChallengesOutput Object
     */
    public SearchUserChallengesOutput setExpireIn(Long expire) {
        this.mExpireIn = expire;
        return this;
    }

    /**
     * Get how long this response stays valid
     *
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0, so this type reports no special objects such as file descriptors in its
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mData);
        out.writeValue(mToken);
        // Writes the element count before the elements, or -1 when the list is null, so the reader
        // can rebuild exactly the same state.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        // Position matters: these are read after the error block in the constructor, so moving a
        // write here requires the same move there.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    private SearchUserChallengesOutput(Parcel in) {
        mData = (SearchUserChallengesResult) in.readValue(SearchUserChallengesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 2 makes the loop read two Error values; -1 skips the block and
        // keeps mErrors null; 0 makes an empty list.
        int size = in.readInt();
        if (size >= 0) {
            // A LinkedList is always created on read, whatever List type the sender held.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < size; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances, and createFromParcel routes
     * the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<SearchUserChallengesOutput> CREATOR = new Parcelable.Creator<SearchUserChallengesOutput>() {

        @Override
        public SearchUserChallengesOutput createFromParcel(Parcel in) {
            return new SearchUserChallengesOutput(in);
        }

        @Override
        public SearchUserChallengesOutput[] newArray(int size) {
            // Allocates an array of the requested length with every slot null, for Parcel's array
            // reads.
            return new SearchUserChallengesOutput[size];
        }
    };
}
