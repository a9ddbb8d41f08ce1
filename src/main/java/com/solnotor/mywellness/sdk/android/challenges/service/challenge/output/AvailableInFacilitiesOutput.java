/*
 * Holds the result of the facilities call: a list of strings as data, plus a token, an error list,
 * a version and an expiry value. Setters return this so calls can be chained. The class implements
 * Parcelable. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order: data, token, errors, version, expireIn. Both lists are stored as a count followed by
 * their items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AvailableInFacilitiesOutput implements Parcelable {

    /**
     * Key names that match each field as text. The code in this class does not use them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected List<String> mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    public AvailableInFacilitiesOutput() {

    }

    /**
     * Stores the given list reference as is, with no copy made.
     */
    public AvailableInFacilitiesOutput setData(@Nullable List<String> data) {
        mData = data;
        return this;
    }

    @Nullable
    public List<String> getData() {
        return mData;
    }

    public AvailableInFacilitiesOutput setToken(@Nullable String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    public AvailableInFacilitiesOutput setErrors(@Nullable List<Error> errors) {
        mErrors = errors;
        return this;
    }

    @Nullable
    public List<Error> getErrors() {
        return mErrors;
    }

    public AvailableInFacilitiesOutput setVersion(@Nullable String version) {
        mVersion = version;
        return this;
    }

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    public AvailableInFacilitiesOutput setExpireIn(@Nullable Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    @Nullable
    public Long getExpireIn() {
        return mExpireIn;
    }


    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Data (size -1 marks a null list)
        if (mData != null) {
            // The count goes first so the reader knows how many items follow. For example,
            // ["a","b"] is written as 2, then "a", then "b".
            out.writeInt(mData.size());
            for (String item : mData) {
                // writeValue adds a type tag before each value, so a null entry inside the list
                // comes back as null.
                out.writeValue(item);
            }
        } else {
            // A null list is written as -1 and read back as null. An empty list is written as 0
            // and read back as an empty list.
            out.writeInt(-1);
        }
        // Token
        out.writeValue(mToken);
        // Errors
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                // This works only if Error is a type Parcel.writeValue can handle, such as
                // Parcelable. Otherwise it throws RuntimeException.
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // Version
        out.writeValue(mVersion);
        // Expire in
        out.writeValue(mExpireIn);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AvailableInFacilitiesOutput> CREATOR = new Parcelable.Creator<AvailableInFacilitiesOutput>() {

        public AvailableInFacilitiesOutput createFromParcel(Parcel in) {
            return new AvailableInFacilitiesOutput(in);
        }

        public AvailableInFacilitiesOutput[] newArray(int size) {
            return new AvailableInFacilitiesOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private AvailableInFacilitiesOutput(Parcel in) {

        // Reads must follow the exact write order. Any mismatch would shift every later read onto
        // the wrong bytes.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            // Lists are always rebuilt as LinkedList, whatever list type was written.
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) {
                mData.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Error's class loader is passed so readValue can resolve the class named in the
                // parcel.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn comes back as a boxed Long, and a null value is kept as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
