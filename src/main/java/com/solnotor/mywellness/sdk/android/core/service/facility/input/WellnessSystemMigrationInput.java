package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable holder for a phase, a token and a string-to-string map. The map needs a
 * count-prefixed encoding because writeValue is applied to its entries one by one, not to the map
 * as a whole.
 */
public class WellnessSystemMigrationInput implements Parcelable
{

protected Map<String, String> mData;
protected String mPhase;
protected String mToken;

public static final String DATA = "data";
public static final String PHASE = "phase";
public static final String TOKEN = "token";

public WellnessSystemMigrationInput()
{
}

/**
 *Setter method for WellnessSystemMigrationInput param data
 * @param data Map<String, String>
 * @return WellnessSystemMigrationInput
 */
public WellnessSystemMigrationInput setData (Map<String, String> data)
{
	// Keeps the caller's map itself, not a copy. Later changes to that map show up in getData and
	// in the next writeToParcel.
	this.mData = data;
	return this;
}
/**
 * Getter method for WellnessSystemMigrationInput param data
 * @return Map<String, String>
 */
public Map<String, String> getData ()
{
	return this.mData ;
}
/**
 *Setter method for WellnessSystemMigrationInput param phase
 * @param phase String
 * @return WellnessSystemMigrationInput
 */
public WellnessSystemMigrationInput setPhase (String phase)
{
	this.mPhase = phase;
	return this;
}
/**
 * Getter method for WellnessSystemMigrationInput param phase
 * @return String
 */
public String getPhase ()
{
	return this.mPhase ;
}
/**
 *Setter method for WellnessSystemMigrationInput param token
 * @param token String
 * @return WellnessSystemMigrationInput
 */
public WellnessSystemMigrationInput setToken (String token)
{
	this.mToken = token;
	return this;
}
/**
 * Getter method for WellnessSystemMigrationInput param token
 * @return String
 */
public String getToken ()
{
	return this.mToken ;
}
@Override
public int describeContents()
{
	return 0;
}
@Override
public void writeToParcel(Parcel dest ,int flags)
{
	// Writes a count followed by key/value pairs, with -1 standing for a null map. An empty map
	// writes 0 and reads back as an empty HashMap, not as null.
	if (this.mData != null)
	{
		dest.writeInt(this.mData.size());
		// Pairs are written in the source map's iteration order. The reader puts them into a new
		// HashMap, so ordering is not kept across the parcel.
		for (String key : this.mData.keySet())
		{
			dest.writeString(key);
			dest.writeValue(this.mData.get(key));
		}
	}
	else
	{
		dest.writeInt(-1);
	}
	// mPhase and mToken come after the map, so the reader must consume the count and every pair
	// before reading them.
	dest.writeValue(this.mPhase);

	dest.writeValue(this.mToken);

}
public static final Parcelable.Creator<WellnessSystemMigrationInput> CREATOR = new Parcelable.Creator<WellnessSystemMigrationInput>()
{
	public WellnessSystemMigrationInput createFromParcel (Parcel in)
	{
		return new WellnessSystemMigrationInput(in);
	}

	public WellnessSystemMigrationInput[] newArray (int size)
	{
		return new WellnessSystemMigrationInput[size];
	}
};

private WellnessSystemMigrationInput(Parcel in){
	int input3size = in.readInt();

	// a negative size marks a null map
	if (input3size >= 0)
	{
		this.mData = new HashMap<String, String>();
		for (int i = 0; i < input3size; i++)
		{
		 	this.mData.put(in.readString(), (String) in.readValue(java.lang.String.class.getClassLoader()));
		}
	}

	this.mPhase = (String) in.readValue(String.class.getClassLoader());

	this.mToken = (String) in.readValue(String.class.getClassLoader());

}


}
