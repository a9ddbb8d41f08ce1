package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input model class: SearchWorkoutsInput
 * belonging to the TrainingServiceFacility module.
 **/

public class SearchWorkoutsInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected Integer mFrom;
    /**
     * Every field is boxed or a reference and starts as null, so null means "not set". The parcel
     * code carries that null across a round trip.
     */
    public static final String FROM = "from";

    protected Integer mLimits;
    public static final String LIMITS = "limits";

    protected Boolean mOnlyAvailableInMyClub;
    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";

    protected Boolean mOnlyHidden;
    public static final String ONLYHIDDEN = "onlyHidden";

    protected Boolean mOnlyNew;
    public static final String ONLYNEW = "onlyNew";

    protected String mRoomId;
    public static final String ROOMID = "roomId";

    protected String mSearchFilterText;
    public static final String SEARCHFILTERTEXT = "searchFilterText";

    /**
     * After a parcel round trip this is always a LinkedList, whatever list type was set.
     */
    protected List<WorkoutSessionTypes> mSessionTypes;
    public static final String SESSIONTYPES = "sessionTypes";

    protected FacilityWorkoutSortFieldTypes mSortField;
    public static final String SORTFIELD = "sortField";

    protected SortTypes mSortOrder;
    public static final String SORTORDER = "sortOrder";

    protected Integer mTo;
    public static final String TO = "to";

    protected String mToken;
    public static final String TOKEN = "token";


    /**
     * Constructor
     */
    public SearchWorkoutsInput() {

    }

    /**
     * Setter "from"
     *
     * @param from from
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setFrom(Integer from) {
        // Stored as given. There is no range check here, and nothing ties this value to the one
        // given to setTo.
        mFrom = from;
        return this;
    }


    /**
     * Getter "from"
     *
     * @return Integer from
     */

    public Integer getFrom() {
        return this.mFrom;
    }


    /**
     * Setter "limits"
     *
     * @param limits limits
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }


    /**
     * Getter "limits"
     *
     * @return Integer limits
     */

    public Integer getLimits() {
        return this.mLimits;
    }


    /**
     * Setter "onlyAvailableInMyClub"
     *
     * @param onlyAvailableInMyClub onlyAvailableInMyClub
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
        mOnlyAvailableInMyClub = onlyAvailableInMyClub;
        return this;
    }


    /**
     * Getter "onlyAvailableInMyClub"
     *
     * @return Boolean onlyAvailableInMyClub
     */

    public Boolean getOnlyAvailableInMyClub() {
        return this.mOnlyAvailableInMyClub;
    }


    /**
     * Setter "onlyHidden"
     *
     * @param onlyHidden onlyHidden
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setOnlyHidden(Boolean onlyHidden) {
        mOnlyHidden = onlyHidden;
        return this;
    }


    /**
     * Getter "onlyHidden"
     *
     * @return Boolean onlyHidden
     */

    public Boolean getOnlyHidden() {
        return this.mOnlyHidden;
    }


    /**
     * Setter "onlyNew"
     *
     * @param onlyNew onlyNew
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setOnlyNew(Boolean onlyNew) {
        mOnlyNew = onlyNew;
        return this;
    }


    /**
     * Getter "onlyNew"
     *
     * @return Boolean onlyNew
     */

    public Boolean getOnlyNew() {
        return this.mOnlyNew;
    }


    /**
     * Setter "roomId"
     *
     * @param roomId roomId
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setRoomId(String roomId) {
        mRoomId = roomId;
        return this;
    }


    /**
     * Getter "roomId"
     *
     * @return String roomId
     */

    public String getRoomId() {
        return this.mRoomId;
    }


    /**
     * Setter "searchFilterText"
     *
     * @param searchFilterText searchFilterText
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setSearchFilterText(String searchFilterText) {
        mSearchFilterText = searchFilterText;
        return this;
    }


    /**
     * Getter "searchFilterText"
     *
     * @return String searchFilterText
     */

    public String getSearchFilterText() {
        return this.mSearchFilterText;
    }


    /**
     * Setter "sessionTypes"
     *
     * @param sessionTypes sessionTypes
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setSessionTypes(List<WorkoutSessionTypes> sessionTypes) {
        // Keeps the caller's list itself, not a copy, and getSessionTypes hands back that same
        // list. Edits made later by either side are shared.
        mSessionTypes = sessionTypes;
        return this;
    }


    /**
     * Getter "sessionTypes"
     *
     * @return List<WorkoutSessionTypes> sessionTypes
     */

    public List<WorkoutSessionTypes> getSessionTypes() {
        return this.mSessionTypes;
    }


    /**
     * Setter "sortField"
     *
     * @param sortField sortField
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setSortField(FacilityWorkoutSortFieldTypes sortField) {
        mSortField = sortField;
        return this;
    }


    /**
     * Getter "sortField"
     *
     * @return FacilityWorkoutSortFieldTypes sortField
     */

    public FacilityWorkoutSortFieldTypes getSortField() {
        return this.mSortField;
    }


    /**
     * Setter "sortOrder"
     *
     * @param sortOrder sortOrder
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setSortOrder(SortTypes sortOrder) {
        mSortOrder = sortOrder;
        return this;
    }


    /**
     * Getter "sortOrder"
     *
     * @return SortTypes sortOrder
     */

    public SortTypes getSortOrder() {
        return this.mSortOrder;
    }


    /**
     * Setter "to"
     *
     * @param to to
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setTo(Integer to) {
        mTo = to;
        return this;
    }


    /**
     * Getter "to"
     *
     * @return Integer to
     */

    public Integer getTo() {
        return this.mTo;
    }


    /**
     * Setter "token"
     *
     * @param token token
     * @return SearchWorkoutsInput current object
     */
    public SearchWorkoutsInput setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Getter "token"
     *
     * @return String token
     */

    public String getToken() {
        return this.mToken;
    }


    /**
     * SearchWorkoutsInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private SearchWorkoutsInput(Parcel in) {
        // Reads must follow the order of writeToParcel exactly. A value read out of turn either
        // fails its cast with ClassCastException or, between same-typed fields such as mFrom,
        // mLimits and mTo, silently lands in the wrong field.
        mFrom =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        mLimits =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        mOnlyAvailableInMyClub =
                (Boolean)
                        in.readValue(
                                (Boolean.class.getClassLoader()));


        mOnlyHidden =
                (Boolean)
                        in.readValue(
                                (Boolean.class.getClassLoader()));


        mOnlyNew =
                (Boolean)
                        in.readValue(
                                (Boolean.class.getClassLoader()));


        mRoomId =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


        mSearchFilterText =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));

        // a negative length marks a null list
        int _mSessionTypesLength = in.readInt();
        // Only -1 is written for null, but any negative length reads back as null. An empty list
        // arrives as 0 and comes back as an empty list, not null.
        if (_mSessionTypesLength >= 0) {
            mSessionTypes = new LinkedList<>();
            for (int i = 0; i < _mSessionTypesLength; i++) {
                // One readValue per entry, matching the writeValue per entry below. A null entry
                // comes back as null.
                mSessionTypes.add((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
            }
        }

        // The length prefix and the list entries sit between mSearchFilterText and mSortField in
        // the parcel.
        mSortField =
                (FacilityWorkoutSortFieldTypes)
                        in.readValue(
                                (FacilityWorkoutSortFieldTypes.class.getClassLoader()));


        mSortOrder =
                (SortTypes)
                        in.readValue(
                                (SortTypes.class.getClassLoader()));


        mTo =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        mToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because none of the fields carries a file descriptor.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<SearchWorkoutsInput> CREATOR = new Creator<SearchWorkoutsInput>() {
        // Android finds this public static field by the name CREATOR when rebuilding the object,
        // so the name must stay.
        @Override
        public SearchWorkoutsInput createFromParcel(Parcel parcel) {
            return new SearchWorkoutsInput(parcel);
        }

        @Override
        public SearchWorkoutsInput[] newArray(int i) {
            // The slots start as null; the caller fills them.
            return new SearchWorkoutsInput[i];
        }
    };


    /**
     * Writes the fields in the order the parcel constructor reads them.
     *
     * @param dest parcel to write to
     * @param flags write flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Adding, removing or moving a field needs the same
        // change in the parcel constructor.
        dest.writeValue(mFrom);

        dest.writeValue(mLimits);

        dest.writeValue(mOnlyAvailableInMyClub);

        dest.writeValue(mOnlyHidden);

        dest.writeValue(mOnlyNew);

        dest.writeValue(mRoomId);

        dest.writeValue(mSearchFilterText);

        // Length-prefixed list: for example, [A, B] writes 2, then A, then B. An empty list writes
        // just 0.
        if (mSessionTypes != null) {
            dest.writeInt(mSessionTypes.size());
            for (WorkoutSessionTypes entry : mSessionTypes) {
                dest.writeValue(entry);
            }
        } else {
            // -1 marks a null list; the reader treats any negative length as null.
            dest.writeInt(-1);
        }

        dest.writeValue(mSortField);

        dest.writeValue(mSortOrder);

        dest.writeValue(mTo);

        dest.writeValue(mToken);

    }


}
