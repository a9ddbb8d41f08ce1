/*
 * Holds the filter, paging and sort criteria for a physical activity search and passes them
 * between Android components as a Parcelable. Callers create an empty instance and chain setters,
 * each of which returns the same object, and any criterion stays null until it is set.
 * writeToParcel flattens the fields in one fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always change together.
 * Lists are written as a count followed by their elements, with -1 marking a null list, while
 * single values go through writeValue, which keeps null as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field can be null, and a null survives the parcel round trip both for single values and,
 * through the count marker, for lists.
 */
public class AdvancedPhysicalActivitiesSearchInput implements Parcelable {

    /**
     * Each key's text equals a field name without its m prefix; for example, DIFFICULTYLEVELS
     * matches mDifficultyLevels and TO matches mTo.
     */
    public static final String DIFFICULTYLEVELS = "difficultyLevels";

    public static final String EQUIPMENTIDS = "equipmentIds";

    public static final String EQUIPMENTTYPES = "equipmentTypes";

    public static final String FROM = "from";

    public static final String LIMITS = "limits";

    public static final String MUSCLES = "muscles";

    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";

    public static final String PAGER = "pager";

    public static final String PHYSICALACTIVITYCREATORS = "physicalActivityCreators";

    public static final String PHYSICALACTIVITYMOVEMENTTYPES = "physicalActivityMovementTypes";

    public static final String PHYSICALACTIVITYQUALITIES = "physicalActivityQualities";

    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";

    public static final String SEARCHFILTERTEXT = "searchFilterText";

    public static final String SORTFIELD = "sortField";

    public static final String SORTORDER = "sortOrder";

    public static final String TO = "to";

    public static final String TOKEN = "token";

    /**
     * Boxed and list types let each criterion be absent (null), which is a different state from an
     * empty list, false or zero.
     */
    protected List<PhysicalActivityDifficultyLevelTypes> mDifficultyLevels;

    protected List<String> mEquipmentIds;

    protected List<EquipmentTypes> mEquipmentTypes;

    /**
     * Nothing links mFrom, mTo and mLimits, so any combination is stored as given, including
     * negatives or a from greater than to.
     */
    protected Integer mFrom;

    protected Integer mLimits;

    protected List<MuscleTypes> mMuscles;

    protected Boolean mOnlyAvailableInMyClub;

    protected String mPager;

    protected List<PhysicalActivityCreatorTypes> mPhysicalActivityCreators;

    protected List<MovementTypes> mPhysicalActivityMovementTypes;

    protected List<PhysicalActivityQualityTypes> mPhysicalActivityQualities;

    protected DisplayPhysicalActivityTypes mPhysicalActivityType;

    protected String mSearchFilterText;

    protected PhysicalActivitySortFieldTypes mSortField;

    protected SortTypes mSortOrder;

    protected Integer mTo;

    protected String mToken;

    /**
     * Stores the caller's list reference without copying it, so later edits to that list also
     * change this input, and returns this so setters can be chained.
     */
    public AdvancedPhysicalActivitiesSearchInput setDifficultyLevels(List<PhysicalActivityDifficultyLevelTypes> difficultyLevels) {
        mDifficultyLevels = difficultyLevels;
        return this;
    }

