/*
 * Holds one EntityRating for a training program and a list of EntityRating entries for workout
 * sessions, and parcels both. writeToParcel writes the program rating first, then a count and each
 * session rating. The private constructor reached through CREATOR reads them in that same order,
 * so reordering either side misreads every later value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingResult implements Parcelable {
    public static final Creator<GetUserTpRatingResult> CREATOR = new Creator<GetUserTpRatingResult>() {
        @Override
        public GetUserTpRatingResult createFromParcel(Parcel in) {
            return new GetUserTpRatingResult(in);
        }

        @Override
        public GetUserTpRatingResult[] newArray(int size) {
            return new GetUserTpRatingResult[size];
        }
    };
    protected EntityRating mTrainingProgram;
    protected List<EntityRating> mWorkoutSessions;
    public static final String TRAININGPROGRAM = "trainingProgram";
    public static final String WORKOUTSESSIONS = "workoutSessions";

     public GetUserTpRatingResult() {
	}

    public GetUserTpRatingResult setTrainingProgram(
            EntityRating trainingProgram) {
        this.mTrainingProgram = trainingProgram;
        return this;
    }
    public EntityRating getTrainingProgram() {
        return mTrainingProgram;
    }

    public GetUserTpRatingResult setWorkoutSessions(
            List<EntityRating> workoutSessions) {
        this.mWorkoutSessions = workoutSessions;
        return this;
    }
    public List<EntityRating> getWorkoutSessions() {
        return mWorkoutSessions;
    }



    private GetUserTpRatingResult(Parcel in) {

     	            // Must stay the first read, matching the first writeValue in writeToParcel,
     	            // because Parcel values carry no names and are taken purely by position.
     	            this.mTrainingProgram = (EntityRating)in.readValue(EntityRating.class.getClassLoader());
                int workoutSessions_size = in.readInt();
                // A count of -1 means the list was null when written, and the field is left null;
                // any count of zero or more builds a LinkedList with that many entries.
                if (workoutSessions_size >= 0) {
                    List<EntityRating> workoutSessions_list = new LinkedList<EntityRating>();

                	        for (int i = 0; i < workoutSessions_size; i++) {
                	        	workoutSessions_list.add((EntityRating)in.readValue(EntityRating.class.getClassLoader()));
                	        }

                    this.mWorkoutSessions = workoutSessions_list;
                }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(mTrainingProgram);
        if (mWorkoutSessions != null) {
        	dest.writeInt(mWorkoutSessions.size());
        	for (EntityRating workoutSessions_t: mWorkoutSessions) {
        	     dest.writeValue(workoutSessions_t);
        	}
        }else{
			// -1 marks a null list so the reader can tell it apart from an empty one.
			dest.writeInt(-1);
		}
    }
}
