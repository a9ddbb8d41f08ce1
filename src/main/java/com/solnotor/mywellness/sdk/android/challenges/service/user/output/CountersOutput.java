package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * API Output Data Transfer Object definition, containing all the data returned by the API
 *
 */
public class CountersOutput implements Parcelable {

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

    /** User counters result */
    protected UserCountersResult mData;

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

    /** User counters result */
    public CountersOutput setData(UserCountersResult data) {
        // Setters return this so calls can be chained.
        this.mData = data;
        return this;
    }

    /** User counters result */
    public UserCountersResult getData() {
        return this.mData;
    }

    /** Session token */
    public CountersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** Session token */
    public String getToken() {
        return this.mToken;
    }

    /** List of error(s) (if any occurs during service execution) */
    public CountersOutput setErrors(List<Error> errors) {
        // Keeps a reference to the caller's list; no copy is taken.
        this.mErrors = errors;
        return this;
    }

    /** List of error(s) (if any occurs during service execution) */
    public List<Error> getErrors() {
        // Null means no list was set or a null list came through a parcel. Treat it differently
        // from an empty list.
        return this.mErrors;
    }

    /** Current data version */
    public CountersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** Current data version */
    public String getVersion() {
        return this.mVersion;
    }

    /** Token expiration */
    public CountersOutput setExpireIn(Long expireIn) {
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
     * Creates a new instance of {@link CountersOutput}.
     */
    public CountersOutput() {
	}

	/**
     * Instantiates a new {@link CountersOutput} from the Parcel.
     *
     * @param in
     *            The parcel
     */
	private CountersOutput(Parcel in) {

		/* Deserializing Parcel: data */
		this.mData = (UserCountersResult) in.readValue(UserCountersResult.class
				.getClassLoader());

		/* Deserializing Parcel: token */
		this.mToken = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: errors */
		int cnt = in.readInt();
		// A count of -1 leaves the field null, matching a null list on the writing side. Zero
		// gives an empty list.
		if (cnt >= 0) {
			// After unparceling, the list is always a LinkedList regardless of the type set
			// before.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < cnt; i++) {
				// Reads one value per counted element. This must match the writes exactly, or the
				// version and expireIn reads are misaligned.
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
	 * The framework looks up a field named CREATOR to unparcel this class, so the name must not
	 * change.
	 */
	public static final Parcelable.Creator<CountersOutput> CREATOR = new Parcelable.Creator<CountersOutput>() {

		@Override
		public CountersOutput createFromParcel(Parcel source) {
			return new CountersOutput(source);
		}

		@Override
		public CountersOutput[] newArray(int size) {
			return new CountersOutput[size];
		}
	};

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// Returns zero because no file descriptors are written.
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
			// The count precedes the elements. The write order of all five fields must mirror the
			// read order in the parcel constructor.
			dest.writeInt(this.mErrors.size());
			for (Error error : this.mErrors) {
				dest.writeValue(error);
			}
		} else {
			// -1 marks a null list so it is restored as null and not as an empty list.
			dest.writeInt(-1);
		}

		/* Serializing Parcel: version */
		dest.writeValue(this.mVersion);

		/* Serializing Parcel: expireIn */
		dest.writeValue(this.mExpireIn);

	}

}
