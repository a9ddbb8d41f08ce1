/*
 * Gives named, comparable access-rule values that travel between Android components. Each value
 * wraps one text code, and the public static fields are the shared instances. valueOf turns text
 * into one of those instances. The parcel form holds only the text, and equals and hashCode look
 * only at that text, so a rebuilt copy still matches its constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanUseItTypes implements Parcelable {
	private final String mValue;

	/**
	 * Not set
	 */
	public static WhoCanUseItTypes _NotSet = new WhoCanUseItTypes("NotSet");

	/**
	 * Only the author
	 */
	public static WhoCanUseItTypes _OnlyTheAuthor = new WhoCanUseItTypes("OnlyTheAuthor");

	/**
	 * All trainers
	 */
	public static WhoCanUseItTypes _AllTrainer = new WhoCanUseItTypes("AllTrainer");

	/**
	 * All trainers and members
	 */
	public static WhoCanUseItTypes _AllTrainerAndMember = new WhoCanUseItTypes("AllTrainerAndMember");

	/**
	 * Only personal trainers
	 */
	public static WhoCanUseItTypes _OnlyPersonalTrainers = new WhoCanUseItTypes("OnlyPersonalTrainers");

	public static WhoCanUseItTypes _UNDEFINED_ = new WhoCanUseItTypes("_UNDEFINED_");

	private WhoCanUseItTypes(String aValue) { mValue = aValue; }

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the wrapped text. A copy rebuilt from a Parcel is a new object
		// that equals the matching constant, yet == between the two is false, so callers should
		// compare with equals.
		if (o instanceof WhoCanUseItTypes) {
			return mValue.equals(((WhoCanUseItTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() { return mValue; }

	public static WhoCanUseItTypes valueOf(String aValue) {
		// Matching is exact and case-sensitive. For example, "AllTrainer" returns the shared
		// _AllTrainer, while "alltrainer" or any unknown text returns _UNDEFINED_. Only a null
		// input gives null.
		if(aValue == null) { return null; }
		if(aValue.equals("NotSet")){ return _NotSet; }
		if(aValue.equals("OnlyTheAuthor")){ return _OnlyTheAuthor; }
		if(aValue.equals("AllTrainer")){ return _AllTrainer; }
		if(aValue.equals("AllTrainerAndMember")){ return _AllTrainerAndMember; }
		if(aValue.equals("OnlyPersonalTrainers")){ return _OnlyPersonalTrainers; }
		return _UNDEFINED_;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Restores only the text written by writeToParcel, so the result is a fresh instance and never
     * one of the shared constants.
     */
    private WhoCanUseItTypes(Parcel in) {
        this.mValue = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);

    }

    public static final Parcelable.Creator<WhoCanUseItTypes> CREATOR =
            new Parcelable.Creator<WhoCanUseItTypes>() {
                public WhoCanUseItTypes createFromParcel(Parcel in) {
                    return new WhoCanUseItTypes(in);
                }

                public WhoCanUseItTypes[] newArray(int size) {
                    return new WhoCanUseItTypes[size];
                }
            };
}
