package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;

/**
 * Input of operation getEquipmentByType of Service Facility
 **/
public class GetEquipmentByTypeInput implements Parcelable {
    /**
     * There are seven nullable fields, and the setters store arguments unchecked and return this
     * for chaining. Nothing relates mFrom, mTo and mLimits to one another, so from greater than
     * to, negative values or a null limit are all kept as given.
     */
    protected BodyPartTypes mBodyPart;
    protected String mEqToken;
    protected EquipmentMacroGroupTypes mEquipmentMacroGroup;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    public static final String BODYPART = "bodyPart";
    public static final String EQTOKEN = "eqToken";
    public static final String EQUIPMENTMACROGROUP = "equipmentMacroGroup";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /** constructor */
    public GetEquipmentByTypeInput() {
    }

    /**
     * Sets bodyPart and returns a reference to this object so that method calls can be chained together.
     * @param bodyPart bodyPart
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setBodyPart(final BodyPartTypes bodyPart) {
        this.mBodyPart = bodyPart;
        return this;
    }

    /**
     * bodyPart
     * @return this.mBodyPart
     *
    */
    public BodyPartTypes getBodyPart() {
        return this.mBodyPart;
    }

    /**
     * Sets eqToken and returns a reference to this object so that method calls can be chained together.
     * @param eqToken eqToken
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setEqToken(final String eqToken) {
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
     * Sets equipmentMacroGroup and returns a reference to this object so that method calls can be chained together.
     * @param equipmentMacroGroup equipmentMacroGroup
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setEquipmentMacroGroup(final EquipmentMacroGroupTypes equipmentMacroGroup) {
        this.mEquipmentMacroGroup = equipmentMacroGroup;
        return this;
    }

    /**
     * equipmentMacroGroup
     * @return this.mEquipmentMacroGroup
     *
    */
    public EquipmentMacroGroupTypes getEquipmentMacroGroup() {
        return this.mEquipmentMacroGroup;
    }

    /**
     * Sets from and returns a reference to this object so that method calls can be chained together.
     * @param from from
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setFrom(final Integer from) {
        // The value is stored as given, including null or a value above mTo.
        this.mFrom = from;
        return this;
    }

    /**
     * from
     * @return this.mFrom
     *
    */
    public Integer getFrom() {
        return this.mFrom;
    }

    /**
     * Sets limits and returns a reference to this object so that method calls can be chained together.
     * @param limits limits
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setLimits(final Integer limits) {
        this.mLimits = limits;
        return this;
    }

    /**
     * limits
     * @return this.mLimits
     *
    */
    public Integer getLimits() {
        return this.mLimits;
    }

    /**
     * Sets to and returns a reference to this object so that method calls can be chained together.
     * @param to to
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setTo(final Integer to) {
        this.mTo = to;
        return this;
    }

    /**
     * to
     * @return this.mTo
     *
    */
    public Integer getTo() {
        return this.mTo;
    }

    /**
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetEquipmentByTypeInput setToken(final String token) {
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

    public static final Creator<GetEquipmentByTypeInput> CREATOR = new Creator<GetEquipmentByTypeInput>() {
        @Override
        public GetEquipmentByTypeInput createFromParcel(final Parcel source) {
            return new GetEquipmentByTypeInput(source);
        }

        @Override
        public GetEquipmentByTypeInput[] newArray(final int size) {
            return new GetEquipmentByTypeInput[size];
        }
    };

    /**
     * Fields are read in the exact order writeToParcel writes them. mFrom, mLimits and mTo are
     * three Integers in a row, so misordering them throws nothing. For example, with from=0,
     * limits=10, to=20 written, swapping the reads of from and to gives from=20, to=0.
     */
    private GetEquipmentByTypeInput(final Parcel in) {
        this.mBodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
        // mEqToken and mToken are both String, so their positions, second and last, must also stay
        // fixed; a swap between them would pass unnoticed.
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentMacroGroup = (EquipmentMacroGroupTypes) in.readValue(EquipmentMacroGroupTypes.class.getClassLoader());
        // Each Integer may be null. readValue hands back null rather than 0, so an unset bound
        // stays unset after unparcelling.
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order is the layout: body part, eqToken, macro group, from, limits, to, token. A
        // new field must take the same position here and in the private constructor.
        dest.writeValue(this.mBodyPart);
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mEquipmentMacroGroup);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }
}
