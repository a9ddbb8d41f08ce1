package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * API Output Data Transfer Object definition, containing all the data returned by the API
 *
 */
public class ChallengesStatusOutput implements Parcelable {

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

    /** User challenges status result */
    protected UserChallengesStatusResult mData;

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

    /** User challenges status result */
    public ChallengesStatusOutput setData(UserChallengesStatusResult data) {
        // Returns this to allow chained setter calls.
        this.mData = data;
        return this;
    }

    /** User challenges status result */
    public UserChallengesStatusResult getData() {
        return this.mData;
    }

    /** Session token */
    public ChallengesStatusOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** Session token */
    public String getToken() {
        return this.mToken;
    }

    /** List of error(s) (if any occurs during service execution) */
    public ChallengesStatusOutput setErrors(List<Error> errors) {
        // The given list is held by reference, so edits the caller makes afterwards are visible
        // here.
        this.mErrors = errors;
        return this;
    }

    /** List of error(s) (if any occurs during service execution) */
    public List<Error> getErrors() {
        // May be null: either nothing was set, or a null list was parceled and restored. That is
        // not the same as an empty list.
        return this.mErrors;
    }

    /** Current data version */
    public ChallengesStatusOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** Current data version */
    public String getVersion() {
        return this.mVersion;
    }

    /** Token expiration */
    public ChallengesStatusOutput setExpireIn(Long expireIn) {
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
     * Creates a new instance of {@link ChallengesStatusOutput}.
     */
    public ChallengesStatusOutput() {
	}

	/**
     * Instantiates a new {@link ChallengesStatusOutput} from the Parcel.
     *
     * @param in
     *            The parcel
     */
	private ChallengesStatusOutput(Parcel in) {

		/* Deserializing Parcel: data */
		this.mData = (UserChallengesStatusResult) in.readValue(UserChallengesStatusResult.class
				.getClassLoader());

		/* Deserializing Parcel: token */
		this.mToken = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: errors */
		int cnt = in.readInt();
		// -1 is the marker for a null list, so the field stays null. Zero yields an empty list.
		if (cnt >= 0) {
			// Whatever List type was set before writing, the list read back is always a
			// LinkedList.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < cnt; i++) {
				// Exactly cnt values are read. If the writer's element count and the written
				// values disagree, the later fields are read from the wrong position.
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
	 * Android needs a public static field called CREATOR to recreate this object from a parcel.
	 */
	public static final Parcelable.Creator<ChallengesStatusOutput> CREATOR = new Parcelable.Creator<ChallengesStatusOutput>() {

		@Override
		public ChallengesStatusOutput createFromParcel(Parcel source) {
			return new ChallengesStatusOutput(source);
		}

		@Override
		public ChallengesStatusOutput[] newArray(int size) {
			return new ChallengesStatusOutput[size];
		}
	};

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are set.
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
			// The size is written ahead of the elements so the reader can loop. Field order (data,
			// token, errors, version, expireIn) must stay identical to the parcel constructor.
			dest.writeInt(this.mErrors.size());
			for (Error error : this.mErrors) {
				dest.writeValue(error);
			}
		} else {
			// Writing -1 in place of a size lets a null list come back as null.
			dest.writeInt(-1);
		}

		/* Serializing Parcel: version */
		dest.writeValue(this.mVersion);

		/* Serializing Parcel: expireIn */
		dest.writeValue(this.mExpireIn);

	}

}
