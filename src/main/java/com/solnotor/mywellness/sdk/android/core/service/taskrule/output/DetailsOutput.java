/*
 * Carries the server's reply holding one DisplayCMTaskRule, along with a token, a list of errors,
 * a version string and an expiry number. All of these may be null and are set through chainable
 * setters. It is laid out exactly like the deletion reply, with only the type of the data field
 * changed. It is turned into JSON by DetailsOutputHelper using the key constants at the end, and
 * into a Parcel by writeToParcel, which the private constructor reads back field by field in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRule;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO for the server response carrying a DisplayCMTaskRule
 */

public class DetailsOutput implements Parcelable {


    /**
     * Starts with all fields null; JSON parsing sets only the keys it finds with non-null values.
     */
    public DetailsOutput(){
    }

    /**
     * Null when the reply had no data key or a JSON null there; the JSON writer then leaves the
     * key out.
     */
    protected DisplayCMTaskRule mData;

    /**
     * set the value for the data property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DetailsOutput setData(final DisplayCMTaskRule value) {
        this.mData = value;
        return this;
    }

    /**
     * Get the value for the data property
     *
     * @return the value
     */
    public DisplayCMTaskRule getData() {
        return mData;
    }


    protected String mToken;

    /**
     * set the value for the token property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DetailsOutput setToken(final String value) {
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
     * A null list means no errors key was present. An empty list is a separate state, and both the
     * JSON and Parcel paths keep it distinct.
     */
    protected List<Error> mErrors;

    /**
     * set the value for the errors property
     *
     * @param value the value to set
     * @return this item, to invoke several mutator on the same object
     */
    public DetailsOutput setErrors(final List<Error> value) {
        // Stores the given reference directly, so the caller and this object share the same list.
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
    public DetailsOutput setVersion(final String value) {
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
    public DetailsOutput setExpireIn(final Long value) {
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
        // Reading back depends on this exact order, because a Parcel has no field names. Adding a
        // field means inserting it at the same position here and in the constructor.
        dest.writeValue( this.mData );
        dest.writeValue( this.mToken );
        // Writes a count and then the items; -1 marks a null list. For example, an empty list
        // writes just 0 and reads back as an empty list.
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
     * Runs only through CREATOR and must consume values in the order writeToParcel produced them.
     */
    private DetailsOutput(Parcel in) {
        this.mData = (DisplayCMTaskRule) in.readValue(DisplayCMTaskRule.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count, meaning the -1 written for a null list, leaves mErrors null; otherwise
        // exactly that many errors are read.
        if (mErrorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List implementation was parceled.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name to recreate instances; createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

                            /**
                             * These key names are shared with DetailsOutputHelper for both parsing
                             * and writing, so a change here alters the JSON format in both
                             * directions.
                             */
                            public static final String DATA = "data";
                            public static final String TOKEN = "token";
                            public static final String ERRORS = "errors";
                            public static final String VERSION = "version";
                            public static final String EXPIREIN = "expireIn";
    }
