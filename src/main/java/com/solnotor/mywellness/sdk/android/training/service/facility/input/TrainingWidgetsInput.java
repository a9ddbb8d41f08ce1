package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input model class: TrainingWidgetsInput
 * belonging to the TrainingServiceFacility module.
 **/

public class TrainingWidgetsInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Held by reference: the setter stores the caller's list and the getter returns it, so edits
     * on either side are shared.
     */
    protected List<TrainingWidgetsTypes> mTrainingWidgetsType;
    public static final String TRAININGWIDGETSTYPE = "trainingWidgetsType";


    /**
     * Constructor
     */
    public TrainingWidgetsInput() {

    }

    /**
     * Setter "token"
     *
     * @param token token
     * @return TrainingWidgetsInput current object
     */
    public TrainingWidgetsInput setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Getter "token"
     *
     * @return String token
     */

    public String getToken() {
        return this.mToken;
    }


    /**
     * Setter "TrainingWidgetsType"
     *
     * @param trainingWidgetsType trainingWidgetsType
     * @return TrainingWidgetsInput current object
     */
    public TrainingWidgetsInput setTrainingWidgetsType(List<TrainingWidgetsTypes> trainingWidgetsType) {
        mTrainingWidgetsType = trainingWidgetsType;
        return this;
    }


    /**
     * Getter "TrainingWidgetsType"
     *
     * @return List<TrainingWidgetsTypes> trainingWidgetsType
     */

    public List<TrainingWidgetsTypes> getTrainingWidgetsType() {
        return this.mTrainingWidgetsType;
    }


    /**
     * TrainingWidgetsInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private TrainingWidgetsInput(Parcel in) {
        // mToken is read first because it is written first; the list follows it.
        mToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));

        // a negative length marks a null list
        int _mTrainingWidgetsTypeLength = in.readInt();
        // Only -1 is written for null, but any negative length reads back as null. A length of 0
        // gives an empty LinkedList, not null.
        if (_mTrainingWidgetsTypeLength >= 0) {
            mTrainingWidgetsType = new LinkedList<>();
            for (int i = 0; i < _mTrainingWidgetsTypeLength; i++) {
                // One readValue per entry, matching the writeValue per entry in writeToParcel.
                mTrainingWidgetsType.add((TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader()));
            }
        }

    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because no field carries a file descriptor.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<TrainingWidgetsInput> CREATOR = new Creator<TrainingWidgetsInput>() {
        @Override
        public TrainingWidgetsInput createFromParcel(Parcel parcel) {
            return new TrainingWidgetsInput(parcel);
        }

        @Override
        public TrainingWidgetsInput[] newArray(int i) {
            return new TrainingWidgetsInput[i];
        }
    };


    /**
     * Writes the fields in the order the parcel constructor reads them.
     *
     * @param dest parcel to write to
     * @param flags write flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);

        // Length prefix, then the entries: two widget types write 2 followed by each value. Null
        // writes -1.
        if (mTrainingWidgetsType != null) {
            dest.writeInt(mTrainingWidgetsType.size());
            for (TrainingWidgetsTypes entry : mTrainingWidgetsType) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }


}
