/*
 * Carries a response payload (a CommunicatorData value plus a token, an error list, a version and
 * an expiry) as a mutable bean that Android can pass between components as a Parcelable. Setters
 * return this so calls can be chained. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: data, token, errors, version, expiry. A Parcel keeps only
 * positions, not names. CREATOR is how Android rebuilds the object through that constructor.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorData;

import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorContentsToShowOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CommunicatorData mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public GetCommunicatorContentsToShowOutput() {
        //Nothing to do
    }

    public GetCommunicatorContentsToShowOutput setData(CommunicatorData value) {
        mData = value;
        return this;
    }

    public CommunicatorData getData() {
        return this.mData;
    }

    public GetCommunicatorContentsToShowOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetCommunicatorContentsToShowOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetCommunicatorContentsToShowOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetCommunicatorContentsToShowOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }


    //region Parcelable
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Fields are read back in exactly the order writeToParcel wrote them. Reordering either side
     * silently assigns values to the wrong fields.
     */
    private GetCommunicatorContentsToShowOutput(Parcel in) {
        mData = (CommunicatorData) in.readValue(CommunicatorData.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written before the errors tells null apart from empty. A count of -1 leaves
        // mErrors null, 0 gives an empty list, and 2 reads two Error values into a new LinkedList.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A size prefix is written first, then each element. A null list is marked with -1 so the
        // reader can restore null rather than an empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static field by name to unmarshal the type; newArray only allocates
     * the array.
     */
    public static final Parcelable.Creator<GetCommunicatorContentsToShowOutput> CREATOR = new Parcelable.Creator<GetCommunicatorContentsToShowOutput>() {
        public GetCommunicatorContentsToShowOutput createFromParcel(Parcel in) {
            return new GetCommunicatorContentsToShowOutput(in);
        }

        public GetCommunicatorContentsToShowOutput[] newArray(int size) {
            return new GetCommunicatorContentsToShowOutput[size];
        }
    };

    //endregion

}
