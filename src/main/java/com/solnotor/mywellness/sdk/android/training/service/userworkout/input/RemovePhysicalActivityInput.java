package com.solnotor.mywellness.sdk.android.training.service.userworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RemovePhysicalActivity input
 **/
public class RemovePhysicalActivityInput  implements Parcelable {

    public static final String POSITION = "position";
    /**
     * Integer rather than int, so an unset position stays null instead of becoming 0.
     */
    protected Integer mPosition;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public RemovePhysicalActivityInput() {
    }

    /**
     * Position
     *
     * @param anInPosition Position
     * @return RemovePhysicalActivity input
     **/
    public RemovePhysicalActivityInput setPosition(Integer anInPosition) {
        mPosition = anInPosition;
        return this;
    }

    /**
     * Get Position. if not specified before
     *
     * @return Position
     **/
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Authorization token
     *
     * @param anInToken Authorization token
     * @return RemovePhysicalActivity input
     **/
    public RemovePhysicalActivityInput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     * Get Authorization token. if not specified before
     *
     * @return Authorization token
     **/
    public String getToken() {
        return mToken;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private RemovePhysicalActivityInput(Parcel inParcel) {
        // Read order must match writeToParcel: position, then token. A null position comes back as
        // null.
        mPosition = (Integer)inParcel.readValue(Integer.class.getClassLoader());
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        // writeValue records the boxed type, so the reader gets an Integer back or null.
        inParcel.writeValue(mPosition);
        inParcel.writeValue(mToken);
    }

    public static final Parcelable.Creator<RemovePhysicalActivityInput> CREATOR = new Parcelable.Creator<RemovePhysicalActivityInput>() {
        @Override
        public RemovePhysicalActivityInput createFromParcel(Parcel inParcel) {
            return new RemovePhysicalActivityInput(inParcel);
        }

        @Override
        public RemovePhysicalActivityInput[] newArray(int inSize) {
            return new RemovePhysicalActivityInput[inSize];
        }
    };

}
