/*
 * Holds the reply to a details request: a WebBookmark payload, a token, an optional error list, a
 * version string and an expireIn number. Each setter returns the same object, so setter calls can
 * be chained. For a Parcel, writeToParcel writes the fields in a fixed order and the private
 * constructor reads them back in that same order, so any new field must be added at the same
 * position in both. The string constants are the JSON keys used by the JSON helper.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    /**
     * Read back through readValue with the class loader of WebBookmark, so the payload is restored
     * as that type.
     */
    protected WebBookmark mData;

    public DetailsOutput setData(WebBookmark val) {
        mData = val;
        return this;
    }

    public WebBookmark getData() {
        return mData;
    }

    protected String mToken;

    public DetailsOutput setToken(String val) {
        mToken = val;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public DetailsOutput setErrors(List<Error> val) {
        mErrors = val;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public DetailsOutput setVersion(String val) {
        mVersion = val;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * The Long is boxed, so a missing expiry stays null instead of becoming zero.
     */
    protected Long mExpireIn;

    public DetailsOutput setExpireIn(Long val) {
        mExpireIn = val;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public DetailsOutput() {}

    // Parcelable implementation
    
    @Override
    public int describeContents() {
        return 0;
    }

    private DetailsOutput(Parcel in) {
        mData = (WebBookmark)in.readValue(WebBookmark.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int vErrorsSize = in.readInt();
        // A count of zero gives an empty list, not null. For example, a count of 3 reads three
        // Error values in the order they were written.
        if ( vErrorsSize >= 0 ) {
            mErrors = new LinkedList<Error>();
            for(int i=0; i<vErrorsSize; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // These two reads must follow the error elements, because that is where writeToParcel puts
        // these fields.
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count is written first so the reader knows how many values follow. A null
        // list writes -1 and nothing else.
        if ( mErrors != null ) {
            dest.writeInt(mErrors.size());
            for(Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

}
