package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input with a list of customization types and a token. A null list and an empty list stay
 * distinct across a parcel.
 */
public class GetEquipmentCustomizationsInput implements Parcelable {

    /**
     * List of requested customizations types
     */
    public static final String CUSTOMIZATIONS = "customizations";

    /**
     * The token of the user making the call
     */
    public static final String TOKEN = "token";

    protected List<EquipmentCustomizationTypes> mCustomizations;
    protected String mToken;

    public GetEquipmentCustomizationsInput() {
    }

    /**
     * List of requested customizations types
     *
     * @param customizations : The value of the parameter
     * @return the builder of this element
     */
    public GetEquipmentCustomizationsInput setCustomizations(List<EquipmentCustomizationTypes> customizations) {
        // Keeps the caller's list itself, so later changes to that list show up here and get
        // written.
        mCustomizations = customizations;
        return this;
    }

    /**
     * List of requested customizations types
     *
     * @return customizations: The value of the parameter
     */
    public List<EquipmentCustomizationTypes> getCustomizations() {
        return mCustomizations;
    }

    /**
     * The token of the user making the call
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetEquipmentCustomizationsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token of the user making the call
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Read order must match the write: list length, then the items, then the token.
     */
    private GetEquipmentCustomizationsInput(Parcel in) {
        int count = in.readInt();
        // A length of -1 leaves mCustomizations null. A length of 0 yields an empty list.
        if (count >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mCustomizations = new LinkedList<EquipmentCustomizationTypes>();
            for (int i = 0; i < count; i++) {
                EquipmentCustomizationTypes item;
                item = (EquipmentCustomizationTypes) in.readValue(EquipmentCustomizationTypes.class.getClassLoader());
                mCustomizations.add(item);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetEquipmentCustomizationsInput> CREATOR = new Creator<GetEquipmentCustomizationsInput>() {

        @Override
        public GetEquipmentCustomizationsInput createFromParcel(Parcel in) {
            return new GetEquipmentCustomizationsInput(in);
        }

        @Override
        public GetEquipmentCustomizationsInput[] newArray(int size) {
            return new GetEquipmentCustomizationsInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Layout is the size followed by each item. For example, two items write 2 and then two
        // values, and a null list writes only -1.
        if(mCustomizations != null) {
            dest.writeInt(mCustomizations.size());
            for (EquipmentCustomizationTypes item : mCustomizations) {
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
        // The token follows the list, so the reader consumes every item before it.
        dest.writeValue(mToken);
    }
}
