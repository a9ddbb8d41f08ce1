/*
 * Holds an Integer id, three Boolean flags, a name, a list of RuleCondition and a token, and moves
 * them through Android Parcels. Scalar fields go through writeValue and readValue, which keep
 * nulls as nulls. The rule list is written as its size followed by each element, with -1 for a
 * null list. CREATOR calls the private Parcel constructor, which must read in exactly the order
 * writeToParcel writes: id, the three flags, name, rules, then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SaveGroupInput implements Parcelable {

	/**
	 * Boxed types let each field stay null instead of defaulting to 0 or false, and that null
	 * survives parcelling.
	 */
	protected Integer mGroupId;
	protected Boolean mIsAutomatic;
	protected Boolean mIsAvailable;
	protected Boolean mIsDefaultForPremiumUsers;
	protected String mName;
	protected List<RuleCondition> mRules;
	protected String mToken;
	
	public SaveGroupInput() {
	}
	
	public static final String GROUPID = "groupId"; 
	public static final String ISAUTOMATIC = "isAutomatic"; 
	public static final String ISAVAILABLE = "isAvailable"; 
	public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers"; 
	public static final String NAME = "name"; 
	public static final String RULES = "rules"; 
	public static final String TOKEN = "token"; 
	
	public SaveGroupInput setGroupId(Integer groupId) {
		mGroupId = groupId;
		return this;
	}

	public Integer getGroupId() {
		return mGroupId;
	}

	public SaveGroupInput setIsAutomatic(Boolean isAutomatic) {
		mIsAutomatic = isAutomatic;
		return this;
	}

	public Boolean getIsAutomatic() {
		return mIsAutomatic;
	}

	public SaveGroupInput setIsAvailable(Boolean isAvailable) {
		mIsAvailable = isAvailable;
		return this;
	}

	public Boolean getIsAvailable() {
		return mIsAvailable;
	}

	public SaveGroupInput setIsDefaultForPremiumUsers(Boolean isDefaultForPremiumUsers) {
		mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
		return this;
	}

	public Boolean getIsDefaultForPremiumUsers() {
		return mIsDefaultForPremiumUsers;
	}

	public SaveGroupInput setName(String name) {
		mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	/**
	 * Keeps the caller's list reference as is; every element must be something writeValue can
	 * marshal, or writeToParcel throws.
	 */
	public SaveGroupInput setRules(List<RuleCondition> rules) {
		mRules = rules;
		return this;
	}

	public List<RuleCondition> getRules() {
		return mRules;
	}

	public SaveGroupInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	
	public static final Parcelable.Creator<SaveGroupInput> CREATOR = new Parcelable.Creator<SaveGroupInput>() {

		@Override
		public SaveGroupInput createFromParcel(Parcel parcel) {
			return new SaveGroupInput(parcel);
		}

		@Override
		public SaveGroupInput[] newArray(int size) {
			return new SaveGroupInput[size];
		}

	};
	
	private SaveGroupInput(Parcel parcel) {
		super();
		mGroupId = (Integer)parcel.readValue(Integer.class.getClassLoader());
		mIsAutomatic = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mIsAvailable = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mIsDefaultForPremiumUsers = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mName = (String)parcel.readValue(String.class.getClassLoader());
		{ /** Parse mRules **/
			int att_size = parcel.readInt();
			// A negative count leaves mRules null. Otherwise a LinkedList of exactly that many
			// elements is built; for example, a count of 3 reads three values, and a count of 0
			// gives an empty list, not null.
			if (att_size >= 0) {
				List<RuleCondition> atts_mRules = new LinkedList<RuleCondition>();
				for (int idx = 0; idx < att_size; idx++)
					atts_mRules.add((RuleCondition)parcel.readValue(RuleCondition.class.getClassLoader()));
				mRules = atts_mRules;
			}
		}
		mToken = (String)parcel.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(mGroupId);
		parcel.writeValue(mIsAutomatic);
		parcel.writeValue(mIsAvailable);
		parcel.writeValue(mIsDefaultForPremiumUsers);
		parcel.writeValue(mName);
		{ /** Write mRules **/
			// The size goes first so the reader knows how many element values follow before the
			// token.
			if (mRules != null) {
				parcel.writeInt(mRules.size());
				Iterator<RuleCondition> itr_mRules = mRules.iterator();
				while (itr_mRules.hasNext())
					parcel.writeValue(itr_mRules.next());
			} else
				parcel.writeInt(-1);
		}
		// The token is written last, matching the last read in the constructor.
		parcel.writeValue(mToken);
	}
	
}
