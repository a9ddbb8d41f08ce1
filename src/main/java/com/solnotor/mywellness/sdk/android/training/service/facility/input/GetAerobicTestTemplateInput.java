package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

/**
 * Input of operation getAerobicTestTemplate of Service Facility
 **/
public class GetAerobicTestTemplateInput implements Parcelable {
    /**
     * All three fields start null. The setters accept null, perform no validation and return this
     * for chaining.
     */
    protected AerobicTestTypes mAerobicTest;
    protected String mEquipmentId;
    protected String mToken;

    public static final String AEROBICTEST = "aerobicTest";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String TOKEN = "token";

    /** constructor */
    public GetAerobicTestTemplateInput() {
    }

    /**
     * Sets aerobicTest and returns a reference to this object so that method calls can be chained together.
     * @param aerobicTest aerobicTest
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAerobicTestTemplateInput setAerobicTest(final AerobicTestTypes aerobicTest) {
        this.mAerobicTest = aerobicTest;
        return this;
    }

    /**
     * aerobicTest
     * @return this.mAerobicTest
     *
    */
    public AerobicTestTypes getAerobicTest() {
        return this.mAerobicTest;
    }

    /**
     * Sets equipmentId and returns a reference to this object so that method calls can be chained together.
     * @param equipmentId equipmentId
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAerobicTestTemplateInput setEquipmentId(final String equipmentId) {
        this.mEquipmentId = equipmentId;
        return this;
    }

    /**
     * equipmentId
     * @return this.mEquipmentId
     *
    */
    public String getEquipmentId() {
        return this.mEquipmentId;
    }

    /**
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAerobicTestTemplateInput setToken(final String token) {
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

    public static final Creator<GetAerobicTestTemplateInput> CREATOR = new Creator<GetAerobicTestTemplateInput>() {
        @Override
        public GetAerobicTestTemplateInput createFromParcel(final Parcel source) {
            return new GetAerobicTestTemplateInput(source);
        }

        @Override
        public GetAerobicTestTemplateInput[] newArray(final int size) {
            return new GetAerobicTestTemplateInput[size];
        }
    };

    /**
     * The order must match writeToParcel exactly. mEquipmentId and mToken are both String, so
     * swapping those two reads causes no exception and quietly exchanges the equipment id and the
     * token.
     */
    private GetAerobicTestTemplateInput(final Parcel in) {
        this.mAerobicTest = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        this.mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The layout is aerobic test, equipment id, token. A new field must go at the same
        // position here and in the constructor.
        dest.writeValue(this.mAerobicTest);
        dest.writeValue(this.mEquipmentId);
        dest.writeValue(this.mToken);
    }
}
