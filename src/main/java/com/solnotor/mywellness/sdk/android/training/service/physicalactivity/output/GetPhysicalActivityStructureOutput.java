/*
 * Holds a GetPhysicalActivityStructureResult payload together with a token, an error list, a
 * version string and an expiry value, and lets the bundle cross Android process or component
 * boundaries as a Parcelable. Callers fill it through chained setters. writeToParcel flattens the
 * five fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The error list is the only field with custom framing: a count
 * written before the elements, or -1 when there is no list.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureOutput implements Parcelable {

    //region constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region members
    protected GetPhysicalActivityStructureResult mData;
    protected String mToken;
    /**
     * May be null, and a null list stays distinct from an empty one after a parcel round trip.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region getters and setters

    public GetPhysicalActivityStructureOutput() {
    }

    /**
     * Each setter stores the given reference as is and returns this, so calls chain, e.g. new
     * GetPhysicalActivityStructureOutput().setData(r).setToken(t).
     */
    public GetPhysicalActivityStructureOutput setData(GetPhysicalActivityStructureResult data) {
        mData = data;
        return this;
    }

    public GetPhysicalActivityStructureResult getData() {
        return mData;
    }

    public GetPhysicalActivityStructureOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The caller's list object itself is kept, so later edits to it show here and in what
     * writeToParcel emits.
     */
    public GetPhysicalActivityStructureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetPhysicalActivityStructureOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPhysicalActivityStructureOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Fields must be read in exactly the order writeToParcel wrote them; swapping any two reads
     * shifts every later value onto the wrong field.
     */
    private GetPhysicalActivityStructureOutput(Parcel in) {
        mData = (GetPhysicalActivityStructureResult) in.readValue(GetPhysicalActivityStructureResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty list, and 2 triggers two readValue
        // calls for two Error entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Whatever List type was sent, the rebuilt list is a LinkedList.
            mErrors = new LinkedList<>();
            for (int k = 0; k < errorsSize; k++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes out before the elements so the reader knows how many values to consume;
        // three errors write 3 followed by three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            //errors list is null
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Boxed Long, so a missing expiry passes through writeValue and readValue as null.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Nothing here writes a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by its exact name to rebuild instances, so it must stay public,
     * static and called CREATOR.
     */
    public static final Creator<GetPhysicalActivityStructureOutput> CREATOR = new Creator<GetPhysicalActivityStructureOutput>() {
        @Override
        public GetPhysicalActivityStructureOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureOutput(in);
        }

        @Override
        public GetPhysicalActivityStructureOutput[] newArray(int size) {
            // The array comes back full of nulls for the platform to fill.
            return new GetPhysicalActivityStructureOutput[size];
        }
    };
    //endregion
}
