package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * API Output Data Transfer Object definition, containing all the data returned by the API
 *
 */
public class ChallengePositionOutput implements Parcelable {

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

    /** User challenges position result */
    protected ChallengePositionResult mData;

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

    /** User challenges position result */
    public ChallengePositionOutput setData(ChallengePositionResult data) {
        // Returns this so the setters can be chained.
        this.mData = data;
        return this;
    }

    /** User challenges position result */
    public ChallengePositionResult getData() {
        return this.mData;
    }

    /** Session token */
    public ChallengePositionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** Session token */
    public String getToken() {
        return this.mToken;
    }

    /** List of error(s) (if any occurs during service execution) */
    public ChallengePositionOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself; no copy is made.
        this.mErrors = errors;
        return this;
    }

    /** List of error(s) (if any occurs during service execution) */
    public List<Error> getErrors() {
        // Null here means no list was set, or the parcel carried the -1 marker. Callers should
        // tell that apart from an empty list.
        return this.mErrors;
    }

    /** Current data version */
    public ChallengePositionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** Current data version */
    public String getVersion() {
        return this.mVersion;
    }

    /** Token expiration */
    public ChallengePositionOutput setExpireIn(Long expireIn) {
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
     * Creates a new instance of {@link ChallengePositionOutput}.
     */
    public ChallengePositionOutput() {
	}

	/**
     * Instantiates a new {@link ChallengePositionOutput} from the Parcel.
     *
     * @param in
     *            The parcel
     */
	private ChallengePositionOutput(Parcel in) {

		/* Deserializing Parcel: data */
		this.mData = (ChallengePositionResult) in.readValue(ChallengePositionResult.class
				.getClassLoader());

		/* Deserializing Parcel: token */
		this.mToken = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: errors */
		int cnt = in.readInt();
		// Only a count of zero or more builds a list. The -1 written for a null list leaves the
		// field null.
		if (cnt >= 0) {
			// The restored list is always a LinkedList, even if an ArrayList or another List was
			// set before parceling.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < cnt; i++) {
				// One readValue per element, matching the one writeValue per element in
				// writeToParcel. A mismatch shifts the version and expireIn reads.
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
	 * The platform looks up a static field named CREATOR to unparcel this type. Renaming or
	 * removing it breaks unparceling.
	 */
	public static final Parcelable.Creator<ChallengePositionOutput> CREATOR = new Parcelable.Creator<ChallengePositionOutput>() {

		@Override
		public ChallengePositionOutput createFromParcel(Parcel source) {
			return new ChallengePositionOutput(source);
		}

		@Override
		public ChallengePositionOutput[] newArray(int size) {
			return new ChallengePositionOutput[size];
		}
	};

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// Zero, since no file descriptors are placed in the parcel.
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
			// The count is written before the elements, and this field sits third in the order.
			// Reads in the parcel constructor must follow the same order exactly.
			dest.writeInt(this.mErrors.size());
			for (Error error : this.mErrors) {
				dest.writeValue(error);
			}
		} else {
			// The -1 marker keeps a null list distinct from an empty one across the parcel.
			dest.writeInt(-1);
		}

		/* Serializing Parcel: version */
		dest.writeValue(this.mVersion);

		/* Serializing Parcel: expireIn */
		dest.writeValue(this.mExpireIn);

	}

}
