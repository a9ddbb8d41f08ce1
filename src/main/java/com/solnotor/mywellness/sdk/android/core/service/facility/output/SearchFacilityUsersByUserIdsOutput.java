package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements Response model for searchFacilityUsersByUserIds operation.
 *  Encapsulates the response for SearchFacilityUsersByUserIdsService
 */
public class SearchFacilityUsersByUserIdsOutput implements Parcelable {
    /**
     * Key names for the response fields, one per member. Renaming a value changes what every user
     * of the constant looks up.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The result of the operation
     */
    protected List<FacilityUserItem> mData;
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
    public SearchFacilityUsersByUserIdsOutput() {
    }

    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @param val the value of mData
     * @return The SearchFacilityUsersByUserIdsOutput
     */
    public SearchFacilityUsersByUserIdsOutput setData(final List<FacilityUserItem> val) {        mData = val;
        // The list reference is stored as given, not copied, and this is returned so setters can
        // be chained.
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @return the value of mData, or null if not set
     */
    public List<FacilityUserItem> getData() {
        // Null when no list was set. An empty list is a separate state that also survives
        // parcelling.
        return mData;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @param val the value of mToken
     * @return The SearchFacilityUsersByUserIdsOutput
     */
    public SearchFacilityUsersByUserIdsOutput setToken(final String val) {        mToken = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @return the value of mToken, or null if not set
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @param val the value of mErrors
     * @return The SearchFacilityUsersByUserIdsOutput
     */
    public SearchFacilityUsersByUserIdsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {        mErrors = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @return the value of mErrors, or null if not set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @param val the value of mVersion
     * @return The SearchFacilityUsersByUserIdsOutput
     */
    public SearchFacilityUsersByUserIdsOutput setVersion(final String val) {        mVersion = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @return the value of mVersion, or null if not set
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @param val the value of mExpireIn
     * @return The SearchFacilityUsersByUserIdsOutput
     */
    public SearchFacilityUsersByUserIdsOutput setExpireIn(final Long val) {        mExpireIn = val;
        return this;
    }

    /**
     * Encapsulates the response for SearchFacilityUsersByUserIdsService
     * @return the value of mExpireIn, or null if not set
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Implementation of Parcelable
     * @param in The parcel to read from
     */
    private SearchFacilityUsersByUserIdsOutput(Parcel in) {
        // Unlike the other fields, mData is a list, so it goes first as a count followed by its
        // items. The order data, token, errors, version, expireIn must match writeToParcel.
        int count = in.readInt();
        // A count of -1 leaves mData null. A count of 3 reads three FacilityUserItem values into a
        // new list.
        if (count >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            mData = new LinkedList<FacilityUserItem>();
            for (int current=0; current<count; current++)
                mData.add((FacilityUserItem)in.readValue(FacilityUserItem.class.getClassLoader()));
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The same count variable is reused for the error list, with the same -1 rule for null.
        count = in.readInt();
        if (count >= 0) {
            // Errors are likewise restored into a LinkedList.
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
        // Writes the item count and then each item, or -1 alone for a null list. Each item goes
        // through writeValue, so it must be a type Parcel can write.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (Object res : mData)
                dest.writeValue(res);
        }
        else 
            dest.writeInt(-1);
        // The token is written between the two lists. Moving it would misalign the constructor's
        // reads.
        dest.writeValue(mToken);
        // The second list uses the same count-then-items layout, with -1 for null.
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
        // 0 declares no file descriptors in the parcel.
        return 0;
    }

    /*
     * Creates parcelable for properties
     */
    public static final Parcelable.Creator<SearchFacilityUsersByUserIdsOutput> CREATOR = new Parcelable.Creator<SearchFacilityUsersByUserIdsOutput>() {
        // Found by the name CREATOR during unparcelling, so it must remain public and static.
        public SearchFacilityUsersByUserIdsOutput createFromParcel(Parcel in) {
            return new SearchFacilityUsersByUserIdsOutput(in);
        }

        // Returns an array of nulls of the requested length.
        public SearchFacilityUsersByUserIdsOutput[] newArray(int size) {
            return new SearchFacilityUsersByUserIdsOutput[size];
        }
    };
}
