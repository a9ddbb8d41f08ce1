package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * SearchPhysicalActivitiesByEquipmentTypeInput
 */
public class SearchPhysicalActivitiesByEquipmentTypeInput implements Parcelable {
	/**
	 * Each key is its field's name without the m prefix. Keep them in step if a field is renamed.
	 */
	public static final String EQTOKEN = "eqToken";
	public static final String EQUIPMENTTYPE = "equipmentType";
	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String ONLYROUTINE = "onlyRoutine";
	public static final String TO = "to";
	public static final String TOKEN = "token";

	/**
	 * Every field is a boxed type or an object, so null means the caller never set it. writeValue
	 * and readValue carry that null through a parcel unchanged.
	 */
	protected String mEqToken;
	protected EquipmentTypes mEquipmentType;
	protected Integer mFrom;
	protected Integer mLimits;
	protected Boolean mOnlyRoutine;
	protected Integer mTo;
	protected String mToken;

	public SearchPhysicalActivitiesByEquipmentTypeInput() {
	}

	/**
	 * Set the eqToken
	 *
	 * @param eqToken eqToken
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setEqToken(String eqToken) {
		mEqToken = eqToken;
		// Returning this lets calls chain, for example new
		// SearchPhysicalActivitiesByEquipmentTypeInput().setFrom(0).setTo(20).
		return this;
	}

	/**
	 * Get the mEqToken
	 *
	 * @return eqToken
	 */
	public String getEqToken() {
		return mEqToken;
	}

	/**
	 * Set the equipmentType
	 *
	 * @param equipmentType equipmentType
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setEquipmentType(EquipmentTypes equipmentType) {
		mEquipmentType = equipmentType;
		return this;
	}

	/**
	 * Get the mEquipmentType
	 *
	 * @return equipmentType
	 */
	public EquipmentTypes getEquipmentType() {
		return mEquipmentType;
	}

	/**
	 * Set the from
	 *
	 * @param from from
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setFrom(Integer from) {
		mFrom = from;
		return this;
	}

	/**
	 * Get the mFrom
	 *
	 * @return from
	 */
	public Integer getFrom() {
		return mFrom;
	}

	/**
	 * Set the limits
	 *
	 * @param limits limits
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setLimits(Integer limits) {
		mLimits = limits;
		return this;
	}

	/**
	 * Get the mLimits
	 *
	 * @return limits
	 */
	public Integer getLimits() {
		return mLimits;
	}

	/**
	 * Set the onlyRoutine
	 *
	 * @param onlyRoutine onlyRoutine
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setOnlyRoutine(Boolean onlyRoutine) {
		mOnlyRoutine = onlyRoutine;
		return this;
	}

	/**
	 * Get the mOnlyRoutine
	 *
	 * @return onlyRoutine
	 */
	public Boolean getOnlyRoutine() {
		return mOnlyRoutine;
	}

	/**
	 * Set the to
	 *
	 * @param to to
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setTo(Integer to) {
		mTo = to;
		return this;
	}

	/**
	 * Get the mTo
	 *
	 * @return to
	 */
	public Integer getTo() {
		return mTo;
	}

	/**
	 * Set the token
	 *
	 * @param token token
	 * @return SearchPhysicalActivitiesByEquipmentTypeInput
	 */
	public SearchPhysicalActivitiesByEquipmentTypeInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get the mToken
	 *
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Android looks this field up by name to rebuild instances, so it must stay public static
	 * final and be named CREATOR.
	 */
	public static final Creator<SearchPhysicalActivitiesByEquipmentTypeInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentTypeInput>() {
		public SearchPhysicalActivitiesByEquipmentTypeInput createFromParcel(Parcel in) {
			return new SearchPhysicalActivitiesByEquipmentTypeInput(in);
		}

		public SearchPhysicalActivitiesByEquipmentTypeInput[] newArray(int size) {
			return new SearchPhysicalActivitiesByEquipmentTypeInput[size];
		}
	};

	/**
	 * Fields are read in exactly the order writeToParcel writes them, because a parcel stores no
	 * field names. Swapping mFrom and mLimits on one side only raises no error, since both are
	 * Integer, and silently exchanges their values. A mismatch between differing types fails at
	 * the cast.
	 */
	private SearchPhysicalActivitiesByEquipmentTypeInput(Parcel in) {
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		// The enum is not a built-in parcel type, so its class loader is passed for readValue to
		// rebuild it.
		mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mOnlyRoutine = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());

	}

	/**
	 * Keep this sequence identical to the reads in the parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mEquipmentType);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mOnlyRoutine);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
	}

	/**
	 * Zero because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
