package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that defines a result for the deletion staff manager
 */
public class RemoveStaffResult implements Parcelable{

    /**
     * Name of the field holding the result, spelled like the field it labels.
     */
    public final static String RESULT = "result";

    /**
     * result of the operation
     */
    protected RemoveStaffResultTypes mResult;

    /**
     * Set the result of the operation
     * @param aResult the result of the operation
     * @return the object itself
     */
    public RemoveStaffResult setResult(RemoveStaffResultTypes aResult) {
        mResult = aResult;
        return this;
    }

    /**
     * Gets the result of the operation
     * @return the result of the operation
     */
    public RemoveStaffResultTypes getResult() {
        return mResult;
    }

    /**
     * Reads the one value writeToParcel wrote. The result comes back as a new
     * RemoveStaffResultTypes instance, so compare it with equals, not ==.
     */
    private RemoveStaffResult(Parcel in) {
        mResult = (RemoveStaffResultTypes) in.readValue(RemoveStaffResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // A null result is written as well and reads back as null.
        dest.writeValue(mResult);
    }

    public static final Creator<RemoveStaffResult> CREATOR = new Creator<RemoveStaffResult>() {
        @Override
        public RemoveStaffResult createFromParcel(Parcel in) {
            return new RemoveStaffResult(in);
        }

        @Override
        public RemoveStaffResult[] newArray(int size) {
            return new RemoveStaffResult[size];
        }
    };

    public RemoveStaffResult() {
        super();
    }
}
