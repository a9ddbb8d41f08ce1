/*
 * Holds a token and a user measurement id in a chainable, Parcelable value object. Each setter
 * stores its argument and returns this. writeToParcel flattens the object, and CREATOR rebuilds it
 * through the private Parcel constructor; both handle the fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteMeasurementInput implements Parcelable {

            public static final String TOKEN =  "token";
            public static final String USERMEASUREMENTID =  "userMeasurementId";

        protected String mToken;
        protected String mUserMeasurementId;

    public DeleteMeasurementInput () {

    }

    public DeleteMeasurementInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }
    public DeleteMeasurementInput setUserMeasurementId(String userMeasurementId) {
    this.mUserMeasurementId= userMeasurementId;
    return this;
    }

    public String getUserMeasurementId() {
        return this.mUserMeasurementId;
    }

    /**
     * Reads back in the exact order writeToParcel writes: token first, then user measurement id.
     * Null values come back as null because writeValue records them as null.
     */
    private DeleteMeasurementInput(Parcel in) {
                    mToken = (String) in.readValue(String.class.getClassLoader());
                    mUserMeasurementId = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mToken);
                    dest.writeValue(mUserMeasurementId);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static field by name to recreate instances and arrays.
         */
        public static final Creator<DeleteMeasurementInput> CREATOR = new Creator<DeleteMeasurementInput>() {
                    @Override
                    public DeleteMeasurementInput createFromParcel(Parcel in) {
                        return new DeleteMeasurementInput(in);
                    }

                    @Override
                    public DeleteMeasurementInput[] newArray(int size) {
                        return new DeleteMeasurementInput[size];
                    }
                };
}
