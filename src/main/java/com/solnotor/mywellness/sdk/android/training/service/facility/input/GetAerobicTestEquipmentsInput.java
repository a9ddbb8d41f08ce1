package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

/**
 * Input of operation getAerobicTestEquipments of Service Facility
 **/
public class GetAerobicTestEquipmentsInput implements Parcelable {
    /**
     * Both fields are nullable and start null. Setters store whatever they get and return this for
     * chaining.
     */
    protected AerobicTestTypes mAerobicTest;
    protected String mToken;

    public static final String AEROBICTEST = "aerobicTest";
    public static final String TOKEN = "token";

    /** constructor */
    public GetAerobicTestEquipmentsInput() {
    }

    /**
     * Sets aerobicTest and returns a reference to this object so that method calls can be chained together.
     * @param aerobicTest aerobicTest
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAerobicTestEquipmentsInput setAerobicTest(final AerobicTestTypes aerobicTest) {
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
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public GetAerobicTestEquipmentsInput setToken(final String token) {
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

    public static final Creator<GetAerobicTestEquipmentsInput> CREATOR = new Creator<GetAerobicTestEquipmentsInput>() {
        @Override
        public GetAerobicTestEquipmentsInput createFromParcel(final Parcel source) {
            return new GetAerobicTestEquipmentsInput(source);
        }

        @Override
        public GetAerobicTestEquipmentsInput[] newArray(final int size) {
            return new GetAerobicTestEquipmentsInput[size];
        }
    };

    /**
     * mAerobicTest is read before mToken, matching writeToParcel. Reading them the other way round
     * fails the cast with ClassCastException for non-null values, but goes unnoticed when both are
     * null.
     */
    private GetAerobicTestEquipmentsInput(final Parcel in) {
        this.mAerobicTest = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order is the parcel layout, so keep it in step with the private constructor.
        dest.writeValue(this.mAerobicTest);
        dest.writeValue(this.mToken);
    }
}
