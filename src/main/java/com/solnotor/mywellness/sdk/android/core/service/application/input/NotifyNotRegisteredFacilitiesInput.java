/*
 * Packs a list of company facility records and a token into a Parcelable. The list is written as a
 * length prefix followed by each element, with -1 standing for a null list, and the token comes
 * after it. The private Parcel constructor, reached through CREATOR, reads the same layout back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class NotifyNotRegisteredFacilitiesInput implements android.os.Parcelable {


    public static final String COMPANIES ="companies";

    public static final String TOKEN ="token";

    public NotifyNotRegisteredFacilitiesInput setCompanies(java.util.List<com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister> companies) {
        this.mCompanies = companies;
        return this;
    }


    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister> getCompanies() {
        return mCompanies;
    }

    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister> mCompanies;

    public NotifyNotRegisteredFacilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public NotifyNotRegisteredFacilitiesInput() {
    }

    private NotifyNotRegisteredFacilitiesInput (android.os.Parcel in) {
	// Starts from null, so a -1 prefix leaves the list absent rather than empty.
	this.mCompanies = null;
	int size = in.readInt();
	if (size >=0) {
	    // The list is always a LinkedList on the receiving side, whatever List type the sender
	    // held. A prefix of 0 yields an empty list, not null.
	    this.mCompanies = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister>();
	    for (int index = 0; index < size; index++) {
		this.mCompanies.add((com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister) in.readValue(com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister.class.getClassLoader()));
	    }
	}
	// Read after all list elements, because writeToParcel puts the token last.
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<NotifyNotRegisteredFacilitiesInput> CREATOR
		 = new android.os.Parcelable.Creator<NotifyNotRegisteredFacilitiesInput>() {
	@Override
	public NotifyNotRegisteredFacilitiesInput createFromParcel(android.os.Parcel source) {
	    return new NotifyNotRegisteredFacilitiesInput(source);
	}

	@Override
	public NotifyNotRegisteredFacilitiesInput[] newArray(int size) {
	    return new NotifyNotRegisteredFacilitiesInput[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	if (this.mCompanies != null) {
	    dest.writeInt(this.mCompanies.size());
	    for (com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister item : this.mCompanies) {
		dest.writeValue(item);
	    }
	} else {
	    // For example, a list of two items writes 2, item, item; an empty list writes 0; a null
	    // list writes only -1, with no elements after it.
	    dest.writeInt(-1);
	}
	dest.writeValue(this.mToken);
    }

}
