/*
 * Carries two lists returned together, measurement descriptors and display categories, and moves
 * them across Android parcels. Each list is written as a count followed by its elements, with -1
 * standing for a null list. The private parcel constructor reads the two blocks back in the same
 * order, measurements first, so a null list comes back null and an empty list comes back empty.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListResponse implements Parcelable {

    public final static String MEASUREMENTS = "measurements";
    public final static String CATEGORIES = "categories";
    /**
     * Stored as given by the setter, and the getter returns that same list, so changes through
     * either reference are shared.
     */
    protected List<MeasurementDescriptor> mMeasurements;
    protected List<DisplayBiometricCategoryItem> mCategories;
    public MeasurementsDescriptorListResponse(){}
    public MeasurementsDescriptorListResponse setMeasurements(List<MeasurementDescriptor> value){
        mMeasurements = value;
        return this;
    }
    public List<MeasurementDescriptor> getMeasurements(){
        return mMeasurements;
    }
    public MeasurementsDescriptorListResponse setCategories(List<DisplayBiometricCategoryItem> value){
        mCategories = value;
        return this;
    }
    public List<DisplayBiometricCategoryItem> getCategories(){
        return mCategories;
    }


    /**
     * A count of 0 yields an empty LinkedList, while -1 (or any negative count) skips the block
     * and leaves the field null. For example, a parcel holding 2, item, item, -1 gives two
     * measurements and null categories.
     */
    private MeasurementsDescriptorListResponse(Parcel in){
        int mMeasurementsSize = in.readInt();
        if (mMeasurementsSize>=0) {
            List<MeasurementDescriptor> mMeasurementsColl = new LinkedList<MeasurementDescriptor>();
            for (int _CNTm = 0; _CNTm < mMeasurementsSize; _CNTm++) {
                // readValue uses the descriptor class's loader so the element's class can be
                // found; the cast fails if the parcel holds another type at this position.
                MeasurementDescriptor tempInstance = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
                mMeasurementsColl.add(tempInstance);
            }
            mMeasurements = mMeasurementsColl;
        }
        int mCategoriesSize = in.readInt();
        if (mCategoriesSize>=0) {
            List<DisplayBiometricCategoryItem> mCategoriesColl = new LinkedList<DisplayBiometricCategoryItem>();
            for (int _CNTc = 0; _CNTc < mCategoriesSize; _CNTc++) {
                DisplayBiometricCategoryItem tempInstance = (DisplayBiometricCategoryItem) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
                mCategoriesColl.add(tempInstance);
            }
            mCategories = mCategoriesColl;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each element goes through writeValue, so it must be a type Parcel.writeValue accepts; a null
     * element is written and read back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        if (mMeasurements!=null){
            out.writeInt(mMeasurements.size());
            for (MeasurementDescriptor singleObject : mMeasurements) {
                out.writeValue(singleObject);
            }
        } else {
            out.writeInt(-1);
        }
        if (mCategories!=null){
            out.writeInt(mCategories.size());
            for (DisplayBiometricCategoryItem singleObject : mCategories) {
                out.writeValue(singleObject);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MeasurementsDescriptorListResponse> CREATOR = new Parcelable.Creator<MeasurementsDescriptorListResponse>() {
        public MeasurementsDescriptorListResponse createFromParcel(Parcel in) {
            return new MeasurementsDescriptorListResponse(in);
        }

        public MeasurementsDescriptorListResponse[] newArray(int size) {
            return new MeasurementsDescriptorListResponse[size];
        }
    };

}
