/*
 * Holds the settings that describe one biometric: its type, unit and format, a numeric range with
 * display strings, a step, a default, an optional finite set of values and a constraint type.
 * Chained setters fill it and plain getters read it back, with no checks between them. The class
 * also writes itself into an Android Parcel and rebuilds itself from one. The private Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, including the
 * length-prefixed finite-set list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.LinkedList;
import java.util.List;

public class BiometricDescriptor implements Parcelable
{
	/**
	 * String keys, one per field, each spelled as the field name without its m prefix.
	 */
	public static final String TYPE = "type";
	public static final String UNITOFMEASURE = "unitOfMeasure";
	public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
	public static final String UNITOFMEASURESTRING = "unitOfMeasureString";
	public static final String VALIDITYDAYS = "validityDays";
	public static final String MIN = "min";
	public static final String DISPLAYMIN = "displayMin";
	public static final String MAX = "max";
	public static final String DISPLAYMAX = "displayMax";
	public static final String INC = "inc";
	public static final String DEFAULT = "default";
	public static final String FINITESETVALUES = "finiteSetValues";
	public static final String FINITESETID = "finiteSetId";
	public static final String CONSTRAINTTYPE = "constraintType";

	/**
	 * All fields are reference or boxed types and may stay null; nothing fills defaults, so an
	 * object built with the no-argument constructor has every field null.
	 */
	protected BiometricTypes mType;
	protected MeasurementUnitTypes mUnitOfMeasure;
	protected MUnitFormatTypes mMeasurementUnitFormat;
	protected String mUnitOfMeasureString;
	protected Integer mValidityDays;
	protected Double mMin;
	protected String mDisplayMin;
	protected Double mMax;
	protected String mDisplayMax;
	protected Double mInc;
	protected Double mDefault;
	/**
	 * Either null or a list; the parcel format keeps these two cases apart, as shown in
	 * writeToParcel.
	 */
	protected List<DisplayFinitSetValue> mFiniteSetValues;
	protected String mFiniteSetId;
	protected BiometricConstraintTypes mConstraintType;

	public BiometricDescriptor()
	{
		super();
	}

	/**
	 * Each setter returns this so calls can be chained, e.g. new
	 * BiometricDescriptor().setMin(0.0).setMax(250.0).
	 */
	public BiometricDescriptor setType(BiometricTypes aType)
	{
		mType = aType;
		return this;
	}

	public BiometricTypes getType()
	{
		return mType;
	}

	public BiometricDescriptor setUnitOfMeasure(MeasurementUnitTypes aUnitOfMeasure)
	{
		mUnitOfMeasure = aUnitOfMeasure;
		return this;
	}

	public MeasurementUnitTypes getUnitOfMeasure()
	{
		return mUnitOfMeasure;
	}

	public BiometricDescriptor setMeasurementUnitFormat(MUnitFormatTypes aMeasurementUnitFormat)
	{
		mMeasurementUnitFormat = aMeasurementUnitFormat;
		return this;
	}

	public MUnitFormatTypes getMeasurementUnitFormat()
	{
		return mMeasurementUnitFormat;
	}

	public BiometricDescriptor setUnitOfMeasureString(String aUnitOfMeasureString)
	{
		mUnitOfMeasureString = aUnitOfMeasureString;
		return this;
	}

	public String getUnitOfMeasureString()
	{
		return mUnitOfMeasureString;
	}

	public BiometricDescriptor setValidityDays(Integer aValidityDays)
	{
		mValidityDays = aValidityDays;
		return this;
	}

	public Integer getValidityDays()
	{
		return mValidityDays;
	}

	public BiometricDescriptor setMin(Double aMin)
	{
		mMin = aMin;
		return this;
	}

	public Double getMin()
	{
		return mMin;
	}

	public BiometricDescriptor setDisplayMin(String aDisplayMin)
	{
		mDisplayMin = aDisplayMin;
		return this;
	}

	public String getDisplayMin()
	{
		return mDisplayMin;
	}

	public BiometricDescriptor setMax(Double aMax)
	{
		mMax = aMax;
		return this;
	}

	public Double getMax()
	{
		return mMax;
	}

	public BiometricDescriptor setDisplayMax(String aDisplayMax)
	{
		mDisplayMax = aDisplayMax;
		return this;
	}

	public String getDisplayMax()
	{
		return mDisplayMax;
	}

	public BiometricDescriptor setInc(Double aInc)
	{
		mInc = aInc;
		return this;
	}

	public Double getInc()
	{
		return mInc;
	}

	public BiometricDescriptor setDefault(Double aDefault)
	{
		mDefault = aDefault;
		return this;
	}

	public Double getDefault()
	{
		return mDefault;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show up here, and
	 * getFiniteSetValues hands back the same reference.
	 */
	public BiometricDescriptor setFiniteSetValues(List<DisplayFinitSetValue> aFiniteSetValues)
	{
		mFiniteSetValues = aFiniteSetValues;
		return this;
	}

	public List<DisplayFinitSetValue> getFiniteSetValues()
	{
		return mFiniteSetValues;
	}

	public BiometricDescriptor setFiniteSetId(String aFiniteSetId)
	{
		mFiniteSetId = aFiniteSetId;
		return this;
	}

	public String getFiniteSetId()
	{
		return mFiniteSetId;
	}

	public BiometricDescriptor setConstraintType(BiometricConstraintTypes aConstraintType)
	{
		mConstraintType = aConstraintType;
		return this;
	}

	public BiometricConstraintTypes getConstraintType()
	{
		return mConstraintType;
	}

	/**
	 * Android looks up this static field named CREATOR to rebuild instances read from a Parcel; it
	 * delegates to the private Parcel constructor.
	 */
	public static final Parcelable.Creator<BiometricDescriptor> CREATOR = new Parcelable.Creator<BiometricDescriptor>() {
		@Override
		public BiometricDescriptor createFromParcel(Parcel aIn)
		{
			return new BiometricDescriptor(aIn);
		}

		@Override
		public BiometricDescriptor[] newArray(int aSize)
		{
			return new BiometricDescriptor[aSize];
		}
	};

	/**
	 * Reads fields in the same order writeToParcel wrote them; adding, removing or reordering a
	 * field on one side only shifts every later read and breaks the casts.
	 */
	private BiometricDescriptor(Parcel in)
	{
		// readValue returns null for a slot written as null, so null fields survive the round
		// trip.
		this.mType = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
		this.mUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
		this.mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
		this.mUnitOfMeasureString = (String) in.readValue(String.class.getClassLoader());
		this.mValidityDays = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mMin = (Double) in.readValue(Double.class.getClassLoader());
		this.mDisplayMin = (String) in.readValue(String.class.getClassLoader());
		this.mMax = (Double) in.readValue(Double.class.getClassLoader());
		this.mDisplayMax = (String) in.readValue(String.class.getClassLoader());
		this.mInc = (Double) in.readValue(Double.class.getClassLoader());
		this.mDefault = (Double) in.readValue(Double.class.getClassLoader());
		// A length of -1 marks a null list and leaves the field null, while 0 gives an empty list;
		// a length of 2 makes the loop read two element values in order.
		int aFiniteSetValuesLen = in.readInt();
		if (aFiniteSetValuesLen >= 0)
		{
			// The rebuilt list is always a LinkedList, whatever list type was written.
			this.mFiniteSetValues = new LinkedList<DisplayFinitSetValue>();
			for (int aFiniteSetValuesIndex = 0; aFiniteSetValuesIndex < aFiniteSetValuesLen; ++aFiniteSetValuesIndex)
				this.mFiniteSetValues.add((DisplayFinitSetValue) in.readValue(DisplayFinitSetValue.class.getClassLoader()));
		}
		this.mFiniteSetId = (String) in.readValue(String.class.getClassLoader());
		this.mConstraintType = (BiometricConstraintTypes) in.readValue(BiometricConstraintTypes.class.getClassLoader());
	}

	/**
	 * 0 means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes each field with writeValue, which tags the value's type so nulls and boxed numbers
	 * round-trip; flags are not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mType);
		dest.writeValue(mUnitOfMeasure);
		dest.writeValue(mMeasurementUnitFormat);
		dest.writeValue(mUnitOfMeasureString);
		dest.writeValue(mValidityDays);
		dest.writeValue(mMin);
		dest.writeValue(mDisplayMin);
		dest.writeValue(mMax);
		dest.writeValue(mDisplayMax);
		dest.writeValue(mInc);
		dest.writeValue(mDefault);

		// Writes the list as its size followed by each element, or as -1 alone when null; a list
		// of three values yields 3 and then three tagged values.
		if (mFiniteSetValues != null)
		{
			dest.writeInt(mFiniteSetValues.size());
			for (DisplayFinitSetValue mFiniteSetValuesEl : mFiniteSetValues)
			{
				dest.writeValue(mFiniteSetValuesEl);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		// These two fields follow the list, so the reader must consume the whole list before
		// reading them.
		dest.writeValue(mFiniteSetId);
		dest.writeValue(mConstraintType);
	}

}
