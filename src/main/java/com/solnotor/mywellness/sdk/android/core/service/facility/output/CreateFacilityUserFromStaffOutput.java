/*
 * Holds a CreateFacilityUserResult payload alongside a token, an error list, a version string and
 * a Long expiry, and makes the whole set transferable as an Android Parcelable. Setters update a
 * single field and return this so they can be chained. Parcelling depends on writeToParcel and the
 * private constructor processing the same order: data, token, error count plus errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CreateFacilityUserFromStaffOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected CreateFacilityUserResult mData;
    protected String mToken;
    /**
     * Across a parcel, null stays null via the -1 count, and an empty list stays empty via the 0
     * count. Restored lists are LinkedList instances.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateFacilityUserFromStaffOutput() {
    }

    /**
     * @param Data The data
     */
    public CreateFacilityUserFromStaffOutput setData(CreateFacilityUserResult Data) {
        this.mData = Data;
        return this;
    }

    public CreateFacilityUserResult getData() {
        return mData;
    }

    /**
     * @param Token The token
     */
    public CreateFacilityUserFromStaffOutput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param Errors The errors
     */
    public CreateFacilityUserFromStaffOutput setErrors(List<Error> Errors) {
        // The reference is stored as given, with no copy, so the caller and this object share the
        // list.
        this.mErrors = Errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param Version The version
     */
    public CreateFacilityUserFromStaffOutput setVersion(String Version) {
        this.mVersion = Version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * A null expiry is allowed and comes back as null after unparcelling.
     */
    public CreateFacilityUserFromStaffOutput setExpireIn(Long ExpreIn) {
        this.mExpireIn = ExpreIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Consumes the parcel in exactly the order writeToParcel produced it. A mismatch shifts values
     * into the wrong fields and can fail at the casts.
     */
    private CreateFacilityUserFromStaffOutput(Parcel in) {
        // The user result class's loader is what lets readValue rebuild a Parcelable of that
        // class.
        mData = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // A negative count leaves the list null. A count of 3, for example, reads three Error
        // values into a new LinkedList.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * No file descriptors are placed in the parcel, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size first, elements next, so the reader knows where the errors end and the version
        // begins.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error m : mErrors) {
                dest.writeValue(m);
            }
        } else {
            // -1 encodes a null list, which can never be confused with a real size.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The static CREATOR field is how Android reconstructs this type; createFromParcel calls the
     * private constructor and newArray allocates typed arrays.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromStaffOutput> CREATOR
            = new Parcelable.Creator<CreateFacilityUserFromStaffOutput>() {
        @Override
        public CreateFacilityUserFromStaffOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromStaffOutput(in);
        }

        @Override
        public CreateFacilityUserFromStaffOutput[] newArray(int size) {
            return new CreateFacilityUserFromStaffOutput[size];
        }
    };
}
