/*
 * Gathers a user's aspiration profile: an id, a list of Aspiration entries, a badge URL, a main
 * and a secondary type, six byte scores and two update dates. Setters return the same object for
 * chaining. writeToParcel writes the fields in a fixed order, using a length prefix for the list.
 * The private constructor, reached through CREATOR, reads them back in that same order, so both
 * must change together when a field is added.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Container of main aspiration, secondary aspiration and power, shape, sport, balance,
 * move, fun scores
 * </p>
 */
public class AspirationMap implements Parcelable {
    //region Fields
    protected String mId;
    /**
     * May be null; parcelling keeps null apart from an empty list by writing -1 as the length.
     */
    protected List<Aspiration> mAspirations;
    protected String mBadgeUrl;
    protected AspirationTypes mMainAspiration;
    protected AspirationTypes mSecondaryAspiration;
    /**
     * The six scores are boxed Bytes, so any of them may be null and each fits -128 to 127.
     */
    protected Byte mPower;
    protected Byte mShape;
    protected Byte mSport;
    protected Byte mBalance;
    protected Byte mMove;
    protected Byte mFun;
    /**
     * Each Date goes through writeValue as a Serializable value, and a null date is restored as
     * null.
     */
    protected Date mLastUpdateDate;
    protected Date mLastUpdateDateUtc;
    //endregion

    //region Serialization
    public final static String ID = "id";
    public final static String ASPIRATIONS = "aspirations";
    public final static String BADGEURL = "badgeUrl";
    public final static String MAINASPIRATION = "mainAspiration";
    public final static String SECONDARYASPIRATION = "secondaryAspiration";
    public final static String POWER = "power";
    public final static String SHAPE = "shape";
    public final static String SPORT = "sport";
    public final static String BALANCE = "balance";
    public final static String MOVE = "move";
    public final static String FUN = "fun";
    public final static String LASTUPDATEDATE = "lastUpdateDate";
    public final static String LASTUPDATEDATEUTC = "lastUpdateDateUtc";
    //endregion


    /**
     * Empty constructor
     */
    public AspirationMap() {

    }

    //region Properties
    public AspirationMap setId(String id) {
        this.mId = id;

        return this;
    }

    public String getId() {
        return this.mId;
    }

    public AspirationMap setAspirations(List<Aspiration> aspirations) {
        this.mAspirations = aspirations;

        return this;
    }

    public List<Aspiration> getAspirations() {
        return this.mAspirations;
    }

    public AspirationMap setBadgeUrl(String badgeUrl) {
        this.mBadgeUrl = badgeUrl;

        return this;
    }

    public String getBadgeUrl() {
        return this.mBadgeUrl;
    }

    public AspirationMap setMainAspiration(AspirationTypes mainAspiration) {
        this.mMainAspiration = mainAspiration;

        return this;
    }

    public AspirationTypes getMainAspiration() {
        return this.mMainAspiration;
    }

    public AspirationMap setSecondaryAspiration(AspirationTypes secondaryAspiration) {
        this.mSecondaryAspiration = secondaryAspiration;

        return this;
    }

    public AspirationTypes getSecondaryAspiration() {
        return this.mSecondaryAspiration;
    }

    public AspirationMap setPower(Byte power) {
        this.mPower = power;

        return this;
    }

    public Byte getPower() {
        return this.mPower;
    }

    public AspirationMap setShape(Byte shape) {
        this.mShape = shape;

        return this;
    }

    public Byte getShape() {
        return this.mShape;
    }

    public AspirationMap setSport(Byte sport) {
        this.mSport = sport;

        return this;
    }

    public Byte getSport() {
        return this.mSport;
    }

    public AspirationMap setBalance(Byte balance) {
        this.mBalance = balance;

        return this;
    }

    public Byte getBalance() {
        return this.mBalance;
    }

    public AspirationMap setMove(Byte move) {
        this.mMove = move;

        return this;
    }

    public Byte getMove() {
        return this.mMove;
    }

    public AspirationMap setFun(Byte fun) {
        this.mFun = fun;

        return this;
    }

    public Byte getFun() {
        return this.mFun;
    }

    public AspirationMap setLastUpdateDate(Date lastUpdateDate) {
        this.mLastUpdateDate = lastUpdateDate;

        return this;
    }

    public Date getLastUpdateDate() {
        return this.mLastUpdateDate;
    }

    public AspirationMap setLastUpdateDateUtc(Date lastUpdateDateUtc) {
        this.mLastUpdateDateUtc = lastUpdateDateUtc;

        return this;
    }

    public Date getLastUpdateDateUtc() {
        return this.mLastUpdateDateUtc;
    }
    //endregion

    //region IParcelable interface
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags)
    {
        parcel.writeValue(mId);
        // Length-prefix scheme: a list of 3 writes 3 followed by three tagged Aspiration values,
        // an empty list writes 0 and nothing else, and a null list writes -1 and no elements.
        if (mAspirations != null) {
            parcel.writeInt(mAspirations.size());
            for (Aspiration object : mAspirations) {
                // For a Parcelable element, writeValue stores its class name and then that
                // element's own writeToParcel output.
                parcel.writeValue(object);
            }
        }
        else
            parcel.writeInt(-1);
        parcel.writeValue(mBadgeUrl);
        parcel.writeValue(mMainAspiration);
        parcel.writeValue(mSecondaryAspiration);
        parcel.writeValue(mPower);
        parcel.writeValue(mShape);
        parcel.writeValue(mSport);
        parcel.writeValue(mBalance);
        parcel.writeValue(mMove);
        parcel.writeValue(mFun);
        parcel.writeValue(mLastUpdateDate);
        parcel.writeValue(mLastUpdateDateUtc);
    }

    public static final Creator<AspirationMap> CREATOR = new Creator<AspirationMap>() {
        public AspirationMap createFromParcel(Parcel parcel) {
            return new AspirationMap(parcel);
        }

        public AspirationMap[] newArray(int size) {
            return new AspirationMap[size];
        }
    };

    private AspirationMap(Parcel in) {
        mId = (String)in.readValue(String.class.getClassLoader());
        // Reads the length prefix written by writeToParcel; it must be read before any element.
        int mAspirationsSize = in.readInt();
        // A value of -1 leaves the list null, while 0 yields an empty list. The rebuilt list is
        // always a LinkedList, whatever list type was originally set.
        if (mAspirationsSize >= 0) {
            mAspirations = new LinkedList<>();
            for (int i = 0; i < mAspirationsSize; i++) {
                // The Aspiration class loader lets readValue resolve the stored class name and
                // reach Aspiration.CREATOR.
                mAspirations.add((Aspiration)in.readValue(Aspiration.class.getClassLoader()));
            }
        }
        // The remaining fields follow in exactly the order writeToParcel wrote them, after the
        // list.
        mBadgeUrl = (String)in.readValue(String.class.getClassLoader());
        mMainAspiration = (AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader());
        mSecondaryAspiration = (AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader());
        mPower = (Byte)in.readValue(Byte.class.getClassLoader());
        mShape = (Byte)in.readValue(Byte.class.getClassLoader());
        mSport = (Byte)in.readValue(Byte.class.getClassLoader());
        mBalance = (Byte)in.readValue(Byte.class.getClassLoader());
        mMove = (Byte)in.readValue(Byte.class.getClassLoader());
        mFun = (Byte)in.readValue(Byte.class.getClassLoader());
        // Dates come back through readValue as deserialized Date objects.
        mLastUpdateDate = (Date)in.readValue(Date.class.getClassLoader());
        mLastUpdateDateUtc = (Date)in.readValue(Date.class.getClassLoader());
    }
    //endregion
}
