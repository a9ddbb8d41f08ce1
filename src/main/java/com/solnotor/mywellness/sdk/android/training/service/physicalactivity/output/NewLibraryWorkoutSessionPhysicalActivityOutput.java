/*
 * Carries the result of a request that yields a LibraryWorkoutSessionPhysicalActivity, together
 * with a token, a list of errors, a version string and an expireIn value, and lets Android pass it
 * through a Parcel. Callers fill it with the chained setters, each of which returns this.
 * writeToParcel flattens the five fields in a fixed order. CREATOR rebuilds an instance through
 * the private Parcel constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class NewLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected LibraryWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    /**
     * Kept as the exact list passed to setErrors, so later edits by the caller show through. After
     * a parcel round trip it is a new LinkedList, or null if it was null when written.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public NewLibraryWorkoutSessionPhysicalActivityOutput() {}

    public NewLibraryWorkoutSessionPhysicalActivityOutput setData(LibraryWorkoutSessionPhysicalActivity data) {
        this.mData = data;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity getData() {
        return mData;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Changing the order in one method but not
     * the other hands each value to the wrong field, usually failing at the cast.
     */
    private NewLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.mData = (LibraryWorkoutSessionPhysicalActivity)in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // Element count written ahead of the errors, with -1 meaning a null list. A count of 2
        // runs the loop twice, 0 leaves an empty LinkedList, and -1 skips the block so mErrors
        // stays null.
        int errorsSize = in.readInt();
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
        if ( this.mErrors != null ) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj :
                    this.mErrors) {
                dest.writeValue(obj);
            }
        } else {
            // Sentinel that lets the reader tell a null list from an empty one, which is written
            // as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to allocate arrays, whose slots start out null.
     */
    public static final Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<NewLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };

}
