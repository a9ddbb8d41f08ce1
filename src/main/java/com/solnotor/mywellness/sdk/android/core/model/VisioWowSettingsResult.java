/*
 * Holds one settings result as a mutable set of nullable fields and carries it across Android
 * Parcels. Every field is a boxed value, a collection or a nested object, so null stands for a
 * value that was never given, and the fluent setters return the same instance so calls can be
 * chained. writeToParcel and the private Parcel constructor work as a pair: the first emits each
 * field in one fixed order, putting a count before the two lists and the map, and the second reads
 * them back in exactly that order, reached through CREATOR. The string constants spell each
 * field's name without its m prefix.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Declares no equals, hashCode or toString of its own, so two instances with the same values
 * compare by identity, and a parcelled copy is never equal to its source.
 */
public class VisioWowSettingsResult implements Parcelable {

    /**
     * Each constant matches a field name with the m prefix dropped, listed in field order;
     * ENABLESENDOFFLINEERESULT and FROMOFFLINEETOONLINEEPOLLING keep the doubled e, so any text
     * compared with them must be spelled the same way.
     */
    public static final String ENABLESMARTCONNECTION = "enableSmartConnection";
    public static final String ENABLETVWEBFAVORITES = "enableTVWebFavorites";
    public static final String ENABLEBTLELOGIN = "enableBtleLogin";
    public static final String ENABLEBTLEADVERTISE = "enableBtleAdvertise";
    public static final String ENABLEMYWELLNESSAPPS = "enableMyWellnessApps";
    public static final String ENABLESENDOFFLINEERESULT = "enableSendOfflineeResult";
    public static final String ENABLEREDOLASTEXERCISE = "enableReDoLastExercise";
    public static final String ENABLESAVETRACKINGDATA = "enableSaveTrackingData";
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    public static final String HASTRAININGMODULE = "hasTrainingModule";
    public static final String ENABLEFUSE = "enableFuse";
    public static final String MODULES = "modules";
    public static final String FACILITYLOGO = "facilityLogo";
    public static final String EQUIPMENTTOKEN = "equipmentToken";
    public static final String FACILITYID = "facilityId";
    public static final String ISPERSONAL = "isPersonal";
    public static final String MANUALLOGOUTTIMEOUT = "manualLogoutTimeout";
    public static final String DEVICELOGOUTTIMEOUT = "deviceLogoutTimeout";
    public static final String FROMOFFLINEETOONLINEEPOLLING = "fromOfflineeToOnlineePolling";
    public static final String QRCODESERVICE = "qrCodeService";
    public static final String COMMUNICATORPARAMETERS = "communicatorParameters";
    public static final String NEWFACILITYURL = "newFacilityUrl";
    public static final String POWEROFFTIME = "powerOffTime";
    public static final String HOTELMODE = "hotelMode";
    public static final String POWEROFFTIMERENEW = "powerOffTimeRenew";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String ENDPOINTS = "endpoints";
    public static final String APPLICATIONS = "applications";
    public static final String LABEL = "label";
    public static final String BEACONDATA = "beaconData";
    public static final String LIVECHANNELTYPE = "liveChannelType";
    public static final String LIVECHANNELID = "liveChannelId";
    public static final String ROOMID = "roomId";
    public static final String AUTHDOMAIN = "authDomain";
    public static final String OFFSETGMT = "offsetGmt";
    public static final String ENABLESHAREONFACEBOOK = "enableShareOnFacebook";
    public static final String CERTPRIVATEKEY = "certPrivateKey";
    public static final String LOB = "lob";
    public static final String GUESTACCOUNT = "guestAccount";
    public static final String SETTINGS = "settings";
    public static final String OFFSETSECONDS = "offsetSeconds";
    public static final String OLSONTIMEZONE = "olsonTimeZone";

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances:
     * createFromParcel for a single object, and newArray when a typed array is read.
     */
    public static final Creator<VisioWowSettingsResult> CREATOR = new Creator<VisioWowSettingsResult>() {
        @Override
        public VisioWowSettingsResult createFromParcel(final Parcel source) {
            // Delegates to the private constructor, which expects the parcel's read position to
            // sit at the first value writeToParcel wrote.
            return new VisioWowSettingsResult(source);
        }

        @Override
        public VisioWowSettingsResult[] newArray(final int size) {
            // The new array holds only nulls; the caller fills the slots.
            return new VisioWowSettingsResult[size];
        }
    };

