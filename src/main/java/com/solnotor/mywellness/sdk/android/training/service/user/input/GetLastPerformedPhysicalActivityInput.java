/*
 * Bundles the inputs of the getLastPerformedPhysicalActivity call, Integer nattr, String token and
 * Integer wsLanguageId, into a Parcelable object. Callers start from the empty constructor and
 * chain setters, each returning the same instance. writeToParcel writes the three fields as tagged
 * values in declaration order, and the private constructor that CREATOR invokes reads them back in
 * the same order. The field layout, and therefore the parcel layout, matches
 * GetExerciseThatICanStartOnInput, but each class has its own CREATOR and produces only its own
 * type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getLastPerformedPhysicalActivity
 */
public class GetLastPerformedPhysicalActivityInput implements Parcelable {

    /**
     * Boxed Integers let callers leave nattr or wsLanguageId as null; writeValue records null with
     * a tag, so the rebuilt object also holds null, not 0.
     */
    protected Integer mNattr;
    protected String mToken;
    protected Integer mWsLanguageId;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String NATTR = "nattr";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    @SuppressWarnings("unused")
    public static final String WSLANGUAGEID = "wsLanguageId";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityInput>() {
        @Override
        public GetLastPerformedPhysicalActivityInput createFromParcel(Parcel parcel) {
            return new GetLastPerformedPhysicalActivityInput(parcel);
        }

        @Override
        public GetLastPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityInput[size];
        }
    };

    public GetLastPerformedPhysicalActivityInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetLastPerformedPhysicalActivityInput setNattr(Integer nattr) {
        // Returns this so several setters can be chained in one expression.
        this.mNattr = nattr;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getNattr() {
        return this.mNattr;
    }

    @SuppressWarnings("unused")
    public GetLastPerformedPhysicalActivityInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    @SuppressWarnings("unused")
    public String getToken() {
        return this.mToken;
    }

    @SuppressWarnings("unused")
    public GetLastPerformedPhysicalActivityInput setWsLanguageId(Integer wsLanguageId) {
        this.mWsLanguageId = wsLanguageId;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getWsLanguageId() {
        return this.mWsLanguageId;
    }
    /* Parcelable implementation */
    // Serialization
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads nattr, token and wsLanguageId in the order writeToParcel writes them. A String read
     * where an Integer was written fails the cast, while swapping the two Integer fields would
     * silently exchange their values.
     */
    private GetLastPerformedPhysicalActivityInput(Parcel in) {
        mNattr = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWsLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * This write order is the contract the private constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mNattr);
        out.writeValue(mToken);
        out.writeValue(mWsLanguageId);
    }
}
