/*
 * Holds the arguments of a save-offline-results call as a Parcelable built with chained setters.
 * Fields are written in the order eqToken, idCr, the results list and token. The private
 * constructor, reached through CREATOR, reads them back in the same order. The results list goes
 * as an element count followed by the elements, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsInput implements Parcelable {

    protected String mEqToken;
    /**
     * An Integer rather than an int, so an unset id stays null through writeValue and readValue
     * instead of becoming 0.
     */
    protected Integer mIdCr;
    /**
     * The setter keeps the caller's list reference, so the caller's later edits are reflected
     * here.
     */
    protected List<ConnectedEquipmentResults> mResults;
    protected String mToken;

    public SaveOfflineResultsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveOfflineResultsInput setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public SaveOfflineResultsInput setResults(List<ConnectedEquipmentResults> results) {
        mResults = results;
        return this;
    }

    public List<ConnectedEquipmentResults> getResults() {
        return mResults;
    }

    public SaveOfflineResultsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android uses this field to rebuild instances and typed arrays from parcels.
     */
    public static final Creator<SaveOfflineResultsInput> CREATOR = new Creator<SaveOfflineResultsInput>() {
        public SaveOfflineResultsInput createFromParcel(Parcel in) {
            return new SaveOfflineResultsInput(in);
        }

        public SaveOfflineResultsInput[] newArray(int size) {
            return new SaveOfflineResultsInput[size];
        }
    };

    public SaveOfflineResultsInput() {

    }

    public final static String EQTOKEN = "eqToken";
    public final static String IDCR = "idCr";
    public final static String RESULTS = "results";
    public final static String TOKEN = "token";

    private SaveOfflineResultsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int listResultsSize = in.readInt();
        // A count of -1 leaves mResults null, and 0 gives an empty list. With a count of 2, the
        // loop reads two values and then the token is read next.
        if (listResultsSize >= 0) {
            mResults = new LinkedList<>();
            for (int iResults = 0; iResults < listResultsSize; iResults++) {
                // Elements may be null, because writeValue accepts null and readValue returns it,
                // so a null list entry is kept in place.
                ConnectedEquipmentResults results = ((ConnectedEquipmentResults) in.readValue(ConnectedEquipmentResults.class.getClassLoader()));
                mResults.add(results);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mIdCr);
        // The count is written first, so the reader knows where the list ends and the token
        // begins. This order must match the constructor.
        if (mResults != null) {
            dest.writeInt(mResults.size());
            for (ConnectedEquipmentResults results : mResults) {
                dest.writeValue(results);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

}
