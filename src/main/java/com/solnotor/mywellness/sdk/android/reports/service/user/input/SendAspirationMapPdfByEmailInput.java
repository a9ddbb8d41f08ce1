/*
 * Holds a facility id and a file's contents as a list of boxed bytes, and can be passed between
 * Android components as a Parcelable. Setters return this so calls can be chained. writeToParcel
 * and the private Parcel constructor must handle the same fields in the same order. The byte list
 * is written as a count followed by each element, with -1 standing for null, so a null list and an
 * empty list come back as different values.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Input SendAspirationMapPdfByEmailInput class.
 */
public class SendAspirationMapPdfByEmailInput implements Parcelable {
    protected String mFacilityId;
    /**
     * Each element is boxed and parcelled one at a time, with writeValue adding a type marker per
     * byte.
     */
    protected List<Byte> mFileBytes;

    /**
     * Named constant for the field facilityId
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Named constant for the field fileBytes
     */
    public static final String FILEBYTES = "fileBytes";

    public SendAspirationMapPdfByEmailInput() {
    }

    public SendAspirationMapPdfByEmailInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Stores the caller's list itself, so later changes made to it by the caller are visible here
     * and are what gets parcelled.
     */
    public SendAspirationMapPdfByEmailInput setFileBytes(List<Byte> fileBytes) {
        mFileBytes = fileBytes;
        return this;
    }

    public List<Byte> getFileBytes() {
        return mFileBytes;
    }

    /**
     * Creator of objects of type SendAspirationMapPdfByEmailInput from Parcel
     */
    public static final Parcelable.Creator<SendAspirationMapPdfByEmailInput> CREATOR = new Parcelable.Creator<SendAspirationMapPdfByEmailInput>() {
        @Override
        public SendAspirationMapPdfByEmailInput createFromParcel(Parcel source) {
            return new SendAspirationMapPdfByEmailInput(source);
        }

        @Override
        public SendAspirationMapPdfByEmailInput[] newArray(int size) {
            return new SendAspirationMapPdfByEmailInput[size];
        }
    };

    /**
     * Used to write object to Parcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mFacilityId);
        if (mFileBytes != null) {
            // The count tells the Parcel constructor how many values to read before the next
            // field.
            out.writeInt(mFileBytes.size());
            for (Byte item : mFileBytes) {
                out.writeValue(item);
            }
        } else {
            // A null list is marked by -1, whereas an empty list writes 0.
            out.writeInt(-1);
        }
    }

    /**
     * Not used
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A costructor for SendAspirationMapPdfByEmailInput given a parcel containing its values
     * @param in parcel containing values for instance
     */
    private SendAspirationMapPdfByEmailInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        int lenFileBytes = in.readInt();
        // Any negative count leaves mFileBytes null. For example, writing a three-byte list puts 3
        // and then three values, and reading them back yields a new LinkedList of three elements.
        if (lenFileBytes >= 0) {
            mFileBytes = new LinkedList<>();
            for (int i = 0; i < lenFileBytes; i++) {
                // readValue returns null for an element that was parcelled as null, so null
                // entries survive the round trip.
                mFileBytes.add((Byte) in.readValue(Byte.class.getClassLoader()));
            }
        }
    }
}
