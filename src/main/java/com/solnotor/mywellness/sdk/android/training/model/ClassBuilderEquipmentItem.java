package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * The ClassBuilderEquipmentItem represents an equipment item.
 */
public class ClassBuilderEquipmentItem implements Parcelable {
    /**
     * Equipment item Id
     */
    protected String mId;
    /**
     * Equipment item name
     */
    protected String mName;
    /**
     * Actual workloads
     */
    protected List<DisplayPhysicalProperty> mWorkloads;
    /**
     * Targets
     */
    protected List<SimpleDisplayPhysicalProperty> mTargets;
    /**
     * Equipment Categories
     */
    protected List<AdvancedProfileCategoryTypes> mCategories;
    /**
     * Equipment Categories Mapping
     */
    protected List<ClassBuilderEquipmentCategoriesMapping> mCategoriesMapping;

    /**
     * All six fields start null, and a null list is sent through a parcel as count -1.
     */
    public ClassBuilderEquipmentItem() {
    }

    /**
     * Set {@link #mId}
     * @param pId {@link String} Equipment item Id
     * @return {@link ClassBuilderEquipmentItem} Property chain reference
     */
    public ClassBuilderEquipmentItem setId(String pId) {
        mId = pId;
        return this;
    }

    /**
     * @return {@link String} Equipment item Id
     */
    public String getId() {
        return mId;
    }

    /**
     * Set {@link #mName}
     * @param pName {@link String} Equipment item name
     * @return {@link ClassBuilderEquipmentItem} Property chain reference
     */
    public ClassBuilderEquipmentItem setName(String pName) {
        mName = pName;
        return this;
    }

    /**
     * @return {@link String} Equipment item name
     */
    public String getName() {
        return mName;
    }

    /**
     * Set {@link #mWorkloads}
     * @param pWorkloads {@link List<DisplayPhysicalProperty>} Actual workloads
     * @return {@link ClassBuilderEquipmentItem} Property chain reference
     */
    public ClassBuilderEquipmentItem setWorkloads(List<DisplayPhysicalProperty> pWorkloads) {
        // Stores the given list by reference with no copy, and the getter hands back that same
        // object.
        mWorkloads = pWorkloads;
        return this;
    }

    /**
     * @return {@link List<DisplayPhysicalProperty>} Actual workloads
     */
    public List<DisplayPhysicalProperty> getWorkloads() {
        return mWorkloads;
    }

