/*
 * Holds a list of CMTemplateCondition plus a token, an error list, a version string and an
 * expireIn Long, in a Parcelable form. Setters assign the fields and return this for chaining.
 * writeToParcel flattens them with a size prefix before each list, where -1 marks null. The
 * private Parcel constructor, called by CREATOR, decodes them back in identical order. The two
 * methods must stay in lockstep: any field added or moved in one has to change in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TemplateConditionsOutput implements Parcelable {

    /**
     * Can be null, empty or populated. Parcelling keeps null and empty apart through the -1 versus
     * 0 prefix.
     */
    protected List<CMTemplateCondition> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public TemplateConditionsOutput() {
        //public constructor
    }

    /**
     * No defensive copy is made, so the caller and this object share the same list.
     */
    public TemplateConditionsOutput setData(List<CMTemplateCondition> pData) {
        this.mData = pData;
        return this;
    }

    public List<CMTemplateCondition> getData() {
        return mData;
    }

    public TemplateConditionsOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TemplateConditionsOutput setErrors(List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TemplateConditionsOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TemplateConditionsOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * 0 because the object declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelling part
     **/
    private TemplateConditionsOutput(Parcel in) {
        // First value in the stream. For example, a prefix of 2 builds a LinkedList and reads two
        // conditions, while -1 leaves mData null.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            this.mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                // The class loader passed here lets readValue resolve the element class when
                // rebuilding each condition.
                this.mData.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Read only after mToken, because writeToParcel writes the token between the lists.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The null check chooses between writing the size and elements or the -1 marker alone. The
        // constructor relies on that marker to keep null distinct from empty.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (CMTemplateCondition item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written as a tagged value, so a null token round-trips as null.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android reads this field to recreate instances. createFromParcel simply calls the private
     * constructor.
     */
    public static final Parcelable.Creator<TemplateConditionsOutput> CREATOR = new Parcelable.Creator<TemplateConditionsOutput>() {
        public TemplateConditionsOutput createFromParcel(Parcel in) {
            return new TemplateConditionsOutput(in);
        }

        public TemplateConditionsOutput[] newArray(int size) {
            return new TemplateConditionsOutput[size];
        }
    };
}
