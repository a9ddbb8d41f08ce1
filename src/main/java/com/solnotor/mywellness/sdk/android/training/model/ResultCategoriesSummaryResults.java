/*
 * Summarises results by category: a list of favourite class entries plus four move counts for gym
 * floor, classes, outdoor and daily. writeToParcel writes the list as a length prefix followed by
 * its items, then each count with one writeValue. The private constructor reads everything in
 * exactly that order. Reordering the fields, or adding one on a single side only, shifts every
 * later read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ResultCategoriesSummaryResults implements Parcelable {
	
	/**
	 * Property name for mFavoriteClasses
	 */
	public static final String FAVORITECLASSES = "favoriteClasses";
	
	/**
	 * Property name for mGymFloorMoves
	 */
	public static final String GYMFLOORMOVES = "gymFloorMoves";
	
	/**
	 * Property name for mClassesMoves
	 */
	public static final String CLASSESMOVES = "classesMoves";
	
	/**
	 * Property name for mOutdoorMoves
	 */
	public static final String OUTDOORMOVES = "outdoorMoves";
	
	/**
	 * Property name for mDailyMoves
	 */
	public static final String DAILYMOVES = "dailyMoves";
	
	/**
	 * May be null or empty, and the Parcel keeps the two apart: null is written as -1 and empty as
	 * 0.
	 */
	protected List<FavoriteClassDisplay> mFavoriteClasses;
	
		
	/**
	 * The counts are boxed Integers, so a missing count stays null through the Parcel instead of
	 * turning into 0.
	 */
	protected Integer mGymFloorMoves;
	
		
	protected Integer mClassesMoves;
	
		
	protected Integer mOutdoorMoves;
	
		
	protected Integer mDailyMoves;
	
		
	public ResultCategoriesSummaryResults() { 
	}

	/**
	 * Stores the caller's list reference as it is and returns this for chaining.
	 */
	public ResultCategoriesSummaryResults setFavoriteClasses(List<FavoriteClassDisplay> favoriteClasses) {
		mFavoriteClasses = favoriteClasses;
		return this;
	}
	public List<FavoriteClassDisplay> getFavoriteClasses() {
		return mFavoriteClasses;
	}	
	
	public ResultCategoriesSummaryResults setGymFloorMoves(Integer gymFloorMoves) {
		mGymFloorMoves = gymFloorMoves;
		return this;
	}
	public Integer getGymFloorMoves() {
		return mGymFloorMoves;
	}	
	
	public ResultCategoriesSummaryResults setClassesMoves(Integer classesMoves) {
		mClassesMoves = classesMoves;
		return this;
	}
	public Integer getClassesMoves() {
		return mClassesMoves;
	}	
	
	public ResultCategoriesSummaryResults setOutdoorMoves(Integer outdoorMoves) {
		mOutdoorMoves = outdoorMoves;
		return this;
	}
	public Integer getOutdoorMoves() {
		return mOutdoorMoves;
	}	
	
	public ResultCategoriesSummaryResults setDailyMoves(Integer dailyMoves) {
		mDailyMoves = dailyMoves;
		return this;
	}
	public Integer getDailyMoves() {
		return mDailyMoves;
	}	
	

    public static final Parcelable.Creator<ResultCategoriesSummaryResults> CREATOR = new Parcelable.Creator<ResultCategoriesSummaryResults>() {
		public ResultCategoriesSummaryResults createFromParcel(Parcel source) {
			return new ResultCategoriesSummaryResults(source);  
		}
		
		public ResultCategoriesSummaryResults[] newArray(int size) {
			return new ResultCategoriesSummaryResults[size];
		}
	};
		
	
	private ResultCategoriesSummaryResults(Parcel in) {
			
		// For example, with two favourite classes the stream starts with 2, class A and class B,
		// then gym floor, classes, outdoor and daily. The loop reads exactly two items, so the
		// next readValue lands on the gym floor count.
		int l = in.readInt();
		if (l >= 0) {		
		// The rebuilt list is always a LinkedList, whatever List type was set before writing.
		mFavoriteClasses = new LinkedList<FavoriteClassDisplay>();
		for (int i = 0; i < l; ++i) {
			mFavoriteClasses.add((FavoriteClassDisplay) in.readValue(FavoriteClassDisplay.class.getClassLoader()));
			}
		}				
				
		// Runs only after the list's items are consumed; reading earlier would pick up the length
		// or a class entry and fail on the cast.
		mGymFloorMoves = (Integer) in.readValue(Integer.class.getClassLoader());
		
				
		mClassesMoves = (Integer) in.readValue(Integer.class.getClassLoader());
		
				
		mOutdoorMoves = (Integer) in.readValue(Integer.class.getClassLoader());
		
				
		mDailyMoves = (Integer) in.readValue(Integer.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// A length of -1 marks a null list
		if (mFavoriteClasses != null) {
			dest.writeInt(mFavoriteClasses.size());
			for (FavoriteClassDisplay o : mFavoriteClasses) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}		
			
		
		// The counts go out as gym floor, classes, outdoor and daily, the same sequence the
		// constructor reads them in.
		dest.writeValue(mGymFloorMoves);
				
		
		
		dest.writeValue(mClassesMoves);
				
		
		
		dest.writeValue(mOutdoorMoves);
				
		
		
		dest.writeValue(mDailyMoves);
				
	}		
}
