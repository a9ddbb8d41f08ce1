/*
 * Wraps one optional token for a request and makes it Parcelable, so it can be put in a Bundle or
 * Intent and rebuilt on the other side.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryTrainingPlanByFacilityAppInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetLibraryTrainingPlanByFacilityAppInput() {
    }

    public GetLibraryTrainingPlanByFacilityAppInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    private GetLibraryTrainingPlanByFacilityAppInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this field by name when unparceling. newArray lets callers create typed
     * arrays of this class.
     */
    public static final Creator<GetLibraryTrainingPlanByFacilityAppInput> CREATOR = new Creator<GetLibraryTrainingPlanByFacilityAppInput>() {
        @Override
        public GetLibraryTrainingPlanByFacilityAppInput createFromParcel(Parcel in) {
            return new GetLibraryTrainingPlanByFacilityAppInput(in);
        }

        @Override
        public GetLibraryTrainingPlanByFacilityAppInput[] newArray(int size) {
            return new GetLibraryTrainingPlanByFacilityAppInput[size];
        }
    };

}
