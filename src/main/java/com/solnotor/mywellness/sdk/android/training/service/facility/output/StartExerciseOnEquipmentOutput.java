/*
 * Carries the reply to a start-exercise-on-equipment call (its result object, token, error list,
 * version and expiry value) in a form Android can write to a Parcel and rebuild from it. Setters
 * return this so they can be chained while the object is filled. writeToParcel and the private
 * Parcel constructor must agree on one field order: data, token, the error count with each error,
 * version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput implements Parcelable {

    protected StartExerciseOnEquipmentResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * Boxed so it can be null; writeValue and readValue carry a null through the parcel unchanged.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public StartExerciseOnEquipmentOutput() {
    }

    public StartExerciseOnEquipmentOutput setData(StartExerciseOnEquipmentResult data) {
        mData = data;
        return this;
    }

    public StartExerciseOnEquipmentResult getData() {
        return mData;
    }

    public StartExerciseOnEquipmentOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given reference without copying it, so the caller and this object share the list.
     */
    public StartExerciseOnEquipmentOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public StartExerciseOnEquipmentOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public StartExerciseOnEquipmentOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // PARCELABLE METHODS --

    private StartExerciseOnEquipmentOutput(Parcel in) {
        // Each readValue passes the class's own loader so that the type written by writeValue can
        // be found and rebuilt.
        mData = (StartExerciseOnEquipmentResult) in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This is the count written ahead of the errors: -1 for a null list, otherwise the number
        // of Error values that follow.
        int errSize = (int) in.readInt();
        if (errSize >= 0) {
            // The rebuilt list is a LinkedList whatever list type was set before writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errSize; i++) {
                Error error = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(error);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Reports no special contents such as file descriptors.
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
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Sentinel for a null list; an empty list writes 0 instead, so the reader can tell the
            // two cases apart.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the class; it delegates to the
     * private constructor.
     */
    public static final Creator<StartExerciseOnEquipmentOutput> CREATOR = new Creator<StartExerciseOnEquipmentOutput>() {
        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentOutput(in);
        }

        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return new StartExerciseOnEquipmentOutput[size];
        }
    };

}
