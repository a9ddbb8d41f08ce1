/*
 * Represents a closed set of push-notification topic names as shared string-backed constants that
 * can be passed between Android components in a Parcel. Callers turn an incoming name into one of
 * the constants with valueOf, read the name back with toString, and compare instances with equals
 * and hashCode, which look only at the wrapped string. Marshalling writes just that string, and
 * CREATOR builds a fresh instance around it, so a round-tripped topic equals its constant but is a
 * different object. Names that valueOf does not recognise map to _UNDEFINED_ rather than causing
 * an error.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are compared by value, so use equals rather than ==, because instances read from a
 * Parcel are never the static constants.
 */
public class PushNotificationTopics implements Parcelable {
    /**
     * The topic name is the only state; equality, hashing, text form and the parcel format all
     * come from it.
     */
    private final String mValue;

    /**
     * Private, so outside code gets instances only from the constants, valueOf or CREATOR.
     */
    private PushNotificationTopics(String value) {
        this.mValue = value;
    }

    /**
     * Each constant wraps the exact string that valueOf matches for it. A new topic needs both a
     * field and a matching check in valueOf, or its name parses to _UNDEFINED_.
     */
    public static PushNotificationTopics _UserWinAChallengeNotification = new PushNotificationTopics("UserWinAChallengeNotification");
    public static PushNotificationTopics _NewChallengeNotification = new PushNotificationTopics("NewChallengeNotification");
    public static PushNotificationTopics _UserCompletedAChallengeNotification = new PushNotificationTopics("UserCompletedAChallengeNotification");
    public static PushNotificationTopics _CoachRepliedToMessage = new PushNotificationTopics("CoachRepliedToMessage");
    public static PushNotificationTopics _ChallengeStatusUpdate = new PushNotificationTopics("ChallengeStatusUpdate");
    public static PushNotificationTopics _UserPersonalRecordNotification = new PushNotificationTopics("UserPersonalRecordNotification");
    public static PushNotificationTopics _UserAppointmentIsDueSoon = new PushNotificationTopics("UserAppointmentIsDueSoon");
    public static PushNotificationTopics _SyncQueue = new PushNotificationTopics("SyncQueue");
    public static PushNotificationTopics _CloseWorkoutSession = new PushNotificationTopics("CloseWorkoutSession");
    public static PushNotificationTopics _StartWorkoutSession = new PushNotificationTopics("StartWorkoutSession");
    public static PushNotificationTopics _StartExerciseOnEquipment = new PushNotificationTopics("StartExerciseOnEquipment");
    public static PushNotificationTopics _EndExerciseOnEquipment = new PushNotificationTopics("EndExerciseOnEquipment");
    public static PushNotificationTopics _ReloadHtmlOfflineContent = new PushNotificationTopics("ReloadHtmlOfflineContent");
    public static PushNotificationTopics _UserUpdateHisProfile = new PushNotificationTopics("UserUpdateHisProfile");
    public static PushNotificationTopics _UserClassIsDueSoon = new PushNotificationTopics("UserClassIsDueSoon");
    public static PushNotificationTopics _FirstTime = new PushNotificationTopics("FirstTime");
    public static PushNotificationTopics _ExercisesHasBeenSaved = new PushNotificationTopics("ExercisesHasBeenSaved");
    public static PushNotificationTopics _LoginDoneOnEquipment = new PushNotificationTopics("LoginDoneOnEquipment");
    public static PushNotificationTopics _UpdateTrainingProgram = new PushNotificationTopics("UpdateTrainingProgram");
    public static PushNotificationTopics _EventPlaceIsNowAvailable = new PushNotificationTopics("EventPlaceIsNowAvailable");
    public static PushNotificationTopics _UserAddedToWaitingList = new PushNotificationTopics("UserAddedToWaitingList");
    public static PushNotificationTopics _UserInStrike = new PushNotificationTopics("UserInStrike");
    public static PushNotificationTopics _UserInPenalty = new PushNotificationTopics("UserInPenalty");
    public static PushNotificationTopics _ClubNews = new PushNotificationTopics("ClubNews");
    public static PushNotificationTopics _ClubWarnings = new PushNotificationTopics("ClubWarnings");
    public static PushNotificationTopics _UserClassIsCancelled = new PushNotificationTopics("UserClassIsCancelled");
    public static PushNotificationTopics _UserClassIsUpdated = new PushNotificationTopics("UserClassIsUpdated");
    public static PushNotificationTopics _AppointmentCreated = new PushNotificationTopics("AppointmentCreated");
    public static PushNotificationTopics _AppointmentUpdated = new PushNotificationTopics("AppointmentUpdated");
    public static PushNotificationTopics _AppointmentDeleted = new PushNotificationTopics("AppointmentDeleted");
    public static PushNotificationTopics _VisitMyContacts = new PushNotificationTopics("VisitMyContacts");
    public static PushNotificationTopics _VisitContactsTasks = new PushNotificationTopics("VisitContactsTasks");
    public static PushNotificationTopics _CallMyTrainer = new PushNotificationTopics("CallMyTrainer");
    public static PushNotificationTopics _UserAssignedToStaff = new PushNotificationTopics("UserAssignedToStaff");
    public static PushNotificationTopics _UserAgendaIsChanged = new PushNotificationTopics("UserAgendaIsChanged");
    public static PushNotificationTopics _ThirdPartiesResult = new PushNotificationTopics("ThirdPartiesResult");
    public static PushNotificationTopics _FormatResult = new PushNotificationTopics("FormatResult");
    public static PushNotificationTopics _AchievementsReached = new PushNotificationTopics("AchievementsReached");
    /**
     * valueOf returns this for any non-null name it does not match. The text "_UNDEFINED_" itself
     * also maps here, because no check matches it and control reaches the final return.
     */
    public static PushNotificationTopics _UNDEFINED_ = new PushNotificationTopics("_UNDEFINED_");