    /**
     * The flags are boxed so that an absent value can be null; unboxing a null getter result into
     * a boolean throws NullPointerException, so callers need a null check or a default.
     */
    protected Boolean mEnableSmartConnection;

    protected Boolean mEnableTVWebFavorites;

    protected Boolean mEnableBtleLogin;

    protected Boolean mEnableBtleAdvertise;

    protected Boolean mEnableMyWellnessApps;

    protected Boolean mEnableSendOfflineeResult;

    protected Boolean mEnableReDoLastExercise;

    protected Boolean mEnableSaveTrackingData;

    protected Boolean mHasWellnessSystem;

    protected Boolean mHasTrainingModule;

    protected Boolean mEnableFuse;

    /**
     * Parcelling keeps null and empty apart: null is written as count -1 and read back as null,
     * while an empty list comes back as an empty LinkedList.
     */
    protected List<String> mModules;

    protected String mFacilityLogo;

    protected String mEquipmentToken;

    protected String mFacilityId;

    protected Boolean mIsPersonal;

    /**
     * The timeouts and intervals carry no unit in this class; the values pass through unchanged in
     * both directions.
     */
    protected Integer mManualLogoutTimeout;

    protected Integer mDeviceLogoutTimeout;

    protected Integer mFromOfflineeToOnlineePolling;

    protected String mQrCodeService;

    /**
     * Nested objects go through Parcel.writeValue, which throws at write time if it cannot marshal
     * their runtime type.
     */
    protected CommunicatorEquipmentParams mCommunicatorParameters;

    protected String mNewFacilityUrl;

    protected Integer mPowerOffTime;

    protected Boolean mHotelMode;

    protected Integer mPowerOffTimeRenew;

    protected String mTimeZoneId;

    /**
     * Rebuilt as a HashMap after parcelling, so a map the caller supplied with sorted or insertion
     * order loses that order in the copy.
     */
    protected Map<String, String> mEndpoints;

    /**
     * Shares the list rules of mModules: a count of -1 for null, and the copy is rebuilt as a
     * LinkedList.
     */
    protected List<VisioWowWebApplication> mApplications;

    protected String mLabel;

    protected EquipmentBeaconData mBeaconData;

    protected String mLiveChannelType;

    protected String mLiveChannelId;

    protected String mRoomId;

    protected String mAuthDomain;

    /**
     * mOffsetGmt, mOffsetSeconds, mTimeZoneId and mOlsonTimeZone are set and read independently;
     * nothing in this class keeps them consistent with one another.
     */
    protected Integer mOffsetGmt;

    protected Boolean mEnableShareOnFacebook;

    protected String mCertPrivateKey;

    protected String mLob;

    protected Boolean mGuestAccount;

    protected EquipmentLowLevelSettings mSettings;

    protected Integer mOffsetSeconds;

    protected String mOlsonTimeZone;

    /**
     * Each setter stores the argument as given, null included, with no copy and no check, and
     * returns this, so new VisioWowSettingsResult().setEnableFuse(true).setLabel(label) builds the
     * object in one expression.
     */
    public VisioWowSettingsResult setEnableSmartConnection(final Boolean enableSmartConnection) {
        this.mEnableSmartConnection = enableSmartConnection;
        return this;
    }

    /**
     * Returns the stored Boolean as is, which may be null when the flag was never set or was
     * parcelled as null.
     */
    public Boolean getEnableSmartConnection() {
        return mEnableSmartConnection;
    }

    public VisioWowSettingsResult setEnableTVWebFavorites(final Boolean enableTVWebFavorites) {
        this.mEnableTVWebFavorites = enableTVWebFavorites;
        return this;
    }

    public Boolean getEnableTVWebFavorites() {
        return mEnableTVWebFavorites;
    }

    public VisioWowSettingsResult setEnableBtleLogin(final Boolean enableBtleLogin) {
        this.mEnableBtleLogin = enableBtleLogin;
        return this;
    }

    public Boolean getEnableBtleLogin() {
        return mEnableBtleLogin;
    }

