package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Criterion for searching PhysicalActivities.
 */
public class SearchPhysicalActivitiesInput implements Parcelable {

    /**
     * <p>
     * The main context to filter the search
     * </p>
     */
    public static final String CONTEXT = "context";

    /**
     * <p>
     * Pagination start.
     * </p>
     */
    public static final String FROM = "from";

    /**
     * <p>
     * Pagination size.
     * </p>
     */
    public static final String LIMITS = "limits";

    /**
     * <p>
     * The Physical Activity movement categories filter
     * </p>
     */
    public static final String MOVEMENTCATEGORY = "movementCategory";

    /**
     * <p>
     * set the muscles filter.
     * </p>
     */
    public static final String MUSCLES = "muscles";

    /**
     * <p>
     * set true for searching only in the user's club
     * </p>
     */
    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";

    /**
     * <p>
     * set true for searching only favorite workouts
     * </p>
     */
    public static final String ONLYFAVORITES = "onlyFavorites";

    /**
     * <p>
     * shows only hidden workouts
     * </p>
     */
    public static final String ONLYHIDDEN = "onlyHidden";

    /**
     * <p>
     * set true for searching only new workouts
     * </p>
     */
    public static final String ONLYNEW = "onlyNew";

    /**
     * <p>
     * Set true for searching only suggested workouts
     * </p>
     */
    public static final String ONLYSUGGESTED = "onlySuggested";

    /**
     * <p>
     * set the workout creators' filter.
     * </p>
     */
    public static final String PHYSICALACTIVITYCREATORS = "physicalActivityCreators";

    /**
     * <p>
     * The workout movement types filter.
     * </p>
     */
    public static final String PHYSICALACTIVITYMOVEMENTTYPES = "physicalActivityMovementTypes";

    /**
     * <p>
     * the workout qualities filter.
     * </p>
     */
    public static final String PHYSICALACTIVITYQUALITIES = "physicalActivityQualities";

    /**
     * <p>
     * the type of content the search is limited to.
     * </p>
     */
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";

    /**
     * <p>
     * to search physical activity assignable or performable
     * </p>
     */
    public static final String SEARCHASSIGNABLEORPERFORMABLE = "searchAssignableORPerformable";

    /**
     * <p>
     * The text filter of the search
     * </p>
     */
    public static final String SEARCHFILTERTEXT = "searchFilterText";

    /**
     * <p>
     * to search only physical activity performable
     * </p>
     */
    public static final String SEARCHPERFORMABLE = "searchPerformable";

    /**
     * <p>
     * if true, return extended data.
     * </p>
     */
    public static final String SHOWEXTDATA = "showExtData";

    /**
     * <p>
     * if true, shows the guide me results
     * </p>
     */
    public static final String SHOWGUIDEME = "showGuideMe";

    /**
     * <p>
     * Order by this field.
     * </p>
     */
    public static final String SORTFIELD = "sortField";

    /**
     * <p>
     * Order asc or desc?.
     * </p>
     */
    public static final String SORTORDER = "sortOrder";

    /**
     * <p>
     * Pagination end.
     * </p>
     */
    public static final String TO = "to";

    /**
     * <p>
     * The token of the search
     * </p>
     */
    public static final String TOKEN = "token";

    /**
     * <p>
     * Filter on those physical activity which can be used in the indicated contexts
     * </p>
     */
    public static final String WHOCANUSEIT = "whoCanUseIt";

    /**
     * <p>
     * The workload filter
     * </p>
     */
    public static final String WORKLOAD = "workload";

    /**
     * <p>
     * Equipment Groups filters for searching workout
     * </p>
     */
    public static final String EQUIPMENTGROUP = "equipmentGroup";

    /**
     * <p>
     * Advanced Profile filters for searching workout
     * </p>
     */
    public static final String ADVANCEDPROFILECATEGORIES = "advancedProfileCategories";

    /**
     * <p>
     * Difficulty Level filters for searching workout
     * </p>
     */
    public static final String DIFFICULTYLEVELS = "difficultyLevels";

    /**
     * <p>
     * Explicit equipment filters for searching workout
     * </p>
     */
    public static final String EQUIPMENTIDS = "equipmentIds";

    /**
     * <p>
     * Equipment type filters for searching workout
     * </p>
     */
    public static final String EQUIPMENTTYPES = "equipmentTypes";

