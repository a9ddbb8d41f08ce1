/*
 * Gathers the editable settings of a challenge update request behind chained setters that return
 * this: texts, picture data, a prize flag, a team size cap, a class selection mode, prize and team
 * lists, a set of selected class strings and a token. writeToParcel writes the nine scalar fields
 * first with writeValue, then the three collections as size-prefixed runs, then the token. The
 * private Parcel constructor reads them in exactly that sequence. A null collection is written as
 * size -1 and comes back null, while an empty one comes back empty. Restored lists are LinkedLists
 * and the restored set is a HashSet.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class UpdateInput implements Parcelable {

    public static final String CLASSSELECTIONMODE = "classSelectionMode";
    public static final String COMPLETEDMESSAGE = "completedMessage";
    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    public static final String DESCRIPTION = "description";
    public static final String HASPRIZES = "hasPrizes";
    public static final String JOINMESSAGE = "joinMessage";
    public static final String MAXTEAMPARTICIPANTS = "maxTeamParticipants";
    public static final String NAME = "name";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String PRIZES = "prizes";
    public static final String SELECTEDCLASSES = "selectedClasses";
    public static final String TEAMS = "teams";
    public static final String TOKEN = "token";
    /**
     * Written with writeValue and read back with the ClassesDoneSelectionTypes class loader, then
     * cast; a null mode round-trips as null.
     */
    protected ClassesDoneSelectionTypes mClassSelectionMode;
    protected String mCompletedMessage;
    protected String mCustomPictureUrl;
    protected String mDescription;
    protected Boolean mHasPrizes;
    protected String mJoinMessage;
    protected Integer                   mMaxTeamParticipants;
    protected String                    mName;
    protected String                    mPictureContent;
    protected List<ChallengePrizeItem>  mPrizes;
    /**
     * A Set, so duplicates collapse on add; after unparceling it is a HashSet, whose iteration
     * order need not match the order of the set that was written.
     */
    protected Set<String>               mSelectedClasses;
    protected List<ChallengeTeamItem>   mTeams;
    protected String                    mToken;

    
    public UpdateInput setClassSelectionMode(ClassesDoneSelectionTypes  classSelectionMode) {
        this.mClassSelectionMode = classSelectionMode;
        return this;
    }
    
    public ClassesDoneSelectionTypes  getClassSelectionMode() {
        return mClassSelectionMode;
    }

    public UpdateInput setCompletedMessage(String  completedMessage) {
        this.mCompletedMessage = completedMessage;
        return this;
    }
    
    public String  getCompletedMessage() {
        return mCompletedMessage;
    }

    public UpdateInput setCustomPictureUrl(String  customPictureUrl) {
        this.mCustomPictureUrl = customPictureUrl;
        return this;
    }
    
    public String  getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    public UpdateInput setDescription(String  description) {
        this.mDescription = description;
        return this;
    }
    
    public String  getDescription() {
        return mDescription;
    }

    public UpdateInput setHasPrizes(Boolean  hasPrizes) {
        this.mHasPrizes = hasPrizes;
        return this;
    }
    
    public Boolean  getHasPrizes() {
        return mHasPrizes;
    }

    public UpdateInput setJoinMessage(String  joinMessage) {
        this.mJoinMessage = joinMessage;
        return this;
    }
    
    public String  getJoinMessage() {
        return mJoinMessage;
    }

    public UpdateInput setMaxTeamParticipants(Integer  maxTeamParticipants) {
        this.mMaxTeamParticipants = maxTeamParticipants;
        return this;
    }
    
    public Integer  getMaxTeamParticipants() {
        return mMaxTeamParticipants;
    }

    public UpdateInput setName(String  name) {
        this.mName = name;
        return this;
    }
    
    public String  getName() {
        return mName;
    }

    public UpdateInput setPictureContent(String  pictureContent) {
        this.mPictureContent = pictureContent;
        return this;
    }
    
    public String  getPictureContent() {
        return mPictureContent;
    }

    /**
     * Stores the list reference as given; its contents are only read when writeToParcel iterates
     * it.
     */
    public UpdateInput setPrizes(List<ChallengePrizeItem>  prizes) {
        this.mPrizes = prizes;
        return this;
    }
    
    public List<ChallengePrizeItem>  getPrizes() {
        return mPrizes;
    }

    /**
     * Stores the set as given; when it is written, its size is taken and then each element is
     * written in the set's own iteration order.
     */
    public UpdateInput setSelectedClasses(Set<String>  selectedClasses) {
        this.mSelectedClasses = selectedClasses;
        return this;
    }
    
    public Set<String>  getSelectedClasses() {
        return mSelectedClasses;
    }

    public UpdateInput setTeams(List<ChallengeTeamItem>  teams) {
        this.mTeams = teams;
        return this;
    }
    
    public List<ChallengeTeamItem>  getTeams() {
        return mTeams;
    }

    public UpdateInput setToken(String  token) {
        this.mToken = token;
        return this;
    }
    
    public String  getToken() {
        return mToken;
    }

    public UpdateInput() {
    }

    /**
     * Reads back in write order: the nine scalars, then prizes, selected classes and teams, each
     * as a size followed by that many elements, then the token.
     */
    private UpdateInput(Parcel in) {
        this.mClassSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        this.mCompletedMessage = (String) in.readValue(String.class.getClassLoader());
        this.mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mHasPrizes = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mJoinMessage = (String) in.readValue(String.class.getClassLoader());
        this.mMaxTeamParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureContent = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves mPrizes null; 0 gives an empty LinkedList; 2 reads two readValue entries in
        // the order they were written.
        int prizesListSize = in.readInt();
        if(prizesListSize >=0) {
            mPrizes = new LinkedList<ChallengePrizeItem> ();
            for (int i = 0; i < prizesListSize; i++) {
                ChallengePrizeItem sample = (ChallengePrizeItem) in.readValue(ChallengePrizeItem.class.getClassLoader());
                this.mPrizes.add(sample);
            }
        }
        int selectedClassesListSize = in.readInt();
        if(selectedClassesListSize >=0) {
            // Membership is rebuilt by string equality, whatever Set type or comparator the
            // written set used.
            mSelectedClasses = new HashSet<String> ();
            for (int i = 0; i < selectedClassesListSize; i++) {
                String sample = (String) in.readValue(String.class.getClassLoader());
                this.mSelectedClasses.add(sample);
            }
        }
        // Teams follow the selected classes and use the same size-then-elements layout, with -1
        // for null.
        int teamsListSize = in.readInt();
        if(teamsListSize >=0) {
            mTeams = new LinkedList<ChallengeTeamItem> ();
            for (int i = 0; i < teamsListSize; i++) {
                ChallengeTeamItem sample = (ChallengeTeamItem) in.readValue(ChallengeTeamItem.class.getClassLoader());
                this.mTeams.add(sample);
            }
        }
        // The token is the last value in the parcel, after all three collections.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars are written in field declaration order; the constructor casts each readValue
        // result to the type expected at that position, so swapping two writes would break
        // unparceling.
        dest.writeValue(this.mClassSelectionMode);
        dest.writeValue(this.mCompletedMessage);
        dest.writeValue(this.mCustomPictureUrl);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mHasPrizes);
        dest.writeValue(this.mJoinMessage);
        dest.writeValue(this.mMaxTeamParticipants);
        dest.writeValue(this.mName);
        dest.writeValue(this.mPictureContent);
        // The size goes first so the reader knows how many element values to consume before the
        // next collection begins.
        if (this.mPrizes != null) {
            dest.writeInt(this.mPrizes.size());
            for (ChallengePrizeItem currentPrizes : this.mPrizes) {
                dest.writeValue(currentPrizes);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mSelectedClasses != null) {
            dest.writeInt(this.mSelectedClasses.size());
            for (String currentSelectedClasses : this.mSelectedClasses) {
                dest.writeValue(currentSelectedClasses);
            }
        } else {
            // -1 rather than 0 marks a null set, so the reader can leave mSelectedClasses null
            // instead of creating an empty HashSet.
            dest.writeInt(-1);
        }
        if (this.mTeams != null) {
            dest.writeInt(this.mTeams.size());
            for (ChallengeTeamItem currentTeams : this.mTeams) {
                dest.writeValue(currentTeams);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }

    /**
     * Entry point the Parcelable machinery looks up to rebuild instances; createFromParcel
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        public UpdateInput createFromParcel(Parcel in)
        { return new UpdateInput(in); }
        public UpdateInput[] newArray(int size) { return new UpdateInput[size]; }
    };


}
