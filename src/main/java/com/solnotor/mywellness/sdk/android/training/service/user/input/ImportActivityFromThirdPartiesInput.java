package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Import activity from thirdparties
 */
public class ImportActivityFromThirdPartiesInput
  implements Parcelable
{
  
  /**
   * Every field starts null and stays null until its setter is called. The parcel layout follows
   * this field order, so keep it in step with the Parcel constructor and writeToParcel.
   */
  protected String mActivityName;
  
  protected String mDate;
  
  protected Map<String, String> mExtData;
  
  protected HrSamples mHrSamples;
  
  protected List<HrZone> mHrZones;
  
  protected List<LapData> mLaps;
  
  protected String mMultimediaResourceUrl;
  
  protected List<GpsTrackPoint> mPath;
  
  protected Date mPerformedDate;
  
  protected String mPerformedPhysicalActivityId;
  
  protected String mPhysicalActivityId;
  
  protected List<GenericPhysicalProperty> mPhysicalProperties;
  
  protected String mPolyline;
  
  protected List<PowerZone> mPowerZones;
  
  protected String mTimeZoneId;
  
  protected String mToken;
  
  protected String mUserComment;
  
  protected List<Byte> mZippedHr;
  
  /**
   * One key name per field, spelled like the field without its m prefix. Their order differs from
   * the field order and has no part in the parcel layout.
   */
  public static final String EXTDATA = "extData";
  
  public static final String HRSAMPLES = "hrSamples";
  
  public static final String HRZONES = "hrZones";
  
  public static final String LAPS = "laps";
  
  public static final String MULTIMEDIARESOURCEURL = "multimediaResourceUrl";
  
  public static final String PATH = "path";
  
  public static final String PERFORMEDDATE = "performedDate";
  
  public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
  
  public static final String PHYSICALPROPERTIES = "physicalProperties";
  
  public static final String POWERZONES = "powerZones";
  
  public static final String TOKEN = "token";
  
  public static final String PHYSICALACTIVITYID = "physicalActivityId";
  
  public static final String DATE = "date";
  
  public static final String POLYLINE = "polyline";
  
  public static final String TIMEZONEID = "timeZoneId";
  
  public static final String ACTIVITYNAME = "activityName";
  
  public static final String ZIPPEDHR = "zippedHr";
  
  public static final String USERCOMMENT = "userComment";

  /**
   * Constructor with default values
   */
  public ImportActivityFromThirdPartiesInput() {}

  /**
   * Name of the activity that will be shown in MyWellnessCloud
  
   *
   * @param activityName determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setActivityName(final String activityName) {
    // Setters store the value as given and return this so calls can be chained. For lists and maps
    // the caller's own object is kept, so later changes by the caller show up here and in the
    // parcel.
    this.mActivityName = activityName;
    return this;
  }
  /**
   * @return Name of the activity that will be shown in MyWellnessCloud
  
   */
  public String getActivityName() {
    return this.mActivityName;
  }
  /**
   * Date of the activity
  
   *
   * @param date determined by: required
   */
  public ImportActivityFromThirdPartiesInput setDate(final String date) {
    this.mDate = date;
    return this;
  }
  /**
   * @return Date of the activity
  
   */
  public String getDate() {
    return this.mDate;
  }
  /**
   * List of extended data in key-value format
  
   *
   * @param extData determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setExtData(final Map<String,String> extData) {
    this.mExtData = extData;
    return this;
  }
  /**
   * @return List of extended data in key-value format
  
   */
  public Map<String,String> getExtData() {
    return this.mExtData;
  }
  /**
   * HR samples taken during the performed activity
  
   *
   * @param hrSamples determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setHrSamples(final HrSamples hrSamples) {
    this.mHrSamples = hrSamples;
    return this;
  }
  /**
   * @return HR samples taken during the performed activity
  
   */
  public HrSamples getHrSamples() {
    return this.mHrSamples;
  }
  /**
   * Heart rate zones the user entered
  
   *
   * @param hrZones determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setHrZones(final List<HrZone> hrZones) {
    this.mHrZones = hrZones;
    return this;
  }
  /**
   * @return Heart rate zones the user entered
  
   */
  public List<HrZone> getHrZones() {
    return this.mHrZones;
  }
  /**
   * List of laps
  
   *
   * @param laps determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setLaps(final List<LapData> laps) {
    this.mLaps = laps;
    return this;
  }
  /**
   * @return List of laps
  
   */
  public List<LapData> getLaps() {
    return this.mLaps;
  }
  /**
   * Url of a thumbnail saved in MyWellness multimedia resources
  
   *
   * @param multimediaResourceUrl determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setMultimediaResourceUrl(final String multimediaResourceUrl) {
    this.mMultimediaResourceUrl = multimediaResourceUrl;
    return this;
  }
  /**
   * @return Url of a thumbnail saved in MyWellness multimedia resources
  
   */
  public String getMultimediaResourceUrl() {
    return this.mMultimediaResourceUrl;
  }
  /**
   * Points of the tracked path
  
   *
   * @param path determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setPath(final List<GpsTrackPoint> path) {
    this.mPath = path;
    return this;
  }
  /**
   * @return Points of the tracked path
  
   */
  public List<GpsTrackPoint> getPath() {
    return this.mPath;
  }
  /**
   * Date in which the activity was performed
  
   *
   * @param performedDate determined by: required
   */
  public ImportActivityFromThirdPartiesInput setPerformedDate(final Date performedDate) {
    this.mPerformedDate = performedDate;
    return this;
  }
  /**
   * @return Date in which the activity was performed
  
   */
  public Date getPerformedDate() {
    return this.mPerformedDate;
  }
  /**
   * Identifier of the associated performed physical activity
  
   *
   * @param performedPhysicalActivityId determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setPerformedPhysicalActivityId(final String performedPhysicalActivityId) {
    this.mPerformedPhysicalActivityId = performedPhysicalActivityId;
    return this;
  }
  /**
   * @return Identifier of the associated performed physical activity
  
   */
  public String getPerformedPhysicalActivityId() {
    return this.mPerformedPhysicalActivityId;
  }
  /**
   * Identifier of the associated physical activity
  
   *
   * @param physicalActivityId determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setPhysicalActivityId(final String physicalActivityId) {
    this.mPhysicalActivityId = physicalActivityId;
    return this;
  }
  /**
   * @return Identifier of the associated physical activity
  
   */
  public String getPhysicalActivityId() {
    return this.mPhysicalActivityId;
  }
  /**
   * List of physical properties measured during the performed activity
  
   *
   * @param physicalProperties determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setPhysicalProperties(final List<GenericPhysicalProperty> physicalProperties) {
    this.mPhysicalProperties = physicalProperties;
    return this;
  }
  /**
   * @return List of physical properties measured during the performed activity
  
   */
  public List<GenericPhysicalProperty> getPhysicalProperties() {
    return this.mPhysicalProperties;
  }
  /**
   * Polyline encoded string
  
   *
   * @param polyline determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setPolyline(final String polyline) {
    this.mPolyline = polyline;
    return this;
  }
  /**
   * @return Polyline encoded string
  
   */
  public String getPolyline() {
    return this.mPolyline;
  }
  /**
   * Power zones the user entered
  
   *
   * @param powerZones determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setPowerZones(final List<PowerZone> powerZones) {
    this.mPowerZones = powerZones;
    return this;
  }
  /**
   * @return Power zones the user entered
  
   */
  public List<PowerZone> getPowerZones() {
    return this.mPowerZones;
  }
  /**
   * Time zone id in which the activity was performed
  
   *
   * @param timeZoneId determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setTimeZoneId(final String timeZoneId) {
    this.mTimeZoneId = timeZoneId;
    return this;
  }
  /**
   * @return Time zone id in which the activity was performed
  
   */
  public String getTimeZoneId() {
    return this.mTimeZoneId;
  }
  /**
   * User token previously obtained through a request to UserTokenService
  
   *
   * @param token determined by: required
   */
  public ImportActivityFromThirdPartiesInput setToken(final String token) {
    this.mToken = token;
    return this;
  }
  /**
   * @return User token previously obtained through a request to UserTokenService
  
   */
  public String getToken() {
    return this.mToken;
  }
  /**
   * Free comment of the activity
  
   *
   * @param userComment determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setUserComment(final String userComment) {
    this.mUserComment = userComment;
    return this;
  }
  /**
   * @return Free comment of the activity
  
   */
  public String getUserComment() {
    return this.mUserComment;
  }
  /**
   * Heart rate data in zipped format
  
   *
   * @param zippedHr determined by: optional
   */
  public ImportActivityFromThirdPartiesInput setZippedHr(final List<Byte> zippedHr) {
    this.mZippedHr = zippedHr;
    return this;
  }
  /**
   * @return Heart rate data in zipped format
  
   */
  public List<Byte> getZippedHr() {
    return this.mZippedHr;
  }

  /**
   * Constructor that will read from a Parcel
   */
  private ImportActivityFromThirdPartiesInput(final Parcel in) {
    // Reads fields in exactly the order writeToParcel writes them. Adding, removing or swapping
    // one field on only one side makes every later field read the wrong data. The initial -1 in
    // size is never used, because every branch reads a fresh count first.
    int size = -1;
    this.mActivityName = (String) in.readValue(String.class.getClassLoader());
    this.mDate = (String) in.readValue(String.class.getClassLoader());
    // A negative count means the map was null when written, so the field stays null. Zero gives an
    // empty map, so null and empty survive the round trip as different states. Any negative value,
    // not only -1, leaves the field null.
    size = in.readInt();
    if (size >= 0) {
      this.mExtData = new HashMap<String,String>();
      for (int i = 0; i < size; i++) {
        // The key is read with readString to match writeString, and the value with readValue to
        // match writeValue. The map always comes back as a HashMap whatever Map type was set, so
        // the sender's iteration order is not kept.
        this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
      }
    }
    // writeValue stored a type tag, so a null HrSamples comes back as null rather than failing.
    this.mHrSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
    size = in.readInt();
    if (size >= 0) {
      // Lists always come back as LinkedList whatever List type was set, so index access on the
      // result walks the list.
      this.mHrZones = new LinkedList<HrZone>();
      for (int i = 0; i < size; i++) {
        this.mHrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
      }
    }
    size = in.readInt();
    if (size >= 0) {
      this.mLaps = new LinkedList<LapData>();
      for (int i = 0; i < size; i++) {
        this.mLaps.add((LapData) in.readValue(LapData.class.getClassLoader()));
      }
    }
    this.mMultimediaResourceUrl = (String) in.readValue(String.class.getClassLoader());
    size = in.readInt();
    if (size >= 0) {
      this.mPath = new LinkedList<GpsTrackPoint>();
      for (int i = 0; i < size; i++) {
        this.mPath.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
      }
    }
    // The Date travels through writeValue and readValue as a Serializable. A null date stays null.
    this.mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
    this.mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    size = in.readInt();
    if (size >= 0) {
      this.mPhysicalProperties = new LinkedList<GenericPhysicalProperty>();
      for (int i = 0; i < size; i++) {
        this.mPhysicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
      }
    }
    this.mPolyline = (String) in.readValue(String.class.getClassLoader());
    size = in.readInt();
    if (size >= 0) {
      this.mPowerZones = new LinkedList<PowerZone>();
      for (int i = 0; i < size; i++) {
        this.mPowerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
      }
    }
    this.mTimeZoneId = (String) in.readValue(String.class.getClassLoader());
    this.mToken = (String) in.readValue(String.class.getClassLoader());
    this.mUserComment = (String) in.readValue(String.class.getClassLoader());
    size = in.readInt();
    if (size >= 0) {
      // Each byte was written as its own tagged value. For example [1, 2, 3] is read as the count
      // 3 followed by three separate values, not as one byte array.
      this.mZippedHr = new LinkedList<Byte>();
      for (int i = 0; i < size; i++) {
        this.mZippedHr.add((Byte) in.readValue(Byte.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Write order must match the Parcel constructor field for field.
    dest.writeValue(mActivityName);
    dest.writeValue(mDate);
    if (mExtData != null) {
      // The count goes before the pairs so the reader knows how many key and value pairs follow.
      dest.writeInt(mExtData.size());
      Set<String> keys = this.mExtData.keySet();
      for (String key : keys) {
        dest.writeString(key);
        dest.writeValue(this.mExtData.get(key));
      }
    } else {
      // -1 marks a null map so the reader leaves the field null instead of creating an empty one.
      dest.writeInt(-1);
    }
    dest.writeValue(mHrSamples);
    if (mHrZones != null) {
      dest.writeInt(mHrZones.size());
      for (HrZone hrZone : mHrZones) {
        dest.writeValue(hrZone);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mLaps != null) {
      dest.writeInt(mLaps.size());
      for (LapData lap : mLaps) {
        dest.writeValue(lap);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mMultimediaResourceUrl);
    if (mPath != null) {
      dest.writeInt(mPath.size());
      for (GpsTrackPoint gpsTrackPoint : mPath) {
        dest.writeValue(gpsTrackPoint);
      }
    } else {
      dest.writeInt(-1);
    }
    // Written with writeValue so a null date needs no separate marker.
    dest.writeValue(mPerformedDate);
    dest.writeValue(mPerformedPhysicalActivityId);
    dest.writeValue(mPhysicalActivityId);
    if (mPhysicalProperties != null) {
      dest.writeInt(mPhysicalProperties.size());
      for (GenericPhysicalProperty genericPhysicalProperty : mPhysicalProperties) {
        dest.writeValue(genericPhysicalProperty);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mPolyline);
    if (mPowerZones != null) {
      dest.writeInt(mPowerZones.size());
      for (PowerZone powerZone : mPowerZones) {
        dest.writeValue(powerZone);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mTimeZoneId);
    dest.writeValue(mToken);
    dest.writeValue(mUserComment);
    if (mZippedHr != null) {
      dest.writeInt(mZippedHr.size());
      for (Byte zipped : mZippedHr) {
        dest.writeValue(zipped);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  /**
   * Parcelable.Creator field that generates parcelables.
   */
  public static final Creator<ImportActivityFromThirdPartiesInput> CREATOR = new Creator<ImportActivityFromThirdPartiesInput>() {

    @Override
    public ImportActivityFromThirdPartiesInput createFromParcel(final Parcel source) {
      // The private Parcel constructor is the only path from a Parcel to an instance.
      return new ImportActivityFromThirdPartiesInput(source);
    }

    @Override
    public ImportActivityFromThirdPartiesInput[] newArray(final int size) {
      // The returned array holds only nulls. The caller fills the slots.
      return new ImportActivityFromThirdPartiesInput[size];
    }

  };
}
