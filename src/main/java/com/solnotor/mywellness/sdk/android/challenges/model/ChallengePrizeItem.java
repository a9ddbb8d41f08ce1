/*
 * Holds the data of one challenge prize, such as its order, quantity, position, names,
 * descriptions and several picture links, and moves it between Android components as a Parcelable.
 * Each setter stores its argument and returns this, so a prize can be filled in one chained
 * expression. writeToParcel writes the fourteen fields one after another with writeValue. The
 * private parcel constructor, reached through CREATOR, reads them back with readValue in the
 * identical order. Every field is a boxed or reference type, so any of them can be null, and null
 * is kept across the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePrizeItem implements Parcelable {
    /**
     * An Integer rather than an int, so an unset order stays null instead of becoming 0.
     */
    protected Integer mOrder;

    /**
     * Each public string constant spells the name of the field declared just above it; nothing in
     * this class reads them.
     */
    public static final String ORDER = "order";

    protected Integer mQuantity;

    public static final String QUANTITY = "quantity";

    protected String mPositionDescription;

    public static final String POSITIONDESCRIPTION = "positionDescription";

    protected String mPictureContent;

    public static final String PICTURECONTENT = "pictureContent";

    protected String mCustomPictureUrl;

    public static final String CUSTOMPICTUREURL = "customPictureUrl";

    protected String mChallengePrizeId;

    public static final String CHALLENGEPRIZEID = "challengePrizeId";

    protected String mName;

    public static final String NAME = "name";

    protected Integer mPosition;

    public static final String POSITION = "position";

    protected String mPictureUrl;

    public static final String PICTUREURL = "pictureUrl";

    protected String mThumbPictureUrl;

    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    protected String mChallengeName;

    public static final String CHALLENGENAME = "challengeName";

    protected String mWinnerDescription;

    public static final String WINNERDESCRIPTION = "winnerDescription";

    protected String mMyResultDescription;

    public static final String MYRESULTDESCRIPTION = "myResultDescription";

    protected String mChallengePictureUrl;

    public static final String CHALLENGEPICTUREURL = "challengePictureUrl";

    /**
     * Leaves every field null; callers fill in only the values they have through the setters.
     */
    public ChallengePrizeItem() {
    }

    /**
     * Stores the value as given, null included, and returns this object for chaining, for example
     * new ChallengePrizeItem().setOrder(1).setQuantity(3).
     */
    public ChallengePrizeItem setOrder(Integer aOrder)    {
        this.mOrder = aOrder;
        return this;
    }

    public Integer getOrder() {
        return mOrder;
    }

    /**
     * Like every setter here, it does no range check: a quantity of 0 or -1 is stored as is.
     */
    public ChallengePrizeItem setQuantity(Integer aQuantity)    {
        this.mQuantity = aQuantity;
        return this;
    }

    public Integer getQuantity() {
        return mQuantity;
    }

    public ChallengePrizeItem setPositionDescription(String aPositionDescription)    {
        this.mPositionDescription = aPositionDescription;
        return this;
    }

    public String getPositionDescription() {
        return mPositionDescription;
    }

    public ChallengePrizeItem setPictureContent(String aPictureContent)    {
        this.mPictureContent = aPictureContent;
        return this;
    }

    public String getPictureContent() {
        return mPictureContent;
    }

    public ChallengePrizeItem setCustomPictureUrl(String aCustomPictureUrl)    {
        this.mCustomPictureUrl = aCustomPictureUrl;
        return this;
    }

    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    public ChallengePrizeItem setChallengePrizeId(String aChallengePrizeId)    {
        this.mChallengePrizeId = aChallengePrizeId;
        return this;
    }

    public String getChallengePrizeId() {
        return mChallengePrizeId;
    }

    public ChallengePrizeItem setName(String aName)    {
        this.mName = aName;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ChallengePrizeItem setPosition(Integer aPosition)    {
        this.mPosition = aPosition;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ChallengePrizeItem setPictureUrl(String aPictureUrl)    {
        this.mPictureUrl = aPictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public ChallengePrizeItem setThumbPictureUrl(String aThumbPictureUrl)    {
        this.mThumbPictureUrl = aThumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public ChallengePrizeItem setChallengeName(String aChallengeName)    {
        this.mChallengeName = aChallengeName;
        return this;
    }

    public String getChallengeName() {
        return mChallengeName;
    }

    public ChallengePrizeItem setWinnerDescription(String aWinnerDescription)    {
        this.mWinnerDescription = aWinnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return mWinnerDescription;
    }

    public ChallengePrizeItem setMyResultDescription(String aMyResultDescription)    {
        this.mMyResultDescription = aMyResultDescription;
        return this;
    }

    public String getMyResultDescription() {
        return mMyResultDescription;
    }

    public ChallengePrizeItem setChallengePictureUrl(String aChallengePictureUrl)    {
        this.mChallengePictureUrl = aChallengePictureUrl;
        return this;
    }

    public String getChallengePictureUrl() {
        return mChallengePictureUrl;
    }

    // Parcelling part
    private ChallengePrizeItem(Parcel pc) {
        // The fourteen reads here must keep the same order and count as the writes in
        // writeToParcel, because a parcel carries no field names. If a field is added to only one
        // side, every later value shifts by one, a String lands in an Integer cast, and a
        // ClassCastException is thrown.
        this.mOrder = (Integer)pc.readValue(Integer.class.getClassLoader());
        this.mQuantity = (Integer)pc.readValue(Integer.class.getClassLoader());
        this.mPositionDescription = (String)pc.readValue(String.class.getClassLoader());
        this.mPictureContent = (String)pc.readValue(String.class.getClassLoader());
        this.mCustomPictureUrl = (String)pc.readValue(String.class.getClassLoader());
        this.mChallengePrizeId = (String)pc.readValue(String.class.getClassLoader());
        this.mName = (String)pc.readValue(String.class.getClassLoader());
        // mPosition is read eighth because it is written eighth, after mName, not next to the
        // other Integer fields.
        this.mPosition = (Integer)pc.readValue(Integer.class.getClassLoader());
        this.mPictureUrl = (String)pc.readValue(String.class.getClassLoader());
        this.mThumbPictureUrl = (String)pc.readValue(String.class.getClassLoader());
        this.mChallengeName = (String)pc.readValue(String.class.getClassLoader());
        this.mWinnerDescription = (String)pc.readValue(String.class.getClassLoader());
        this.mMyResultDescription = (String)pc.readValue(String.class.getClassLoader());
        this.mChallengePictureUrl = (String)pc.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type; for a null field it writes a null marker,
        // which readValue turns back into null.
        dest.writeValue(mOrder);
        dest.writeValue(mQuantity);
        dest.writeValue(mPositionDescription);
        dest.writeValue(mPictureContent);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mChallengePrizeId);
        dest.writeValue(mName);
        dest.writeValue(mPosition);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mChallengeName);
        dest.writeValue(mWinnerDescription);
        dest.writeValue(mMyResultDescription);
        dest.writeValue(mChallengePictureUrl);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    /**
     * Android calls createFromParcel to rebuild a prize from a parcel, and newArray to allocate an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<ChallengePrizeItem> CREATOR = new Parcelable.Creator<ChallengePrizeItem> () {
		public ChallengePrizeItem createFromParcel(Parcel in) { return new ChallengePrizeItem(in); }
		public ChallengePrizeItem[] newArray(int size) { return new ChallengePrizeItem[size]; }
	};
}
