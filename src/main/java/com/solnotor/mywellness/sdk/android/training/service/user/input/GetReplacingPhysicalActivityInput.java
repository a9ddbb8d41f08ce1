/*
 * Carries the values of one request (two enum choices, two activity identifiers, a block of
 * generic activity data and an OAuth token) and lets it travel as an Android Parcel. Callers
 * create it with the no-argument constructor and chain the setters; each setter stores its
 * argument and returns the same instance. writeToParcel and the private Parcel constructor are a
 * matched pair. A Parcel stores values by position, not by name, so both must handle the six
 * fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

public class GetReplacingPhysicalActivityInput implements Parcelable {
    // Context in which the activity is performed.
    protected PhysicalActivityContextTypes mContext;
    /**
     * Like every setter here, it accepts null, which leaves the field unset. It returns this so
     * calls chain, e.g. new GetReplacingPhysicalActivityInput().setContext(c).setToken(t).
     */
    public GetReplacingPhysicalActivityInput setContext(PhysicalActivityContextTypes value) {this.mContext = value;return this; }
    public PhysicalActivityContextTypes getContext() {return this.mContext;}
    // Expertise level of the activity.
    protected ExpertiseLevelTypes mExpertise;
    public GetReplacingPhysicalActivityInput setExpertise(ExpertiseLevelTypes value) {this.mExpertise = value;return this; }
    public ExpertiseLevelTypes getExpertise() {return this.mExpertise;}
    // Unique identifier of the new physical activity.
    protected String mNewPhysicalActivityId;
    public GetReplacingPhysicalActivityInput setNewPhysicalActivityId(String value) {this.mNewPhysicalActivityId = value;return this; }
    public String getNewPhysicalActivityId() {return this.mNewPhysicalActivityId;}
    // Generic physical activity data
    protected GenericPhysicalActivityData mPhysicalActivityData;
    public GetReplacingPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData value) {this.mPhysicalActivityData = value;return this; }
    public GenericPhysicalActivityData getPhysicalActivityData() {return this.mPhysicalActivityData;}
    // Unique identifier of the physical activity
    protected String mPhysicalActivityId;
    public GetReplacingPhysicalActivityInput setPhysicalActivityId(String value) {this.mPhysicalActivityId = value;return this; }
    public String getPhysicalActivityId() {return this.mPhysicalActivityId;}
    // Oauth token
    protected String mToken;
    public GetReplacingPhysicalActivityInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetReplacingPhysicalActivityInput() {}
    /** Constant for Context property json name */
    public static final String CONTEXT = "context";
    /** Constant for Expertise property json name */
    public static final String EXPERTISE = "expertise";
    /** Constant for NewPhysicalActivityId property json name */
    public static final String NEWPHYSICALACTIVITYID = "newPhysicalActivityId";
    /** Constant for PhysicalActivityData property json name */
    public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
    /** Constant for PhysicalActivityId property json name */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityInput>() {
        // The Android framework calls this with a Parcel positioned at data written by
        // writeToParcel; it hands the Parcel to the private constructor.
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) { return new GetReplacingPhysicalActivityInput(in); }
        public GetReplacingPhysicalActivityInput[] newArray(int size) { return new GetReplacingPhysicalActivityInput[size]; }
    };

    private GetReplacingPhysicalActivityInput(Parcel in) {
    // Reads the fields in exactly the order writeToParcel wrote them, because each readValue takes
    // the next tagged value. Swapping the two enum lines would cast the expertise value to
    // PhysicalActivityContextTypes and throw ClassCastException. Swapping two String lines would
    // silently exchange the identifiers or the token.
    mContext = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
    mExpertise = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
    mNewPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
    mPhysicalActivityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, which flags no special objects such as file descriptors in the flattened data.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue puts a type tag before each value, so a null field is written as a null
        // marker rather than throwing. A new field must be added here and at the same position in
        // the Parcel constructor.
        parcel.writeValue(mContext);
        parcel.writeValue(mExpertise);
        parcel.writeValue(mNewPhysicalActivityId);
        parcel.writeValue(mPhysicalActivityData);
        parcel.writeValue(mPhysicalActivityId);
        parcel.writeValue(mToken);
    }
}
