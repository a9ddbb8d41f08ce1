/*
 * Carries the inputs for sending a training program PDF by email: a facility id, the file contents
 * as boxed bytes, a token and a program name. Setters return this for chaining. The instance is a
 * Parcelable whose writeToParcel and private Parcel constructor handle the four fields in one
 * fixed order. The byte list is parcelled as a count followed by its elements, with -1 encoding a
 * null list, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Input SendTrainingProgramPdfByEmailInput class.
 */
public class SendTrainingProgramPdfByEmailInput implements Parcelable {
    protected String mAssignedByFacilityId;
    /**
     * Each Byte is boxed and parcelled separately, each with its own type marker.
     */
    protected List<Byte> mFileBytes;
    protected String mToken;
    protected String mTpName;

    /**
     * Named constant for the field assignedByFacilityId
     */
    public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
    /**
     * Named constant for the field fileBytes
     */
    public static final String FILEBYTES = "fileBytes";
    /**
     * Named constant for the field token
     */
    public static final String TOKEN = "token";
    /**
     * Named constant for the field tpName
     */
    public static final String TPNAME = "tpName";

    public SendTrainingProgramPdfByEmailInput() {
    }

    public SendTrainingProgramPdfByEmailInput setAssignedByFacilityId(String assignedByFacilityId) {
        mAssignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return mAssignedByFacilityId;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so changes the caller makes
     * afterwards show up here.
     */
    public SendTrainingProgramPdfByEmailInput setFileBytes(List<Byte> fileBytes) {
        mFileBytes = fileBytes;
        return this;
    }

    public List<Byte> getFileBytes() {
        return mFileBytes;
    }

    public SendTrainingProgramPdfByEmailInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SendTrainingProgramPdfByEmailInput setTpName(String tpName) {
        mTpName = tpName;
        return this;
    }

    public String getTpName() {
        return mTpName;
    }

    /**
     * Creator of objects of type SendTrainingProgramPdfByEmailInput from Parcel
     */
    public static final Parcelable.Creator<SendTrainingProgramPdfByEmailInput> CREATOR = new Parcelable.Creator<SendTrainingProgramPdfByEmailInput>() {
        @Override
        public SendTrainingProgramPdfByEmailInput createFromParcel(Parcel source) {
            return new SendTrainingProgramPdfByEmailInput(source);
        }

        @Override
        public SendTrainingProgramPdfByEmailInput[] newArray(int size) {
            return new SendTrainingProgramPdfByEmailInput[size];
        }
    };

    /**
     * Used to write object to Parcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mAssignedByFacilityId);
        if (mFileBytes != null) {
            // Writes the count first so the reader knows how many values belong to the list before
            // mToken.
            out.writeInt(mFileBytes.size());
            for (Byte item : mFileBytes) {
                out.writeValue(item);
            }
        } else {
            // -1 encodes a null list, while an empty list writes 0 and is restored as an empty
            // list.
            out.writeInt(-1);
        }
        // These two must stay after the byte list, because the constructor reads them only once it
        // has consumed the list.
        out.writeValue(mToken);
        out.writeValue(mTpName);
    }

    /**
     * Not used
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A costructor for SendTrainingProgramPdfByEmailInput given a parcel containing its values
     * @param in parcel containing values for instance
     */
    private SendTrainingProgramPdfByEmailInput(Parcel in) {
        mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        int lenFileBytes = in.readInt();
        // A negative count leaves mFileBytes null. For example, a count of 2 reads two values into
        // a new LinkedList, after which the reader reaches the token.
        if (lenFileBytes >= 0) {
            mFileBytes = new LinkedList<>();
            for (int i = 0; i < lenFileBytes; i++) {
                mFileBytes.add((Byte) in.readValue(Byte.class.getClassLoader()));
            }
        }
        // Reads in the same order writeToParcel wrote: the token first, then the program name.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTpName = (String) in.readValue(String.class.getClassLoader());
    }
}
