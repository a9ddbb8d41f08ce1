/*
 * Holds the result of a delete call as a Boolean data flag together with a token, an error list, a
 * version string and an expiry value, and lets it cross Android component boundaries as a Parcel.
 * Callers fill it through chained setters. writeToParcel flattens the five fields in a fixed
 * order, and CREATOR rebuilds an object by reading them back in that same order through the
 * private Parcel constructor. The error list carries a size prefix, so a null list and an empty
 * list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable{
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Boxed types let each field be null; Parcel.writeValue records a null and readValue hands it
     * back as null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    
    public DeleteOutput() {
        super();
    }

    public DeleteOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    public Boolean getData() {
        return this.mData;
    }

    public DeleteOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show up here
     * and in any parcel written afterwards.
     */
    public DeleteOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DeleteOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public DeleteOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }



    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing the order on one side
     * without the other makes every following field misread.
     */
    private DeleteOutput(Parcel in) {
        super();
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        int mErrorsSize = in.readInt();
        // A prefix of 2 reads two Error values, 0 yields an empty list, and -1 (written for a null
        // list) skips this block so mErrors stays null.
        if(mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for(int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex += 1) {
                this.mErrors.add(
                    (Error) in.readValue(Error.class.getClassLoader())
                );
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);

        if(this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for(Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);

    }

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

}
