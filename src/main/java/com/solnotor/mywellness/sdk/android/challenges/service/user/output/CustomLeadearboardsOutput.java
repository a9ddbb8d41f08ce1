package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * API Output Data Transfer Object definition, containing all the data returned by the API
 *
 */
public class CustomLeadearboardsOutput implements Parcelable {

    /** Constant field for output property 'data' name */
    public static final String DATA = "data";
    /** Constant field for output property 'token' name */
    public static final String TOKEN = "token";
    /** Constant field for output property 'errors' name */
    public static final String ERRORS = "errors";
    /** Constant field for output property 'version' name */
    public static final String VERSION = "version";
    /** Constant field for output property 'expireIn' name */
    public static final String EXPIREIN = "expireIn";

    // ***************************************************************************************
    // DECLARATION OF APPLICATION FIELDS
    // ***************************************************************************************

    /** User custom leaderboard result */
    protected UserLeaderboadCounters mData;

    /** Session token */
    protected String mToken;

    /** List of error(s) (if any occurs during service execution) */
    protected List<Error> mErrors;

    /** Current data version */
    protected String mVersion;

    /** Token expiration */
    protected Long mExpireIn;

    // ***************************************************************************************
    // DECLARATION OF APPLICATION GETTERS AND SETTERS
    // ***************************************************************************************

    /** User custom leaderboard result */
    public CustomLeadearboardsOutput setData(UserLeaderboadCounters data) {
        // Each setter returns this to allow chaining.
        this.mData = data;
        return this;
    }

    /** User custom leaderboard result */
    public UserLeaderboadCounters getData() {
        return this.mData;
    }

    /** Session token */
    public CustomLeadearboardsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** Session token */
    public String getToken() {
        return this.mToken;
    }

    /** List of error(s) (if any occurs during service execution) */
    public CustomLeadearboardsOutput setErrors(List<Error> errors) {
        // Holds the caller's list by reference; no copy is made, so outside changes show through.
        this.mErrors = errors;
        return this;
    }

    /** List of error(s) (if any occurs during service execution) */
    public List<Error> getErrors() {
        // Null if no list was set or if a null list was parceled. An empty list is a different
        // case.
        return this.mErrors;
    }

    /** Current data version */
    public CustomLeadearboardsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** Current data version */
    public String getVersion() {
        return this.mVersion;
    }

    /** Token expiration */
    public CustomLeadearboardsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /** Token expiration */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    // ***************************************************************************************
    // AUXILIARY METHODS USED FOR SERIALIZATION AND DESERIALIZATION OF OUTPUT OBJECT
    // ***************************************************************************************

    /**
     * Creates a new instance of {@link CustomLeadearboardsOutput}.
     */
    public CustomLeadearboardsOutput() {
	}

	/**
     * Instantiates a new {@link CustomLeadearboardsOutput} from the Parcel.
     *
     * @param in
     *            The parcel
     */
	private CustomLeadearboardsOutput(Parcel in) {

		/* Deserializing Parcel: data */
		this.mData = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class
				.getClassLoader());

		/* Deserializing Parcel: token */
		this.mToken = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: errors */
		int cnt = in.readInt();
		// A count of -1 stands for a null list and leaves the field null. Zero produces an empty
		// list.
		if (cnt >= 0) {
			// Any list restored from a parcel is always a LinkedList, even if another List type
			// was set before writing.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < cnt; i++) {
				// Reads cnt values in a row. The writer must emit exactly that many right after
				// the count, or version and expireIn are read from the wrong place.
				this.mErrors.add((Error) in.readValue(Error.class
						.getClassLoader()));
			}
		}

		/* Deserializing Parcel: version */
		this.mVersion = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: expireIn */
		this.mExpireIn = (Long) in.readValue(Long.class
				.getClassLoader());

	}

	/**
	 * The platform locates this public static field by the name CREATOR to rebuild the object. It
	 * must keep that name.
	 */
	public static final Parcelable.Creator<CustomLeadearboardsOutput> CREATOR = new Parcelable.Creator<CustomLeadearboardsOutput>() {

		@Override
		public CustomLeadearboardsOutput createFromParcel(Parcel source) {
			return new CustomLeadearboardsOutput(source);
		}

		@Override
		public CustomLeadearboardsOutput[] newArray(int size) {
			return new CustomLeadearboardsOutput[size];
		}
	};

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so zero is returned.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#writeToParcel(Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		/* Serializing Parcel: data */
		dest.writeValue(this.mData);

		/* Serializing Parcel: token */
		dest.writeValue(this.mToken);

		/* Serializing Parcel: errors */
		if (this.mErrors != null) {
			// The count is written before the elements. The five fields must be written in the
			// same order the parcel constructor reads them.
			dest.writeInt(this.mErrors.size());
			for (Error error : this.mErrors) {
				dest.writeValue(error);
			}
		} else {
			// The -1 marker lets a null list come back as null rather than as an empty list.
			dest.writeInt(-1);
		}

		/* Serializing Parcel: version */
		dest.writeValue(this.mVersion);

		/* Serializing Parcel: expireIn */
		dest.writeValue(this.mExpireIn);

	}

}
