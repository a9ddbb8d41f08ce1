/*
 * Describes one app entry: identity strings, images, flags, price and several lists. It copies all
 * of these through an Android Parcel. Chained setters fill the fields. writeToParcel writes
 * scalars as tagged values, and each of the five lists as a size followed by its elements, with -1
 * for null. The private constructor, reached through CREATOR, reads every value back in exactly
 * the written order. A field added to one method but not the other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AppItem implements Parcelable {

    /**
     * String keys, one per field below, each spelled like its field without the m prefix.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAMESPACE = "namespace";
    public static final String DEVELOPER = "developer";
    public static final String IMAGES = "images";
    public static final String INSTALLEDON = "installedOn";
    public static final String PUBLISHEDAT = "publishedAt";
    public static final String APPTYPE = "appType";
    public static final String ISENABLED = "isEnabled";
    public static final String ISPREINSTALLED = "isPreInstalled";
    public static final String ISLOCKED = "isLocked";
    public static final String PRICE = "price";
    public static final String ENABLEDEQUIPMENTS = "enabledEquipments";
    public static final String CATEGORIES = "categories";
    public static final String ISPURCHASED = "isPurchased";
    public static final String KEYWORDS = "keywords";
    public static final String LINECOMPATIBILITY = "lineCompatibility";
    public static final String AVAILABLEONFORLICENSEMODULES = "availableOnForLicenseModules";
    public static final String OWNER = "owner";

    /**
     * Every field is a reference type, so each can be null. Parceling through writeValue and
     * readValue keeps null as null.
     */
    protected String mId;
    protected String mName;
    protected String mNamespace;
    protected String mDeveloper;
    protected List<AppImage> mImages;
    /**
     * Integer rather than int, so an unset value is written and read back as null rather than
     * zero.
     */
    protected Integer mInstalledOn;
    /**
     * writeValue has no dedicated case for Date and writes it as a Serializable object, which
     * readValue then deserializes.
     */
    protected Date mPublishedAt;
    protected AppType mAppType;
    /**
     * Nullable Boolean flags hold three states: true, false and unset. Each one survives parceling
     * unchanged.
     */
    protected Boolean mIsEnabled;
    protected Boolean mIsPreInstalled;
    protected Boolean mIsLocked;
    protected String mPrice;
    /**
     * Unlike mKeywords and the other lists, these are single strings and parcel as one value each.
     */
    protected String mEnabledEquipments;
    protected String mCategories;
    protected Boolean mIsPurchased;
    protected List<String> mKeywords;
    protected List<String> mLineCompatibility;
    /**
     * Each ModuleTypes element goes through writeValue, so it must be a type Parcel can write, or
     * writing fails at runtime.
     */
    protected List<ModuleTypes> mAvailableOnForLicenseModules;
    protected List<String> mOwner;

    public AppItem() {
    }

    /**
     * Each setter stores the value as given and returns this, so calls can be chained.
     */
    public AppItem setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public AppItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public AppItem setNamespace(String namespace) {
        this.mNamespace = namespace;
        return this;
    }

    public String getNamespace() {
        return mNamespace;
    }

    public AppItem setDeveloper(String developer) {
        this.mDeveloper = developer;
        return this;
    }

    public String getDeveloper() {
        return mDeveloper;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in getImages and in
     * what gets parceled.
     */
    public AppItem setImages(List<AppImage> images) {
        this.mImages = images;
        return this;
    }

    public List<AppImage> getImages() {
        return mImages;
    }

    public AppItem setInstalledOn(Integer installedOn) {
        this.mInstalledOn = installedOn;
        return this;
    }

    public Integer getInstalledOn() {
        return mInstalledOn;
    }

    public AppItem setPublishedAt(Date publishedAt) {
        this.mPublishedAt = publishedAt;
        return this;
    }

    public Date getPublishedAt() {
        return mPublishedAt;
    }

    public AppItem setAppType(AppType appType) {
        this.mAppType = appType;
        return this;
    }

    public AppType getAppType() {
        return mAppType;
    }

    public AppItem setIsEnabled(Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        return this;
    }

    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public AppItem setIsPreInstalled(Boolean isPreInstalled) {
        this.mIsPreInstalled = isPreInstalled;
        return this;
    }

    public Boolean getIsPreInstalled() {
        return mIsPreInstalled;
    }

    public AppItem setIsLocked(Boolean isLocked) {
        this.mIsLocked = isLocked;
        return this;
    }

    public Boolean getIsLocked() {
        return mIsLocked;
    }

    public AppItem setPrice(String price) {
        this.mPrice = price;
        return this;
    }

    public String getPrice() {
        return mPrice;
    }

    public AppItem setEnabledEquipments(String enabledEquipments) {
        this.mEnabledEquipments = enabledEquipments;
        return this;
    }

    public String getEnabledEquipments() {
        return mEnabledEquipments;
    }

    public AppItem setCategories(String categories) {
        this.mCategories = categories;
        return this;
    }

    public String getCategories() {
        return mCategories;
    }

    public AppItem setIsPurchased(Boolean isPurchased) {
        this.mIsPurchased = isPurchased;
        return this;
    }

    public Boolean getIsPurchased() {
        return mIsPurchased;
    }

    public AppItem setKeywords(List<String> keywords) {
        this.mKeywords = keywords;
        return this;
    }

    public List<String> getKeywords() {
        return mKeywords;
    }

    public AppItem setLineCompatibility(List<String> lineCompatibility) {
        this.mLineCompatibility = lineCompatibility;
        return this;
    }

    public List<String> getLineCompatibility() {
        return mLineCompatibility;
    }

    public AppItem setAvailableOnForLicenseModules(List<ModuleTypes> availableOnForLicenseModules) {
        this.mAvailableOnForLicenseModules = availableOnForLicenseModules;
        return this;
    }

    public List<ModuleTypes> getAvailableOnForLicenseModules() {
        return mAvailableOnForLicenseModules;
    }

    public AppItem setOwner(List<String> owner) {
        this.mOwner = owner;
        return this;
    }

    public List<String> getOwner() {
        return mOwner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: the four id and name strings, images, nine scalars, then keywords, line
     * compatibility, license modules and owner. The constructor must mirror this sequence.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mName);
        out.writeValue(mNamespace);
        out.writeValue(mDeveloper);
        // For two images the parcel gets 2, then both AppImage values, each restored through
        // AppImage's own CREATOR. A null list gets only -1.
        if (mImages != null) {
            out.writeInt(mImages.size());
            for (AppImage appImage : mImages) {
                out.writeValue(appImage);
            }
        } else {
            out.writeInt(-1);
        }
        // Nine scalar values follow the images block, each tagged by writeValue so nulls pass
        // through.
        out.writeValue(mInstalledOn);
        out.writeValue(mPublishedAt);
        out.writeValue(mAppType);
        out.writeValue(mIsEnabled);
        out.writeValue(mIsPreInstalled);
        out.writeValue(mIsLocked);
        out.writeValue(mPrice);
        out.writeValue(mEnabledEquipments);
        out.writeValue(mCategories);
        out.writeValue(mIsPurchased);
        // The four trailing list blocks share the size-then-elements layout, with -1 for null.
        if (mKeywords != null) {
            out.writeInt(mKeywords.size());
            for (String string : mKeywords) {
                out.writeValue(string);
            }
        } else {
            out.writeInt(-1);
        }
        if (mLineCompatibility != null) {
            out.writeInt(mLineCompatibility.size());
            for (String string : mLineCompatibility) {
                out.writeValue(string);
            }
        } else {
            out.writeInt(-1);
        }
        if (mAvailableOnForLicenseModules != null) {
            out.writeInt(mAvailableOnForLicenseModules.size());
            for (ModuleTypes moduleTypes : mAvailableOnForLicenseModules) {
                out.writeValue(moduleTypes);
            }
        } else {
            out.writeInt(-1);
        }
        if (mOwner != null) {
            out.writeInt(mOwner.size());
            for (String string : mOwner) {
                out.writeValue(string);
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Rebuilds an AppItem from a parcel produced by writeToParcel. Reading stops after the owner
     * block, matching the last write.
     */
    private AppItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mNamespace = (String) in.readValue(String.class.getClassLoader());
        mDeveloper = (String) in.readValue(String.class.getClassLoader());
        // A negative size leaves mImages null, and zero gives an empty list. Lists always come
        // back as LinkedList, whatever type was set.
        int mImagesSize = in.readInt();
        if (mImagesSize >= 0) {
            mImages = new LinkedList<>();
            for (int i = 0; mImagesSize > i; i++) {
                mImages.add((AppImage) in.readValue(AppImage.class.getClassLoader()));
            }
        }
        // These nine reads must stay in the same order as the nine scalar writes, from
        // mInstalledOn through mIsPurchased.
        mInstalledOn = (Integer) in.readValue(Integer.class.getClassLoader());
        mPublishedAt = (Date) in.readValue(Date.class.getClassLoader());
        mAppType = (AppType) in.readValue(AppType.class.getClassLoader());
        mIsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsPreInstalled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsLocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPrice = (String) in.readValue(String.class.getClassLoader());
        mEnabledEquipments = (String) in.readValue(String.class.getClassLoader());
        mCategories = (String) in.readValue(String.class.getClassLoader());
        mIsPurchased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The remaining four lists are read in the order they were written; each size read decides
        // how many element reads follow.
        int mKeywordsSize = in.readInt();
        if (mKeywordsSize >= 0) {
            mKeywords = new LinkedList<>();
            for (int i = 0; mKeywordsSize > i; i++) {
                mKeywords.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int mLineCompatibilitySize = in.readInt();
        if (mLineCompatibilitySize >= 0) {
            mLineCompatibility = new LinkedList<>();
            for (int i = 0; mLineCompatibilitySize > i; i++) {
                mLineCompatibility.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int mAvailableOnForLicenseModulesSize = in.readInt();
        if (mAvailableOnForLicenseModulesSize >= 0) {
            mAvailableOnForLicenseModules = new LinkedList<>();
            for (int i = 0; mAvailableOnForLicenseModulesSize > i; i++) {
                mAvailableOnForLicenseModules.add((ModuleTypes) in.readValue(ModuleTypes.class.getClassLoader()));
            }
        }
        int mOwnerSize = in.readInt();
        if (mOwnerSize >= 0) {
            mOwner = new LinkedList<>();
            for (int i = 0; mOwnerSize > i; i++) {
                mOwner.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Required by Parcelable. createFromParcel hands off to the private constructor, and newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<AppItem> CREATOR = new Parcelable.Creator<AppItem>() {
        public AppItem createFromParcel(Parcel in) {
            return new AppItem(in);
        }

        public AppItem[] newArray(int size) {
            return new AppItem[size];
        }
    };

}
