/*
 * Carries a single token string as a Parcelable input, written to a Parcel by writeToParcel and
 * rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WebBookmarksInput implements Parcelable
{

protected String mToken;

public static final String TOKEN = "token";

public WebBookmarksInput()
{
}

/**
 *Setter method for WebBookmarksInput param token
 * @param token String
 * @return WebBookmarksInput
 */
public WebBookmarksInput setToken (String token)
{
	this.mToken = token;
	// Returns this so setter calls can be chained.
	return this;
}
/**
 * Getter method for WebBookmarksInput param token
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
	// writeValue records a type tag with the value, so a null token is written and read back as
	// null.
	dest.writeValue(this.mToken);

}
public static final Parcelable.Creator<WebBookmarksInput> CREATOR = new Parcelable.Creator<WebBookmarksInput>()
{
	public WebBookmarksInput createFromParcel (Parcel in)
	{
		return new WebBookmarksInput(in);
	}

	public WebBookmarksInput[] newArray (int size)
	{
		return new WebBookmarksInput[size];
	}
};

private WebBookmarksInput(Parcel in){
	// Reads back the one value writeToParcel wrote; any field added later must be read in the same
	// order it is written.
	this.mToken = (String) in.readValue(String.class.getClassLoader());

}


}
