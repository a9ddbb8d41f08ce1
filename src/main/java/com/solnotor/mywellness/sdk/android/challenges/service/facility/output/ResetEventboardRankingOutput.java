/*
 * Carries a Boolean data value together with a token, a list of Error objects, a version string
 * and a Long expireIn, and flattens them into an Android Parcel and back. Setters return the
 * instance so it can be built in one chained expression. writeToParcel emits the fields in a fixed
 * sequence, and the private Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them in that same sequence. Any field added or reordered must be changed in both places.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ResetEventboardRankingOutput implements Parcelable {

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
     * Null unless set; null survives parcelling because writeValue records it and readValue
     * returns it.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Assigns and returns this, allowing chains such as setData(false).setVersion(version).
     */
    public ResetEventboardRankingOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ResetEventboardRankingOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference, not copied, so getErrors returns the same object the caller
     * passed in.
     */
    public ResetEventboardRankingOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public ResetEventboardRankingOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ResetEventboardRankingOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Default constructor
     */
    public ResetEventboardRankingOutput() {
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
        // Writes data, token, error count, each error, version and expireIn, in that order. The
        // constructor below reads positionally, so both orders must stay identical.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A non-null list writes its size and then each element, e.g. an empty list writes just 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error n : mErrors) {
                dest.writeValue(n);
            }
        } else {
            // -1 stands for a null list, so the reader can restore null instead of an empty list.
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
    private ResetEventboardRankingOutput(Parcel in) {
        // Each cast assumes the parcel was written by writeToParcel above; a mismatched layout
        // surfaces as a ClassCastException.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts skip list creation and leave mErrors null; 0 builds an empty LinkedList;
        // n reads n values.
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
     * Creator used by parcelable to instantize an array of {@link ResetEventboardRankingOutput} from a Parcel
     */
    public static final Parcelable.Creator<ResetEventboardRankingOutput> CREATOR = new Parcelable
            .Creator<ResetEventboardRankingOutput>() {

        // Android calls this to rebuild an instance; all reading happens in the private
        // constructor.
        public ResetEventboardRankingOutput createFromParcel(Parcel in) {
            return new ResetEventboardRankingOutput(in);
        }

        // Gives a new array of the given size filled with nulls.
        public ResetEventboardRankingOutput[] newArray(int size) {
            return new ResetEventboardRankingOutput[size];
        }

    };

}
