/*
 * Carries the response to creating an end user from equipment as a Parcelable. It holds a
 * CreateEndUserResult payload, a token, a list of errors, a version string and an expiry number.
 * Values are set through chained setters and flattened by writeToParcel in a fixed order. The
 * private constructor behind CREATOR reads the fields back in exactly that order. The error list
 * alone is framed by a count, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Sent as a single tagged value, so it must be a type Parcel.writeValue supports, or writing
     * throws at runtime.
     */
    protected CreateEndUserResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateEndUserFromEquipmentOutput() {

    }

    /**
     * @param data
     */
    public CreateEndUserFromEquipmentOutput setData(CreateEndUserResult data) {
        // Assigns the payload and returns this so more setters can follow in one expression.
        mData = data;
        return this;
    }

    /**
     * @return mData
     */
    public CreateEndUserResult getData() {
        return mData;
    }


    /**
     * @param token
     */
    public CreateEndUserFromEquipmentOutput setToken(String token) {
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
    public CreateEndUserFromEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the list reference itself; the caller's later changes affect both getErrors and
        // parcelling.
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
    public CreateEndUserFromEquipmentOutput setVersion(String version) {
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
    public CreateEndUserFromEquipmentOutput setExpireIn(Long expireIn) {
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
     * Must remain a public static field named CREATOR, which Android uses to recreate instances.
     */
    public final static Parcelable.Creator<CreateEndUserFromEquipmentOutput> CREATOR = new Parcelable.Creator<CreateEndUserFromEquipmentOutput>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CreateEndUserFromEquipmentOutput createFromParcel(Parcel in) {
            return new CreateEndUserFromEquipmentOutput(in);
        }

        public CreateEndUserFromEquipmentOutput[] newArray(int size) {
            return (new CreateEndUserFromEquipmentOutput[size]);
        }

    };

    /**
     *
     * @param in Parcel
     */
    private CreateEndUserFromEquipmentOutput(Parcel in) {
        // Each read matches one write in writeToParcel, in the same order. Inserting or reordering
        // a field on one side only corrupts every field after it.
        mData = (CreateEndUserResult) in.readValue((CreateEndUserResult.class.getClassLoader()));
        mToken = (String) in.readValue((String.class.getClassLoader()));
        {
            // A negative count keeps mErrors null. A count of 3 reads three errors into a new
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
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count precedes the elements so the reader can stop before the version value.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object errorsIterator :
                    mErrors) {
                dest.writeValue(errorsIterator);
            }
        } else {
            // -1 means the list was null; an empty list writes 0 and comes back empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
