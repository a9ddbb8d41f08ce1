package com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 *  Delete output Class
 **/
public class DeleteOutput  implements Parcelable {

    /**
     * Each constant is the wire key for the field below it; DeleteOutputHelper uses these names
     * for both reading and writing.
     */
    public static final String DATA = "data";
    protected Boolean mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public DeleteOutput() {
    }

    /**
     * Value
     *
     * @param anInData Value
     * @return Delete output
     **/
    public DeleteOutput setData(Boolean anInData) {
        mData = anInData;
        return this;
    }

    /**
     *  Value
     *
     * @return Value
     **/
    public Boolean getData() {
        return mData;
    }

    /**
     * Authentication token
     *
     * @param anInToken Authentication token
     * @return Delete output
     **/
    public DeleteOutput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     *  Authentication token
     *
     * @return Authentication token
     **/
    public String getToken() {
        return mToken;
    }

    /**
     * Array of SDK errors
     *
     * @param anInErrors Array of SDK errors
     * @return Delete output
     **/
    public DeleteOutput setErrors(List<Error> anInErrors) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show in this
        // output and get parcelled.
        mErrors = anInErrors;
        return this;
    }

    /**
     *  Array of SDK errors
     *
     * @return Array of SDK errors
     **/
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     *  the current version of the output obj
     *
     * @param anInVersion  the current version of the output obj
     * @return Delete output
     **/
    public DeleteOutput setVersion(String anInVersion) {
        mVersion = anInVersion;
        return this;
    }

    /**
     *   the current version of the output obj
     *
     * @return  the current version of the output obj
     **/
    public String getVersion() {
        return mVersion;
    }

    /**
     *  Expire in timestamp
     *
     * @param anInExpireIn  Expire in timestamp
     * @return Delete output
     **/
    public DeleteOutput setExpireIn(Long anInExpireIn) {
        mExpireIn = anInExpireIn;
        return this;
    }

    /**
     *   Expire in timestamp
     *
     * @return  Expire in timestamp
     **/
    public Long getExpireIn() {
        return mExpireIn;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private DeleteOutput(Parcel inParcel) {
        // Fields are read in exactly the order writeToParcel writes them: data, token, errors,
        // version, expireIn. Reordering only one side misreads every later value.
        mData = (Boolean)inParcel.readValue(Boolean.class.getClassLoader());
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, so null and empty lists stay distinct. Any negative
        // count leaves mErrors null.
        int anErrorssize = inParcel.readInt();
        if (anErrorssize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was set before parcelling.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < anErrorssize; i++)
                mErrors.add((Error)inParcel.readValue(Error.class.getClassLoader()));
        }
        mVersion = (String)inParcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long)inParcel.readValue(Long.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        inParcel.writeValue(mData);
        inParcel.writeValue(mToken);
        // The count goes first so the reader knows how many items follow. A null list writes -1
        // and no items.
        if (mErrors != null) {
            inParcel.writeInt(mErrors.size());
            // Each error goes through writeValue, which throws at write time if Error is not a
            // type Parcel can write.
            for (Error obj : mErrors)
                inParcel.writeValue(obj);
        } else {
            inParcel.writeInt(-1);
        }
        inParcel.writeValue(mVersion);
        inParcel.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel inParcel) {
            return new DeleteOutput(inParcel);
        }

        @Override
        public DeleteOutput[] newArray(int inSize) {
            return new DeleteOutput[inSize];
        }
    };

}
