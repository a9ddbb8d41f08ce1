/*
 * Bundles an idCr, notes text, a position and a token and makes the bundle Parcelable. All four
 * fields are nullable boxed or reference values written with writeValue, so null survives the
 * trip. The writer and the private Parcel constructor use the same order, idCr, notes, position,
 * token, and that order is the only thing tying each value to its field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class UpdatePerformedPhysicalActivityNotesInput implements Parcelable {

    /**
     * Key strings whose values match the field names without the m prefix.
     */
    public static final String IDCR = "idCr";
    public static final String NOTES = "notes";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";

    /**
     * Integer rather than int, so an unset value stays null instead of defaulting to 0.
     */
    protected Integer mIdCr;
    protected String mNotes;
    protected Integer mPosition;
    protected String mToken;

    public UpdatePerformedPhysicalActivityNotesInput() {

    }

    @Nullable
    public UpdatePerformedPhysicalActivityNotesInput setIdCr(@Nullable Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    @Nullable
    public Integer getIdCr() {
        return mIdCr;
    }

    @Nullable
    public UpdatePerformedPhysicalActivityNotesInput setNotes(@Nullable String notes) {
        mNotes = notes;
        return this;
    }

    @Nullable
    public String getNotes() {
        return mNotes;
    }

    @Nullable
    public UpdatePerformedPhysicalActivityNotesInput setPosition(@Nullable Integer position) {
        mPosition = position;
        return this;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public UpdatePerformedPhysicalActivityNotesInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }


    private UpdatePerformedPhysicalActivityNotesInput(Parcel parcel) {
        // Both Integer reads come back boxed, so swapping the order of idCr and position here but
        // not in writeToParcel would silently exchange their values without any cast error.
        this.mIdCr = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdatePerformedPhysicalActivityNotesInput> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesInput>() {

        @Override
        public UpdatePerformedPhysicalActivityNotesInput createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesInput(source);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesInput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mNotes);
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
