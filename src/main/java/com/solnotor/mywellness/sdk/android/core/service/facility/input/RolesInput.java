package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'roles' operation.
 *
 */
public class RolesInput implements Parcelable {
    /**
     * Boolean, so an unset flag stays null rather than false, including after parceling.
     */
    protected Boolean mShowPermissions;
    /**
     * Sets the new value of the 'showPermissions' input parameter.
     * @param aShowPermissions The new input value.
     */
    public RolesInput setShowPermissions(Boolean aShowPermissions) {
        this.mShowPermissions = aShowPermissions;
        return this;
    }

    /**
     * @return The current value of the 'showPermissions' input parameter.
     */
    public Boolean getShowPermissions() {
        return mShowPermissions;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public RolesInput setToken(String aToken) {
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
     * Reads showPermissions and then token, the same order writeToParcel uses. The parcel stores
     * no field names.
     */
    private RolesInput(Parcel in) {
        this.mShowPermissions = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mShowPermissions);
        out.writeValue(this.mToken);
    }

    /**
     * Required by Parcelable. The private constructor is reachable only from here.
     */
    public static final Creator<RolesInput> CREATOR = new Creator<RolesInput>() {
        public RolesInput createFromParcel(Parcel in) {
            return new RolesInput(in);
        }

        public RolesInput[] newArray(int size) {
            return new RolesInput[size];
        }
    };

    /**
     * Parameter names, matching the setter docs.
     */
    public static final String SHOWPERMISSIONS = "showPermissions";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public RolesInput() {
        super();
    }
}
