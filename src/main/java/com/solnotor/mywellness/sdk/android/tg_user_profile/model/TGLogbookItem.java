/*
 * Holds one logbook entry in mutable fields with chainable setters and moves it through Android
 * Parcels. writeToParcel and the protected Parcel constructor must stay in lockstep. The order is
 * the strings and the Integer, then the timestamp as a long, then the extra-data map as a count
 * plus key/value pairs, and last the type and the property list. CREATOR hands a Parcel to that
 * constructor. The type and the list use the typed Parcelable calls rather than writeValue.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TGLogbookItem implements Parcelable {

    /**
     * Key names exist for nine fields; mStripePictureUrl, mSquarePictureUrl and mExData have none.
     */
    public static final String ID = "id";
    public static final String CLOUDID = "cloudId";
    public static final String IDCR = "idCr";
    public static final String TIMESTAMP = "timestamp";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TYPE = "type";
    public static final String PHYSICALPROPERTY = "physicalProperty";

    protected String mId;
    protected String mCloudId;
    protected Integer mIdCr;
    protected Date mTimestamp;
    protected String mName;
    protected String mDescription;
    protected String mPictureUrl;
    protected String mStripePictureUrl;
    protected String mSquarePictureUrl;
    protected LogbookItemType mType;
    protected List<GenericPhysicalProperty> mPhysicalProperty;
    /**
     * Free-form string pairs; a null map is parcelled the same way as an empty one.
     */
    protected Map<String, String> mExData;

    public TGLogbookItem() {
    }

    /**
     * Setters store the given reference and return this for chaining.
     */
    public TGLogbookItem setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public TGLogbookItem setCloudId(String cloudId) {
        mCloudId = cloudId;
        return this;
    }

    public String getCloudId() {
        return mCloudId;
    }

    public TGLogbookItem setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public TGLogbookItem setTimestamp(Date timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    public TGLogbookItem setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public TGLogbookItem setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public TGLogbookItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public TGLogbookItem setStripePictureUrl(String stripePictureUrl) {
        mStripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return mStripePictureUrl;
    }

    public TGLogbookItem setSquarePictureUrl(String squarePictureUrl) {
        mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return mSquarePictureUrl;
    }

    public TGLogbookItem setType(LogbookItemType type) {
        mType = type;
        return this;
    }

    public TGLogbookItem setExData(Map<String, String> data) {
        this.mExData = data;
        return this;
    }

    public Map<String, String> getExData() {
        return this.mExData;
    }

    public LogbookItemType getType() {
        return mType;
    }

    public TGLogbookItem setPhysicalProperty(List<GenericPhysicalProperty> physicalProperty) {
        mPhysicalProperty = physicalProperty;
        return this;
    }

    public List<GenericPhysicalProperty> getPhysicalProperty() {
        return mPhysicalProperty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mCloudId);
        dest.writeValue(mIdCr);
        // A null timestamp is written as -1, and the reader turns -1 back into null, so a Date of
        // exactly -1 ms also comes back as null.
        dest.writeLong(mTimestamp != null ? mTimestamp.getTime() : -1);
        dest.writeString(mName);
        dest.writeString(mDescription);
        dest.writeString(mPictureUrl);
        dest.writeString(mStripePictureUrl);
        dest.writeString(mSquarePictureUrl);
        // A null map writes a count of 0, so after a round trip mExData is an empty HashMap, never
        // null. Example: a map holding "a" to "1" writes 1, "a", "1".
        if(mExData == null){
            dest.writeInt(0);
        }
        else {
            dest.writeInt(mExData.size());
            for(Map.Entry<String, String> entry: mExData.entrySet()){
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // writeParcelable records the class name and then the object, or a null marker, so mType
        // may be null.
        dest.writeParcelable(mType, flags);
        // writeTypedList writes -1 for a null list and otherwise the count plus each element, so
        // createTypedArrayList restores either null or an ArrayList.
        dest.writeTypedList(mPhysicalProperty);
    }

    /**
     * Protected so subclasses can call it; it must read in the exact order writeToParcel writes,
     * one call per field.
     */
    protected TGLogbookItem(Parcel in) {
        mId = in.readString();
        mCloudId = in.readString();
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpTimestamp = in.readLong();
        // Turns the -1 sentinel back into null; any other long becomes a new Date with that
        // millisecond value.
        mTimestamp = tmpTimestamp == -1 ? null : new Date(tmpTimestamp);
        mName = in.readString();
        mDescription = in.readString();
        mPictureUrl = in.readString();
        mStripePictureUrl = in.readString();
        mSquarePictureUrl = in.readString();
        int sizeExData = in.readInt();
        // Sized to the count read just before it; a count of 0 still produces an empty map rather
        // than null.
        mExData = new HashMap<String, String>(sizeExData);
        for(int i = 0; i < sizeExData; i++) {
            String key = in.readString();
            String value = in.readString();
            mExData.put(key, value);
        }
        // LogbookItemType's class loader lets readParcelable find that class's CREATOR.
        mType = in.readParcelable(LogbookItemType.class.getClassLoader());
        // Uses GenericPhysicalProperty.CREATOR to rebuild each element, matching writeTypedList
        // above.
        mPhysicalProperty = in.createTypedArrayList(GenericPhysicalProperty.CREATOR);
    }

    public static final Creator<TGLogbookItem> CREATOR = new Creator<TGLogbookItem>() {
        @Override
        public TGLogbookItem createFromParcel(Parcel in) {
            return new TGLogbookItem(in);
        }

        @Override
        public TGLogbookItem[] newArray(int size) {
            return new TGLogbookItem[size];
        }
    };
}
