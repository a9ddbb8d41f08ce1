package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'libraryTaskTypeItems' operation.
 *
 */
public class LibraryTaskTypeItemsInput implements Parcelable {
    /**
     * Boolean rather than boolean, so an unset filter stays null and is kept null through the
     * parcel.
     */
    protected Boolean mShowOnlyAssignable;
    /**
     * Sets the new value of the 'showOnlyAssignable' input parameter.
     * @param aShowOnlyAssignable The new input value.
     */
    public LibraryTaskTypeItemsInput setShowOnlyAssignable(Boolean aShowOnlyAssignable) {
        // Returns this so that calls can be chained.
        this.mShowOnlyAssignable = aShowOnlyAssignable;
        return this;
    }

    /**
     * @return The current value of the 'showOnlyAssignable' input parameter.
     */
    public Boolean getShowOnlyAssignable() {
        return mShowOnlyAssignable;
    }

    protected Boolean mShowOnlyAvailable;
    /**
     * Sets the new value of the 'showOnlyAvailable' input parameter.
     * @param aShowOnlyAvailable The new input value.
     */
    public LibraryTaskTypeItemsInput setShowOnlyAvailable(Boolean aShowOnlyAvailable) {
        this.mShowOnlyAvailable = aShowOnlyAvailable;
        return this;
    }

    /**
     * @return The current value of the 'showOnlyAvailable' input parameter.
     */
    public Boolean getShowOnlyAvailable() {
        return mShowOnlyAvailable;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public LibraryTaskTypeItemsInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must mirror writeToParcel: showOnlyAssignable, showOnlyAvailable, token. Swapping
     * the two Boolean reads would still pass the casts but would silently exchange the filters.
     */
    private LibraryTaskTypeItemsInput(Parcel in) {
        this.mShowOnlyAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mShowOnlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag per value, so a null Boolean is read back as null rather
        // than false.
        out.writeValue(this.mShowOnlyAssignable);
        out.writeValue(this.mShowOnlyAvailable);
        out.writeValue(this.mToken);
    }

    public static final Creator<LibraryTaskTypeItemsInput> CREATOR = new Creator<LibraryTaskTypeItemsInput>() {
        public LibraryTaskTypeItemsInput createFromParcel(Parcel in) {
            return new LibraryTaskTypeItemsInput(in);
        }

        public LibraryTaskTypeItemsInput[] newArray(int size) {
            return new LibraryTaskTypeItemsInput[size];
        }
    };

    /**
     * Parameter names, matching those in the setter docs.
     */
    public static final String SHOWONLYASSIGNABLE = "showOnlyAssignable";
    public static final String SHOWONLYAVAILABLE = "showOnlyAvailable";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public LibraryTaskTypeItemsInput() {
        super();
    }
}
