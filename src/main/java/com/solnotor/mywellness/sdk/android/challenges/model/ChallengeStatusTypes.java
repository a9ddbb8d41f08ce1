/*
 * Works as an open enum of challenge states, with shared instances for OnGoing, Closed, Closing
 * and Waiting and an _UNDEFINED_ instance for any other string. equals and hashCode look only at
 * the wrapped string, and toString returns it. The value can therefore be turned back into a
 * string and looked up again with valueOf.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeStatusTypes implements Parcelable {

	private final String mValue;

    private ChallengeStatusTypes(String value)  {
        this.mValue = value;
    }
	
	@Override
    public int hashCode() {
        return mValue.hashCode();
    }

	@Override
    public boolean equals(Object o) {
        if (o instanceof ChallengeStatusTypes)
            return mValue.equals(((ChallengeStatusTypes)o).mValue);
        else
            return false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * Checks the four known names in turn with exact, case-sensitive equals: "Closing" returns
     * _Closing, "closing" returns _UNDEFINED_, and null returns null.
     */
    public static ChallengeStatusTypes valueOf(String value) {
    	if (value == null)  {
    		return null;
    	}
    	else if (value.equals("OnGoing"))	{
    		return _OnGoing;
    	}
    	else if (value.equals("Closed"))	{
    		return _Closed;
    	}
    	else if (value.equals("Closing"))	{
    		return _Closing;
    	}
    	else if (value.equals("Waiting"))	{
    		return _Waiting;
    	}
    	else	{
    		return _UNDEFINED_;
    	}
    }    
    
    public static ChallengeStatusTypes _OnGoing = new ChallengeStatusTypes("OnGoing");
    public static ChallengeStatusTypes _Closed = new ChallengeStatusTypes("Closed");
    public static ChallengeStatusTypes _Closing = new ChallengeStatusTypes("Closing");
    public static ChallengeStatusTypes _Waiting = new ChallengeStatusTypes("Waiting");

    /**
     * Value not known to this version of the SDK
     */
    public static ChallengeStatusTypes _UNDEFINED_ = new ChallengeStatusTypes("_UNDEFINED_");
	
    // Parcelling part
    private ChallengeStatusTypes(Parcel pc) {
        // Creates a fresh object from the parcelled string instead of returning a shared constant,
        // so compare with equals. Using == against _Closed fails even when the value is Closed.
        this.mValue = pc.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ChallengeStatusTypes> CREATOR = new Parcelable.Creator<ChallengeStatusTypes> () {
		public ChallengeStatusTypes createFromParcel(Parcel in) { return new ChallengeStatusTypes(in); }
		public ChallengeStatusTypes[] newArray(int size) { return new ChallengeStatusTypes[size]; }
	};

}
