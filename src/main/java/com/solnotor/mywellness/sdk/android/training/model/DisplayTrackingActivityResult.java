/*
 * Carries the display data of one tracking activity result as a mutable bean and moves it between
 * Android components through Parcel. The data covers identifiers, calories, comments, the GPS
 * path, heart-rate samples and zones, power zones, laps, activity type and timing. Its Lombok
 * accessors are chained and drop the m prefix. writeToParcel writes every field in one fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. Single values go through writeValue and
 * readValue, which keep null; the map and the four lists are written as a count followed by their
 * elements, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Contains, as a result of a tracking activity, information to display to the user.
 */
@Accessors(prefix = "m", chain = true)
public class DisplayTrackingActivityResult implements Parcelable {

  /**
   * Property-name strings, most of them the matching field below without its m prefix (IDCR is
   * "idCr" for mIdCr); nothing in this class reads them.
   */
  public static final String IDCR = "idCr";
  public static final String POSITION = "position";
  public static final String EQUIPMENTNAME = "equipmentName";
  public static final String MOVE = "move";
  public static final String CALORIES = "calories";
  public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
  public static final String ISWORKOUTRESULT = "isWorkoutResult";
  public static final String LASTUPDATEON = "lastUpdateOn";
  public static final String EXTDATA = "extData";
  public static final String READONLY = "readOnly";
  public static final String USERCOMMENT = "userComment";
  public static final String POSTMESSAGE = "postMessage";
  public static final String MULTIMEDIAURL = "multimediaUrl";
  public static final String DISPLAYPERFOMEDPHYSICALACTIVITYDATA =
      "displayPerfomedPhysicalActivityData";
  public static final String PATH = "path";
  public static final String POLYLINE = "polyline";
  public static final String HRSAMPLES = "hrSamples";
  public static final String HRZONES = "hrZones";
  public static final String POWERZONES = "powerZones";
  public static final String LAPS = "laps";
  public static final String PHYSICALACTIVITYID = "physicalActivityId";
  public static final String TRACKINGACTIVITYTYPE = "trackingActivityType";
  public static final String ACTIVITYCATEGORY = "activityCategory";
  public static final String DISTANCETYPE = "distanceType";
  public static final String NAME = "name";
  public static final String PICTUREURL = "pictureUrl";
  public static final String THUMBPICTUREURL = "thumbPictureUrl";
  public static final String PERFORMEDDATE = "performedDate";
  public static final String DURATION = "duration";
  public static final String DISTANCE = "distance";
  public static final String MWKEYPRECISION = "mWKeyPrecision";
  public static final String ISFROMWELLNESSSYSTEM = "isFromWellnessSystem";

  // --------------------------------------------------------------------------------
  // Properties.

  @Setter
  @Getter
  protected Integer mIdCr;

  @Setter
  @Getter
  protected Integer mPosition;

  @Setter
  @Getter
  protected String mEquipmentName;

  @Setter
  @Getter
  protected Integer mMove;

  @Setter
  @Getter
  protected Integer mCalories;

  @Setter
  @Getter
  protected String mPerformedPhysicalActivityId;

  @Setter
  @Getter
  protected Boolean mIsWorkoutResult;

  @Setter
  @Getter
  protected Date mLastUpdateOn;

  /**
   * Free-form string pairs; unparcelling always rebuilds this as a HashMap, so neither the
   * original map type nor its key order survives the round trip.
   */
  @Setter
  @Getter
  protected Map<String, String> mExtData;

  @Setter
  @Getter
  protected Boolean mReadOnly;

  @Setter
  @Getter
  protected String mUserComment;

  @Setter
  @Getter
  protected String mPostMessage;

  @Setter
  @Getter
  protected String mMultimediaUrl;

  @Setter
  @Getter
  protected DisplayPerfomedPhysicalActivityData mDisplayPerfomedPhysicalActivityData;

  /**
   * After unparcelling, this list and the other three lists are LinkedLists whatever list type was
   * set; a null list stays null and an empty one comes back empty.
   */
  @Setter
  @Getter
  protected List<GpsTrackPoint> mPath;

  @Setter
  @Getter
  protected String mPolyline;

  @Setter
  @Getter
  protected HrSamples mHrSamples;

