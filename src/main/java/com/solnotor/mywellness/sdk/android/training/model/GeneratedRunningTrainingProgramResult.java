/*
 * Bundles a Boolean flag, a UserRunningTrainingProgram and a message string into one Parcelable
 * result. Setters store the given references and return this for chaining. writeToParcel writes
 * the three fields in a fixed order, and the private constructor, reached through CREATOR, reads
 * them back in that same order. Adding or reordering a field therefore means changing both methods
 * together, or the reads shift onto the wrong values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratedRunningTrainingProgramResult implements Parcelable {
    public static final String GENERATED = "generated";
    public static final String PROGRAM = "program";
    public static final String MESSAGE = "message";


    /**
     * A Boolean rather than boolean, so three states survive parcelling: true, false, and null
     * when never set.
     */
    protected Boolean mGenerated;

    protected UserRunningTrainingProgram mProgram;

    protected String mMessage;

    public GeneratedRunningTrainingProgramResult() {
    }

    public GeneratedRunningTrainingProgramResult setGenerated(Boolean generated) {
        this.mGenerated = generated;
        return this;
    }

    public Boolean getGenerated() {
        return mGenerated;
    }
    public GeneratedRunningTrainingProgramResult setProgram(UserRunningTrainingProgram program) {
        this.mProgram = program;
        return this;
    }

    public UserRunningTrainingProgram getProgram() {
        return mProgram;
    }
    public GeneratedRunningTrainingProgramResult setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    private GeneratedRunningTrainingProgramResult(Parcel in) {
        mGenerated = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The program is read with its own class's loader so readValue can resolve its nested
        // type. A null written by writeValue comes back as null here.
        mProgram = (UserRunningTrainingProgram)in.readValue(UserRunningTrainingProgram.class.getClassLoader());
        mMessage = (String)in.readValue(String.class.getClassLoader());
    }

    /**
    * {@inheritDoc}
    */
    public void writeToParcel(Parcel out, int flags) {
        // Order here is flag, program, message, which is the exact sequence the private
        // constructor expects.
        out.writeValue(mGenerated);
        out.writeValue(mProgram);
        out.writeValue(mMessage);
    }

    /**
    * {@inheritDoc}
    */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GeneratedRunningTrainingProgramResult> CREATOR = new Parcelable.Creator<GeneratedRunningTrainingProgramResult>() {
        public GeneratedRunningTrainingProgramResult createFromParcel(Parcel parcel) {
            return new GeneratedRunningTrainingProgramResult(parcel);
        }

        public GeneratedRunningTrainingProgramResult[] newArray(int size) {
            return new GeneratedRunningTrainingProgramResult[size];
        }
    };

}
