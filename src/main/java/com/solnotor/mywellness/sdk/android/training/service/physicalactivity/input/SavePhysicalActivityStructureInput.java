/*
 * Bundles a token with an ordered list of phases for a save request and lets the pair travel
 * through an Android Parcel. Setters chain by returning this. writeToParcel writes a size-prefixed
 * phase list and then the token, and the private Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String PHASES = "phases";
    public static final String TOKEN = "token";

    /**
     * setPhases keeps the caller's list itself, not a copy, so later changes to that list show up
     * here and in the next write.
     */
    protected List<SavePhysicalActivityStructurePhase> mPhases;

    protected String mToken;


    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<SavePhysicalActivityStructureInput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureInput>() {
        @Override
        public SavePhysicalActivityStructureInput createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureInput(in);
        }

        @Override
        public SavePhysicalActivityStructureInput[] newArray(int size) {
            return new SavePhysicalActivityStructureInput[size];
        }
    };

    public SavePhysicalActivityStructureInput() {
        // Empty constructor
    }

    /**
     * The Phases property
     * @param phases (List<SavePhysicalActivityStructurePhase>)
     */
    public SavePhysicalActivityStructureInput setPhases(List<SavePhysicalActivityStructurePhase> phases) {
        mPhases = phases;
        return this;
    }

    /**
     * @return The Phases property (List<SavePhysicalActivityStructurePhase>)
     */
    public List<SavePhysicalActivityStructurePhase> getPhases() { return mPhases; }

    /**
     * The Token property
     * @param token (String)
     */
    public SavePhysicalActivityStructureInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return The Token property (String)
     */
    public String getToken() { return mToken; }

    /**
     * Default Parcel constructor
     *
     * @param in Parcel
     */
    private SavePhysicalActivityStructureInput(Parcel in) {
        // The size prefix tells null apart from empty: -1 leaves mPhases null, while 0 gives an
        // empty list. With two phases the writer puts 2 and then two values, and this loop reads
        // exactly two before moving on to the token.
        final int phasesSize = in.readInt();
        if(phasesSize>=0)
        {
            // The list always comes back as a LinkedList, whatever List type was set before
            // writing.
            mPhases = new LinkedList<SavePhysicalActivityStructurePhase>();
            for(int i=0; i < phasesSize; i++)
            {
                mPhases.add((SavePhysicalActivityStructurePhase) in.readValue(SavePhysicalActivityStructurePhase.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writing...
     *
     * @param dest Output Parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 marker for a null list must stay in step with the phasesSize >= 0 check in the
        // Parcel constructor, or the token read would start at the wrong entry.
        if(mPhases!=null)
        {
            dest.writeInt(mPhases.size());
            for(SavePhysicalActivityStructurePhase item : mPhases)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    /**
     * Parcelable content
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
