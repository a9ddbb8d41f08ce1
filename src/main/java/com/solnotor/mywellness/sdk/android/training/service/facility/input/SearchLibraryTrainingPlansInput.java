/*
 * Holds the filter, sort, paging and token values for a training-plan library search, and carries
 * them across Android component or process boundaries as a Parcelable. Callers fill it through
 * setters that return the same instance, so calls can be chained, and read the values back through
 * matching getters. writeToParcel flattens every field in one fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The six list fields
 * travel as a count followed by their elements, with -1 standing for a null list; every other
 * field goes through writeValue, so null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a nullable wrapper, enum, String or List, so an unset value stays null instead of
 * taking a primitive default such as 0 or false. A new field has to be added to writeToParcel and
 * to the Parcel constructor at the same position in both.
 */
public class SearchLibraryTrainingPlansInput implements Parcelable {
    /**
     * Each constant spells the name of one field without its m prefix; nothing in this class reads
     * them, so renaming one does not change how the object is parcelled.
     */
    public static final String ASPIRATIONS = "aspirations";
    public static final String FORMATS = "formats";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";
    public static final String ONLYFAVORITES = "onlyFavorites";
    public static final String ONLYHIDDEN = "onlyHidden";
    public static final String ONLYNEW = "onlyNew";
    public static final String ONLYSUGGESTED = "onlySuggested";
    public static final String SALESTATUS = "saleStatus";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String SPECIFICGOALS = "specificGoals";
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    public static final String TIMESFORWEEK = "timesForWeek";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    public static final String TRAININGPLANCREATORS = "trainingPlanCreators";
    public static final String USERGENDER = "userGender";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String WORKOUTLOCATIONS = "workoutLocations";

    /**
     * List of Aspirations
     */
    protected List<AspirationTypes> mAspirations;

    /**
     * List of Formats
     */
    protected List<TrainingPlanFormatTypes> mFormats;

    /**
     * paging from parameter
     */
    protected Integer mFrom;

    /**
     * paging limits parameter
     */
    protected Integer mLimits;

    /**
     * Filter for trainingPlan available in my club
     */
    protected Boolean mOnlyAvailableInMyClub;

    /**
     * Filter only favorites
     */
    protected Boolean mOnlyFavorites;

    /**
     * Filter only hidden training plans
     */
    protected Boolean mOnlyHidden;

    /**
     * Filter only new training plans
     */
    protected Boolean mOnlyNew;

    /**
     * Filter only suggested training plans
     */
    protected Boolean mOnlySuggested;

    /**
     * Filter for training plans saleStatus
     */
    protected SaleStatusTypes mSaleStatus;

    /**
     * Search filter text
     */
    protected String mSearchFilterText;

    /**
     * Sort field
     */
    protected LibraryTrainingPlanSortFieldTypes mSortField;

    /**
     * Sort order
     */
    protected SortTypes mSortOrder;

    /**
     * List of SpecificGoals
     */
    protected List<SpecificGoalTypes> mSpecificGoals;

    /**
     * time for workout
     */
    protected TimeForWorkoutTypes mTimeForWorkout;

    /**
     * times for week
     */
    protected TimesForWeekTypes mTimesForWeek;

    /**
     * paging to parameter
     */
    protected Integer mTo;

    /**
     * Security token
     */
    protected String mToken;

    /**
     * List of Training plan creators types
     */
    protected List<TrainingPlanCreatorTypes> mTrainingPlanCreators;

    /**
     * user gender
     */
    protected TargetGenderTypes mUserGender;

    /**
     * who can use it
     */
    protected List<WhoCanUseItTypes> mWhoCanUseIt;

    /**
     * List of workout Location
     */
    protected List<WorkoutLocationTypes> mWorkoutLocations;

    /**
     * Leaves every field null until a setter is called; an object built this way writes -1 for
     * each list and a null value for every other field.
     */
    public SearchLibraryTrainingPlansInput() {
    }

