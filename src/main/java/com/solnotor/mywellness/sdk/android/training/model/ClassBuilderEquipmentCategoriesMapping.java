/*
 * Holds one category together with two lists of physical properties, targets and workloads, and
 * carries them across an Android Parcel. The setters return the same instance, so calls can be
 * chained. writeToParcel writes the category first. It then writes each list as a count followed
 * by its items, or as -1 when the list is null. The private Parcel constructor reads the same
 * sequence back, so the two must always change together. The string constants hold the field
 * names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * The ClassBuilderEquipmentCategoriesMapping represents a mapping item between Equipment categories and Physical properties
 */
public class ClassBuilderEquipmentCategoriesMapping implements Parcelable {
    /**
     * Category type
     */
    protected AdvancedProfileCategoryTypes mCategory;
    /**
     * Targets
     */
    protected List<SimpleDisplayPhysicalProperty> mTargets;
    /**
     * Workloads
     */
    protected List<SimpleDisplayPhysicalProperty> mWorkloads;

    /**
     * Leaves every field null; writeToParcel copes with null lists by writing -1 in place of a
     * size.
     */
    public ClassBuilderEquipmentCategoriesMapping() {
    }

    /**
     * Set {@link #mCategory}
     * @param pCategory {@link AdvancedProfileCategoryTypes} Category
     * @return {@link ClassBuilderEquipmentCategoriesMapping} Property chain reference
     */
    public ClassBuilderEquipmentCategoriesMapping setCategory(AdvancedProfileCategoryTypes pCategory) {
        mCategory = pCategory;
        return this;
    }

    /**
     * @return {@link AdvancedProfileCategoryTypes} Category
     */
    public AdvancedProfileCategoryTypes getCategory() {
        return mCategory;
    }

    /**
     * Set {@link #mTargets}
     * @param pTargets {@link List<SimpleDisplayPhysicalProperty>} Targets
     * @return {@link ClassBuilderEquipmentCategoriesMapping} Property chain reference
     */
    public ClassBuilderEquipmentCategoriesMapping setTargets(List<SimpleDisplayPhysicalProperty> pTargets) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getTargets and are included in writeToParcel.
        mTargets = pTargets;
        return this;
    }

    /**
     * @return {@link List<SimpleDisplayPhysicalProperty>} Targets
     */
    public List<SimpleDisplayPhysicalProperty> getTargets() {
        return mTargets;
    }

    /**
     * Set {@link #mWorkloads}
     * @param pWorkloads {@link List<SimpleDisplayPhysicalProperty>} Workloads
     * @return {@link ClassBuilderEquipmentCategoriesMapping} Property chain reference
     */
    public ClassBuilderEquipmentCategoriesMapping setWorkloads(List<SimpleDisplayPhysicalProperty> pWorkloads) {
        mWorkloads = pWorkloads;
        return this;
    }

    /**
     * @return {@link List<SimpleDisplayPhysicalProperty>} Workloads
     */
    public List<SimpleDisplayPhysicalProperty> getWorkloads() {
        return mWorkloads;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the category value, then the targets count
     * and items, then the workloads count and items. Reordering either side shifts every later
     * read.
     */
    private ClassBuilderEquipmentCategoriesMapping(Parcel pIn) {
        mCategory = (AdvancedProfileCategoryTypes)pIn.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        int lTargetsSize = pIn.readInt();
        // A count of -1 leaves the list null, while 0 creates an empty list, so null and empty
        // stay distinct after a round trip. For example, null targets and two workloads are
        // written as -1, then 2, then two values; reading them back gives null targets and a
        // two-item workloads list.
        if (lTargetsSize >= 0) {
            mTargets = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < lTargetsSize; i++) {
                // Each element is read with readValue to match the writeValue used when writing;
                // the class loader lets the element type be resolved.
                mTargets.add((SimpleDisplayPhysicalProperty)pIn.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int lWorkloadsSize = pIn.readInt();
        if (lWorkloadsSize >= 0) {
            mWorkloads = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < lWorkloadsSize; i++) {
                mWorkloads.add((SimpleDisplayPhysicalProperty)pIn.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents are flagged for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        // writeValue also accepts a null category, and the matching readValue in the constructor
        // returns null for it.
        pOut.writeValue(mCategory);
        if (mTargets != null) {
            pOut.writeInt(mTargets.size());
            for (SimpleDisplayPhysicalProperty lTargetsItem : mTargets) {
                pOut.writeValue(lTargetsItem);
            }
        }
        else {
            // Marks a null list so the reader skips element reading and leaves the field null.
            pOut.writeInt(-1);
        }
        if (mWorkloads != null) {
            pOut.writeInt(mWorkloads.size());
            for (SimpleDisplayPhysicalProperty lWorkloadsItem : mWorkloads) {
                pOut.writeValue(lWorkloadsItem);
            }
        }
        else {
            pOut.writeInt(-1);
        }
    }

    /**
     * Specify {@link ClassBuilderEquipmentCategoriesMapping} serialization contract
     */
    public static final Parcelable.Creator<ClassBuilderEquipmentCategoriesMapping> CREATOR = new Parcelable.Creator<ClassBuilderEquipmentCategoriesMapping>() {

        @Override
        public ClassBuilderEquipmentCategoriesMapping createFromParcel(Parcel pIn) {
            // Builds the object through the private constructor, which consumes the parcel in
            // write order.
            return new ClassBuilderEquipmentCategoriesMapping(pIn);
        }

        @Override
        public ClassBuilderEquipmentCategoriesMapping[] newArray(int pSize) {
            // Returns an array of the given size with every slot null.
            return new ClassBuilderEquipmentCategoriesMapping[pSize];
        }
    };

    /**
     * {@link ClassBuilderEquipmentCategoriesMapping} field name constants
     */
    public static final String CATEGORY = "category";

    /**
     * {@link ClassBuilderEquipmentCategoriesMapping} field name constants
     */
    public static final String TARGETS = "targets";

    /**
     * {@link ClassBuilderEquipmentCategoriesMapping} field name constants
     */
    public static final String WORKLOADS = "workloads";

}
