/*
 * Bundles a SaveFacilityChallengesSettingsResult with a token, a list of Error objects, a version
 * string and a Long expireIn, and transfers them through an Android Parcel. Values go in through
 * chained setters and come out through getters. writeToParcel serializes the fields in one fixed
 * order. The private Parcel constructor, invoked by CREATOR.createFromParcel, deserializes them in
 * that same order, so the two must be edited together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SaveFacilityChallengesSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveChallengesSettingsOutput implements Parcelable {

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
     * Written with Parcel.writeValue, so this result object must be of a type writeValue accepts;
     * otherwise writeToParcel throws.
     */
    protected SaveFacilityChallengesSettingsResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Stores the reference and returns this so setters can be chained.
     */
    public SaveChallengesSettingsOutput setData(SaveFacilityChallengesSettingsResult data) {
        this.mData = data;
        return this;
    }

    public SaveFacilityChallengesSettingsResult getData() {
        return mData;
    }

    public SaveChallengesSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made: the list passed in is the one later written to the parcel and returned by
     * getErrors.
     */
    public SaveChallengesSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SaveChallengesSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveChallengesSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Default constructor
     */
    public SaveChallengesSettingsOutput() {
        // Leaves all five fields null.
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
        // Order matters: data, token, error count, each error, version, expireIn. The reader
        // consumes values positionally, so changing one side only corrupts every field after the
        // change.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size first so the reader can loop that many times, e.g. three errors give 3
        // followed by three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error n : mErrors) {
                dest.writeValue(n);
            }
        } else {
            // Sentinel for a null list, distinct from 0 for an empty one.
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
    private SaveChallengesSettingsOutput(Parcel in) {
        // The result class's own loader is passed so readValue can resolve that class when it
        // recreates the object.
        mData = (SaveFacilityChallengesSettingsResult) in.readValue(SaveFacilityChallengesSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The -1 from a null list, or any negative, keeps mErrors null; 0 produces an empty
        // LinkedList.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor
                        .mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator used by parcelable to instantize an array of {@link SaveChallengesSettingsOutput} from a Parcel
     */
    public static final Parcelable.Creator<SaveChallengesSettingsOutput> CREATOR = new Parcelable
            .Creator<SaveChallengesSettingsOutput>() {

        // Delegates to the private constructor, which reads exactly what writeToParcel wrote.
        public SaveChallengesSettingsOutput createFromParcel(Parcel in) {
            return new SaveChallengesSettingsOutput(in);
        }

        // Returns an array of the requested length with all entries null.
        public SaveChallengesSettingsOutput[] newArray(int size) {
            return new SaveChallengesSettingsOutput[size];
        }

    };

}
