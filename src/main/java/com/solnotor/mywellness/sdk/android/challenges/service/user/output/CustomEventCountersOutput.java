package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * API Output Data Transfer Object definition, containing all the data returned by the API
 *
 */
public class CustomEventCountersOutput implements Parcelable {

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

    /** User custom event counters */
    protected CustomEventCounters mData;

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

    /** User custom event counters */
    public CustomEventCountersOutput setData(CustomEventCounters data) {
        // Returns this so the setters can be chained.
        this.mData = data;
        return this;
    }

    /** User custom event counters */
    public CustomEventCounters getData() {
        return this.mData;
    }

    /** Session token */
    public CustomEventCountersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** Session token */
    public String getToken() {
        return this.mToken;
    }

    /** List of error(s) (if any occurs during service execution) */
    public CustomEventCountersOutput setErrors(List<Error> errors) {
        // The list is stored as given, not copied, so the caller's later changes show here.
        this.mErrors = errors;
        return this;
    }

    /** List of error(s) (if any occurs during service execution) */
    public List<Error> getErrors() {
        // Returns the held list itself. Null means unset or a parceled null, which is distinct
        // from empty.
        return this.mErrors;
    }

    /** Current data version */
    public CustomEventCountersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** Current data version */
    public String getVersion() {
        return this.mVersion;
    }

    /** Token expiration */
    public CustomEventCountersOutput setExpireIn(Long expireIn) {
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
     * Creates a new instance of {@link CustomEventCountersOutput}.
     */
    public CustomEventCountersOutput() {
	}

	/**
     * Instantiates a new {@link CustomEventCountersOutput} from the Parcel.
     *
     * @param in
     *            The parcel
     */
	private CustomEventCountersOutput(Parcel in) {

		/* Deserializing Parcel: data */
		this.mData = (CustomEventCounters) in.readValue(CustomEventCounters.class
				.getClassLoader());

		/* Deserializing Parcel: token */
		this.mToken = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: errors */
		int cnt = in.readInt();
		// Only a count of zero or more creates a list. The -1 marker for a null list leaves the
		// field null.
		if (cnt >= 0) {
			// The list rebuilt from a parcel is always a LinkedList, whichever List type was used
			// before writing.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < cnt; i++) {
				// Exactly cnt values are read, one per element the writer emitted. Any mismatch
				// makes the later fields read the wrong data.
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
	 * Unparceling needs this public static field to be named CREATOR. Renaming it breaks
	 * recreation from a parcel.
	 */
	public static final Parcelable.Creator<CustomEventCountersOutput> CREATOR = new Parcelable.Creator<CustomEventCountersOutput>() {

		@Override
		public CustomEventCountersOutput createFromParcel(Parcel source) {
			return new CustomEventCountersOutput(source);
		}

		@Override
		public CustomEventCountersOutput[] newArray(int size) {
			return new CustomEventCountersOutput[size];
		}
	};

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// Zero, since nothing written to the parcel is a file descriptor.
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
			// The size goes first so the reader knows how many elements follow. The order data,
			// token, errors, version, expireIn must match the parcel constructor.
			dest.writeInt(this.mErrors.size());
			for (Error error : this.mErrors) {
				dest.writeValue(error);
			}
		} else {
			// -1 in place of a size signals a null list, keeping null apart from empty across the
			// round trip.
			dest.writeInt(-1);
		}

		/* Serializing Parcel: version */
		dest.writeValue(this.mVersion);

		/* Serializing Parcel: expireIn */
		dest.writeValue(this.mExpireIn);

	}

}
