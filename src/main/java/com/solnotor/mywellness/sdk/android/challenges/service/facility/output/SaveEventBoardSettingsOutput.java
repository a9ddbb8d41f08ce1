/*
 * Groups a SaveFacilityEventboardSettingsResult with a token, a list of Error objects, a version
 * string and a Long expireIn, and moves them across an Android Parcel. Chained setters fill the
 * fields and getters read them. writeToParcel writes the fields in a set order. The private Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in the same order, so any
 * change to one must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SaveFacilityEventboardSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveEventBoardSettingsOutput implements Parcelable {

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
     * Passed to Parcel.writeValue, which throws for types it cannot write, so the result type must
     * be one it supports.
     */
    protected SaveFacilityEventboardSettingsResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Assigns and returns this, so several setters can be chained on one new instance.
     */
    public SaveEventBoardSettingsOutput setData(SaveFacilityEventboardSettingsResult data) {
        this.mData = data;
        return this;
    }

    public SaveFacilityEventboardSettingsResult getData() {
        return mData;
    }

    public SaveEventBoardSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is kept as is, not copied, so later edits by the caller reach the parcel and
     * the getter.
     */
    public SaveEventBoardSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SaveEventBoardSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveEventBoardSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Default constructor
     */
    public SaveEventBoardSettingsOutput() {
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
        // Fields go out as data, token, error count, each error, version, expireIn. The
        // constructor reads them back by position, so the two sequences must match exactly.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For a list, the size is written before the elements, e.g. one error writes 1 and then
        // that error.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error n : mErrors) {
                dest.writeValue(n);
            }
        } else {
            // -1 encodes a null list so the reader does not confuse it with an empty list, which
            // writes 0.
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
    private SaveEventBoardSettingsOutput(Parcel in) {
        // Uses the result class's loader so readValue can find that class when rebuilding it.
        mData = (SaveFacilityEventboardSettingsResult) in.readValue(SaveFacilityEventboardSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of 0 or more creates a list; the -1 for null leaves mErrors null.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read as one value, matching the one writeValue per element in
                // writeToParcel.
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor
                        .mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator used by parcelable to instantize an array of {@link SaveEventBoardSettingsOutput} from a Parcel
     */
    public static final Parcelable.Creator<SaveEventBoardSettingsOutput> CREATOR = new Parcelable
            .Creator<SaveEventBoardSettingsOutput>() {

        // Rebuilds an instance from a parcel produced by writeToParcel, via the private
        // constructor.
        public SaveEventBoardSettingsOutput createFromParcel(Parcel in) {
            return new SaveEventBoardSettingsOutput(in);
        }

        // Creates a null-filled array of the given size.
        public SaveEventBoardSettingsOutput[] newArray(int size) {
            return new SaveEventBoardSettingsOutput[size];
        }

    };

}