    /**
     * Every field starts null, meaning "not set". Nothing assigns defaults, and the parcel code
     * carries null through a round trip, so null must be expected on every getter.
     */
    protected List<AdvancedProfileCategoryTypes> mAdvancedProfileCategories;
    protected ContextTypes mContext;
    protected List<PhysicalActivityDifficultyLevelTypes> mDifficultyLevels;
    protected EquipmentGroupTypes mEquipmentGroup;
    protected List<String> mEquipmentIds;
    protected List<EquipmentTypes> mEquipmentTypes;
    protected Integer mFrom;
    protected Integer mLimits;
    protected MovementCategoryTypes mMovementCategory;
    protected List<MuscleTypes> mMuscles;
    protected Boolean mOnlyAvailableInMyClub;
    protected Boolean mOnlyFavorites;
    protected Boolean mOnlyHidden;
    protected Boolean mOnlyNew;
    protected Boolean mOnlySuggested;
    protected List<PhysicalActivityCreatorTypes> mPhysicalActivityCreators;
    protected List<MovementTypes> mPhysicalActivityMovementTypes;
    protected List<PhysicalActivityQualityTypes> mPhysicalActivityQualities;
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;
    protected Boolean mSearchAssignableORPerformable;
    protected String mSearchFilterText;
    protected Boolean mSearchPerformable;
    protected Boolean mShowExtData;
    protected Boolean mShowGuideMe;
    protected PhysicalActivitySortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected Integer mTo;
    protected String mToken;
    protected List<WhoCanUseItTypes> mWhoCanUseIt;
    protected PhysicalPropertyTypes mWorkload;

    /**
     * <p>
     * Ensures the creation of a new instance - See {@link SearchPhysicalActivitiesInput}
     * </p>
     */
    public SearchPhysicalActivitiesInput() {
        // No defaults are set here, so a new instance has every filter unset.
        super();
    }

    /**
     * <p>
     * Sets the advancedProfileCategories - See {@link AdvancedProfileCategoryTypes}
     * </p>
     *
     * @param pAdvancedProfileCategories The advancedProfileCategories to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setAdvancedProfileCategories(
            List<AdvancedProfileCategoryTypes> pAdvancedProfileCategories) {
        // The setter stores the passed list itself, not a copy, so later changes made by the
        // caller show up in this input and in any parcel written from it afterwards. Like every
        // setter, it returns this so calls can be chained.
        mAdvancedProfileCategories = pAdvancedProfileCategories;
        return this;
    }

    /**
     * <p>
     * Gets the advancedProfileCategories - See {@link AdvancedProfileCategoryTypes}
     * </p>
     *
     * @return The advancedProfileCategories
     */
    public List<AdvancedProfileCategoryTypes> getAdvancedProfileCategories() {
        // The stored list is returned directly, so changes through the returned list change this
        // input.
        return mAdvancedProfileCategories;
    }

    /**
     * <p>
     * Sets the context - See {@link ContextTypes}
     * </p>
     *
     * @param pContext The context to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setContext(ContextTypes pContext) {
        mContext = pContext;
        return this;
    }

    /**
     * <p>
     * Gets the context - See {@link ContextTypes}
     * </p>
     *
     * @return The context
     */
    public ContextTypes getContext() {
        return mContext;
    }

