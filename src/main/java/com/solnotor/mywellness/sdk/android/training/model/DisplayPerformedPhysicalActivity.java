/*
 * Describes one performed physical activity as a Parcelable bean: identifiers, names, position,
 * status, notes, activity and type, when it was done and whether manually, a nested data bundle,
 * picture URL, counters and progress. Setters fill it and return this for chaining. writeToParcel
 * emits the analytics id, then the extData map as a counted block with -1 for null, then the
 * seventeen remaining fields with one writeValue each. The private Parcel constructor reads them
 * back in the same sequence. The nested data object writes its own counted blocks of constraints,
 * properties and steps.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DisplayPerformedPhysicalActivity implements Parcelable  {

    /**
     * Key strings, one for each of the nineteen properties below, spelled as the field name
     * without its m prefix; e.g. NATTR is "nAttr" for mNAttr.
     */
    public static final String ANALITICSID = "analiticsId";
    public static final String EXTDATA = "extData";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SHORTNAME = "shortName";
    public static final String IDCR = "idCr";
    public static final String FACILITYID = "facilityId";
    public static final String POSITION = "position";
    public static final String DONEAS = "doneAs";
    public static final String NOTES = "notes";
    public static final String PHYSICALACTIVITY = "physicalActivity";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String DONEON = "doneOn";
    public static final String MANUALLYDONE = "manuallyDone";
    public static final String DATA = "data";
    public static final String PICTUREURL = "pictureUrl";
    public static final String NATTR = "nAttr";
    public static final String NESER = "nEser";
    public static final String PROGRESS = "progress";

    /**
     * Entry point the Parcelable framework looks up to rebuild an instance, including when this
     * object is nested inside another parcel through writeValue.
     */
    public static final Creator<DisplayPerformedPhysicalActivity> CREATOR = new Creator<DisplayPerformedPhysicalActivity>() {
        @Override
        public DisplayPerformedPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayPerformedPhysicalActivity(in);
        }

        @Override
        public DisplayPerformedPhysicalActivity[] newArray(int size) {
            return new DisplayPerformedPhysicalActivity[size];
        }
    };

    /**
     * Every setter stores the argument reference unchanged and returns this, so calls can be
     * chained; passing null clears the field.
     */
    protected String mAnaliticsId;
    public DisplayPerformedPhysicalActivity setAnaliticsId(String analiticsId){
        this.mAnaliticsId = analiticsId;
        return this;
    }
    public String getAnaliticsId(){
        return mAnaliticsId;
    }

    /**
     * The map is kept by reference, so a caller that mutates it after setting sees the change here
     * and in any later parcel.
     */
    protected Map<String, String> mExtData;
    public DisplayPerformedPhysicalActivity setExtData(Map<String, String> extData){
        this.mExtData = extData;
        return this;
    }
    public Map<String, String> getExtData(){
        return mExtData;
    }

    protected String mId;
    public DisplayPerformedPhysicalActivity setId(String id){
        this.mId = id;
        return this;
    }
    public String getId(){
        return mId;
    }

    protected String mName;
    public DisplayPerformedPhysicalActivity setName(String name){
        this.mName = name;
        return this;
    }
    public String getName(){
        return mName;
    }

    protected String mShortName;
    public DisplayPerformedPhysicalActivity setShortName(String shortName){
        this.mShortName = shortName;
        return this;
    }
    public String getShortName(){
        return mShortName;
    }

    /**
     * Numeric properties use boxed Integer so they can be null; writeValue tags a null and
     * readValue returns null for it, so an absent value survives parcelling.
     */
    protected Integer mIdCr;
    public DisplayPerformedPhysicalActivity setIdCr(Integer idCr){
        this.mIdCr = idCr;
        return this;
    }
    public Integer getIdCr(){
        return mIdCr;
    }

    protected String mFacilityId;
    public DisplayPerformedPhysicalActivity setFacilityId(String facilityId){
        this.mFacilityId = facilityId;
        return this;
    }
    public String getFacilityId(){
        return mFacilityId;
    }

    protected Integer mPosition;
    public DisplayPerformedPhysicalActivity setPosition(Integer position){
        this.mPosition = position;
        return this;
    }
    public Integer getPosition(){
        return mPosition;
    }

    /**
     * The status is written with writeValue, so its type must be one Parcel.writeValue supports,
     * or writing throws at runtime.
     */
    protected PhysicalActivityStatusTypes mDoneAs;
    public DisplayPerformedPhysicalActivity setDoneAs(PhysicalActivityStatusTypes doneAs){
        this.mDoneAs = doneAs;
        return this;
    }
    public PhysicalActivityStatusTypes getDoneAs(){
        return mDoneAs;
    }

    protected String mNotes;
    public DisplayPerformedPhysicalActivity setNotes(String notes){
        this.mNotes = notes;
        return this;
    }
    public String getNotes(){
        return mNotes;
    }

    protected String mPhysicalActivity;
    public DisplayPerformedPhysicalActivity setPhysicalActivity(String physicalActivity){
        this.mPhysicalActivity = physicalActivity;
        return this;
    }
    public String getPhysicalActivity(){
        return mPhysicalActivity;
    }

    protected DisplayPhysicalActivityTypes mPhysicalActivityType;
    public DisplayPerformedPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType){
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }
    public DisplayPhysicalActivityTypes getPhysicalActivityType(){
        return mPhysicalActivityType;
    }

    /**
     * Date has no dedicated Parcel type, so writeValue stores it as a Serializable and readValue
     * deserializes a new Date; the reader gets a separate object, not the original.
     */
    protected Date mDoneOn;
    public DisplayPerformedPhysicalActivity setDoneOn(Date doneOn){
        this.mDoneOn = doneOn;
        return this;
    }
    public Date getDoneOn(){
        return mDoneOn;
    }

    /**
     * Boolean rather than boolean, so the flag has three states: true, false and unset (null).
     */
    protected Boolean mManuallyDone;
    public DisplayPerformedPhysicalActivity setManuallyDone(Boolean manuallyDone){
        this.mManuallyDone = manuallyDone;
        return this;
    }
    public Boolean getManuallyDone(){
        return mManuallyDone;
    }

    /**
     * The nested bundle is Parcelable, so writeValue stores its class name and then calls its own
     * writeToParcel; reading it back needs that class's loader, which the constructor passes.
     */
    protected DisplayPerfomedPhysicalActivityData mData;
    public DisplayPerformedPhysicalActivity setData(DisplayPerfomedPhysicalActivityData data){
        this.mData = data;
        return this;
    }
    public DisplayPerfomedPhysicalActivityData getData(){
        return mData;
    }

    protected String mPictureUrl;
    public DisplayPerformedPhysicalActivity setPictureUrl(String pictureUrl){
        this.mPictureUrl = pictureUrl;
        return this;
    }
    public String getPictureUrl(){
        return mPictureUrl;
    }

    protected Integer mNAttr;
    public DisplayPerformedPhysicalActivity setNAttr(Integer nAttr){
        this.mNAttr = nAttr;
        return this;
    }
    public Integer getNAttr(){
        return mNAttr;
    }

    protected Integer mNEser;
    public DisplayPerformedPhysicalActivity setNEser(Integer nEser){
        this.mNEser = nEser;
        return this;
    }
    public Integer getNEser(){
        return mNEser;
    }

    protected Integer mProgress;
    public DisplayPerformedPhysicalActivity setProgress(Integer progress){
        this.mProgress = progress;
        return this;
    }
    public Integer getProgress(){
        return mProgress;
    }

    /**
     * Leaves every field null, ready for the chained setters.
     */
    public DisplayPerformedPhysicalActivity() {
    }

    /**
     * Reads in the writer's exact order: analytics id, then the extData block, then the seventeen
     * single values from mId to mProgress. A count of -1 leaves mExtData null, and a count of n
     * reads n key/value pairs into a fresh HashMap; e.g. 2 reads key1, value1, key2, value2. Any
     * change to the field order must also be made in writeToParcel, or every later field is read
     * from the wrong slot.
     */
    private DisplayPerformedPhysicalActivity(Parcel in) {
        mAnaliticsId = (String) in.readValue(String.class.getClassLoader());
        int mExtDataSize = in.readInt();
        if(mExtDataSize >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < mExtDataSize; i++) {
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                mExtData.put(key, value);
            }
        }
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mShortName = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each cast must match what writeValue stored in that slot; if the writer's order changes,
        // the mismatch can surface here as a ClassCastException.
        mDoneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivity = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
        mManuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mNAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        mNEser = (Integer) in.readValue(Integer.class.getClassLoader());
        mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Produces the layout the Parcel constructor expects. The map is the only field written as a
     * counted block rather than a single writeValue, with -1 marking null and 0 an empty map.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAnaliticsId);
        if(mExtData != null) {
            dest.writeInt(mExtData.size());
            // Writes key then value for each entry in keySet order; since keys are unique, the
            // reader's put never overwrites an earlier entry.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        }else {
            dest.writeInt(-1);
        }
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mShortName);
        dest.writeValue(mIdCr);
        dest.writeValue(mFacilityId);
        dest.writeValue(mPosition);
        dest.writeValue(mDoneAs);
        dest.writeValue(mNotes);
        dest.writeValue(mPhysicalActivity);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mDoneOn);
        dest.writeValue(mManuallyDone);
        dest.writeValue(mData);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mNAttr);
        dest.writeValue(mNEser);
        dest.writeValue(mProgress);
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
