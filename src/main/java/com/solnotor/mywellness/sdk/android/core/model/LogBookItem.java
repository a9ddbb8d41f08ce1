/*
 * Holds one log-book entry as a set of nullable fields and lets it travel inside an Android
 * Parcel. Every field is a boxed or reference type, so an unset value stays null and crosses the
 * parcel as null rather than as a default number. writeToParcel and the private Parcel constructor
 * must walk the fields in exactly the same order, because the parcel carries no field names. The
 * only extra structure in the parcel is the size prefix in front of the ext-data list. CREATOR is
 * the hook the Parcelable contract uses to rebuild an instance from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LogBookItem implements Parcelable {

	/**
	 * Leaves every field null; callers fill it in with the chained setters.
	 */
	public LogBookItem() {
		// Construir un objeto vacio
	}

	/**
	 * Each public string constant holds the camelCase name of the field declared under it, so that
	 * name can be referred to without repeating the literal.
	 */
	public static final String WHENUTC = "whenUtc";
	protected Date mWhenUtc;

	/**
	 * Each setter stores the reference as given and returns this, so calls can be chained, for
	 * example new LogBookItem().setId(id).setTitle(title).
	 */
	public LogBookItem setWhenUtc(Date whenUtc) {
		this.mWhenUtc = whenUtc;
		return this;
	}

	public Date getWhenUtc()
	{
		return mWhenUtc;
	}

	public static final String THIRDPARTYKEY = "thirdPartyKey";
	protected String mThirdPartyKey;

	public LogBookItem setThirdPartyKey(String thirdPartyKey) {
		this.mThirdPartyKey = thirdPartyKey;
		return this;
	}

	public String getThirdPartyKey()
	{
		return mThirdPartyKey;
	}

	public static final String IDCR = "idCr";
	protected Integer mIdCr;

	public LogBookItem setIdCr(Integer idCr) {
		this.mIdCr = idCr;
		return this;
	}

	public Integer getIdCr()
	{
		return mIdCr;
	}

	public static final String USERCOMMENT = "userComment";
	protected String mUserComment;

	public LogBookItem setUserComment(String userComment) {
		this.mUserComment = userComment;
		return this;
	}

	public String getUserComment()
	{
		return mUserComment;
	}

	public static final String MULTIMEDIAURL = "multimediaUrl";
	protected String mMultimediaUrl;

	public LogBookItem setMultimediaUrl(String multimediaUrl) {
		this.mMultimediaUrl = multimediaUrl;
		return this;
	}

	public String getMultimediaUrl()
	{
		return mMultimediaUrl;
	}

	public static final String ID = "id";
	protected String mId;

	public LogBookItem setId(String id) {
		this.mId = id;
		return this;
	}

	public String getId()
	{
		return mId;
	}

	public static final String USERID = "userId";
	protected String mUserId;

	public LogBookItem setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}

	public String getUserId()
	{
		return mUserId;
	}

	public static final String AUTHORUSERID = "authorUserId";
	protected String mAuthorUserId;

	public LogBookItem setAuthorUserId(String authorUserId) {
		this.mAuthorUserId = authorUserId;
		return this;
	}

	public String getAuthorUserId()
	{
		return mAuthorUserId;
	}

	public static final String FACILITYID = "facilityId";
	protected String mFacilityId;

	public LogBookItem setFacilityId(String facilityId) {
		this.mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId()
	{
		return mFacilityId;
	}

	public static final String ENTITYID = "entityId";
	protected String mEntityId;

	public LogBookItem setEntityId(String entityId) {
		this.mEntityId = entityId;
		return this;
	}

	public String getEntityId()
	{
		return mEntityId;
	}

	public static final String PICTUREURL = "pictureUrl";
	protected String mPictureUrl;

	public LogBookItem setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl()
	{
		return mPictureUrl;
	}

	public static final String FACILITYLOGO = "facilityLogo";
	protected String mFacilityLogo;

	public LogBookItem setFacilityLogo(String facilityLogo) {
		this.mFacilityLogo = facilityLogo;
		return this;
	}

	public String getFacilityLogo()
	{
		return mFacilityLogo;
	}

	public static final String DATE = "date";
	protected Date mDate;

	public LogBookItem setDate(Date date) {
		this.mDate = date;
		return this;
	}

	public Date getDate()
	{
		return mDate;
	}

	public static final String DATEUTC = "dateUtc";
	protected Date mDateUtc;

	public LogBookItem setDateUtc(Date dateUtc) {
		this.mDateUtc = dateUtc;
		return this;
	}

	public Date getDateUtc()
	{
		return mDateUtc;
	}

	public static final String DISPLAYDATE = "displayDate";
	protected String mDisplayDate;

	public LogBookItem setDisplayDate(String displayDate) {
		this.mDisplayDate = displayDate;
		return this;
	}

	public String getDisplayDate()
	{
		return mDisplayDate;
	}

	public static final String DAY = "day";
	protected Integer mDay;

	public LogBookItem setDay(Integer day) {
		this.mDay = day;
		return this;
	}

	public Integer getDay()
	{
		return mDay;
	}

	public static final String LOGBOOKTYPE = "logBookType";
	protected LogBookItemTypes mLogBookType;

	public LogBookItem setLogBookType(LogBookItemTypes logBookType) {
		this.mLogBookType = logBookType;
		return this;
	}

	public LogBookItemTypes getLogBookType()
	{
		return mLogBookType;
	}

	public static final String ITEMKIND = "itemKind";
	protected LogBookItemKindTypes mItemKind;

	public LogBookItem setItemKind(LogBookItemKindTypes itemKind) {
		this.mItemKind = itemKind;
		return this;
	}

	public LogBookItemKindTypes getItemKind()
	{
		return mItemKind;
	}

	public static final String USERGENDER = "userGender";
	protected GenderTypes mUserGender;

	public LogBookItem setUserGender(GenderTypes userGender) {
		this.mUserGender = userGender;
		return this;
	}

	public GenderTypes getUserGender()
	{
		return mUserGender;
	}

	public static final String TITLE = "title";
	protected String mTitle;

	public LogBookItem setTitle(String title) {
		this.mTitle = title;
		return this;
	}

	public String getTitle()
	{
		return mTitle;
	}

	public static final String DESCRIPTION = "description";
	protected String mDescription;

	public LogBookItem setDescription(String description) {
		this.mDescription = description;
		return this;
	}

	public String getDescription()
	{
		return mDescription;
	}

	public static final String THREADS = "threads";
	protected Integer mThreads;

	public LogBookItem setThreads(Integer threads) {
		this.mThreads = threads;
		return this;
	}

	public Integer getThreads()
	{
		return mThreads;
	}

	public static final String USERUNREAD = "userUnRead";
	protected Integer mUserUnRead;

	public LogBookItem setUserUnRead(Integer userUnRead) {
		this.mUserUnRead = userUnRead;
		return this;
	}

	public Integer getUserUnRead()
	{
		return mUserUnRead;
	}

	public static final String STAFFUNREAD = "staffUnRead";
	protected Integer mStaffUnRead;

	public LogBookItem setStaffUnRead(Integer staffUnRead) {
		this.mStaffUnRead = staffUnRead;
		return this;
	}

	public Integer getStaffUnRead()
	{
		return mStaffUnRead;
	}

	public static final String PARENTLOGBOOKID = "parentLogBookId";
	protected String mParentLogBookId;

	public LogBookItem setParentLogBookId(String parentLogBookId) {
		this.mParentLogBookId = parentLogBookId;
		return this;
	}

	public String getParentLogBookId()
	{
		return mParentLogBookId;
	}

	public static final String FACILITYUSERID = "facilityUserId";
	protected String mFacilityUserId;

	public LogBookItem setFacilityUserId(String facilityUserId) {
		this.mFacilityUserId = facilityUserId;
		return this;
	}

	public String getFacilityUserId()
	{
		return mFacilityUserId;
	}

	public static final String EXTDATA = "extData";
	/**
	 * Stored exactly as passed in. After a parcel round trip it comes back as a LinkedList, and
	 * the size prefix keeps null and empty distinct.
	 */
	protected List<String> mExtData;

	public LogBookItem setExtData(List<String> extData) {
		this.mExtData = extData;
		return this;
	}

	public List<String> getExtData()
	{
		return mExtData;
	}

	public static final String CONVERSATIONID = "conversationId";
	protected String mConversationId;

	public LogBookItem setConversationId(String conversationId) {
		this.mConversationId = conversationId;
		return this;
	}

	public String getConversationId()
	{
		return mConversationId;
	}

	/**
	 * Rebuilds instances through the private Parcel constructor. newArray only allocates an array
	 * of null slots of the requested length.
	 */
	public static final Parcelable.Creator<LogBookItem> CREATOR = new Parcelable.Creator<LogBookItem>() {

		@Override
		public LogBookItem createFromParcel(Parcel source) {
			return new LogBookItem(source);
		}

		@Override
		public LogBookItem[] newArray(int size)
		{
			return new LogBookItem[size];
		}

	};

	/**
	 * Reads the values back in the exact order writeToParcel wrote them, and each readValue result
	 * is cast to the field's type. A read out of step throws ClassCastException, or lands silently
	 * in the wrong field when two neighbouring fields share a type, such as the many String
	 * fields.
	 */
	private LogBookItem(Parcel in)
	{
		this.mWhenUtc = (Date) in.readValue(Date.class.getClassLoader());
		this.mThirdPartyKey = (String) in.readValue(String.class.getClassLoader());
		this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mUserComment = (String) in.readValue(String.class.getClassLoader());
		this.mMultimediaUrl = (String) in.readValue(String.class.getClassLoader());
		this.mId = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
		this.mAuthorUserId = (String) in.readValue(String.class.getClassLoader());
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mEntityId = (String) in.readValue(String.class.getClassLoader());
		this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mFacilityLogo = (String) in.readValue(String.class.getClassLoader());
		this.mDate = (Date) in.readValue(Date.class.getClassLoader());
		this.mDateUtc = (Date) in.readValue(Date.class.getClassLoader());
		this.mDisplayDate = (String) in.readValue(String.class.getClassLoader());
		this.mDay = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mLogBookType = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
		this.mItemKind = (LogBookItemKindTypes) in.readValue(LogBookItemKindTypes.class.getClassLoader());
		this.mUserGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.mTitle = (String) in.readValue(String.class.getClassLoader());
		this.mDescription = (String) in.readValue(String.class.getClassLoader());
		this.mThreads = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mUserUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mStaffUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mParentLogBookId = (String) in.readValue(String.class.getClassLoader());
		this.mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
		// The size prefix chooses between null and a list: -1 means the list was null when
		// written, and 0 or more is the number of element values that follow.
		int mExtDataSize = in.readInt();
		if (mExtDataSize >= 0) {
			// A fresh LinkedList is built whatever list type was written. With a prefix of 0 the
			// field becomes an empty list rather than null; with 2 the next two values are read
			// into it.
			this.mExtData = new LinkedList<String>();
			int iyx = 0;
			for (iyx = 0; iyx < mExtDataSize; iyx++) {
				this.mExtData.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		// Read only after all list elements, matching its place at the very end of writeToParcel.
		// If the element count were wrong, this read would pick up a list item or a later value
		// instead.
		this.mConversationId = (String) in.readValue(String.class.getClassLoader());

	}

	/**
	 * Returns 0 because no field holds a file descriptor, so no special-content flag is reported.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The flags argument is not consulted; every field is written the same way whatever its value.
	 */
	public void writeToParcel(Parcel out, int flags)
	{
		// The field order here is the parcel layout. A new field has to be added at the same
		// position both here and in the Parcel constructor.
		out.writeValue(mWhenUtc);
		out.writeValue(mThirdPartyKey);
		out.writeValue(mIdCr);
		out.writeValue(mUserComment);
		out.writeValue(mMultimediaUrl);
		out.writeValue(mId);
		out.writeValue(mUserId);
		out.writeValue(mAuthorUserId);
		out.writeValue(mFacilityId);
		out.writeValue(mEntityId);
		out.writeValue(mPictureUrl);
		out.writeValue(mFacilityLogo);
		out.writeValue(mDate);
		out.writeValue(mDateUtc);
		out.writeValue(mDisplayDate);
		out.writeValue(mDay);
		out.writeValue(mLogBookType);
		out.writeValue(mItemKind);
		out.writeValue(mUserGender);
		out.writeValue(mTitle);
		out.writeValue(mDescription);
		out.writeValue(mThreads);
		out.writeValue(mUserUnRead);
		out.writeValue(mStaffUnRead);
		out.writeValue(mParentLogBookId);
		out.writeValue(mFacilityUserId);
		// Writes the element count, or -1 for a null list, so the reader can tell a null list from
		// an empty one. For example, a list of three strings writes 3 followed by three values.
		if (mExtData != null)
			out.writeInt(mExtData.size());
		else
			out.writeInt(-1);
		if (mExtData != null)
			for (String val : mExtData)
			{
				// Elements go through writeValue, so a null element is written and read back as a
				// null entry inside the list.
				out.writeValue(val);
			}
		out.writeValue(mConversationId);

	}

}
