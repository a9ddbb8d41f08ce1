/*
 * Bundles the arguments of a save-goal call into a Parcelable built with chained setters.
 * writeToParcel writes facility id, goal type, scope and token in that order using writeValue. The
 * private constructor, reached through CREATOR, reads them back in the same order, and any field
 * left unset round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class SaveGoalInput implements Parcelable {

    protected String mFacilityId;
    protected SpecificGoalTypes mGoalType;
    protected ScopeTypes mScope;
    protected String mToken;

    public SaveGoalInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveGoalInput setGoalType(SpecificGoalTypes goalType) {
        mGoalType = goalType;
        return this;
    }

    public SpecificGoalTypes getGoalType() {
        return mGoalType;
    }

    public SaveGoalInput setScope(ScopeTypes scope) {
        mScope = scope;
        return this;
    }

    public ScopeTypes getScope() {
        return mScope;
    }

    public SaveGoalInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android rebuilds instances through createFromParcel and allocates typed arrays through
     * newArray.
     */
    public static final Creator<SaveGoalInput> CREATOR = new Creator<SaveGoalInput>() {
        public SaveGoalInput createFromParcel(Parcel in) {
            return new SaveGoalInput(in);
        }

        public SaveGoalInput[] newArray(int size) {
            return new SaveGoalInput[size];
        }
    };

    public SaveGoalInput() {

    }

    public final static String FACILITYID = "facilityId";
    public final static String GOALTYPE = "goalType";
    public final static String SCOPE = "scope";
    public final static String TOKEN = "token";

    /**
     * The reads must stay in the same order as the writes. Swapping the goal type and scope reads
     * would make the casts throw ClassCastException for non-null values, while swapping two String
     * reads would quietly exchange them.
     */
    private SaveGoalInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // The enum-like goal and scope values are read with their own class loaders so Parcel can
        // locate their classes.
        mGoalType = ((SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader()));
        mScope = ((ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader()));
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning 0 means no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mGoalType);
        dest.writeValue(mScope);
        dest.writeValue(mToken);
    }

}