    public VisioWowSettingsResult setEnableBtleAdvertise(final Boolean enableBtleAdvertise) {
        this.mEnableBtleAdvertise = enableBtleAdvertise;
        return this;
    }

    public Boolean getEnableBtleAdvertise() {
        return mEnableBtleAdvertise;
    }

    public VisioWowSettingsResult setEnableMyWellnessApps(final Boolean enableMyWellnessApps) {
        this.mEnableMyWellnessApps = enableMyWellnessApps;
        return this;
    }

    public Boolean getEnableMyWellnessApps() {
        return mEnableMyWellnessApps;
    }

    public VisioWowSettingsResult setEnableSendOfflineeResult(final Boolean enableSendOfflineeResult) {
        this.mEnableSendOfflineeResult = enableSendOfflineeResult;
        return this;
    }

    public Boolean getEnableSendOfflineeResult() {
        return mEnableSendOfflineeResult;
    }

    public VisioWowSettingsResult setEnableReDoLastExercise(final Boolean enableReDoLastExercise) {
        this.mEnableReDoLastExercise = enableReDoLastExercise;
        return this;
    }

    public Boolean getEnableReDoLastExercise() {
        return mEnableReDoLastExercise;
    }

    public VisioWowSettingsResult setEnableSaveTrackingData(final Boolean enableSaveTrackingData) {
        this.mEnableSaveTrackingData = enableSaveTrackingData;
        return this;
    }

    public Boolean getEnableSaveTrackingData() {
        return mEnableSaveTrackingData;
    }

