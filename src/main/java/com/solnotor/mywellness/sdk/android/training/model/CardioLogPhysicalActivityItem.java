/*
 * Holds the same cardio log values as CardioLogPhysicalActivity, apart from its analitics and
 * equipmentType, and parcels them the same way. Each value has a chained setter and a getter. The
 * private Parcel constructor reads the values in the exact order writeToParcel writes them, and
 * CREATOR exposes that constructor to the framework. The data list is preceded by its count, where
 * -1 marks a null list, so the fields after it line up only when that count is right.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItem implements Parcelable {

    /**
     * The keys match the field names without the m prefix, such as NESER "nEser" for mNEser.
     */
    public static final String CARDIOLOGID = "cardioLogId";
    public static final String FAVORITE = "favorite";
    public static final String NAME = "name";
    public static final String DATE = "date";
    public static final String TARGET = "target";
    public static final String NESER = "nEser";
    public static final String NATTR = "nAttr";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
    public static final String DATA = "data";
    public static final String THIRDPARTIESKEY = "thirdPartiesKey";
    public static final String RACEID = "raceId";
    public static final String RACEPROFILEID = "raceProfileId";


    /**
     * Every field starts null until it is set through the chained setters.
     */
    public CardioLogPhysicalActivityItem(){

    }


    /**
     * Setters assign the value as passed, with no copy or check, and return this for chaining.
     */
    protected String mCardioLogId;
    public CardioLogPhysicalActivityItem setCardioLogId(String cardioLogId){
        this.mCardioLogId = cardioLogId;
        return this;
    }
    public String getCardioLogId() {
        return mCardioLogId;
    }


    protected Integer mFavorite;
    public CardioLogPhysicalActivityItem setFavorite(Integer favorite){
        this.mFavorite = favorite;
        return this;
    }
    public Integer getFavorite() {
        return mFavorite;
    }


    protected String mName;
    public CardioLogPhysicalActivityItem setName(String name){
        this.mName = name;
        return this;
    }
    public String getName() {
        return mName;
    }


    protected String mDate;
    public CardioLogPhysicalActivityItem setDate(String date){
        this.mDate = date;
        return this;
    }
    public String getDate() {
        return mDate;
    }


    protected PhysicalPropertyTypes mTarget;
    public CardioLogPhysicalActivityItem setTarget(PhysicalPropertyTypes target){
        this.mTarget = target;
        return this;
    }
    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }


    protected Integer mNEser;
    public CardioLogPhysicalActivityItem setNEser(Integer nEser){
        this.mNEser = nEser;
        return this;
    }
    public Integer getNEser() {
        return mNEser;
    }


    protected Integer mNAttr;
    public CardioLogPhysicalActivityItem setNAttr(Integer nAttr){
        this.mNAttr = nAttr;
        return this;
    }
    public Integer getNAttr() {
        return mNAttr;
    }


    protected String mPhysicalActivityId;
    public CardioLogPhysicalActivityItem setPhysicalActivityId(String physicalActivityId){
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }


    protected String mPhysicalActivityName;
    public CardioLogPhysicalActivityItem setPhysicalActivityName(String physicalActivityName){
        this.mPhysicalActivityName = physicalActivityName;
        return this;
    }
    public String getPhysicalActivityName() {
        return mPhysicalActivityName;
    }


    /**
     * This is the caller's own list, not a copy. After parcelling it is rebuilt as a LinkedList.
     */
    protected List<SimpleDisplayPhysicalProperty> mData;
    public CardioLogPhysicalActivityItem setData(List<SimpleDisplayPhysicalProperty> data){
        this.mData = data;
        return this;
    }
    public List<SimpleDisplayPhysicalProperty> getData() {
        return mData;
    }


    protected String mThirdPartiesKey;
    public CardioLogPhysicalActivityItem setThirdPartiesKey(String thirdPartiesKey){
        this.mThirdPartiesKey = thirdPartiesKey;
        return this;
    }
    public String getThirdPartiesKey() {
        return mThirdPartiesKey;
    }


    protected String mRaceId;
    public CardioLogPhysicalActivityItem setRaceId(String raceId){
        this.mRaceId = raceId;
        return this;
    }
    public String getRaceId() {
        return mRaceId;
    }


    protected String mRaceProfileId;
    public CardioLogPhysicalActivityItem setRaceProfileId(String raceProfileId){
        this.mRaceProfileId = raceProfileId;
        return this;
    }
    public String getRaceProfileId() {
        return mRaceProfileId;
    }



    /**
     * The reads must follow writeToParcel position for position, because the Parcel stores values
     * without names.
     */
    private CardioLogPhysicalActivityItem(Parcel read) {
        mCardioLogId = (String)read.readValue(String.class.getClassLoader());
        mFavorite = (Integer)read.readValue(Integer.class.getClassLoader());
        mName = (String)read.readValue(String.class.getClassLoader());
        mDate = (String)read.readValue(String.class.getClassLoader());
        mTarget = (PhysicalPropertyTypes)read.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mNEser = (Integer)read.readValue(Integer.class.getClassLoader());
        mNAttr = (Integer)read.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String)read.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String)read.readValue(String.class.getClassLoader());
        // The count comes before the items. With -1 the list stays null, with 0 it becomes an
        // empty LinkedList, and with 3 exactly three values are read before mThirdPartiesKey.
        int dataSize = read.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < dataSize; i++) {
                 mData.add((SimpleDisplayPhysicalProperty)read.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // These reads depend on the loop having consumed exactly dataSize entries.
        mThirdPartiesKey = (String)read.readValue(String.class.getClassLoader());
        mRaceId = (String)read.readValue(String.class.getClassLoader());
        mRaceProfileId = (String)read.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means no file descriptors or other special contents are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used, and the order here defines the Parcel layout.
     */
    @Override
    public void writeToParcel(Parcel write, int flags) {
        write.writeValue(mCardioLogId);
        write.writeValue(mFavorite);
        write.writeValue(mName);
        write.writeValue(mDate);
        write.writeValue(mTarget);
        write.writeValue(mNEser);
        write.writeValue(mNAttr);
        write.writeValue(mPhysicalActivityId);
        write.writeValue(mPhysicalActivityName);
        // Writing -1 for null rather than 0 lets the reader tell a missing list from an empty one.
        if(mData != null) {
            write.writeInt(mData.size());
            for (SimpleDisplayPhysicalProperty val : mData) {
                write.writeValue(val);
            }
        }else{
            write.writeInt(-1);
        }
        write.writeValue(mThirdPartiesKey);
        write.writeValue(mRaceId);
        write.writeValue(mRaceProfileId);
    }


    /**
     * The framework requires this public static field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<CardioLogPhysicalActivityItem> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivityItem>() {

        @Override
        public CardioLogPhysicalActivityItem createFromParcel(Parcel read) {
            return new CardioLogPhysicalActivityItem(read);
        }

        @Override
        public CardioLogPhysicalActivityItem[] newArray(int size) {
            return new CardioLogPhysicalActivityItem[size];
        }
    };
}
