/*
 * Carries one service response made of a Boolean data value, a token string, a list of Error
 * objects, a version string and a Long expireIn value, and lets it cross process boundaries as an
 * Android Parcelable. Chained setters fill the object; the JSON helper in this document reads and
 * writes it under the key constants declared here. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CheckPenaltiesOutput implements Parcelable {

    /**
     * JSON field names that CheckPenaltiesOutputHelper compares incoming names against and writes
     * outgoing names with, so renaming one changes the wire format both ways.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All fields are boxed types so null can mean "not present"; the JSON writer skips null fields
     * and the parcel keeps nulls through writeValue.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CheckPenaltiesOutput() {
    }

    /**
     * Each setter returns this, so calls chain, for example new
     * CheckPenaltiesOutput().setData(true).setToken(t).
     */
    public CheckPenaltiesOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public CheckPenaltiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given list reference as is; later changes to that list show through getErrors.
     */
    public CheckPenaltiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CheckPenaltiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CheckPenaltiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads back the layout that writeToParcel wrote, in the same order; reading any field out of
     * order would shift every value after it.
     */
    private CheckPenaltiesOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written ahead of the list: -1 leaves mErrors null, 0 gives an empty list, and
        // 2 reads exactly two Error values in order.
        Integer mErrorsSize = (Integer) in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A null list is written as the single int -1 so the reader can tell it apart from an
        // empty list, which is written as 0 with no items.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error errorsItem : this.mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Android unparcels through this static CREATOR field; createFromParcel delegates to the
     * private constructor.
     */
    public static final Creator<CheckPenaltiesOutput> CREATOR = new Creator<CheckPenaltiesOutput>() {
        @Override
        public CheckPenaltiesOutput createFromParcel(Parcel source) {
            return new CheckPenaltiesOutput(source);
        }

        @Override
        public CheckPenaltiesOutput[] newArray(int size) {
            return new CheckPenaltiesOutput[size];
        }
    };

}
