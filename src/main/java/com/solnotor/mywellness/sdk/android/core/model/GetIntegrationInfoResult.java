/*
 * Describes an integration setup: its integrator, API key and sign-in settings, a series of on/off
 * flags, scope, domain and module sets, and a creation date. It is moved between Android
 * components as a Parcel. writeToParcel and the private Parcel constructor walk the fields in one
 * fixed order, and each set is written as a count plus elements. Adding, removing or reordering a
 * field means changing both methods in the same way. Otherwise every value after the change would
 * be read into the wrong field or cast to the wrong type.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GetIntegrationInfoResult implements Parcelable {

  public GetIntegrationInfoResult() {
  }

  public static final String INTEGRATOR = "integrator";
  /**
   * Passed to writeValue like the other fields, so how it is encoded depends on the runtime type
   * of the object stored here.
   */
  protected IntegratorItem mIntegrator;

  public GetIntegrationInfoResult setIntegrator(IntegratorItem integrator) {
    this.mIntegrator = integrator;
    return this;
  }

  public IntegratorItem getIntegrator() {
    return mIntegrator;
  }

  public static final String INTEGRATIONAPIKEY = "integrationApiKey";
  protected String mIntegrationApiKey;

  public GetIntegrationInfoResult setIntegrationApiKey(String integrationApiKey) {
    this.mIntegrationApiKey = integrationApiKey;
    return this;
  }

  public String getIntegrationApiKey() {
    return mIntegrationApiKey;
  }

  public static final String ENABLEINTEGRATION = "enableIntegration";
  /**
   * Every flag in this class is a boxed Boolean, so each one has three states: true, false, or
   * null for not set. All three survive the Parcel round trip.
   */
  protected Boolean mEnableIntegration;

  public GetIntegrationInfoResult setEnableIntegration(Boolean enableIntegration) {
    this.mEnableIntegration = enableIntegration;
    return this;
  }

  public Boolean getEnableIntegration() {
    return mEnableIntegration;
  }

  public static final String AUTHDOMAIN = "authDomain";
  protected String mAuthDomain;

  public GetIntegrationInfoResult setAuthDomain(String authDomain) {
    this.mAuthDomain = authDomain;
    return this;
  }

  public String getAuthDomain() {
    return mAuthDomain;
  }

  public static final String OAUTHCLIENTAPPLICATIONID = "oAuthClientApplicationId";
  protected String mOAuthClientApplicationId;

  public GetIntegrationInfoResult setOAuthClientApplicationId(String oAuthClientApplicationId) {
    this.mOAuthClientApplicationId = oAuthClientApplicationId;
    return this;
  }

  public String getOAuthClientApplicationId() {
    return mOAuthClientApplicationId;
  }

  public static final String OAUTHCLIENTSCOPES = "oAuthClientScopes";
  /**
   * Stored as a Set, so the count written for it is the number of distinct scopes; on the
   * receiving side the scopes go into a new HashSet.
   */
  protected Set<String> mOAuthClientScopes;

  public GetIntegrationInfoResult setOAuthClientScopes(Set<String> oAuthClientScopes) {
    this.mOAuthClientScopes = oAuthClientScopes;
    return this;
  }

  public Set<String> getOAuthClientScopes() {
    return mOAuthClientScopes;
  }

  public static final String ENABLECARDIOSYNC = "enableCardioSync";
  protected Boolean mEnableCardioSync;

  public GetIntegrationInfoResult setEnableCardioSync(Boolean enableCardioSync) {
    this.mEnableCardioSync = enableCardioSync;
    return this;
  }

  public Boolean getEnableCardioSync() {
    return mEnableCardioSync;
  }

  public static final String ENABLEALLEXESYNC = "enableAllExeSync";
  protected Boolean mEnableAllExeSync;

  public GetIntegrationInfoResult setEnableAllExeSync(Boolean enableAllExeSync) {
    this.mEnableAllExeSync = enableAllExeSync;
    return this;
  }

  public Boolean getEnableAllExeSync() {
    return mEnableAllExeSync;
  }

  public static final String ISCHAINAPIKEY = "isChainApiKey";
  protected Boolean mIsChainApiKey;

  public GetIntegrationInfoResult setIsChainApiKey(Boolean isChainApiKey) {
    this.mIsChainApiKey = isChainApiKey;
    return this;
  }

  public Boolean getIsChainApiKey() {
    return mIsChainApiKey;
  }

  public static final String TRUSTEDDOMAINS = "trustedDomains";
  protected Set<String> mTrustedDomains;

  public GetIntegrationInfoResult setTrustedDomains(Set<String> trustedDomains) {
    this.mTrustedDomains = trustedDomains;
    return this;
  }

  public Set<String> getTrustedDomains() {
    return mTrustedDomains;
  }

  public static final String CREATEDON = "createdOn";
  /**
   * Date is Serializable rather than Parcelable, so writeValue stores it through Java
   * serialization, and readValue restores an equal Date.
   */
  protected Date mCreatedOn;

  public GetIntegrationInfoResult setCreatedOn(Date createdOn) {
    this.mCreatedOn = createdOn;
    return this;
  }

  public Date getCreatedOn() {
    return mCreatedOn;
  }

  public static final String MODULES = "modules";
  /**
   * Parceled like the other sets: a count, then each module through writeValue, rebuilt into a
   * HashSet on read.
   */
  protected Set<ModuleItem> mModules;

  public GetIntegrationInfoResult setModules(Set<ModuleItem> modules) {
    this.mModules = modules;
    return this;
  }

  public Set<ModuleItem> getModules() {
    return mModules;
  }

  public static final String HASALSOACHAINAPIKEY = "hasAlsoAChainApikey";
  protected Boolean mHasAlsoAChainApikey;

  public GetIntegrationInfoResult setHasAlsoAChainApikey(Boolean hasAlsoAChainApikey) {
    this.mHasAlsoAChainApikey = hasAlsoAChainApikey;
    return this;
  }

  public Boolean getHasAlsoAChainApikey() {
    return mHasAlsoAChainApikey;
  }

  public static final String CANGENERATEAPIKEY = "canGenerateApiKey";
  protected Boolean mCanGenerateApiKey;

  public GetIntegrationInfoResult setCanGenerateApiKey(Boolean canGenerateApiKey) {
    this.mCanGenerateApiKey = canGenerateApiKey;
    return this;
  }

  public Boolean getCanGenerateApiKey() {
    return mCanGenerateApiKey;
  }

  public static final String DISABLEPROFESSIONALFACILITYCREATIONUSER = "disableProfessionalFacilityCreationUser";
  protected Boolean mDisableProfessionalFacilityCreationUser;

  public GetIntegrationInfoResult setDisableProfessionalFacilityCreationUser(Boolean disableProfessionalFacilityCreationUser) {
    this.mDisableProfessionalFacilityCreationUser = disableProfessionalFacilityCreationUser;
    return this;
  }

  public Boolean getDisableProfessionalFacilityCreationUser() {
    return mDisableProfessionalFacilityCreationUser;
  }

  public static final String EXERPCUSTOMERKEY = "exerpCustomerKey";
  protected String mExerpCustomerKey;

  public GetIntegrationInfoResult setExerpCustomerKey(String exerpCustomerKey) {
    this.mExerpCustomerKey = exerpCustomerKey;
    return this;
  }

  public String getExerpCustomerKey() {
    return mExerpCustomerKey;
  }


  /**
   * The Android framework calls createFromParcel to rebuild an instance from the bytes written by
   * writeToParcel; newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<GetIntegrationInfoResult> CREATOR = new Parcelable.Creator<GetIntegrationInfoResult>() {
    public GetIntegrationInfoResult createFromParcel(Parcel in) {
      return new GetIntegrationInfoResult(in);
    }

    public GetIntegrationInfoResult[] newArray(int size) {
      return new GetIntegrationInfoResult[size];
    }
  };

  /**
   * Reads in exactly the order writeToParcel wrote. Scalar fields come straight from readValue,
   * and each of the three sets is preceded by its length int.
   */
  private GetIntegrationInfoResult(Parcel in) {
    mIntegrator = (IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader());
    mIntegrationApiKey = (String) in.readValue(String.class.getClassLoader());
    mEnableIntegration = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mAuthDomain = (String) in.readValue(String.class.getClassLoader());
    mOAuthClientApplicationId = (String) in.readValue(String.class.getClassLoader());
    // A length of -1 leaves the scopes null. A length of 0 gives an empty HashSet. A length of 3
    // reads three strings. Because the writer stored a set's size, it never writes duplicates, so
    // all n strings land as n entries.
    int mOAuthClientScopesLength = in.readInt();
    if(mOAuthClientScopesLength >= 0) {
      mOAuthClientScopes = new HashSet<String>();
      for(int i = 0 ; i < mOAuthClientScopesLength ; i++) {
        mOAuthClientScopes.add((String)in.readValue(String.class.getClassLoader()));
      }
    }
    mEnableCardioSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mEnableAllExeSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsChainApiKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // The same count-then-elements scheme as the scopes. The -1 sentinel keeps a null domain set
    // distinct from an empty one.
    int mTrustedDomainsLength = in.readInt();
    if(mTrustedDomainsLength >= 0) {
      mTrustedDomains = new HashSet<String>();
      for(int i = 0 ; i < mTrustedDomainsLength ; i++) {
        mTrustedDomains.add((String)in.readValue(String.class.getClassLoader()));
      }
    }
    mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
    // Each module is read through readValue with the module class's loader, so the item type must
    // be one that readValue can rebuild.
    int mModulesLength = in.readInt();
    if(mModulesLength >= 0) {
      mModules = new HashSet<ModuleItem>();
      for(int i = 0 ; i < mModulesLength ; i++) {
        mModules.add((ModuleItem)in.readValue(ModuleItem.class.getClassLoader()));
      }
    }
    mHasAlsoAChainApikey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mCanGenerateApiKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mDisableProfessionalFacilityCreationUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mExerpCustomerKey = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Writes the fields in the same order the Parcel constructor reads them. Nulls in scalar fields
   * are written by writeValue as a null marker, while null sets are written as the int -1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mIntegrator);
    dest.writeValue(mIntegrationApiKey);
    dest.writeValue(mEnableIntegration);
    dest.writeValue(mAuthDomain);
    dest.writeValue(mOAuthClientApplicationId);
    if(mOAuthClientScopes != null) {
      // Set iteration order is not fixed, so element order may differ between the two sides; only
      // membership carries across.
      dest.writeInt(mOAuthClientScopes.size());
      for(String _mOAuthClientScopes: mOAuthClientScopes) {
        dest.writeValue(_mOAuthClientScopes);
      }
    } else {
      // -1 marks a null set. The constructor checks for a negative length and then skips reading
      // any elements.
      dest.writeInt(-1);
    }
    dest.writeValue(mEnableCardioSync);
    dest.writeValue(mEnableAllExeSync);
    dest.writeValue(mIsChainApiKey);
    if(mTrustedDomains != null) {
      dest.writeInt(mTrustedDomains.size());
      for(String _mTrustedDomains: mTrustedDomains) {
        dest.writeValue(_mTrustedDomains);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mCreatedOn);
    if(mModules != null) {
      dest.writeInt(mModules.size());
      for(ModuleItem _mModules: mModules) {
        dest.writeValue(_mModules);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mHasAlsoAChainApikey);
    dest.writeValue(mCanGenerateApiKey);
    dest.writeValue(mDisableProfessionalFacilityCreationUser);
    dest.writeValue(mExerpCustomerKey);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
