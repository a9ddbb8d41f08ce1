package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

/**
* Input Class for SendEmailToFacilityUsers API
*/
public class SendEmailToFacilityUsersInput implements Parcelable  {
    /**
     * In the parcel, each list is written as a count followed by its elements. A null list is
     * written as -1, so it stays distinct from an empty list.
     */
    protected List<String> mConsentKeys;
    protected List<Integer> mGroups;
    protected String mGroupsLogic;
    protected FacilityUserLevelOfInterestTypes mLevelOfInterest;
    protected MembersFilterTypes mMembersKind;
    protected List<LocalizedEmailDescription> mMessageLocalizationsList;
    protected Boolean mOnlyWhosIn;
    protected String mStaffId;
    protected FacilityUserStatusTypes mStatus;
    protected String mTextFilter;
    protected String mToken;

    /**
    * SendEmailToFacilityUsersInput Constructor
    */
    public SendEmailToFacilityUsersInput() {
    }

    /**
    * Sets the consentKeys
    *
    * @param consentKeys Type : List<String>
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setConsentKeys(List<String> consentKeys) {
        // Only the list reference is stored, not a copy. Later changes by the caller appear here
        // and in anything written to a parcel afterwards.
        this.mConsentKeys = consentKeys;
        return this;
    }

    /**
    * Returns the consentKeys.
    *
    * @return  Type : List<String>
    */
    public List<String> getConsentKeys() {
        return mConsentKeys;
    }

    /**
    * Sets the groups
    *
    * @param groups Type : List<Integer>
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setGroups(List<Integer> groups) {
        this.mGroups = groups;
        return this;
    }

    /**
    * Returns the groups.
    *
    * @return  Type : List<Integer>
    */
    public List<Integer> getGroups() {
        return mGroups;
    }

    /**
    * Sets the groupsLogic
    *
    * @param groupsLogic Type : String
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setGroupsLogic(String groupsLogic) {
        this.mGroupsLogic = groupsLogic;
        return this;
    }

    /**
    * Returns the groupsLogic.
    *
    * @return  Type : String
    */
    public String getGroupsLogic() {
        return mGroupsLogic;
    }