  @Setter
  @Getter
  protected List<HrZone> mHrZones;

  @Setter
  @Getter
  protected List<PowerZone> mPowerZones;

  @Setter
  @Getter
  protected List<Integer> mLaps;

  @Setter
  @Getter
  protected String mPhysicalActivityId;

  @Setter
  @Getter
  protected TrackingActivityTypes mTrackingActivityType;

  @Setter
  @Getter
  protected ActivityCategoryTypes mActivityCategory;

  @Setter
  @Getter
  protected DistanceTypes mDistanceType;

  @Setter
  @Getter
  protected String mName;

  @Setter
  @Getter
  protected String mPictureUrl;

  @Setter
  @Getter
  protected String mThumbPictureUrl;

  @Setter
  @Getter
  protected Date mPerformedDate;

  @Setter
  @Getter
  protected Integer mDuration;

  @Setter
  @Getter
  protected Integer mDistance;

  @Setter
  @Getter
  protected Double mMWKeyPrecision;

  @Setter
  @Getter
  protected Boolean mIsFromWellnessSystem;
  // --------------------------------------------------------------------------------
  // Constructors.

  public DisplayTrackingActivityResult() {
  }


  /**
   * Reads fields in exactly the order writeToParcel writes them; one swapped or skipped read
   * shifts every later value and ends in a ClassCastException or wrong data. Only CREATOR calls
   * it.
   */
  private DisplayTrackingActivityResult(Parcel in) {
    // readValue returns what writeValue stored, null included, because each value is written with
    // its own type tag; the class loader is what it uses to resolve custom types.
    mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
    mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    mEquipmentName = (String) in.readValue(String.class.getClassLoader());
    mMove = (Integer) in.readValue(Integer.class.getClassLoader());
    mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
    mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    mIsWorkoutResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mLastUpdateOn = (Date) in.readValue(Date.class.getClassLoader());
    // Count written by writeToParcel: -1 means the map was null, so mExtData stays null, and 0
    // gives an empty map. For two entries the stream holds 2, key1, value1, key2, value2.
    int mExtDataTempSize = in.readInt();
    if (mExtDataTempSize >= 0) {
      mExtData = new HashMap<String, String>();
      for (int i = 0; i < mExtDataTempSize; i++) {
        // Key and value come in the order written: the key through readString, then the value
        // through readValue.
        mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
      }
    }
    mReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mUserComment = (String) in.readValue(String.class.getClassLoader());
    mPostMessage = (String) in.readValue(String.class.getClassLoader());
    mMultimediaUrl = (String) in.readValue(String.class.getClassLoader());
    mDisplayPerfomedPhysicalActivityData =
        (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class
            .getClassLoader());
    // Same count scheme as mExtData: a negative count leaves mPath null, otherwise exactly that
    // many points follow.
    int mPathSize = in.readInt();
    if (mPathSize >= 0) {
      mPath = new LinkedList<>();
      for (int i = 0; i < mPathSize; i++) {
        mPath.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
      }
    }
    mPolyline = (String) in.readValue(String.class.getClassLoader());
    mHrSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
    int mHrZonesSize = in.readInt();
    if (mHrZonesSize >= 0) {
      mHrZones = new LinkedList<>();
      for (int i = 0; i < mHrZonesSize; i++) {
        mHrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
      }
    }
    int mPowerZonesSize = in.readInt();
    if (mPowerZonesSize >= 0) {
      mPowerZones = new LinkedList<>();
      for (int i = 0; i < mPowerZonesSize; i++) {
        mPowerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
      }
    }
    // Laps are boxed Integers read one at a time through readValue, so a null lap inside the list
    // survives the round trip.
    int mLapsSize = in.readInt();
    if (mLapsSize >= 0) {
      mLaps = new LinkedList<>();
      for (int i = 0; i < mLapsSize; i++) {
        mLaps.add((Integer) in.readValue(Integer.class.getClassLoader()));
      }
    }
    mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    // Enum values travel through writeValue and readValue like the other objects; the cast must
    // match the type written at this same position.
    mTrackingActivityType =
        (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
    mActivityCategory =
        (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
    mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
    mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
    mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
    mMWKeyPrecision = (Double) in.readValue(Double.class.getClassLoader());
    // Last value read; anything appended to writeToParcel must be read after this line.
    mIsFromWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }


  // --------------------------------------------------------------------------------
  // Getters read from Kotlin.
  // kotlinc reads this source without running Lombok, so it sees no generated getters; these are
  // written out. Lombok skips a getter whose method already exists.

  public String getName() {
    return mName;
  }

  public Date getPerformedDate() {
    return mPerformedDate;
  }

  public String getPictureUrl() {
    return mPictureUrl;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it change this object as well.
   */
  public List<HrZone> getHrZones() {
    return mHrZones;
  }

  public Integer getDuration() {
    return mDuration;
  }

  public DisplayPerfomedPhysicalActivityData getDisplayPerfomedPhysicalActivityData() {
    return mDisplayPerfomedPhysicalActivityData;
  }

  public HrSamples getHrSamples() {
    return mHrSamples;
  }

  public List<GpsTrackPoint> getPath() {
    return mPath;
  }


  // --------------------------------------------------------------------------------
  // Overrides.


  @Override
  public int describeContents() {
    // None of the written values are file descriptors, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is the parcel format: it must equal the read order in the Parcel constructor,
    // field by field.
    dest.writeValue(mIdCr);
    dest.writeValue(mPosition);
    dest.writeValue(mEquipmentName);
    dest.writeValue(mMove);
    dest.writeValue(mCalories);
    dest.writeValue(mPerformedPhysicalActivityId);
    dest.writeValue(mIsWorkoutResult);
    dest.writeValue(mLastUpdateOn);
    // A null map is written as -1 so the reader can tell it apart from an empty map, which is
    // written as 0.
    if (mExtData != null) {
      dest.writeInt(mExtData.size());
      // Each value is fetched with get on its key; keys go through writeString to pair with
      // readString on the reading side.
      for (String key : mExtData.keySet()) {
        dest.writeString(key);
        dest.writeValue(mExtData.get(key));
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mReadOnly);
    dest.writeValue(mUserComment);
    dest.writeValue(mPostMessage);
    dest.writeValue(mMultimediaUrl);
    dest.writeValue(mDisplayPerfomedPhysicalActivityData);
    // Lists use the same layout as the map: size, then each element through writeValue, or -1 when
    // the list is null.
    if (mPath != null) {
      dest.writeInt(mPath.size());
      for (GpsTrackPoint point : mPath) {
        dest.writeValue(point);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mPolyline);
    dest.writeValue(mHrSamples);
    if (mHrZones != null) {
      dest.writeInt(mHrZones.size());
      for (HrZone point : mHrZones) {
        dest.writeValue(point);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mPowerZones != null) {
      dest.writeInt(mPowerZones.size());
      for (PowerZone point : mPowerZones) {
        dest.writeValue(point);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mLaps != null) {
      dest.writeInt(mLaps.size());
      for (Integer point : mLaps) {
        dest.writeValue(point);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mPhysicalActivityId);
    dest.writeValue(mTrackingActivityType);
    dest.writeValue(mActivityCategory);
    dest.writeValue(mDistanceType);
    dest.writeValue(mName);
    dest.writeValue(mPictureUrl);
    dest.writeValue(mThumbPictureUrl);
    dest.writeValue(mPerformedDate);
    dest.writeValue(mDuration);
    dest.writeValue(mDistance);
    dest.writeValue(mMWKeyPrecision);
    // Must stay the final write so it lines up with the last read in the Parcel constructor.
    dest.writeValue(mIsFromWellnessSystem);
  }

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel;
   * createFromParcel hands the parcel to the private constructor.
   */
  public static final Parcelable.Creator<DisplayTrackingActivityResult>
      CREATOR = new Parcelable.Creator<DisplayTrackingActivityResult>() {
    @Override
    public DisplayTrackingActivityResult createFromParcel(Parcel in) {
      return new DisplayTrackingActivityResult(in);
    }

    @Override
    public DisplayTrackingActivityResult[] newArray(int size) {
      // Returns a typed array of the requested size with every slot null, used when arrays of this
      // type are unparcelled.
      return new DisplayTrackingActivityResult[size];
    }
  };
}
