/*
 * Holds one search-workouts response (a result object, a token, a list of errors, a version string
 * and an expiry value) so Android can pass it between components as a Parcelable. Callers fill it
 * through setters that each return this, so they can be chained. writeToParcel flattens the five
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsOutput implements Parcelable {

    protected SearchWorkoutsResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * May be null, and the parcel format keeps a null list apart from an empty one.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SearchWorkoutsOutput() {
    }

    public SearchWorkoutsOutput setData(SearchWorkoutsResult data) {
        mData = data;
        return this;
    }

    public SearchWorkoutsResult getData() {
        return mData;
    }

    public SearchWorkoutsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getErrors.
     */
    public SearchWorkoutsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchWorkoutsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchWorkoutsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // PARCELABLE METHODS --

    private SearchWorkoutsOutput(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them; changing one side alone
        // would shift every later read onto the wrong value.
        mData = (SearchWorkoutsResult) in.readValue(SearchWorkoutsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errSize = (int) in.readInt();
        // A count of -1 marks a null list, so mErrors stays null; a count of 0 still builds an
        // empty LinkedList, and a count of 3 reads three Error values.
        if (errSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errSize; i++) {
                Error error = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(error);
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
        // Writes the size before the elements so the reader knows how many values follow; for
        // example, two errors give 2, then both Error values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android rebuilds instances from a Parcel through this public static field, which must be
     * named CREATOR.
     */
    public static final Creator<SearchWorkoutsOutput> CREATOR = new Creator<SearchWorkoutsOutput>() {
        @Override
        public SearchWorkoutsOutput createFromParcel(Parcel in) {
            return new SearchWorkoutsOutput(in);
        }

        @Override
        public SearchWorkoutsOutput[] newArray(int size) {
            return new SearchWorkoutsOutput[size];
        }
    };

}
