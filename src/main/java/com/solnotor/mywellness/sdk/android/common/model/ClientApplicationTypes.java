/*
 * Models a closed set of client application identifiers as string-backed values that can be passed
 * between Android components through a Parcel. Each named constant wraps one wire string. valueOf
 * maps an incoming string back to the shared constant and folds anything it does not recognise
 * into _UNDEFINED_, while toString gives the string back. Equality and hashing depend only on the
 * wrapped string, so a value rebuilt from a Parcel is a fresh object but still compares equal to
 * the matching constant. Compare with equals rather than ==, because == only holds for values
 * obtained from the constants or from valueOf.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike a Java enum, instances are plain objects. The private constructors limit creation to the
 * constants below and the Parcel path, and a parcelled value keeps whatever string it carried,
 * even one that no constant declares.
 */
public class ClientApplicationTypes implements Parcelable {
  /**
   * Each constant wraps the exact, case-sensitive string that valueOf matches and toString
   * returns. A constant added here without a matching branch in valueOf would decode from its own
   * string to _UNDEFINED_ instead of to itself.
   */
  public static ClientApplicationTypes _EndUserWebSite = new ClientApplicationTypes("EndUserWebSite");
  public static ClientApplicationTypes _VisioWow = new ClientApplicationTypes("VisioWow");
  public static ClientApplicationTypes _FunctionalLibrary = new ClientApplicationTypes("FunctionalLibrary");
  public static ClientApplicationTypes _MywellnessApp = new ClientApplicationTypes("MywellnessApp");
  public static ClientApplicationTypes _PersonalTrainingApp = new ClientApplicationTypes("PersonalTrainingApp");
  public static ClientApplicationTypes _IpadFormaApp = new ClientApplicationTypes("IpadFormaApp");
  public static ClientApplicationTypes _Visio = new ClientApplicationTypes("Visio");
  public static ClientApplicationTypes _VisioSelf = new ClientApplicationTypes("VisioSelf");
  public static ClientApplicationTypes _Minimal = new ClientApplicationTypes("Minimal");
  public static ClientApplicationTypes _BoltIn = new ClientApplicationTypes("BoltIn");
  public static ClientApplicationTypes _Professional = new ClientApplicationTypes("Professional");
  public static ClientApplicationTypes _Admin = new ClientApplicationTypes("Admin");
  public static ClientApplicationTypes _WellnessSystem = new ClientApplicationTypes("WellnessSystem");
  public static ClientApplicationTypes _Tbalance = new ClientApplicationTypes("Tbalance");
  public static ClientApplicationTypes _ThirdParties = new ClientApplicationTypes("ThirdParties");
  public static ClientApplicationTypes _MywellnessLink = new ClientApplicationTypes("MywellnessLink");
  public static ClientApplicationTypes _Asset = new ClientApplicationTypes("Asset");
  public static ClientApplicationTypes _Club20 = new ClientApplicationTypes("Club20");
  public static ClientApplicationTypes _Nic = new ClientApplicationTypes("Nic");
  public static ClientApplicationTypes _TgSupportPortal = new ClientApplicationTypes("TgSupportPortal");
  public static ClientApplicationTypes _MywellnessAppAndroid = new ClientApplicationTypes("MywellnessAppAndroid");
  public static ClientApplicationTypes _WellnessSystemExpert = new ClientApplicationTypes("WellnessSystemExpert");
  public static ClientApplicationTypes _WellnessSystemTrainer = new ClientApplicationTypes("WellnessSystemTrainer");
  public static ClientApplicationTypes _Store = new ClientApplicationTypes("Store");
  public static ClientApplicationTypes _Communicator = new ClientApplicationTypes("Communicator");
  public static ClientApplicationTypes _DeviceReader = new ClientApplicationTypes("DeviceReader");
  public static ClientApplicationTypes _MywellnessIphoneApp20 = new ClientApplicationTypes("MywellnessIphoneApp20");
  public static ClientApplicationTypes _SolnotorWebSite = new ClientApplicationTypes("SolnotorWebSite");
  public static ClientApplicationTypes _WellnessSystemMigration = new ClientApplicationTypes("WellnessSystemMigration");
  public static ClientApplicationTypes _UnitySelf = new ClientApplicationTypes("UnitySelf");
  public static ClientApplicationTypes _AspirationFinder = new ClientApplicationTypes("AspirationFinder");
  public static ClientApplicationTypes _MywellnessConnect = new ClientApplicationTypes("MywellnessConnect");
  public static ClientApplicationTypes _OAuth = new ClientApplicationTypes("OAuth");
  public static ClientApplicationTypes _PythonTasks = new ClientApplicationTypes("PythonTasks");
  public static ClientApplicationTypes _FitBitPushNotification = new ClientApplicationTypes("FitBitPushNotification");
  public static ClientApplicationTypes _GarminPushNotification = new ClientApplicationTypes("GarminPushNotification");
  public static ClientApplicationTypes _SHealthSolnotorApp = new ClientApplicationTypes("SHealthSolnotorApp");
  public static ClientApplicationTypes _MyRunApp = new ClientApplicationTypes("MyRunApp");
  public static ClientApplicationTypes _SolnotorIphoneApp = new ClientApplicationTypes("SolnotorIphoneApp");
  public static ClientApplicationTypes _GroupCycleConsole = new ClientApplicationTypes("GroupCycleConsole");
  public static ClientApplicationTypes _AdminBlog = new ClientApplicationTypes("AdminBlog");
  public static ClientApplicationTypes _SolnotorAndroidApp = new ClientApplicationTypes("SolnotorAndroidApp");
  public static ClientApplicationTypes _UnityTvTouch = new ClientApplicationTypes("UnityTvTouch");
  public static ClientApplicationTypes _UnityMusicTouch = new ClientApplicationTypes("UnityMusicTouch");
  public static ClientApplicationTypes _EquipmentConfigurationAndroid = new ClientApplicationTypes("EquipmentConfigurationAndroid");
  public static ClientApplicationTypes _SkillmillConsole = new ClientApplicationTypes("SkillmillConsole");
  public static ClientApplicationTypes _MyRunAppAndroid = new ClientApplicationTypes("MyRunAppAndroid");
  public static ClientApplicationTypes _SolnotorWorkoutIos = new ClientApplicationTypes("SolnotorWorkoutIos");
  public static ClientApplicationTypes _SolnotorWorkoutAndroid = new ClientApplicationTypes("SolnotorWorkoutAndroid");
  public static ClientApplicationTypes _SolnotorOutdoorIos = new ClientApplicationTypes("SolnotorOutdoorIos");
  public static ClientApplicationTypes _SolnotorOutdoorAndroid = new ClientApplicationTypes("SolnotorOutdoorAndroid");
  public static ClientApplicationTypes _SolnotorFunctionalIos = new ClientApplicationTypes("SolnotorFunctionalIos");
  public static ClientApplicationTypes _SolnotorFunctionalAndroid = new ClientApplicationTypes("SolnotorFunctionalAndroid");
  public static ClientApplicationTypes _SolnotorSpintrainerIos = new ClientApplicationTypes("SolnotorSpintrainerIos");
  public static ClientApplicationTypes _SolnotorSpintrainerAndroid = new ClientApplicationTypes("SolnotorSpintrainerAndroid");
  public static ClientApplicationTypes _UnityStrength = new ClientApplicationTypes("UnityStrength");
  public static ClientApplicationTypes _MywellnessAppIos40 = new ClientApplicationTypes("MywellnessAppIos40");
  public static ClientApplicationTypes _MywellnessAppAndroid40 = new ClientApplicationTypes("MywellnessAppAndroid40");
  public static ClientApplicationTypes _SolnotorMyRowerIos = new ClientApplicationTypes("SolnotorMyRowerIos");
  public static ClientApplicationTypes _SolnotorMyRowerAndroid = new ClientApplicationTypes("SolnotorMyRowerAndroid");
  public static ClientApplicationTypes _SkillRowConsole = new ClientApplicationTypes("SkillRowConsole");
  public static ClientApplicationTypes _StravaPushNotification = new ClientApplicationTypes("StravaPushNotification");
  public static ClientApplicationTypes _SkillBike = new ClientApplicationTypes("SkillBike");
  public static ClientApplicationTypes _VisioWowArtisCircuit = new ClientApplicationTypes("VisioWowArtisCircuit");
  public static ClientApplicationTypes _UnityMiniArtisCircuit = new ClientApplicationTypes("UnityMiniArtisCircuit");
  public static ClientApplicationTypes _GcLiveApp = new ClientApplicationTypes("GcLiveApp");
  public static ClientApplicationTypes _GcLiveCms = new ClientApplicationTypes("GcLiveCms");
  public static ClientApplicationTypes _ProMobileApp = new ClientApplicationTypes("ProMobileApp");
  public static ClientApplicationTypes _SkillAthletics = new ClientApplicationTypes("SkillAthletics");
  public static ClientApplicationTypes _SkillAthleticWebsite = new ClientApplicationTypes("SkillAthleticWebsite");
  public static ClientApplicationTypes _SolnotorBike = new ClientApplicationTypes("SolnotorBike");
  public static ClientApplicationTypes _SolnotorRun = new ClientApplicationTypes("SolnotorRun");
  public static ClientApplicationTypes _SolnotorSkillrow = new ClientApplicationTypes("SolnotorSkillrow");
  public static ClientApplicationTypes _AtHome360Bike = new ClientApplicationTypes("AtHome360Bike");
  public static ClientApplicationTypes _AtHome360Run = new ClientApplicationTypes("AtHome360Run");
  public static ClientApplicationTypes _AtHome360Skillrow = new ClientApplicationTypes("AtHome360Skillrow");
  public static ClientApplicationTypes _AtHome360Punch = new ClientApplicationTypes("AtHome360Punch");
  public static ClientApplicationTypes _AtHome360BenchApp = new ClientApplicationTypes("AtHome360BenchApp");
  public static ClientApplicationTypes _AtHome360App = new ClientApplicationTypes("AtHome360App");
  public static ClientApplicationTypes _CmsUI = new ClientApplicationTypes("CmsUI");
  public static ClientApplicationTypes _PrivateAccountWebsite = new ClientApplicationTypes("PrivateAccountWebsite");
  public static ClientApplicationTypes _UnityBioStrength = new ClientApplicationTypes("UnityBioStrength");
  public static ClientApplicationTypes _UnitySelfArtisCircuit = new ClientApplicationTypes("UnitySelfArtisCircuit");
  public static ClientApplicationTypes _UnitySolnotorLiveApp = new ClientApplicationTypes("UnitySolnotorLiveApp");
  public static ClientApplicationTypes _UnityCoach = new ClientApplicationTypes("UnityCoach");
  public static ClientApplicationTypes _TgAppIosCoach = new ClientApplicationTypes("TgAppIosCoach");
  public static ClientApplicationTypes _TgAppAndroidCoach = new ClientApplicationTypes("TgAppAndroidCoach");
  /**
   * NotRecognized is an ordinary constant with its own string and its own valueOf branch, and it
   * is not equal to _UNDEFINED_.
   */
  public static ClientApplicationTypes _NotRecognized = new ClientApplicationTypes("NotRecognized");
  /**
   * Fallback that valueOf returns for any non-null string matching no branch. Its own string
   * "_UNDEFINED_" has no explicit branch and reaches this constant only through that same
   * fallback.
   */
  public static ClientApplicationTypes _UNDEFINED_ = new ClientApplicationTypes("_UNDEFINED_");

