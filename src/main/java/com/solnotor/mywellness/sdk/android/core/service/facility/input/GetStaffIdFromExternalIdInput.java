/*
 * Holds two strings, an external id and a token, each set through a setter that returns this. Both
 * are carried across Android boundaries as a Parcelable: writeToParcel writes the external id and
 * then the token, and the private constructor reached through CREATOR reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffIdFromExternalIdInput implements Parcelable {

    protected String mExternalId;	/** The external id of the facility staff. */
    protected String mToken;


    public GetStaffIdFromExternalIdInput() {}

    /** The external id of the facility staff. */
    public GetStaffIdFromExternalIdInput setExternalId(String ExternalId) {
        // The argument is stored as given, null included, and this is returned so calls can chain.
        this.mExternalId = ExternalId;
        return this;
    }

    public String getExternalId() { return mExternalId; }

    /** The token id. */
    public GetStaffIdFromExternalIdInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetStaffIdFromExternalIdInput(Parcel in) {
        // The external id must be read first and the token second, to match writeToParcel. Both
        // are strings, so a swapped order would not throw but would exchange the two values.
        this.mExternalId = (String)in.readValue(String.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags null, so an unset field comes back null rather than empty.
        dest.writeValue(this.mExternalId);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final String EXTERNALID = "externalId";	/** The external id of the facility staff. */
    public static final String TOKEN = "token";


    public static final Creator<GetStaffIdFromExternalIdInput> CREATOR = new Creator<GetStaffIdFromExternalIdInput>() {
        @Override
        public GetStaffIdFromExternalIdInput createFromParcel(Parcel in) {
            return new GetStaffIdFromExternalIdInput(in);
        }

        @Override
        public GetStaffIdFromExternalIdInput[] newArray(int size) {
            return new GetStaffIdFromExternalIdInput[size];
        }
    };
}
