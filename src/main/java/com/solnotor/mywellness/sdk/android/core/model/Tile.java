/*
 * Holds the display data of one tile as nullable properties, set through chained setters and read
 * through getters, and copies them to and from an Android Parcel. writeToParcel and the Parcel
 * constructor walk the eight fields in the same fixed order. Each value carries its own type tag,
 * so null fields come back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tile
		implements Parcelable {

	// Properties
	protected String mType;
	/**
	 * Boxed so that an unset visibility stays null instead of defaulting to false.
	 */
	protected Boolean mIsVisible;
	protected String mHeader;
	protected String mTitle;
	protected String mDescription;
	protected String mPictureUrl;
	protected String mActionType;
	protected String mAction;

	// Tags
	public static final String TYPE = "type"; //$NON-NLS-1$
	public static final String ISVISIBLE = "isVisible"; //$NON-NLS-1$
	public static final String HEADER = "header"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$
	public static final String DESCRIPTION = "description"; //$NON-NLS-1$
	public static final String PICTUREURL = "pictureUrl"; //$NON-NLS-1$
	public static final String ACTIONTYPE = "actionType"; //$NON-NLS-1$
	public static final String ACTION = "action"; //$NON-NLS-1$

	public Tile() {
	}

	// Setters

	public Tile setType(String Type) {
		// Each setter returns this, so calls can be chained, e.g. new
		// Tile().setType(t).setTitle(s).
		mType = Type;
		return this;
	}

	public Tile setIsVisible(Boolean IsVisible) {
		mIsVisible = IsVisible;
		return this;
	}

	public Tile setHeader(String Header) {
		mHeader = Header;
		return this;
	}

	public Tile setTitle(String Title) {
		mTitle = Title;
		return this;
	}

	public Tile setDescription(String Description) {
		mDescription = Description;
		return this;
	}

	public Tile setPictureUrl(String PictureUrl) {
		mPictureUrl = PictureUrl;
		return this;
	}

	public Tile setActionType(String ActionType) {
		mActionType = ActionType;
		return this;
	}

	public Tile setAction(String Action) {
		mAction = Action;
		return this;
	}

	// Getters

	public String getType() {
		return mType;
	}

	public Boolean getIsVisible() {
		return mIsVisible;
	}

	public String getHeader() {
		return mHeader;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getDescription() {
		return mDescription;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public String getActionType() {
		return mActionType;
	}

	public String getAction() {
		return mAction;
	}

	// Parcelable

	public static final Parcelable.Creator<Tile> CREATOR = new Parcelable.Creator<Tile>() {
		@Override
		public Tile createFromParcel(Parcel source) {
			return new Tile(source);
		}

		@Override
		public Tile[] newArray(int size) {
			return new Tile[size];
		}
	};

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them, because the Parcel holds
	 * values by position. Each read must match the write at the same position, or later values
	 * land in the wrong fields.
	 */
	private Tile(Parcel in) {
		mType = (String) in.readValue(String.class.getClassLoader());
		// readValue returns null when null was written, so an unset visibility survives the round
		// trip.
		mIsVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mHeader = (String) in.readValue(String.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mActionType = (String) in.readValue(String.class.getClassLoader());
		mAction = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * None of the fields is a file descriptor, so no special content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Uses writeValue rather than writeString so that each entry records its type and nulls
		// are allowed, matching the readValue calls in the Parcel constructor.
		dest.writeValue(mType);
		dest.writeValue(mIsVisible);
		dest.writeValue(mHeader);
		dest.writeValue(mTitle);
		dest.writeValue(mDescription);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mActionType);
		dest.writeValue(mAction);
	}

}