    /**
     * <p>
     * Sets the difficultyLevels - See {@link PhysicalActivityDifficultyLevelTypes}
     * </p>
     *
     * @param pDifficultyLevels The difficultyLevels to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setDifficultyLevels(
            List<PhysicalActivityDifficultyLevelTypes> pDifficultyLevels) {
        mDifficultyLevels = pDifficultyLevels;
        return this;
    }

    /**
     * <p>
     * Gets the difficultyLevels - See {@link PhysicalActivityDifficultyLevelTypes}
     * </p>
     *
     * @return The difficultyLevels
     */
    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return mDifficultyLevels;
    }

    /**
     * <p>
     * Sets the equipmentGroup - See {@link EquipmentGroupTypes}
     * </p>
     *
     * @param pEquipmentGroup The equipmentGroup to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setEquipmentGroup(EquipmentGroupTypes pEquipmentGroup) {
        mEquipmentGroup = pEquipmentGroup;
        return this;
    }

    /**
     * <p>
     * Gets the equipmentGroup - See {@link EquipmentGroupTypes}
     * </p>
     *
     * @return The equipmentGroup
     */
    public EquipmentGroupTypes getEquipmentGroup() {
        return mEquipmentGroup;
    }

    /**
     * <p>
     * Sets the equipmentIds .
     * </p>
     *
     * @param pEquipmentIds The equipmentIds to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setEquipmentIds(List<String> pEquipmentIds) {
        // The list is kept as given, with no check for null, empty or duplicate ids.
        mEquipmentIds = pEquipmentIds;
        return this;
    }

    /**
     * <p>
     * Gets the equipmentIds .
     * </p>
     *
     * @return The equipmentIds
     */
    public List<String> getEquipmentIds() {
        return mEquipmentIds;
    }

    /**
     * <p>
     * Sets the equipmentTypes - See {@link EquipmentTypes}
     * </p>
     *
     * @param pEquipmentTypes The equipmentTypes to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setEquipmentTypes(List<EquipmentTypes> pEquipmentTypes) {
        mEquipmentTypes = pEquipmentTypes;
        return this;
    }

    /**
     * <p>
     * Gets the equipmentTypes - See {@link EquipmentTypes}
     * </p>
     *
     * @return The equipmentTypes
     */
    public List<EquipmentTypes> getEquipmentTypes() {
        return mEquipmentTypes;
    }

    /**
     * <p>
     * Sets the from .
     * </p>
     *
     * @param pFrom The from to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setFrom(Integer pFrom) {
        // The value is stored as given, and null is allowed. No check ties it to limits or to.
        mFrom = pFrom;
        return this;
    }

    /**
     * <p>
     * Gets the from .
     * </p>
     *
     * @return The from
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * <p>
     * Sets the limits .
     * </p>
     *
     * @param pLimits The limits to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setLimits(Integer pLimits) {
        mLimits = pLimits;
        return this;
    }

    /**
     * <p>
     * Gets the limits .
     * </p>
     *
     * @return The limits
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * <p>
     * Sets the movementCategory - See {@link MovementCategoryTypes}
     * </p>
     *
     * @param pMovementCategory The movementCategory to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setMovementCategory(MovementCategoryTypes pMovementCategory) {
        mMovementCategory = pMovementCategory;
        return this;
    }

    /**
     * <p>
     * Gets the movementCategory - See {@link MovementCategoryTypes}
     * </p>
     *
     * @return The movementCategory
     */
    public MovementCategoryTypes getMovementCategory() {
        return mMovementCategory;
    }

    /**
     * <p>
     * Sets the muscles - See {@link MuscleTypes}
     * </p>
     *
     * @param pMuscles The muscles to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setMuscles(List<MuscleTypes> pMuscles) {
        mMuscles = pMuscles;
        return this;
    }

    /**
     * <p>
     * Gets the muscles - See {@link MuscleTypes}
     * </p>
     *
     * @return The muscles
     */
    public List<MuscleTypes> getMuscles() {
        return mMuscles;
    }

    /**
     * <p>
     * Sets the onlyAvailableInMyClub .
     * </p>
     *
     * @param pOnlyAvailableInMyClub The onlyAvailableInMyClub to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setOnlyAvailableInMyClub(Boolean pOnlyAvailableInMyClub) {
        // Passing null leaves the flag unset rather than false, and that state is also kept when
        // parceled.
        mOnlyAvailableInMyClub = pOnlyAvailableInMyClub;
        return this;
    }

    /**
     * <p>
     * Gets the onlyAvailableInMyClub .
     * </p>
     *
     * @return The onlyAvailableInMyClub
     */
    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    /**
     * <p>
     * Sets the onlyFavorites .
     * </p>
     *
     * @param pOnlyFavorites The onlyFavorites to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setOnlyFavorites(Boolean pOnlyFavorites) {
        mOnlyFavorites = pOnlyFavorites;
        return this;
    }

    /**
     * <p>
     * Gets the onlyFavorites .
     * </p>
     *
     * @return The onlyFavorites
     */
    public Boolean getOnlyFavorites() {
        return mOnlyFavorites;
    }

    /**
     * <p>
     * Sets the onlyHidden .
     * </p>
     *
     * @param pOnlyHidden The onlyHidden to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setOnlyHidden(Boolean pOnlyHidden) {
        mOnlyHidden = pOnlyHidden;
        return this;
    }

    /**
     * <p>
     * Gets the onlyHidden .
     * </p>
     *
     * @return The onlyHidden
     */
    public Boolean getOnlyHidden() {
        return mOnlyHidden;
    }

    /**
     * <p>
     * Sets the onlyNew .
     * </p>
     *
     * @param pOnlyNew The onlyNew to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setOnlyNew(Boolean pOnlyNew) {
        mOnlyNew = pOnlyNew;
        return this;
    }

    /**
     * <p>
     * Gets the onlyNew .
     * </p>
     *
     * @return The onlyNew
     */
    public Boolean getOnlyNew() {
        return mOnlyNew;
    }

    /**
     * <p>
     * Sets the onlySuggested .
     * </p>
     *
     * @param pOnlySuggested The onlySuggested to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setOnlySuggested(Boolean pOnlySuggested) {
        mOnlySuggested = pOnlySuggested;
        return this;
    }

    /**
     * <p>
     * Gets the onlySuggested .
     * </p>
     *
     * @return The onlySuggested
     */
    public Boolean getOnlySuggested() {
        return mOnlySuggested;
    }

    /**
     * <p>
     * Sets the physicalActivityCreators - See {@link PhysicalActivityCreatorTypes}
     * </p>
     *
     * @param pPhysicalActivityCreators The physicalActivityCreators to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setPhysicalActivityCreators(
            List<PhysicalActivityCreatorTypes> pPhysicalActivityCreators) {
        mPhysicalActivityCreators = pPhysicalActivityCreators;
        return this;
    }

    /**
     * <p>
     * Gets the physicalActivityCreators - See {@link PhysicalActivityCreatorTypes}
     * </p>
     *
     * @return The physicalActivityCreators
     */
    public List<PhysicalActivityCreatorTypes> getPhysicalActivityCreators() {
        return mPhysicalActivityCreators;
    }

    /**
     * <p>
     * Sets the physicalActivityMovementTypes - See {@link MovementTypes}
     * </p>
     *
     * @param pPhysicalActivityMovementTypes The physicalActivityMovementTypes to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setPhysicalActivityMovementTypes(
            List<MovementTypes> pPhysicalActivityMovementTypes) {
        mPhysicalActivityMovementTypes = pPhysicalActivityMovementTypes;
        return this;
    }

    /**
     * <p>
     * Gets the physicalActivityMovementTypes - See {@link MovementTypes}
     * </p>
     *
     * @return The physicalActivityMovementTypes
     */
    public List<MovementTypes> getPhysicalActivityMovementTypes() {
        return mPhysicalActivityMovementTypes;
    }

    /**
     * <p>
     * Sets the physicalActivityQualities - See {@link PhysicalActivityQualityTypes}
     * </p>
     *
     * @param pPhysicalActivityQualities The physicalActivityQualities to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setPhysicalActivityQualities(
            List<PhysicalActivityQualityTypes> pPhysicalActivityQualities) {
        mPhysicalActivityQualities = pPhysicalActivityQualities;
        return this;
    }

    /**
     * <p>
     * Gets the physicalActivityQualities - See {@link PhysicalActivityQualityTypes}
     * </p>
     *
     * @return The physicalActivityQualities
     */
    public List<PhysicalActivityQualityTypes> getPhysicalActivityQualities() {
        return mPhysicalActivityQualities;
    }

    /**
     * <p>
     * Sets the physicalActivityType - See {@link DisplayPhysicalActivityTypes}
     * </p>
     *
     * @param pPhysicalActivityType The physicalActivityType to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setPhysicalActivityType(
            DisplayPhysicalActivityTypes pPhysicalActivityType) {
        mPhysicalActivityType = pPhysicalActivityType;
        return this;
    }

    /**
     * <p>
     * Gets the physicalActivityType - See {@link DisplayPhysicalActivityTypes}
     * </p>
     *
     * @return The physicalActivityType
     */
    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    /**
     * <p>
     * Sets the searchAssignableORPerformable .
     * </p>
     *
     * @param pSearchAssignableORPerformable The searchAssignableORPerformable to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setSearchAssignableORPerformable(
            Boolean pSearchAssignableORPerformable) {
        mSearchAssignableORPerformable = pSearchAssignableORPerformable;
        return this;
    }

    /**
     * <p>
     * Gets the searchAssignableORPerformable .
     * </p>
     *
     * @return The searchAssignableORPerformable
     */
    public Boolean getSearchAssignableORPerformable() {
        return mSearchAssignableORPerformable;
    }

    /**
     * <p>
     * Sets the searchFilterText .
     * </p>
     *
     * @param pSearchFilterText The searchFilterText to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setSearchFilterText(String pSearchFilterText) {
        // The text is stored unchanged, with no trimming, so null and an empty string stay two
        // different values.
        mSearchFilterText = pSearchFilterText;
        return this;
    }

    /**
     * <p>
     * Gets the searchFilterText .
     * </p>
     *
     * @return The searchFilterText
     */
    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    /**
     * <p>
     * Sets the searchPerformable .
     * </p>
     *
     * @param pSearchPerformable The searchPerformable to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setSearchPerformable(Boolean pSearchPerformable) {
        mSearchPerformable = pSearchPerformable;
        return this;
    }

    /**
     * <p>
     * Gets the searchPerformable .
     * </p>
     *
     * @return The searchPerformable
     */
    public Boolean getSearchPerformable() {
        return mSearchPerformable;
    }

    /**
     * <p>
     * Sets the showExtData .
     * </p>
     *
     * @param pShowExtData The showExtData to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setShowExtData(Boolean pShowExtData) {
        mShowExtData = pShowExtData;
        return this;
    }

    /**
     * <p>
     * Gets the showExtData .
     * </p>
     *
     * @return The showExtData
     */
    public Boolean getShowExtData() {
        return mShowExtData;
    }

    /**
     * <p>
     * Sets the showGuideMe .
     * </p>
     *
     * @param pShowGuideMe The showGuideMe to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setShowGuideMe(Boolean pShowGuideMe) {
        mShowGuideMe = pShowGuideMe;
        return this;
    }

    /**
     * <p>
     * Gets the showGuideMe .
     * </p>
     *
     * @return The showGuideMe
     */
    public Boolean getShowGuideMe() {
        return mShowGuideMe;
    }

    /**
     * <p>
     * Sets the sortField - See {@link PhysicalActivitySortFieldTypes}
     * </p>
     *
     * @param pSortField The sortField to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setSortField(PhysicalActivitySortFieldTypes pSortField) {
        mSortField = pSortField;
        return this;
    }

    /**
     * <p>
     * Gets the sortField - See {@link PhysicalActivitySortFieldTypes}
     * </p>
     *
     * @return The sortField
     */
    public PhysicalActivitySortFieldTypes getSortField() {
        return mSortField;
    }

    /**
     * <p>
     * Sets the sortOrder - See {@link SortTypes}
     * </p>
     *
     * @param pSortOrder The sortOrder to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setSortOrder(SortTypes pSortOrder) {
        mSortOrder = pSortOrder;
        return this;
    }

    /**
     * <p>
     * Gets the sortOrder - See {@link SortTypes}
     * </p>
     *
     * @return The sortOrder
     */
    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    /**
     * <p>
     * Sets the to .
     * </p>
     *
     * @param pTo The to to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setTo(Integer pTo) {
        mTo = pTo;
        return this;
    }

    /**
     * <p>
     * Gets the to .
     * </p>
     *
     * @return The to
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * <p>
     * Sets the token .
     * </p>
     *
     * @param pToken The token to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setToken(String pToken) {
        mToken = pToken;
        return this;
    }

    /**
     * <p>
     * Gets the token .
     * </p>
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * <p>
     * Sets the whoCanUseIt - See {@link WhoCanUseItTypes}
     * </p>
     *
     * @param pWhoCanUseIt The whoCanUseIt to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setWhoCanUseIt(List<WhoCanUseItTypes> pWhoCanUseIt) {
        mWhoCanUseIt = pWhoCanUseIt;
        return this;
    }

    /**
     * <p>
     * Gets the whoCanUseIt - See {@link WhoCanUseItTypes}
     * </p>
     *
     * @return The whoCanUseIt
     */
    public List<WhoCanUseItTypes> getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    /**
     * <p>
     * Sets the workload - See {@link PhysicalPropertyTypes}
     * </p>
     *
     * @param pWorkload The workload to set
     * @return This instance
     */
    public SearchPhysicalActivitiesInput setWorkload(PhysicalPropertyTypes pWorkload) {
        mWorkload = pWorkload;
        return this;
    }

    /**
     * <p>
     * Gets the workload - See {@link PhysicalPropertyTypes}
     * </p>
     *
     * @return The workload
     */
    public PhysicalPropertyTypes getWorkload() {
        return mWorkload;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor. They are all lists, enums,
     * strings and boxed numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * <p>
     * Creates a new instance from a parcel - See {@link SearchPhysicalActivitiesInput}
     * </p>
     *
     * @param pIn The parcel to read from
     */
    private SearchPhysicalActivitiesInput(Parcel pIn) {
        // The parcel holds no field names, so this constructor must read fields in exactly the
        // order writeToParcel writes them. Adding, removing or moving a field on one side only
        // makes every later read pick up the wrong value, and the casts then fail or fields get
        // swapped.
        int size;
        size = pIn.readInt();
        // Any negative count means the list was null when written, so the field is left null. A
        // count of zero still builds an empty list, so null and empty stay distinct after a round
        // trip.
        if (size >= 0) {
            // Whatever List type was set before parceling, the restored list is always a
            // LinkedList, so callers should not depend on the list type surviving.
            mAdvancedProfileCategories = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each item was written with writeValue, so readValue restores it one by one, null
                // items included. The cast assumes the value at this position came from the same
                // list on the writing side.
                mAdvancedProfileCategories.add((AdvancedProfileCategoryTypes) pIn.readValue(AdvancedProfileCategoryTypes.class.getClassLoader()));
            }
        }
        mContext = (ContextTypes) pIn.readValue(ContextTypes.class.getClassLoader());
        size = pIn.readInt();
        if (size >= 0) {
            mDifficultyLevels = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mDifficultyLevels.add((PhysicalActivityDifficultyLevelTypes) pIn.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
            }
        }
        mEquipmentGroup = (EquipmentGroupTypes) pIn.readValue(EquipmentGroupTypes.class.getClassLoader());
        size = pIn.readInt();
        if (size >= 0) {
            mEquipmentIds = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mEquipmentIds.add((String) pIn.readValue(String.class.getClassLoader()));
            }
        }
        size = pIn.readInt();
        if (size >= 0) {
            mEquipmentTypes = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mEquipmentTypes.add((EquipmentTypes) pIn.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        // Reading the boxed values back keeps a missing from, limits or to as null. No range check
        // is made here or in the setters, so from may be after to.
        mFrom = (Integer) pIn.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) pIn.readValue(Integer.class.getClassLoader());
        mMovementCategory = (MovementCategoryTypes) pIn.readValue(MovementCategoryTypes.class.getClassLoader());
        size = pIn.readInt();
        if (size >= 0) {
            mMuscles = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mMuscles.add((MuscleTypes) pIn.readValue(MuscleTypes.class.getClassLoader()));
            }
        }
        // The Boolean flags are read with readValue too, so an unset flag stays null and stays
        // distinct from an explicit false.
        mOnlyAvailableInMyClub = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mOnlyFavorites = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mOnlyHidden = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mOnlyNew = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mOnlySuggested = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        size = pIn.readInt();
        if (size >= 0) {
            mPhysicalActivityCreators = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mPhysicalActivityCreators.add((PhysicalActivityCreatorTypes) pIn.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }
        size = pIn.readInt();
        if (size >= 0) {
            mPhysicalActivityMovementTypes = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mPhysicalActivityMovementTypes.add((MovementTypes) pIn.readValue(MovementTypes.class.getClassLoader()));
            }
        }
        size = pIn.readInt();
        if (size >= 0) {
            mPhysicalActivityQualities = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mPhysicalActivityQualities.add((PhysicalActivityQualityTypes) pIn.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) pIn.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        // Same as the flags above: these Booleans sit between String and enum values, so a
        // misplaced read here would more likely show up as a ClassCastException than as a wrong
        // flag.
        mSearchAssignableORPerformable = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mSearchFilterText = (String) pIn.readValue(String.class.getClassLoader());
        mSearchPerformable = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mShowExtData = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mShowGuideMe = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        mSortField = (PhysicalActivitySortFieldTypes) pIn.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) pIn.readValue(SortTypes.class.getClassLoader());
        mTo = (Integer) pIn.readValue(Integer.class.getClassLoader());
        mToken = (String) pIn.readValue(String.class.getClassLoader());
        // mWhoCanUseIt is the only list after the scalar block. Its count is read right after
        // mToken, which matches the write order.
        size = pIn.readInt();
        if (size >= 0) {
            mWhoCanUseIt = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mWhoCanUseIt.add((WhoCanUseItTypes) pIn.readValue(WhoCanUseItTypes.class.getClassLoader()));
            }
        }
        // This is the last value read. Anything appended to writeToParcel after mWorkload must
        // also be read here, after this line.
        mWorkload = (PhysicalPropertyTypes) pIn.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    /**
     * <p>
     * Performs the actual parceling - See {@link SearchPhysicalActivitiesInput}
     * </p>
     *
     * @param pDest The dest
     * @param pFlags The flags
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // Lists are written as their size followed by the items, or -1 when null
        if (mAdvancedProfileCategories != null) {
            // The count goes first so the reader knows how many readValue calls belong to this
            // list before the next field starts.
            pDest.writeInt(mAdvancedProfileCategories.size());
            for (AdvancedProfileCategoryTypes item : mAdvancedProfileCategories) {
                pDest.writeValue(item);
            }
        } else {
            // The reader only checks for a negative count, so this marker must stay below zero to
            // be told apart from an empty list.
            pDest.writeInt(-1);
        }
        // Both methods follow the alphabetical order of the field declarations. A new field placed
        // alphabetically must be written and read at the same spot in both methods.
        pDest.writeValue(mContext);
        if (mDifficultyLevels != null) {
            pDest.writeInt(mDifficultyLevels.size());
            for (PhysicalActivityDifficultyLevelTypes item : mDifficultyLevels) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(mEquipmentGroup);
        // Unlike the other lists, this one holds free-form strings rather than enum values. A null
        // entry is written with writeValue and read back as null at the same position.
        if (mEquipmentIds != null) {
            pDest.writeInt(mEquipmentIds.size());
            for (String item : mEquipmentIds) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        if (mEquipmentTypes != null) {
            pDest.writeInt(mEquipmentTypes.size());
            for (EquipmentTypes item : mEquipmentTypes) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        // The pagination values are boxed and written with writeValue rather than writeInt, so an
        // unset value is carried as null instead of turning into zero.
        pDest.writeValue(mFrom);
        pDest.writeValue(mLimits);
        pDest.writeValue(mMovementCategory);
        if (mMuscles != null) {
            pDest.writeInt(mMuscles.size());
            for (MuscleTypes item : mMuscles) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        // The five "only" flags are written one after another in the same order the constructor
        // reads them. Swapping two of these lines would swap the flags silently, since all are
        // Boolean and no cast would fail.
        pDest.writeValue(mOnlyAvailableInMyClub);
        pDest.writeValue(mOnlyFavorites);
        pDest.writeValue(mOnlyHidden);
        pDest.writeValue(mOnlyNew);
        pDest.writeValue(mOnlySuggested);
        if (mPhysicalActivityCreators != null) {
            pDest.writeInt(mPhysicalActivityCreators.size());
            for (PhysicalActivityCreatorTypes item : mPhysicalActivityCreators) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        if (mPhysicalActivityMovementTypes != null) {
            pDest.writeInt(mPhysicalActivityMovementTypes.size());
            for (MovementTypes item : mPhysicalActivityMovementTypes) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        if (mPhysicalActivityQualities != null) {
            pDest.writeInt(mPhysicalActivityQualities.size());
            for (PhysicalActivityQualityTypes item : mPhysicalActivityQualities) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(mPhysicalActivityType);
        pDest.writeValue(mSearchAssignableORPerformable);
        pDest.writeValue(mSearchFilterText);
        pDest.writeValue(mSearchPerformable);
        pDest.writeValue(mShowExtData);
        pDest.writeValue(mShowGuideMe);
        pDest.writeValue(mSortField);
        pDest.writeValue(mSortOrder);
        pDest.writeValue(mTo);
        pDest.writeValue(mToken);
        if (mWhoCanUseIt != null) {
            pDest.writeInt(mWhoCanUseIt.size());
            for (WhoCanUseItTypes item : mWhoCanUseIt) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        // Last value written, and it must stay in step with the final read in the parcel
        // constructor.
        pDest.writeValue(mWorkload);
    }

    /**
     * <p>
     * Creates instances of {@link SearchPhysicalActivitiesInput} from a parcel
     * </p>
     */
    public static final Creator<SearchPhysicalActivitiesInput> CREATOR = new Creator<SearchPhysicalActivitiesInput>() {
        @Override
        public SearchPhysicalActivitiesInput createFromParcel(Parcel in) {
            // This is the only way to reach the private parcel constructor. Android looks up the
            // public static CREATOR field when it unparcels this type.
            return new SearchPhysicalActivitiesInput(in);
        }

        @Override
        public SearchPhysicalActivitiesInput[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new SearchPhysicalActivitiesInput[size];
        }
    };
}