    /**
     * Agrees with equals, so a constant and a parcel-restored copy hash alike and work
     * interchangeably as map keys.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares names exactly and case-sensitively; an object of another type, or null, fails the
     * instanceof test and gives false.
     */
    public boolean equals(Object o) {
        if (o instanceof PushNotificationTopics)
            return this.mValue.equals(((PushNotificationTopics) o).mValue);

        return false;
    }

    /**
     * Returns the raw name, so valueOf(t.toString()) maps any recognised topic, including a copy
     * restored from a Parcel, back to its shared constant.
     */
    public String toString() {
        return mValue;
    }

    /**
     * Checks the name against each known topic in turn, case-sensitively, and the first equal
     * string decides the result. For example, "SyncQueue" returns _SyncQueue, while "syncqueue" or
     * an empty string matches nothing and returns _UNDEFINED_.
     */
    public static PushNotificationTopics valueOf(String arg) {
        // Null input gives null, not _UNDEFINED_, so callers must handle an absent topic and an
        // unknown topic separately.
        if (arg == null)
            return null;

        if (arg.equals("UserWinAChallengeNotification"))
            return _UserWinAChallengeNotification;

        if (arg.equals("NewChallengeNotification"))
            return _NewChallengeNotification;

        if (arg.equals("UserCompletedAChallengeNotification"))
            return _UserCompletedAChallengeNotification;

        if (arg.equals("CoachRepliedToMessage"))
            return _CoachRepliedToMessage;

        if (arg.equals("ChallengeStatusUpdate"))
            return _ChallengeStatusUpdate;

        if (arg.equals("UserPersonalRecordNotification"))
            return _UserPersonalRecordNotification;

        if (arg.equals("UserAppointmentIsDueSoon"))
            return _UserAppointmentIsDueSoon;

        if (arg.equals("SyncQueue"))
            return _SyncQueue;

        if (arg.equals("CloseWorkoutSession"))
            return _CloseWorkoutSession;

        if (arg.equals("StartWorkoutSession"))
            return _StartWorkoutSession;

        if (arg.equals("StartExerciseOnEquipment"))
            return _StartExerciseOnEquipment;

        if (arg.equals("EndExerciseOnEquipment"))
            return _EndExerciseOnEquipment;

        if (arg.equals("ReloadHtmlOfflineContent"))
            return _ReloadHtmlOfflineContent;

        if (arg.equals("UserUpdateHisProfile"))
            return _UserUpdateHisProfile;

        if (arg.equals("UserClassIsDueSoon"))
            return _UserClassIsDueSoon;

        if (arg.equals("FirstTime"))
            return _FirstTime;

        if (arg.equals("ExercisesHasBeenSaved"))
            return _ExercisesHasBeenSaved;

        if (arg.equals("LoginDoneOnEquipment"))
            return _LoginDoneOnEquipment;

        if (arg.equals("UpdateTrainingProgram"))
            return _UpdateTrainingProgram;

        if (arg.equals("EventPlaceIsNowAvailable"))
            return _EventPlaceIsNowAvailable;

        if (arg.equals("UserAddedToWaitingList"))
            return _UserAddedToWaitingList;

        if (arg.equals("UserInStrike"))
            return _UserInStrike;

        if (arg.equals("UserInPenalty"))
            return _UserInPenalty;

        if (arg.equals("ClubNews"))
            return _ClubNews;

        if (arg.equals("ClubWarnings"))
            return _ClubWarnings;

        if (arg.equals("UserClassIsCancelled"))
            return _UserClassIsCancelled;

        if (arg.equals("UserClassIsUpdated"))
            return _UserClassIsUpdated;

        if (arg.equals("AppointmentCreated"))
            return _AppointmentCreated;

        if (arg.equals("AppointmentUpdated"))
            return _AppointmentUpdated;

        if (arg.equals("AppointmentDeleted"))
            return _AppointmentDeleted;

        if (arg.equals("VisitMyContacts"))
            return _VisitMyContacts;

        if (arg.equals("VisitContactsTasks"))
            return _VisitContactsTasks;

        if (arg.equals("CallMyTrainer"))
            return _CallMyTrainer;

        if (arg.equals("UserAssignedToStaff"))
            return _UserAssignedToStaff;

        if (arg.equals("UserAgendaIsChanged"))
            return _UserAgendaIsChanged;

        if (arg.equals("ThirdPartiesResult"))
            return _ThirdPartiesResult;

        if (arg.equals("FormatResult"))
            return _FormatResult;

        if (arg.equals("AchievementsReached"))
            return _AchievementsReached;

        return _UNDEFINED_;
    }

    /**
     * Called only by CREATOR; it reads the one string that writeToParcel wrote and produces a new
     * instance, not one of the constants.
     */
    private PushNotificationTopics(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the name and ignores flags; the Parcel constructor must keep reading exactly
        // this one-string layout.
        dest.writeString(mValue);
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel; it hands
     * the work to the private Parcel constructor.
     */
    public static final Parcelable.Creator<PushNotificationTopics> CREATOR = new Parcelable.Creator<PushNotificationTopics>() {
        @Override
        public PushNotificationTopics createFromParcel(Parcel in) {
            return new PushNotificationTopics(in);
        }

        @Override
        public PushNotificationTopics[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects for typed array reads.
            return new PushNotificationTopics[size];
        }
    };
}
