/*
 * Carries one confirm-end-user-account response as a Parcelable. It holds a
 * ConfirmEndUserAccountNoBirthDate payload, a token, a list of errors, a version string and an
 * expiry number. Callers fill it through chained setters. writeToParcel flattens the five fields
 * in a fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them back in that same order. The error list travels as a count followed by its elements,
 * with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ConfirmEndUserAccountNoBirthDate mData;
    protected String mToken;
    /**
     * Null and empty stay distinct across a parcel round trip: null is written as -1 and comes
     * back null, while an empty list is written as 0 and comes back as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ConfirmEndUserAccountOutput() {

    }

    /**
     * @param data
     */
    public ConfirmEndUserAccountOutput setData(ConfirmEndUserAccountNoBirthDate data) {
        // Stores the reference as given and returns this, so calls chain, e.g. new
        // ConfirmEndUserAccountOutput().setData(d).setToken(t).
        mData = data;
        return this;
    }

    /**
     * @return mData
     */
    public ConfirmEndUserAccountNoBirthDate getData() {
        return mData;
    }


    /**
     * @param token
     */
    public ConfirmEndUserAccountOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return mToken
     */
    public String getToken() {
        return mToken;
    }


    /**
     * @param errors
     */
    public ConfirmEndUserAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return mErrors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    /**
     * @param version
     */
    public ConfirmEndUserAccountOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return mVersion
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * @param expireIn
     */
    public ConfirmEndUserAccountOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return mExpireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so its name and
     * type must stay as they are.
     */
    public final static Parcelable.Creator<ConfirmEndUserAccountOutput> CREATOR = new Parcelable.Creator<ConfirmEndUserAccountOutput>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ConfirmEndUserAccountOutput createFromParcel(Parcel in) {
            return new ConfirmEndUserAccountOutput(in);
        }

        public ConfirmEndUserAccountOutput[] newArray(int size) {
            return (new ConfirmEndUserAccountOutput[size]);
        }

    };

    /**
     *
     * @param in Parcel
     */
    private ConfirmEndUserAccountOutput(Parcel in) {
        // Reads must mirror writeToParcel exactly: data, token, error count and errors, version,
        // expireIn. Reading out of turn hands a value to the wrong cast and shifts every later
        // field.
        mData = (ConfirmEndUserAccountNoBirthDate) in.readValue((ConfirmEndUserAccountNoBirthDate.class.getClassLoader()));
        mToken = (String) in.readValue((String.class.getClassLoader()));
        {
            // A negative count means the writer had a null list, so mErrors stays null. A count of
            // 2 reads two values into a new LinkedList, and 0 gives an empty list.
            int size = in.readInt();
            if (size >= 0) {
                mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                for (int i = 0; i < size;
                     i++) {
                    mErrors.add(
                            (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))
                    );
                }
            }
        }
        mVersion = (String) in.readValue((String.class.getClassLoader()));
        mExpireIn = (Long) in.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so the payload and each error must be of a
        // kind Parcel.writeValue accepts, or it throws at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object errorsIterator :
                    mErrors) {
                dest.writeValue(errorsIterator);
            }
        } else {
            // This -1 is the marker the constructor's size >= 0 test treats as a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