  /**
   * The wire string alone decides equality, hashing and the parcelled form. Either constructor
   * sets it once, and nothing changes it afterwards.
   */
  private final String mValue;

  /**
   * Private, so outside code can obtain instances only from the static constants, valueOf or the
   * Parcel CREATOR.
   */
  private ClientApplicationTypes(String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    // Delegates to the string so that equal values hash alike, which keeps constants and
    // unparcelled copies interchangeable as HashMap keys or HashSet members.
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // A null or differently typed argument fails the instanceof test and yields false. Otherwise
    // two instances are equal exactly when their strings are: for example, a copy read from a
    // Parcel holding "Visio" equals _Visio even though it is a different object.
    if (o instanceof ClientApplicationTypes) {
      return mValue.equals(((ClientApplicationTypes)o).mValue);
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    // Returns the raw wire string, so valueOf(x.toString()) gives back the same shared constant
    // for every constant declared above, _UNDEFINED_ included.
    return mValue;
  }

  /**
   * Maps a wire string to its shared constant by testing each known string in turn with
   * case-sensitive equals, so a match near the end of the chain costs more comparisons than one
   * near the top. Nothing is trimmed or case-folded, so "visio" and " Visio" both fall through to
   * _UNDEFINED_.
   */
  public static ClientApplicationTypes valueOf(String s) {
    // Null input returns null rather than _UNDEFINED_, so callers must handle both an absent value
    // and an unrecognised one.
    if (s == null) {
      return null;
    } else if (s.equals("EndUserWebSite")) {
      return _EndUserWebSite;
    } else if (s.equals("VisioWow")) {
      return _VisioWow;
    } else if (s.equals("FunctionalLibrary")) {
      return _FunctionalLibrary;
    } else if (s.equals("MywellnessApp")) {
      return _MywellnessApp;
    } else if (s.equals("PersonalTrainingApp")) {
      return _PersonalTrainingApp;
    } else if (s.equals("IpadFormaApp")) {
      return _IpadFormaApp;
    } else if (s.equals("Visio")) {
      // Matching is by whole-string equality, so "Visio" does not capture "VisioSelf" or
      // "VisioWow". The order of these overlapping names in the chain does not change the result.
      return _Visio;
    } else if (s.equals("VisioSelf")) {
      return _VisioSelf;
    } else if (s.equals("Minimal")) {
      return _Minimal;
    } else if (s.equals("BoltIn")) {
      return _BoltIn;
    } else if (s.equals("Professional")) {
      return _Professional;
    } else if (s.equals("Admin")) {
      return _Admin;
    } else if (s.equals("WellnessSystem")) {
      return _WellnessSystem;
    } else if (s.equals("Tbalance")) {
      return _Tbalance;
    } else if (s.equals("ThirdParties")) {
      return _ThirdParties;
    } else if (s.equals("MywellnessLink")) {
      return _MywellnessLink;
    } else if (s.equals("Asset")) {
      return _Asset;
    } else if (s.equals("Club20")) {
      return _Club20;
    } else if (s.equals("Nic")) {
      return _Nic;
    } else if (s.equals("TgSupportPortal")) {
      return _TgSupportPortal;
    } else if (s.equals("MywellnessAppAndroid")) {
      return _MywellnessAppAndroid;
    } else if (s.equals("WellnessSystemExpert")) {
      return _WellnessSystemExpert;
    } else if (s.equals("WellnessSystemTrainer")) {
      return _WellnessSystemTrainer;
    } else if (s.equals("Store")) {
      return _Store;
    } else if (s.equals("Communicator")) {
      return _Communicator;
    } else if (s.equals("DeviceReader")) {
      return _DeviceReader;
    } else if (s.equals("MywellnessIphoneApp20")) {
      return _MywellnessIphoneApp20;
    } else if (s.equals("SolnotorWebSite")) {
      return _SolnotorWebSite;
    } else if (s.equals("WellnessSystemMigration")) {
      return _WellnessSystemMigration;
    } else if (s.equals("UnitySelf")) {
      return _UnitySelf;
    } else if (s.equals("AspirationFinder")) {
      return _AspirationFinder;
    } else if (s.equals("MywellnessConnect")) {
      return _MywellnessConnect;
    } else if (s.equals("OAuth")) {
      return _OAuth;
    } else if (s.equals("PythonTasks")) {
      return _PythonTasks;
    } else if (s.equals("FitBitPushNotification")) {
      return _FitBitPushNotification;
    } else if (s.equals("GarminPushNotification")) {
      return _GarminPushNotification;
    } else if (s.equals("SHealthSolnotorApp")) {
      return _SHealthSolnotorApp;
    } else if (s.equals("MyRunApp")) {
      return _MyRunApp;
    } else if (s.equals("SolnotorIphoneApp")) {
      return _SolnotorIphoneApp;
    } else if (s.equals("GroupCycleConsole")) {
      return _GroupCycleConsole;
    } else if (s.equals("AdminBlog")) {
      return _AdminBlog;
    } else if (s.equals("SolnotorAndroidApp")) {
      return _SolnotorAndroidApp;
    } else if (s.equals("UnityTvTouch")) {
      return _UnityTvTouch;
    } else if (s.equals("UnityMusicTouch")) {
      return _UnityMusicTouch;
    } else if (s.equals("EquipmentConfigurationAndroid")) {
      return _EquipmentConfigurationAndroid;
    } else if (s.equals("SkillmillConsole")) {
      return _SkillmillConsole;
    } else if (s.equals("MyRunAppAndroid")) {
      return _MyRunAppAndroid;
    } else if (s.equals("SolnotorWorkoutIos")) {
      return _SolnotorWorkoutIos;
    } else if (s.equals("SolnotorWorkoutAndroid")) {
      return _SolnotorWorkoutAndroid;
    } else if (s.equals("SolnotorOutdoorIos")) {
      return _SolnotorOutdoorIos;
    } else if (s.equals("SolnotorOutdoorAndroid")) {
      return _SolnotorOutdoorAndroid;
    } else if (s.equals("SolnotorFunctionalIos")) {
      return _SolnotorFunctionalIos;
    } else if (s.equals("SolnotorFunctionalAndroid")) {
      return _SolnotorFunctionalAndroid;
    } else if (s.equals("SolnotorSpintrainerIos")) {
      return _SolnotorSpintrainerIos;
    } else if (s.equals("SolnotorSpintrainerAndroid")) {
      return _SolnotorSpintrainerAndroid;
    } else if (s.equals("UnityStrength")) {
      return _UnityStrength;
    } else if (s.equals("MywellnessAppIos40")) {
      return _MywellnessAppIos40;
    } else if (s.equals("MywellnessAppAndroid40")) {
      return _MywellnessAppAndroid40;
    } else if (s.equals("SolnotorMyRowerIos")) {
      return _SolnotorMyRowerIos;
    } else if (s.equals("SolnotorMyRowerAndroid")) {
      return _SolnotorMyRowerAndroid;
    } else if (s.equals("SkillRowConsole")) {
      return _SkillRowConsole;
    } else if (s.equals("StravaPushNotification")) {
      return _StravaPushNotification;
    } else if (s.equals("SkillBike")) {
      return _SkillBike;
    } else if (s.equals("VisioWowArtisCircuit")) {
      return _VisioWowArtisCircuit;
    } else if (s.equals("UnityMiniArtisCircuit")) {
      return _UnityMiniArtisCircuit;
    } else if (s.equals("GcLiveApp")) {
      return _GcLiveApp;
    } else if (s.equals("GcLiveCms")) {
      return _GcLiveCms;
    } else if (s.equals("ProMobileApp")) {
      return _ProMobileApp;
    } else if (s.equals("SkillAthletics")) {
      return _SkillAthletics;
    } else if (s.equals("SkillAthleticWebsite")) {
      return _SkillAthleticWebsite;
    } else if (s.equals("SolnotorBike")) {
      return _SolnotorBike;
    } else if (s.equals("SolnotorRun")) {
      return _SolnotorRun;
    } else if (s.equals("SolnotorSkillrow")) {
      return _SolnotorSkillrow;
    } else if (s.equals("AtHome360Bike")) {
      return _AtHome360Bike;
    } else if (s.equals("AtHome360Run")) {
      return _AtHome360Run;
    } else if (s.equals("AtHome360Skillrow")) {
      return _AtHome360Skillrow;
    } else if (s.equals("AtHome360Punch")) {
      return _AtHome360Punch;
    } else if (s.equals("AtHome360BenchApp")) {
      return _AtHome360BenchApp;
    } else if (s.equals("AtHome360App")) {
      return _AtHome360App;
    } else if (s.equals("CmsUI")) {
      return _CmsUI;
    } else if (s.equals("PrivateAccountWebsite")) {
      return _PrivateAccountWebsite;
    } else if (s.equals("UnityBioStrength")) {
      return _UnityBioStrength;
    } else if (s.equals("UnitySelfArtisCircuit")) {
      return _UnitySelfArtisCircuit;
    } else if (s.equals("UnitySolnotorLiveApp")) {
      return _UnitySolnotorLiveApp;
    } else if (s.equals("UnityCoach")) {
      return _UnityCoach;
    } else if (s.equals("TgAppIosCoach")) {
      return _TgAppIosCoach;
    } else if (s.equals("TgAppAndroidCoach")) {
      return _TgAppAndroidCoach;
    } else if (s.equals("NotRecognized")) {
      return _NotRecognized;
    } else {
      // Any other non-null string lands here, and the text that came in is discarded. For example,
      // valueOf("Visio2") returns _UNDEFINED_, whose toString is "_UNDEFINED_", not "Visio2".
      return _UNDEFINED_;
    }
  }

  /**
   * Rebuilds a value by reading the single string that writeToParcel wrote. This path does not go
   * through valueOf, so the result is a new object rather than the shared constant, and it keeps
   * the string as read, even one with no constant.
   */
  private ClientApplicationTypes(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes only the wire string. The Parcel constructor must read exactly one string back at the
    // same position for the round trip to line up with other data in the same Parcel.
    dest.writeString(mValue);
  }

  @Override
  public int describeContents() {
    // Zero because the object holds only a string and no file descriptors or other special Parcel
    // contents.
    return 0;
  }

  /**
   * The Parcelable mechanism looks up this public static field by the name CREATOR when
   * unmarshalling, so its name, modifiers and type must stay as they are.
   */
  public static final Creator<ClientApplicationTypes> CREATOR = new Creator<ClientApplicationTypes>() {
    @Override
    public ClientApplicationTypes createFromParcel(Parcel in) {
      // Always allocates a new instance. Passing the result's toString to valueOf yields the
      // shared constant when the string is a known one.
      return new ClientApplicationTypes(in);
    }

    @Override
    public ClientApplicationTypes[] newArray(int size) {
      // Returns an array of nulls of the requested size. The platform uses it when reading typed
      // arrays of this type.
      return new ClientApplicationTypes[size];
    }
  };
}
