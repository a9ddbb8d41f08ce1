package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of operation getClasses of Service Facility
 **/
public class GetClassesInput implements Parcelable {
    protected String mEqToken;
    /**
     * mNumberOfClass and mOnlySuggested are boxed, so they can hold null. The constructor reads
     * null back for an unset value, and unboxing the getter's result then throws
     * NullPointerException.
     */
    protected Integer mNumberOfClass;
    protected Boolean mOnlySuggested;
    protected String mToken;

    public static final String EQTOKEN = "eqToken";
    public static final String NUMBEROFCLASS = "numberOfClass";
    public static final String ONLYSUGGESTED = "onlySuggested";
    public static final String TOKEN = "token";

    /** constructor */
    public GetClassesInput() {
    }

    /**
     * Sets eqToken and returns a reference to this object so that method calls can be chained together.
     * @param eqToken eqToken
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetClassesInput setEqToken(final String eqToken) {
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
     * Sets numberOfClass and returns a reference to this object so that method calls can be chained together.
     * @param numberOfClass numberOfClass
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetClassesInput setNumberOfClass(final Integer numberOfClass) {
        // There is no range check, so zero or negative counts are stored as given.
        this.mNumberOfClass = numberOfClass;
        return this;
    }

    /**
     * numberOfClass
     * @return this.mNumberOfClass
     *
    */
    public Integer getNumberOfClass() {
        return this.mNumberOfClass;
    }

    /**
     * Sets onlySuggested and returns a reference to this object so that method calls can be chained together.
     * @param onlySuggested onlySuggested
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetClassesInput setOnlySuggested(final Boolean onlySuggested) {
        this.mOnlySuggested = onlySuggested;
        return this;
    }

    /**
     * onlySuggested
     * @return this.mOnlySuggested
     *
    */
    public Boolean getOnlySuggested() {
        return this.mOnlySuggested;
    }

    /**
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetClassesInput setToken(final String token) {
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

    public static final Creator<GetClassesInput> CREATOR = new Creator<GetClassesInput>() {
        @Override
        public GetClassesInput createFromParcel(final Parcel source) {
            return new GetClassesInput(source);
        }

        @Override
        public GetClassesInput[] newArray(final int size) {
            return new GetClassesInput[size];
        }
    };

    /**
     * The read order must match writeToParcel. mEqToken and mToken are both String, so swapping
     * them gives no error and silently exchanges the two tokens.
     */
    private GetClassesInput(final Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        // readValue restores null for a null write. readInt has no way to carry a missing value
        // without an extra flag.
        this.mNumberOfClass = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOnlySuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Boxed values go through writeValue so that null survives the round trip. The order here
        // is the layout the constructor reads.
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mNumberOfClass);
        dest.writeValue(this.mOnlySuggested);
        dest.writeValue(this.mToken);
    }
}
