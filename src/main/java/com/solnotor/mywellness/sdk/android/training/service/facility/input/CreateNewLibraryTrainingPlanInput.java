/*
 * Holds seven values for a new library training plan (name, plan type, specific goal, workloads
 * type, who can use it, a make-available flag and a token) as a chainable Parcelable value object.
 * Each setter stores its argument and returns the same instance, so a request can be built in one
 * expression. writeToParcel writes every field with writeValue in declaration order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that order, and unset fields
 * come back null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class CreateNewLibraryTrainingPlanInput implements Parcelable
{

    /**
     * Each key's text equals a field name without its m prefix; for example, WORKLOADSTYPE matches
     * mWorkloadsType.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";

    public static final String NAME = "name";

    public static final String PLANTYPE = "planType";

    public static final String SPECIFICGOAL = "specificGoal";

    public static final String TOKEN = "token";

    public static final String WHOCANUSEIT = "whoCanUseIt";

    public static final String WORKLOADSTYPE = "workloadsType";

    /**
     * Because the type is Boolean rather than boolean, the flag can also be null when never set,
     * and that null is kept across parcelling.
     */
    protected Boolean mMakeAvailable;

    protected String mName;

    protected LibraryTrainingPlanType mPlanType;

    protected SpecificGoalTypes mSpecificGoal;

    protected String mToken;

    protected WhoCanUseItTypes mWhoCanUseIt;

    protected WorkloadsTypes mWorkloadsType;

    /**
     * Stores the value as given, null included, and returns this so that setters can be chained.
     */
    public CreateNewLibraryTrainingPlanInput setMakeAvailable(Boolean makeAvailable) {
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

    public CreateNewLibraryTrainingPlanInput setName(String name) {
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

    public CreateNewLibraryTrainingPlanInput setPlanType(LibraryTrainingPlanType planType) {
        mPlanType = planType;
        return this;
    }

    /**
     * Get planType
     *
     * @return Type of the library training plan.
     **/
    public LibraryTrainingPlanType getPlanType() {
        return mPlanType;
    }

    public CreateNewLibraryTrainingPlanInput setSpecificGoal(SpecificGoalTypes specificGoal) {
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

    public CreateNewLibraryTrainingPlanInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get token
     **/
    public String getToken() {
        return mToken;
    }

    public CreateNewLibraryTrainingPlanInput setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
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

    public CreateNewLibraryTrainingPlanInput setWorkloadsType(WorkloadsTypes workloadsType) {
        mWorkloadsType = workloadsType;
        return this;
    }

    /**
     * Get workloadsType
     *
     * @return Type of workloads of the training program.
     **/
    public WorkloadsTypes getWorkloadsType() {
        return mWorkloadsType;
    }

    public CreateNewLibraryTrainingPlanInput() {
    }

    /**
     * Reads makeAvailable, name, planType, specificGoal, token, whoCanUseIt and workloadsType in
     * that order, matching writeToParcel. Because mName and mToken are both Strings, reordering
     * them would raise no error and would silently swap their values.
     */
    private CreateNewLibraryTrainingPlanInput(Parcel in) {
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mPlanType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());

        mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());

        mWorkloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue records the value's type and content, or a null marker, so the constructor
     * can restore it. Adding a field means writing it here and reading it there at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeAvailable);

        dest.writeValue(mName);

        dest.writeValue(mPlanType);

        dest.writeValue(mSpecificGoal);

        dest.writeValue(mToken);

        dest.writeValue(mWhoCanUseIt);

        dest.writeValue(mWorkloadsType);
    }

    /**
     * Android uses this creator to rebuild instances through the private Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanInput>() {
        @Override
        public CreateNewLibraryTrainingPlanInput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanInput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanInput[] newArray(int size) {
            // The returned array's slots all start as null.
            return new CreateNewLibraryTrainingPlanInput[size];
        }
    };
}
