/*
 * Bundles a SendEmailResultTypes payload with a token, an error list, a version string and a Long
 * expiry value, and lets the bundle travel between Android components as a Parcelable. Each setter
 * returns the same instance, so calls can be chained. writeToParcel and the private Parcel
 * constructor share one field order: data, token, error count followed by the errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class BulkEmailOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected SendEmailResultTypes mData;
    protected String mToken;
    /**
     * A null list and an empty list stay distinct across a parcel. Null is written as count -1 and
     * read back as null, while an empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public BulkEmailOutput() {
    }

    /**
     * @param Data The data
     */
    public BulkEmailOutput setData(SendEmailResultTypes Data) {
        this.mData = Data;
        return this;
    }

    public SendEmailResultTypes getData() {
        return mData;
    }

    /**
     * @param Token The token
     */
    public BulkEmailOutput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param Errors The errors
     */
    public BulkEmailOutput setErrors(List<Error> Errors) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list show
        // through getErrors and are what writeToParcel serializes.
        this.mErrors = Errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param Version The version
     */
    public BulkEmailOutput setVersion(String Version) {
        this.mVersion = Version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public BulkEmailOutput setExpireIn(Long ExpreIn) {
        this.mExpireIn = ExpreIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Reordering either side would
     * hand values to the wrong fields and can fail at the casts.
     */
    private BulkEmailOutput(Parcel in) {
        // The payload type's class loader lets readValue instantiate that type from the parcel. A
        // null written by writeValue comes back as null.
        mData = (SendEmailResultTypes) in.readValue(SendEmailResultTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // A negative count means the writer had no list, so mErrors stays null. A count of 2, for
        // example, creates a LinkedList and reads two Error values.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error m : mErrors) {
                dest.writeValue(m);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     * createFromParcel delegates to the private constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<BulkEmailOutput> CREATOR
            = new Parcelable.Creator<BulkEmailOutput>() {
        @Override
        public BulkEmailOutput createFromParcel(Parcel in) {
            return new BulkEmailOutput(in);
        }

        @Override
        public BulkEmailOutput[] newArray(int size) {
            return new BulkEmailOutput[size];
        }
    };
}