    /**
     * Like every setter here, stores the caller's list reference without copying it and returns
     * this. Later changes the caller makes to that list therefore show up in getAspirations and in
     * the next writeToParcel. Passing null clears the filter, and it is then parcelled as -1.
     */
    public SearchLibraryTrainingPlansInput setAspirations(List<AspirationTypes> aspirations) {
       mAspirations = aspirations; return this; 
    }

    /**
     * Returns the stored reference itself, so a caller can change the held list in place.
     */
    public java.util.List<AspirationTypes> getAspirations() {
        return mAspirations;
    }

    public SearchLibraryTrainingPlansInput setFormats(List<TrainingPlanFormatTypes> formats) {
       mFormats = formats; return this; 
    }

    public java.util.List<TrainingPlanFormatTypes> getFormats() {
        return mFormats;
    }

    /**
     * Paging values are kept exactly as given: no check here ties from, to and limits together or
     * rejects negative or null values.
     */
    public SearchLibraryTrainingPlansInput setFrom(Integer from) {
       mFrom = from; return this; 
    }

    public java.lang.Integer getFrom() {
        return mFrom;
    }

    public SearchLibraryTrainingPlansInput setLimits(Integer limits) {
       mLimits = limits; return this; 
    }

    public java.lang.Integer getLimits() {
        return mLimits;
    }

