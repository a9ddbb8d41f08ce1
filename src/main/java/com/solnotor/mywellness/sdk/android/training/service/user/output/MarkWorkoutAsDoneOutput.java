package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope that carries one MarkWorkoutAsDoneResult together with a token, an error list,
 * a version and expireIn. It can be passed in a Parcel.
 */
public class MarkWorkoutAsDoneOutput implements Parcelable {

    //region JSON Keys

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    //endregion

    //region Properties & Accessor

    
    protected MarkWorkoutAsDoneResult mData;
    
    protected String mToken;
    
    protected List<Error> mErrors;
    
    protected String mVersion;
    
    protected Long mExpireIn;
    /**
     * Gets or sets data. Data container of a single MarkWorkoutAsDoneResult
     * 
     */
    public MarkWorkoutAsDoneOutput setData(MarkWorkoutAsDoneResult data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets or sets data. Data container of a single MarkWorkoutAsDoneResult
     * 
     */
    public MarkWorkoutAsDoneResult getData() {
        return this.mData;
    }    
    /**
     * Gets or sets token.
     * 
     */
    public MarkWorkoutAsDoneOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    /**
     * Gets or sets token.
     * 
     */
    public String getToken() {
        return this.mToken;
    }    
    /**
     * Gets or sets errors. List of errors
     * 
     */
    public MarkWorkoutAsDoneOutput setErrors(List<Error> errors) {
        // Stores the list reference as given, so later changes made by the caller show through
        // getErrors.
        this.mErrors = errors;
        return this;
    }
    
    /**
     * Gets or sets errors. List of errors
     * 
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }    
    /**
     * Gets or sets version. Version of the JSON
     * 
     */
    public MarkWorkoutAsDoneOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    /**
     * Gets or sets version. Version of the JSON
     * 
     */
    public String getVersion() {
        return this.mVersion;
    }    
    /**
     * Gets or sets expireIn.
     * 
     */
    public MarkWorkoutAsDoneOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    /**
     * Gets or sets expireIn.
     * 
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }    
    //endregion Properties & Accessor

    //region Constructors & Initializers

    public MarkWorkoutAsDoneOutput() {}
    //endregion Constructors & Initializers

    //region Parcelable

    public static final Parcelable.Creator<MarkWorkoutAsDoneOutput> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneOutput>() {
        public MarkWorkoutAsDoneOutput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneOutput(source);
        }

        public MarkWorkoutAsDoneOutput[] newArray(int size) {
            return new MarkWorkoutAsDoneOutput[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them: data, token, error count
     * and items, version, expireIn. Reordering either side shifts every later read.
     */
    private MarkWorkoutAsDoneOutput(Parcel in) {
        this.mData = (MarkWorkoutAsDoneResult) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when it was written, and the list then stays
        // null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // An empty list is written as 0 and comes back as an empty LinkedList, not null,
            // whatever list type was written.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    public int describeContents() {
        return 0;
    }
    
    /**
     * Null fields are allowed, because writeValue records a null marker that readValue turns back
     * into null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // Marks a null error list so the reader can tell it apart from an empty one. A list of
            // two errors writes 2 followed by the two items.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //endregion Parcelable
}
