/*
 * Holds strings, three Boolean flags, an Integer id, three sets and a token string, and moves them
 * through Android Parcels. Each setter stores the given value and returns this so calls can chain,
 * and each getter returns the stored reference. writeToParcel writes scalars with writeValue and
 * each set as a count followed by its elements, using -1 for a null set. The private constructor
 * behind CREATOR reads everything back in the same sequence and rebuilds each set as a HashSet.
 * The read and write sequences must match field by field, because the Parcel carries no names and
 * the sets are interleaved with the scalar fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class SaveIntegrationInfoInput implements Parcelable {

	/**
	 * All fields are reference types, so any of them may be null; writeValue and readValue carry a
	 * null scalar across, and each set uses the -1 count for the same purpose.
	 */
	protected String mAuthDomain;
	protected Boolean mEnableAllExeSync;
	protected Boolean mEnableCardioSync;
	protected Boolean mEnableIntegration;
	protected String mIntegrationApiKey;
	protected Integer mIntegratorId;
	protected Set<Integer> mModules;
	protected String mOAuthClientApplicationId;
	protected Set<String> mOAuthClientScopes;
	protected String mToken;
	protected Set<String> mTrustedDomains;
	
	public SaveIntegrationInfoInput() {
	}
	
	public static final String AUTHDOMAIN = "authDomain"; 
	public static final String ENABLEALLEXESYNC = "enableAllExeSync"; 
	public static final String ENABLECARDIOSYNC = "enableCardioSync"; 
	public static final String ENABLEINTEGRATION = "enableIntegration"; 
	public static final String INTEGRATIONAPIKEY = "integrationApiKey"; 
	public static final String INTEGRATORID = "integratorId"; 
	public static final String MODULES = "modules"; 
	public static final String OAUTHCLIENTAPPLICATIONID = "oAuthClientApplicationId"; 
	public static final String OAUTHCLIENTSCOPES = "oAuthClientScopes"; 
	public static final String TOKEN = "token"; 
	public static final String TRUSTEDDOMAINS = "trustedDomains"; 
	
	public SaveIntegrationInfoInput setAuthDomain(String authDomain) {
		mAuthDomain = authDomain;
		return this;
	}

	public String getAuthDomain() {
		return mAuthDomain;
	}

	public SaveIntegrationInfoInput setEnableAllExeSync(Boolean enableAllExeSync) {
		mEnableAllExeSync = enableAllExeSync;
		return this;
	}

	public Boolean getEnableAllExeSync() {
		return mEnableAllExeSync;
	}

	public SaveIntegrationInfoInput setEnableCardioSync(Boolean enableCardioSync) {
		mEnableCardioSync = enableCardioSync;
		return this;
	}

	public Boolean getEnableCardioSync() {
		return mEnableCardioSync;
	}

	public SaveIntegrationInfoInput setEnableIntegration(Boolean enableIntegration) {
		mEnableIntegration = enableIntegration;
		return this;
	}

	public Boolean getEnableIntegration() {
		return mEnableIntegration;
	}

	public SaveIntegrationInfoInput setIntegrationApiKey(String integrationApiKey) {
		mIntegrationApiKey = integrationApiKey;
		return this;
	}

	public String getIntegrationApiKey() {
		return mIntegrationApiKey;
	}

	public SaveIntegrationInfoInput setIntegratorId(Integer integratorId) {
		mIntegratorId = integratorId;
		return this;
	}

	public Integer getIntegratorId() {
		return mIntegratorId;
	}

	/**
	 * Stores the caller's set as is; the copy rebuilt from a parcel is always a HashSet, whatever
	 * set type was written.
	 */
	public SaveIntegrationInfoInput setModules(Set<Integer> modules) {
		mModules = modules;
		return this;
	}

	public Set<Integer> getModules() {
		return mModules;
	}

	public SaveIntegrationInfoInput setOAuthClientApplicationId(String OAuthClientApplicationId) {
		mOAuthClientApplicationId = OAuthClientApplicationId;
		return this;
	}

	public String getOAuthClientApplicationId() {
		return mOAuthClientApplicationId;
	}

	public SaveIntegrationInfoInput setOAuthClientScopes(Set<String> OAuthClientScopes) {
		mOAuthClientScopes = OAuthClientScopes;
		return this;
	}

	public Set<String> getOAuthClientScopes() {
		return mOAuthClientScopes;
	}

	public SaveIntegrationInfoInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SaveIntegrationInfoInput setTrustedDomains(Set<String> trustedDomains) {
		mTrustedDomains = trustedDomains;
		return this;
	}

	public Set<String> getTrustedDomains() {
		return mTrustedDomains;
	}

	
	public static final Parcelable.Creator<SaveIntegrationInfoInput> CREATOR = new Parcelable.Creator<SaveIntegrationInfoInput>() {

		@Override
		public SaveIntegrationInfoInput createFromParcel(Parcel parcel) {
			return new SaveIntegrationInfoInput(parcel);
		}

		@Override
		public SaveIntegrationInfoInput[] newArray(int size) {
			return new SaveIntegrationInfoInput[size];
		}

	};
	
	/**
	 * Reads in the order writeToParcel writes: six scalars, modules, the client application id,
	 * scopes, token, and finally trusted domains.
	 */
	private SaveIntegrationInfoInput(Parcel parcel) {
		super();
		mAuthDomain = (String)parcel.readValue(String.class.getClassLoader());
		mEnableAllExeSync = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mEnableCardioSync = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mEnableIntegration = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mIntegrationApiKey = (String)parcel.readValue(String.class.getClassLoader());
		mIntegratorId = (Integer)parcel.readValue(Integer.class.getClassLoader());
		{ /** Parse mModules **/
			int att_size = parcel.readInt();
			// A count of -1 leaves mModules null, while 0 yields an empty set. For example, a
			// written count of 3 makes the loop read three Integer values.
			if (att_size >= 0) {
				Set<Integer> atts_mModules = new HashSet<Integer>();
				// Element order is not kept, because HashSet sets the iteration order of the
				// rebuilt copy.
				for (int idx = 0; idx < att_size; idx++)
					atts_mModules.add((Integer)parcel.readValue(Integer.class.getClassLoader()));
				mModules = atts_mModules;
			}
		}
		mOAuthClientApplicationId = (String)parcel.readValue(String.class.getClassLoader());
		{ /** Parse mOAuthClientScopes **/
			int att_size = parcel.readInt();
			// Uses the same count-prefixed layout as modules, but with String elements.
			if (att_size >= 0) {
				Set<String> atts_mOAuthClientScopes = new HashSet<String>();
				for (int idx = 0; idx < att_size; idx++)
					atts_mOAuthClientScopes.add((String)parcel.readValue(String.class.getClassLoader()));
				mOAuthClientScopes = atts_mOAuthClientScopes;
			}
		}
		// The token sits between the two string sets, so moving it on only one side would make the
		// next readInt consume the token's bytes as a count.
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		{ /** Parse mTrustedDomains **/
			int att_size = parcel.readInt();
			// This is the final block. Nothing is read after it, so a new field must be appended
			// at the end on both the read and write sides.
			if (att_size >= 0) {
				Set<String> atts_mTrustedDomains = new HashSet<String>();
				for (int idx = 0; idx < att_size; idx++)
					atts_mTrustedDomains.add((String)parcel.readValue(String.class.getClassLoader()));
				mTrustedDomains = atts_mTrustedDomains;
			}
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(mAuthDomain);
		parcel.writeValue(mEnableAllExeSync);
		parcel.writeValue(mEnableCardioSync);
		parcel.writeValue(mEnableIntegration);
		parcel.writeValue(mIntegrationApiKey);
		parcel.writeValue(mIntegratorId);
		{ /** Write mModules **/
			// The size is written before the elements so the reader can loop a fixed number of
			// times; elements go out in the set's own iteration order.
			if (mModules != null) {
				parcel.writeInt(mModules.size());
				Iterator<Integer> itr_mModules = mModules.iterator();
				while (itr_mModules.hasNext())
					parcel.writeValue(itr_mModules.next());
			} else
				parcel.writeInt(-1);
		}
		parcel.writeValue(mOAuthClientApplicationId);
		{ /** Write mOAuthClientScopes **/
			// Scopes use the same layout as modules: a count, then each string, or -1 when the set
			// is null.
			if (mOAuthClientScopes != null) {
				parcel.writeInt(mOAuthClientScopes.size());
				Iterator<String> itr_mOAuthClientScopes = mOAuthClientScopes.iterator();
				while (itr_mOAuthClientScopes.hasNext())
					parcel.writeValue(itr_mOAuthClientScopes.next());
			} else
				parcel.writeInt(-1);
		}
		parcel.writeValue(mToken);
		{ /** Write mTrustedDomains **/
			// Trusted domains close the parcel and must stay last, to mirror the final read in the
			// constructor.
			if (mTrustedDomains != null) {
				parcel.writeInt(mTrustedDomains.size());
				Iterator<String> itr_mTrustedDomains = mTrustedDomains.iterator();
				while (itr_mTrustedDomains.hasNext())
					parcel.writeValue(itr_mTrustedDomains.next());
			} else
				parcel.writeInt(-1);
		}
	}
	
}
