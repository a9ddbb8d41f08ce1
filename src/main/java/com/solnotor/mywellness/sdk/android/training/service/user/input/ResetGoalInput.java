package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;

/**
 * Request data for resetting a goal within a scope, plus an access token. Setters return this for
 * chaining.
 */
public class ResetGoalInput implements Parcelable {
    public static final String SCOPE = "scope";
    public static final String TOKEN = "token";
    protected ScopeTypes mScope;
    protected String mToken;

    public ResetGoalInput() { }

  	/**
  	 * Sets The scope defines the time zone of the goal (weekly, monthly or none). Normally it corresponds to the time zone of the main related activity of the activity pillar
	 *
	 * @param scope  The scope defines the time zone of the goal (weekly, monthly or none). Normally it corresponds to the time zone of the main related activity of the activity pillar
	 * @return  The object itself
  	 */
    public ResetGoalInput setScope(ScopeTypes scope) {
        mScope = scope;
        return this;
    }

	/**
	 *	The scope defines the time zone of the goal (weekly, monthly or none). Normally it corresponds to the time zone of the main related activity of the activity pillar	 
	 *	@return  The scope defines the time zone of the goal (weekly, monthly or none). Normally it corresponds to the time zone of the main related activity of the activity pillar
	 */
    public ScopeTypes getScope() {
        return mScope;
    }

  	/**
  	 * Sets The access token retrieved by  
	 *
	 * @param token  The access token retrieved by 
	 * @return  The object itself
  	 */
    public ResetGoalInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	The access token retrieved by 	 
	 *	@return  The access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

    /**
     * The scope is read before the token, as writeToParcel writes them. The scope type's own class
     * loader is passed so its value can be resolved on read.
     */
    private ResetGoalInput(Parcel in) {
        mScope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null scope is written as a null value and restored as null. Nothing here picks a
        // default scope.
        dest.writeValue(mScope);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ResetGoalInput> CREATOR = new Parcelable.Creator<ResetGoalInput>() {
        @Override
        public ResetGoalInput createFromParcel(Parcel in) {
            return new ResetGoalInput(in);
        }

        @Override
        public ResetGoalInput[] newArray(int size) {
            return new ResetGoalInput[size];
        }
    };
}
