/*
 * Holds the optional parameters of an equipment search as nullable fields, which callers fill
 * through chained setters, and carries them between Android components as a Parcelable.
 * writeToParcel writes the fields in one fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two methods must always change
 * together. Each of the two list fields is written as a count followed by its elements, with -1
 * for a missing list. Every other field goes through writeValue/readValue, which keeps null as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInput implements android.os.Parcelable {

  /**
   * Each key string equals the name of the matching field below without its m prefix; nothing in
   * this class reads these strings.
   */
  public static final String ALLNOFILTER = "allNoFilter";
  public static final String ALLVISIBILITY = "allVisibility";
  public static final String EQUIPMENTGROUPTYPEFILTERS = "equipmentGroupTypeFilters";
  public static final String EQUIPMENTTYPEFILTERS = "equipmentTypeFilters";
  public static final String FROM = "from";
  public static final String HASENDUSERWORKOUT = "hasEndUserWorkout";
  public static final String LIMITS = "limits";
  public static final String LINEURL = "lineUrl";
  public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";
  public static final String SEARCHFILTERTEXT = "searchFilterText";
  public static final String SORTFIELD = "sortField";
  public static final String SORTORDER = "sortOrder";
  public static final String TO = "to";
  public static final String TOKEN = "token";
  public static final String USAGETYPE = "usageType";

  /**
   * Every field is a wrapper or reference type that the no-arg constructor leaves null, so an
   * unset option stays distinct from false or 0 and comes back as null after a parcel round trip.
   */
  protected Boolean mAllNoFilter;
  protected Boolean mAllVisibility;
  protected List<EquipmentGroupTypes> mEquipmentGroupTypeFilters;
  protected List<EquipmentTypes> mEquipmentTypeFilters;
  protected Integer mFrom;
  protected Boolean mHasEndUserWorkout;
  protected Integer mLimits;
  protected String mLineUrl;
  protected Boolean mOnlyAvailableInMyClub;
  protected String mSearchFilterText;
  protected EquipmentSortFieldTypes mSortField;
  protected SortTypes mSortOrder;
  protected Integer mTo;
  protected String mToken;
  protected EquipmentUsageTypes mUsageType;

  /**
   * Creates an input with every field null, so callers set only the options they need.
   */
  public SearchEquipmentInput() {

  }

  /**
   * Each setter stores the value and returns this so calls can be chained, e.g. new
   * SearchEquipmentInput().setFrom(0).setTo(20).setSortOrder(order).
   */
  public SearchEquipmentInput setAllNoFilter(Boolean value) {
    mAllNoFilter = value;
    return this;
  }

  public Boolean getAllNoFilter() {
    return mAllNoFilter;
  }

  public SearchEquipmentInput setAllVisibility(Boolean value) {
    mAllVisibility = value;
    return this;
  }

  public Boolean getAllVisibility() {
    return mAllVisibility;
  }

  /**
   * Keeps the caller's list reference itself, not a copy, so later edits to that list change this
   * input until it is parcelled.
   */
  public SearchEquipmentInput setEquipmentGroupTypeFilters(List<EquipmentGroupTypes> value) {
    mEquipmentGroupTypeFilters = value;
    return this;
  }

  public List<EquipmentGroupTypes> getEquipmentGroupTypeFilters() {
    return mEquipmentGroupTypeFilters;
  }

  public SearchEquipmentInput setEquipmentTypeFilters(List<EquipmentTypes> value) {
    mEquipmentTypeFilters = value;
    return this;
  }

  public List<EquipmentTypes> getEquipmentTypeFilters() {
    return mEquipmentTypeFilters;
  }

  public SearchEquipmentInput setFrom(Integer value) {
    mFrom = value;
    return this;
  }

  public Integer getFrom() {
    return mFrom;
  }

  public SearchEquipmentInput setHasEndUserWorkout(Boolean value) {
    mHasEndUserWorkout = value;
    return this;
  }

  public Boolean getHasEndUserWorkout() {
    return mHasEndUserWorkout;
  }

  public SearchEquipmentInput setLimits(Integer value) {
    mLimits = value;
    return this;
  }

  public Integer getLimits() {
    return mLimits;
  }

  public SearchEquipmentInput setLineUrl(String value) {
    mLineUrl = value;
    return this;
  }

  public String getLineUrl() {
    return mLineUrl;
  }

  public SearchEquipmentInput setOnlyAvailableInMyClub(Boolean value) {
    mOnlyAvailableInMyClub = value;
    return this;
  }

  public Boolean getOnlyAvailableInMyClub() {
    return mOnlyAvailableInMyClub;
  }

  public SearchEquipmentInput setSearchFilterText(String value) {
    mSearchFilterText = value;
    return this;
  }

  public String getSearchFilterText() {
    return mSearchFilterText;
  }

  public SearchEquipmentInput setSortField(EquipmentSortFieldTypes value) {
    mSortField = value;
    return this;
  }

  public EquipmentSortFieldTypes getSortField() {
    return mSortField;
  }

  public SearchEquipmentInput setSortOrder(SortTypes value) {
    mSortOrder = value;
    return this;
  }

  public SortTypes getSortOrder() {
    return mSortOrder;
  }

  public SearchEquipmentInput setTo(Integer value) {
    mTo = value;
    return this;
  }

  public Integer getTo() {
    return mTo;
  }

  public SearchEquipmentInput setToken(String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public SearchEquipmentInput setUsageType(EquipmentUsageTypes value) {
    mUsageType = value;
    return this;
  }

  public EquipmentUsageTypes getUsageType() {
    return mUsageType;
  }

  /**
   * Android looks up this public static CREATOR field to rebuild the object; createFromParcel
   * delegates to the private constructor, and newArray returns an array of nulls of the requested
   * size.
   */
  public static final Parcelable.Creator<SearchEquipmentInput> CREATOR = new Parcelable.Creator<SearchEquipmentInput>() {

    @Override
    public SearchEquipmentInput createFromParcel(android.os.Parcel in) {
      return new SearchEquipmentInput(in);
    }

    @Override
    public SearchEquipmentInput[] newArray(int size) {
      return new SearchEquipmentInput[size];
    }

  };



  /**
   * Reads the fields in exactly the order writeToParcel wrote them. If one read is shifted, each
   * later field receives another field's value, and the casts can then throw ClassCastException.
   */
  private SearchEquipmentInput(android.os.Parcel in) {
    mAllNoFilter = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mAllVisibility = (Boolean) in.readValue(Boolean.class.getClassLoader());

    // a negative count marks a null list
    int EquipmentGroupTypeFiltersCount = in.readInt();

    // A count of zero yields an empty list rather than null, so an empty filter list and an absent
    // one stay distinct. Whatever list type was originally set, the rebuilt list is a LinkedList.
    if (EquipmentGroupTypeFiltersCount >= 0) {
      mEquipmentGroupTypeFilters = new LinkedList<>();

      // Example: a count of 2 reads exactly the two following values, which leaves the parcel
      // positioned on the next list's count.
      for (int i = 0; i < EquipmentGroupTypeFiltersCount; i++) {
        mEquipmentGroupTypeFilters.add((EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader()));
      }
    }
    int EquipmentTypeFiltersCount = in.readInt();

    if (EquipmentTypeFiltersCount >= 0) {
      mEquipmentTypeFilters = new LinkedList<>();

      for (int i = 0; i < EquipmentTypeFiltersCount; i++) {
        mEquipmentTypeFilters.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
      }
    }
    // The scalar fields follow both lists here, in the same sequence that writeToParcel uses from
    // mFrom onward.
    mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    mHasEndUserWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    mLineUrl = (String) in.readValue(String.class.getClassLoader());
    mOnlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
    mSortField = (EquipmentSortFieldTypes) in.readValue(EquipmentSortFieldTypes.class.getClassLoader());
    mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
    mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mUsageType = (EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mAllNoFilter);
    dest.writeValue(mAllVisibility);

    if (mEquipmentGroupTypeFilters == null) {
      // Writing -1 here instead of 0 lets a null list come back as null rather than as an empty
      // list.
      dest.writeInt(-1);
    } else {

      // The size goes first so the reader knows how many element values to consume; e.g. a list of
      // three writes 3 followed by three values.
      dest.writeInt(mEquipmentGroupTypeFilters.size());

      for (EquipmentGroupTypes v : mEquipmentGroupTypeFilters) {
        dest.writeValue(v);
      }
    }

    if (mEquipmentTypeFilters == null) {
      dest.writeInt(-1);
    } else {

      dest.writeInt(mEquipmentTypeFilters.size());

      for (EquipmentTypes v : mEquipmentTypeFilters) {
        dest.writeValue(v);
      }
    }
    dest.writeValue(mFrom);
    dest.writeValue(mHasEndUserWorkout);
    dest.writeValue(mLimits);
    dest.writeValue(mLineUrl);
    dest.writeValue(mOnlyAvailableInMyClub);
    dest.writeValue(mSearchFilterText);
    dest.writeValue(mSortField);
    dest.writeValue(mSortOrder);
    dest.writeValue(mTo);
    dest.writeValue(mToken);
    dest.writeValue(mUsageType);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
