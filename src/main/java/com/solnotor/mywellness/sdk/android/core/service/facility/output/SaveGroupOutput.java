/*
 * Holds the response to a save call that returns a Group, along with its token, error list,
 * version string and expiry value, and parcels all five for transfer between Android components.
 * Setters return the instance for chaining. The private Parcel constructor reads back exactly what
 * writeToParcel wrote and in the same order, so a field added to one side must be added to the
 * other at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

public class SaveGroupOutput implements Parcelable {

    /**
     * May be null, because writeValue tags a null and readValue returns it unchanged.
     */
    protected Group mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveGroupOutput() {
    }

    /**
     * Returns this so calls chain, as in new SaveGroupOutput().setData(g).setToken(t).
     */
    public SaveGroupOutput setData(Group data) {
        mData = data;
        return this;
    }

    public Group getData() {
        return mData;
    }

    public SaveGroupOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveGroupOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveGroupOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveGroupOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads in the same order writeToParcel writes. The error block is a plain int count rather
     * than a tagged value, so the position of each field matters.
     */
    private SaveGroupOutput(Parcel in) {
        mData = (Group) in.readValue(Group.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // A list is created only for a non-negative count. A count of 0 gives an empty list,
            // and a count of 3 gives three elements read one by one.
            mErrors = new LinkedList<>();
            for (int bcInd = 0; bcInd < errorCount; ++bcInd) {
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size first so the reader knows how many values follow, then writes each
        // element with its own type tag.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error bee : mErrors) {
                dest.writeValue(bee);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * This is the required public static Creator. newArray only allocates an array of the given
     * size with every slot null.
     */
    public static final Parcelable.Creator<SaveGroupOutput> CREATOR = new Parcelable.Creator<SaveGroupOutput>() {
        @Override
        public SaveGroupOutput createFromParcel(Parcel in) {
            return new SaveGroupOutput(in);
        }

        @Override
        public SaveGroupOutput[] newArray(int size) {
            return new SaveGroupOutput[size];
        }
    };


}
