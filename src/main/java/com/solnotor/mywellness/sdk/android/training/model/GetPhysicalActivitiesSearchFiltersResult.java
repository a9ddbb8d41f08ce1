/*
 * Holds the search filters for physical activities, one DisplayEquipmentGroupFilter and six lists,
 * and moves them through an Android Parcel. Callers build it with chaining setters. writeToParcel
 * writes the single filter first and then each list as a length prefix followed by its elements.
 * CREATOR hands the Parcel to the private constructor, which reads the blocks back in the same
 * fixed order. Because the format carries no field names, the write order and the read order must
 * change together, or every later read is shifted.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResult implements Parcelable
{

	public static final String EQUIPMENTGROUPFILTER = "equipmentGroupFilter";

	public static final String PHYSICALACTIVITYCREATORS = "physicalActivityCreators";

	public static final String PHYSICALACTIVITYDIFFICULTYLEVELFILTER = "physicalActivityDifficultyLevelFilter";

	public static final String PHYSICALACTIVITYENDUSERBODYPARTFILTER = "physicalActivityEndUserBodyPartFilter";

	public static final String PHYSICALACTIVITYMOVEMENTTYPEFILTER = "physicalActivityMovementTypeFilter";

	public static final String PHYSICALACTIVITYQUALITYFILTER = "physicalActivityQualityFilter";

	public static final String WHOCANUSEIT = "whoCanUseIt";

	/**
	 * Written with writeValue alone, so unlike the lists it has no size prefix, and null is read
	 * back as null.
	 */
	protected DisplayEquipmentGroupFilter mEquipmentGroupFilter;

	/**
	 * Each of the six lists is written as a size followed by its elements, with -1 standing for
	 * null, so a null list and an empty list stay distinct after a round trip.
	 */
	protected List<DisplayPhysicalActivityQuality> mPhysicalActivityQualityFilter;

	protected List<DisplayMovementType> mPhysicalActivityMovementTypeFilter;

	protected List<DisplayPhysicalActivityDifficultyLevel> mPhysicalActivityDifficultyLevelFilter;

	protected List<DisplayEndUserBodyPart> mPhysicalActivityEndUserBodyPartFilter;

	protected List<PhysicalActivityCreator> mPhysicalActivityCreators;

	protected List<WhoCanUseIt> mWhoCanUseIt;

	public GetPhysicalActivitiesSearchFiltersResult()
	{
	}

	/**
	 * Each setter keeps the given reference and returns this, so several filters can be set in one
	 * chained expression.
	 */
	public GetPhysicalActivitiesSearchFiltersResult setEquipmentGroupFilter(
			DisplayEquipmentGroupFilter equipmentGroupFilter )
	{
		this.mEquipmentGroupFilter = equipmentGroupFilter;
		return this;
	}

	public DisplayEquipmentGroupFilter getEquipmentGroupFilter()
	{
		return mEquipmentGroupFilter;
	}

	public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityQualityFilter(
			List<DisplayPhysicalActivityQuality> physicalActivityQualityFilter )
	{
		this.mPhysicalActivityQualityFilter = physicalActivityQualityFilter;
		return this;
	}

	public List<DisplayPhysicalActivityQuality> getPhysicalActivityQualityFilter()
	{
		return mPhysicalActivityQualityFilter;
	}

	public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityMovementTypeFilter(
			List<DisplayMovementType> physicalActivityMovementTypeFilter )
	{
		this.mPhysicalActivityMovementTypeFilter = physicalActivityMovementTypeFilter;
		return this;
	}

	public List<DisplayMovementType> getPhysicalActivityMovementTypeFilter()
	{
		return mPhysicalActivityMovementTypeFilter;
	}

	public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityDifficultyLevelFilter(
			List<DisplayPhysicalActivityDifficultyLevel> physicalActivityDifficultyLevelFilter )
	{
		this.mPhysicalActivityDifficultyLevelFilter = physicalActivityDifficultyLevelFilter;
		return this;
	}

	public List<DisplayPhysicalActivityDifficultyLevel> getPhysicalActivityDifficultyLevelFilter()
	{
		return mPhysicalActivityDifficultyLevelFilter;
	}

	public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityEndUserBodyPartFilter(
			List<DisplayEndUserBodyPart> physicalActivityEndUserBodyPartFilter )
	{
		this.mPhysicalActivityEndUserBodyPartFilter = physicalActivityEndUserBodyPartFilter;
		return this;
	}

	public List<DisplayEndUserBodyPart> getPhysicalActivityEndUserBodyPartFilter()
	{
		return mPhysicalActivityEndUserBodyPartFilter;
	}

	public GetPhysicalActivitiesSearchFiltersResult setPhysicalActivityCreators(
			List<PhysicalActivityCreator> physicalActivityCreators )
	{
		this.mPhysicalActivityCreators = physicalActivityCreators;
		return this;
	}

	public List<PhysicalActivityCreator> getPhysicalActivityCreators()
	{
		return mPhysicalActivityCreators;
	}

	public GetPhysicalActivitiesSearchFiltersResult setWhoCanUseIt( List<WhoCanUseIt> whoCanUseIt )
	{
		this.mWhoCanUseIt = whoCanUseIt;
		return this;
	}

	public List<WhoCanUseIt> getWhoCanUseIt()
	{
		return mWhoCanUseIt;
	}

	/**
	 * Android reads this public static field by name to rebuild instances, and createFromParcel
	 * delegates to the private constructor.
	 */
	public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult>()
	{
		public GetPhysicalActivitiesSearchFiltersResult createFromParcel( Parcel in )
		{
			return new GetPhysicalActivitiesSearchFiltersResult( in );
		}

		public GetPhysicalActivitiesSearchFiltersResult[] newArray( int size )
		{
			return new GetPhysicalActivitiesSearchFiltersResult[ size ];
		}
	};

	private GetPhysicalActivitiesSearchFiltersResult( Parcel in )
	{
		// Must be read first because writeToParcel writes this value before any list.
		mEquipmentGroupFilter = (DisplayEquipmentGroupFilter) in
				.readValue( DisplayEquipmentGroupFilter.class.getClassLoader() );
		// A size of 3 reads three values, 0 gives an empty list, and -1 skips the block so the
		// field stays null.
		int mPhysicalActivityQualityFilterSize = in.readInt();
		if( mPhysicalActivityQualityFilterSize >= 0 ) {
			// The rebuilt list is a LinkedList whatever list type was originally set, and the same
			// holds for every list below.
			mPhysicalActivityQualityFilter = new LinkedList<DisplayPhysicalActivityQuality>();
			for( int i = 0; i < mPhysicalActivityQualityFilterSize; i++ ) {
				mPhysicalActivityQualityFilter.add( (DisplayPhysicalActivityQuality) in
						.readValue( DisplayPhysicalActivityQuality.class.getClassLoader() ) );
			}
		}
		// Second list block, with the same size rule; its position mirrors the second block in
		// writeToParcel.
		int mPhysicalActivityMovementTypeFilterSize = in.readInt();
		if( mPhysicalActivityMovementTypeFilterSize >= 0 ) {
			mPhysicalActivityMovementTypeFilter = new LinkedList<DisplayMovementType>();
			for( int i = 0; i < mPhysicalActivityMovementTypeFilterSize; i++ ) {
				mPhysicalActivityMovementTypeFilter.add( (DisplayMovementType) in
						.readValue( DisplayMovementType.class.getClassLoader() ) );
			}
		}
		// Third block, matching the difficulty level list written third.
		int mPhysicalActivityDifficultyLevelFilterSize = in.readInt();
		if( mPhysicalActivityDifficultyLevelFilterSize >= 0 ) {
			mPhysicalActivityDifficultyLevelFilter = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
			for( int i = 0; i < mPhysicalActivityDifficultyLevelFilterSize; i++ ) {
				mPhysicalActivityDifficultyLevelFilter.add( (DisplayPhysicalActivityDifficultyLevel) in
						.readValue( DisplayPhysicalActivityDifficultyLevel.class.getClassLoader() ) );
			}
		}
		// Fourth block, the body part list.
		int mPhysicalActivityEndUserBodyPartFilterSize = in.readInt();
		if( mPhysicalActivityEndUserBodyPartFilterSize >= 0 ) {
			mPhysicalActivityEndUserBodyPartFilter = new LinkedList<DisplayEndUserBodyPart>();
			for( int i = 0; i < mPhysicalActivityEndUserBodyPartFilterSize; i++ ) {
				mPhysicalActivityEndUserBodyPartFilter.add( (DisplayEndUserBodyPart) in
						.readValue( DisplayEndUserBodyPart.class.getClassLoader() ) );
			}
		}
		// Fifth block, the creators list.
		int mPhysicalActivityCreatorsSize = in.readInt();
		if( mPhysicalActivityCreatorsSize >= 0 ) {
			mPhysicalActivityCreators = new LinkedList<PhysicalActivityCreator>();
			for( int i = 0; i < mPhysicalActivityCreatorsSize; i++ ) {
				mPhysicalActivityCreators.add( (PhysicalActivityCreator) in
						.readValue( PhysicalActivityCreator.class.getClassLoader() ) );
			}
		}
		// Last block, so a field appended to writeToParcel after this list must be read after this
		// loop.
		int mWhoCanUseItSize = in.readInt();
		if( mWhoCanUseItSize >= 0 ) {
			mWhoCanUseIt = new LinkedList<WhoCanUseIt>();
			for( int i = 0; i < mWhoCanUseItSize; i++ ) {
				mWhoCanUseIt.add( (WhoCanUseIt) in.readValue( WhoCanUseIt.class.getClassLoader() ) );
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeValue( mEquipmentGroupFilter );
		// For a list of two qualities this writes 2 and then two values, and the constructor reads
		// 2 and loops twice.
		if( mPhysicalActivityQualityFilter != null ) {
			dest.writeInt( mPhysicalActivityQualityFilter.size() );
			for( DisplayPhysicalActivityQuality v : mPhysicalActivityQualityFilter ) {
				// writeValue stores a type tag with each value, which is why readValue needs a
				// class loader on the reading side.
				dest.writeValue( v );
			}
		}
		else {
			// -1 is the null marker, and because size() never returns a negative number it cannot
			// be confused with a real length.
			dest.writeInt( -1 );
		}
		if( mPhysicalActivityMovementTypeFilter != null ) {
			dest.writeInt( mPhysicalActivityMovementTypeFilter.size() );
			for( DisplayMovementType v : mPhysicalActivityMovementTypeFilter ) {
				dest.writeValue( v );
			}
		}
		else {
			dest.writeInt( -1 );
		}
		if( mPhysicalActivityDifficultyLevelFilter != null ) {
			dest.writeInt( mPhysicalActivityDifficultyLevelFilter.size() );
			for( DisplayPhysicalActivityDifficultyLevel v : mPhysicalActivityDifficultyLevelFilter ) {
				dest.writeValue( v );
			}
		}
		else {
			dest.writeInt( -1 );
		}
		if( mPhysicalActivityEndUserBodyPartFilter != null ) {
			dest.writeInt( mPhysicalActivityEndUserBodyPartFilter.size() );
			for( DisplayEndUserBodyPart v : mPhysicalActivityEndUserBodyPartFilter ) {
				dest.writeValue( v );
			}
		}
		else {
			dest.writeInt( -1 );
		}
		if( mPhysicalActivityCreators != null ) {
			dest.writeInt( mPhysicalActivityCreators.size() );
			for( PhysicalActivityCreator v : mPhysicalActivityCreators ) {
				dest.writeValue( v );
			}
		}
		else {
			dest.writeInt( -1 );
		}
		// Written last to match the final read in the constructor.
		if( mWhoCanUseIt != null ) {
			dest.writeInt( mWhoCanUseIt.size() );
			for( WhoCanUseIt v : mWhoCanUseIt ) {
				dest.writeValue( v );
			}
		}
		else {
			dest.writeInt( -1 );
		}
	}

}
