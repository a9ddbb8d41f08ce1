/*
 * Carries a list of UserHistoricalTrainingProgramDetails across an Android Parcel. writeToParcel
 * writes a count and then each element. The private Parcel constructor, reached through CREATOR,
 * reads them back in the same order. A count of -1 stands for a null list, so null and empty lists
 * stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResult implements Parcelable {
    public static final Creator<GetUserHistoricalTrainingProgramsResult> CREATOR = new Creator<GetUserHistoricalTrainingProgramsResult>() {
        @Override
        public GetUserHistoricalTrainingProgramsResult createFromParcel(Parcel in) {
            return new GetUserHistoricalTrainingProgramsResult(in);
        }

        @Override
        public GetUserHistoricalTrainingProgramsResult[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsResult[size];
        }
    };
    protected List<UserHistoricalTrainingProgramDetails> mTrainingPrograms;
    public static final String TRAININGPROGRAMS = "trainingPrograms";

     public GetUserHistoricalTrainingProgramsResult() {
	}

    public GetUserHistoricalTrainingProgramsResult setTrainingPrograms(
            List<UserHistoricalTrainingProgramDetails> trainingPrograms) {
        // Keeps the caller's list reference rather than a copy, and returns this so calls can be
        // chained.
        this.mTrainingPrograms = trainingPrograms;
        return this;
    }
    public List<UserHistoricalTrainingProgramDetails> getTrainingPrograms() {
        return mTrainingPrograms;
    }



    private GetUserHistoricalTrainingProgramsResult(Parcel in) {
            // A negative count, written for a null list, leaves mTrainingPrograms null, while a
            // count of 0 yields an empty list; for example, a written count of 3 is followed by
            // exactly three readValue calls.
            int trainingPrograms_size = in.readInt();
            if (trainingPrograms_size >= 0) {
                // Whatever List type was written, the rebuilt list is a LinkedList.
                List<UserHistoricalTrainingProgramDetails> trainingPrograms_list = new LinkedList<UserHistoricalTrainingProgramDetails>();

                	        for (int i = 0; i < trainingPrograms_size; i++) {
                	        	trainingPrograms_list.add((UserHistoricalTrainingProgramDetails)in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader()));
                	        }

                this.mTrainingPrograms = trainingPrograms_list;
            }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mTrainingPrograms != null) {
        	dest.writeInt(mTrainingPrograms.size());
        	for (UserHistoricalTrainingProgramDetails trainingPrograms_t: mTrainingPrograms) {
        	     dest.writeValue(trainingPrograms_t);
        	}
        }else{
			dest.writeInt(-1);
		}
    }
}
