/*
 * Models a fixed, string-backed set of multimedia entity kinds as an enum-like class that Android
 * can pass through a Parcel. Each named kind is a shared static instance wrapping its text.
 * valueOf maps an incoming string to one of those instances, falls back to _UNDEFINED_ for unknown
 * text, and returns null for null. Identity lives only in the wrapped string: equals, hashCode and
 * toString all read mValue, and the Parcel path writes and reads just that string. So an instance
 * rebuilt from a Parcel is a new object that is equal to the matching constant but is not the same
 * reference.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MultimediaEntityTypes object Enum Type
 */
public class MultimediaEntityTypes implements Parcelable {

    /**
     * UserPhoto value used
     */
    public static MultimediaEntityTypes _UserPhoto                         = new MultimediaEntityTypes("UserPhoto");
    /**
     * FacilityLogo value used
     */
    public static MultimediaEntityTypes _FacilityLogo                      = new MultimediaEntityTypes("FacilityLogo");
    /**
     * ChallengesLogo value used
     */
    public static MultimediaEntityTypes _ChallengesLogo                    = new MultimediaEntityTypes("ChallengesLogo");
    /**
     * ChallengesPrice value used
     */
    public static MultimediaEntityTypes _ChallengesPrice                   = new MultimediaEntityTypes("ChallengesPrice");
    /**
     * ChallengesTeam value used
     */
    public static MultimediaEntityTypes _ChallengesTeam                    = new MultimediaEntityTypes("ChallengesTeam");
    /**
     * TrainingPlans value used
     */
    public static MultimediaEntityTypes _TrainingPlans                     = new MultimediaEntityTypes("TrainingPlans");
    /**
     * TrainingProgram value used
     */
    public static MultimediaEntityTypes _TrainingProgram                   = new MultimediaEntityTypes("TrainingProgram");
    /**
     * ActivityPhotos value used
     */
    public static MultimediaEntityTypes _ActivityPhotos                    = new MultimediaEntityTypes("ActivityPhotos");
    /**
     * PhysicalActivity value used
     */
    public static MultimediaEntityTypes _PhysicalActivity                  = new MultimediaEntityTypes("PhysicalActivity");
    /**
     * FacilityPublicPageImage value used
     */
    public static MultimediaEntityTypes _FacilityPublicPageImage           = new MultimediaEntityTypes("FacilityPublicPageImage");
    /**
     * PromoCodeAttachment value used
     */
    public static MultimediaEntityTypes _PromoCodeAttachment               = new MultimediaEntityTypes("PromoCodeAttachment");
    /**
     * WorkoutSessionPhotos value used
     */
    public static MultimediaEntityTypes _WorkoutSessionPhotos              = new MultimediaEntityTypes("WorkoutSessionPhotos");
    /**
     * EquipmentScreenSaver value used
     */
    public static MultimediaEntityTypes _EquipmentScreenSaver              = new MultimediaEntityTypes("EquipmentScreenSaver");
    /**
     * EquipmentClubArea value used
     */
    public static MultimediaEntityTypes _EquipmentClubArea                 = new MultimediaEntityTypes("EquipmentClubArea");
    /**
     * EquipmentConfiguration value used
     */
    public static MultimediaEntityTypes _EquipmentConfiguration            = new MultimediaEntityTypes("EquipmentConfiguration");
    /**
     * WhiteLabelPicture value used
     */
    public static MultimediaEntityTypes _WhiteLabelPicture                 = new MultimediaEntityTypes("WhiteLabelPicture");
    /**
     * PhysicalActivityConfiguration value used
     */
    public static MultimediaEntityTypes _PhysicalActivityConfiguration     = new MultimediaEntityTypes("PhysicalActivityConfiguration");
    /**
     * FacebookFacilityLogoPicture value used
     */
    public static MultimediaEntityTypes _FacebookFacilityLogoPicture       = new MultimediaEntityTypes("FacebookFacilityLogoPicture");
    /**
     * LibraryTaskType value used
     */
    public static MultimediaEntityTypes _LibraryTaskType                   = new MultimediaEntityTypes("LibraryTaskType");
    /**
     * StrengthEquipmentScreenSaver value used
     */
    public static MultimediaEntityTypes _StrengthEquipmentScreenSaver      = new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
    /**
     * FacilityImageGallery value used
     */
    public static MultimediaEntityTypes _FacilityImageGallery              = new MultimediaEntityTypes("FacilityImageGallery");
    /**
     * Room value used
     */
    public static MultimediaEntityTypes _Room                              = new MultimediaEntityTypes("Room");
    /**
     * TrainingProgramSession value used
     */
    public static MultimediaEntityTypes _TrainingProgramSession            = new MultimediaEntityTypes("TrainingProgramSession");
    /**
     * FacilityWorkout value used
     */
    public static MultimediaEntityTypes _FacilityWorkout                   = new MultimediaEntityTypes("FacilityWorkout");
    /**
     * StaffImageGallery value used
     */
    public static MultimediaEntityTypes _StaffImageGallery                 = new MultimediaEntityTypes("StaffImageGallery");
    /**
     * StaffMainPicture value used
     */
    public static MultimediaEntityTypes _StaffMainPicture                  = new MultimediaEntityTypes("StaffMainPicture");
    /**
     * FacilityUserPhoto value used
     */
    public static MultimediaEntityTypes _FacilityUserPhoto                 = new MultimediaEntityTypes("FacilityUserPhoto");
    /**
     * ClassProfileAudioTrack value used
     */
    public static MultimediaEntityTypes _ClassProfileAudioTrack            = new MultimediaEntityTypes("ClassProfileAudioTrack");
    /**
     * AttachmentResource value used
     */
    public static MultimediaEntityTypes _AttachmentResource                 = new MultimediaEntityTypes("AttachmentResource");
    /**
     * _UNDEFINED_ value not recognized
     */
    public static MultimediaEntityTypes _UNDEFINED_                        = new MultimediaEntityTypes("_UNDEFINED_");

