/*
 * Collects the settings for a new challenge in a mutable object whose setters each store one value
 * and return the same instance, so calls can be chained before the object is passed on. Every
 * field is a nullable wrapper, enum-like type, date or collection, so a value that was never set
 * stays null rather than taking a default. The object can be passed as a Parcelable. writeToParcel
 * emits all fields in one fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The four collections travel as a count followed by
 * their elements.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The class only stores and parcels values: no setter validates its argument or checks it against
 * another field. Any mix of values, including all nulls, is accepted and written to the parcel as
 * given.
 */
public class CreateChallengeInput implements Parcelable {

    /**
     * A null field means "not set", and it survives a parcel round trip because writeValue records
     * a null marker that readValue turns back into null.
     */
    protected Boolean mAutomaticInOtherClubs;
    protected Boolean mAutomaticOutdoorActivities;
    protected Boolean mCanJoin;
    protected ClassesDoneSelectionTypes mClassSelectionMode;
    protected String mDescription;
    protected Integer mDuration;
    protected Set<Integer> mGroupIds;
    protected Boolean mIncludeCaloriesTracker;
    protected Boolean mIncludeHRTraining;
    protected Boolean mManualClubData;
    protected Boolean mManualDataEverywhere;
    protected Integer mMaxTeamParticipants;
    protected String mName;
    protected ChallengeParticipantsTypes mParticipantsType;
    protected List<ChallengePrizeItem> mPrizes;
    protected Set<String> mSelectedClasses;
    protected Date mStartDate;
    protected Date mSubscriptionStartDate;
    protected ChallengeSubscriptionTypes mSubscriptionType;
    protected MeasurementUnitTypes mTargetPropertyUnitOfMeasure;
    protected Double mTargetPropertyValue;
    protected ChallengeTargetTypes mTargetType;
    protected List<ChallengeTeamItem> mTeams;
    protected String mToken;
    protected ChallengeWinnerTypes mWinnerType;
    protected Boolean mWithPrizes;

    public CreateChallengeInput() {
    }

    /**
     * Every setter below follows this pattern: assign the field, then return this so calls chain,
     * as in new CreateChallengeInput().setName(n).setDuration(d).setCanJoin(true).
     */
    public CreateChallengeInput setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {

        this.mAutomaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return this.mAutomaticInOtherClubs;
    }


    public CreateChallengeInput setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {

        this.mAutomaticOutdoorActivities = automaticOutdoorActivities;
        return this;
    }

    public Boolean getAutomaticOutdoorActivities() {
        return this.mAutomaticOutdoorActivities;
    }


    public CreateChallengeInput setCanJoin(Boolean canJoin) {

        this.mCanJoin = canJoin;
        return this;
    }

    public Boolean getCanJoin() {
        return this.mCanJoin;
    }


    public CreateChallengeInput setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {

        this.mClassSelectionMode = classSelectionMode;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return this.mClassSelectionMode;
    }


    public CreateChallengeInput setDescription(String description) {

        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }


    public CreateChallengeInput setDuration(Integer duration) {

        this.mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return this.mDuration;
    }


    /**
     * The caller's set itself is stored, not a copy. Later changes to that set show up in this
     * object and in anything writeToParcel writes afterwards.
     */
    public CreateChallengeInput setGroupIds(Set<Integer> groupIds) {

        this.mGroupIds = groupIds;
        return this;
    }

    /**
     * The getter returns the stored set itself, so a caller that edits it changes this object's
     * state.
     */
    public Set<Integer> getGroupIds() {
        return this.mGroupIds;
    }


    public CreateChallengeInput setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {

        this.mIncludeCaloriesTracker = includeCaloriesTracker;
        return this;
    }

    public Boolean getIncludeCaloriesTracker() {
        return this.mIncludeCaloriesTracker;
    }


    public CreateChallengeInput setIncludeHRTraining(Boolean includeHRTraining) {

        this.mIncludeHRTraining = includeHRTraining;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return this.mIncludeHRTraining;
    }


    public CreateChallengeInput setManualClubData(Boolean manualClubData) {

        this.mManualClubData = manualClubData;
        return this;
    }

    public Boolean getManualClubData() {
        return this.mManualClubData;
    }


    public CreateChallengeInput setManualDataEverywhere(Boolean manualDataEverywhere) {

        this.mManualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return this.mManualDataEverywhere;
    }


    public CreateChallengeInput setMaxTeamParticipants(Integer maxTeamParticipants) {

        this.mMaxTeamParticipants = maxTeamParticipants;
        return this;
    }

    public Integer getMaxTeamParticipants() {
        return this.mMaxTeamParticipants;
    }


    public CreateChallengeInput setName(String name) {

        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }


    public CreateChallengeInput setParticipantsType(ChallengeParticipantsTypes participantsType) {

        this.mParticipantsType = participantsType;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return this.mParticipantsType;
    }


