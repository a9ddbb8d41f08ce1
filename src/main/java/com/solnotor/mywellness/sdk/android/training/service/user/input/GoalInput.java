/*
 * Pairs a scope of type ScopeTypes with a token in a Parcelable request input. Setters fill it in
 * a chain, and the values are written and then read back in the same order, scope first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;

public class GoalInput implements Parcelable {

    public static final String SCOPE = "scope";

    public static final String TOKEN = "token";

    protected ScopeTypes mScope;

    protected String mToken;

    public GoalInput() { }

    public GoalInput setScope(ScopeTypes scope) {
        this.mScope = scope;
        return this;
    }

    public ScopeTypes getScope() {
        return this.mScope;
    }

    public GoalInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private GoalInput(Parcel in) {

        // readValue needs the ScopeTypes class loader to resolve the scope's type from the parcel;
        // the cast then restores the field, and a null scope comes back as null.
        this.mScope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mScope);

        out.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel hands the parcel to the private constructor; newArray allocates an array of
     * the given size filled with nulls.
     */
    public static final Creator<GoalInput> CREATOR = new Creator<GoalInput>() {

        @Override
        public GoalInput createFromParcel(Parcel in) {
            return new GoalInput(in);
        }

        @Override
        public GoalInput[] newArray(int size) {
            return new GoalInput[size];
        }
    };

}
