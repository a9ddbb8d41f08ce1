/*
 * Holds one cardio log entry as a mutable bean and carries it across Android component or process
 * boundaries through a Parcel. Each value has a setter that returns this and a plain getter. The
 * private Parcel constructor reads the values back in exactly the order writeToParcel writes them,
 * and the static CREATOR is how the framework reaches that constructor. The data list is framed by
 * a count written ahead of its items, with -1 standing for a null list. Any field that is added,
 * removed or reordered must change in writeToParcel and the Parcel constructor together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivity implements Parcelable {

    /**
     * Each key is its field's name without the m prefix, for example ANALITICS is "analitics" for
     * mAnalitics.
     */
    public static final String ANALITICS = "analitics";
    public static final String EQUIPMENTTYPE = "equipmentType";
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
     * Leaves every field null, so callers fill the object through chained setters, as in new
     * CardioLogPhysicalActivity().setName(n).setDate(d).
     */
    public CardioLogPhysicalActivity(){

    }


    /**
     * All fields are object types and start null, and writeValue carries a null through the Parcel
     * unchanged.
     */
    protected AnaliticsPhysicalActivityData mAnalitics;
    /**
     * Each setter stores its argument as given, with no copy or check, and returns this so calls
     * can be chained.
     */
    public CardioLogPhysicalActivity setAnalitics(AnaliticsPhysicalActivityData analitics){
        this.mAnalitics = analitics;
        return this;
    }
    public AnaliticsPhysicalActivityData getAnalitics() {
        return mAnalitics;
    }


    protected EquipmentTypes mEquipmentType;
    public CardioLogPhysicalActivity setEquipmentType(EquipmentTypes equipmentType){
        this.mEquipmentType = equipmentType;
        return this;
    }
    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }


    protected String mCardioLogId;
    public CardioLogPhysicalActivity setCardioLogId(String cardioLogId){
        this.mCardioLogId = cardioLogId;
        return this;
    }
    public String getCardioLogId() {
        return mCardioLogId;
    }


    protected Integer mFavorite;
    public CardioLogPhysicalActivity setFavorite(Integer favorite){
        this.mFavorite = favorite;
        return this;
    }
    public Integer getFavorite() {
        return mFavorite;
    }


    protected String mName;
    public CardioLogPhysicalActivity setName(String name){
        this.mName = name;
        return this;
    }
    public String getName() {
        return mName;
    }


    protected String mDate;
    public CardioLogPhysicalActivity setDate(String date){
        this.mDate = date;
        return this;
    }
    public String getDate() {
        return mDate;
    }


    protected PhysicalPropertyTypes mTarget;
    public CardioLogPhysicalActivity setTarget(PhysicalPropertyTypes target){
        this.mTarget = target;
        return this;
    }
    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }


    protected Integer mNEser;
    public CardioLogPhysicalActivity setNEser(Integer nEser){
        this.mNEser = nEser;
        return this;
    }
    public Integer getNEser() {
        return mNEser;
    }


    protected Integer mNAttr;
    public CardioLogPhysicalActivity setNAttr(Integer nAttr){
        this.mNAttr = nAttr;
        return this;
    }
    public Integer getNAttr() {
        return mNAttr;
    }


    protected String mPhysicalActivityId;
    public CardioLogPhysicalActivity setPhysicalActivityId(String physicalActivityId){
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }


    protected String mPhysicalActivityName;
    public CardioLogPhysicalActivity setPhysicalActivityName(String physicalActivityName){
        this.mPhysicalActivityName = physicalActivityName;
        return this;
    }
    public String getPhysicalActivityName() {
        return mPhysicalActivityName;
    }


    /**
     * The list is kept by reference, so a caller's later changes show through getData and are
     * parcelled. After a Parcel round trip it comes back as a LinkedList, whatever list type was
     * set.
     */
    protected List<SimpleDisplayPhysicalProperty> mData;
    public CardioLogPhysicalActivity setData(List<SimpleDisplayPhysicalProperty> data){
        this.mData = data;
        return this;
    }
    public List<SimpleDisplayPhysicalProperty> getData() {
        return mData;
    }


    protected String mThirdPartiesKey;
    public CardioLogPhysicalActivity setThirdPartiesKey(String thirdPartiesKey){
        this.mThirdPartiesKey = thirdPartiesKey;
        return this;
    }
    public String getThirdPartiesKey() {
        return mThirdPartiesKey;
    }


    protected String mRaceId;
    public CardioLogPhysicalActivity setRaceId(String raceId){
        this.mRaceId = raceId;
        return this;
    }
    public String getRaceId() {
        return mRaceId;
    }


    protected String mRaceProfileId;
    public CardioLogPhysicalActivity setRaceProfileId(String raceProfileId){
        this.mRaceProfileId = raceProfileId;
        return this;
    }
    public String getRaceProfileId() {
        return mRaceProfileId;
    }



    /**
     * A Parcel holds no field names, so each readValue must match the write at the same position
     * in writeToParcel. One skipped or swapped read shifts every later field.
     */
    private CardioLogPhysicalActivity(Parcel read) {
        mAnalitics = (AnaliticsPhysicalActivityData)read.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        mEquipmentType = (EquipmentTypes)read.readValue(EquipmentTypes.class.getClassLoader());
        mCardioLogId = (String)read.readValue(String.class.getClassLoader());
        mFavorite = (Integer)read.readValue(Integer.class.getClassLoader());
        mName = (String)read.readValue(String.class.getClassLoader());
        mDate = (String)read.readValue(String.class.getClassLoader());
        mTarget = (PhysicalPropertyTypes)read.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mNEser = (Integer)read.readValue(Integer.class.getClassLoader());
        mNAttr = (Integer)read.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String)read.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String)read.readValue(String.class.getClassLoader());
        // For a list of two properties the Parcel holds 2 and then two values, and the loop reads
        // exactly two. A count of 0 gives an empty LinkedList, and -1 leaves mData null.
        int dataSize = read.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < dataSize; i++) {
                 mData.add((SimpleDisplayPhysicalProperty)read.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // These reads only line up if the loop above consumed exactly dataSize values.
        mThirdPartiesKey = (String)read.readValue(String.class.getClassLoader());
        mRaceId = (String)read.readValue(String.class.getClassLoader());
        mRaceProfileId = (String)read.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and each field is written in the fixed order the Parcel
     * constructor reads.
     */
    @Override
    public void writeToParcel(Parcel write, int flags) {
        write.writeValue(mAnalitics);
        write.writeValue(mEquipmentType);
        write.writeValue(mCardioLogId);
        write.writeValue(mFavorite);
        write.writeValue(mName);
        write.writeValue(mDate);
        write.writeValue(mTarget);
        write.writeValue(mNEser);
        write.writeValue(mNAttr);
        write.writeValue(mPhysicalActivityId);
        write.writeValue(mPhysicalActivityName);
        // This keeps a null list apart from an empty one: null writes -1 and no items, while an
        // empty list writes 0.
        if(mData != null) {
            write.writeInt(mData.size());
            // Each element goes through writeValue, so a null element inside the list reads back
            // as null.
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
     * Android looks up this public static field by the name CREATOR to unmarshal the type.
     */
    public static final Parcelable.Creator<CardioLogPhysicalActivity> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivity>() {

        @Override
        public CardioLogPhysicalActivity createFromParcel(Parcel read) {
            return new CardioLogPhysicalActivity(read);
        }

        @Override
        public CardioLogPhysicalActivity[] newArray(int size) {
            return new CardioLogPhysicalActivity[size];
        }
    };
}
