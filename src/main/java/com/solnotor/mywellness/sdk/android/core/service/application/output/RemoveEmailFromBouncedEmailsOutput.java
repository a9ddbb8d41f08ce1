/*
 * Holds a call result whose data is a single Boolean, with a token, a list of Error values, a
 * version and an expireIn value, and carries it through an Android Parcel. Setters chain by
 * returning this, and CREATOR rebuilds instances from a Parcel through the private constructor.
 * Fields are written and read in the order data, token, errors, version, expireIn. Only the errors
 * list carries a count ahead of its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveEmailFromBouncedEmailsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";

    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    // region Fields
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // endregion

    // region Constructors
    public RemoveEmailFromBouncedEmailsOutput() {
    }
    // endregion

    // region Getters & Setters


    public RemoveEmailFromBouncedEmailsOutput setData(Boolean data) {
        // Keeps the Boolean as given, so null stays distinct from false all the way through
        // parcelling.
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RemoveEmailFromBouncedEmailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveEmailFromBouncedEmailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveEmailFromBouncedEmailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveEmailFromBouncedEmailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // endregion

    // region Parcelable
    public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput> CREATOR = new Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput>() {
        public RemoveEmailFromBouncedEmailsOutput createFromParcel(Parcel in) {
            return new RemoveEmailFromBouncedEmailsOutput(in);
        }

        public RemoveEmailFromBouncedEmailsOutput[] newArray(int size) {
            return new RemoveEmailFromBouncedEmailsOutput[size];
        }
    };

    private RemoveEmailFromBouncedEmailsOutput(Parcel in) {
        // readValue hands back null for a null that was written, so the restored Boolean is null,
        // not false.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves mErrors null. Any count of 0 or more builds a LinkedList and reads
        // that many Error values, so 0 yields an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes mirror the constructor's reads one for one. Reordering either side would
        // feed each field the wrong value.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayItem : mErrors) {
                dest.writeValue(arrayItem);
            }
        } else {
            // Writes -1 in place of a size so the reader can tell a null list from an empty one.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    // endregion
}
