/*
 * Pairs a details object with a token for an update request and moves both through an Android
 * Parcel. Setters return this for chaining, and the Parcel constructor reads the two values in the
 * order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;

public class UpdatePhysicalActivityInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
    public static final String TOKEN = "token";

    /**
     * Stored as given, not copied, so changes made to the details object after
     * setPhysicalActivityData show up in a later write.
     */
    protected PhysicalActivityDetails mPhysicalActivityData;

    protected String mToken;


    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<UpdatePhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityInput>() {
        @Override
        public UpdatePhysicalActivityInput createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityInput(in);
        }

        @Override
        public UpdatePhysicalActivityInput[] newArray(int size) {
            return new UpdatePhysicalActivityInput[size];
        }
    };

    public UpdatePhysicalActivityInput() {
        // Empty constructor
    }

    /**
     * The PhysicalActivityData property
     * @param physicalActivityData (PhysicalActivityDetails)
     */
    public UpdatePhysicalActivityInput setPhysicalActivityData(PhysicalActivityDetails physicalActivityData) {
        mPhysicalActivityData = physicalActivityData;
        return this;
    }

    /**
     * @return The PhysicalActivityData property (PhysicalActivityDetails)
     */
    public PhysicalActivityDetails getPhysicalActivityData() { return mPhysicalActivityData; }

    /**
     * The Token property
     * @param token (String)
     */
    public UpdatePhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return The Token property (String)
     */
    public String getToken() { return mToken; }

    /**
     * Default Parcel constructor
     *
     * @param in Parcel
     */
    private UpdatePhysicalActivityInput(Parcel in) {
        // The details object is written and read as a single value, with its class loader passed
        // so readValue can find its class; it must be read before the token to match
        // writeToParcel.
        mPhysicalActivityData = (PhysicalActivityDetails) in.readValue(PhysicalActivityDetails.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writing...
     *
     * @param dest Output Parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null details object or token is written as a null tag and comes back as null.
        dest.writeValue(mPhysicalActivityData);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable content
     */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
