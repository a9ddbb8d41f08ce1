/*
 * Bundles one exercise-details object with a token, a list of Error objects, a version string and
 * an expireIn value so they can cross Android component or process boundaries as a Parcelable.
 * Chained setters fill the fields. writeToParcel flattens them in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedPhysicalActivityOutput implements Parcelable {

    /**
     * Each string constant holds the key text for the field beside it; parceling never reads any
     * of them.
     */
    public static final String DATA = "data";
    protected UserLastExerciseDetails mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public GetLastPerformedPhysicalActivityOutput() {
    }

    /**
     * Setters store the passed reference as is and return this, so several calls can be chained on
     * one instance.
     */
    public GetLastPerformedPhysicalActivityOutput setData(UserLastExerciseDetails data) {
        mData = data;
        return this;
    }

    public UserLastExerciseDetails getData() {
        return mData;
    }

    public GetLastPerformedPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLastPerformedPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetLastPerformedPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLastPerformedPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityOutput> CREATOR
        = new Parcelable.Creator<GetLastPerformedPhysicalActivityOutput>() {
        @Override
        public GetLastPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetLastPerformedPhysicalActivityOutput(in);
        }

        @Override
        public GetLastPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityOutput[size];
        }
    };

    private GetLastPerformedPhysicalActivityOutput(Parcel in) {
        mData = ((UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        // A negative count, as written for a null list, leaves mErrors null, while 0 yields an
        // empty LinkedList, so null and empty stay distinct across the round trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read with the Error class loader and cast to Error, so a value
                // of another type at this position fails the cast.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written too and come back
        // as null from readValue.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // a size of -1 marks a null list
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // For two errors this writes 2 followed by two tagged values, and the constructor's
            // loop then runs twice.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