    /**
     * Set {@link #mTargets}
     * @param pTargets {@link List<SimpleDisplayPhysicalProperty>} Targets
     * @return {@link ClassBuilderEquipmentItem} Property chain reference
     */
    public ClassBuilderEquipmentItem setTargets(List<SimpleDisplayPhysicalProperty> pTargets) {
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
     * Set {@link #mCategories}
     * @param pCategories {@link List<AdvancedProfileCategoryTypes>} Equipment Categories
     * @return {@link ClassBuilderEquipmentItem} Property chain reference
     */
    public ClassBuilderEquipmentItem setCategories(List<AdvancedProfileCategoryTypes> pCategories) {
        mCategories = pCategories;
        return this;
    }

    /**
     * @return {@link List<AdvancedProfileCategoryTypes>} Equipment Categories
     */
    public List<AdvancedProfileCategoryTypes> getCategories() {
        return mCategories;
    }

    /**
     * Set {@link #mCategoriesMapping}
     * @param pCategoriesMapping {@link List<ClassBuilderEquipmentCategoriesMapping>} Equipment Categories Mapping
     * @return {@link ClassBuilderEquipmentItem} Property chain reference
     */
    public ClassBuilderEquipmentItem setCategoriesMapping(List<ClassBuilderEquipmentCategoriesMapping> pCategoriesMapping) {
        mCategoriesMapping = pCategoriesMapping;
        return this;
    }

    /**
     * @return {@link List<ClassBuilderEquipmentCategoriesMapping>} Equipment Categories Mapping
     */
    public List<ClassBuilderEquipmentCategoriesMapping> getCategoriesMapping() {
        return mCategoriesMapping;
    }

    /**
     * Field order here must mirror writeToParcel: id, name, then workloads, targets, categories
     * and categories mapping. Each list is a count followed by that many values. A new field has
     * to go in at the same position on both sides.
     */
    private ClassBuilderEquipmentItem(Parcel pIn) {
        // readValue reads the type tag written by writeValue, so a null id or name comes back as
        // null.
        mId = (String)pIn.readValue(String.class.getClassLoader());
        mName = (String)pIn.readValue(String.class.getClassLoader());
        int lWorkloadsSize = pIn.readInt();
        // Count -1 means the list was null, so the field stays null. A count of 0 yields an empty
        // LinkedList.
        if (lWorkloadsSize >= 0) {
            mWorkloads = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < lWorkloadsSize; i++) {
                mWorkloads.add((DisplayPhysicalProperty)pIn.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int lTargetsSize = pIn.readInt();
        if (lTargetsSize >= 0) {
            mTargets = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < lTargetsSize; i++) {
                mTargets.add((SimpleDisplayPhysicalProperty)pIn.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int lCategoriesSize = pIn.readInt();
        if (lCategoriesSize >= 0) {
            mCategories = new LinkedList<AdvancedProfileCategoryTypes>();
            for (int i = 0; i < lCategoriesSize; i++) {
                mCategories.add((AdvancedProfileCategoryTypes)pIn.readValue(AdvancedProfileCategoryTypes.class.getClassLoader()));
            }
        }
        int lCategoriesMappingSize = pIn.readInt();
        if (lCategoriesMappingSize >= 0) {
            mCategoriesMapping = new LinkedList<ClassBuilderEquipmentCategoriesMapping>();
            for (int i = 0; i < lCategoriesMappingSize; i++) {
                // Each nested mapping is rebuilt through its own CREATOR, found via this class
                // loader. Its inner lists carry their own null markers.
                mCategoriesMapping.add((ClassBuilderEquipmentCategoriesMapping)pIn.readValue(ClassBuilderEquipmentCategoriesMapping.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        pOut.writeValue(mId);
        pOut.writeValue(mName);
        // With 3 workloads the parcel gets 3 followed by three tagged values, and the reader
        // relies on that count to stop.
        if (mWorkloads != null) {
            pOut.writeInt(mWorkloads.size());
            for (DisplayPhysicalProperty lWorkloadsItem : mWorkloads) {
                pOut.writeValue(lWorkloadsItem);
            }
        }
        else {
            pOut.writeInt(-1);
        }
        if (mTargets != null) {
            pOut.writeInt(mTargets.size());
            for (SimpleDisplayPhysicalProperty lTargetsItem : mTargets) {
                pOut.writeValue(lTargetsItem);
            }
        }
        else {
            pOut.writeInt(-1);
        }
        if (mCategories != null) {
            pOut.writeInt(mCategories.size());
            for (AdvancedProfileCategoryTypes lCategoriesItem : mCategories) {
                pOut.writeValue(lCategoriesItem);
            }
        }
        else {
            pOut.writeInt(-1);
        }
        // Each mapping item is Parcelable, so writeValue writes it with its class name ahead of
        // its own fields.
        if (mCategoriesMapping != null) {
            pOut.writeInt(mCategoriesMapping.size());
            for (ClassBuilderEquipmentCategoriesMapping lCategoriesMappingItem : mCategoriesMapping) {
                pOut.writeValue(lCategoriesMappingItem);
            }
        }
        else {
            pOut.writeInt(-1);
        }
    }

    /**
     * Specify {@link ClassBuilderEquipmentItem} serialization contract
     */
    public static final Parcelable.Creator<ClassBuilderEquipmentItem> CREATOR = new Parcelable.Creator<ClassBuilderEquipmentItem>() {

        @Override
        public ClassBuilderEquipmentItem createFromParcel(Parcel pIn) {
            return new ClassBuilderEquipmentItem(pIn);
        }

        @Override
        public ClassBuilderEquipmentItem[] newArray(int pSize) {
            return new ClassBuilderEquipmentItem[pSize];
        }
    };

    /**
     * {@link ClassBuilderEquipmentItem} field name constants
     */
    public static final String ID = "id";

    /**
     * {@link ClassBuilderEquipmentItem} field name constants
     */
    public static final String NAME = "name";

    /**
     * {@link ClassBuilderEquipmentItem} field name constants
     */
    public static final String WORKLOADS = "workloads";

    /**
     * {@link ClassBuilderEquipmentItem} field name constants
     */
    public static final String TARGETS = "targets";

    /**
     * {@link ClassBuilderEquipmentItem} field name constants
     */
    public static final String CATEGORIES = "categories";

    /**
     * {@link ClassBuilderEquipmentItem} field name constants
     */
    public static final String CATEGORIESMAPPING = "categoriesMapping";

}
