/*
 * Packs the arguments of a save-connected-equipment-results call into a Parcelable built with
 * chained setters. The fields are written in this order: eqToken, the extResult list, the
 * prescribed flag, the results object and the token. The private constructor, reached through
 * CREATOR, reads them in exactly that sequence. The list is sent as a count and then its elements,
 * and -1 marks a null list, so a reader can tell null, empty and filled lists apart.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsInput implements Parcelable {

    protected String mEqToken;
    protected List<GenericPhysicalProperty> mExtResult;
    /**
     * This is a Boolean wrapper, so three states survive parcelling. writeValue records null as
     * its own tagged value, and readValue returns null again.
     */
    protected Boolean mPrescribed;
    protected ConnectedEquipmentResults mResults;
    protected String mToken;

    public SaveConnectedEquipmentResultsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveConnectedEquipmentResultsInput setExtResult(List<GenericPhysicalProperty> extResult) {
        mExtResult = extResult;
        return this;
    }

    public List<GenericPhysicalProperty> getExtResult() {
        return mExtResult;
    }

    public SaveConnectedEquipmentResultsInput setPrescribed(Boolean prescribed) {
        mPrescribed = prescribed;
        return this;
    }

    public Boolean getPrescribed() {
        return mPrescribed;
    }

    public SaveConnectedEquipmentResultsInput setResults(ConnectedEquipmentResults results) {
        mResults = results;
        return this;
    }

    public ConnectedEquipmentResults getResults() {
        return mResults;
    }

    public SaveConnectedEquipmentResultsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to allocate
     * typed arrays during unmarshalling.
     */
    public static final Creator<SaveConnectedEquipmentResultsInput> CREATOR = new Creator<SaveConnectedEquipmentResultsInput>() {
        public SaveConnectedEquipmentResultsInput createFromParcel(Parcel in) {
            return new SaveConnectedEquipmentResultsInput(in);
        }

        public SaveConnectedEquipmentResultsInput[] newArray(int size) {
            return new SaveConnectedEquipmentResultsInput[size];
        }
    };

    /**
     * Every field is null until a setter runs. Null scalars round-trip as null, and a null list is
     * written as the count -1.
     */
    public SaveConnectedEquipmentResultsInput() {

    }

    public final static String EQTOKEN = "eqToken";
    public final static String EXTRESULT = "extResult";
    public final static String PRESCRIBED = "prescribed";
    public final static String RESULTS = "results";
    public final static String TOKEN = "token";

    private SaveConnectedEquipmentResultsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        int listExtResultSize = in.readInt();
        // A -1 count skips the loop and leaves mExtResult null. A count of 3 reads exactly three
        // values, which leaves the parcel positioned at the prescribed flag.
        if (listExtResultSize >= 0) {
            mExtResult = new LinkedList<>();
            for (int iExtResult = 0; iExtResult < listExtResultSize; iExtResult++) {
                GenericPhysicalProperty extResult = ((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
                mExtResult.add(extResult);
            }
        }
        mPrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The results object is read with its own class's loader so Parcel can find that class
        // while unmarshalling the nested value.
        mResults = ((ConnectedEquipmentResults) in.readValue(ConnectedEquipmentResults.class.getClassLoader()));
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        // The count must be written before the elements, because the reader needs it to know how
        // many values belong to the list before it moves on to the flag.
        if (mExtResult != null) {
            dest.writeInt(mExtResult.size());
            for (GenericPhysicalProperty extResult : mExtResult) {
                dest.writeValue(extResult);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPrescribed);
        dest.writeValue(mResults);
        dest.writeValue(mToken);
    }

}
