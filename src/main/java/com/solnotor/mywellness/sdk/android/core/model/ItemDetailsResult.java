/*
 * Holds one item-details result: a nested CalendarEventItem, a facility id, a penalties flag and
 * an external booking id, each of which may be null. Setters return this so calls can be chained.
 * The object crosses Android component boundaries as a Parcelable, which writes the four fields in
 * a fixed order and reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetailsResult implements Parcelable {
    protected CalendarEventItem mItemDetails;
    protected String mFacilityId;
    /**
     * Boxed Boolean, so an unset flag stays null, distinct from false, including after a Parcel
     * round trip.
     */
    protected Boolean mHasPenaltiesOn;
    protected String mExternalBookingId;

    /**
     * Key names that mirror the field names; nothing in this class reads them.
     */
    public static final String ITEMDETAILS = "itemDetails";
    public static final String FACILITYID = "facilityId";
    public static final String HASPENALTIESON = "hasPenaltiesOn";
    public static final String EXTERNALBOOKINGID = "externalBookingId";


    public ItemDetailsResult(){
    }


    public ItemDetailsResult setItemDetails(CalendarEventItem itemDetails){
        mItemDetails = itemDetails;
        return this;
    }
    public CalendarEventItem getItemDetails(){
        return mItemDetails;
    }




    public ItemDetailsResult setFacilityId(String facilityId){
        mFacilityId = facilityId;
        return this;
    }
    public String getFacilityId(){
        return mFacilityId;
    }




    public ItemDetailsResult setHasPenaltiesOn(Boolean hasPenaltiesOn){
        mHasPenaltiesOn = hasPenaltiesOn;
        return this;
    }
    public Boolean getHasPenaltiesOn(){
        return mHasPenaltiesOn;
    }




    public ItemDetailsResult setExternalBookingId(String externalBookingId){
        mExternalBookingId = externalBookingId;
        return this;
    }
    public String getExternalBookingId(){
        return mExternalBookingId;
    }



    private ItemDetailsResult(final Parcel in) {
        // The reads must follow the order writeToParcel uses. Swapping two of them would put a
        // value into the wrong field, and the cast would throw ClassCastException when the types
        // differ. CalendarEventItem's class loader is passed so the nested object can be rebuilt.
        mItemDetails = (CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mHasPenaltiesOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mExternalBookingId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, which lets null fields come back as null in
        // the constructor above.
        dest.writeValue(mItemDetails);
        dest.writeValue(mFacilityId);
        dest.writeValue(mHasPenaltiesOn);
        dest.writeValue(mExternalBookingId);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ItemDetailsResult> CREATOR = new Parcelable.Creator<ItemDetailsResult>() {
        @Override
        public ItemDetailsResult createFromParcel(final Parcel in) {
            return new ItemDetailsResult(in);
        }

        @Override
        public ItemDetailsResult[] newArray(final int size) {
            return new ItemDetailsResult[size];
        }
    };
}
