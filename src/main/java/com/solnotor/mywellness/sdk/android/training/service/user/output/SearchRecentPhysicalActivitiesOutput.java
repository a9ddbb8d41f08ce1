/*
 * Carries the reply of a recent-physical-activities search: a PhysicalActivityListResult payload,
 * a token, an error list, a version string and a Long expireIn, assigned through chaining setters.
 * Because it implements Parcelable, writeToParcel writes the fields in a fixed order, and CREATOR
 * passes the parcel to a private constructor that reads them back in that same order. The error
 * list is written as a count followed by its items, with -1 in place of the count for a null list,
 * so after a round trip a null list is still null and an empty list is still empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SearchRecentPhysicalActivitiesOutput - Object containing a PhysicalActivityListResult object and its various
 * properties.
 */
public class SearchRecentPhysicalActivitiesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Protected fields can be read and set directly by subclasses and same-package classes,
     * bypassing the setters.
     */
    protected PhysicalActivityListResult mData;
    protected String mToken;
    /**
     * Three possible states, null, empty or populated; the parcel keeps them apart by writing -1
     * for null and 0 for empty.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default Constructor; it creates an empty instance of SearchRecentPhysicalActivitiesOutput.
     */
    public SearchRecentPhysicalActivitiesOutput() {
    }

    /**
     * Set data parameter associated with this instance.
     *
     * @return the current SearchRecentPhysicalActivitiesOutput instance.
     */
    public SearchRecentPhysicalActivitiesOutput setData(PhysicalActivityListResult data) {
        // Keeps the given reference without copying or null-checking it, and returns this so that
        // setters can be chained in a single expression.
        this.mData = data;
        return this;
    }

    /**
     * Get value of data parameter.
     *
     * @return a PhysicalActivityListResult instance containing data parameter of SearchRecentPhysicalActivitiesOutput
     * instance.
     */
    public PhysicalActivityListResult getData() {
        return mData;
    }

    /**
     * Set token parameter of this instance.
     *
     * @return the current SearchRecentPhysicalActivitiesOutput instance.
     */
    public SearchRecentPhysicalActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get value of token parameter.
     *
     * @return a String instance containing token parameter of SearchRecentPhysicalActivitiesOutput instance.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set a list of errors associated with this instance.
     *
     * @return the current SearchRecentPhysicalActivitiesOutput instance.
     */
    public SearchRecentPhysicalActivitiesOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so any later change the caller makes to it is reflected
        // here and in what writeToParcel sends.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get value of errors parameter.
     *
     * @return a List<Error> instance containing errors parameter of SearchRecentPhysicalActivitiesOutput
     * instance.
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, so callers can modify this object's errors through it.
        return mErrors;
    }

    /**
     * Set version parameter of this instance.
     *
     * @return the current SearchRecentPhysicalActivitiesOutput instance.
     */
    public SearchRecentPhysicalActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get value of version parameter.
     *
     * @return a String instance containing version parameter of SearchRecentPhysicalActivitiesOutput instance.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn parameter of this instance.
     *
     * @return the current SearchRecentPhysicalActivitiesOutput instance.
     */
    public SearchRecentPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get value of expireIn parameter.
     *
     * @return a Long instance containing expireIn parameter of SearchRecentPhysicalActivitiesOutput instance.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero: this object places no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order, data, token, error count, each error, version, expireIn, is exactly
        // what the private constructor reads. Changing one side alone shifts every later value
        // onto the wrong field. writeValue tags each value with its type and handles null, so null
        // fields are written without special cases.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size-then-items layout: a list of two errors writes 2 followed by two tagged values, an
        // empty list writes 0 only, and a null list writes -1 only, with no items after it.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors)
                dest.writeValue(err);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Android framework finds this field by the exact name CREATOR to recreate instances, so
     * the name and the public static modifiers must stay.
     */
    public static final Parcelable.Creator<SearchRecentPhysicalActivitiesOutput> CREATOR
            = new Parcelable.Creator<SearchRecentPhysicalActivitiesOutput>() {
        public SearchRecentPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new SearchRecentPhysicalActivitiesOutput(in);
        }

        public SearchRecentPhysicalActivitiesOutput[] newArray(int size) {
            // Returns an array of the given length with every entry null, for the framework to
            // fill.
            return new SearchRecentPhysicalActivitiesOutput[size];
        }
    };

    /**
     * Reads values in the order writeToParcel wrote them; each readValue result is cast to the
     * field's type, so a mismatched layout raises a ClassCastException or assigns values to the
     * wrong fields. The payload class's loader is supplied so readValue can instantiate
     * PhysicalActivityListResult.
     */
    private SearchRecentPhysicalActivitiesOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1, the marker for a null list, skips this block and leaves mErrors null; 0
        // produces an empty list; a count of 3 reads three Error values in turn.
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever List implementation was set before
            // writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        // Read only after the loop has consumed exactly size error values, so the parcel is
        // positioned at version, with expireIn following it.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
