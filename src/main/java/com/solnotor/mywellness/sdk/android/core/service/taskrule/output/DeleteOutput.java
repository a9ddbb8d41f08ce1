/*
 * Holds the server's reply to a task rule deletion: a Boolean result, a token, a list of errors, a
 * version string and an expiry number. Every field may be null and is set through setters that can
 * be chained. The object moves two ways. As JSON it goes through DeleteOutputHelper, which uses
 * the key constants at the end of the class. Between Android components it goes as a Parcelable,
 * where writeToParcel and the private Parcel constructor must handle the fields in the same order:
 * data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO for the server response of a task rule deletion
 */

public class DeleteOutput implements Parcelable {


    /**
     * Leaves every field null; the JSON reader fills only keys that are present with non-null
     * values, so anything else stays null.
     */
    public DeleteOutput(){
    }

    protected Boolean mData;

    /**
     * set the value for the data property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DeleteOutput setData(final Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * Get the value for the data property
     *
     * @return the value
     */
    public Boolean getData() {
        return mData;
    }


    protected String mToken;

    /**
     * set the value for the token property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DeleteOutput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the value for the token property
     *
     * @return the value
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Null and empty are kept apart. A null list is left out of JSON and written to a Parcel as
     * -1, while an empty list survives both as an empty list.
     */
    protected List<Error> mErrors;

    /**
     * set the value for the errors property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DeleteOutput setErrors(final List<Error> value) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through this object.
        this.mErrors = value;
        return this;
    }

    /**
     * Get the value for the errors property
     *
     * @return the value
     */
    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    /**
     * set the value for the version property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DeleteOutput setVersion(final String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get the value for the version property
     *
     * @return the value
     */
    public String getVersion() {
        return mVersion;
    }


    protected Long mExpireIn;

    /**
     * set the value for the expireIn property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DeleteOutput setExpireIn(final Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get the value for the expireIn property
     *
     * @return the value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, so the order of these writes is the contract with the
        // constructor below. writeValue records a type with each value, which lets the null boxed
        // fields come back as null.
        dest.writeValue( this.mData );
        dest.writeValue( this.mToken );
        // Writes the list as a count followed by that many items. For example, two errors give 2,
        // e1, e2, while a null list gives only -1, so the reader can tell null from empty.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error item : this.mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue( this.mVersion );
        dest.writeValue( this.mExpireIn );
    }

    /**
     * Only CREATOR calls this. Each read must match the write at the same position, or every later
     * field is read from the wrong bytes.
     */
    private DeleteOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // The -1 written for a null list, or any other negative count, leaves mErrors null. A
        // count of 0 gives an empty list.
        if (mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel; createFromParcel
     * hands off to the private constructor.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

                            /**
                             * These are the JSON key names that DeleteOutputHelper uses for both
                             * reading and writing. Changing one changes the expected input and the
                             * produced output at once.
                             */
                            public static final String DATA = "data";
                            public static final String TOKEN = "token";
                            public static final String ERRORS = "errors";
                            public static final String VERSION = "version";
                            public static final String EXPIREIN = "expireIn";
    }
