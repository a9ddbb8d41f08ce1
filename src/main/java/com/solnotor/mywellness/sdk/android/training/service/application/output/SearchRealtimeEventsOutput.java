/*
 * Wraps a CalendarEventSearchResult with a token, an error list, a version and a Long expiry so
 * they can cross process or component boundaries as a Parcelable. Setters return this so the
 * fields can be filled in one chain. writeToParcel writes data, token, counted errors, version and
 * expiry. The private constructor, reached through CREATOR, reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutput implements Parcelable {
    public SearchRealtimeEventsOutput() {

    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Parcelled through writeValue, so the value may be null.
     */
    protected CalendarEventSearchResult mData;

    public SearchRealtimeEventsOutput setData(CalendarEventSearchResult data) {
        this.mData = data;
        return this;
    }

    public CalendarEventSearchResult getData() {
        return mData;
    }

    protected String mToken;

    public SearchRealtimeEventsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SearchRealtimeEventsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SearchRealtimeEventsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchRealtimeEventsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The CalendarEventSearchResult class loader lets readValue find that class when rebuilding
     * the payload.
     */
    private SearchRealtimeEventsOutput(Parcel in) {
        mData = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mErrors null; zero or more builds a fresh LinkedList and reads exactly that
        // many values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to unparcel the class; each call builds a
     * new instance from the parcel.
     */
    public static final Creator<SearchRealtimeEventsOutput> CREATOR = new Creator<SearchRealtimeEventsOutput>() {
        @Override
        public SearchRealtimeEventsOutput createFromParcel(final Parcel source) {
            return new SearchRealtimeEventsOutput(source);
        }

        @Override
        public SearchRealtimeEventsOutput[] newArray(final int size) {
            return new SearchRealtimeEventsOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size and then the elements, or -1 alone for null, to match the read side.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayObj : mErrors) {
                dest.writeValue(arrayObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
