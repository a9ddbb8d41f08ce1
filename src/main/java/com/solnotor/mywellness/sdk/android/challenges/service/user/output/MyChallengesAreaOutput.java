/*
 * Holds the reply of a challenges area call: a MyChallengesAreaResult payload, a token, a list of
 * Error values, a version string and a boxed expiry number, each set by a chaining setter. As a
 * Parcelable it is flattened by writeToParcel and rebuilt by CREATOR through the private Parcel
 * constructor, both walking the fields in the same fixed order. The five name constants match the
 * five fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of myChallengesArea api.
 *
 */
public class MyChallengesAreaOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected MyChallengesAreaResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * A boxed Long, so it can be null, and it is parcelled as such.
     */
    protected Long mExpireIn;

    public MyChallengesAreaOutput() {

    }

    public MyChallengesAreaOutput setData(MyChallengesAreaResult aData) {
        this.mData = aData;
        return this;
    }

    public MyChallengesAreaResult getData() {
        return this.mData;
    }

    public MyChallengesAreaOutput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The given list is kept by reference and shared with the caller.
     */
    public MyChallengesAreaOutput setErrors(List<Error> aErrors) {
        this.mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public MyChallengesAreaOutput setVersion(String aVersion) {
        this.mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public MyChallengesAreaOutput setExpireIn(Long aExpireIn) {
        this.mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field names go into the Parcel, so this sequence (data, token, errors, version,
        // expiry) is the only contract the constructor relies on; writeValue tags types and
        // accepts null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 keeps a null list apart from an empty list, which writes 0; a three-error list
            // writes 3 followed by three entries.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private MyChallengesAreaOutput(Parcel in) {
        this.mData = (MyChallengesAreaResult) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        // The count read here decides the list: negative leaves mErrors null, zero or more builds
        // a LinkedList of that size.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The anonymous raw Creator is why rawtypes is suppressed; it hands each parcel to the private
     * constructor.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<MyChallengesAreaOutput> CREATOR = new Parcelable.Creator() {
        public MyChallengesAreaOutput createFromParcel(Parcel source) {
            return new MyChallengesAreaOutput(source);
        }

        public MyChallengesAreaOutput[] newArray(int size) {
            return new MyChallengesAreaOutput[size];
        }
    };

}
