package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppEquipmentsAssignmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * An object that represents the response to the set equipment assignments call
 *
 */
public class SetEquipmentAssignmentsOutput implements Parcelable {

    /**
     * Object 
     */
    protected AppEquipmentsAssignmentResult mData;
    /**
     * Updates token
     */
    protected String mToken;
    /**
     * list of errors
     */
    protected List<Error> mErrors;
    /**
     * API server version
     */
    protected String mVersion;
    /**
     * Elapsed time before current token expires
     */
    protected Long mExpireIn;

    /**
     * Creates a new instance of <code>SetEquipmentAssignmentsOutput</code> class.
     */
    public SetEquipmentAssignmentsOutput() { }

    /**
     * Sets the object that represents the output of the set equipment assignments call.
     *
     * @param data Object
     *
     * @return the current instance of SetEquipmentAssignmentsOutput
     */
    public SetEquipmentAssignmentsOutput setData(AppEquipmentsAssignmentResult data) {
        // Setters return this so calls can be chained.
        mData = data;
        return this;
    }

    /**
     * Returns the object that represents the output of the set equipment assignments call.
     *
     * @return the object that represents the output of the set equipment assignments call.
     */
    public AppEquipmentsAssignmentResult getData() {
        return mData;
    }

    /**
     * Sets the object that represents the output of the set equipment assignments call.
     *
     * @param token Updates token
     *
     * @return the current instance of SetEquipmentAssignmentsOutput
     */
    public SetEquipmentAssignmentsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the object that represents the output of the set equipment assignments call.
     *
     * @return the object that represents the output of the set equipment assignments call.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the object that represents the output of the set equipment assignments call.
     *
     * @param errors list of errors
     *
     * @return the current instance of SetEquipmentAssignmentsOutput
     */
    public SetEquipmentAssignmentsOutput setErrors(List<Error> errors) {
        // The list is stored by reference without a copy, so later changes by the caller reach
        // getErrors and writeToParcel.
        mErrors = errors;
        return this;
    }

    /**
     * Returns the object that represents the output of the set equipment assignments call.
     *
     * @return the object that represents the output of the set equipment assignments call.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the object that represents the output of the set equipment assignments call.
     *
     * @param version API server version
     *
     * @return the current instance of SetEquipmentAssignmentsOutput
     */
    public SetEquipmentAssignmentsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the object that represents the output of the set equipment assignments call.
     *
     * @return the object that represents the output of the set equipment assignments call.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the object that represents the output of the set equipment assignments call.
     *
     * @param expireIn Elapsed time before current token expires
     *
     * @return the current instance of SetEquipmentAssignmentsOutput
     */
    public SetEquipmentAssignmentsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the object that represents the output of the set equipment assignments call.
     *
     * @return the object that represents the output of the set equipment assignments call.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /** @exclude */
    public static final String DATA = "data";
    /** @exclude */
    public static final String TOKEN = "token";
    /** @exclude */
    public static final String ERRORS = "errors";
    /** @exclude */
    public static final String VERSION = "version";
    /** @exclude */
    public static final String EXPIREIN = "expireIn";

    /** @exclude */
    private SetEquipmentAssignmentsOutput(Parcel in) {
        // Reads follow the exact write order of writeToParcel: data, token, error count and items,
        // version, expiry. Reordering on only one side misaligns all following fields.
        mData = (AppEquipmentsAssignmentResult) in.readValue(AppEquipmentsAssignmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 encodes a null list. Any negative count leaves mErrors null, while 0 produces an
        // empty list, so null and empty remain different after unparcelling.
        int errorsListSize = in.readInt();
        if (errorsListSize >=0) {
            // Whatever list type was written, the list read back is always a LinkedList.
            mErrors = new LinkedList<>();
            for (int i = 0; i<errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null for any field written as null, so each getter may yield null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** @exclude */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue writes a type tag first, which allows null for each of these fields. The int
        // flags argument is not used.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Example: two errors write the int 2 and then two values; a null list writes only -1.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                // writeValue throws at runtime if the element type is one Parcel cannot write.
                parcel.writeValue(error);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /** @exclude */
    public int describeContents() {
        // Nothing written is a file descriptor, so no content flags are reported.
        return 0;
    }

    /** @exclude */
    public static final Parcelable.Creator<SetEquipmentAssignmentsOutput> CREATOR = new Parcelable.Creator<SetEquipmentAssignmentsOutput>() {

        public SetEquipmentAssignmentsOutput createFromParcel(Parcel in) {
            return new SetEquipmentAssignmentsOutput(in);
        }

        // Gives an array of the given size filled with nulls.
        public SetEquipmentAssignmentsOutput[] newArray(int size) {
            return new SetEquipmentAssignmentsOutput[size];
        }
    };
}
