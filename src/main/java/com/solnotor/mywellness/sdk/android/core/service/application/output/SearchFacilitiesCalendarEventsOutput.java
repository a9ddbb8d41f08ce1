/*
 * Wraps a CalendarEventSearchResult payload with a token, an error list, a version string and an
 * expiry value, and implements Parcelable so instances can be flattened into and restored from an
 * Android Parcel. Setters return the object itself for chaining. writeToParcel writes data, token,
 * the error list, version and expiry in that order. The private constructor, used by CREATOR,
 * reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesCalendarEventsOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected CalendarEventSearchResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchFacilitiesCalendarEventsOutput() {
    }

    /**
     * Each setter keeps the given reference and returns this, so values can be set in one chain.
     */
    public SearchFacilitiesCalendarEventsOutput setData(CalendarEventSearchResult data) {
        this.mData = data;
        return this;
    }

    public CalendarEventSearchResult getData() {
        return mData;
    }

    public SearchFacilitiesCalendarEventsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference, so edits made through it afterwards also change this
     * object's state.
     */
    public SearchFacilitiesCalendarEventsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SearchFacilitiesCalendarEventsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchFacilitiesCalendarEventsOutput setExpireIn(Long expireIn) {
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
        // Errors are written as a count and then each element; a null list becomes -1. For
        // example, an empty list writes just 0 and reads back as an empty list, not null.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; changing one side without the other
     * misaligns every later read.
     */
    private SearchFacilitiesCalendarEventsOutput(Parcel in) {

        mData = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int signalIndex = 0; signalIndex < mErrorsCount; signalIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<SearchFacilitiesCalendarEventsOutput> CREATOR = new Creator<SearchFacilitiesCalendarEventsOutput>() {
        public SearchFacilitiesCalendarEventsOutput createFromParcel(Parcel source) {
            return new SearchFacilitiesCalendarEventsOutput(source);
        }

        public SearchFacilitiesCalendarEventsOutput[] newArray(int size) {
            return new SearchFacilitiesCalendarEventsOutput[size];
        }
    };
}
