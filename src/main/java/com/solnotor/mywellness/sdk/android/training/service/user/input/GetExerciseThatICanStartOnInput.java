/*
 * Carries the three inputs of the getExerciseThatICanStartOn call, two boxed Integers, nattr and
 * wsLanguageId, around a String token, in a Parcelable object. The setters return this, so a
 * request can be built in one chained expression. writeToParcel writes nattr, token and
 * wsLanguageId in that order, and the private constructor that CREATOR calls reads them back in
 * the same sequence. Both Integer fields are read with Integer casts, so moving token out of the
 * middle position on only one side would make a cast fail.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getExerciseThatICanStartOn
 */
public class GetExerciseThatICanStartOnInput implements Parcelable {

    /**
     * Both Integer fields are boxed, so null stands for "not set" and is preserved through the
     * parcel.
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
    public static final Parcelable.Creator<GetExerciseThatICanStartOnInput> CREATOR = new Parcelable.Creator<GetExerciseThatICanStartOnInput>() {
        @Override
        public GetExerciseThatICanStartOnInput createFromParcel(Parcel parcel) {
            return new GetExerciseThatICanStartOnInput(parcel);
        }

        @Override
        public GetExerciseThatICanStartOnInput[] newArray(int size) {
            return new GetExerciseThatICanStartOnInput[size];
        }
    };

    public GetExerciseThatICanStartOnInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetExerciseThatICanStartOnInput setNattr(Integer nattr) {
        this.mNattr = nattr;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getNattr() {
        return this.mNattr;
    }

    @SuppressWarnings("unused")
    public GetExerciseThatICanStartOnInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    @SuppressWarnings("unused")
    public String getToken() {
        return this.mToken;
    }

    /**
     * Returns this, so a request can be built as new
     * GetExerciseThatICanStartOnInput().setNattr(n).setToken(t).setWsLanguageId(id).
     */
    @SuppressWarnings("unused")
    public GetExerciseThatICanStartOnInput setWsLanguageId(Integer wsLanguageId) {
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
     * Order is nattr, token, wsLanguageId, matching writeToParcel. If the two Integer fields were
     * swapped on only one side, no cast would fail, and the values would silently land in the
     * wrong fields.
     */
    private GetExerciseThatICanStartOnInput(Parcel in) {
        mNattr = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWsLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the private constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mNattr);
        out.writeValue(mToken);
        out.writeValue(mWsLanguageId);
    }
}
