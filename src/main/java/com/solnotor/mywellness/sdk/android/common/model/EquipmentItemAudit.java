/*
 * Holds one audit record for an equipment item: a serial, a facility, an IP string, a last date
 * and an integer code. It is a mutable bean with chaining setters and Android Parcel support.
 * writeToParcel writes the five fields through Parcel.writeValue in a fixed order, and the private
 * Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class EquipmentItemAudit
    implements Parcelable {

  public static final String SERIAL = "serial";
  public static final String FACILITY = "facility";
  public static final String IP = "ip";
  public static final String LAST = "last";
  public static final String CODE = "code";

  protected String mSerial;
  protected String mFacility;
  protected String mIp;
  /**
   * The Date is stored by reference, so if the caller changes the Date it passed in or got back,
   * this record changes too.
   */
  protected Date mLast;
  protected Integer mCode;

  public EquipmentItemAudit() {
  }

  public EquipmentItemAudit setSerial(String mSerial) {
    this.mSerial = mSerial;
    return this;
  }

  public String getSerial() {
    return mSerial;
  }

  public EquipmentItemAudit setFacility(String mFacility) {
    this.mFacility = mFacility;
    return this;
  }

  public String getFacility() {
    return mFacility;
  }

  public EquipmentItemAudit setIp(String mIp) {
    this.mIp = mIp;
    return this;
  }

  public String getIp() {
    return mIp;
  }

  public EquipmentItemAudit setLast(Date mLast) {
    this.mLast = mLast;
    return this;
  }

  public Date getLast() {
    return mLast;
  }

  public EquipmentItemAudit setCode(Integer mCode) {
    this.mCode = mCode;
    return this;
  }

  public Integer getCode() {
    return mCode;
  }

  /**
   * The reads must follow the write order, which is serial, facility, ip, last, code. Each value
   * may be null.
   */
  private EquipmentItemAudit(Parcel in) {
    this.mSerial = (String) in.readValue(String.class.getClassLoader());
    this.mFacility = (String) in.readValue(String.class.getClassLoader());
    this.mIp = (String) in.readValue(String.class.getClassLoader());
    this.mLast = (Date) in.readValue(Date.class.getClassLoader());
    this.mCode = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * A Date is not a Parcelable, so writeValue sends it through Parcel's Serializable path, and the
   * reader casts the result back to a Date.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mSerial);
    dest.writeValue(mFacility);
    dest.writeValue(mIp);
    dest.writeValue(mLast);
    dest.writeValue(mCode);
  }

  public static final Creator<EquipmentItemAudit> CREATOR = new Creator<EquipmentItemAudit>() {
    @Override
    public EquipmentItemAudit createFromParcel(Parcel parcel) {
      return new EquipmentItemAudit(parcel);
    }

    @Override
    public EquipmentItemAudit[] newArray(int i) {
      return new EquipmentItemAudit[i];
    }
  };
}
