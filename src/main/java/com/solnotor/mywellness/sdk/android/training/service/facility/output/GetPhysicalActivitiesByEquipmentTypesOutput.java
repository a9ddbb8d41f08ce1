/*
 * Holds the outcome of one service call as five nullable parts: a
 * PhysicalActivitiesByEquipmentTypesResult, a token string, a list of Error values, a version
 * string and a Long expiry. Fluent setters fill the holder and plain getters read it back, with no
 * checks on any value. To pass between Android components it flattens itself into a Parcel in
 * writeToParcel and is rebuilt through CREATOR, which calls the private Parcel constructor. Both
 * sides walk the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutput implements Parcelable {

    /**
     * Plain string keys, one spelled like each of the five fields below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected PhysicalActivitiesByEquipmentTypesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPhysicalActivitiesByEquipmentTypesOutput() {

    }

    /**
     * Stores the reference as given and returns this, so calls chain, as in new
     * GetPhysicalActivitiesByEquipmentTypesOutput().setData(r).setToken(t).
     */
    public GetPhysicalActivitiesByEquipmentTypesOutput setData(PhysicalActivitiesByEquipmentTypesResult data) {
        this.mData = data;
        return this;
    }

    public PhysicalActivitiesByEquipmentTypesResult getData() {
        return mData;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in getErrors
     * and in what writeToParcel writes.
     */
    public GetPhysicalActivitiesByEquipmentTypesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A change on one side must be mirrored on the
     * other, or every later field is read from the wrong position.
     */
    private GetPhysicalActivitiesByEquipmentTypesOutput(Parcel in) {
        mData = (PhysicalActivitiesByEquipmentTypesResult) in.readValue(PhysicalActivitiesByEquipmentTypesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // gives an empty LinkedList, and 2 makes the loop read two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null data, token, version or expiry
        // come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel for a null list, kept apart from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static field to rebuild instances. newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<GetPhysicalActivitiesByEquipmentTypesOutput> CREATOR = new Creator<GetPhysicalActivitiesByEquipmentTypesOutput>() {
        @Override
        public GetPhysicalActivitiesByEquipmentTypesOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesByEquipmentTypesOutput(in);
        }

        @Override
        public GetPhysicalActivitiesByEquipmentTypesOutput[] newArray(int size) {
            return new GetPhysicalActivitiesByEquipmentTypesOutput[size];
        }
    };
}
