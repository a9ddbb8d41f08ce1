/*
 * Packs the result of a facility-user details request, a DisplayFacilityUserDetails payload,
 * together with a token, errors, version and expiry into a Parcelable so it can be passed between
 * Android components. Callers build it with the no-argument constructor and chained setters. The
 * receiving side gets it back through CREATOR, which calls the private constructor. That
 * constructor must consume the parcel in the same sequence that writeToParcel produces it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayFacilityUserDetails;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android resolves this field reflectively when unparcelling. It delegates to the private
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in) {
        return new DetailsOutput(in);

        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
    protected DisplayFacilityUserDetails mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    /**
     * Setters keep the caller's reference rather than a copy and return this for chaining. A list
     * passed to setErrors is shared with the caller.
     */
    public DetailsOutput setData(DisplayFacilityUserDetails v) {
        mData = v;
        return this;
    }

    public DisplayFacilityUserDetails getData() {
        return mData;
    }

    public DetailsOutput setToken(String v) {
        mToken = v;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(List<Error> v) {
        mErrors = v;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String v) {
        mVersion = v;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long v) {
        mExpireIn = v;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DetailsOutput(Parcel in) {

        mData = (DisplayFacilityUserDetails) in.readValue(DisplayFacilityUserDetails.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The length prefix follows a fixed rule: a negative value (-1 from writeToParcel) means
        // the list was null, and otherwise exactly that many Error values are read. For example, 0
        // yields an empty list and not null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must also be read at the matching position in the private constructor.
     * Otherwise every later read is misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag before each value, which lets a null payload, token,
        // version or expiry round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The null list is encoded as -1, distinct from the 0 that an empty list writes.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

}
