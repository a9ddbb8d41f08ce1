package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'manageWellnessSystemMigrationStatus' operation.
 *
 */
public class ManageWellnessSystemMigrationStatusInput implements Parcelable {
    /**
     * Boxed so that an unset value (null) stays distinct from false, including after parceling.
     */
    protected Boolean mEnable;
    /**
     * Sets the new value of the 'enable' input parameter.
     * @param aEnable The new input value.
     */
    public ManageWellnessSystemMigrationStatusInput setEnable(Boolean aEnable) {
        this.mEnable = aEnable;
        return this;
    }

    /**
     * @return The current value of the 'enable' input parameter.
     */
    public Boolean getEnable() {
        return mEnable;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public ManageWellnessSystemMigrationStatusInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads enable and then token, the same order writeToParcel writes them. The parcel holds no
     * field names.
     */
    private ManageWellnessSystemMigrationStatusInput(Parcel in) {
        this.mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null enable is written with its own type tag and read back as null.
        out.writeValue(this.mEnable);
        out.writeValue(this.mToken);
    }

    public static final Creator<ManageWellnessSystemMigrationStatusInput> CREATOR = new Creator<ManageWellnessSystemMigrationStatusInput>() {
        public ManageWellnessSystemMigrationStatusInput createFromParcel(Parcel in) {
            return new ManageWellnessSystemMigrationStatusInput(in);
        }

        public ManageWellnessSystemMigrationStatusInput[] newArray(int size) {
            return new ManageWellnessSystemMigrationStatusInput[size];
        }
    };

    /**
     * Parameter names, matching the setter docs.
     */
    public static final String ENABLE = "enable";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public ManageWellnessSystemMigrationStatusInput() {
        super();
    }
}
