/*
 * Carries a GenericWorkoutSessionPhysicalActivity, a token and a workout session id, and moves
 * them through a Parcel. writeToParcel writes the activity, the token, then the session id with
 * writeValue, and the private Parcel constructor reads them back in that order, casting each value
 * to the field's type. The activity object is stored by reference and only flattened when
 * writeToParcel runs.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

@SuppressWarnings("unused")
public class UpdateUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    public static final String PHYSICALACTIVITY = "physicalActivity";
    public static final String TOKEN = "token";
    public static final String WORKOUTSESSIONID = "workoutSessionId";

    /**
     * Nullable; rebuilt with its own class's loader so readValue can resolve that class.
     */
    protected GenericWorkoutSessionPhysicalActivity mPhysicalActivity;
    protected String mToken;
    protected String mWorkoutSessionId;

    /**
     * All three fields start null; the setters return this for chaining.
     */
    public UpdateUserWorkoutSessionPhysicalActivityInput() {

    }

    @Nullable
    public UpdateUserWorkoutSessionPhysicalActivityInput setPhysicalActivity(@Nullable GenericWorkoutSessionPhysicalActivity physicalActivity) {
        mPhysicalActivity = physicalActivity;
        return this;
    }

    @Nullable
    public GenericWorkoutSessionPhysicalActivity getPhysicalActivity() {
        return mPhysicalActivity;
    }

    @NonNull
    public UpdateUserWorkoutSessionPhysicalActivityInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    @Nullable
    public UpdateUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(@Nullable String workoutSessionId) {
        mWorkoutSessionId = workoutSessionId;
        return this;
    }

    @Nullable
    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }


    private UpdateUserWorkoutSessionPhysicalActivityInput(Parcel parcel) {
        // If the write order changed so that a String landed here first, this cast would throw
        // ClassCastException.
        this.mPhysicalActivity = (GenericWorkoutSessionPhysicalActivity) parcel.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        // The token and session id are both Strings, so swapping them on one side only would go
        // unnoticed and mix them up.
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
        this.mWorkoutSessionId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityInput>() {

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this in step with the constructor's read order.
        dest.writeValue(this.mPhysicalActivity);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWorkoutSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
