package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that represents the input parameters of MarkPhysicalActivitiesAsDone service.
 */
public class MarkPhysicalActivitiesAsDoneInput implements Parcelable {
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String POSITIONS = "positions";
    public static final String TOKEN = "token";

    /**
     * The Boolean wrapper keeps three states: true, false, and null for unset. All three survive
     * the parcel round trip.
     */
    protected Boolean mCreateTgsBuffer;

    protected List<Integer> mPositions;

    protected String mToken;

    /**
     * Default constructor.
     */
    public MarkPhysicalActivitiesAsDoneInput() {
    }

    /**
     * Sets the createTgsBuffer property.
     *
     * @param createTgsBuffer the createTgsBuffer property.
     * @return this instance of MarkPhysicalActivitiesAsDoneInput.
     */
    public MarkPhysicalActivitiesAsDoneInput setCreateTgsBuffer(Boolean createTgsBuffer) {
        this.mCreateTgsBuffer = createTgsBuffer;
        return this;
    }

    /**
     * Returns the createTgsBuffer property.
     *
     * @return the createTgsBuffer property.
     */
    public Boolean getCreateTgsBuffer() {
        return this.mCreateTgsBuffer;
    }

    /**
     * Sets the positions property.
     *
     * @param positions the positions property.
     * @return this instance of MarkPhysicalActivitiesAsDoneInput.
     */
    public MarkPhysicalActivitiesAsDoneInput setPositions(List<Integer> positions) {
        // The caller's list is kept by reference, so later changes to it show up here and in what
        // writeToParcel writes.
        this.mPositions = positions;
        return this;
    }

    /**
     * Returns the positions property.
     *
     * @return the positions property.
     */
    public List<Integer> getPositions() {
        return this.mPositions;
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of MarkPhysicalActivitiesAsDoneInput.
     */
    public MarkPhysicalActivitiesAsDoneInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token property.
     *
     * @return the token property.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Fields are read in the order writeToParcel writes them: createTgsBuffer, positions size and
     * elements, token.
     */
    private MarkPhysicalActivitiesAsDoneInput(Parcel in) {
        this.mCreateTgsBuffer = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // -1 means the list was null and 0 means it was empty. Any negative count leaves
        // mPositions null.
        int positionsSize = in.readInt();
        if (positionsSize >= 0) {
            this.mPositions = new LinkedList<>();
            for(int i=0; i<positionsSize; i++){
                // An element may come back null, since writeValue writes null Integers too.
                this.mPositions.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }

        this.mToken = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCreateTgsBuffer);

        if (this.mPositions != null) {
            dest.writeInt(this.mPositions.size());
            for (Integer positionsToBeWritten : this.mPositions) {
                dest.writeValue(positionsToBeWritten);
            }
        } else {
            // -1 keeps a null list apart from an empty one when the parcel is read.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivitiesAsDoneInput>() {

        @Override
        public MarkPhysicalActivitiesAsDoneInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneInput(source);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneInput[size];
        }
    };
}
