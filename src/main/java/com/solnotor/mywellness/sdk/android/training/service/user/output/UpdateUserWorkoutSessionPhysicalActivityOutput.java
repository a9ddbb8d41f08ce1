package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output classes for UpdateUserWorkoutSessionPhysicalActivity
 *
 **/

public class UpdateUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    /**
     * The Parcel form is positional: data, token, errors, version, expireIn, in that order on both
     * sides.
     */
    protected UpdateUserWorkoutSessionPhysicalActivityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Empty Constructor
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput() { }

    /**
     * @param data {@link UpdateUserWorkoutSessionPhysicalActivityResult} stored as <code>DATA</code>
     * @return instance of <code>UpdateUserWorkoutSessionPhysicalActivityOutput</code>
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setData(UpdateUserWorkoutSessionPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets the value of DATA.
     *
     * @return this instance of {@link UpdateUserWorkoutSessionPhysicalActivityResult}
     */
    public UpdateUserWorkoutSessionPhysicalActivityResult getData(){
        return mData;
    }

    /**
     * @param token String stored as <code>TOKEN</code>
     * @return instance of <code>UpdateUserWorkoutSessionPhysicalActivityOutput</code>
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the value of TOKEN.
     *
     * @return this instance of String
     */
    public String getToken(){
        return mToken;
    }

    /**
     * @param errors List of Error stored as <code>ERRORS</code>
     * @return instance of <code>UpdateUserWorkoutSessionPhysicalActivityOutput</code>
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // The list is stored as given and not copied. Changes the caller makes afterwards are
        // visible here and are written to any later Parcel.
        mErrors = errors;
        return this;
    }

    /**
     * Gets the value of ERRORS.
     *
     * @return this instance of List of Error
     */
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
     * @param version API version String stored as <code>VERSION</code>
     * @return instance of <code>UpdateUserWorkoutSessionPhysicalActivityOutput</code>
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets the value of VERSION.
     *
     * @return the API version String
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * @param expireIn token expiration Long stored as <code>EXPIREIN</code>
     * @return instance of <code>UpdateUserWorkoutSessionPhysicalActivityOutput</code>
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the value of EXPIREIN.
     *
     * @return the token expiration Long
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Each read mirrors a write in writeToParcel at the same position. Reordering either side
     * breaks the round trip.
     */
    private UpdateUserWorkoutSessionPhysicalActivityOutput(Parcel source) {
        // The payload type's own class loader lets readValue resolve that type when it is rebuilt
        // from the Parcel.
        mData = (UpdateUserWorkoutSessionPhysicalActivityResult) source.readValue(UpdateUserWorkoutSessionPhysicalActivityResult.class.getClassLoader());

        mToken = (String) source.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = source.readInt();
        // Any non-negative count, zero included, yields a list. Only the negative marker leaves
        // mErrors null.
        if(errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, even if an ArrayList was written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) source.readValue(String.class.getClassLoader());

        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // The size goes first so the reader knows how many error values follow. For example, 3 is
        // followed by three values.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }else {
            // -1 stands for a null list, which the reader tells apart from an empty list written
            // as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }


    /**
     * Returning 0 means nothing in this object needs special marshalling such as file descriptors.
     */
    @Override
    public int describeContents() { return 0;}

    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

}
