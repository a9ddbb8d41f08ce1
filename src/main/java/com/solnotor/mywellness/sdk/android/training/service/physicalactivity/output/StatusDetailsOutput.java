/*
 * Bundles a PhysicalActivityItemDetail payload with a token, an error list, a version and an
 * expireIn value, and implements Parcelable so Android can marshal it. Setters return this to
 * allow chaining. Serialization is by position: writeToParcel writes the fields in a set order,
 * and the private constructor, invoked through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StatusDetailsOutput implements Parcelable {

    protected PhysicalActivityItemDetail mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so it can be null; writeValue and readValue keep the null through a parcel round trip.
     */
    protected Long mExpireIn;

    /**
     * Key strings matching the field names without the m prefix; they play no part in parceling,
     * which is positional.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public StatusDetailsOutput() {}

    public StatusDetailsOutput setData(PhysicalActivityItemDetail data) {
        this.mData = data;
        return this;
    }

    public PhysicalActivityItemDetail getData() {
        return mData;
    }

    public StatusDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public StatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public StatusDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StatusDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Each readValue is given the class loader of the expected type, letting the Parcel resolve a
     * payload class such as PhysicalActivityItemDetail.
     */
    private StatusDetailsOutput(Parcel in) {
        this.mData = (PhysicalActivityItemDetail)in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 count leaves mErrors null. Any count of 0 or more builds a fresh LinkedList with
        // that many entries.
        if ( errorsSize > -1 ) {
            this.mErrors = new LinkedList<>();
            for ( int i = 0 ; i < errorsSize ; ++ i ) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Null and empty lists are written differently, -1 versus 0, so the reader can restore
        // which one it was.
        if ( this.mErrors != null ) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj :
                    this.mErrors) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * The static hook Parcelable requires for reading instances back out of a Parcel.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };

}
