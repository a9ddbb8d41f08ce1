package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data naming one equipment id to remove, with an access token. Either field may stay
 * null; writeValue records null and the Parcel constructor restores it.
 */
public class RemoveUserEquipmentInput implements Parcelable {
    public static final String EQUIPMENTID = "equipmentId";
    public static final String TOKEN = "token";
    protected String mEquipmentId;
    protected String mToken;

    public RemoveUserEquipmentInput() { }

  	/**
  	 * Sets The equipment id
	 *
	 * @param equipmentId  The equipment id
	 * @return  The object itself
  	 */
    public RemoveUserEquipmentInput setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
        return this;
    }

	/**
	 *	The equipment id	 
	 *	@return  The equipment id
	 */
    public String getEquipmentId() {
        return mEquipmentId;
    }

  	/**
  	 * Sets The access token retrieved by  
	 *
	 * @param token  The access token retrieved by 
	 * @return  The object itself
  	 */
    public RemoveUserEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	The access token retrieved by 	 
	 *	@return  The access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

    /**
     * Order must mirror writeToParcel: equipment id, then token. A new field has to be added at
     * the same position in both methods.
     */
    private RemoveUserEquipmentInput(Parcel in) {
        mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RemoveUserEquipmentInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentInput>() {
        @Override
        public RemoveUserEquipmentInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentInput(in);
        }

        @Override
        public RemoveUserEquipmentInput[] newArray(int size) {
            return new RemoveUserEquipmentInput[size];
        }
    };
}
