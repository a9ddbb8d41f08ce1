/*
 * Bundles a facility id, an equipment request type and a token for passing through an Android
 * Parcel. Setters return this for chaining. writeToParcel writes the three fields in order with
 * writeValue, and the private Parcel constructor, called by CREATOR, reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;

public class GetEquipmentsInput implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String REQUESTTYPE = "requestType";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected EquipmentRequestTypes mRequestType;
    protected String mToken;

    public GetEquipmentsInput() {
    }

    public GetEquipmentsInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public GetEquipmentsInput setRequestType(EquipmentRequestTypes requestType) {
        mRequestType = requestType;
        return this;
    }

    public EquipmentRequestTypes getRequestType() {
        return mRequestType;
    }

    public GetEquipmentsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * readValue returns a plain Object, hence the casts. Parcel.writeValue must support the
     * runtime type of EquipmentRequestTypes, or writeToParcel throws for a non-null request type.
     * Passing that type's class loader lets readValue resolve it when unmarshalling.
     */
    private GetEquipmentsInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mRequestType = (EquipmentRequestTypes) in.readValue(EquipmentRequestTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId != null ? mFacilityId : null);
        // A null request type is written as a null marker and reads back as null.
        dest.writeValue(mRequestType != null ? mRequestType : null);
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentsInput> CREATOR = new Parcelable.Creator<GetEquipmentsInput>() {
        @Override
        public GetEquipmentsInput createFromParcel(Parcel in) {
            return new GetEquipmentsInput(in);
        }

        @Override
        public GetEquipmentsInput[] newArray(int size) {
            return new GetEquipmentsInput[size];
        }
    };

}
