/*
 * Holds six request values (name, specific goal, who can use it, a make-available flag, a user id
 * and a token) as a chainable Parcelable value object. Each setter stores its value and returns
 * the same instance. writeToParcel writes all six fields with writeValue in a fixed order, and the
 * private Parcel constructor, invoked through CREATOR, reads them back in that order, so null
 * fields survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInput implements Parcelable {

    /**
     * Each key's text equals a field name without its m prefix; for example, USERID matches
     * mUserId.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";

    public static final String NAME = "name";

    public static final String SPECIFICGOAL = "specificGoal";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    public static final String WHOCANUSEIT = "whoCanUseIt";

    /**
     * Because the type is Boolean rather than boolean, the flag has three states: true, false, or
     * null when never set.
     */
    protected Boolean mMakeAvailable;

    protected String mName;

    protected SpecificGoalTypes mSpecificGoal;

    protected String mToken;

    protected String mUserId;

    protected WhoCanUseItTypes mWhoCanUseIt;

    /**
     * Stores the value as given, null included, and returns this so that calls can be chained.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }

    /**
     * Visibility of this training program.
     *
     * @return true if visible and available.
     **/
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get name
     *
     * @return Name of the training program.
     **/
    public String getName() {
        return mName;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes specificGoal) {
        mSpecificGoal = specificGoal;
        return this;
    }

    /**
     * Get specificGoal
     *
     * @return Specific training program goal.
     **/
    public SpecificGoalTypes getSpecificGoal() {
        return mSpecificGoal;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get token
     **/
    public String getToken() {
        return mToken;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Get userId
     *
     * @return identifier of an existent user
     **/
    public String getUserId() {
        return mUserId;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        mWhoCanUseIt = whoCanUseIt;
        return this;
    }

    /**
     * Get whoCanUseIt
     *
     * @return Who can apply this training program.
     **/
    public WhoCanUseItTypes getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput() {
    }

    /**
     * Reads in the exact order writeToParcel writes them. Swapping two reads of the same type,
     * such as mToken and mUserId, would raise no error but would silently exchange their values.
     */
    private CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(Parcel in) {
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        mUserId = (String) in.readValue(String.class.getClassLoader());

        mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type so readValue can rebuild it, null included. The
     * order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeAvailable);

        dest.writeValue(mName);

        dest.writeValue(mSpecificGoal);

        dest.writeValue(mToken);

        dest.writeValue(mUserId);

        dest.writeValue(mWhoCanUseIt);
    }

    /**
     * Android uses this creator to rebuild instances through the private Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput>() {
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[] newArray(int size) {
            // The returned array's slots all start as null.
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[size];
        }
    };
}
