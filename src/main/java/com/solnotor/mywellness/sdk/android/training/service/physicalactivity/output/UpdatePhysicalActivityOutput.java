/*
 * Carries an UpdatePhysicalActivityResult from an update call along with a token, a list of
 * errors, a version and an expireIn value, and makes the whole response Parcelable. Callers fill
 * it through setters that return this, and read it through getters that hand back the stored
 * references. The private Parcel constructor, reached through CREATOR, must read fields in the
 * same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class UpdatePhysicalActivityOutput implements Parcelable {

    /**
     * Result payload; null is allowed and carried through parceling by writeValue's null handling.
     */
    protected UpdatePhysicalActivityResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public UpdatePhysicalActivityOutput() {}

    public UpdatePhysicalActivityOutput setData(UpdatePhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    public UpdatePhysicalActivityResult getData() {
        return mData;
    }

    public UpdatePhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdatePhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public UpdatePhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdatePhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Field order here is data, token, error count and elements, version, expireIn, exactly as
     * written. A mismatch misassigns every later field.
     */
    private UpdatePhysicalActivityOutput(Parcel in) {
        this.mData = (UpdatePhysicalActivityResult)in.readValue(UpdatePhysicalActivityResult.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // With a count of 3 the loop reads three Error values; with -1 nothing is read and mErrors
        // stays null.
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

    /**
     * Every field goes through writeValue, which tags each value with its type, so the reader
     * needs only the right order and class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if ( this.mErrors != null ) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj :
                    this.mErrors) {
                dest.writeValue(obj);
            }
        } else {
            // Marks a null error list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    public static final Creator<UpdatePhysicalActivityOutput> CREATOR = new Creator<UpdatePhysicalActivityOutput>() {
        @Override
        public UpdatePhysicalActivityOutput createFromParcel(Parcel source) {
            return new UpdatePhysicalActivityOutput(source);
        }

        // Allocates an array of the requested size with every slot null; the framework uses it
        // when unparceling arrays of this type.
        @Override
        public UpdatePhysicalActivityOutput[] newArray(int size) {
            return new UpdatePhysicalActivityOutput[size];
        }
    };

}
