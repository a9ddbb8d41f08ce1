/*
 * Bundles an assignment payload of the same result type that AssignTrainingProgramOutput uses,
 * with token, errors, version and expiry, into a Parcelable. Setters chain by returning this.
 * writeToParcel lays the fields out in a fixed order. CREATOR's createFromParcel routes to the
 * private constructor, which reads that order back, so the two methods change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class AssignWSTrainingProgramOutput implements Parcelable {

    /**
     * Looked up reflectively by the platform; newArray only allocates, leaving every element null.
     */
    public final static Creator<AssignWSTrainingProgramOutput> CREATOR = new Creator<AssignWSTrainingProgramOutput>() {
        public AssignWSTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignWSTrainingProgramOutput(in);
        }

        public AssignWSTrainingProgramOutput[] newArray(int size) {
            return (new AssignWSTrainingProgramOutput[size]);
        }
    };
    protected AssignTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignWSTrainingProgramOutput() {
    }

    public AssignWSTrainingProgramOutput setData(AssignTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    public AssignTrainingProgramResult getData() {
        return mData;
    }

    public AssignWSTrainingProgramOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The reference is held as is; an empty list and null are kept distinct all the way through
     * the parcel.
     */
    public AssignWSTrainingProgramOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignWSTrainingProgramOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignWSTrainingProgramOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @SuppressWarnings({
            "unchecked"
    })
    private AssignWSTrainingProgramOutput(Parcel in) {
        // String.class and Long.class come from the boot loader, which reports null; readValue
        // accepts that for platform types, while the payload and Error use their own loaders.
        mData = ((AssignTrainingProgramResult) in.readValue((AssignTrainingProgramResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Any negative count skips the loop and leaves mErrors null; zero produces an empty
        // LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> listTmp = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                listTmp.add((Error) in.readValue((Error.class.getClassLoader())));
            }
            mErrors = (listTmp);
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        // Last value in the parcel; it pairs with the final writeValue in writeToParcel.
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // Only a non-null list writes its size and elements; otherwise a single -1 is written.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Field key names, one per parcelled field.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
