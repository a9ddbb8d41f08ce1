/*
 * Carries a create-chain response as a Parcelable. It holds a CreateChainResult payload, a token,
 * a list of errors, a version string and an expiry number. Chained setters fill it. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, must agree on the field order, and
 * both use a count-prefixed encoding for the errors in which -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.util.LinkedList;
import java.util.List;

public class CreateChainOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Travels as one tagged value via writeValue/readValue; a null payload is restored as null.
     */
    protected CreateChainResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateChainOutput() {

    }

    /**
     * @param data
     */
    public CreateChainOutput setData(CreateChainResult data) {
        // Assigns the field and returns this so further setters can be chained.
        mData = data;
        return this;
    }

    /**
     * @return mData
     */
    public CreateChainResult getData() {
        return mData;
    }


    /**
     * @param token
     */
    public CreateChainOutput setToken(String token) {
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
    public CreateChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The given list is stored by reference, not copied.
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
    public CreateChainOutput setVersion(String version) {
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
    public CreateChainOutput setExpireIn(Long expireIn) {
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
     * Looked up by Android under the exact name CREATOR to recreate instances from a Parcel.
     */
    public final static Parcelable.Creator<CreateChainOutput> CREATOR = new Parcelable.Creator<CreateChainOutput>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CreateChainOutput createFromParcel(Parcel in) {
            return new CreateChainOutput(in);
        }

        public CreateChainOutput[] newArray(int size) {
            return (new CreateChainOutput[size]);
        }

    };

    /**
     *
     * @param in Parcel
     */
    private CreateChainOutput(Parcel in) {
        // Fields are read back in the order writeToParcel wrote them. Any change to one method's
        // order must be made in the other too.
        mData = (CreateChainResult) in.readValue((CreateChainResult.class.getClassLoader()));
        mToken = (String) in.readValue((String.class.getClassLoader()));
        {
            // A count of -1 leaves the list null. For example, 1 reads a single error into a new
            // LinkedList.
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader's loop knows how many error values precede the
        // version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object errorsIterator :
                    mErrors) {
                dest.writeValue(errorsIterator);
            }
        } else {
            // -1 signals a null list, keeping it apart from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
