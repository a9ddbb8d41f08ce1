package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * AppSearch input.
 *
 */
public class AppSearchInput implements Parcelable {

    // Constants
    /** Categories CSVID filter. */
    public final static String CATEGORIESCSVID = "categoriesCsvId";
    /** Categories ID filter. */
    public final static String CATEGORIESID = "categoriesId";
    /** EquipmentTypes CSVID filter. */
    public final static String EQUIPMENTTYPESCSVID = "equipmentTypesCsvId";
    /** EquipmentTypes ID filter. */
    public final static String EQUIPMENTTYPESID = "equipmentTypesId";
    public final static String FROM = "from";
    public final static String LIMITS = "limits";
    public final static String TEXTFILTER = "textFilter";
    public final static String TO = "to";
    public final static String TOKEN = "token";

    // Properties
    protected String mCategoriesCsvId;
    /**
     * A null list and an empty list are kept distinct. writeToParcel encodes null as size -1, so
     * null unparcels as null and empty as an empty list.
     */
    protected List<Integer> mCategoriesId;
    protected String mEquipmentTypesCsvId;
    protected List<Integer> mEquipmentTypesId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    /**
     * Callback for creating AppSearchInput instances from parcels.
     */
    public static final Parcelable.Creator<AppSearchInput> CREATOR = new Parcelable.Creator<AppSearchInput>() {
        @Override
        public AppSearchInput createFromParcel(Parcel parcel) {
            return new AppSearchInput(parcel);
        }

        @Override
        public AppSearchInput[] newArray(int size) {
            return new AppSearchInput[size];
        }
    };

    /**
     * Constructor.
     */
    public AppSearchInput() {
    }

    /**
     * Builder for mCategoriesCsvId.
     *
     * @param categoriesCsvId Categories CSVID filter
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setCategoriesCsvId(String categoriesCsvId) {
        mCategoriesCsvId = categoriesCsvId;
        return this;
    }

    /**
     * Getter for mCategoriesCsvId.
     *
     * @return mCategoriesCsvId attribute.
     */
    public String getCategoriesCsvId() {
        return mCategoriesCsvId;
    }

    /**
     * Builder for mCategoriesId.
     *
     * @param categoriesId Categories ID filter
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setCategoriesId(List<Integer> categoriesId) {
        mCategoriesId = categoriesId;
        return this;
    }

    /**
     * Getter for mCategoriesId.
     *
     * @return mCategoriesId attribute.
     */
    public List<Integer> getCategoriesId() {
        return mCategoriesId;
    }

    /**
     * Builder for mEquipmentTypesCsvId.
     *
     * @param equipmentTypesCsvId EquipmentTypes CSVID filter
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setEquipmentTypesCsvId(String equipmentTypesCsvId) {
        mEquipmentTypesCsvId = equipmentTypesCsvId;
        return this;
    }

    /**
     * Getter for mEquipmentTypesCsvId.
     *
     * @return mEquipmentTypesCsvId attribute.
     */
    public String getEquipmentTypesCsvId() {
        return mEquipmentTypesCsvId;
    }

    /**
     * Builder for mEquipmentTypesId.
     *
     * @param equipmentTypesId EquipmentTypes ID filter
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setEquipmentTypesId(List<Integer> equipmentTypesId) {
        mEquipmentTypesId = equipmentTypesId;
        return this;
    }

    /**
     * Getter for mEquipmentTypesId.
     *
     * @return mEquipmentTypesId attribute.
     */
    public List<Integer> getEquipmentTypesId() {
        return mEquipmentTypesId;
    }

    /**
     * Builder for mFrom.
     *
     * @param from From
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    /**
     * Getter for mFrom.
     *
     * @return mFrom attribute.
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Builder for mLimits.
     *
     * @param limits Limits
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    /**
     * Getter for mLimits.
     *
     * @return mLimits attribute.
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Builder for mTextFilter.
     *
     * @param textFilter Text filter
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setTextFilter(String textFilter) {
        mTextFilter = textFilter;
        return this;
    }

    /**
     * Getter for mTextFilter.
     *
     * @return mTextFilter attribute.
     */
    public String getTextFilter() {
        return mTextFilter;
    }

    /**
     * Builder for mTo.
     *
     * @param to To
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    /**
     * Getter for mTo.
     *
     * @return mTo attribute.
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Builder for mToken.
     *
     * @param token Token
     * @return The AppSearchInput instance.
     */
    public AppSearchInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter for mToken.
     *
     * @return mToken attribute.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor from a parcel.
     *
     * @param src The parcel to get the data from.
     */
    private AppSearchInput(Parcel src) {
        // Reads must follow the exact order of writeToParcel. A parcel has no field names, so one
        // read out of place shifts every later value.
        mCategoriesCsvId = (String) src.readValue(String.class.getClassLoader());
        // A raw size int comes before the elements, and -1 means the list was null.
        int categoriesIdSize = src.readInt();
        // Any negative size leaves the list null. Zero gives an empty list.
        if (categoriesIdSize >= 0) {
            // After unparcelling the list is always a LinkedList, whatever List type was set
            // before writing.
            mCategoriesId = new LinkedList<>();
            for (int categoriesIdIdx = 0; categoriesIdIdx < categoriesIdSize; categoriesIdIdx++) {
                // Each element is read with readValue, so null entries inside the list come back
                // as null.
                mCategoriesId.add((Integer) src.readValue(Integer.class.getClassLoader()));
            }
        }
        mEquipmentTypesCsvId = (String) src.readValue(String.class.getClassLoader());
        // This has the same size-prefixed layout as categoriesId. It sits after
        // equipmentTypesCsvId because writeToParcel writes it there.
        int equipmentTypesIdSize = src.readInt();
        if (equipmentTypesIdSize >= 0) {
            mEquipmentTypesId = new LinkedList<>();
            for (int equipmentTypesIdIdx = 0; equipmentTypesIdIdx < equipmentTypesIdSize; equipmentTypesIdIdx++) {
                mEquipmentTypesId.add((Integer) src.readValue(Integer.class.getClassLoader()));
            }
        }
        mFrom = (Integer) src.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) src.readValue(Integer.class.getClassLoader());
        mTextFilter = (String) src.readValue(String.class.getClassLoader());
        mTo = (Integer) src.readValue(Integer.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the instance to a parcel.
     *
     * @param dest  The destination parcel.
     * @param flags Flags with metadata.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCategoriesCsvId);
        if (mCategoriesId != null) {
            // The count is written before the elements so the reader knows how many values to
            // read. The list must not change while it is being written, or the count and the
            // elements would disagree.
            dest.writeInt(mCategoriesId.size());
            for (Integer elem : mCategoriesId) {
                dest.writeValue(elem);
            }
        } else {
            // -1 marks a null list. It is the only negative value written here.
            dest.writeInt(-1);
        }
        dest.writeValue(mEquipmentTypesCsvId);
        if (mEquipmentTypesId != null) {
            dest.writeInt(mEquipmentTypesId.size());
            for (Integer elem : mEquipmentTypesId) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Boxed Integers go through writeValue rather than writeInt, so a null from, limits or to
        // stays null instead of becoming 0.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * Null implementation.
     *
     * @return int zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
