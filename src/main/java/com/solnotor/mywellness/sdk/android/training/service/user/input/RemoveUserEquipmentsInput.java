package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Request data listing equipment ids to remove, with an access token. The list travels as a size
 * prefix followed by each id, then the token.
 */
public class RemoveUserEquipmentsInput implements Parcelable {
    public static final String EQUIPMENTS = "equipments";
    public static final String TOKEN = "token";
    protected List<String> mEquipments;
    protected String mToken;

    public RemoveUserEquipmentsInput() { }

  	/**
  	 * Sets The equipments ids
	 *
	 * @param equipments  The equipments ids
	 * @return  The object itself
  	 */
    public RemoveUserEquipmentsInput setEquipments(List<String> equipments) {
        // Keeps the caller's list itself, so later changes made to it by the caller show here.
        mEquipments = equipments;
        return this;
    }

	/**
	 *	The equipments ids	 
	 *	@return  The equipments ids
	 */
    public List<String> getEquipments() {
        return mEquipments;
    }

  	/**
  	 * Sets The access token retrieved by  
	 *
	 * @param token  The access token retrieved by 
	 * @return  The object itself
  	 */
    public RemoveUserEquipmentsInput setToken(String token) {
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

    private RemoveUserEquipmentsInput(Parcel in) {
        // A size of -1 marks a list that was null when written. Any size of 0 or more rebuilds a
        // list, so an empty list stays empty rather than turning null.
        int size = in.readInt();
        if (size >= 0) {
            // read mEquipments with primitive typed elements
            mEquipments = new LinkedList<String>();
            int i;
            for (i = 0; i < size; i++) {
                mEquipments.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size tells the reader how many values follow. Example: ids "a" and "b" write 2, then
        // two values, then the token.
        if (mEquipments != null) {
            dest.writeInt(mEquipments.size());
            for (String val : mEquipments) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RemoveUserEquipmentsInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsInput>() {
        @Override
        public RemoveUserEquipmentsInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentsInput(in);
        }

        @Override
        public RemoveUserEquipmentsInput[] newArray(int size) {
            return new RemoveUserEquipmentsInput[size];
        }
    };
}
