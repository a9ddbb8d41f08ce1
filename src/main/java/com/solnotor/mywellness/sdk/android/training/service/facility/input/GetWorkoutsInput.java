package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Get Workouts Input
 */

public class GetWorkoutsInput implements Parcelable {

    /**
     * Every field is boxed or a reference, so null means "not set". Each one goes through
     * writeValue/readValue so that null survives a parcel round trip.
     */
    protected String mEqToken;
    protected Boolean mForAllTrainers;
    protected Integer mFrom;
    protected String mRoomId;
    protected String mSearchFilterText;
    /**
     * Holds the reference passed to setSessionTypes as is. Later changes the caller makes to that
     * list show up here and in what is written to a parcel.
     */
    protected List<WorkoutSessionTypes> mSessionTypes;
    protected Boolean mShowPhysicalActivities;
    protected Integer mTo;
    protected String mToken;

    /* JSON Names */
    public static final String EQTOKEN = "eqToken";
    /**
     * These constants name the JSON key for each field. Renaming one changes the key, not the Java
     * field.
     */
    public static final String FORALLTRAINERS = "forAllTrainers";
    public static final String FROM = "from";
    public static final String ROOMID = "roomId";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String SESSIONTYPES = "sessionTypes";
    public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * All fields start null. Callers fill them through the chained setters.
     */
    public GetWorkoutsInput() {

    }

    /**
     * @param eqToken Optional. filter only workout including the specified equipment in their steps. It must be a valid equipment token.
     * @return the same input instance
     */
    public GetWorkoutsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    /**
     * @return Optional. filter only workout including the specified equipment in their steps. It must be a valid equipment token.
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * @param forAllTrainers Optional. set to true in order to search workouts shared from all trainers.
     * @return the same input instance
     */
    public GetWorkoutsInput setForAllTrainers(Boolean forAllTrainers) {
        mForAllTrainers = forAllTrainers;
        return this;
    }

    /**
     * @return Optional. set to true in order to search workouts shared from all trainers.
     */
    public Boolean getForAllTrainers() {
        return mForAllTrainers;
    }

    /**
     * @param from Optional. get what users after the specified date.
     * @return the same input instance
     */
    public GetWorkoutsInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    /**
     * @return Optional. get what users after the specified date.
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * @param roomId Optional. filter only workout belongs the specified studio.
     * @return the same input instance
     */
    public GetWorkoutsInput setRoomId(String roomId) {
        mRoomId = roomId;
        return this;
    }

    /**
     * @return Optional. filter only workout belongs the specified studio.
     */
    public String getRoomId() {
        return mRoomId;
    }

    /**
     * @param searchFilterText Optional. search what workouts match the search text to title/description
     * @return the same input instance
     */
    public GetWorkoutsInput setSearchFilterText(String searchFilterText) {
        mSearchFilterText = searchFilterText;
        return this;
    }

    /**
     * @return Optional. search what workouts match the search text to title/description
     */
    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    /**
     * @param sessionTypes Optional. when present, filter sessions on the specified session types
     * @return the same input instance
     */
    public GetWorkoutsInput setSessionTypes(List<WorkoutSessionTypes> sessionTypes) {
        // The list is stored without a copy. Passing null clears the filter.
        mSessionTypes = sessionTypes;
        return this;
    }

    /**
     * @return Optional. when present, filter sessions on the specified session types
     */
    public List<WorkoutSessionTypes> getSessionTypes() {
        return mSessionTypes;
    }

    /**
     * @param showPhysicalActivities Optional. when true, output also workouts including at least one physical activity in their steps.
     * @return the same input instance
     */
    public GetWorkoutsInput setShowPhysicalActivities(Boolean showPhysicalActivities) {
        mShowPhysicalActivities = showPhysicalActivities;
        return this;
    }

    /**
     * @return Optional. when true, output also workouts including at least one physical activity in their steps.
     */
    public Boolean getShowPhysicalActivities() {
        return mShowPhysicalActivities;
    }

    /**
     * @param to Optional. get what users before the specified date.
     * @return the same input instance
     */
    public GetWorkoutsInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    /**
     * @return Optional. get what users before the specified date.
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public GetWorkoutsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Mandatory. the user token
     */
    public String getToken() {
        return mToken;
    }


    /********************************************************************/
    /* Parcelable implementation                                        */
    /********************************************************************/
    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {
        public GetWorkoutsInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which must read in the same order
            // writeToParcel writes.
            return new GetWorkoutsInput(in);
        }

        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };

    /**
     * The read order is eqToken, forAllTrainers, from, roomId, searchFilterText, the session type
     * count and items, showPhysicalActivities, to, token. It must match writeToParcel exactly; any
     * shift misreads every later value and breaks the casts.
     */
    private GetWorkoutsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mForAllTrainers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mRoomId = (String) in.readValue(String.class.getClassLoader());
        mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, and 0 marks an empty one. Any negative count leaves
        // mSessionTypes null.
        int sessionTypesSize = in.readInt();
        if (sessionTypesSize >= 0) {
            // The restored list is always a LinkedList, whatever list type was set before writing.
            mSessionTypes = new LinkedList<>();
            for (int i = 0; i < sessionTypesSize; i++) {
                mSessionTypes.add((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
            }
        }
        mShowPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mForAllTrainers);
        dest.writeValue(mFrom);
        dest.writeValue(mRoomId);
        dest.writeValue(mSearchFilterText);
        if (mSessionTypes != null) {
            // The size goes before the items so the reader knows how many values to read. For
            // example, two types write 2 and then two values.
            dest.writeInt(mSessionTypes.size());
            for (WorkoutSessionTypes workoutSessionTypes : mSessionTypes) {
                dest.writeValue(workoutSessionTypes);
            }
        } else {
            // -1 lets the reader restore null rather than an empty list. These two cases must stay
            // distinct.
            dest.writeInt(-1);
        }
        dest.writeValue(mShowPhysicalActivities);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
