/*
 * Packs a list of EquipmentNewFacilityItem records and a token into a Parcelable. writeToParcel
 * writes the list size, or -1 for a null list, then each element with writeValue, then the token.
 * The private constructor, reached through CREATOR, reads that layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class SaveEquipmentNewFacilityInput implements android.os.Parcelable {


    public static final String EQUIPMENTS ="equipments";

    public static final String TOKEN ="token";

    public SaveEquipmentNewFacilityInput setEquipments(java.util.List<com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem> equipments) {
        this.mEquipments = equipments;
        return this;
    }


    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem> getEquipments() {
        return mEquipments;
    }

    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem> mEquipments;

    public SaveEquipmentNewFacilityInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public SaveEquipmentNewFacilityInput() {
    }

    private SaveEquipmentNewFacilityInput (android.os.Parcel in) {
	// Starts from null, so a -1 prefix leaves the list null instead of empty.
	this.mEquipments = null;
	int size = in.readInt();
	if (size >=0) {
	    // The receiver always gets a LinkedList, whatever List type was sent, and a size of 0
	    // gives an empty list.
	    this.mEquipments = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem>();
	    for (int index = 0; index < size; index++) {
		// Each element is read with that item class's loader; an element written as null comes
		// back null.
		this.mEquipments.add((com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem) in.readValue(com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem.class.getClassLoader()));
	    }
	}
	// The token follows all elements, so it must be read only after the loop finishes.
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<SaveEquipmentNewFacilityInput> CREATOR
		 = new android.os.Parcelable.Creator<SaveEquipmentNewFacilityInput>() {
	@Override
	public SaveEquipmentNewFacilityInput createFromParcel(android.os.Parcel source) {
	    return new SaveEquipmentNewFacilityInput(source);
	}

	@Override
	public SaveEquipmentNewFacilityInput[] newArray(int size) {
	    return new SaveEquipmentNewFacilityInput[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	if (this.mEquipments != null) {
	    dest.writeInt(this.mEquipments.size());
	    for (com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem item : this.mEquipments) {
		dest.writeValue(item);
	    }
	} else {
	    // For example, three items write 3 and then three values; an empty list writes 0; a null
	    // list writes only -1.
	    dest.writeInt(-1);
	}
	dest.writeValue(this.mToken);
    }

}