    /**
     * The list is kept by reference, like the group ids. Its iteration order becomes the order in
     * which prizes are written to the parcel.
     */
    public CreateChallengeInput setPrizes(List<ChallengePrizeItem> prizes) {

        this.mPrizes = prizes;
        return this;
    }

    public List<ChallengePrizeItem> getPrizes() {
        return this.mPrizes;
    }


    /**
     * The caller's set is stored by reference, as in setGroupIds.
     */
    public CreateChallengeInput setSelectedClasses(Set<String> selectedClasses) {

        this.mSelectedClasses = selectedClasses;
        return this;
    }

    public Set<String> getSelectedClasses() {
        return this.mSelectedClasses;
    }


    /**
     * Date is mutable and the reference is stored as given, so changing the caller's Date
     * afterwards changes this start date too.
     */
    public CreateChallengeInput setStartDate(Date startDate) {

        this.mStartDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return this.mStartDate;
    }


    public CreateChallengeInput setSubscriptionStartDate(Date subscriptionStartDate) {

        this.mSubscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public Date getSubscriptionStartDate() {
        return this.mSubscriptionStartDate;
    }


    public CreateChallengeInput setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {

        this.mSubscriptionType = subscriptionType;
        return this;
    }

    public ChallengeSubscriptionTypes getSubscriptionType() {
        return this.mSubscriptionType;
    }


    public CreateChallengeInput setTargetPropertyUnitOfMeasure(MeasurementUnitTypes targetPropertyUnitOfMeasure) {

        this.mTargetPropertyUnitOfMeasure = targetPropertyUnitOfMeasure;
        return this;
    }

    public MeasurementUnitTypes getTargetPropertyUnitOfMeasure() {
        return this.mTargetPropertyUnitOfMeasure;
    }


    public CreateChallengeInput setTargetPropertyValue(Double targetPropertyValue) {

        this.mTargetPropertyValue = targetPropertyValue;
        return this;
    }

    public Double getTargetPropertyValue() {
        return this.mTargetPropertyValue;
    }


    public CreateChallengeInput setTargetType(ChallengeTargetTypes targetType) {

        this.mTargetType = targetType;
        return this;
    }

    public ChallengeTargetTypes getTargetType() {
        return this.mTargetType;
    }


    /**
     * The teams list is stored by reference. Its iteration order is the order in which teams are
     * parceled.
     */
    public CreateChallengeInput setTeams(List<ChallengeTeamItem> teams) {

        this.mTeams = teams;
        return this;
    }

    public List<ChallengeTeamItem> getTeams() {
        return this.mTeams;
    }


    public CreateChallengeInput setToken(String token) {

        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    public CreateChallengeInput setWinnerType(ChallengeWinnerTypes winnerType) {

        this.mWinnerType = winnerType;
        return this;
    }

    public ChallengeWinnerTypes getWinnerType() {
        return this.mWinnerType;
    }


    public CreateChallengeInput setWithPrizes(Boolean withPrizes) {

        this.mWithPrizes = withPrizes;
        return this;
    }

    public Boolean getWithPrizes() {
        return this.mWithPrizes;
    }

    /**
     * Each constant holds a field's name without its m prefix. Nothing in this class reads them,
     * and the parcel format does not depend on them, only on field order.
     */
    public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    public static final String AUTOMATICOUTDOORACTIVITIES = "automaticOutdoorActivities";
    public static final String CANJOIN = "canJoin";
    public static final String CLASSSELECTIONMODE = "classSelectionMode";
    public static final String DESCRIPTION = "description";
    public static final String DURATION = "duration";
    public static final String GROUPIDS = "groupIds";
    public static final String INCLUDECALORIESTRACKER = "includeCaloriesTracker";
    public static final String INCLUDEHRTRAINING = "includeHRTraining";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    public static final String MAXTEAMPARTICIPANTS = "maxTeamParticipants";
    public static final String NAME = "name";
    public static final String PARTICIPANTSTYPE = "participantsType";
    public static final String PRIZES = "prizes";
    public static final String SELECTEDCLASSES = "selectedClasses";
    public static final String STARTDATE = "startDate";
    public static final String SUBSCRIPTIONSTARTDATE = "subscriptionStartDate";
    public static final String SUBSCRIPTIONTYPE = "subscriptionType";
    public static final String TARGETPROPERTYUNITOFMEASURE = "targetPropertyUnitOfMeasure";
    public static final String TARGETPROPERTYVALUE = "targetPropertyValue";
    public static final String TARGETTYPE = "targetType";
    public static final String TEAMS = "teams";
    public static final String TOKEN = "token";
    public static final String WINNERTYPE = "winnerType";
    public static final String WITHPRIZES = "withPrizes";

    /**
     * Reads every field in exactly the order writeToParcel writes it. Adding, removing or
     * reordering a field in one method but not the other shifts every later read, so values land
     * in the wrong fields or a cast throws ClassCastException.
     */
    private CreateChallengeInput(Parcel in) {
        this.mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mClassSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative size marks a null collection
        int groupIdsSize = in.readInt();
        // A count of 0 yields an empty set, not null, so an empty set and a null set stay distinct
        // after a round trip; only a negative count leaves the field null.
        if (groupIdsSize >= 0) {
            // The set is always rebuilt as a HashSet, whatever set type the sender used, so its
            // iteration order after the trip can differ from the sender's.
            this.mGroupIds = new HashSet<>();
            for (int i = 0; i < groupIdsSize; i++) {
                // Each element goes through readValue, so a null element written by the sender
                // comes back as null and is added to the set.
                this.mGroupIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMaxTeamParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mParticipantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            // A LinkedList keeps the written order. For example, a two-prize list is written as 2,
            // prize A, prize B and read back as [A, B].
            this.mPrizes = new LinkedList<>();
            for (int i = 0; i < prizesSize; i++) {
                this.mPrizes.add((ChallengePrizeItem) in.readValue(ChallengePrizeItem.class.getClassLoader()));
            }
        }
        int selectedClassesSize = in.readInt();
        if (selectedClassesSize >= 0) {
            // Selected classes are rebuilt as a HashSet, as the group ids are, so their order may
            // change across the trip.
            this.mSelectedClasses = new HashSet<>();
            for (int i = 0; i < selectedClassesSize; i++) {
                this.mSelectedClasses.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // writeValue carries a Date as a Serializable value, so the receiver gets a new Date
        // object with the same time, not the sender's instance.
        this.mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mSubscriptionStartDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mSubscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        this.mTargetPropertyUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mTargetPropertyValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mTargetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        int teamsSize = in.readInt();
        if (teamsSize >= 0) {
            // Teams, like prizes, come back as a LinkedList in the order they were written.
            this.mTeams = new LinkedList<>();
            for (int i = 0; i < teamsSize; i++) {
                this.mTeams.add((ChallengeTeamItem) in.readValue(ChallengeTeamItem.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mWinnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        // The last read must match the last write; a value left unread here would be picked up by
        // anything reading the parcel after this object.
        this.mWithPrizes = (Boolean) in.readValue(Boolean.class.getClassLoader());



    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order in which the Parcel constructor reads them. The flags
     * argument does not change what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAutomaticInOtherClubs);
        dest.writeValue(this.mAutomaticOutdoorActivities);
        dest.writeValue(this.mCanJoin);
        dest.writeValue(this.mClassSelectionMode);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mDuration);
        // Writing -1 instead of a count lets the reader tell a null set from an empty one, which
        // is written as 0.
        if ((this.mGroupIds) == null) {
            dest.writeInt(-1);
        } else {
            // The count comes first so the reader knows how many elements follow. For example, the
            // set {3, 7} is written as 2, 3, 7, with the two elements in the set's iteration
            // order.
            dest.writeInt(this.mGroupIds.size());
            for (Integer element : mGroupIds) {
                dest.writeValue(element);
            }
        }
        dest.writeValue(this.mIncludeCaloriesTracker);
        dest.writeValue(this.mIncludeHRTraining);
        dest.writeValue(this.mManualClubData);
        dest.writeValue(this.mManualDataEverywhere);
        dest.writeValue(this.mMaxTeamParticipants);
        dest.writeValue(this.mName);
        dest.writeValue(this.mParticipantsType);
        // Prizes use the same count-then-elements layout. Nothing but the count marks where the
        // list ends, so the count must equal the number of elements written.
        if ((this.mPrizes) == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.mPrizes.size());
            for (ChallengePrizeItem element : mPrizes) {
                dest.writeValue(element);
            }
        }
        if ((this.mSelectedClasses) == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.mSelectedClasses.size());
            for (String element : mSelectedClasses) {
                dest.writeValue(element);
            }
        }
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mSubscriptionStartDate);
        dest.writeValue(this.mSubscriptionType);
        dest.writeValue(this.mTargetPropertyUnitOfMeasure);
        dest.writeValue(this.mTargetPropertyValue);
        dest.writeValue(this.mTargetType);
        // The teams list is written with the same count-then-elements layout, and -1 stands for
        // null.
        if ((this.mTeams) == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.mTeams.size());
            for (ChallengeTeamItem element : mTeams) {
                dest.writeValue(element);
            }
        }
        // The last three scalar fields close the layout and must stay last, in this order, to
        // match the reader.
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWinnerType);
        dest.writeValue(this.mWithPrizes);


    }

    /**
     * The Parcelable machinery finds this field by its exact name CREATOR, so it has to stay
     * public, static and final.
     */
    public static final Parcelable.Creator<CreateChallengeInput> CREATOR = new Parcelable.Creator<CreateChallengeInput>() {
        public CreateChallengeInput createFromParcel(Parcel in) {
            return new CreateChallengeInput(in);
        }

        // Returns an array of the requested size with every slot null, for use when an array of
        // this type is unparceled.
        public CreateChallengeInput[] newArray(int size) {
            return new CreateChallengeInput[size];
        }
    };





}
