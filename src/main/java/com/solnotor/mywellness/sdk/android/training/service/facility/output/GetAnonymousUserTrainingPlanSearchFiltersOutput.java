/*
 * Carries a response made of a TrainingPlanSearchFiltersResult plus a token, an error list, a
 * version string and an expireIn value, and passes it between Android components as a Parcelable.
 * An instance is filled through setters that return this, so calls can be chained. writeToParcel
 * lays the fields out in a fixed order. The private constructor, reached only through CREATOR,
 * reads them back in that same order. The errors field is the only collection, and it is framed by
 * a leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAnonymousUserTrainingPlanSearchFiltersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected TrainingPlanSearchFiltersResult mData;

    protected String mToken;

    /**
     * Stored and returned by reference. Across a parcel it is rebuilt as a new LinkedList, or left
     * null when -1 was written for it.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetAnonymousUserTrainingPlanSearchFiltersOutput() {
    }

    public GetAnonymousUserTrainingPlanSearchFiltersOutput setData(TrainingPlanSearchFiltersResult data) {
        this.mData = data;
        return this;
    }

    public TrainingPlanSearchFiltersResult getData() {
        return mData;
    }

    public GetAnonymousUserTrainingPlanSearchFiltersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAnonymousUserTrainingPlanSearchFiltersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAnonymousUserTrainingPlanSearchFiltersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAnonymousUserTrainingPlanSearchFiltersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetAnonymousUserTrainingPlanSearchFiltersOutput(Parcel in) {
        // readValue picks the type from the tag that writeValue stored, and the class loader is
        // used to locate that type's creator; a null written by writeValue comes back as null.
        mData = (TrainingPlanSearchFiltersResult) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 3 makes the loop read three Error values, while -1 leaves
        // mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(errorsItem);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read in the constructor in the same position, so a field
        // added to one side has to be added to the other in the same place.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput>() {
        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetAnonymousUserTrainingPlanSearchFiltersOutput(in);
        }

        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersOutput[] newArray(int size) {
            return new GetAnonymousUserTrainingPlanSearchFiltersOutput[size];
        }
    };

}
