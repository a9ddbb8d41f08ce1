/*
 * Holds six nullable values, five Strings and one Boolean, set by chained setters and carried
 * across an Android Parcel. writeToParcel and the private Parcel constructor, reached through
 * CREATOR, must handle the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityInput implements Parcelable {

    protected String mBillingCompanyFacilityId;
    /**
     * Boxed so it can be null as well as true or false. getDemo returns the box, so unboxing an
     * unset value throws NullPointerException.
     */
    protected Boolean mDemo;
    protected String mForceFacilityId;
    protected String mName;
    protected String mToken;
    protected String mUrl;

    /**
     * Each constant is the matching field's name without the m prefix and with a lower-case first
     * letter; for example, mForceFacilityId gives "forceFacilityId".
     */
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    public static final String DEMO = "demo";
    public static final String FORCEFACILITYID = "forceFacilityId";
    public static final String NAME = "name";
    public static final String TOKEN = "token";
    public static final String URL = "url";

    /**
     * ctor
     */
    public CreateFacilityInput() {
    }

    /**
     * Sets Company Facility Id
     */
    public CreateFacilityInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        // Stores the argument unchanged, null or empty included, and returns this so setters can
        // be chained.
        mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    /**
     * Gets Company Facility Id
     */
    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    /**
     * Sets Demo
     */
    public CreateFacilityInput setDemo(Boolean demo) {
        mDemo = demo;
        return this;
    }

    /**
     * Gets Demo
     */
    public Boolean getDemo() {
        return mDemo;
    }

    /**
     * Sets Id of the facility
     */
    public CreateFacilityInput setForceFacilityId(String forceFacilityId) {
        mForceFacilityId = forceFacilityId;
        return this;
    }

    /**
     * Gets Id of the facility
     */
    public String getForceFacilityId() {
        return mForceFacilityId;
    }

    /**
     * Sets Facility Name
     */
    public CreateFacilityInput setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets Facility Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets Token
     */
    public CreateFacilityInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets Url
     */
    public CreateFacilityInput setUrl(String url) {
        mUrl = url;
        return this;
    }

    /**
     * Gets Url
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Public static CREATOR field required by the Parcelable contract. The framework uses it to
     * rebuild an instance and to allocate null-filled arrays for typed arrays.
     */
    public static final Creator<CreateFacilityInput> CREATOR = new Creator<CreateFacilityInput>() {
        @Override
        public CreateFacilityInput createFromParcel(Parcel source) {
            return new CreateFacilityInput(source);
        }

        @Override
        public CreateFacilityInput[] newArray(int size) { return new CreateFacilityInput[size]; }
    };

    /**
     * Reads in the order writeToParcel writes: billing id, demo, force id, name, token, url.
     * Reading mDemo first would cast a String to Boolean and throw ClassCastException.
     */
    private CreateFacilityInput(Parcel parcel) {
        mBillingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        // The type tag stored by writeValue lets readValue return null here when demo was never
        // set.
        mDemo = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mForceFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        mName = (String) parcel.readValue(String.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        mUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mDemo);
        dest.writeValue(mForceFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mToken);
        dest.writeValue(mUrl);
    }
}
