/*
 * Holds a PhysicalActivityConfiguration response payload alongside a token, an error list, a
 * version and an expireIn value. It implements Parcelable so the whole object can travel through
 * an Android Parcel. The fluent setters return this so fields can be set in one chain. Marshalling
 * is positional: writeToParcel emits the fields in a fixed sequence, and the private Parcel
 * constructor, reached through CREATOR, must consume them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class PhysicalActivityConfigurationDetailsOutput implements Parcelable {

    protected PhysicalActivityConfiguration mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key strings named after the stored fields without the m prefix. The parcel code never reads
     * them, since it matches fields by position rather than by name.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public PhysicalActivityConfigurationDetailsOutput() {}

    public PhysicalActivityConfigurationDetailsOutput setData(PhysicalActivityConfiguration data) {
        this.mData = data;
        return this;
    }

    public PhysicalActivityConfiguration getData() {
        return mData;
    }

    public PhysicalActivityConfigurationDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public PhysicalActivityConfigurationDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public PhysicalActivityConfigurationDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public PhysicalActivityConfigurationDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Each readValue passes the class loader of the expected type so that a payload class such as
     * PhysicalActivityConfiguration can be resolved when it is instantiated from the parcel.
     */
    private PhysicalActivityConfigurationDetailsOutput(Parcel in) {
        this.mData = (PhysicalActivityConfiguration)in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 means the writer had a null list, so mErrors is left null. A count of 0
        // yields an empty LinkedList, and 3 reads three Error values in the order they were
        // written.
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
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size is written first so the reader knows how many Error values follow. Each element
        // must be a type writeValue supports, or Parcel throws at runtime.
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
     * Static CREATOR field required by Parcelable; createFromParcel delegates to the private
     * Parcel constructor.
     */
    public static final Creator<PhysicalActivityConfigurationDetailsOutput> CREATOR = new Creator<PhysicalActivityConfigurationDetailsOutput>() {
        @Override
        public PhysicalActivityConfigurationDetailsOutput createFromParcel(Parcel source) {
            return new PhysicalActivityConfigurationDetailsOutput(source);
        }

        @Override
        public PhysicalActivityConfigurationDetailsOutput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsOutput[size];
        }
    };

}
