/*
 * Holds the reply of a training-program search for an anonymous user, a
 * SearchUserTrainingProgramResult, together with a token, a list of Error, a version and an
 * expireIn count, and makes it a Parcelable for passing between Android components. Setters return
 * the instance so they can be chained. CREATOR passes each Parcel to the private constructor,
 * whose reads must follow writeToParcel's write order one for one.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrainingProgramOutput implements Parcelable {
    protected SearchUserTrainingProgramResult mData;
    protected String mToken;
    /**
     * On a Parcel, null is written as size -1 and read back as null; an empty list is written as 0
     * and read back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchAnonymousUserTrainingProgramOutput setData(SearchUserTrainingProgramResult mData) {
        this.mData = mData;
        return this;
    }

    public SearchUserTrainingProgramResult getData() {
        return mData;
    }


    public SearchAnonymousUserTrainingProgramOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * The stored list is the caller's own object, not a copy.
     */
    public SearchAnonymousUserTrainingProgramOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public SearchAnonymousUserTrainingProgramOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public SearchAnonymousUserTrainingProgramOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Keys naming each field without the m prefix; EXPIREIN maps to "expireIn".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SearchAnonymousUserTrainingProgramOutput() {
    }

    private SearchAnonymousUserTrainingProgramOutput(Parcel in) {
        // The payload class's loader is what lets readValue find and rebuild that type.
        mData = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list: -1 keeps it null, 2 reads two Error values into a fresh
        // LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Final read, paired with the final write; moving it would hand expireIn a value of
        // another type.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Writing a count ahead of the elements tells the reader how many to read back.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list so that it is not confused with an empty one.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // 0 because nothing parceled here is a file descriptor.
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances; newArray returns a null-filled array
     * of the given size.
     */
    public static final Creator<SearchAnonymousUserTrainingProgramOutput> CREATOR = new Creator<SearchAnonymousUserTrainingProgramOutput>() {
        public SearchAnonymousUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrainingProgramOutput(in);
        }

        public SearchAnonymousUserTrainingProgramOutput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramOutput[size];
        }
    };
}
