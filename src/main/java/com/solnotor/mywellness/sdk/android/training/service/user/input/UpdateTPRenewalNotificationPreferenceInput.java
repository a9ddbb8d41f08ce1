/*
 * Holds a renewal notification preference of type TPRenewalUserPreferenceTypes and a token, and
 * moves them through a Parcel. writeToParcel writes the preference first and the token second, and
 * the private constructor reads them in that same order. The preference goes through writeValue,
 * so it round-trips only if its type is one Parcel.writeValue can handle; readValue is given that
 * type's class loader to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;

@SuppressWarnings("unused")
public class UpdateTPRenewalNotificationPreferenceInput implements Parcelable {

    /**
     * Key strings whose values match the field names without the m prefix.
     */
    public static final String RENEWALNOTIFICATIONPREFERENCE = "renewalNotificationPreference";
    public static final String TOKEN = "token";

    /**
     * Null until setRenewalNotificationPreference is called; null is written and read back as
     * null.
     */
    protected TPRenewalUserPreferenceTypes mRenewalNotificationPreference;
    protected String mToken;

    public UpdateTPRenewalNotificationPreferenceInput() {

    }

    @Nullable
    public UpdateTPRenewalNotificationPreferenceInput setRenewalNotificationPreference(@Nullable TPRenewalUserPreferenceTypes renewalNotificationPreference) {
        mRenewalNotificationPreference = renewalNotificationPreference;
        return this;
    }

    @Nullable
    public TPRenewalUserPreferenceTypes getRenewalNotificationPreference() {
        return mRenewalNotificationPreference;
    }

    @NonNull
    public UpdateTPRenewalNotificationPreferenceInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }


    private UpdateTPRenewalNotificationPreferenceInput(Parcel parcel) {
        // The preference type's own class loader is passed so readValue can locate that class when
        // rebuilding it.
        this.mRenewalNotificationPreference = (TPRenewalUserPreferenceTypes) parcel.readValue(TPRenewalUserPreferenceTypes.class.getClassLoader());
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateTPRenewalNotificationPreferenceInput> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceInput>() {

        @Override
        public UpdateTPRenewalNotificationPreferenceInput createFromParcel(Parcel source) {
            return new UpdateTPRenewalNotificationPreferenceInput(source);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceInput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the constructor expects the preference before the token.
        dest.writeValue(this.mRenewalNotificationPreference);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
