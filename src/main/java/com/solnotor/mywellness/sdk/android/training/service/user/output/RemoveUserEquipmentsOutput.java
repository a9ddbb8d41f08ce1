/*
 * Wraps a Boolean result together with token, errors, version and expireIn values, and flattens it
 * into an Android Parcel and back. Chained setters fill an instance. writeToParcel writes the
 * fields in a fixed order, and CREATOR hands the Parcel to the private constructor, which reads
 * them back in that same order. An error count comes before the errors so the reader knows how
 * many to read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean lets null mean "no value". writeValue records null with its own tag, and
     * readValue returns null for it.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public RemoveUserEquipmentsOutput() {
        super();
    }

    public RemoveUserEquipmentsOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RemoveUserEquipmentsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveUserEquipmentsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveUserEquipmentsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveUserEquipmentsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list, and the constructor's count check turns it back into null. An
            // empty list writes 0 instead and is rebuilt as an empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Parcelable creator instance
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RemoveUserEquipmentsOutput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsOutput>() {

        // Android finds the public static CREATOR field by name when unparcelling, and this method
        // delegates to the private constructor.
        public RemoveUserEquipmentsOutput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentsOutput(in);
        }

        public RemoveUserEquipmentsOutput[] newArray(int size) {
            return new RemoveUserEquipmentsOutput[size];
        }
    };

    private RemoveUserEquipmentsOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            // For a written count of 3 this reads exactly three values. The count and this loop
            // must stay paired with the writer, or version and expireIn would be read from the
            // wrong slots.
            for (int i_errors = 0;i_errors < errorsCount; i_errors++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
