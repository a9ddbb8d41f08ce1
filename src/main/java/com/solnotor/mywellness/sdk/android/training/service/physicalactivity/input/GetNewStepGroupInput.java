/*
 * Bundles a token and a WorkloadsTypes value for PhysicalActivity/GetNewStepGroup and carries both
 * across a Parcel. writeToParcel writes the token and then the workload type, and the private
 * constructor reads them back in that order. Both fields may be null, and the setters return this,
 * so a request can be built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

/**
 * Input standard definition. Used for operation PhysicalActivity/GetNewStepGroup<br>
 */
public class GetNewStepGroupInput implements Parcelable {

    protected String mToken;

    public static final String TOKEN  = "token";

    protected WorkloadsTypes mWorkloadType;

    public static final String WORKLOADTYPE  = "workloadType";

    public GetNewStepGroupInput() {
        super();
    }

    public GetNewStepGroupInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetNewStepGroupInput setWorkloadType(final WorkloadsTypes workloadType) {
        this.mWorkloadType = workloadType;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    /**
     * The cast assumes the second value is a WorkloadsTypes. The class loader of that type is
     * passed so readValue can rebuild it, and a null written by writeToParcel is returned as null.
     */
    private GetNewStepGroupInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public static final Creator<GetNewStepGroupInput> CREATOR = new Creator<GetNewStepGroupInput>() {
        public GetNewStepGroupInput createFromParcel(final Parcel in) {
            return new GetNewStepGroupInput(in);
        }

        public GetNewStepGroupInput[] newArray(final int size) {
            return new GetNewStepGroupInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadType);
    }

}
