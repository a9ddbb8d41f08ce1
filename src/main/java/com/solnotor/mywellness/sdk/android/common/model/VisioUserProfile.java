/*
 * Holds one user profile as a mutable bag of nullable values with chained setters, and moves it
 * between Android components through Parcelable. The public string constants name the profile
 * keys, and the m-prefixed fields hold the values. writeToParcel writes every field in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order. The extension map is the one field written by hand: a count, then key/value pairs,
 * with -1 marking a null map. Any field added or moved must change both serialization methods the
 * same way.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Profile model whose fields all start as null; a caller fills in only the values it knows, and
 * readers must treat null as "not set".
 */
public class VisioUserProfile implements Parcelable {
	
	/**
	 * Android looks up this static CREATOR field to rebuild profiles from a Parcel.
	 * createFromParcel delegates to the private Parcel constructor, and newArray only allocates an
	 * empty array of the requested size.
	 */
	public static final Parcelable.Creator<VisioUserProfile> CREATOR = new Parcelable.Creator<VisioUserProfile>() {
		
		@Override
		public VisioUserProfile createFromParcel(Parcel in) {
			return new VisioUserProfile(in);
		}
		
		@Override
		public VisioUserProfile[] newArray(int size) {
			return new VisioUserProfile[size];
		}
	};
	
	/**
	 * The public static string for key Age
	 */
	public static final String AGE = "age";
    /**
	 * The public static string for key UserName
	 */
	public static final String USERNAME = "userName";
    /**
	 * The public static string for key LastExerciseNEser
	 */
	public static final String LASTEXERCISENESER = "lastExerciseNEser";
    /**
	 * The public static string for key UserFacebookData
	 */
	public static final String USERFACEBOOKDATA = "userFacebookData";
    /**
	 * The public static string for key FirstName
	 */
	public static final String FIRSTNAME = "firstName";
    /**
	 * The public static string for key VisioLanguageId
	 */
	public static final String VISIOLANGUAGEID = "visioLanguageId";
    /**
	 * The public static string for key Dob
	 */
	public static final String DOB = "dob";
    /**
	 * The public static string for key FacebookCredential
	 */
	public static final String FACEBOOKCREDENTIAL = "facebookCredential";
    /**
	 * The public static string for key Gender
	 */
	public static final String GENDER = "gender";
    /**
	 * The public static string for key Height
	 */
	public static final String HEIGHT = "height";
    /**
	 * The public static string for key Wlt
	 */
	public static final String WLT = "wlt";
    /**
	 * The public static string for key LevelOfExpertise
	 */
	public static final String LEVELOFEXPERTISE = "levelOfExpertise";
    /**
	 * The public static string for key FcMax
	 */
	public static final String FCMAX = "fcMax";
    /**
	 * The public static string for key Weight
	 */
	public static final String WEIGHT = "weight";
    /**
	 * The public static string for key MeasurementSystem
	 */
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
    /**
	 * The public static string for key Vo2Max
	 */
	public static final String VO2MAX = "vo2Max";
    /**
	 * The public static string for key MeasurementSystemTypes
	 */
	public static final String MEASUREMENTSYSTEMTYPES = "measurementSystemTypes";
    /**
	 * The public static string for key UserPhotoUrl
	 */
	public static final String USERPHOTOURL = "userPhotoUrl";
    /**
	 * The public static string for key LanguageId
	 */
	public static final String LANGUAGEID = "languageId";
    /**
	 * The public static string for key LastName
	 */
	public static final String LASTNAME = "lastName";
    /**
	 * The public static string for key LastExercise
	 */
	public static final String LASTEXERCISE = "lastExercise";
    /**
	 * The public static string for key ExtData
	 */
	public static final String EXTDATA = "extData";
    /**
	 * The public static string for key HasPrivateProfile
	 */
	public static final String HASPRIVATEPROFILE = "hasPrivateProfile";
		
	/**
	 * Every field uses a boxed or reference type, so null is a valid state. writeValue/readValue
	 * record the type of each value, so a null written on one side comes back as null on the
	 * other.
	 */
	protected Integer mVisioLanguageId;
	protected Integer mLanguageId;
	protected GenderTypes mGender;
	protected Integer mAge;
	protected Double mWeight;
	protected String mUserName;
	protected String mLastExercise;
	protected Integer mLastExerciseNEser;
	protected String mUserPhotoUrl;
	protected Double mVo2Max;
	protected Double mWlt;
	protected Integer mFcMax;
	protected ExpertiseLevelTypes mLevelOfExpertise;
	protected FacebookCredentialTypes mFacebookCredential;
	protected String mUserFacebookData;
	protected MeasurementSystemTypes mMeasurementSystem;
	/**
	 * Has the same type as mMeasurementSystem but is a separate field; each has its own setter,
	 * getter and parcel slot, and the code never keeps the two in sync.
	 */
	protected MeasurementSystemTypes mMeasurementSystemTypes;
	protected Integer mHeight;
	protected String mFirstName;
	protected String mLastName;
	protected Date mDob;
	/**
	 * Free-form string-to-string extension data. Null and empty stay distinct in a parcel: null is
	 * written as size -1, and an empty map as size 0.
	 */
	protected Map<String,String> mExtData;
	protected Boolean mHasPrivateProfile;
	
