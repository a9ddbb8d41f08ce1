/*
 * Holds a scope value and the user token for a getUserAvailableGoals request and parcels them.
 * writeToParcel writes the scope first and then the token. The private constructor used by CREATOR
 * reads them in that order, even though the scope field is declared further down. Both fields may
 * be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;

/**
 * Model for request of getUserAvailableGoals
 */
public class GetUserAvailableGoalsInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetUserAvailableGoalsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Creates new GetUserAvailableGoalsInput instance
     */
    public GetUserAvailableGoalsInput() {
    }

    private GetUserAvailableGoalsInput(Parcel in) {
        // The scope is read before the token to match writeToParcel. Declaring the field later in
        // the class has no effect on this order.
        mScope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Scope Type
     **/
    public static final String SCOPE = "scope";
    /**
     * Parceled with writeValue, so its runtime type must be one that Parcel.writeValue can handle,
     * or writeToParcel throws.
     */
    protected ScopeTypes mScope;

    public GetUserAvailableGoalsInput setScope(ScopeTypes scope) {
        mScope = scope;
        return this;
    }

    public ScopeTypes getScope() {
        return mScope;
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Scope, then token. Keep this in step with the private constructor.
        parcel.writeValue(mScope);
        parcel.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetUserAvailableGoalsInput> CREATOR = new Parcelable.Creator<GetUserAvailableGoalsInput>() {
        @Override
        public GetUserAvailableGoalsInput createFromParcel(Parcel in) {
            return new GetUserAvailableGoalsInput(in);
        }

        @Override
        public GetUserAvailableGoalsInput[] newArray(int size) {
            return new GetUserAvailableGoalsInput[size];
        }
    };
}
