/*
 * Holds one response: a JoinChallengeResultTypes payload with a token, a list of Error values, a
 * version string and a boxed expiry number, filled through setters that return this for chaining.
 * As a Parcelable it is written by writeToParcel and rebuilt by CREATOR through the private Parcel
 * constructor. Both sides must visit the fields in the same order, with the error list framed by a
 * count. The five name constants match the five fields one to one.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of joinChallengeFromLink api.
 *
 */
public class JoinChallengeFromLinkOutput implements Parcelable {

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

    public JoinChallengeFromLinkOutput() {

    }

    public JoinChallengeFromLinkOutput setData(JoinChallengeResultTypes aData) {
        this.mData = aData;
        return this;
    }

    public JoinChallengeResultTypes getData() {
        return this.mData;
    }

    public JoinChallengeFromLinkOutput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the given reference as is, so the caller and this object share one list.
     */
    public JoinChallengeFromLinkOutput setErrors(List<Error> aErrors) {
        this.mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public JoinChallengeFromLinkOutput setVersion(String aVersion) {
        this.mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public JoinChallengeFromLinkOutput setExpireIn(Long aExpireIn) {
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
        // Write order is data, token, error count and entries, version, expiry; the constructor
        // reads in this same order, and a mismatch would misread every later field or fail on a
        // cast.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size goes first so the reader knows how many entries follow, e.g. a list of three
        // errors writes 3 and then three values; a null list writes -1 and no entries.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private JoinChallengeFromLinkOutput(Parcel in) {
        this.mData = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        // Only a count of zero or more creates a list, so -1 brings back null and 0 brings back an
        // empty LinkedList.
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
     * The anonymous class is a raw Creator assigned to a typed field, hence the suppressed
     * warning; Android uses it to rebuild instances and arrays.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<JoinChallengeFromLinkOutput> CREATOR = new Parcelable.Creator() {
        public JoinChallengeFromLinkOutput createFromParcel(Parcel source) {
            return new JoinChallengeFromLinkOutput(source);
        }

        public JoinChallengeFromLinkOutput[] newArray(int size) {
            return new JoinChallengeFromLinkOutput[size];
        }
    };

}