    /**
     * Get difficultyLevels
     *
     * @return Difficulty levels allowed.
     **/
    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return mDifficultyLevels;
    }

    /**
     * Uses the same pattern as setDifficultyLevels: the reference is kept as is and the same
     * instance is returned.
     */
    public AdvancedPhysicalActivitiesSearchInput setEquipmentIds(List<String> equipmentIds) {
        mEquipmentIds = equipmentIds;
        return this;
    }

    /**
     * Get equipmentIds
     *
     * @return equipmentId.
     **/
    public List<String> getEquipmentIds() {
        return mEquipmentIds;
    }

    public AdvancedPhysicalActivitiesSearchInput setEquipmentTypes(List<EquipmentTypes> equipmentTypes) {
        mEquipmentTypes = equipmentTypes;
        return this;
    }

    /**
     * Get equipmentTypes
     *
     * @return Type of equipment required.
     **/
    public List<EquipmentTypes> getEquipmentTypes() {
        return mEquipmentTypes;
    }

    public AdvancedPhysicalActivitiesSearchInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    /**
     * from
     *
     * @return Start from position.
     **/
    public Integer getFrom() {
        return mFrom;
    }

    public AdvancedPhysicalActivitiesSearchInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    /**
     * limits
     *
     * @return Max number of result returned.
     **/
    public Integer getLimits() {
        return mLimits;
    }

    public AdvancedPhysicalActivitiesSearchInput setMuscles(List<MuscleTypes> muscles) {
        mMuscles = muscles;
        return this;
    }

    /**
     * muscles
     *
     * @return Type of body parts to work on.
     **/
    public List<MuscleTypes> getMuscles() {
        return mMuscles;
    }

    /**
     * Passing null clears the flag, which is not the same as passing false; writeValue keeps that
     * difference when the object is parcelled.
     */
    public AdvancedPhysicalActivitiesSearchInput setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
        mOnlyAvailableInMyClub = onlyAvailableInMyClub;
        return this;
    }

    /**
     * onlyAvailableInMyClub
     *
     * @return Specific equipments available in club.
     **/
    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    public AdvancedPhysicalActivitiesSearchInput setPager(String pager) {
        mPager = pager;
        return this;
    }

    /**
     * pager
     *
     * @return Pagination id.
     **/
    public String getPager() {
        return mPager;
    }

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityCreators(List<PhysicalActivityCreatorTypes> physicalActivityCreators) {
        mPhysicalActivityCreators = physicalActivityCreators;
        return this;
    }

    /**
     * physicalActivityCreators
     *
     * @return Against physical activity creator.
     **/
    public List<PhysicalActivityCreatorTypes> getPhysicalActivityCreators() {
        return mPhysicalActivityCreators;
    }

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityMovementTypes(List<MovementTypes> physicalActivityMovementTypes) {
        mPhysicalActivityMovementTypes = physicalActivityMovementTypes;
        return this;
    }

    /**
     * physicalActivityMovementTypes
     *
     * @return Against physical activity movement types.
     **/
    public List<MovementTypes> getPhysicalActivityMovementTypes() {
        return mPhysicalActivityMovementTypes;
    }

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityQualities(List<PhysicalActivityQualityTypes> physicalActivityQualities) {
        mPhysicalActivityQualities = physicalActivityQualities;
        return this;
    }

    /**
     * physicalActivityQualities
     *
     * @return Against physical activity quality.
     **/
    public List<PhysicalActivityQualityTypes> getPhysicalActivityQualities() {
        return mPhysicalActivityQualities;
    }

    public AdvancedPhysicalActivitiesSearchInput setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        mPhysicalActivityType = physicalActivityType;
        return this;
    }

    /**
     * physicalActivityType
     *
     * @return Against physical activity type
     **/
    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public AdvancedPhysicalActivitiesSearchInput setSearchFilterText(String searchFilterText) {
        mSearchFilterText = searchFilterText;
        return this;
    }

    /**
     * searchFilterText
     *
     * @return Text to search.
     **/
    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    public AdvancedPhysicalActivitiesSearchInput setSortField(PhysicalActivitySortFieldTypes sortField) {
        mSortField = sortField;
        return this;
    }

    /**
     * sortField
     *
     * @return Sort field.
     **/
    public PhysicalActivitySortFieldTypes getSortField() {
        return mSortField;
    }

    public AdvancedPhysicalActivitiesSearchInput setSortOrder(SortTypes sortOrder) {
        mSortOrder = sortOrder;
        return this;
    }

    /**
     * sortOrder
     *
     * @return Sort order.
     **/
    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    public AdvancedPhysicalActivitiesSearchInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    /**
     * to
     *
     * @return End to position.
     **/
    public Integer getTo() {
        return mTo;
    }

    public AdvancedPhysicalActivitiesSearchInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get token
     **/
    public String getToken() {
        return mToken;
    }

    /**
     * Leaves every field null, so callers fill in only the criteria they need through the setters.
     */
    public AdvancedPhysicalActivitiesSearchInput() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. It must read fields in exactly
     * the same order and encoding, because the Parcel carries no field names and a mismatch shifts
     * every later read.
     */
    private AdvancedPhysicalActivitiesSearchInput(Parcel in) {
        // secsize holds the count prefix of the current list, and secarrsize is the loop bound
        // copied from it.
        int secsize;
        int secarrsize;

        // A negative size marks a list that was null when written
        secsize = in.readInt();
        // A prefix of 0 yields an empty LinkedList rather than null, while -1 leaves the field
        // null. Lists always come back as LinkedList, whatever List implementation was written.
        if (secsize >= 0) {
            mDifficultyLevels = new LinkedList<PhysicalActivityDifficultyLevelTypes>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                // Each element is read with readValue and cast, and the element type's class
                // loader is passed so the value can be rebuilt.
                mDifficultyLevels.add((PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
            }
        }

        secsize = in.readInt();
        if (secsize >= 0) {
            mEquipmentIds = new LinkedList<String>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                mEquipmentIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        secsize = in.readInt();
        if (secsize >= 0) {
            mEquipmentTypes = new LinkedList<EquipmentTypes>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                mEquipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }

        // Single values were written with writeValue, which records null as well, so an unset
        // mFrom comes back null rather than 0.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());

        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

        // The muscles list sits between mLimits and mOnlyAvailableInMyClub because writeToParcel
        // writes it in that position.
        secsize = in.readInt();
        if (secsize >= 0) {
            mMuscles = new LinkedList<MuscleTypes>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                mMuscles.add((MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader()));
            }
        }

        mOnlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mPager = (String) in.readValue(String.class.getClassLoader());

        secsize = in.readInt();
        if (secsize >= 0) {
            mPhysicalActivityCreators = new LinkedList<PhysicalActivityCreatorTypes>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                mPhysicalActivityCreators.add((PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }

        secsize = in.readInt();
        if (secsize >= 0) {
            mPhysicalActivityMovementTypes = new LinkedList<MovementTypes>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                mPhysicalActivityMovementTypes.add((MovementTypes) in.readValue(MovementTypes.class.getClassLoader()));
            }
        }

        secsize = in.readInt();
        if (secsize >= 0) {
            mPhysicalActivityQualities = new LinkedList<PhysicalActivityQualityTypes>();
            secarrsize = secsize;
            for (int i = 0; i < secarrsize; i++) {
                mPhysicalActivityQualities.add((PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }

        // The remaining single values follow writeToParcel's order, ending with mToken.
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());

        mSearchFilterText = (String) in.readValue(String.class.getClassLoader());

        mSortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());

        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());

        mTo = (Integer) in.readValue(Integer.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Reports no special objects, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order: each list as its size followed by one writeValue per
     * element, and every other field with writeValue. For example, a muscles list of two entries
     * writes 2 and then both entries. Any field added or moved here needs the same change in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check lets the reader restore a null list separately from an empty one.
        if (mDifficultyLevels != null) {
            dest.writeInt(mDifficultyLevels.size());
            for (PhysicalActivityDifficultyLevelTypes rw : mDifficultyLevels) {
                dest.writeValue(rw);
            }
        } else {
            // Writing -1 here rather than 0 lets the reader restore null instead of an empty list,
            // since the reader treats only counts of 0 or more as a list.
            dest.writeInt(-1);
        }

        if (mEquipmentIds != null) {
            dest.writeInt(mEquipmentIds.size());
            for (String rw : mEquipmentIds) {
                dest.writeValue(rw);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mEquipmentTypes != null) {
            dest.writeInt(mEquipmentTypes.size());
            for (EquipmentTypes rw : mEquipmentTypes) {
                dest.writeValue(rw);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mFrom);

        dest.writeValue(mLimits);

        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
            for (MuscleTypes rw : mMuscles) {
                dest.writeValue(rw);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mOnlyAvailableInMyClub);

        dest.writeValue(mPager);

        if (mPhysicalActivityCreators != null) {
            dest.writeInt(mPhysicalActivityCreators.size());
            for (PhysicalActivityCreatorTypes rw : mPhysicalActivityCreators) {
                dest.writeValue(rw);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mPhysicalActivityMovementTypes != null) {
            dest.writeInt(mPhysicalActivityMovementTypes.size());
            for (MovementTypes rw : mPhysicalActivityMovementTypes) {
                dest.writeValue(rw);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mPhysicalActivityQualities != null) {
            dest.writeInt(mPhysicalActivityQualities.size());
            for (PhysicalActivityQualityTypes rw : mPhysicalActivityQualities) {
                dest.writeValue(rw);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mPhysicalActivityType);

        dest.writeValue(mSearchFilterText);

        dest.writeValue(mSortField);

        dest.writeValue(mSortOrder);

        dest.writeValue(mTo);

        dest.writeValue(mToken);
    }

    /**
     * Android uses this creator to rebuild instances through the private Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput>() {
        @Override
        public AdvancedPhysicalActivitiesSearchInput createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchInput(in);
        }

        @Override
        public AdvancedPhysicalActivitiesSearchInput[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null.
            return new AdvancedPhysicalActivitiesSearchInput[size];
        }
    };
}
