/*
 * Wraps the user token for a getCanCreatePhysicalActivityTypes request as a Parcelable. The
 * chained setToken fills it, writeToParcel writes the token as one nullable value, and CREATOR
 * rebuilds the object by reading that value back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of getCanCreatePhysicalActivityTypes
 */
public class GetCanCreatePhysicalActivityTypesInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetCanCreatePhysicalActivityTypesInput setToken(String token) {
        // Returns this so the call can be chained on a new instance, as in new
        // GetCanCreatePhysicalActivityTypesInput().setToken(t).
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Creates new GetCanCreatePhysicalActivityTypesInput instance
     */
    public GetCanCreatePhysicalActivityTypesInput() {
    }

    /**
     * Has to stay in step with writeToParcel. With a single field, the parcel holds exactly one
     * value.
     */
    private GetCanCreatePhysicalActivityTypesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }


    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesInput createFromParcel(Parcel in) {
            return new GetCanCreatePhysicalActivityTypesInput(in);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesInput[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesInput[size];
        }
    };
}
