/*
 * Holds the reply of a tracking-activity search for an anonymous user: a
 * SearchTrackingActivitiesResult payload plus a token, a list of Error, a version and an expireIn
 * count. As a Parcelable it can cross Android component boundaries. Setters return the same
 * instance for chained calls. writeToParcel writes payload, token, error count and errors,
 * version, then expireIn, and the private constructor reached via CREATOR reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesOutput implements Parcelable {
    protected SearchTrackingActivitiesResult mData;
    protected String mToken;
    /**
     * A null list and an empty list survive parceling as themselves: null as -1, empty as 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchAnonymousUserTrackingActivitiesOutput setData(SearchTrackingActivitiesResult mData) {
        this.mData = mData;
        return this;
    }

    public SearchTrackingActivitiesResult getData() {
        return mData;
    }


    public SearchAnonymousUserTrackingActivitiesOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * No copy is taken; the object keeps the caller's list reference.
     */
    public SearchAnonymousUserTrackingActivitiesOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public SearchAnonymousUserTrackingActivitiesOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public SearchAnonymousUserTrackingActivitiesOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * String key per field, the field name minus its m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SearchAnonymousUserTrackingActivitiesOutput() {
    }

    private SearchAnonymousUserTrackingActivitiesOutput(Parcel in) {
        // Passing the result class's loader lets readValue locate that class when it rebuilds the
        // payload.
        mData = (SearchTrackingActivitiesResult) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The size written ahead of the elements; -1 leaves mErrors null, while 0 yields an empty
        // LinkedList and 4 reads four Error values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Mirrors the final write; both methods must change together if a field is added or moved.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Writing the size first tells the reader how many readValue calls the loop needs.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // Stands for a null list, so the reader can tell it from an empty one.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Contents contain no file descriptors, hence 0.
        return 0;
    }

    /**
     * Static factory Android looks up to rebuild instances; newArray leaves every element null.
     */
    public static final Creator<SearchAnonymousUserTrackingActivitiesOutput> CREATOR = new Creator<SearchAnonymousUserTrackingActivitiesOutput>() {
        public SearchAnonymousUserTrackingActivitiesOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesOutput(in);
        }

        public SearchAnonymousUserTrackingActivitiesOutput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesOutput[size];
        }
    };
}
