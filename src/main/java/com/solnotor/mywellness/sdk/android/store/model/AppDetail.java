/*
 * Holds one store app's details as nullable fields and carries them across Android component or
 * process boundaries as a Parcelable. Callers build an instance with the no-argument constructor
 * and chained setters, each returning the same object, and the getters hand back the stored
 * references. writeToParcel flattens the fields into a Parcel in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read the same fields in
 * exactly that order. Each list is encoded as an element count followed by its elements, with -1
 * marking a null list.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AppDetail implements Parcelable {

    /**
     * Key name constants, one per field, each matching its field name without the m prefix; this
     * class itself does not read them.
     */
    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String APKURL = "apkUrl";

    public static final String ISPURCHASED = "isPurchased";

    public static final String PURCHASEDAT = "purchasedAt";

    public static final String AVAILABLEONFORLICENSEMODULES = "availableOnForLicenseModules";

    public static final String VERSION = "version";

    public static final String NAMESPACE = "namespace";

    public static final String DEVELOPER = "developer";

    public static final String IMAGES = "images";

    public static final String DESCRIPTION = "description";

    public static final String CATEGORIES = "categories";

    public static final String ENABLEDEQUIPMENTS = "enabledEquipments";

    public static final String CATEGORIESNAMES = "categoriesNames";

    public static final String LOCALIZEDENABLEDEQUIPMENTS = "localizedEnabledEquipments";

    public static final String SCREENSHOTS = "screenshots";

    public static final String APPTYPE = "appType";

    public static final String USAGECOUNTER = "usageCounter";

    public static final String DOWNLOADCOUNTER = "downloadCounter";

    public static final String PUBLISHEDAT = "publishedAt";

    public static final String PRICE = "price";

    public static final String ISLOCKED = "isLocked";

    public static final String OWNER = "owner";

    public static final String CANBEINSTALLEDON = "canBeInstalledOn";

    public static final String LINECOMPATIBILITY = "lineCompatibility";

    public static final String ISALREADYINSTALLEDON = "isAlreadyInstalledOn";

    /**
     * Every field uses a boxed or reference type so it can be null, meaning not set; writeValue
     * and readValue carry that null through the Parcel unchanged.
     */
    protected String mId;

    protected String mName;

    protected String mApkUrl;

    /**
     * Boxed Boolean, so it may be null; unboxing a null from getIsPurchased into a boolean throws
     * NullPointerException.
     */
    protected Boolean mIsPurchased;

    protected Date mPurchasedAt;

    /**
     * Declared near the top, but this list is written and read last in the Parcel, after
     * mPurchasedAt.
     */
    protected List<ModuleTypes> mAvailableOnForLicenseModules;

    protected String mVersion;

    protected String mNamespace;

    protected String mDeveloper;

    protected List<AppImage> mImages;

    protected String mDescription;

    protected List<Integer> mCategories;

    protected List<Integer> mEnabledEquipments;

    protected List<String> mCategoriesNames;

    protected List<LocalizedEquipment> mLocalizedEnabledEquipments;

    protected List<String> mScreenshots;

    protected AppType mAppType;

    protected Integer mUsageCounter;

    protected Integer mDownloadCounter;

    protected Date mPublishedAt;

    protected String mPrice;

    protected Boolean mIsLocked;

    protected List<String> mOwner;

    protected List<String> mLineCompatibility;

    protected List<EquipmentItem> mCanBeInstalledOn;

    protected List<String> mIsAlreadyInstalledOn;

    /**
     * Leaves every field null; callers fill the object with the chained setters.
     */
    public AppDetail() {
    }

    /**
     * Each setter stores the argument as given and returns this, so calls can chain, for example
     * new AppDetail().setId(a).setName(b).
     */
    public AppDetail setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public AppDetail setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public AppDetail setApkUrl(String apkUrl) {
        this.mApkUrl = apkUrl;
        return this;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public AppDetail setIsPurchased(Boolean isPurchased) {
        this.mIsPurchased = isPurchased;
        return this;
    }

    public Boolean getIsPurchased() {
        return mIsPurchased;
    }

    public AppDetail setPurchasedAt(Date purchasedAt) {
        this.mPurchasedAt = purchasedAt;
        return this;
    }

    public Date getPurchasedAt() {
        return mPurchasedAt;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in anything written afterwards.
     */
    public AppDetail setAvailableOnForLicenseModules(List<ModuleTypes> availableOnForLicenseModules) {
        this.mAvailableOnForLicenseModules = availableOnForLicenseModules;
        return this;
    }

    public List<ModuleTypes> getAvailableOnForLicenseModules() {
        return mAvailableOnForLicenseModules;
    }

    public AppDetail setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AppDetail setNamespace(String namespace) {
        this.mNamespace = namespace;
        return this;
    }

    public String getNamespace() {
        return mNamespace;
    }

    public AppDetail setDeveloper(String developer) {
        this.mDeveloper = developer;
        return this;
    }

    public String getDeveloper() {
        return mDeveloper;
    }

    public AppDetail setImages(List<AppImage> images) {
        this.mImages = images;
        return this;
    }

    /**
     * Returns the stored list itself; after a Parcel round trip it is a LinkedList whatever list
     * type was set, or null if null was set.
     */
    public List<AppImage> getImages() {
        return mImages;
    }

    public AppDetail setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public AppDetail setCategories(List<Integer> categories) {
        this.mCategories = categories;
        return this;
    }

    public List<Integer> getCategories() {
        return mCategories;
    }

    public AppDetail setEnabledEquipments(List<Integer> enabledEquipments) {
        this.mEnabledEquipments = enabledEquipments;
        return this;
    }

    public List<Integer> getEnabledEquipments() {
        return mEnabledEquipments;
    }

    public AppDetail setCategoriesNames(List<String> categoriesNames) {
        this.mCategoriesNames = categoriesNames;
        return this;
    }

    public List<String> getCategoriesNames() {
        return mCategoriesNames;
    }

    public AppDetail setLocalizedEnabledEquipments(List<LocalizedEquipment> localizedEnabledEquipments) {
        this.mLocalizedEnabledEquipments = localizedEnabledEquipments;
        return this;
    }

    public List<LocalizedEquipment> getLocalizedEnabledEquipments() {
        return mLocalizedEnabledEquipments;
    }

    public AppDetail setScreenshots(List<String> screenshots) {
        this.mScreenshots = screenshots;
        return this;
    }

    public List<String> getScreenshots() {
        return mScreenshots;
    }

    public AppDetail setAppType(AppType appType) {
        this.mAppType = appType;
        return this;
    }

    public AppType getAppType() {
        return mAppType;
    }

    /**
     * Counters stay null until set, and a Parcel round trip keeps null as null rather than turning
     * it into 0.
     */
    public AppDetail setUsageCounter(Integer usageCounter) {
        this.mUsageCounter = usageCounter;
        return this;
    }

    public Integer getUsageCounter() {
        return mUsageCounter;
    }

    public AppDetail setDownloadCounter(Integer downloadCounter) {
        this.mDownloadCounter = downloadCounter;
        return this;
    }

    public Integer getDownloadCounter() {
        return mDownloadCounter;
    }

    public AppDetail setPublishedAt(Date publishedAt) {
        this.mPublishedAt = publishedAt;
        return this;
    }

    public Date getPublishedAt() {
        return mPublishedAt;
    }

    public AppDetail setPrice(String price) {
        this.mPrice = price;
        return this;
    }

    public String getPrice() {
        return mPrice;
    }

    public AppDetail setIsLocked(Boolean isLocked) {
        this.mIsLocked = isLocked;
        return this;
    }

    public Boolean getIsLocked() {
        return mIsLocked;
    }

    public AppDetail setOwner(List<String> owner) {
        this.mOwner = owner;
        return this;
    }

    public List<String> getOwner() {
        return mOwner;
    }

    public AppDetail setLineCompatibility(List<String> lineCompatibility) {
        this.mLineCompatibility = lineCompatibility;
        return this;
    }

    public List<String> getLineCompatibility() {
        return mLineCompatibility;
    }

    public AppDetail setCanBeInstalledOn(List<EquipmentItem> canBeInstalledOn) {
        this.mCanBeInstalledOn = canBeInstalledOn;
        return this;
    }

    public List<EquipmentItem> getCanBeInstalledOn() {
        return mCanBeInstalledOn;
    }

    public AppDetail setIsAlreadyInstalledOn(List<String> isAlreadyInstalledOn) {
        this.mIsAlreadyInstalledOn = isAlreadyInstalledOn;
        return this;
    }

    public List<String> getIsAlreadyInstalledOn() {
        return mIsAlreadyInstalledOn;
    }

    /**
     * Returning 0 declares no special contents such as file descriptors in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors step by step; adding,
     * removing or reordering a write without the matching read shifts every later value. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null String is written as null and read
        // back as null.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mApkUrl);
        dest.writeValue(mVersion);
        dest.writeValue(mNamespace);
        dest.writeValue(mDeveloper);
        // List encoding: write the size, then each element through writeValue; a null list writes
        // -1 instead. For example, two images write 2 and then both values, while an empty list
        // writes 0 and reads back as an empty list, not null.
        if (mImages != null) {
            dest.writeInt(mImages.size());
            for (AppImage currentImages : mImages) {
                dest.writeValue(currentImages);
            }
        } else {
            // -1 is the null marker that the reader's size >= 0 check turns back into a null
            // field.
            dest.writeInt(-1);
        }
        dest.writeValue(mDescription);
        // The same count-then-elements pattern repeats for each list below; single elements may be
        // null because writeValue accepts null.
        if (mCategories != null) {
            dest.writeInt(mCategories.size());
            for (Integer currentCategories : mCategories) {
                dest.writeValue(currentCategories);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mEnabledEquipments != null) {
            dest.writeInt(mEnabledEquipments.size());
            for (Integer currentEnabledEquipments : mEnabledEquipments) {
                dest.writeValue(currentEnabledEquipments);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mCategoriesNames != null) {
            dest.writeInt(mCategoriesNames.size());
            for (String currentCategoriesNames : mCategoriesNames) {
                dest.writeValue(currentCategoriesNames);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mLocalizedEnabledEquipments != null) {
            dest.writeInt(mLocalizedEnabledEquipments.size());
            for (LocalizedEquipment currentLocalizedEnabledEquipments : mLocalizedEnabledEquipments) {
                dest.writeValue(currentLocalizedEnabledEquipments);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mScreenshots != null) {
            dest.writeInt(mScreenshots.size());
            for (String currentScreenshots : mScreenshots) {
                dest.writeValue(currentScreenshots);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here the scalar fields mAppType through mIsLocked are written one after another,
        // and the constructor reads them in the same run.
        dest.writeValue(mAppType);
        dest.writeValue(mUsageCounter);
        dest.writeValue(mDownloadCounter);
        // Date is not a Parcel primitive; writeValue stores it through Java serialization and the
        // reader casts it back.
        dest.writeValue(mPublishedAt);
        dest.writeValue(mPrice);
        dest.writeValue(mIsLocked);
        if (mOwner != null) {
            dest.writeInt(mOwner.size());
            for (String currentOwner : mOwner) {
                dest.writeValue(currentOwner);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mLineCompatibility != null) {
            dest.writeInt(mLineCompatibility.size());
            for (String currentLineCompatibility : mLineCompatibility) {
                dest.writeValue(currentLineCompatibility);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mCanBeInstalledOn != null) {
            dest.writeInt(mCanBeInstalledOn.size());
            for (EquipmentItem currentCanBeInstalledOn : mCanBeInstalledOn) {
                dest.writeValue(currentCanBeInstalledOn);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mIsAlreadyInstalledOn != null) {
            dest.writeInt(mIsAlreadyInstalledOn.size());
            for (String currentIsAlreadyInstalledOn : mIsAlreadyInstalledOn) {
                dest.writeValue(currentIsAlreadyInstalledOn);
            }
        } else {
            dest.writeInt(-1);
        }
        // These three fields go last, after mIsAlreadyInstalledOn, and the constructor reads them
        // at the same point rather than in declaration order.
        dest.writeValue(mIsPurchased);
        dest.writeValue(mPurchasedAt);
        if (mAvailableOnForLicenseModules != null) {
            dest.writeInt(mAvailableOnForLicenseModules.size());
            for (ModuleTypes currentModuleTypes : mAvailableOnForLicenseModules) {
                dest.writeValue(currentModuleTypes);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them; it is
     * private so only CREATOR calls it. Each readValue receives the class loader of the expected
     * type, which is used to resolve Parcelable or Serializable values.
     */
    private AppDetail(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mApkUrl = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mNamespace = (String) in.readValue(String.class.getClassLoader());
        mDeveloper = (String) in.readValue(String.class.getClassLoader());
        // A count of 0 or more means the list was present and it is rebuilt as a LinkedList; -1
        // skips the block and leaves mImages null.
        int imagesSize = in.readInt();
        if (imagesSize >= 0) {
            mImages = new LinkedList<AppImage>();
            for (int i = 0; i < imagesSize; i++) {
                // If write and read order diverge, casts like this one fail with
                // ClassCastException or quietly take the wrong value.
                mImages.add((AppImage) in.readValue(AppImage.class.getClassLoader()));
            }
        }
        mDescription = (String) in.readValue(String.class.getClassLoader());
        int categoriesSize = in.readInt();
        if (categoriesSize >= 0) {
            mCategories = new LinkedList<Integer>();
            for (int i = 0; i < categoriesSize; i++) {
                mCategories.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int enabledequipmentsSize = in.readInt();
        if (enabledequipmentsSize >= 0) {
            mEnabledEquipments = new LinkedList<Integer>();
            for (int i = 0; i < enabledequipmentsSize; i++) {
                mEnabledEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int categoriesnamesSize = in.readInt();
        if (categoriesnamesSize >= 0) {
            mCategoriesNames = new LinkedList<String>();
            for (int i = 0; i < categoriesnamesSize; i++) {
                mCategoriesNames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int localizedenabledequipmentsSize = in.readInt();
        if (localizedenabledequipmentsSize >= 0) {
            mLocalizedEnabledEquipments = new LinkedList<LocalizedEquipment>();
            for (int i = 0; i < localizedenabledequipmentsSize; i++) {
                mLocalizedEnabledEquipments.add((LocalizedEquipment) in.readValue(LocalizedEquipment.class.getClassLoader()));
            }
        }
        int screenshotsSize = in.readInt();
        if (screenshotsSize >= 0) {
            mScreenshots = new LinkedList<String>();
            for (int i = 0; i < screenshotsSize; i++) {
                mScreenshots.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mAppType = (AppType) in.readValue(AppType.class.getClassLoader());
        mUsageCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        mDownloadCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read back through Java serialization, matching the writeValue call for mPublishedAt.
        mPublishedAt = (Date) in.readValue(Date.class.getClassLoader());
        mPrice = (String) in.readValue(String.class.getClassLoader());
        mIsLocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int ownerSize = in.readInt();
        if (ownerSize >= 0) {
            mOwner = new LinkedList<String>();
            for (int i = 0; i < ownerSize; i++) {
                mOwner.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int linecompatibilitySize = in.readInt();
        if (linecompatibilitySize >= 0) {
            mLineCompatibility = new LinkedList<String>();
            for (int i = 0; i < linecompatibilitySize; i++) {
                mLineCompatibility.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int canbeinstalledonSize = in.readInt();
        if (canbeinstalledonSize >= 0) {
            mCanBeInstalledOn = new LinkedList<EquipmentItem>();
            for (int i = 0; i < canbeinstalledonSize; i++) {
                mCanBeInstalledOn.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
        int isalreadyinstalledonSize = in.readInt();
        if (isalreadyinstalledonSize >= 0) {
            mIsAlreadyInstalledOn = new LinkedList<String>();
            for (int i = 0; i < isalreadyinstalledonSize; i++) {
                mIsAlreadyInstalledOn.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read here, near the end, because writeToParcel writes mIsPurchased, mPurchasedAt and the
        // module list last.
        mIsPurchased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPurchasedAt = (Date) in.readValue(Date.class.getClassLoader());
        int availableonforlicensemodulesSize = in.readInt();
        if (availableonforlicensemodulesSize >= 0) {
            mAvailableOnForLicenseModules = new LinkedList<ModuleTypes>();
            for (int i = 0; i < availableonforlicensemodulesSize; i++) {
                mAvailableOnForLicenseModules.add((ModuleTypes) in.readValue(ModuleTypes.class.getClassLoader()));
            }
        }
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild AppDetail objects;
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<AppDetail> CREATOR = new Creator<AppDetail>() {
        @Override
        public AppDetail createFromParcel(Parcel in) {
            return new AppDetail(in);
        }

        @Override
        public AppDetail[] newArray(int size) {
            return new AppDetail[size];
        }
    };
}
