package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of operation getAnonymousUserTrainingPlanSearchFilters of Service Facility
 **/
public class GetAnonymousUserTrainingPlanSearchFiltersInput implements Parcelable {
    /**
     * Both fields are Strings and null until set. Setters accept null and return this.
     */
    protected String mEqToken;
    protected String mToken;

    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";

    /** constructor */
    public GetAnonymousUserTrainingPlanSearchFiltersInput() {
    }

    /**
     * Sets eqToken and returns a reference to this object so that method calls can be chained together.
     * @param eqToken eqToken
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAnonymousUserTrainingPlanSearchFiltersInput setEqToken(final String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * eqToken
     * @return this.mEqToken
     *
    */
    public String getEqToken() {
        return this.mEqToken;
    }

    /**
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAnonymousUserTrainingPlanSearchFiltersInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * token
     * @return this.mToken
     *
    */
    public String getToken() {
        return this.mToken;
    }

    public static final Creator<GetAnonymousUserTrainingPlanSearchFiltersInput> CREATOR = new Creator<GetAnonymousUserTrainingPlanSearchFiltersInput>() {
        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersInput createFromParcel(final Parcel source) {
            return new GetAnonymousUserTrainingPlanSearchFiltersInput(source);
        }

        @Override
        public GetAnonymousUserTrainingPlanSearchFiltersInput[] newArray(final int size) {
            return new GetAnonymousUserTrainingPlanSearchFiltersInput[size];
        }
    };

    /**
     * Both values are Strings, so reading them in the wrong order throws nothing; eqToken and
     * token would simply trade places. The order must match writeToParcel.
     */
    private GetAnonymousUserTrainingPlanSearchFiltersInput(final Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // mEqToken is written first, then mToken. A null is written as a tag and comes back as
        // null.
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mToken);
    }
}
