package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Make Physical Activity Available Input
 */

public class MakePhysicalActivityAvailableInput implements Parcelable {

    /**
     * All fields may be null until set. Parceling keeps null because each field uses
     * writeValue/readValue.
     */
    protected Boolean mMakeAvailable;
    protected String mPhysicalActivityId;
    protected String mToken;

    /* JSON Names */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

    /**
     * Starts with every field null. Fill them through the chained setters.
     */
    public MakePhysicalActivityAvailableInput() {

    }

    /**
     * @param makeAvailable Mandatory. make available the physical activity id
     * @return the same input instance
     */
    public MakePhysicalActivityAvailableInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }

    /**
     * @return Mandatory. make available the physical activity id
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * @param physicalActivityId Mandatory. the physical activity Id
     * @return the same input instance
     */
    public MakePhysicalActivityAvailableInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /**
     * @return Mandatory. the physical activity Id
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public MakePhysicalActivityAvailableInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Mandatory. the user token
     */
    public String getToken() {
        return mToken;
    }


    /********************************************************************/
    /* Parcelable implementation                                        */
    /********************************************************************/
    public static final Parcelable.Creator<MakePhysicalActivityAvailableInput> CREATOR = new Parcelable.Creator<MakePhysicalActivityAvailableInput>() {
        public MakePhysicalActivityAvailableInput createFromParcel(Parcel in) {
            // The private constructor reads fields in write order.
            return new MakePhysicalActivityAvailableInput(in);
        }

        public MakePhysicalActivityAvailableInput[] newArray(int size) {
            return new MakePhysicalActivityAvailableInput[size];
        }
    };

    /**
     * Reads makeAvailable, physicalActivityId, then token. Because this order differs from the
     * equipment and plan inputs, copying code between them must keep each class's own order.
     */
    private MakePhysicalActivityAvailableInput(Parcel in) {
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means there are no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }
}
