package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the arguments of one request and can be passed around as a Parcel. Nothing here checks
 * or defaults a field, so any of them may stay null.
 */
public class GetUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * The serialized name for the mHistoricalTpId property
     */
    public static final String HISTORICALTPID = "historicalTpId";

    /**
     * The serialized name for the mPosition property
     */
    public static final String POSITION = "position";

    /**
     * The serialized name for the mShowHasAdjustments property
     */
    public static final String SHOWHASADJUSTMENTS = "showHasAdjustments";

    /**
     * The serialized name for the mToken property
     */
    public static final String TOKEN = "token";

    /**
     * The serialized name for the mUserWorkoutSessionId property
     */
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";

    /**
     * The mHistoricalTpId property
     */
    protected String mHistoricalTpId;

    /**
     * The mPosition property
     */
    protected Integer mPosition;

    /**
     * The mShowHasAdjustments property
     */
    protected Boolean mShowHasAdjustments;

    /**
     * The mToken property
     */
    protected String mToken;

    /**
     * The mUserWorkoutSessionId property
     */
    protected String mUserWorkoutSessionId;

    /**
     * Creates an empty instance.
     */
    public GetUserWorkoutSessionPhysicalActivityInput() { }

    /**
     * Sets the mHistoricalTpId property.
     *
     * @param historicalTpId mHistoricalTpId
     * @return Instance for chained calls
     */
    public GetUserWorkoutSessionPhysicalActivityInput setHistoricalTpId(String historicalTpId) {
        this.mHistoricalTpId = historicalTpId;
        return this;
    }

    /**
     * Gets the mHistoricalTpId property
     *
     * @return mHistoricalTpId
     */
    public String getHistoricalTpId() {
        return this.mHistoricalTpId;
    }

    /**
     * Sets the mPosition property.
     *
     * @param position mPosition
     * @return Instance for chained calls
     */
    public GetUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        // The boxed Integer keeps "not set" (null) apart from zero. writeValue tags the type, so a
        // null position comes back as null after parceling.
        this.mPosition = position;
        return this;
    }

    /**
     * Gets the mPosition property
     *
     * @return mPosition
     */
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Sets the mShowHasAdjustments property.
     *
     * @param showHasAdjustments mShowHasAdjustments
     * @return Instance for chained calls
     */
    public GetUserWorkoutSessionPhysicalActivityInput setShowHasAdjustments(Boolean showHasAdjustments) {
        // The Boolean is boxed too, so null means unset rather than false.
        this.mShowHasAdjustments = showHasAdjustments;
        return this;
    }

    /**
     * Gets the mShowHasAdjustments property
     *
     * @return mShowHasAdjustments
     */
    public Boolean getShowHasAdjustments() {
        return this.mShowHasAdjustments;
    }

    /**
     * Sets the mToken property.
     *
     * @param token mToken
     * @return Instance for chained calls
     */
    public GetUserWorkoutSessionPhysicalActivityInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the mToken property
     *
     * @return mToken
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets the mUserWorkoutSessionId property.
     *
     * @param userWorkoutSessionId mUserWorkoutSessionId
     * @return Instance for chained calls
     */
    public GetUserWorkoutSessionPhysicalActivityInput setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.mUserWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    /**
     * Gets the mUserWorkoutSessionId property
     *
     * @return mUserWorkoutSessionId
     */
    public String getUserWorkoutSessionId() {
        return this.mUserWorkoutSessionId;
    }

    /**
     * Builds a new instance from a parcel.
     *
     * @param in Parcel source stream
     */
    private GetUserWorkoutSessionPhysicalActivityInput(Parcel in) {

        // Fields are read in exactly the order writeToParcel writes them. Adding, removing or
        // moving a field on one side only shifts every later value into the wrong field.
        this.mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());

        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());

        // Each cast relies on the type tag that writeValue stored. If the order drifts, the
        // mismatch often shows up here as a ClassCastException. Two Strings swapped would pass
        // without any error.
        this.mShowHasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());

        this.mUserWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     *
     * @param out Parcel destination stream
     * @param flags Writing flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Keep this sequence identical to the Parcel constructor.
        out.writeValue(this.mHistoricalTpId);

        out.writeValue(this.mPosition);

        out.writeValue(this.mShowHasAdjustments);

        out.writeValue(this.mToken);

        out.writeValue(this.mUserWorkoutSessionId);
    }

    /**
     * {@inheritDoc}
     *
     * @return Always 0
     */
    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Creator used to reconstruct a parcel instance
     */
    public static final Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput>() {

        /**
         * {@inheritDoc}
         *
         * @param in Parcel source stream
         */
        @Override
        public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            // Delegates to the private constructor so the read order is kept in one place.
            return new GetUserWorkoutSessionPhysicalActivityInput(in);
        }

        /**
         * {@inheritDoc}
         *
         * @param size Parcels count
         */
        @Override
        public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

}
