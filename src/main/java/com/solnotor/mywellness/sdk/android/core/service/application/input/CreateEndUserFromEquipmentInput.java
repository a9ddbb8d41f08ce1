/*
 * Carries the values of a request to create an end user from equipment: consent flags, identity
 * and contact fields, body data with its units, and an equipment token. It is an Android
 * Parcelable. Callers fill it with chained setters that each return the same instance.
 * writeToParcel writes every field with writeValue in a fixed sequence, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Every field is an
 * object type, so any property may be null, and a null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

@SuppressWarnings({  "unused",  "WeakerAccess" ,  "RedundantSuppression" ,  "RedundantSuppression" })

public class CreateEndUserFromEquipmentInput implements Parcelable {
    // Each constant spells the name of one property as a string, matching its setter's suffix.
    public static final String ACCEPTMARKETINGTERMCONDITION = "acceptMarketingTermCondition";
    public static final String ACCEPTPOLICYTERMCONDITION = "acceptPolicyTermCondition";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String DOMAIN = "domain";
    public static final String EMAIL = "email";
    public static final String EQTOKEN = "eqToken";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";
    public static final String JOINFACILITY = "joinFacility";
    public static final String LASTNAME = "lastName";
    public static final String NICKNAME = "nickName";
    public static final String PASSWORD = "password";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
    
    // Fields are boxed rather than primitive, so "not set" (null) stays distinct from false or 0
    // both in memory and after parceling.
    protected Boolean mAcceptMarketingTermCondition;
    protected Boolean mAcceptPolicyTermCondition;
    // Date is mutable and only its reference is kept, so changing the caller's Date after
    // setDateOfBirth also changes this input.
    protected Date mDateOfBirth;
    protected String mDomain;
    protected String mEmail;
    protected String mEqToken;
    protected String mFirstName;
    protected GenderTypes mGender;
    // Height and weight each keep their own unit field of the same type, so the two can differ.
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    protected Boolean mJoinFacility;
    protected String mLastName;
    protected String mNickName;
    protected String mPassword;
    // A null weight means no weight was given; a primitive double would instead carry 0.
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;
    

    public CreateEndUserFromEquipmentInput(){
        super();
    }

    
    /**
     * Accept or not accept marketing term condition
     */
    public CreateEndUserFromEquipmentInput setAcceptMarketingTermCondition (Boolean acceptMarketingTermCondition ) {
        this.mAcceptMarketingTermCondition = acceptMarketingTermCondition;
        return this;
    }

    public Boolean getAcceptMarketingTermCondition() {
        return mAcceptMarketingTermCondition;

    }
    /**
     * Accept or not accept policy term condition
     */
    public CreateEndUserFromEquipmentInput setAcceptPolicyTermCondition (Boolean acceptPolicyTermCondition ) {
        this.mAcceptPolicyTermCondition = acceptPolicyTermCondition;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return mAcceptPolicyTermCondition;

    }
    /**
     * user date of birth
     */
    public CreateEndUserFromEquipmentInput setDateOfBirth (Date dateOfBirth ) {
        // Stores the given Date without copying it.
        this.mDateOfBirth = dateOfBirth;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;

    }
    /**
     * application domain value
     */
    public CreateEndUserFromEquipmentInput setDomain (String domain ) {
        this.mDomain = domain;
        return this;
    }

    public String getDomain() {
        return mDomain;

    }
    /**
     * user email
     */
    public CreateEndUserFromEquipmentInput setEmail (String email ) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;

    }
    /**
     * equipment token
     */
    public CreateEndUserFromEquipmentInput setEqToken (String eqToken ) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;

    }
    /**
     * user first name
     */
    public CreateEndUserFromEquipmentInput setFirstName (String firstName ) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;

    }
    /**
     * user gender
     */
    public CreateEndUserFromEquipmentInput setGender (GenderTypes gender ) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;

    }
    /**
     * user height measure unit
     */
    public CreateEndUserFromEquipmentInput setHeightMeasurementUnit (MeasurementUnitTypes heightMeasurementUnit ) {
        this.mHeightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return mHeightMeasurementUnit;

    }
    /**
     * Flag of join facility
     */
    public CreateEndUserFromEquipmentInput setJoinFacility (Boolean joinFacility ) {
        this.mJoinFacility = joinFacility;
        return this;
    }

    public Boolean getJoinFacility() {
        return mJoinFacility;

    }
    /**
     * user last name
     */
    public CreateEndUserFromEquipmentInput setLastName (String lastName ) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return mLastName;

    }
    /**
     * nickname
     */
    public CreateEndUserFromEquipmentInput setNickName (String nickName ) {
        this.mNickName = nickName;
        return this;
    }

    public String getNickName() {
        return mNickName;

    }
    /**
     * user password
     */
    public CreateEndUserFromEquipmentInput setPassword (String password ) {
        this.mPassword = password;
        return this;
    }

    public String getPassword() {
        return mPassword;

    }
    /**
     * user weight
     */
    public CreateEndUserFromEquipmentInput setWeight (Double weight ) {
        this.mWeight = weight;
        return this;
    }

    public Double getWeight() {
        return mWeight;

    }
    /**
     * user weight measure unit
     */
    public CreateEndUserFromEquipmentInput setWeightMeasurementUnit (MeasurementUnitTypes weightMeasurementUnit ) {
        this.mWeightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return mWeightMeasurementUnit;

    }

  
    // Reads must follow exactly the order writeToParcel writes. Many neighbouring fields share a
    // type, so a swap raises no cast error and simply mixes values. Swapping the reads of domain
    // and email would put the email into mDomain, and swapping the two unit reads would exchange
    // the height and weight units.
    private CreateEndUserFromEquipmentInput(Parcel input) {
        mAcceptMarketingTermCondition =  (Boolean)input.readValue(Boolean.class.getClassLoader());
        mAcceptPolicyTermCondition =  (Boolean)input.readValue(Boolean.class.getClassLoader());
        // The Date comes back as the object writeValue stored for it, or null if none was set.
        mDateOfBirth =  (Date)input.readValue(Date.class.getClassLoader());
        mDomain =  (String)input.readValue(String.class.getClassLoader());
        mEmail =  (String)input.readValue(String.class.getClassLoader());
        mEqToken =  (String)input.readValue(String.class.getClassLoader());
        mFirstName =  (String)input.readValue(String.class.getClassLoader());
        // The cast succeeds only if writeValue stored a GenderTypes at this position, which holds
        // when both sides keep the same order.
        mGender =  (GenderTypes)input.readValue(GenderTypes.class.getClassLoader());
        mHeightMeasurementUnit =  (MeasurementUnitTypes)input.readValue(MeasurementUnitTypes.class.getClassLoader());
        mJoinFacility =  (Boolean)input.readValue(Boolean.class.getClassLoader());
        mLastName =  (String)input.readValue(String.class.getClassLoader());
        mNickName =  (String)input.readValue(String.class.getClassLoader());
        mPassword =  (String)input.readValue(String.class.getClassLoader());
        // Weight is read as a Double, matching the boxed value the writer passed to writeValue.
        mWeight =  (Double)input.readValue(Double.class.getClassLoader());
        mWeightMeasurementUnit =  (MeasurementUnitTypes)input.readValue(MeasurementUnitTypes.class.getClassLoader());
        
    }

    // Each writeValue call records a type marker before the value, which is what lets readValue
    // return the right object or null on the other side.
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mAcceptMarketingTermCondition);
        dest.writeValue(mAcceptPolicyTermCondition);
        // writeValue rejects any type it does not support at run time, so each field's type must
        // be one it can write.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mDomain);
        dest.writeValue(mEmail);
        dest.writeValue(mEqToken);
        dest.writeValue(mFirstName);
        // The enum-like gender and unit values pass through writeValue like the other fields.
        // Their form in the parcel depends on what writeValue supports for those types.
        dest.writeValue(mGender);
        dest.writeValue(mHeightMeasurementUnit);
        dest.writeValue(mJoinFacility);
        dest.writeValue(mLastName);
        dest.writeValue(mNickName);
        dest.writeValue(mPassword);
        dest.writeValue(mWeight);
        dest.writeValue(mWeightMeasurementUnit);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    // Android looks up this public static field to rebuild instances. createFromParcel delegates
    // to the private constructor, and newArray only allocates an empty array.
    public static final Parcelable.Creator<CreateEndUserFromEquipmentInput> CREATOR = new Parcelable.Creator<CreateEndUserFromEquipmentInput>() {
        @Override
        public CreateEndUserFromEquipmentInput createFromParcel(Parcel input) {
            return new CreateEndUserFromEquipmentInput(input);
        }

        @Override
        public CreateEndUserFromEquipmentInput[] newArray(int size) {
            return new CreateEndUserFromEquipmentInput[size];
        }
    };

}