	/**
	 * Leaves every field null; the fluent setters then fill in only what is known.
	 */
	public VisioUserProfile() {
	}
	
	/**
	 * Each setter assigns its field and returns this, so calls chain, e.g. new
	 * VisioUserProfile().setAge(30).setHeight(180) returns the same profile with both values set.
	 */
	public VisioUserProfile setVisioLanguageId(Integer visioLanguageId) {
		this.mVisioLanguageId = visioLanguageId;
		return this;
	}
	
	public Integer getVisioLanguageId() {
		return this.mVisioLanguageId;
	}

	public VisioUserProfile setLanguageId(Integer languageId) {
		this.mLanguageId = languageId;
		return this;
	}
	
	public Integer getLanguageId() {
		return this.mLanguageId;
	}

	public VisioUserProfile setGender(GenderTypes gender) {
		this.mGender = gender;
		return this;
	}
	
	public GenderTypes getGender() {
		return this.mGender;
	}

	public VisioUserProfile setAge(Integer age) {
		this.mAge = age;
		return this;
	}
	
	public Integer getAge() {
		return this.mAge;
	}

	public VisioUserProfile setWeight(Double weight) {
		this.mWeight = weight;
		return this;
	}
	
	public Double getWeight() {
		return this.mWeight;
	}

	public VisioUserProfile setUserName(String userName) {
		this.mUserName = userName;
		return this;
	}
	
	public String getUserName() {
		return this.mUserName;
	}

	public VisioUserProfile setLastExercise(String lastExercise) {
		this.mLastExercise = lastExercise;
		return this;
	}
	
	public String getLastExercise() {
		return this.mLastExercise;
	}

	public VisioUserProfile setLastExerciseNEser(Integer lastExerciseNEser) {
		this.mLastExerciseNEser = lastExerciseNEser;
		return this;
	}
	
	public Integer getLastExerciseNEser() {
		return this.mLastExerciseNEser;
	}

	public VisioUserProfile setUserPhotoUrl(String userPhotoUrl) {
		this.mUserPhotoUrl = userPhotoUrl;
		return this;
	}
	
	public String getUserPhotoUrl() {
		return this.mUserPhotoUrl;
	}

	public VisioUserProfile setVo2Max(Double vo2Max) {
		this.mVo2Max = vo2Max;
		return this;
	}
	
	public Double getVo2Max() {
		return this.mVo2Max;
	}

	public VisioUserProfile setWlt(Double wlt) {
		this.mWlt = wlt;
		return this;
	}
	
	public Double getWlt() {
		return this.mWlt;
	}

	public VisioUserProfile setFcMax(Integer fcMax) {
		this.mFcMax = fcMax;
		return this;
	}
	
	public Integer getFcMax() {
		return this.mFcMax;
	}

	public VisioUserProfile setLevelOfExpertise(ExpertiseLevelTypes levelOfExpertise) {
		this.mLevelOfExpertise = levelOfExpertise;
		return this;
	}
	
	public ExpertiseLevelTypes getLevelOfExpertise() {
		return this.mLevelOfExpertise;
	}

	public VisioUserProfile setFacebookCredential(FacebookCredentialTypes facebookCredential) {
		this.mFacebookCredential = facebookCredential;
		return this;
	}
	
	public FacebookCredentialTypes getFacebookCredential() {
		return this.mFacebookCredential;
	}

	public VisioUserProfile setUserFacebookData(String userFacebookData) {
		this.mUserFacebookData = userFacebookData;
		return this;
	}
	
	public String getUserFacebookData() {
		return this.mUserFacebookData;
	}

