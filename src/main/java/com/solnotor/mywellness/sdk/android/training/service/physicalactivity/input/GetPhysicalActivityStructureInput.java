/*
 * Keeps the token for PhysicalActivity/GetPhysicalActivityStructure and moves it across a Parcel
 * as one value. writeToParcel writes the token and the private constructor reads it back; a null
 * token stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input standard definition. Used for operation PhysicalActivity/GetPhysicalActivityStructure<br>
 */
public class GetPhysicalActivityStructureInput implements Parcelable {

    protected String mToken;

    public static final String TOKEN  = "token";

    public GetPhysicalActivityStructureInput() {
        super();
    }

    public GetPhysicalActivityStructureInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private GetPhysicalActivityStructureInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetPhysicalActivityStructureInput> CREATOR = new Creator<GetPhysicalActivityStructureInput>() {
        public GetPhysicalActivityStructureInput createFromParcel(final Parcel in) {
            return new GetPhysicalActivityStructureInput(in);
        }

        public GetPhysicalActivityStructureInput[] newArray(final int size) {
            // Allocates an array of the requested size filled with null, for Parcel code that
            // reads arrays of this type.
            return new GetPhysicalActivityStructureInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

}
