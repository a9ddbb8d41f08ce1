/*
 * Carries an idCr, notes text and a token and converts them to and from a Parcel. writeToParcel
 * writes the three values in that order with writeValue, and the private constructor reached
 * through CREATOR reads them back in the same order, casting each to its field type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class UpdateSessionNotesInput implements Parcelable {

    public static final String IDCR = "idCr";
    public static final String NOTES = "notes";
    public static final String TOKEN = "token";

    /**
     * Integer keeps an unset value as null rather than 0; every field starts null after the
     * no-argument constructor.
     */
    protected Integer mIdCr;
    protected String mNotes;
    protected String mToken;

    public UpdateSessionNotesInput() {

    }

    @Nullable
    public UpdateSessionNotesInput setIdCr(@Nullable Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    @Nullable
    public Integer getIdCr() {
        return mIdCr;
    }

    @Nullable
    public UpdateSessionNotesInput setNotes(@Nullable String notes) {
        mNotes = notes;
        return this;
    }

    @Nullable
    public String getNotes() {
        return mNotes;
    }

    @NonNull
    public UpdateSessionNotesInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }


    private UpdateSessionNotesInput(Parcel parcel) {
        // Swapping idCr with a String field on one side only would throw ClassCastException on
        // these casts, while swapping notes and token would go unnoticed and mix their values.
        this.mIdCr = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateSessionNotesInput> CREATOR = new Creator<UpdateSessionNotesInput>() {

        @Override
        public UpdateSessionNotesInput createFromParcel(Parcel source) {
            return new UpdateSessionNotesInput(source);
        }

        @Override
        public UpdateSessionNotesInput[] newArray(int size) {
            return new UpdateSessionNotesInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor reads: idCr, notes, token.
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mNotes);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