    /**
     * The wire text of this kind and the only state. It is set once, compared by equals, hashed by
     * hashCode and returned by toString, so two instances with the same text are interchangeable.
     */
    private final String mValue;


    /**
     * Private, so instances come only from the static constants above or from a Parcel; other code
     * gets a kind through valueOf instead of constructing one.
     */
    private MultimediaEntityTypes(String value) {
        mValue = value;

    }

    /**
     * Hashes the wrapped text, which keeps hashCode consistent with equals, so a constant and a
     * Parcel-rebuilt copy behave as the same key in a map or set.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not this class, null included, compares unequal. For two instances the
        // text decides, so _Room equals a Room rebuilt from a Parcel even though == between them
        // is false.
        if (obj instanceof MultimediaEntityTypes) {
            return mValue.equals(((MultimediaEntityTypes) obj).mValue);
        }
        return false;
    }

    /**
     * Returns the raw text, so valueOf(kind.toString()) gives back the matching constant for every
     * named kind. It also works for _UNDEFINED_, because its text is not among the tested strings
     * and falls through to the fallback.
     */
    @Override
    public String toString() {
        return mValue;
    }


    /**
     * Get Enum value
     *
     * @param _value string
     * @return Enum value
     */
    public static MultimediaEntityTypes valueOf( String _value) {

        // A null input gives null rather than _UNDEFINED_, so callers must tell a missing value
        // apart from an unrecognised one.
        if (_value == null) {
            return null;
        }

        // Tests run in declaration order with case-sensitive String.equals, and the first match
        // returns its shared constant. For example, "FacilityLogo" fails the first test and
        // matches the second, while "facilitylogo" or " Room" matches none. Each text appears only
        // once, so the order never changes the result.
        if ( _value.equals("UserPhoto") ) {
            return _UserPhoto;
        }
        if ( _value.equals("FacilityLogo") ) {
            return _FacilityLogo;
        }
        if ( _value.equals("ChallengesLogo") ) {
            return _ChallengesLogo;
        }
        if ( _value.equals("ChallengesPrice") ) {
            return _ChallengesPrice;
        }
        if ( _value.equals("ChallengesTeam") ) {
            return _ChallengesTeam;
        }
        if ( _value.equals("TrainingPlans") ) {
            return _TrainingPlans;
        }
        if ( _value.equals("TrainingProgram") ) {
            return _TrainingProgram;
        }
        if ( _value.equals("ActivityPhotos") ) {
            return _ActivityPhotos;
        }
        if ( _value.equals("PhysicalActivity") ) {
            return _PhysicalActivity;
        }
        if ( _value.equals("FacilityPublicPageImage") ) {
            return _FacilityPublicPageImage;
        }
        if ( _value.equals("PromoCodeAttachment") ) {
            return _PromoCodeAttachment;
        }
        if ( _value.equals("WorkoutSessionPhotos") ) {
            return _WorkoutSessionPhotos;
        }
        if ( _value.equals("EquipmentScreenSaver") ) {
            return _EquipmentScreenSaver;
        }
        if ( _value.equals("EquipmentClubArea") ) {
            return _EquipmentClubArea;
        }
        if ( _value.equals("EquipmentConfiguration") ) {
            return _EquipmentConfiguration;
        }
        if ( _value.equals("WhiteLabelPicture") ) {
            return _WhiteLabelPicture;
        }
        if ( _value.equals("PhysicalActivityConfiguration") ) {
            return _PhysicalActivityConfiguration;
        }
        if ( _value.equals("FacebookFacilityLogoPicture") ) {
            return _FacebookFacilityLogoPicture;
        }
        if ( _value.equals("LibraryTaskType") ) {
            return _LibraryTaskType;
        }
        if ( _value.equals("StrengthEquipmentScreenSaver") ) {
            return _StrengthEquipmentScreenSaver;
        }
        if ( _value.equals("FacilityImageGallery") ) {
            return _FacilityImageGallery;
        }
        if ( _value.equals("Room") ) {
            return _Room;
        }
        if ( _value.equals("TrainingProgramSession") ) {
            return _TrainingProgramSession;
        }
        if ( _value.equals("FacilityWorkout") ) {
            return _FacilityWorkout;
        }
        if ( _value.equals("StaffImageGallery") ) {
            return _StaffImageGallery;
        }
        if ( _value.equals("StaffMainPicture") ) {
            return _StaffMainPicture;
        }
        if ( _value.equals("FacilityUserPhoto") ) {
            return _FacilityUserPhoto;
        }
        if ( _value.equals("ClassProfileAudioTrack") ) {
            return _ClassProfileAudioTrack;
        }
        if ( _value.equals("AttachmentResource") ) {
            return _AttachmentResource;
        }
        // Any other non-null text maps to _UNDEFINED_ and the incoming string is dropped, so
        // writing this result out again yields "_UNDEFINED_" rather than the text that came in.
        return _UNDEFINED_;
    }

    /**
     * Rebuilds an instance from the single string written by writeToParcel. It creates a fresh
     * object instead of returning the shared constant, which is why comparisons should use equals
     * rather than ==.
     */
    private MultimediaEntityTypes(Parcel in){
        mValue = in.readString();
    }

    /**
     * Zero, because the object holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the wrapped text, and the Parcel constructor reads exactly one string back, so
     * both must change together if state is added. The flags argument is not used.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and type must stay as they are.
     */
    public static final Parcelable.Creator<MultimediaEntityTypes> CREATOR = new Parcelable.Creator<MultimediaEntityTypes>() {
        @Override
        public MultimediaEntityTypes createFromParcel( Parcel in) {
            return new MultimediaEntityTypes(in);
        }

        // Allocates an array of the requested size with every slot null, for the Parcel machinery
        // to fill when it reads arrays of this type.
        @Override
        public MultimediaEntityTypes[] newArray(int size) {
            return new MultimediaEntityTypes[size];
        }
    };
}
