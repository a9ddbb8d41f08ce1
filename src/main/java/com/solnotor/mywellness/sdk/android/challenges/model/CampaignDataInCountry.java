/*
 * Holds a challenge campaign's data for a country group as an Android Parcelable. It carries
 * facility and country participant lists, totals, a position, group id and name, target
 * thresholds, start and end dates, a status, a days/hours/minutes breakdown and a message. The
 * public no-argument constructor leaves everything null, and the fluent setters fill it in.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must walk the fields
 * in one shared fixed order. Each list is sent as a size prefix followed by its elements, with -1
 * marking a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignDataInCountry implements Parcelable {
	/**
	 * Key strings, one for each of the sixteen fields below and in the same order. Parceling
	 * writes no keys, so these strings play no part in writeToParcel or the Parcel constructor.
	 */
	public static final String FACILITIES = "facilities";
	public static final String COUNTRIES = "countries";
	public static final String TOTALFACILITIES = "totalFacilities";
	public static final String POSITION = "position";
	public static final String COUNTRYGROUPID = "countryGroupId";
	public static final String COUNTRYGROUPNAME = "countryGroupName";
	public static final String TARGETTHRESHOLDS = "targetThresholds";
	public static final String CHALLENGEENDDATE = "challengeEndDate";
	public static final String CHALLENGESTARTDATE = "challengeStartDate";
	public static final String CHALLENGESTATUS = "challengeStatus";
	public static final String DAYS = "days";
	public static final String HOURS = "hours";
	public static final String MINUTES = "minutes";
	public static final String MESSAGE = "message";
	public static final String TOTALMOVES = "totalMoves";
	public static final String TOTALPARTICIPANTS = "totalParticipants";
	
	/**
	 * Every field is a nullable reference. A null scalar survives parceling because writeValue
	 * records a null marker and readValue returns null for it.
	 */
	protected List<FacilityParticipantItem> mFacilities;
	protected List<CountryParticipantItem> mCountries;
	protected Integer mTotalFacilities;
	protected Integer mPosition;
	protected String mCountryGroupId;
	protected String mCountryGroupName;
	protected List<Integer> mTargetThresholds;
	protected Date mChallengeEndDate;
	protected Date mChallengeStartDate;
	protected ChallengeStatusTypes mChallengeStatus;
	protected Integer mDays;
	protected Integer mHours;
	protected Integer mMinutes;
	protected String mMessage;
	protected Integer mTotalMoves;
	protected Integer mTotalParticipants;
	
	/**
	 * Leaves every field null; populate the object with the chained setters.
	 */
	public CampaignDataInCountry() {
	}
	
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getFacilities and are what writeToParcel sends. Like every setter here, it returns this so
	 * calls can be chained.
	 */
	public CampaignDataInCountry setFacilities( List<FacilityParticipantItem> pFacilities ) {
		mFacilities = pFacilities;
		return this;
	}
	
	public List<FacilityParticipantItem> getFacilities() {
		return mFacilities;
	}
	
	public CampaignDataInCountry setCountries( List<CountryParticipantItem> pCountries ) {
		mCountries = pCountries;
		return this;
	}
	
	public List<CountryParticipantItem> getCountries() {
		return mCountries;
	}
	
	public CampaignDataInCountry setTotalFacilities( Integer pTotalFacilities ) {
		mTotalFacilities = pTotalFacilities;
		return this;
	}
	
	public Integer getTotalFacilities() {
		return mTotalFacilities;
	}
	
	public CampaignDataInCountry setPosition( Integer pPosition ) {
		mPosition = pPosition;
		return this;
	}
	
	public Integer getPosition() {
		return mPosition;
	}
	
	public CampaignDataInCountry setCountryGroupId( String pCountryGroupId ) {
		mCountryGroupId = pCountryGroupId;
		return this;
	}
	
	public String getCountryGroupId() {
		return mCountryGroupId;
	}
	
	public CampaignDataInCountry setCountryGroupName( String pCountryGroupName ) {
		mCountryGroupName = pCountryGroupName;
		return this;
	}
	
	public String getCountryGroupName() {
		return mCountryGroupName;
	}
	
	public CampaignDataInCountry setTargetThresholds( List<Integer> pTargetThresholds ) {
		mTargetThresholds = pTargetThresholds;
		return this;
	}
	
	public List<Integer> getTargetThresholds() {
		return mTargetThresholds;
	}
	
	public CampaignDataInCountry setChallengeEndDate( Date pChallengeEndDate ) {
		mChallengeEndDate = pChallengeEndDate;
		return this;
	}
	
	public Date getChallengeEndDate() {
		return mChallengeEndDate;
	}
	
	public CampaignDataInCountry setChallengeStartDate( Date pChallengeStartDate ) {
		mChallengeStartDate = pChallengeStartDate;
		return this;
	}
	
	public Date getChallengeStartDate() {
		return mChallengeStartDate;
	}
	
	public CampaignDataInCountry setChallengeStatus( ChallengeStatusTypes pChallengeStatus ) {
		mChallengeStatus = pChallengeStatus;
		return this;
	}
	
	public ChallengeStatusTypes getChallengeStatus() {
		return mChallengeStatus;
	}
	
	public CampaignDataInCountry setDays( Integer pDays ) {
		mDays = pDays;
		return this;
	}
	
	public Integer getDays() {
		return mDays;
	}
	
	public CampaignDataInCountry setHours( Integer pHours ) {
		mHours = pHours;
		return this;
	}
	
	public Integer getHours() {
		return mHours;
	}
	
	public CampaignDataInCountry setMinutes( Integer pMinutes ) {
		mMinutes = pMinutes;
		return this;
	}
	
	public Integer getMinutes() {
		return mMinutes;
	}
	
	public CampaignDataInCountry setMessage( String pMessage ) {
		mMessage = pMessage;
		return this;
	}
	
	public String getMessage() {
		return mMessage;
	}
	
	public CampaignDataInCountry setTotalMoves( Integer pTotalMoves ) {
		mTotalMoves = pTotalMoves;
		return this;
	}
	
	public Integer getTotalMoves() {
		return mTotalMoves;
	}
	
	public CampaignDataInCountry setTotalParticipants( Integer pTotalParticipants ) {
		mTotalParticipants = pTotalParticipants;
		return this;
	}
	
	public Integer getTotalParticipants() {
		return mTotalParticipants;
	}
	
	/**
	 * Rebuilds the object by reading exactly the sequence writeToParcel emits. Adding, removing or
	 * reordering a field on only one side shifts every later read onto the wrong value.
	 */
	private CampaignDataInCountry( final Parcel pParcel ) {
		final int linkedListSize0 = pParcel.readInt();
		// writeToParcel writes -1 for a null list, so any negative size leaves the field null,
		// while 0 gives an empty list. For example, a two-element list was written as 2 followed
		// by two values, so the loop runs twice. The rebuilt list is a LinkedList whatever list
		// type was written.
		if( linkedListSize0 >= 0 ) {
			mFacilities = new LinkedList<FacilityParticipantItem>();
			for( int i = 0; i < linkedListSize0; i++ ) {
				// Each element is read with its class's loader so readValue can resolve the
				// element type, and an element written as null comes back as null.
				FacilityParticipantItem component0 = (FacilityParticipantItem) pParcel.readValue( FacilityParticipantItem.class.getClassLoader() );
				mFacilities.add( component0 );
			};
		};
		final int linkedListSize1 = pParcel.readInt();
		if( linkedListSize1 >= 0 ) {
			mCountries = new LinkedList<CountryParticipantItem>();
			for( int i = 0; i < linkedListSize1; i++ ) {
				CountryParticipantItem component0 = (CountryParticipantItem) pParcel.readValue( CountryParticipantItem.class.getClassLoader() );
				mCountries.add( component0 );
			};
		};
		// The remaining fields are read in declaration order, with the thresholds list between the
		// group name and the dates, matching writeToParcel.
		mTotalFacilities = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mPosition = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mCountryGroupId = (String) pParcel.readValue( String.class.getClassLoader() );
		mCountryGroupName = (String) pParcel.readValue( String.class.getClassLoader() );
		final int linkedListSize2 = pParcel.readInt();
		if( linkedListSize2 >= 0 ) {
			mTargetThresholds = new LinkedList<Integer>();
			for( int i = 0; i < linkedListSize2; i++ ) {
				Integer component0 = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
				mTargetThresholds.add( component0 );
			};
		};
		// writeValue stores a Date as a Serializable, so readValue deserializes a new Date equal
		// to the written one rather than the same instance.
		mChallengeEndDate = (Date) pParcel.readValue( Date.class.getClassLoader() );
		mChallengeStartDate = (Date) pParcel.readValue( Date.class.getClassLoader() );
		mChallengeStatus = (ChallengeStatusTypes) pParcel.readValue( ChallengeStatusTypes.class.getClassLoader() );
		mDays = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mHours = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mMinutes = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mMessage = (String) pParcel.readValue( String.class.getClassLoader() );
		mTotalMoves = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mTotalParticipants = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( final Parcel pParcel, final int flags ) {
		// The size goes first so the reader knows how many elements follow. Writing -1 for a null
		// list keeps null distinct from an empty list, which is written as 0.
		if( mFacilities != null ) {
			pParcel.writeInt( mFacilities.size() );
			for( FacilityParticipantItem component0 : mFacilities ) {
				pParcel.writeValue( component0 );
			};
		} else {
			pParcel.writeInt( -1 );
		}
		if( mCountries != null ) {
			pParcel.writeInt( mCountries.size() );
			for( CountryParticipantItem component0 : mCountries ) {
				pParcel.writeValue( component0 );
			};
		} else {
			pParcel.writeInt( -1 );
		}
		// writeValue tags each value with its type, so both null and non-null values read back to
		// the same kind of object.
		pParcel.writeValue( mTotalFacilities );
		pParcel.writeValue( mPosition );
		pParcel.writeValue( mCountryGroupId );
		pParcel.writeValue( mCountryGroupName );
		// Same size-prefix scheme as the two lists above; the thresholds list sits at this
		// position in both the writer and the reader.
		if( mTargetThresholds != null ) {
			pParcel.writeInt( mTargetThresholds.size() );
			for( Integer component0 : mTargetThresholds ) {
				pParcel.writeValue( component0 );
			};
		} else {
			pParcel.writeInt( -1 );
		}
		pParcel.writeValue( mChallengeEndDate );
		pParcel.writeValue( mChallengeStartDate );
		pParcel.writeValue( mChallengeStatus );
		pParcel.writeValue( mDays );
		pParcel.writeValue( mHours );
		pParcel.writeValue( mMinutes );
		pParcel.writeValue( mMessage );
		pParcel.writeValue( mTotalMoves );
		pParcel.writeValue( mTotalParticipants );
	}

	/**
	 * Required by the Parcelable contract. createFromParcel delegates to the private Parcel
	 * constructor, and newArray returns a null-filled array of the requested size.
	 */
	public final static Parcelable.Creator<CampaignDataInCountry> CREATOR = new Parcelable.Creator<CampaignDataInCountry>() {
		@Override
		public CampaignDataInCountry createFromParcel( final Parcel pParcel ) {
			return new CampaignDataInCountry( pParcel );
		}
		
		@Override
		public CampaignDataInCountry[] newArray( final int size ) {
			return new CampaignDataInCountry[size];
		}
	};
}