	public VisioUserProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.mMeasurementSystem = measurementSystem;
		return this;
	}
	
	public MeasurementSystemTypes getMeasurementSystem() {
		return this.mMeasurementSystem;
	}

	public VisioUserProfile setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
		this.mMeasurementSystemTypes = measurementSystemTypes;
		return this;
	}
	
	public MeasurementSystemTypes getMeasurementSystemTypes() {
		return this.mMeasurementSystemTypes;
	}

	public VisioUserProfile setHeight(Integer height) {
		this.mHeight = height;
		return this;
	}
	
	public Integer getHeight() {
		return this.mHeight;
	}

	public VisioUserProfile setFirstName(String firstName) {
		this.mFirstName = firstName;
		return this;
	}
	
	public String getFirstName() {
		return this.mFirstName;
	}

	public VisioUserProfile setLastName(String lastName) {
		this.mLastName = lastName;
		return this;
	}
	
	public String getLastName() {
		return this.mLastName;
	}

	/**
	 * Stores the caller's Date object itself, so mutating that Date afterwards also changes this
	 * profile's date of birth.
	 */
	public VisioUserProfile setDob(Date dob) {
		this.mDob = dob;
		return this;
	}
	
	public Date getDob() {
		return this.mDob;
	}

	/**
	 * Keeps the caller's map reference rather than a copy; entries the caller adds later are
	 * visible here and are included by writeToParcel.
	 */
	public VisioUserProfile setExtData(Map<String,String> extData) {
		this.mExtData = extData;
		return this;
	}
	
	public Map<String,String> getExtData() {
		return this.mExtData;
	}

	public VisioUserProfile setHasPrivateProfile(Boolean hasPrivateProfile) {
		this.mHasPrivateProfile = hasPrivateProfile;
		return this;
	}
	
	public Boolean getHasPrivateProfile() {
		return this.mHasPrivateProfile;
	}

		/**
		 * Mirror of writeToParcel: each readValue must match the write at the same position. If
		 * one side gains, loses or reorders a field, every later value is read from the wrong slot
		 * and the cast on that line can throw ClassCastException.
		 */
		private VisioUserProfile(Parcel in) {
		
		this.mVisioLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.mAge = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mWeight = (Double) in.readValue(Double.class.getClassLoader());
		this.mUserName = (String) in.readValue(String.class.getClassLoader());
		this.mLastExercise = (String) in.readValue(String.class.getClassLoader());
		this.mLastExerciseNEser = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mUserPhotoUrl = (String) in.readValue(String.class.getClassLoader());
		this.mVo2Max = (Double) in.readValue(Double.class.getClassLoader());
		this.mWlt = (Double) in.readValue(Double.class.getClassLoader());
		this.mFcMax = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mLevelOfExpertise = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		this.mFacebookCredential = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
		this.mUserFacebookData = (String) in.readValue(String.class.getClassLoader());
		this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.mMeasurementSystemTypes = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.mHeight = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mFirstName = (String) in.readValue(String.class.getClassLoader());
		this.mLastName = (String) in.readValue(String.class.getClassLoader());
		this.mDob = (Date) in.readValue(Date.class.getClassLoader());
		// The count written by writeToParcel: -1 leaves mExtData null, 0 yields an empty HashMap,
		// and n reads n key/value pairs.
		int mExtDataSize = in.readInt();
		if(mExtDataSize>=0){
			this.mExtData = new HashMap<String,String>();
			// Each entry is read as a key via readString followed by a value via readValue,
			// matching the writeString/writeValue pair in writeToParcel. Because the writer's keys
			// come from a map they are unique, so no put overwrites an earlier one.
			for(int i=0; i<mExtDataSize; i++)
				this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
		}
		// Read after the map block because writeToParcel writes it last; it must stay after the
		// pairs loop.
		this.mHasPrivateProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes fields in the order the Parcel constructor reads them; the flags argument does not
	 * affect the output.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(mVisioLanguageId);
		dest.writeValue(mLanguageId);
		dest.writeValue(mGender);
		dest.writeValue(mAge);
		dest.writeValue(mWeight);
		dest.writeValue(mUserName);
		dest.writeValue(mLastExercise);
		dest.writeValue(mLastExerciseNEser);
		dest.writeValue(mUserPhotoUrl);
		dest.writeValue(mVo2Max);
		dest.writeValue(mWlt);
		dest.writeValue(mFcMax);
		dest.writeValue(mLevelOfExpertise);
		dest.writeValue(mFacebookCredential);
		dest.writeValue(mUserFacebookData);
		dest.writeValue(mMeasurementSystem);
		dest.writeValue(mMeasurementSystemTypes);
		dest.writeValue(mHeight);
		dest.writeValue(mFirstName);
		dest.writeValue(mLastName);
		dest.writeValue(mDob);
		// The map block replaces a single writeValue with an explicit count followed by pairs,
		// which lets the reader tell a null map (-1) from an empty one (0).
		if(this.mExtData !=null) {
			dest.writeInt(this.mExtData.size());
			// HashMap iteration order is unspecified, but the reader rebuilds the map by key, so
			// pair order does not matter.
			for(String key : this.mExtData.keySet()){
				dest.writeString(key);
				dest.writeValue((String) this.mExtData.get(key));
			}
		} else
			dest.writeInt(-1);
		// Written after the map pairs; the reader expects it in this final position.
		dest.writeValue(mHasPrivateProfile);
	}

}
