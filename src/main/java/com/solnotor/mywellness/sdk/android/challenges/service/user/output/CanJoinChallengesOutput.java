package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * API Output Data Transfer Object definition, containing all the data returned by the API
 *
 */
public class CanJoinChallengesOutput implements Parcelable {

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

    /** User can join a challenge result */
    protected Boolean mData;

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

    /** User can join a challenge result */
    public CanJoinChallengesOutput setData(Boolean data) {
        // Each setter returns this so several can be chained when building the output.
        this.mData = data;
        return this;
    }

    /** User can join a challenge result */
    public Boolean getData() {
        return this.mData;
    }

    /** Session token */
    public CanJoinChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** Session token */
    public String getToken() {
        return this.mToken;
    }

    /** List of error(s) (if any occurs during service execution) */
    public CanJoinChallengesOutput setErrors(List<Error> errors) {
        // The list is kept by reference, not copied, so later changes made by the caller show
        // through this object.
        this.mErrors = errors;
        return this;
    }

    /** List of error(s) (if any occurs during service execution) */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /** Current data version */
    public CanJoinChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** Current data version */
    public String getVersion() {
        return this.mVersion;
    }

    /** Token expiration */
    public CanJoinChallengesOutput setExpireIn(Long expireIn) {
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
     * Creates a new instance of {@link CanJoinChallengesOutput}.
     */
    public CanJoinChallengesOutput() {
	}

	/**
     * Instantiates a new {@link CanJoinChallengesOutput} from the Parcel.
     *
     * @param in
     *            The parcel
     */
	private CanJoinChallengesOutput(Parcel in) {

		/* Deserializing Parcel: data */
		this.mData = (Boolean) in.readValue(Boolean.class
				.getClassLoader());

		/* Deserializing Parcel: token */
		this.mToken = (String) in.readValue(String.class
				.getClassLoader());

		/* Deserializing Parcel: errors */
		int cnt = in.readInt();
		// A count of -1 means the writer held a null list, so the field stays null; a count of
		// zero gives an empty list.
		if (cnt >= 0) {
			// After a parcel round trip the list is always a LinkedList, whatever List type was
			// set before writing.
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < cnt; i++) {
				// Reads exactly cnt values. The writer must put one value per element right after
				// the count, or every field after it reads the wrong data.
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
	 * Android finds this field by the name CREATOR to rebuild the object from a parcel, so it must
	 * keep that name and stay public static.
	 */
	public static final Parcelable.Creator<CanJoinChallengesOutput> CREATOR = new Parcelable.Creator<CanJoinChallengesOutput>() {

		@Override
		public CanJoinChallengesOutput createFromParcel(Parcel source) {
			return new CanJoinChallengesOutput(source);
		}

		@Override
		public CanJoinChallengesOutput[] newArray(int size) {
			return new CanJoinChallengesOutput[size];
		}
	};

	/**
	 * {@inheritDoc}
	 *
	 * @see Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// Nothing written here is a file descriptor, so no content flags are reported.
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
			// The size goes first so the reader knows how many values follow. The whole write
			// order must match the reads in the parcel constructor: data, token, errors, version,
			// expireIn.
			dest.writeInt(this.mErrors.size());
			for (Error error : this.mErrors) {
				dest.writeValue(error);
			}
		} else {
			// -1 stands for a null list, so null comes back as null and not as an empty list.
			dest.writeInt(-1);
		}

		/* Serializing Parcel: version */
		dest.writeValue(this.mVersion);

		/* Serializing Parcel: expireIn */
		dest.writeValue(this.mExpireIn);

	}

}