    public VisioWowSettingsResult setHasWellnessSystem(final Boolean hasWellnessSystem) {
        this.mHasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    public VisioWowSettingsResult setHasTrainingModule(final Boolean hasTrainingModule) {
        this.mHasTrainingModule = hasTrainingModule;
        return this;
    }

    public Boolean getHasTrainingModule() {
        return mHasTrainingModule;
    }

    public VisioWowSettingsResult setEnableFuse(final Boolean enableFuse) {
        this.mEnableFuse = enableFuse;
        return this;
    }

    public Boolean getEnableFuse() {
        return mEnableFuse;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes show up in this
     * object and in the next writeToParcel.
     */
    public VisioWowSettingsResult setModules(final List<String> modules) {
        this.mModules = modules;
        return this;
    }

    /**
     * Returns the stored list itself, or null if none was set; after a parcel round trip it is a
     * LinkedList, so get(i) walks the list from one end.
     */
    public List<String> getModules() {
        return mModules;
    }

    public VisioWowSettingsResult setFacilityLogo(final String facilityLogo) {
        this.mFacilityLogo = facilityLogo;
        return this;
    }

    public String getFacilityLogo() {
        return mFacilityLogo;
    }

    public VisioWowSettingsResult setEquipmentToken(final String equipmentToken) {
        this.mEquipmentToken = equipmentToken;
        return this;
    }

    public String getEquipmentToken() {
        return mEquipmentToken;
    }

    public VisioWowSettingsResult setFacilityId(final String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public VisioWowSettingsResult setIsPersonal(final Boolean isPersonal) {
        this.mIsPersonal = isPersonal;
        return this;
    }

    public Boolean getIsPersonal() {
        return mIsPersonal;
    }

    public VisioWowSettingsResult setManualLogoutTimeout(final Integer manualLogoutTimeout) {
        this.mManualLogoutTimeout = manualLogoutTimeout;
        return this;
    }

    public Integer getManualLogoutTimeout() {
        return mManualLogoutTimeout;
    }

    public VisioWowSettingsResult setDeviceLogoutTimeout(final Integer deviceLogoutTimeout) {
        this.mDeviceLogoutTimeout = deviceLogoutTimeout;
        return this;
    }

    public Integer getDeviceLogoutTimeout() {
        return mDeviceLogoutTimeout;
    }

    public VisioWowSettingsResult setFromOfflineeToOnlineePolling(final Integer fromOfflineeToOnlineePolling) {
        this.mFromOfflineeToOnlineePolling = fromOfflineeToOnlineePolling;
        return this;
    }

    public Integer getFromOfflineeToOnlineePolling() {
        return mFromOfflineeToOnlineePolling;
    }

    public VisioWowSettingsResult setQrCodeService(final String qrCodeService) {
        this.mQrCodeService = qrCodeService;
        return this;
    }

    public String getQrCodeService() {
        return mQrCodeService;
    }

    public VisioWowSettingsResult setCommunicatorParameters(final CommunicatorEquipmentParams communicatorParameters) {
        this.mCommunicatorParameters = communicatorParameters;
        return this;
    }

    public CommunicatorEquipmentParams getCommunicatorParameters() {
        return mCommunicatorParameters;
    }

    public VisioWowSettingsResult setNewFacilityUrl(final String newFacilityUrl) {
        this.mNewFacilityUrl = newFacilityUrl;
        return this;
    }

    public String getNewFacilityUrl() {
        return mNewFacilityUrl;
    }

    public VisioWowSettingsResult setPowerOffTime(final Integer powerOffTime) {
        this.mPowerOffTime = powerOffTime;
        return this;
    }

    public Integer getPowerOffTime() {
        return mPowerOffTime;
    }

    public VisioWowSettingsResult setHotelMode(final Boolean hotelMode) {
        this.mHotelMode = hotelMode;
        return this;
    }

    public Boolean getHotelMode() {
        return mHotelMode;
    }

    public VisioWowSettingsResult setPowerOffTimeRenew(final Integer powerOffTimeRenew) {
        this.mPowerOffTimeRenew = powerOffTimeRenew;
        return this;
    }

    public Integer getPowerOffTimeRenew() {
        return mPowerOffTimeRenew;
    }

    public VisioWowSettingsResult setTimeZoneId(final String timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    public String getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * Keeps the caller's map by reference; entries added later are written by the next
     * writeToParcel.
     */
    public VisioWowSettingsResult setEndpoints(final Map<String, String> endpoints) {
        this.mEndpoints = endpoints;
        return this;
    }

    /**
     * Returns the live map, so changes the caller makes to it alter this object's state.
     */
    public Map<String, String> getEndpoints() {
        return mEndpoints;
    }

    /**
     * Keeps the caller's list by reference, as setModules does.
     */
    public VisioWowSettingsResult setApplications(final List<VisioWowWebApplication> applications) {
        this.mApplications = applications;
        return this;
    }

    public List<VisioWowWebApplication> getApplications() {
        return mApplications;
    }

    public VisioWowSettingsResult setLabel(final String label) {
        this.mLabel = label;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    public VisioWowSettingsResult setBeaconData(final EquipmentBeaconData beaconData) {
        this.mBeaconData = beaconData;
        return this;
    }

    public EquipmentBeaconData getBeaconData() {
        return mBeaconData;
    }

    public VisioWowSettingsResult setLiveChannelType(final String liveChannelType) {
        this.mLiveChannelType = liveChannelType;
        return this;
    }

    public String getLiveChannelType() {
        return mLiveChannelType;
    }

    public VisioWowSettingsResult setLiveChannelId(final String liveChannelId) {
        this.mLiveChannelId = liveChannelId;
        return this;
    }

    public String getLiveChannelId() {
        return mLiveChannelId;
    }

    public VisioWowSettingsResult setRoomId(final String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public VisioWowSettingsResult setAuthDomain(final String authDomain) {
        this.mAuthDomain = authDomain;
        return this;
    }

    public String getAuthDomain() {
        return mAuthDomain;
    }

    public VisioWowSettingsResult setOffsetGmt(final Integer offsetGmt) {
        this.mOffsetGmt = offsetGmt;
        return this;
    }

    public Integer getOffsetGmt() {
        return mOffsetGmt;
    }

    public VisioWowSettingsResult setEnableShareOnFacebook(final Boolean enableShareOnFacebook) {
        this.mEnableShareOnFacebook = enableShareOnFacebook;
        return this;
    }

    public Boolean getEnableShareOnFacebook() {
        return mEnableShareOnFacebook;
    }

    public VisioWowSettingsResult setCertPrivateKey(final String certPrivateKey) {
        this.mCertPrivateKey = certPrivateKey;
        return this;
    }

    public String getCertPrivateKey() {
        return mCertPrivateKey;
    }

    public VisioWowSettingsResult setLob(final String lob) {
        this.mLob = lob;
        return this;
    }

    public String getLob() {
        return mLob;
    }

    public VisioWowSettingsResult setGuestAccount(final Boolean guestAccount) {
        this.mGuestAccount = guestAccount;
        return this;
    }

    public Boolean getGuestAccount() {
        return mGuestAccount;
    }

    public VisioWowSettingsResult setSettings(final EquipmentLowLevelSettings settings) {
        this.mSettings = settings;
        return this;
    }

    public EquipmentLowLevelSettings getSettings() {
        return mSettings;
    }

    public VisioWowSettingsResult setOffsetSeconds(final Integer offsetSeconds) {
        this.mOffsetSeconds = offsetSeconds;
        return this;
    }

    public Integer getOffsetSeconds() {
        return mOffsetSeconds;
    }

    public VisioWowSettingsResult setOlsonTimeZone(final String olsonTimeZone) {
        this.mOlsonTimeZone = olsonTimeZone;
        return this;
    }

    public String getOlsonTimeZone() {
        return mOlsonTimeZone;
    }

    /**
     * Leaves every field null; writing such an object gives nulls and three -1 counts, so reading
     * it back again yields all nulls.
     */
    public VisioWowSettingsResult() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the parcel holds no field
     * names, so adding, removing or moving a field on one side only shifts every later read,
     * giving wrong values or a ClassCastException at one of the casts.
     */
    private VisioWowSettingsResult(final Parcel source) {
        // readValue returns null where writeValue wrote null, so a flag that was unset stays unset
        // in the copy.
        mEnableSmartConnection = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableTVWebFavorites = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableBtleLogin = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableBtleAdvertise = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableMyWellnessApps = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableSendOfflineeResult = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableReDoLastExercise = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableSaveTrackingData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mHasTrainingModule = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mEnableFuse = (Boolean) source.readValue(Boolean.class.getClassLoader());

        // The count written before the list decides its shape: -1 leaves mModules null, 0 gives an
        // empty list, and for ["a", "b"] the count is 2, so the next two values are read and the
        // copy is a two-element LinkedList.
        final int modulesCount = source.readInt();
        // Tests for >= 0 rather than > 0 so that an empty list stays distinct from null.
        if (modulesCount >= 0) {
            mModules = new LinkedList<>();
            for (int n = 0; n < modulesCount; ++n) {
                mModules.add((String) source.readValue(String.class.getClassLoader()));
            }
        }

        mFacilityLogo = (String) source.readValue(String.class.getClassLoader());
        mEquipmentToken = (String) source.readValue(String.class.getClassLoader());
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mIsPersonal = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mManualLogoutTimeout = (Integer) source.readValue(Integer.class.getClassLoader());
        mDeviceLogoutTimeout = (Integer) source.readValue(Integer.class.getClassLoader());
        mFromOfflineeToOnlineePolling = (Integer) source.readValue(Integer.class.getClassLoader());
        mQrCodeService = (String) source.readValue(String.class.getClassLoader());
        // The class loader passed here is what readValue uses to resolve the nested class from the
        // name writeValue stored with it.
        mCommunicatorParameters = (CommunicatorEquipmentParams) source.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        mNewFacilityUrl = (String) source.readValue(String.class.getClassLoader());
        mPowerOffTime = (Integer) source.readValue(Integer.class.getClassLoader());
        mHotelMode = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mPowerOffTimeRenew = (Integer) source.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (String) source.readValue(String.class.getClassLoader());

        // Each entry reads a key with readString and then a value with readValue, matching the
        // writeString and writeValue pair in writeToParcel; a size of -1 leaves the map null.
        final int endpointsSize = source.readInt();
        if (endpointsSize >= 0) {
            mEndpoints = new HashMap<>();
            for (int n = 0; n < endpointsSize; ++n) {
                mEndpoints.put(source.readString(), (String) source.readValue(String.class.getClassLoader()));
            }
        }

        // Same count rule as the modules list: -1 keeps mApplications null, and zero or more
        // builds a LinkedList of that many entries.
        final int applicationsSize = source.readInt();
        if (applicationsSize >= 0) {
            mApplications = new LinkedList<>();
            for (int n = 0; n < applicationsSize; ++n) {
                mApplications.add((VisioWowWebApplication) source.readValue(VisioWowWebApplication.class.getClassLoader()));
            }
        }
        mLabel = (String) source.readValue(String.class.getClassLoader());
        mBeaconData = (EquipmentBeaconData) source.readValue(EquipmentBeaconData.class.getClassLoader());
        mLiveChannelType = (String) source.readValue(String.class.getClassLoader());
        mLiveChannelId = (String) source.readValue(String.class.getClassLoader());
        mRoomId = (String) source.readValue(String.class.getClassLoader());
        mAuthDomain = (String) source.readValue(String.class.getClassLoader());
        mOffsetGmt = (Integer) source.readValue(Integer.class.getClassLoader());
        mEnableShareOnFacebook = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mCertPrivateKey = (String) source.readValue(String.class.getClassLoader());
        mLob = (String) source.readValue(String.class.getClassLoader());
        mGuestAccount = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Cast to EquipmentLowLevelSettings; if the value at this position was written as some
        // other type, the cast fails with ClassCastException.
        mSettings = (EquipmentLowLevelSettings) source.readValue(EquipmentLowLevelSettings.class.getClassLoader());
        mOffsetSeconds = (Integer) source.readValue(Integer.class.getClassLoader());
        // The last read matches the last write in writeToParcel; a field added after
        // mOlsonTimeZone has to be appended to both methods in step.
        mOlsonTimeZone = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mEnableSmartConnection);
        dest.writeValue(mEnableTVWebFavorites);
        dest.writeValue(mEnableBtleLogin);
        dest.writeValue(mEnableBtleAdvertise);
        dest.writeValue(mEnableMyWellnessApps);
        dest.writeValue(mEnableSendOfflineeResult);
        dest.writeValue(mEnableReDoLastExercise);
        dest.writeValue(mEnableSaveTrackingData);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mHasTrainingModule);
        dest.writeValue(mEnableFuse);

        // The size is written first so the reader knows how many values follow; -1 marks a null
        // list so the reader can tell it from an empty one.
        if (mModules != null) {
            dest.writeInt(mModules.size());
            for (final String module : mModules) {
                dest.writeValue(module);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityLogo);
        dest.writeValue(mEquipmentToken);
        dest.writeValue(mFacilityId);
        dest.writeValue(mIsPersonal);
        dest.writeValue(mManualLogoutTimeout);
        dest.writeValue(mDeviceLogoutTimeout);
        dest.writeValue(mFromOfflineeToOnlineePolling);
        dest.writeValue(mQrCodeService);
        dest.writeValue(mCommunicatorParameters);
        dest.writeValue(mNewFacilityUrl);
        dest.writeValue(mPowerOffTime);
        dest.writeValue(mHotelMode);
        dest.writeValue(mPowerOffTimeRenew);
        dest.writeValue(mTimeZoneId);

        // Entries go out in keySet order, each key as a string and each value through writeValue,
        // so null values survive; the reader rebuilds them into a HashMap, so the order is not
        // kept.
        if (mEndpoints != null) {
            dest.writeInt(mEndpoints.size());
            for (final String key : mEndpoints.keySet()) {
                dest.writeString(key);
                dest.writeValue(mEndpoints.get(key));
            }
        } else {
            dest.writeInt(-1);
        }

        // Applications use the same count-then-elements layout as the modules list, and each
        // element goes through writeValue, which must be able to marshal a VisioWowWebApplication.
        if (mApplications != null) {
            dest.writeInt(mApplications.size());
            for (final VisioWowWebApplication application : mApplications) {
                dest.writeValue(application);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLabel);
        dest.writeValue(mBeaconData);
        dest.writeValue(mLiveChannelType);
        dest.writeValue(mLiveChannelId);
        dest.writeValue(mRoomId);
        dest.writeValue(mAuthDomain);
        dest.writeValue(mOffsetGmt);
        dest.writeValue(mEnableShareOnFacebook);
        dest.writeValue(mCertPrivateKey);
        dest.writeValue(mLob);
        dest.writeValue(mGuestAccount);
        // Written with writeValue, which records the runtime type so that readValue can rebuild it
        // on the other side.
        dest.writeValue(mSettings);
        dest.writeValue(mOffsetSeconds);
        dest.writeValue(mOlsonTimeZone);
    }

}
