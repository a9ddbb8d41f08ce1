package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements Response model for searchCalendarEvents operation.
 *  Encapsulates the response for SearchCalendarEventsService
 */
public class SearchCalendarEventsOutput implements Parcelable {
    /**
     * Keys naming the five response fields. Code that uses these constants depends on their exact
     * text.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The result of the operation
     */
    protected CalendarEventSearchResult mData;
    /**
     * The token of the response
     */
    protected String mToken;
    /**
     * Errors returned in the response
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * The version of the response
     */
    protected String mVersion;
    /**
     * The expire-in value of the response
     */
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public SearchCalendarEventsOutput() {
    }

    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @param val the value of mData
     * @return The SearchCalendarEventsOutput
     */
    public SearchCalendarEventsOutput setData(final CalendarEventSearchResult val) {        mData = val;
        // Stores the reference without copying and returns this for chaining.
        return this;
    }

    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @return the value of mData, or null if not set
     */
    public CalendarEventSearchResult getData() {
        // Null when no search result was set or a null result was written.
        return mData;
    }
    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @param val the value of mToken
     * @return The SearchCalendarEventsOutput
     */
    public SearchCalendarEventsOutput setToken(final String val) {        mToken = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @return the value of mToken, or null if not set
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @param val the value of mErrors
     * @return The SearchCalendarEventsOutput
     */
    public SearchCalendarEventsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {        mErrors = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @return the value of mErrors, or null if not set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @param val the value of mVersion
     * @return The SearchCalendarEventsOutput
     */
    public SearchCalendarEventsOutput setVersion(final String val) {        mVersion = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @return the value of mVersion, or null if not set
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @param val the value of mExpireIn
     * @return The SearchCalendarEventsOutput
     */
    public SearchCalendarEventsOutput setExpireIn(final Long val) {        mExpireIn = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchCalendarEventsService
     * @return the value of mExpireIn, or null if not set
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Implementation of Parcelable
     * @param in The parcel to read from
     */
    private SearchCalendarEventsOutput(Parcel in) {
        // This order must match writeToParcel exactly: result, token, error count and errors,
        // version, expireIn. A change on one side only leaves every following field misread.
        mData = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The writer puts -1 here for a null error list, which keeps null apart from an empty
        // list. For example, a count of 2 reads two errors and a count of 0 yields an empty list.
        int count = in.readInt();
        if (count >= 0) {
            // Always a LinkedList after restoring.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int current=0; current<count; current++)
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Write Data in Parcel
     * @param dest The parcel to write to
     * @param flags The flags of the writing process
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CalendarEventSearchResult must be a type writeValue accepts, or writing throws a
        // RuntimeException.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written first so the constructor knows how many errors follow. A null list
        // becomes -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object res : mErrors)
                dest.writeValue(res);
        }
        else 
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Return a descriptor
     * @return always 0
     */
    @Override
    public int describeContents() {
        // Returns 0, declaring no special content such as file descriptors.
        return 0;
    }

    /*
     * Creates parcelable for properties
     */
    public static final Parcelable.Creator<SearchCalendarEventsOutput> CREATOR = new Parcelable.Creator<SearchCalendarEventsOutput>() {
        // The field must stay public, static and named CREATOR, because Android looks it up by
        // that name.
        public SearchCalendarEventsOutput createFromParcel(Parcel in) {
            return new SearchCalendarEventsOutput(in);
        }

        // The array is sized for the caller and filled with nulls.
        public SearchCalendarEventsOutput[] newArray(int size) {
            return new SearchCalendarEventsOutput[size];
        }
    };
}
