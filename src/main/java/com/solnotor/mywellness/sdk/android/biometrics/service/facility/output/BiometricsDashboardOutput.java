/*
 * Holds a biometrics dashboard response: the dashboard data, a token, a list of errors, a version
 * string and an expireIn value. Each has a chaining setter and a getter, and public string
 * constants spell the same key names. It implements Parcelable so it can be passed through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The errors list is
 * framed by a size prefix, with -1 standing for null, so a null list and an empty list stay
 * distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricsDashboard;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class BiometricsDashboardOutput implements Parcelable {

    public static final String DATA="data";
    protected BiometricsDashboard mData;
    /**
     * The setter returns this so calls can be chained, e.g. new
     * BiometricsDashboardOutput().setData(d).setToken(t).
     */
    public BiometricsDashboardOutput setData(BiometricsDashboard data) {
        this.mData = data;
        return this;
    }
    public BiometricsDashboard getData() { return mData; }

    public static final String TOKEN="token";
    protected String mToken;
    public BiometricsDashboardOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() { return mToken; }

    public static final String ERRORS="errors";
    protected List<Error> mErrors;
    public BiometricsDashboardOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() { return mErrors; }

    public static final String VERSION="version";
    protected String mVersion;
    public BiometricsDashboardOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() { return mVersion; }

    public static final String EXPIREIN="expireIn";
    protected Long mExpireIn;
    public BiometricsDashboardOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() { return mExpireIn; }

    public BiometricsDashboardOutput() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later read onto the wrong value.
     */
    private BiometricsDashboardOutput(Parcel in) {
    mData = (BiometricsDashboard) in.readValue(BiometricsDashboard.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // A size of -1 marks a null list, so mErrors stays null. A size of 0 gives an empty
    // LinkedList, and 2 reads two Error values.
    if (mErrorsSize >= 0) {
        mErrors = new LinkedList<Error>();
        for (int i =0; i < mErrorsSize; i++) {
            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no special objects such as file descriptors are reported in the
        // parcelled content.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before each value, which lets readValue on the other side
        // rebuild the object, or null, without extra flags.
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count comes first so the reader knows how many Error values follow before mVersion.
        if (mErrors!=null) {
            out.writeInt(mErrors.size());
            for (Error value: mErrors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<BiometricsDashboardOutput> CREATOR = new Parcelable.Creator<BiometricsDashboardOutput>() {
        public BiometricsDashboardOutput createFromParcel(Parcel in) {
            return new BiometricsDashboardOutput(in);
        }
        public BiometricsDashboardOutput[] newArray(int size) {
            return new BiometricsDashboardOutput[size];
        }
    };
}