    /**
     * The Boolean wrapper lets each flag hold three states: null for not set, true and false.
     * writeValue and readValue keep all three apart across a parcel.
     */
    public SearchLibraryTrainingPlansInput setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
       mOnlyAvailableInMyClub = onlyAvailableInMyClub; return this; 
    }

    public java.lang.Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    public SearchLibraryTrainingPlansInput setOnlyFavorites(Boolean onlyFavorites) {
       mOnlyFavorites = onlyFavorites; return this; 
    }

    public java.lang.Boolean getOnlyFavorites() {
        return mOnlyFavorites;
    }

    public SearchLibraryTrainingPlansInput setOnlyHidden(Boolean onlyHidden) {
       mOnlyHidden = onlyHidden; return this; 
    }

    public java.lang.Boolean getOnlyHidden() {
        return mOnlyHidden;
    }

    public SearchLibraryTrainingPlansInput setOnlyNew(Boolean onlyNew) {
       mOnlyNew = onlyNew; return this; 
    }

    public java.lang.Boolean getOnlyNew() {
        return mOnlyNew;
    }

    public SearchLibraryTrainingPlansInput setOnlySuggested(Boolean onlySuggested) {
       mOnlySuggested = onlySuggested; return this; 
    }

    public java.lang.Boolean getOnlySuggested() {
        return mOnlySuggested;
    }

    public SearchLibraryTrainingPlansInput setSaleStatus(SaleStatusTypes saleStatus) {
       mSaleStatus = saleStatus; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes getSaleStatus() {
        return mSaleStatus;
    }

    public SearchLibraryTrainingPlansInput setSearchFilterText(String searchFilterText) {
       mSearchFilterText = searchFilterText; return this; 
    }

    public java.lang.String getSearchFilterText() {
        return mSearchFilterText;
    }

    public SearchLibraryTrainingPlansInput setSortField(LibraryTrainingPlanSortFieldTypes sortField) {
       mSortField = sortField; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes getSortField() {
        return mSortField;
    }

    public SearchLibraryTrainingPlansInput setSortOrder(SortTypes sortOrder) {
       mSortOrder = sortOrder; return this; 
    }

    public com.solnotor.mywellness.sdk.android.common.model.SortTypes getSortOrder() {
        return mSortOrder;
    }

    public SearchLibraryTrainingPlansInput setSpecificGoals(List<SpecificGoalTypes> specificGoals) {
       mSpecificGoals = specificGoals; return this; 
    }

    public java.util.List<SpecificGoalTypes> getSpecificGoals() {
        return mSpecificGoals;
    }

    public SearchLibraryTrainingPlansInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
       mTimeForWorkout = timeForWorkout; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes getTimeForWorkout() {
        return mTimeForWorkout;
    }

    public SearchLibraryTrainingPlansInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
       mTimesForWeek = timesForWeek; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes getTimesForWeek() {
        return mTimesForWeek;
    }

    public SearchLibraryTrainingPlansInput setTo(Integer to) {
       mTo = to; return this; 
    }

    public java.lang.Integer getTo() {
        return mTo;
    }

    public SearchLibraryTrainingPlansInput setToken(String token) {
       mToken = token; return this; 
    }

    public java.lang.String getToken() {
        return mToken;
    }

    public SearchLibraryTrainingPlansInput setTrainingPlanCreators(List<TrainingPlanCreatorTypes> trainingPlanCreators) {
       mTrainingPlanCreators = trainingPlanCreators; return this; 
    }

    public java.util.List<TrainingPlanCreatorTypes> getTrainingPlanCreators() {
        return mTrainingPlanCreators;
    }

    public SearchLibraryTrainingPlansInput setUserGender(TargetGenderTypes userGender) {
       mUserGender = userGender; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes getUserGender() {
        return mUserGender;
    }

    public SearchLibraryTrainingPlansInput setWhoCanUseIt(List<WhoCanUseItTypes> whoCanUseIt) {
       mWhoCanUseIt = whoCanUseIt; return this; 
    }

    public java.util.List<WhoCanUseItTypes> getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    public SearchLibraryTrainingPlansInput setWorkoutLocations(List<WorkoutLocationTypes> workoutLocations) {
       mWorkoutLocations = workoutLocations; return this; 
    }

    public java.util.List<WorkoutLocationTypes> getWorkoutLocations() {
        return mWorkoutLocations;
    }

    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them:
     * aspirations, formats, from, limits, the five flags, sale status, search text, sort field,
     * sort order, specific goals, time for workout, times for week, to, token, creators, user
     * gender, who can use it and workout locations. Reading one item out of turn shifts every
     * later read, which gives wrong values or a ClassCastException at the casts.
     */
    private SearchLibraryTrainingPlansInput(Parcel in) {
        // The count decides between null and a list. -1, written for a null list, leaves
        // mAspirations null; 0 yields an empty LinkedList; a count of 3 reads exactly the three
        // values that follow. Any negative count is treated like -1.
        int mAspirationsListSize = in.readInt();
        if(mAspirationsListSize >= 0) {
            mAspirations = new java.util.LinkedList<>();
            for(int i = 0; i < mAspirationsListSize; ++i) {
                // readValue needs a class loader to rebuild each element, so the enum's own loader
                // is passed; the cast relies on the writer having put an AspirationTypes value in
                // this slot.
                mAspirations.add((AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader()));
            }
        }
        int mFormatsListSize = in.readInt();
        if(mFormatsListSize >= 0) {
            mFormats = new java.util.LinkedList<>();
            for(int i = 0; i < mFormatsListSize; ++i) {
                mFormats.add((com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.class.getClassLoader()));
            }
        }
        // Scalars are read with readValue, which returns null when writeValue was given null, so
        // unset paging values stay null instead of becoming 0.
        mFrom = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mLimits = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mOnlyAvailableInMyClub = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mOnlyFavorites = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mOnlyHidden = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mOnlyNew = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mOnlySuggested = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mSaleStatus = (SaleStatusTypes) in.readValue(SaleStatusTypes.class.getClassLoader());
        mSearchFilterText = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mSortField = (LibraryTrainingPlanSortFieldTypes) in.readValue(LibraryTrainingPlanSortFieldTypes.class.getClassLoader());
        mSortOrder = (com.solnotor.mywellness.sdk.android.common.model.SortTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.SortTypes.class.getClassLoader());
        // Same count-then-elements decoding as the aspirations list; it sits between sort order
        // and time for workout to match the write order.
        int mSpecificGoalsListSize = in.readInt();
        if(mSpecificGoalsListSize >= 0) {
            mSpecificGoals = new java.util.LinkedList<>();
            for(int i = 0; i < mSpecificGoalsListSize; ++i) {
                mSpecificGoals.add((com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes.class.getClassLoader()));
            }
        }
        mTimeForWorkout = (com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes.class.getClassLoader());
        mTimesForWeek = (com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes.class.getClassLoader());
        mTo = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The creators list follows the token in both the read order and the write order.
        int mTrainingPlanCreatorsListSize = in.readInt();
        if(mTrainingPlanCreatorsListSize >= 0) {
            mTrainingPlanCreators = new java.util.LinkedList<>();
            for(int i = 0; i < mTrainingPlanCreatorsListSize; ++i) {
                mTrainingPlanCreators.add((TrainingPlanCreatorTypes) in.readValue(TrainingPlanCreatorTypes.class.getClassLoader()));
            }
        }
        mUserGender = (com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes.class.getClassLoader());
        int mWhoCanUseItListSize = in.readInt();
        if(mWhoCanUseItListSize >= 0) {
            mWhoCanUseIt = new java.util.LinkedList<>();
            for(int i = 0; i < mWhoCanUseItListSize; ++i) {
                mWhoCanUseIt.add((com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes.class.getClassLoader()));
            }
        }
        // This is the last item read, so it must also stay the last item written in writeToParcel.
        int mWorkoutLocationsListSize = in.readInt();
        if(mWorkoutLocationsListSize >= 0) {
            mWorkoutLocations = new java.util.LinkedList<>();
            for(int i = 0; i < mWorkoutLocationsListSize; ++i) {
                mWorkoutLocations.add((WorkoutLocationTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes each field in the fixed order the Parcel constructor reads. The flags argument is not
     * consulted, so the output is the same for every caller.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // A null list writes -1 and an empty list writes 0, so the reader can restore null and
        // empty as different states. For example, a list of two aspirations writes 2 and then two
        // values.
        if(mAspirations != null) {
            dest.writeInt(mAspirations.size());
            // Elements are passed to writeValue as Object; it picks an encoding from the runtime
            // type and records a type tag that readValue uses on the reading side.
            for(Object o : mAspirations) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mFormats != null) {
            dest.writeInt(mFormats.size());
            for(Object o : mFormats) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        // Non-list fields take one writeValue each, and writeValue records null explicitly, so the
        // reader needs no separate presence marker.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mOnlyAvailableInMyClub);
        dest.writeValue(mOnlyFavorites);
        dest.writeValue(mOnlyHidden);
        dest.writeValue(mOnlyNew);
        dest.writeValue(mOnlySuggested);
        dest.writeValue(mSaleStatus);
        dest.writeValue(mSearchFilterText);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        // Keeps its slot after sort order; moving this block means moving the matching read in the
        // constructor as well.
        if(mSpecificGoals != null) {
            dest.writeInt(mSpecificGoals.size());
            for(Object o : mSpecificGoals) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mTimeForWorkout);
        dest.writeValue(mTimesForWeek);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        if(mTrainingPlanCreators != null) {
            dest.writeInt(mTrainingPlanCreators.size());
            for(Object o : mTrainingPlanCreators) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mUserGender);
        if(mWhoCanUseIt != null) {
            dest.writeInt(mWhoCanUseIt.size());
            for(Object o : mWhoCanUseIt) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mWorkoutLocations != null) {
            dest.writeInt(mWorkoutLocations.size());
            for(Object o : mWorkoutLocations) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0, reporting that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the private constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<SearchLibraryTrainingPlansInput> CREATOR = new Parcelable.Creator<SearchLibraryTrainingPlansInput>() {
        @Override
        public SearchLibraryTrainingPlansInput createFromParcel(Parcel source) {
            return new SearchLibraryTrainingPlansInput(source);
        }

        @Override
        public SearchLibraryTrainingPlansInput[] newArray(int size) {
            return new SearchLibraryTrainingPlansInput[size];
        }
    };
}
