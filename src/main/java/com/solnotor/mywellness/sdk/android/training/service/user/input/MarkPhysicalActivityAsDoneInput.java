package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

/**
 * Class that represents the input parameters of MarkPhysicalActivityAsDone service.
 */
public class MarkPhysicalActivityAsDoneInput implements Parcelable {
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String IDCR = "idCr";
    public static final String ISADDED = "isAdded";
    public static final String NEWPRESCRIBEDPHYSICALACTIVITY = "newPrescribedPhysicalActivity";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";

    /**
     * Boolean and Integer wrappers are used throughout, so null marks an unset value and is kept
     * through the parcel round trip.
     */
    protected Boolean mCreateTgsBuffer;

    protected Integer mIdCr;

    protected Boolean mIsAdded;

    protected GenericWorkoutSessionPhysicalActivity mNewPrescribedPhysicalActivity;

    protected Integer mPosition;

    protected String mToken;

    /**
     * Default constructor.
     */
    public MarkPhysicalActivityAsDoneInput() {
    }

    /**
     * Sets the createTgsBuffer property.
     *
     * @param createTgsBuffer the createTgsBuffer property.
     * @return this instance of MarkPhysicalActivityAsDoneInput.
     */
    public MarkPhysicalActivityAsDoneInput setCreateTgsBuffer(Boolean createTgsBuffer) {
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
     * Sets the idCr property.
     *
     * @param idCr the idCr property.
     * @return this instance of MarkPhysicalActivityAsDoneInput.
     */
    public MarkPhysicalActivityAsDoneInput setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }

    /**
     * Returns the idCr property.
     *
     * @return the idCr property.
     */
    public Integer getIdCr() {
        return this.mIdCr;
    }

    /**
     * Sets the isAdded property.
     *
     * @param isAdded the isAdded property.
     * @return this instance of MarkPhysicalActivityAsDoneInput.
     */
    public MarkPhysicalActivityAsDoneInput setIsAdded(Boolean isAdded) {
        this.mIsAdded = isAdded;
        return this;
    }

    /**
     * Returns the isAdded property.
     *
     * @return the isAdded property.
     */
    public Boolean getIsAdded() {
        return this.mIsAdded;
    }

    /**
     * Sets the newPrescribedPhysicalActivity property.
     *
     * @param newPrescribedPhysicalActivity the newPrescribedPhysicalActivity property.
     * @return this instance of MarkPhysicalActivityAsDoneInput.
     */
    public MarkPhysicalActivityAsDoneInput setNewPrescribedPhysicalActivity(GenericWorkoutSessionPhysicalActivity newPrescribedPhysicalActivity) {
        // The object is kept by reference, so later changes to it show up here and in what
        // writeToParcel writes.
        this.mNewPrescribedPhysicalActivity = newPrescribedPhysicalActivity;
        return this;
    }

    /**
     * Returns the newPrescribedPhysicalActivity property.
     *
     * @return the newPrescribedPhysicalActivity property.
     */
    public GenericWorkoutSessionPhysicalActivity getNewPrescribedPhysicalActivity() {
        return this.mNewPrescribedPhysicalActivity;
    }

    /**
     * Sets the position property.
     *
     * @param position the position property.
     * @return this instance of MarkPhysicalActivityAsDoneInput.
     */
    public MarkPhysicalActivityAsDoneInput setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    /**
     * Returns the position property.
     *
     * @return the position property.
     */
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of MarkPhysicalActivityAsDoneInput.
     */
    public MarkPhysicalActivityAsDoneInput setToken(String token) {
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
     * Fields are read in the order writeToParcel writes them: createTgsBuffer, idCr, isAdded,
     * newPrescribedPhysicalActivity, position, token. There are two Booleans (createTgsBuffer,
     * isAdded) and two Integers (idCr, position). Moving one of a pair on only one side raises no
     * ClassCastException and just swaps their values.
     */
    private MarkPhysicalActivityAsDoneInput(Parcel in) {
        this.mCreateTgsBuffer = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mIsAdded = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // readValue needs a class loader that can see GenericWorkoutSessionPhysicalActivity to
        // rebuild it, so that class's own loader is passed.
        this.mNewPrescribedPhysicalActivity = (GenericWorkoutSessionPhysicalActivity)in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());

        this.mPosition = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());

    }

    /**
     * writeValue tags each of the six values with its type, so null fields are written and read
     * back as null without extra flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCreateTgsBuffer);

        dest.writeValue(this.mIdCr);

        dest.writeValue(this.mIsAdded);

        dest.writeValue(this.mNewPrescribedPhysicalActivity);

        dest.writeValue(this.mPosition);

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
    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneInput>() {

        @Override
        public MarkPhysicalActivityAsDoneInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneInput(source);
        }

        @Override
        public MarkPhysicalActivityAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneInput[size];
        }
    };
}
