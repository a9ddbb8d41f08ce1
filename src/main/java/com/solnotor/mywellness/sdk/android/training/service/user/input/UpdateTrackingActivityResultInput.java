/*
 * Packages a performed physical activity id, a token and a TrackingActivityCreateRequest result
 * into one Parcelable input. The three values are written with writeValue in the order id, token,
 * result, and the private Parcel constructor reads them back in that order. The result object is
 * kept by reference from the setter and flattened only when writeToParcel runs, so changes made to
 * it before then are included.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

@SuppressWarnings("unused")
public class UpdateTrackingActivityResultInput implements Parcelable {

    public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public static final String TOKEN = "token";
    public static final String TRACKINGACTIVITYRESULT = "trackingActivityResult";

    protected String mPerformedPhysicalActivityId;
    protected String mToken;
    /**
     * The setter keeps the caller's object itself, not a copy.
     */
    protected TrackingActivityCreateRequest mTrackingActivityResult;

    /**
     * All three fields start null.
     */
    public UpdateTrackingActivityResultInput() {

    }

    @Nullable
    public UpdateTrackingActivityResultInput setPerformedPhysicalActivityId(@Nullable String performedPhysicalActivityId) {
        mPerformedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    @Nullable
    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    @NonNull
    public UpdateTrackingActivityResultInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    @Nullable
    public UpdateTrackingActivityResultInput setTrackingActivityResult(@Nullable TrackingActivityCreateRequest trackingActivityResult) {
        mTrackingActivityResult = trackingActivityResult;
        return this;
    }

    @Nullable
    public TrackingActivityCreateRequest getTrackingActivityResult() {
        return mTrackingActivityResult;
    }


    private UpdateTrackingActivityResultInput(Parcel parcel) {
        this.mPerformedPhysicalActivityId = (String) parcel.readValue(String.class.getClassLoader());
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
        // Uses TrackingActivityCreateRequest's class loader so readValue can resolve that class;
        // the cast fails if a value of another type was written at this position.
        this.mTrackingActivityResult = (TrackingActivityCreateRequest) parcel.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    public static final Creator<UpdateTrackingActivityResultInput> CREATOR = new Creator<UpdateTrackingActivityResultInput>() {

        @Override
        public UpdateTrackingActivityResultInput createFromParcel(Parcel source) {
            return new UpdateTrackingActivityResultInput(source);
        }

        @Override
        public UpdateTrackingActivityResultInput[] newArray(int size) {
            return new UpdateTrackingActivityResultInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The String id and token come first; changing this order requires the same change in the
        // constructor.
        dest.writeValue(this.mPerformedPhysicalActivityId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mTrackingActivityResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
