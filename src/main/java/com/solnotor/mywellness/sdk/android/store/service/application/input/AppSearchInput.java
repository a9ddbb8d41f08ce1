/*
 * Holds the parameters of an app search and carries them across an Android Parcel. Callers build
 * an instance by chaining the setters, each of which returns the same object. writeToParcel
 * flattens the eight fields in a fixed order, and CREATOR rebuilds a copy through the private
 * Parcel constructor, which must read them in that same order. The two Integer lists are written
 * with a length prefix, so a null list and an empty list stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppSearchInput implements Parcelable {

    /**
     * Key strings whose text matches the field names below; nothing in this class reads them.
     */
    public static final String CATEGORIESCSVID = "categoriesCsvId";
    public static final String CATEGORIESID = "categoriesId";
    public static final String EQUIPMENTTYPESCSVID = "equipmentTypesCsvId";
    public static final String EQUIPMENTTYPESID = "equipmentTypesId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";

    // Fields //
    protected String mCategoriesCsvId;
    /**
     * Stores whatever list reference the setter receives, and the getter returns that same list,
     * so changes the caller makes later still show up when the object is parceled.
     */
    protected List<Integer> mCategoriesId;
    protected String mEquipmentTypesCsvId;
    protected List<Integer> mEquipmentTypesId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected String mTextFilter;
    protected Integer mTo;

    public AppSearchInput() {

    }

    /**
     * Like every setter here, it assigns without any check and returns this, so calls chain, e.g.
     * new AppSearchInput().setFrom(0).setTo(20).
     */
    public AppSearchInput setCategoriesCsvId(String categoriesCsvId) {
        this.mCategoriesCsvId = categoriesCsvId;
        return this;
    }

    public String getCategoriesCsvId() {
        return mCategoriesCsvId;
    }

    public AppSearchInput setCategoriesId(List<Integer> categoriesId) {
        this.mCategoriesId = categoriesId;
        return this;
    }

    public List<Integer> getCategoriesId() {
        return mCategoriesId;
    }

    public AppSearchInput setEquipmentTypesCsvId(String equipmentTypesCsvId) {
        this.mEquipmentTypesCsvId = equipmentTypesCsvId;
        return this;
    }

    public String getEquipmentTypesCsvId() {
        return mEquipmentTypesCsvId;
    }

    public AppSearchInput setEquipmentTypesId(List<Integer> equipmentTypesId) {
        this.mEquipmentTypesId = equipmentTypesId;
        return this;
    }

    public List<Integer> getEquipmentTypesId() {
        return mEquipmentTypesId;
    }

    public AppSearchInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public AppSearchInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public AppSearchInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    public String getTextFilter() {
        return mTextFilter;
    }

    public AppSearchInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }



    /**
     * Mirrors writeToParcel step by step: scalars come through readValue, and each list comes as
     * an int count followed by that many values. A change to the field order in one method must be
     * made in the other, or every later read lands on the wrong slot.
     */
    private AppSearchInput(Parcel in) {
        mCategoriesCsvId = (String) in.readValue(String.class.getClassLoader());
        int CategoriesIdSize = in.readInt();
        // A count of -1, which is written for a null list, skips this block and leaves the field
        // null; a count of 0 yields an empty LinkedList rather than null.
        if(CategoriesIdSize>=0){
            mCategoriesId = new LinkedList<>();
            for (int i = 0; i < CategoriesIdSize; i++) {
                mCategoriesId.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
		mEquipmentTypesCsvId = (String) in.readValue(String.class.getClassLoader());
        int equipmentTypesIdSize = in.readInt();
        if(equipmentTypesIdSize>=0){
            mEquipmentTypesId = new LinkedList<>();
            for (int i = 0; i < equipmentTypesIdSize; i++) {
                mEquipmentTypesId.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCategoriesCsvId);
        // Example: categoriesId [3, 7] is written as 2, 3, 7, while a null list is written as the
        // single int -1, which the reader treats as absent.
        if(mCategoriesId!=null){
            dest.writeInt(mCategoriesId.size());
            for(Integer value:mCategoriesId){
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(mEquipmentTypesCsvId);
        if(mEquipmentTypesId!=null){
            dest.writeInt(mEquipmentTypesId.size());
            for(Integer value:mEquipmentTypesId){
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        // Null Integer or String values are allowed here, since writeValue records a null marker
        // that readValue turns back into null.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcelable contract needs this static field to rebuild instances;
     * createFromParcel leaves all decoding to the private constructor.
     */
    public static final Parcelable.Creator<AppSearchInput> CREATOR = new Parcelable.Creator<AppSearchInput>() {

        public AppSearchInput createFromParcel(Parcel in) {
            return new AppSearchInput(in);
        }

        // Returns an array of nulls of the requested size.
        public AppSearchInput[] newArray(int size) {
            return new AppSearchInput[size];
        }

    };

}
