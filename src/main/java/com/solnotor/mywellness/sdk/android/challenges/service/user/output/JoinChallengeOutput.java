/*
 * Holds the reply of a join call: a JoinChallengeResultTypes payload, a token, a list of Error
 * values, a version string and a boxed expiry number, each set through a chaining setter. It
 * implements Parcelable, so writeToParcel flattens the fields in a fixed order and CREATOR
 * rebuilds them through the private Parcel constructor in that same order. The five name constants
 * line up with the five fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of joinChallenge api.
 *
 */
public class JoinChallengeOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected JoinChallengeResultTypes mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public JoinChallengeOutput() {

    }

    public JoinChallengeOutput setData(JoinChallengeResultTypes aData) {
        this.mData = aData;
        return this;
    }

    public JoinChallengeResultTypes getData() {
        return this.mData;
    }

    public JoinChallengeOutput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public JoinChallengeOutput setErrors(List<Error> aErrors) {
        this.mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public JoinChallengeOutput setVersion(String aVersion) {
        this.mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public JoinChallengeOutput setExpireIn(Long aExpireIn) {
        this.mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which records a type tag before the value and
        // accepts null; the constructor's reads must mirror this sequence exactly.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null list, keeping it apart from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Called only from CREATOR; each cast relies on the writer's field order, so a parcel written
     * in another order would throw ClassCastException or misread fields.
     */
    private JoinChallengeOutput(Parcel in) {
        this.mData = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // For a count of 2 this builds a LinkedList and reads two entries; a negative count leaves
        // mErrors null.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<JoinChallengeOutput> CREATOR = new Parcelable.Creator() {
        public JoinChallengeOutput createFromParcel(Parcel source) {
            return new JoinChallengeOutput(source);
        }

        public JoinChallengeOutput[] newArray(int size) {
            return new JoinChallengeOutput[size];
        }
    };

}
