/*
 * Describes a training machine's weight stack: an identifier, load flags, a list of plate
 * constraints, a display mode, and plate-count and weight bounds, all nullable and set through
 * chained setters. The object crosses process or component boundaries as a Parcelable.
 * writeToParcel and the private Parcel constructor must walk the fields in the same order. The
 * plates list is the only field written by hand, as a count followed by each element, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Plain holder with no validation; for example, mMinWeight may exceed mMaxWeight and nothing here
 * rejects it.
 */
public class WeightStack implements Parcelable {
	
	/**
	 * Static entry point Android uses to rebuild a WeightStack from a Parcel, delegating to the
	 * private Parcel constructor.
	 */
	public static final Parcelable.Creator<WeightStack> CREATOR = new Parcelable.Creator<WeightStack>() {
		
		@Override
		public WeightStack createFromParcel(Parcel in) {
			return new WeightStack(in);
		}
		
		@Override
		public WeightStack[] newArray(int size) {
			return new WeightStack[size];
		}
	};
	
	/**
	 * The public static string for key Id
	 */
	public static final String ID = "id";
    /**
	 * The public static string for key InverseLoad
	 */
	public static final String INVERSELOAD = "inverseLoad";
    /**
	 * The public static string for key CanSetZeroLoad
	 */
	public static final String CANSETZEROLOAD = "canSetZeroLoad";
    /**
	 * The public static string for key AdditionalWeight
	 */
	public static final String ADDITIONALWEIGHT = "additionalWeight";
    /**
	 * The public static string for key Plates
	 */
	public static final String PLATES = "plates";
    /**
	 * The public static string for key DisplayMode
	 */
	public static final String DISPLAYMODE = "displayMode";
    /**
	 * The public static string for key MinPlates
	 */
	public static final String MINPLATES = "minPlates";
    /**
	 * The public static string for key MaxPlates
	 */
	public static final String MAXPLATES = "maxPlates";
    /**
	 * The public static string for key MinWeight
	 */
	public static final String MINWEIGHT = "minWeight";
    /**
	 * The public static string for key MaxWeight
	 */
	public static final String MAXWEIGHT = "maxWeight";
		
	protected Integer mId;
	protected Boolean mInverseLoad;
	protected Boolean mCanSetZeroLoad;
	protected Double mAdditionalWeight;
	/**
	 * Null and empty are kept apart in a parcel: null is written as -1, an empty list as 0.
	 */
	protected List<PlatesConstraints> mPlates;
	protected WeightStackDisplayModeTypes mDisplayMode;
	protected Integer mMinPlates;
	protected Integer mMaxPlates;
	protected Double mMinWeight;
	protected Double mMaxWeight;
	
	public WeightStack() {
	}
	
	public WeightStack setId(Integer id) {
		this.mId = id;
		return this;
	}
	
	public Integer getId() {
		return this.mId;
	}

	public WeightStack setInverseLoad(Boolean inverseLoad) {
		this.mInverseLoad = inverseLoad;
		return this;
	}
	
	public Boolean getInverseLoad() {
		return this.mInverseLoad;
	}

	public WeightStack setCanSetZeroLoad(Boolean canSetZeroLoad) {
		this.mCanSetZeroLoad = canSetZeroLoad;
		return this;
	}
	
	public Boolean getCanSetZeroLoad() {
		return this.mCanSetZeroLoad;
	}

	public WeightStack setAdditionalWeight(Double additionalWeight) {
		this.mAdditionalWeight = additionalWeight;
		return this;
	}
	
	public Double getAdditionalWeight() {
		return this.mAdditionalWeight;
	}

	/**
	 * Stores the caller's list itself; later changes to that list show up here and in the next
	 * writeToParcel.
	 */
	public WeightStack setPlates(List<PlatesConstraints> plates) {
		this.mPlates = plates;
		return this;
	}
	
	public List<PlatesConstraints> getPlates() {
		return this.mPlates;
	}

	public WeightStack setDisplayMode(WeightStackDisplayModeTypes displayMode) {
		this.mDisplayMode = displayMode;
		return this;
	}
	
	public WeightStackDisplayModeTypes getDisplayMode() {
		return this.mDisplayMode;
	}

	public WeightStack setMinPlates(Integer minPlates) {
		this.mMinPlates = minPlates;
		return this;
	}
	
	public Integer getMinPlates() {
		return this.mMinPlates;
	}

	public WeightStack setMaxPlates(Integer maxPlates) {
		this.mMaxPlates = maxPlates;
		return this;
	}
	
	public Integer getMaxPlates() {
		return this.mMaxPlates;
	}

	public WeightStack setMinWeight(Double minWeight) {
		this.mMinWeight = minWeight;
		return this;
	}
	
	public Double getMinWeight() {
		return this.mMinWeight;
	}

	public WeightStack setMaxWeight(Double maxWeight) {
		this.mMaxWeight = maxWeight;
		return this;
	}
	
	public Double getMaxWeight() {
		return this.mMaxWeight;
	}

		/**
		 * Reads values in exactly the order writeToParcel wrote them; a mismatch shifts every
		 * later value and can make a cast throw ClassCastException.
		 */
		private WeightStack(Parcel in) {
		
		this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mInverseLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mCanSetZeroLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mAdditionalWeight = (Double) in.readValue(Double.class.getClassLoader());
		// -1 leaves mPlates null. Otherwise that many elements follow, e.g. a count of 3 reads
		// three readValue results in order.
		int mPlatesSize = in.readInt();
		if(mPlatesSize>=0){
			// Always rebuilds the list as a LinkedList, whatever List implementation was written,
			// so code that indexes positions pays linear cost per access.
			this.mPlates = new LinkedList<PlatesConstraints>();
			for(int i=0; i<mPlatesSize; i++)
				this.mPlates.add((PlatesConstraints) in.readValue(PlatesConstraints.class.getClassLoader()));
		}
		// Read after the plates block because writeToParcel writes it after the elements.
		this.mDisplayMode = (WeightStackDisplayModeTypes) in.readValue(WeightStackDisplayModeTypes.class.getClassLoader());
		this.mMinPlates = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mMaxPlates = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mMinWeight = (Double) in.readValue(Double.class.getClassLoader());
		this.mMaxWeight = (Double) in.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here is the wire format the Parcel constructor depends on; the flags argument is
	 * not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(mId);
		dest.writeValue(mInverseLoad);
		dest.writeValue(mCanSetZeroLoad);
		dest.writeValue(mAdditionalWeight);
		// Writes the size first so the reader knows how many readValue calls to make; each element
		// goes through writeValue, which also records its type.
		if(this.mPlates !=null) {
			dest.writeInt(this.mPlates.size());
			for(PlatesConstraints value : this.mPlates){
				dest.writeValue(value);
			}
		} else
			dest.writeInt(-1);
		dest.writeValue(mDisplayMode);
		dest.writeValue(mMinPlates);
		dest.writeValue(mMaxPlates);
		dest.writeValue(mMinWeight);
		dest.writeValue(mMaxWeight);
	}

}
