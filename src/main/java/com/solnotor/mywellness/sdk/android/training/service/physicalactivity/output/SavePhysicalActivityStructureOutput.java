/*
 * Packages the SavePhysicalActivityStructureResult returned by a save operation with a token, a
 * list of Error objects, a version and an expireIn value, and makes it Parcelable. Values are set
 * through chained setters that return this and read back through plain getters. writeToParcel and
 * the private Parcel constructor, which CREATOR calls, share one field order that both must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class SavePhysicalActivityStructureOutput implements Parcelable {

    protected SavePhysicalActivityStructureResult mData;
    protected String mToken;
    /**
     * May be null; that state survives parceling because it is encoded as a count of -1 instead of
     * a size.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SavePhysicalActivityStructureOutput() {}

    public SavePhysicalActivityStructureOutput setData(SavePhysicalActivityStructureResult data) {
        this.mData = data;
        return this;
    }

    public SavePhysicalActivityStructureResult getData() {
        return mData;
    }

    public SavePhysicalActivityStructureOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SavePhysicalActivityStructureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SavePhysicalActivityStructureOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SavePhysicalActivityStructureOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Mirror of writeToParcel: data, token, error count and elements, version, expireIn. A new
     * field must be added at the same position in both methods.
     */
    private SavePhysicalActivityStructureOutput(Parcel in) {
        this.mData = (SavePhysicalActivityStructureResult)in.readValue(SavePhysicalActivityStructureResult.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates the list. A count of 0 gives an empty LinkedList,
        // which keeps empty and null distinct after a round trip.
        if ( errorsSize > -1 ) {
            this.mErrors = new LinkedList<>();
            for ( int i = 0 ; i < errorsSize ; ++ i ) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which writes a type tag before the value and
        // handles null, so mData, mToken, mVersion and mExpireIn may all be null here.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if ( this.mErrors != null ) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj :
                    this.mErrors) {
                dest.writeValue(obj);
            }
        } else {
            // Written only when mErrors is null; the reader checks for this value before building
            // a list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Framework entry point for unparceling; newArray only allocates an array of the requested
     * size and fills nothing.
     */
    public static final Creator<SavePhysicalActivityStructureOutput> CREATOR = new Creator<SavePhysicalActivityStructureOutput>() {
        @Override
        public SavePhysicalActivityStructureOutput createFromParcel(Parcel source) {
            return new SavePhysicalActivityStructureOutput(source);
        }

        @Override
        public SavePhysicalActivityStructureOutput[] newArray(int size) {
            return new SavePhysicalActivityStructureOutput[size];
        }
    };

}
