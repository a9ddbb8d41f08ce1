/*
 * Describes one personal record for display. It holds eleven values: an id, a kind, a category, a
 * rank position, a date, a name, a picture URL, a numeric value with a display string and unit,
 * and a property. Callers fill it through chained setters. writeToParcel and the private Parcel
 * constructor move all eleven values with writeValue and readValue in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayPersonalRecord implements Parcelable { 
	public static final Creator<DisplayPersonalRecord> CREATOR = new Creator<DisplayPersonalRecord> () {
		@Override
		public DisplayPersonalRecord createFromParcel(Parcel in) {
			return new DisplayPersonalRecord(in);
		}

		@Override
		public DisplayPersonalRecord[] newArray(int size) {
			return new DisplayPersonalRecord[size];
		}
	};

	/**
	 * Key strings, one per field and spelled like it, kept beside the fields; this class does not
	 * use them.
	 */
	public static final String ID = "id";
	public static final String KIND = "kind";
	public static final String CATEGORY = "category";
	public static final String POSITION = "position";
	public static final String WHEN = "when";
	public static final String NAME = "name";
	public static final String PICTUREURL = "pictureUrl";
	public static final String VALUE = "value";
	public static final String DISPLAYVALUE = "displayValue";
	public static final String UNITOFMEASURE = "unitOfMeasure";
	public static final String PROPERTY = "property";

	/** The origin activity id **/
	protected String mId;
	/** The kind of the record **/
	protected RecordKind mKind;
	/** The category of the record **/
	protected RecordCategoryTypes mCategory;
	/** The position of the record **/
	protected Integer mPosition;
	/** Date of the personal record **/
	protected Date mWhen;
	/** The name of the record **/
	protected String mName;
	/** The picture url of the record **/
	protected String mPictureUrl;
	/** The value of the personal record. **/
	protected Double mValue;
	/** The displayable value of the personal record. **/
	protected String mDisplayValue;
	/** the unit of measure in case of numeric value record. **/
	protected String mUnitOfMeasure;
	/** The related property of the record **/
	protected String mProperty;


	public DisplayPersonalRecord() {
	}

	/**
	 * Every setter stores its argument without checks and returns this, so a record can be filled
	 * in one chained expression.
	 */
	public DisplayPersonalRecord setId(String id)
	{
		mId = id;
		return this;
	}
	public String getId()
	{
		return mId;
	}
	public DisplayPersonalRecord setKind(RecordKind kind)
	{
		mKind = kind;
		return this;
	}
	public RecordKind getKind()
	{
		return mKind;
	}
	public DisplayPersonalRecord setCategory(RecordCategoryTypes category)
	{
		mCategory = category;
		return this;
	}
	public RecordCategoryTypes getCategory()
	{
		return mCategory;
	}
	/**
	 * Boxed Integer, so a position may be absent (null) rather than zero.
	 */
	public DisplayPersonalRecord setPosition(Integer position)
	{
		mPosition = position;
		return this;
	}
	public Integer getPosition()
	{
		return mPosition;
	}
	/**
	 * Stores the Date reference given, so changing that Date object later also changes this
	 * record.
	 */
	public DisplayPersonalRecord setWhen(Date when)
	{
		mWhen = when;
		return this;
	}
	public Date getWhen()
	{
		return mWhen;
	}
	public DisplayPersonalRecord setName(String name)
	{
		mName = name;
		return this;
	}
	public String getName()
	{
		return mName;
	}
	public DisplayPersonalRecord setPictureUrl(String pictureUrl)
	{
		mPictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl()
	{
		return mPictureUrl;
	}
	/**
	 * The numeric value and its display string are set independently; nothing here keeps them in
	 * agreement.
	 */
	public DisplayPersonalRecord setValue(Double value)
	{
		mValue = value;
		return this;
	}
	public Double getValue()
	{
		return mValue;
	}
	public DisplayPersonalRecord setDisplayValue(String displayValue)
	{
		mDisplayValue = displayValue;
		return this;
	}
	public String getDisplayValue()
	{
		return mDisplayValue;
	}
	public DisplayPersonalRecord setUnitOfMeasure(String unitOfMeasure)
	{
		mUnitOfMeasure = unitOfMeasure;
		return this;
	}
	public String getUnitOfMeasure()
	{
		return mUnitOfMeasure;
	}
	public DisplayPersonalRecord setProperty(String property)
	{
		mProperty = property;
		return this;
	}
	public String getProperty()
	{
		return mProperty;
	}
	/**
	 * The eleven reads must keep the exact order of writeToParcel. A shift by one reads each value
	 * into the wrong field, and the cast throws ClassCastException when the types differ.
	 */
	private DisplayPersonalRecord(Parcel in)
	{
		mId = (String)in.readValue(String.class.getClassLoader());
		mKind = (RecordKind)in.readValue(RecordKind.class.getClassLoader());
		mCategory = (RecordCategoryTypes)in.readValue(RecordCategoryTypes.class.getClassLoader());
		mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
		// A Date goes through writeValue as a Serializable, so it comes back as a new Date object
		// with the same time.
		mWhen = (Date)in.readValue(Date.class.getClassLoader());
		mName = (String)in.readValue(String.class.getClassLoader());
		mPictureUrl = (String)in.readValue(String.class.getClassLoader());
		// Boxed Double read back as written; a null value stays null.
		mValue = (Double)in.readValue(Double.class.getClassLoader());
		mDisplayValue = (String)in.readValue(String.class.getClassLoader());
		mUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
		mProperty = (String)in.readValue(String.class.getClassLoader());
	}
	public int describeContents() { return 0; }
	/**
	 * To add a field, append it to both this method and the Parcel constructor at the same
	 * position.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mId);
		dest.writeValue(mKind);
		dest.writeValue(mCategory);
		dest.writeValue(mPosition);
		dest.writeValue(mWhen);
		dest.writeValue(mName);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mValue);
		dest.writeValue(mDisplayValue);
		dest.writeValue(mUnitOfMeasure);
		dest.writeValue(mProperty);
	}
}
