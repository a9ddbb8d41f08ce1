/*
 * Carries the options for a training-program details request and lets them cross Android process
 * or component boundaries as a Parcelable. Each option is a nullable Boolean or String set through
 * a chained setter. writeToParcel and the private Parcel constructor must handle the four fields
 * in the same order, because a Parcel is read back by position rather than by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class DetailsInput implements Parcelable {

    /**
     * These values spell each field's name without its m prefix.
     */
    public static final String MAKESUBSTITUTION = "makeSubstitution";
    public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";

    /**
     * Boxed types allow a third state: null means the option was never set, and
     * writeValue/readValue carry that null through the Parcel.
     */
    protected Boolean mMakeSubstitution;
    public DetailsInput setMakeSubstitution(Boolean makeSubstitution) {
        mMakeSubstitution = makeSubstitution;
        return this;
    }
    public Boolean getMakeSubstitution() {
        return mMakeSubstitution;
    }

    protected Boolean mShowPhysicalActivities;
    public DetailsInput setShowPhysicalActivities(Boolean showPhysicalActivities) {
        mShowPhysicalActivities = showPhysicalActivities;
        return this;
    }
    public Boolean getShowPhysicalActivities() {
        return mShowPhysicalActivities;
    }

    protected Boolean mShowWorkloads;
    public DetailsInput setShowWorkloads(Boolean showWorkloads) {
        mShowWorkloads = showWorkloads;
        return this;
    }
    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }

    protected String mToken;
    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public DetailsInput() {
        super();
    }

    /**
     * The read order must match the write order in writeToParcel exactly; otherwise values land in
     * the wrong fields, or the casts fail when a Boolean and a String trade places.
     */
    private DetailsInput(Parcel in) {
        mMakeSubstitution = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeSubstitution);
        dest.writeValue(mShowPhysicalActivities);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero reports that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
