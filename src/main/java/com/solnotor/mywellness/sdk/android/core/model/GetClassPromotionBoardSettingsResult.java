/*
 * Holds four optional strings, two colours, a text and an image URL, and moves them through a
 * Parcel. Each setter returns this, so the object can be built in one chained expression.
 * writeToParcel writes the four fields with writeValue in a fixed order, and the private
 * constructor, reached only through CREATOR, reads them back in that same order, which is the only
 * thing that ties each value to its field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassPromotionBoardSettingsResult implements Parcelable {
	
	public GetClassPromotionBoardSettingsResult() {}
	public static final String MAINCOLOR = "mainColor";
	public static final String SECONDARYCOLOR = "secondaryColor";
	public static final String PROMOTIONALTEXT = "promotionalText";
	public static final String PROMOTIONALIMAGEURL = "promotionalImageUrl";

	/**
	 * All four fields are independent and may be null; no setter validates its input.
	 */
	protected String mMainColor;
	protected String mSecondaryColor;
	protected String mPromotionalText;
	protected String mPromotionalImageUrl;

	public GetClassPromotionBoardSettingsResult setMainColor(String value) {
		this.mMainColor = value;
		return this;
	}

	public String getMainColor() {
		return mMainColor;
	}

	public GetClassPromotionBoardSettingsResult setSecondaryColor(String value) {
		this.mSecondaryColor = value;
		return this;
	}

	public String getSecondaryColor() {
		return mSecondaryColor;
	}

	public GetClassPromotionBoardSettingsResult setPromotionalText(String value) {
		this.mPromotionalText = value;
		return this;
	}

	public String getPromotionalText() {
		return mPromotionalText;
	}

	public GetClassPromotionBoardSettingsResult setPromotionalImageUrl(String value) {
		this.mPromotionalImageUrl = value;
		return this;
	}

	public String getPromotionalImageUrl() {
		return mPromotionalImageUrl;
	}

	private GetClassPromotionBoardSettingsResult(Parcel in) {
		// The order main colour, secondary colour, text, image URL must match writeToParcel
		// exactly; a field added in one method but not the other shifts every later value.
		mMainColor = (String) in.readValue(String.class.getClassLoader());
		mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
		mPromotionalText = (String) in.readValue(String.class.getClassLoader());
		mPromotionalImageUrl = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag with each value, so null strings round-trip as null
		// instead of empty text.
		dest.writeValue(mMainColor);
		dest.writeValue(mSecondaryColor);
		dest.writeValue(mPromotionalText);
		dest.writeValue(mPromotionalImageUrl);

	}

	/**
	 * Android finds this field by name when unparcelling, so it must stay public, static and named
	 * CREATOR.
	 */
	public static final Parcelable.Creator<GetClassPromotionBoardSettingsResult> CREATOR = new Parcelable.Creator<GetClassPromotionBoardSettingsResult>() {

		@Override
		public GetClassPromotionBoardSettingsResult createFromParcel(Parcel in) {
			return new GetClassPromotionBoardSettingsResult(in);
		}

		@Override
		public GetClassPromotionBoardSettingsResult[] newArray(int size) {
			// Only allocates the array; its slots start as null.
			return new GetClassPromotionBoardSettingsResult[size];
		}
	};

}
