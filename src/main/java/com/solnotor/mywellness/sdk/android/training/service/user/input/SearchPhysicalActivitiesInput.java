/*
 * Collects the optional filters for a physical activity search as nullable fields, set through
 * chained setters, and moves them between Android components as a Parcelable. These filters
 * include lists of equipment ids and types. writeToParcel emits the fields in a fixed order, and
 * the private constructor that CREATOR invokes consumes them in that same order. Each list field
 * is encoded as a count followed by its elements through writeValue, with -1 standing for a
 * missing list. All other fields go directly through writeValue/readValue, so nulls survive the
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesInput implements android.os.Parcelable {

  /**
   * Each key matches a field name below minus its m prefix; the class does not read these strings.
   */
  public static final String EQTOKEN = "eqToken";
  public static final String EQUIPMENTIDS = "equipmentIds";
  public static final String EQUIPMENTTYPES = "equipmentTypes";
  public static final String FROM = "from";
  public static final String LIMITS = "limits";
  public static final String SEARCHFILTERTEXT = "searchFilterText";
  public static final String SORTORDER = "sortOrder";
  public static final String TO = "to";
  public static final String TOKEN = "token";

  protected String mEqToken;
  protected List<String> mEquipmentIds;
  protected List<EquipmentTypes> mEquipmentTypes;
  protected Integer mFrom;
  protected Integer mLimits;
  protected String mSearchFilterText;
  protected SortTypes mSortOrder;
  protected Integer mTo;
  protected String mToken;

  /**
   * Starts with every field null, so only the filters a caller sets carry values.
   */
  public SearchPhysicalActivitiesInput() {

  }

  /**
   * Setters return this so calls can be chained; lists are stored as the given reference, not
   * copied.
   */
  public SearchPhysicalActivitiesInput setEqToken(String value) {
    mEqToken = value;
    return this;
  }

  public String getEqToken() {
    return mEqToken;
  }

  /**
   * Because the list is not copied, edits the caller makes to it afterwards are visible in this
   * input.
   */
  public SearchPhysicalActivitiesInput setEquipmentIds(List<String> value) {
    mEquipmentIds = value;
    return this;
  }

  public List<String> getEquipmentIds() {
    return mEquipmentIds;
  }

  public SearchPhysicalActivitiesInput setEquipmentTypes(List<EquipmentTypes> value) {
    mEquipmentTypes = value;
    return this;
  }

  public List<EquipmentTypes> getEquipmentTypes() {
    return mEquipmentTypes;
  }

  public SearchPhysicalActivitiesInput setFrom(Integer value) {
    mFrom = value;
    return this;
  }

  public Integer getFrom() {
    return mFrom;
  }

  public SearchPhysicalActivitiesInput setLimits(Integer value) {
    mLimits = value;
    return this;
  }

  public Integer getLimits() {
    return mLimits;
  }

  public SearchPhysicalActivitiesInput setSearchFilterText(String value) {
    mSearchFilterText = value;
    return this;
  }

  public String getSearchFilterText() {
    return mSearchFilterText;
  }

  public SearchPhysicalActivitiesInput setSortOrder(SortTypes value) {
    mSortOrder = value;
    return this;
  }

  public SortTypes getSortOrder() {
    return mSortOrder;
  }

  public SearchPhysicalActivitiesInput setTo(Integer value) {
    mTo = value;
    return this;
  }

  public Integer getTo() {
    return mTo;
  }

  public SearchPhysicalActivitiesInput setToken(String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Android uses this public static CREATOR to rebuild instances; createFromParcel defers to the
   * private constructor, and newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<SearchPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesInput>() {

    @Override
    public SearchPhysicalActivitiesInput createFromParcel(android.os.Parcel in) {
      return new SearchPhysicalActivitiesInput(in);
    }

    @Override
    public SearchPhysicalActivitiesInput[] newArray(int size) {
      return new SearchPhysicalActivitiesInput[size];
    }

  };



  /**
   * Consumes values in the same order writeToParcel produced them. A mismatch would feed one
   * field's value to another and could make a cast throw.
   */
  private SearchPhysicalActivitiesInput(android.os.Parcel in) {
    mEqToken = (String) in.readValue(String.class.getClassLoader());

    // a negative count marks a null list
    int EquipmentIdsCount = in.readInt();

    // A count of 0 builds an empty LinkedList, which keeps an empty id list apart from a null one.
    // The rebuilt list is a LinkedList whatever type was set.
    if (EquipmentIdsCount >= 0) {
      mEquipmentIds = new LinkedList<>();

      // Elements are read one at a time with readValue, so a null entry inside the list comes back
      // as null.
      for (int i = 0; i < EquipmentIdsCount; i++) {
        mEquipmentIds.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
    int EquipmentTypesCount = in.readInt();

    if (EquipmentTypesCount >= 0) {
      mEquipmentTypes = new LinkedList<>();

      for (int i = 0; i < EquipmentTypesCount; i++) {
        mEquipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
      }
    }
    // The scalar fields follow the two lists in the same order as the writes from mFrom onward.
    mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
    mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
    mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mEqToken);

    if (mEquipmentIds == null) {
      // Writing -1 rather than 0 is what lets the reader restore null instead of an empty list.
      dest.writeInt(-1);
    } else {

      // E.g. ids [a, b] write 2 and then two string values, so the reader loops twice before
      // reading the type count.
      dest.writeInt(mEquipmentIds.size());

      for (String v : mEquipmentIds) {
        dest.writeValue(v);
      }
    }

    if (mEquipmentTypes == null) {
      dest.writeInt(-1);
    } else {

      dest.writeInt(mEquipmentTypes.size());

      for (EquipmentTypes v : mEquipmentTypes) {
        dest.writeValue(v);
      }
    }
    dest.writeValue(mFrom);
    dest.writeValue(mLimits);
    dest.writeValue(mSearchFilterText);
    dest.writeValue(mSortOrder);
    dest.writeValue(mTo);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
