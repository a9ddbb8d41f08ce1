package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MoveUserCalendarApiResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for a calendar-move call: the result payload plus token, errors, version and
 * expireIn. The five string constants hold the field names.
 */
public class MoveCalendarEventUserOutput implements Parcelable {

    protected MoveUserCalendarApiResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public MoveCalendarEventUserOutput() { }

    /**
     * Sets the data property to the specified value.
     *
     * @param data The new data value.
     * @return This instance.
     */
    public MoveCalendarEventUserOutput setData(MoveUserCalendarApiResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data property.
     *
     * @return The data value.
     */
    public MoveUserCalendarApiResult getData() {
        return mData;
    }

    /**
     * Sets the token property to the specified value.
     *
     * @param token The new token value.
     * @return This instance.
     */
    public MoveCalendarEventUserOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token property.
     *
     * @return The token value.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors property to the specified value.
     *
     * @param errors The new errors value.
     * @return This instance.
     */
    public MoveCalendarEventUserOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the errors property.
     *
     * @return The errors value.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version property to the specified value.
     *
     * @param version The new version value.
     * @return This instance.
     */
    public MoveCalendarEventUserOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version property.
     *
     * @return The version value.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn property to the specified value.
     *
     * @param expireIn The new expireIn value.
     * @return This instance.
     */
    public MoveCalendarEventUserOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expireIn property.
     *
     * @return The expireIn value.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding instances, so it must stay
     * public, static and final.
     */
    public static final Creator<MoveCalendarEventUserOutput> CREATOR = new Creator<MoveCalendarEventUserOutput>() {
        @Override
        public MoveCalendarEventUserOutput createFromParcel(Parcel in) {
            return new MoveCalendarEventUserOutput(in);
        }

        @Override
        public MoveCalendarEventUserOutput[] newArray(int size) {
            return new MoveCalendarEventUserOutput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them: data, token, error count and
     * items, version, expireIn. Reordering either side shifts every later read.
     */
    private MoveCalendarEventUserOutput(Parcel in) {
        this.mData = (MoveUserCalendarApiResult) in.readValue(MoveUserCalendarApiResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, as written for a null list, leaves mErrors null. A count of 0 gives
        // an empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // The list always comes back as a LinkedList, whatever List type was written.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 so the reader can tell it from an empty one. For example,
        // two errors are written as 2, then both items.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
          dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
