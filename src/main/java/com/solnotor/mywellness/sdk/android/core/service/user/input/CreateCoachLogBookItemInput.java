package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for createCoachLogBookItem
 *
 */
public class CreateCoachLogBookItemInput implements Parcelable {

	/**
	 * conversationId (optional): conversationId</p>
	 */
	protected /*nullable*/ String mConversationId;

	/**
	 * description (mandatory): description</p>
	 */
	protected String mDescription;

	/**
	 * dontCallMessenger (optional): dontCallMessenger</p>
	 */
	protected /*nullable*/ Boolean mDontCallMessenger;

	/**
	 * facilityId (optional): facilityId</p>
	 */
	protected /*nullable*/ String mFacilityId;

	/**
	 * title (mandatory): title</p>
	 */
	protected String mTitle;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public CreateCoachLogBookItemInput() {}

    /**
     * Inputs name
     */
    public static final String CONVERSATIONID = "conversationId";
    /**
     * Input names; the string values are the names used for each field.
     */
    public static final String DESCRIPTION = "description";
    public static final String DONTCALLMESSENGER = "dontCallMessenger";
    public static final String FACILITYID = "facilityId";
    public static final String TITLE = "title";
    public static final String TOKEN = "token";

	/**
	 * Set conversationId (optional): conversationId</p>
	 * @param conversationId conversationId
	 * @return this object
	 */
	public CreateCoachLogBookItemInput setConversationId(/*nullable*/ String conversationId) {
		// Optional; null means no conversationId is sent.
		mConversationId = conversationId;
		return this;
	}

	/**
	 * Get conversationId (optional): conversationId</p>
	 * @return conversationId
	 */
	public /*nullable*/ String getConversationId() {
		return mConversationId;
	}

	/**
	 * Set description (mandatory): description</p>
	 * @param description description
	 * @return this object
	 */
	public CreateCoachLogBookItemInput setDescription(String description) {
		mDescription = description;
		return this;
	}

	/**
	 * Get description (mandatory): description</p>
	 * @return description
	 */
	public String getDescription() {
		return mDescription;
	}

	/**
	 * Set dontCallMessenger (optional): dontCallMessenger</p>
	 * @param dontCallMessenger dontCallMessenger
	 * @return this object
	 */
	public CreateCoachLogBookItemInput setDontCallMessenger(/*nullable*/ Boolean dontCallMessenger) {
		// Null leaves the flag unset, which is not the same as false.
		mDontCallMessenger = dontCallMessenger;
		return this;
	}

	/**
	 * Get dontCallMessenger (optional): dontCallMessenger</p>
	 * @return dontCallMessenger
	 */
	public /*nullable*/ Boolean getDontCallMessenger() {
		return mDontCallMessenger;
	}

	/**
	 * Set facilityId (optional): facilityId</p>
	 * @param facilityId facilityId
	 * @return this object
	 */
	public CreateCoachLogBookItemInput setFacilityId(/*nullable*/ String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get facilityId (optional): facilityId</p>
	 * @return facilityId
	 */
	public /*nullable*/ String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set title (mandatory): title</p>
	 * @param title title
	 * @return this object
	 */
	public CreateCoachLogBookItemInput setTitle(String title) {
		mTitle = title;
		return this;
	}

	/**
	 * Get title (mandatory): title</p>
	 * @return title
	 */
	public String getTitle() {
		return mTitle;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public CreateCoachLogBookItemInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private CreateCoachLogBookItemInput(Parcel source) {
		// Six values read in the exact write order. Five are Strings, so moving any of those lines
		// swaps values without a cast failure. Only the Boolean in third place would fail the cast
		// if it were moved.
		mConversationId = (String)source.readValue(String.class.getClassLoader());
		mDescription = (String)source.readValue(String.class.getClassLoader());
		// A null Boolean comes back as null, thanks to the type tag writeValue stores.
		mDontCallMessenger = (Boolean)source.readValue(Boolean.class.getClassLoader());
		mFacilityId = (String)source.readValue(String.class.getClassLoader());
		mTitle = (String)source.readValue(String.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is the contract with the parcel constructor: conversationId, description,
		// dontCallMessenger, facilityId, title, token.
		dest.writeValue(mConversationId);
		dest.writeValue(mDescription);
		dest.writeValue(mDontCallMessenger);
		dest.writeValue(mFacilityId);
		dest.writeValue(mTitle);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// Zero, because no field holds a file descriptor.
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<CreateCoachLogBookItemInput> CREATOR
			= new Parcelable.Creator<CreateCoachLogBookItemInput>()
	{
		// Android finds this CREATOR field by name to rebuild the object from a parcel.
		public CreateCoachLogBookItemInput createFromParcel(Parcel in) {
			return new CreateCoachLogBookItemInput(in);
		}

		public CreateCoachLogBookItemInput[] newArray(int size) {
			return new CreateCoachLogBookItemInput[size];
		}
	};
}
