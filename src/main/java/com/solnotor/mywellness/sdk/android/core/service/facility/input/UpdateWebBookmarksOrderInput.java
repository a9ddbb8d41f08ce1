package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a bookmark id, its new sort position and the token. All three start null
 * and are stored as given.
 */
public class UpdateWebBookmarksOrderInput implements Parcelable
{

protected Integer mSortPosition;
protected String mToken;
protected String mWebBookmarkId;

public static final String SORTPOSITION = "sortPosition";
public static final String TOKEN = "token";
public static final String WEBBOOKMARKID = "webBookmarkId";

public UpdateWebBookmarksOrderInput()
{
}

/**
 *Setter method for UpdateWebBookmarksOrderInput param sortPosition
 * @param sortPosition Integer
 * @return UpdateWebBookmarksOrderInput
 */
public UpdateWebBookmarksOrderInput setSortPosition (Integer sortPosition)
{
	this.mSortPosition = sortPosition;
	return this;
}
/**
 * Getter method for UpdateWebBookmarksOrderInput param sortPosition
 * @return Integer
 */
public Integer getSortPosition ()
{
	return this.mSortPosition ;
}
/**
 *Setter method for UpdateWebBookmarksOrderInput param token
 * @param token String
 * @return UpdateWebBookmarksOrderInput
 */
public UpdateWebBookmarksOrderInput setToken (String token)
{
	this.mToken = token;
	return this;
}
/**
 * Getter method for UpdateWebBookmarksOrderInput param token
 * @return String
 */
public String getToken ()
{
	return this.mToken ;
}
/**
 *Setter method for UpdateWebBookmarksOrderInput param webBookmarkId
 * @param webBookmarkId String
 * @return UpdateWebBookmarksOrderInput
 */
public UpdateWebBookmarksOrderInput setWebBookmarkId (String webBookmarkId)
{
	this.mWebBookmarkId = webBookmarkId;
	return this;
}
/**
 * Getter method for UpdateWebBookmarksOrderInput param webBookmarkId
 * @return String
 */
public String getWebBookmarkId ()
{
	return this.mWebBookmarkId ;
}
@Override
public int describeContents()
{
	return 0;
}
@Override
public void writeToParcel(Parcel dest ,int flags)
{
	// The order sortPosition, token, webBookmarkId must match the Parcel constructor. Swapping the
	// two String entries would silently trade the token and the bookmark id.
	dest.writeValue(this.mSortPosition);

	dest.writeValue(this.mToken);

	dest.writeValue(this.mWebBookmarkId);

}
public static final Parcelable.Creator<UpdateWebBookmarksOrderInput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderInput>()
{
	public UpdateWebBookmarksOrderInput createFromParcel (Parcel in)
	{
		return new UpdateWebBookmarksOrderInput(in);
	}

	public UpdateWebBookmarksOrderInput[] newArray (int size)
	{
		return new UpdateWebBookmarksOrderInput[size];
	}
};

private UpdateWebBookmarksOrderInput(Parcel in){
	// A null sort position reads back as null, not 0.
	this.mSortPosition = ((Integer) in.readValue(Integer.class.getClassLoader()));

	this.mToken = (String) in.readValue(String.class.getClassLoader());

	this.mWebBookmarkId = (String) in.readValue(String.class.getClassLoader());

}


}
