/*
 * Holds a campaign's facility standings as an Android Parcelable. It carries move-ahead and
 * move-back counts, a list of user participant items, a position, group id and name, target
 * thresholds, dates, a status, a days/hours/minutes breakdown, a message and totals. Fluent
 * setters fill the null-initialised fields and return the same object. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, share one fixed field order. Each list is
 * written as a size followed by its elements, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignFacilityStandings implements Parcelable {
	/**
	 * Key strings, one for each of the sixteen fields below and in the same order. They play no
	 * part in parceling, which writes values only.
	 */
	public static final String MOVEAHEAD = "moveAhead";
	public static final String MOVEBACK = "moveBack";
	public static final String ITEMS = "items";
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
	 * Every field is a nullable reference, and writeValue/readValue carry null through a parcel
	 * unchanged.
	 */
	protected Integer mMoveAhead;
	protected Integer mMoveBack;
	protected List<UserParticipantItem> mItems;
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
	 * Leaves every field null until the chained setters are used.
	 */
	public CampaignFacilityStandings() {
	}
	
	public CampaignFacilityStandings setMoveAhead( Integer pMoveAhead ) {
		mMoveAhead = pMoveAhead;
		return this;
	}
	
	public Integer getMoveAhead() {
		return mMoveAhead;
	}
	
	public CampaignFacilityStandings setMoveBack( Integer pMoveBack ) {
		mMoveBack = pMoveBack;
		return this;
	}
	
	public Integer getMoveBack() {
		return mMoveBack;
	}
	
	/**
	 * Keeps the caller's list reference rather than copying it, so later edits to that list are
	 * visible through getItems and are included by writeToParcel. Each setter returns this for
	 * chaining.
	 */
	public CampaignFacilityStandings setItems( List<UserParticipantItem> pItems ) {
		mItems = pItems;
		return this;
	}
	
	public List<UserParticipantItem> getItems() {
		return mItems;
	}
	
	public CampaignFacilityStandings setPosition( Integer pPosition ) {
		mPosition = pPosition;
		return this;
	}
	
	public Integer getPosition() {
		return mPosition;
	}
	
	public CampaignFacilityStandings setCountryGroupId( String pCountryGroupId ) {
		mCountryGroupId = pCountryGroupId;
		return this;
	}
	
	public String getCountryGroupId() {
		return mCountryGroupId;
	}
	
	public CampaignFacilityStandings setCountryGroupName( String pCountryGroupName ) {
		mCountryGroupName = pCountryGroupName;
		return this;
	}
	
	public String getCountryGroupName() {
		return mCountryGroupName;
	}
	
	public CampaignFacilityStandings setTargetThresholds( List<Integer> pTargetThresholds ) {
		mTargetThresholds = pTargetThresholds;
		return this;
	}
	
	public List<Integer> getTargetThresholds() {
		return mTargetThresholds;
	}
	
	public CampaignFacilityStandings setChallengeEndDate( Date pChallengeEndDate ) {
		mChallengeEndDate = pChallengeEndDate;
		return this;
	}
	
	public Date getChallengeEndDate() {
		return mChallengeEndDate;
	}
	
	public CampaignFacilityStandings setChallengeStartDate( Date pChallengeStartDate ) {
		mChallengeStartDate = pChallengeStartDate;
		return this;
	}
	
	public Date getChallengeStartDate() {
		return mChallengeStartDate;
	}
	
	public CampaignFacilityStandings setChallengeStatus( ChallengeStatusTypes pChallengeStatus ) {
		mChallengeStatus = pChallengeStatus;
		return this;
	}
	
	public ChallengeStatusTypes getChallengeStatus() {
		return mChallengeStatus;
	}
	
	public CampaignFacilityStandings setDays( Integer pDays ) {
		mDays = pDays;
		return this;
	}
	
	public Integer getDays() {
		return mDays;
	}
	
	public CampaignFacilityStandings setHours( Integer pHours ) {
		mHours = pHours;
		return this;
	}
	
	public Integer getHours() {
		return mHours;
	}
	
	public CampaignFacilityStandings setMinutes( Integer pMinutes ) {
		mMinutes = pMinutes;
		return this;
	}
	
	public Integer getMinutes() {
		return mMinutes;
	}
	
	public CampaignFacilityStandings setMessage( String pMessage ) {
		mMessage = pMessage;
		return this;
	}
	
	public String getMessage() {
		return mMessage;
	}
	
	public CampaignFacilityStandings setTotalMoves( Integer pTotalMoves ) {
		mTotalMoves = pTotalMoves;
		return this;
	}
	
	public Integer getTotalMoves() {
		return mTotalMoves;
	}
	
	public CampaignFacilityStandings setTotalParticipants( Integer pTotalParticipants ) {
		mTotalParticipants = pTotalParticipants;
		return this;
	}
	
	public Integer getTotalParticipants() {
		return mTotalParticipants;
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them: the two move counts, the items
	 * list, position, group id and name, the thresholds list, then the dates and remaining
	 * scalars. Any change must be mirrored in writeToParcel, or every later read lands on the
	 * wrong value.
	 */
	private CampaignFacilityStandings( final Parcel pParcel ) {
		mMoveAhead = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mMoveBack = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		final int linkedListSize0 = pParcel.readInt();
		// A negative size, which writeToParcel emits as -1 for a null list, leaves mItems null; 0
		// yields an empty list. For example, a three-item list was written as 3 followed by three
		// values, so three reads follow. The rebuilt list is a LinkedList regardless of the list
		// type originally set.
		if( linkedListSize0 >= 0 ) {
			mItems = new LinkedList<UserParticipantItem>();
			for( int i = 0; i < linkedListSize0; i++ ) {
				// Uses the element class's loader so readValue can resolve the element type; null
				// elements are restored as null.
				UserParticipantItem component0 = (UserParticipantItem) pParcel.readValue( UserParticipantItem.class.getClassLoader() );
				mItems.add( component0 );
			};
		};
		mPosition = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
		mCountryGroupId = (String) pParcel.readValue( String.class.getClassLoader() );
		mCountryGroupName = (String) pParcel.readValue( String.class.getClassLoader() );
		final int linkedListSize1 = pParcel.readInt();
		// The same size-prefix decoding as for the items list, applied to the thresholds.
		if( linkedListSize1 >= 0 ) {
			mTargetThresholds = new LinkedList<Integer>();
			for( int i = 0; i < linkedListSize1; i++ ) {
				Integer component0 = (Integer) pParcel.readValue( Integer.class.getClassLoader() );
				mTargetThresholds.add( component0 );
			};
		};
		// Dates travel as Serializable through writeValue, so the result is a newly deserialized
		// Date equal to the one written.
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
		// The two move counts come first, so the reader must read them before the items size.
		pParcel.writeValue( mMoveAhead );
		pParcel.writeValue( mMoveBack );
		// Writing the size first tells the reader how many elements follow. Writing -1 for a null
		// list keeps it distinct from an empty list, written as 0.
		if( mItems != null ) {
			pParcel.writeInt( mItems.size() );
			for( UserParticipantItem component0 : mItems ) {
				pParcel.writeValue( component0 );
			};
		} else {
			pParcel.writeInt( -1 );
		}
		pParcel.writeValue( mPosition );
		pParcel.writeValue( mCountryGroupId );
		pParcel.writeValue( mCountryGroupName );
		// The thresholds list uses the same encoding, placed after the group name in both the
		// writer and the reader.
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
	 * Parcelable factory. createFromParcel runs the private Parcel constructor, and newArray
	 * returns a null-filled array of the given size.
	 */
	public final static Parcelable.Creator<CampaignFacilityStandings> CREATOR = new Parcelable.Creator<CampaignFacilityStandings>() {
		@Override
		public CampaignFacilityStandings createFromParcel( final Parcel pParcel ) {
			return new CampaignFacilityStandings( pParcel );
		}
		
		@Override
		public CampaignFacilityStandings[] newArray( final int size ) {
			return new CampaignFacilityStandings[size];
		}
	};
}
