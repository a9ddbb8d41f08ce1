/*
 * Carries an integer equipment code and a token as request input. Setters return this, so a caller
 * can build an instance in one chained expression. The class moves between Android components as a
 * Parcelable, writing its two fields with writeValue and reading them back in the same order.
 * EQUIPMENTCODE and TOKEN hold the parameter names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppInput implements Parcelable {
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String TOKEN = "token";

    /**
     * A null equipment code means the value was never set, which is different from a code of zero.
     */
    protected Integer mEquipmentCode;
    protected String mToken;

    public WorkoutHomeFormaAppInput() {
        super();
    }

    // EquipmentCode
    public WorkoutHomeFormaAppInput setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    // Token
    public WorkoutHomeFormaAppInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    ///////////////////////////////////////////
    // Parcelable interface
    ///////////////////////////////////////////

    private WorkoutHomeFormaAppInput(Parcel in) {
        // The equipment code is read before the token, matching writeToParcel; a mismatch would
        // fail the Integer cast.
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEquipmentCode);
        out.writeValue(mToken);
    }

    /**
     * Framework entry point for unparcelling, which delegates to the private constructor above.
     */
    public static final Creator<WorkoutHomeFormaAppInput> CREATOR = new Creator<WorkoutHomeFormaAppInput>() {

        @Override
        public WorkoutHomeFormaAppInput createFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppInput(in);
        }

        @Override
        public WorkoutHomeFormaAppInput[] newArray(int size) {
            return new WorkoutHomeFormaAppInput[size];
        }
    };

}