    /**
    * Sets the levelOfInterest
    *
    * @param levelOfInterest Type : FacilityUserLevelOfInterestTypes
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
        this.mLevelOfInterest = levelOfInterest;
        return this;
    }

    /**
    * Returns the levelOfInterest.
    *
    * @return  Type : FacilityUserLevelOfInterestTypes
    */
    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return mLevelOfInterest;
    }

    /**
    * Sets the membersKind
    *
    * @param membersKind Type : MembersFilterTypes
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setMembersKind(MembersFilterTypes membersKind) {
        this.mMembersKind = membersKind;
        return this;
    }

    /**
    * Returns the membersKind.
    *
    * @return  Type : MembersFilterTypes
    */
    public MembersFilterTypes getMembersKind() {
        return mMembersKind;
    }

    /**
    * Sets the messageLocalizationsList
    *
    * @param messageLocalizationsList Type : List<LocalizedEmailDescription>
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setMessageLocalizationsList(List<LocalizedEmailDescription> messageLocalizationsList) {
        this.mMessageLocalizationsList = messageLocalizationsList;
        return this;
    }

    /**
    * Returns the messageLocalizationsList.
    *
    * @return  Type : List<LocalizedEmailDescription>
    */
    public List<LocalizedEmailDescription> getMessageLocalizationsList() {
        return mMessageLocalizationsList;
    }

    /**
    * Sets the onlyWhosIn
    *
    * @param onlyWhosIn Type : Boolean
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setOnlyWhosIn(Boolean onlyWhosIn) {
        this.mOnlyWhosIn = onlyWhosIn;
        return this;
    }

    /**
    * Returns the onlyWhosIn.
    *
    * @return  Type : Boolean
    */
    public Boolean getOnlyWhosIn() {
        return mOnlyWhosIn;
    }

    /**
    * Sets the staffId
    *
    * @param staffId Type : String
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setStaffId(String staffId) {
        this.mStaffId = staffId;
        return this;
    }

    /**
    * Returns the staffId.
    *
    * @return  Type : String
    */
    public String getStaffId() {
        return mStaffId;
    }

    /**
    * Sets the status
    *
    * @param status Type : FacilityUserStatusTypes
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setStatus(FacilityUserStatusTypes status) {
        this.mStatus = status;
        return this;
    }

    /**
    * Returns the status.
    *
    * @return  Type : FacilityUserStatusTypes
    */
    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    /**
    * Sets the textFilter
    *
    * @param textFilter Type : String
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    /**
    * Returns the textFilter.
    *
    * @return  Type : String
    */
    public String getTextFilter() {
        return mTextFilter;
    }

    /**
    * Sets the token
    *
    * @param token Type : String
    * @return The current SendEmailToFacilityUsersInput instance.
    */
    public SendEmailToFacilityUsersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
    * Returns the token.
    *
    * @return  Type : String
    */
    public String getToken() {
        return mToken;
    }

    /**
     * Keys named after each field. The parcel code below does not use them.
     */
    public static final String CONSENTKEYS = "consentKeys";
    public static final String GROUPS = "groups";
    public static final String GROUPSLOGIC = "groupsLogic";
    public static final String LEVELOFINTEREST = "levelOfInterest";
    public static final String MEMBERSKIND = "membersKind";
    public static final String MESSAGELOCALIZATIONSLIST = "messageLocalizationsList";
    public static final String ONLYWHOSIN = "onlyWhosIn";
    public static final String STAFFID = "staffId";
    public static final String STATUS = "status";
    public static final String TEXTFILTER = "textFilter";
    public static final String TOKEN = "token";

    /**
     * Read order must mirror writeToParcel: consent keys, groups, groups logic, level of interest,
     * members kind, message localizations, onlyWhosIn, staff id, status, text filter, token. If a
     * list count is read in the wrong place, it is taken from some other value and every later
     * read is misaligned.
     */
    private SendEmailToFacilityUsersInput(Parcel in) {
        // A negative size marks a null list
        int consentKeysSize = in.readInt();
        // A count of zero yields an empty list, not null. Empty and unset therefore survive the
        // round trip as different values.
        if(consentKeysSize>=0) {
          // A list read back is always a LinkedList, whatever List type was set before writing.
          this.mConsentKeys = new LinkedList<>();
          for(int i = 0; i < consentKeysSize; i++) {
                this.mConsentKeys.add((java.lang.String) in.readValue(String.class.getClassLoader()));
            }
        }
        int groupsSize = in.readInt();
        if(groupsSize>=0) {
          this.mGroups = new LinkedList<>();
          for(int i = 0; i < groupsSize; i++) {
                // Each element goes through readValue, so a null element inside the list is kept
                // as null.
                this.mGroups.add((java.lang.Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.mGroupsLogic = (String) in.readValue(String.class.getClassLoader());
        this.mLevelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.mMembersKind = (MembersFilterTypes) in.readValue(MembersFilterTypes.class.getClassLoader());
        int messageLocalizationsListSize = in.readInt();
        if(messageLocalizationsListSize>=0) {
          this.mMessageLocalizationsList = new LinkedList<>();
          for(int i = 0; i < messageLocalizationsListSize; i++) {
                // Elements are read with this class's loader. Each one must be a type that
                // writeValue accepted on the writing side.
                this.mMessageLocalizationsList.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        this.mOnlyWhosIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.mTextFilter = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mConsentKeys != null){
            // The constructor reads this count first and uses it to decide how many values to
            // read. It must match the number of elements written just after it.
            dest.writeInt(mConsentKeys.size());
            for(java.lang.String element : mConsentKeys) {
                dest.writeValue(element);
            }
        }
        else{
            // -1 is the null marker. The constructor treats any count below zero as a null list.
            dest.writeInt(-1);
        }
        if(mGroups != null){
            dest.writeInt(mGroups.size());
            for(java.lang.Integer element : mGroups) {
                dest.writeValue(element);
            }
        }
        else{
            dest.writeInt(-1);
        }
        dest.writeValue(this.mGroupsLogic);
        dest.writeValue(this.mLevelOfInterest);
        dest.writeValue(this.mMembersKind);
        // This uses the same count-then-elements encoding as the two lists above. A null list is
        // written as -1.
        if(mMessageLocalizationsList != null){
            dest.writeInt(mMessageLocalizationsList.size());
            for(LocalizedEmailDescription element : mMessageLocalizationsList) {
                dest.writeValue(element);
            }
        }
        else{
            dest.writeInt(-1);
        }
        // Single values follow the lists in this order. Each is written with writeValue so that
        // null is kept.
        dest.writeValue(this.mOnlyWhosIn);
        dest.writeValue(this.mStaffId);
        dest.writeValue(this.mStatus);
        dest.writeValue(this.mTextFilter);
        dest.writeValue(this.mToken);
    }

    /**
     * Parcelable needs this. It only delegates to the private constructor.
     */
    public static final Parcelable.Creator<SendEmailToFacilityUsersInput> CREATOR = new Parcelable.Creator<SendEmailToFacilityUsersInput>() {
        @Override
        public SendEmailToFacilityUsersInput createFromParcel(Parcel in) {
            return new SendEmailToFacilityUsersInput(in);
        }

        @Override
        public SendEmailToFacilityUsersInput[] newArray(int size) {
            return new SendEmailToFacilityUsersInput[size];
        }
    };
}
