package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.LinkedList;
import java.util.List;

/**
 * A type of network resource value object.
 */
public class TrackingOnVisioUrlResult implements Parcelable {

    /**
     * The JSON QName of the URL field.
     */
    public final static String URL = "url";

    /**
     * The {@link String} URL of the Network Resource.
     */
    protected String mUrl;

    /**
     * The JSON QName of the EQUIPMENTTOKEN field.
     */
    public final static String EQUIPMENTTOKEN = "equipmentToken";

    /**
     * The {@link String} EQUIPMENTTOKEN of the Network Resource.
     */
    protected String mEquipmentToken;

    /**
     * The JSON QName of the ENABLESAVETRACKINGDATA field.
     */
    public final static String ENABLESAVETRACKINGDATA = "enableSaveTrackingData";

    /**
     * The {@link Boolean} ENABLESAVETRACKINGDATA of the Network Resource.
     */
    protected Boolean mEnableSaveTrackingData;

    /**
     * The JSON QName of the ENABLEREDOLASTEXERCISE field.
     */
    public final static String ENABLEREDOLASTEXERCISE = "enableReDoLastExercise";

    /**
     * The {@link Boolean} ENABLEREDOLASTEXERCISE of the Network Resource.
     */
    protected Boolean mEnableReDoLastExercise;

    /**
     * The JSON QName of the ENABLESENDOFFLINEERESULT field.
     */
    public final static String ENABLESENDOFFLINEERESULT = "enableSendOfflineeResult";

    /**
     * The {@link Boolean} ENABLESENDOFFLINEERESULT of the Network Resource.
     */
    protected Boolean mEnableSendOfflineeResult;

    /**
     * The JSON QName of the ENABLEMYWELLNESSAPPS field.
     */
    public final static String ENABLEMYWELLNESSAPPS = "enableMyWellnessApps";

    /**
     * The {@link Boolean} ENABLEMYWELLNESSAPPS of the Network Resource.
     */
    protected Boolean mEnableMyWellnessApps;

    /**
     * The JSON QName of the FACILITYID field.
     */
    public final static String FACILITYID = "facilityId";

    /**
     * The {@link String} FACILITYID of the Network Resource.
     */
    protected String mFacilityId;

    /**
     * The JSON QName of the MANUALLOGOUTTIMEOUT field.
     */
    public final static String MANUALLOGOUTTIMEOUT = "manualLogoutTimeout";

    /**
     * The {@link Integer} MANUALLOGOUTTIMEOUT of the Network Resource.
     */
    protected Integer mManualLogoutTimeout;

    /**
     * The JSON QName of the DEVICELOGOUTTIMEOUT field.
     */
    public final static String DEVICELOGOUTTIMEOUT = "deviceLogoutTimeout";

    /**
     * The {@link Integer} DEVICELOGOUTTIMEOUT of the Network Resource.
     */
    protected Integer mDeviceLogoutTimeout;

    /**
     * The JSON QName of the FROMOFFLINEETOONLINEEPOLLING field.
     */
    public final static String FROMOFFLINEETOONLINEEPOLLING = "fromOfflineeToOnlineePolling";

    /**
     * The {@link Integer} FROMOFFLINEETOONLINEEPOLLING of the Network Resource.
     */
    protected Integer mFromOfflineeToOnlineePolling;

    /**
     * The JSON QName of the HASWELLNESSSYSTEM field.
     */
    public final static String HASWELLNESSSYSTEM = "hasWellnessSystem";

    /**
     * The {@link Boolean} HASWELLNESSSYSTEM of the Network Resource.
     */
    protected Boolean mHasWellnessSystem;

    /**
     * The JSON QName of the HASTRAININGMODULE field.
     */
    public final static String HASTRAININGMODULE = "hasTrainingModule";

    /**
     * The {@link Boolean} HASTRAININGMODULE of the Network Resource.
     */
    protected Boolean mHasTrainingModule;

    /**
     * The JSON QName of the MODULES field.
     */
    public final static String MODULES = "modules";

    /**
     * The {@link List} of MODULES of the Network Resource.
     */
    protected List<String> mModules;

    /**
     * The JSON QName of the QRCODESERVICE field.
     */
    public final static String QRCODESERVICE = "qrCodeService";

    /**
     * The {@link String} QRCODESERVICE of the Network Resource.
     */
    protected String mQrCodeService;

    /**
     * The JSON QName of the COMMUNICATORPARAMETERS field.
     */
    public final static String COMMUNICATORPARAMETERS = "communicatorParameters";

    /**
     * The {@link CommunicatorEquipmentParams} COMMUNICATORPARAMETERS of the Network Resource.
     */
    protected CommunicatorEquipmentParams mCommunicatorParameters;

    /**
     * The JSON QName of the NEWFACILITYURL field.
     */
    public final static String NEWFACILITYURL = "newFacilityUrl";

    /**
     * The {@link String} NEWFACILITYURL of the Network Resource.
     */
    protected String mNewFacilityUrl;

    /**
     * The JSON QName of the ISPERSONAL field.
     */
    public final static String ISPERSONAL = "isPersonal";

    /**
     * The {@link Boolean} ISPERSONAL of the Network Resource.
     */
    protected Boolean mIsPersonal;

    /**
     * The JSON QName of the LABEL field.
     */
    public final static String LABEL = "label";

    /**
     * The {@link String} LABEL of the Network Resource.
     */
    protected String mLabel;

    /**
     * The JSON QName of the ROOM field.
     */
    public final static String ROOM = "room";

    /**
     * The {@link String} ROOM of the Network Resource.
     */
    protected String mRoom;

    /**
     * The JSON QName of the BEACONDATA field.
     */
    public final static String BEACONDATA = "beaconData";

    /**
     * The {@link EquipmentBeaconData} BEACONDATA of the Network Resource.
     */
    protected EquipmentBeaconData mBeaconData;

    /**
     * The JSON QName of the ROOMID field.
     */
    public final static String ROOMID = "roomId";

    /**
     * The {@link String} ROOMID of the Network Resource.
     */
    protected String mRoomId;

    /**
     * The JSON QName of the OFFSETSECONDS field.
     */
    public final static String OFFSETSECONDS = "offsetSeconds";

    /**
     * The {@link Integer} OFFSETSECONDS of the Network Resource.
     */
    protected Integer mOffsetSeconds;

    /**
     * The JSON QName of the OLSONTIMEZONE field.
     */
    public final static String OLSONTIMEZONE = "olsonTimeZone";

    /**
     * The {@link String} OLSONTIMEZONE of the Network Resource.
     */
    protected String mOlsonTimeZone;

    /**
     * The JSON QName of the OFFSETGMT field.
     */
    public final static String OFFSETGMT = "offsetGmt";

    /**
     * The {@link Integer} OFFSETGMT of the Network Resource.
     */
    protected Integer mOffsetGmt;

    /**
     * Constructs a new {@link TrackingOnVisioUrlResult} value object.
     */
    public TrackingOnVisioUrlResult() {
        // Every field starts as null, so every getter can return null until its setter runs. The
        // Boolean and Integer getters in particular must be null-checked before unboxing, or the
        // caller gets a NullPointerException.
        super();
    }

    /**
     * Sets the URL of the Network Resource.
     *
     * @param url The String URL of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setUrl(final String url) {
        // Setters perform no checks: null is accepted for every field and simply clears it. Each
        // setter returns this so several fields can be filled in one chained expression.
        this.mUrl = url;
        return this;
    }

    /**
     * Gets the URL of the Network Resource.
     *
     * @return The String URL of the Network Resource.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Sets the EQUIPMENTTOKEN of the Network Resource.
     *
     * @param equipmentToken The String EQUIPMENTTOKEN of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setEquipmentToken(final String equipmentToken) {
        this.mEquipmentToken = equipmentToken;
        return this;
    }

    /**
     * Gets the EQUIPMENTTOKEN of the Network Resource.
     *
     * @return The String EQUIPMENTTOKEN of the Network Resource.
     */
    public String getEquipmentToken() {
        return mEquipmentToken;
    }

    /**
     * Sets the ENABLESAVETRACKINGDATA of the Network Resource.
     *
     * @param enableSaveTrackingData The Boolean ENABLESAVETRACKINGDATA of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setEnableSaveTrackingData(final Boolean enableSaveTrackingData) {
        // Stored as a Boolean object rather than a primitive, so three states exist: true, false
        // and unset (null). writeValue and readValue keep all three through a parcel round trip.
        this.mEnableSaveTrackingData = enableSaveTrackingData;
        return this;
    }

    /**
     * Gets the ENABLESAVETRACKINGDATA of the Network Resource.
     *
     * @return The Boolean ENABLESAVETRACKINGDATA of the Network Resource.
     */
    public Boolean getEnableSaveTrackingData() {
        // Returns null when unset. A plain if (getEnableSaveTrackingData()) would throw in that
        // case, so test with Boolean.TRUE.equals(...) or check for null first.
        return mEnableSaveTrackingData;
    }

    /**
     * Sets the ENABLEREDOLASTEXERCISE of the Network Resource.
     *
     * @param enableReDoLastExercise The Boolean ENABLEREDOLASTEXERCISE of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setEnableReDoLastExercise(final Boolean enableReDoLastExercise) {
        this.mEnableReDoLastExercise = enableReDoLastExercise;
        return this;
    }

    /**
     * Gets the ENABLEREDOLASTEXERCISE of the Network Resource.
     *
     * @return The Boolean ENABLEREDOLASTEXERCISE of the Network Resource.
     */
    public Boolean getEnableReDoLastExercise() {
        return mEnableReDoLastExercise;
    }

    /**
     * Sets the ENABLESENDOFFLINEERESULT of the Network Resource.
     *
     * @param enableSendOfflineeResult The Boolean ENABLESENDOFFLINEERESULT of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setEnableSendOfflineeResult(final Boolean enableSendOfflineeResult) {
        this.mEnableSendOfflineeResult = enableSendOfflineeResult;
        return this;
    }

    /**
     * Gets the ENABLESENDOFFLINEERESULT of the Network Resource.
     *
     * @return The Boolean ENABLESENDOFFLINEERESULT of the Network Resource.
     */
    public Boolean getEnableSendOfflineeResult() {
        return mEnableSendOfflineeResult;
    }

    /**
     * Sets the ENABLEMYWELLNESSAPPS of the Network Resource.
     *
     * @param enableMyWellnessApps The Boolean ENABLEMYWELLNESSAPPS of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setEnableMyWellnessApps(final Boolean enableMyWellnessApps) {
        this.mEnableMyWellnessApps = enableMyWellnessApps;
        return this;
    }

    /**
     * Gets the ENABLEMYWELLNESSAPPS of the Network Resource.
     *
     * @return The Boolean ENABLEMYWELLNESSAPPS of the Network Resource.
     */
    public Boolean getEnableMyWellnessApps() {
        return mEnableMyWellnessApps;
    }

    /**
     * Sets the FACILITYID of the Network Resource.
     *
     * @param facilityId The String FACILITYID of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setFacilityId(final String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    /**
     * Gets the FACILITYID of the Network Resource.
     *
     * @return The String FACILITYID of the Network Resource.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Sets the MANUALLOGOUTTIMEOUT of the Network Resource.
     *
     * @param manualLogoutTimeout The Integer MANUALLOGOUTTIMEOUT of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setManualLogoutTimeout(final Integer manualLogoutTimeout) {
        // Any Integer is accepted, including zero, negatives and null; no range is enforced at
        // this level.
        this.mManualLogoutTimeout = manualLogoutTimeout;
        return this;
    }

    /**
     * Gets the MANUALLOGOUTTIMEOUT of the Network Resource.
     *
     * @return The Integer MANUALLOGOUTTIMEOUT of the Network Resource.
     */
    public Integer getManualLogoutTimeout() {
        return mManualLogoutTimeout;
    }

    /**
     * Sets the DEVICELOGOUTTIMEOUT of the Network Resource.
     *
     * @param deviceLogoutTimeout The Integer DEVICELOGOUTTIMEOUT of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setDeviceLogoutTimeout(final Integer deviceLogoutTimeout) {
        this.mDeviceLogoutTimeout = deviceLogoutTimeout;
        return this;
    }

    /**
     * Gets the DEVICELOGOUTTIMEOUT of the Network Resource.
     *
     * @return The Integer DEVICELOGOUTTIMEOUT of the Network Resource.
     */
    public Integer getDeviceLogoutTimeout() {
        return mDeviceLogoutTimeout;
    }

    /**
     * Sets the FROMOFFLINEETOONLINEEPOLLING of the Network Resource.
     *
     * @param fromOfflineeToOnlineePolling The Integer FROMOFFLINEETOONLINEEPOLLING of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setFromOfflineeToOnlineePolling(final Integer fromOfflineeToOnlineePolling) {
        this.mFromOfflineeToOnlineePolling = fromOfflineeToOnlineePolling;
        return this;
    }

    /**
     * Gets the FROMOFFLINEETOONLINEEPOLLING of the Network Resource.
     *
     * @return The Integer FROMOFFLINEETOONLINEEPOLLING of the Network Resource.
     */
    public Integer getFromOfflineeToOnlineePolling() {
        return mFromOfflineeToOnlineePolling;
    }

    /**
     * Sets the HASWELLNESSSYSTEM of the Network Resource.
     *
     * @param hasWellnessSystem The Boolean HASWELLNESSSYSTEM of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setHasWellnessSystem(final Boolean hasWellnessSystem) {
        this.mHasWellnessSystem = hasWellnessSystem;
        return this;
    }

    /**
     * Gets the HASWELLNESSSYSTEM of the Network Resource.
     *
     * @return The Boolean HASWELLNESSSYSTEM of the Network Resource.
     */
    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    /**
     * Sets the HASTRAININGMODULE of the Network Resource.
     *
     * @param hasTrainingModule The Boolean HASTRAININGMODULE of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setHasTrainingModule(final Boolean hasTrainingModule) {
        this.mHasTrainingModule = hasTrainingModule;
        return this;
    }

    /**
     * Gets the HASTRAININGMODULE of the Network Resource.
     *
     * @return The Boolean HASTRAININGMODULE of the Network Resource.
     */
    public Boolean getHasTrainingModule() {
        return mHasTrainingModule;
    }

    /**
     * Sets the MODULES of the Network Resource.
     *
     * @param modules The List of String MODULES of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setModules(final List<String> modules) {
        // The list reference is stored as given, not copied. Later changes the caller makes to
        // that list show through getModules and are what writeToParcel writes.
        this.mModules = modules;
        return this;
    }

    /**
     * Gets the MODULES of the Network Resource.
     *
     * @return The List of String MODULES of the Network Resource.
     */
    public List<String> getModules() {
        // Returns the stored list itself, so modifying it modifies this object. After a parcel
        // round trip this is always a LinkedList, whatever list type was originally set.
        return mModules;
    }

    /**
     * Sets the QRCODESERVICE of the Network Resource.
     *
     * @param qrCodeService The String QRCODESERVICE of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setQrCodeService(final String qrCodeService) {
        this.mQrCodeService = qrCodeService;
        return this;
    }

    /**
     * Gets the QRCODESERVICE of the Network Resource.
     *
     * @return The String QRCODESERVICE of the Network Resource.
     */
    public String getQrCodeService() {
        return mQrCodeService;
    }

    /**
     * Sets the COMMUNICATORPARAMETERS of the Network Resource.
     *
     * @param communicatorParameters The CommunicatorEquipmentParams COMMUNICATORPARAMETERS of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setCommunicatorParameters(final CommunicatorEquipmentParams communicatorParameters) {
        // Stored by reference like the other object fields. When parceled it goes through
        // writeValue, so its runtime type must be one Parcel can write.
        this.mCommunicatorParameters = communicatorParameters;
        return this;
    }

    /**
     * Gets the COMMUNICATORPARAMETERS of the Network Resource.
     *
     * @return The CommunicatorEquipmentParams COMMUNICATORPARAMETERS of the Network Resource.
     */
    public CommunicatorEquipmentParams getCommunicatorParameters() {
        return mCommunicatorParameters;
    }

    /**
     * Sets the NEWFACILITYURL of the Network Resource.
     *
     * @param newFacilityUrl The String NEWFACILITYURL of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setNewFacilityUrl(final String newFacilityUrl) {
        this.mNewFacilityUrl = newFacilityUrl;
        return this;
    }

    /**
     * Gets the NEWFACILITYURL of the Network Resource.
     *
     * @return The String NEWFACILITYURL of the Network Resource.
     */
    public String getNewFacilityUrl() {
        return mNewFacilityUrl;
    }

    /**
     * Sets the ISPERSONAL of the Network Resource.
     *
     * @param isPersonal The Boolean ISPERSONAL of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setIsPersonal(final Boolean isPersonal) {
        this.mIsPersonal = isPersonal;
        return this;
    }

    /**
     * Gets the ISPERSONAL of the Network Resource.
     *
     * @return The Boolean ISPERSONAL of the Network Resource.
     */
    public Boolean getIsPersonal() {
        return mIsPersonal;
    }

    /**
     * Sets the LABEL of the Network Resource.
     *
     * @param label The String LABEL of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setLabel(final String label) {
        this.mLabel = label;
        return this;
    }

    /**
     * Gets the LABEL of the Network Resource.
     *
     * @return The String LABEL of the Network Resource.
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * Sets the ROOM of the Network Resource.
     *
     * @param room The String ROOM of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setRoom(final String room) {
        this.mRoom = room;
        return this;
    }

    /**
     * Gets the ROOM of the Network Resource.
     *
     * @return The String ROOM of the Network Resource.
     */
    public String getRoom() {
        return mRoom;
    }

    /**
     * Sets the BEACONDATA of the Network Resource.
     *
     * @param beaconData The EquipmentBeaconData BEACONDATA of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setBeaconData(final EquipmentBeaconData beaconData) {
        // Stored by reference. When parceled it is written and read at a fixed position in the
        // field sequence.
        this.mBeaconData = beaconData;
        return this;
    }

    /**
     * Gets the BEACONDATA of the Network Resource.
     *
     * @return The EquipmentBeaconData BEACONDATA of the Network Resource.
     */
    public EquipmentBeaconData getBeaconData() {
        return mBeaconData;
    }

    /**
     * Sets the ROOMID of the Network Resource.
     *
     * @param roomId The String ROOMID of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setRoomId(final String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    /**
     * Gets the ROOMID of the Network Resource.
     *
     * @return The String ROOMID of the Network Resource.
     */
    public String getRoomId() {
        return mRoomId;
    }

    /**
     * Sets the OFFSETSECONDS of the Network Resource.
     *
     * @param offsetSeconds The Integer OFFSETSECONDS of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setOffsetSeconds(final Integer offsetSeconds) {
        this.mOffsetSeconds = offsetSeconds;
        return this;
    }

    /**
     * Gets the OFFSETSECONDS of the Network Resource.
     *
     * @return The Integer OFFSETSECONDS of the Network Resource.
     */
    public Integer getOffsetSeconds() {
        return mOffsetSeconds;
    }

    /**
     * Sets the OLSONTIMEZONE of the Network Resource.
     *
     * @param olsonTimeZone The String OLSONTIMEZONE of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setOlsonTimeZone(final String olsonTimeZone) {
        this.mOlsonTimeZone = olsonTimeZone;
        return this;
    }

    /**
     * Gets the OLSONTIMEZONE of the Network Resource.
     *
     * @return The String OLSONTIMEZONE of the Network Resource.
     */
    public String getOlsonTimeZone() {
        return mOlsonTimeZone;
    }

    /**
     * Sets the OFFSETGMT of the Network Resource.
     *
     * @param offsetGmt The Integer OFFSETGMT of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrackingOnVisioUrlResult setOffsetGmt(final Integer offsetGmt) {
        this.mOffsetGmt = offsetGmt;
        return this;
    }

    /**
     * Gets the OFFSETGMT of the Network Resource.
     *
     * @return The Integer OFFSETGMT of the Network Resource.
     */
    public Integer getOffsetGmt() {
        return mOffsetGmt;
    }

    /**
     * Constructs a new {@link TrackingOnVisioUrlResult} value object.
     *
     * @param in The {@link Parcel} from which the object should be read.
     */
    private TrackingOnVisioUrlResult(final Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. A Parcel is purely
        // positional with no field names, so adding, removing or reordering a field on one side
        // only shifts every later read onto the wrong value. That usually shows up as a
        // ClassCastException on one of these casts.
        super();
        // readValue consumes the type tag written by writeValue, so a field written as null comes
        // back as null rather than a default. The class loader argument is used when the tag names
        // a nested object class that must be resolved.
        this.mUrl = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentToken = (String) in.readValue(String.class.getClassLoader());
        this.mEnableSaveTrackingData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mEnableReDoLastExercise = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mEnableSendOfflineeResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mEnableMyWellnessApps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mManualLogoutTimeout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDeviceLogoutTimeout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFromOfflineeToOnlineePolling = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasTrainingModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The list is prefixed by its element count, with -1 marking a null list. Example: a
        // two-element list is read as the int 2 followed by two values. The int 0 gives an empty
        // list, and -1 (or any negative count) leaves mModules null.
        int mModulesSize = in.readInt();
        if (mModulesSize >= 0) {
            // Always rebuilt as a LinkedList, regardless of which List implementation was written.
            this.mModules = new LinkedList<>();
            for (int i = 0; i < mModulesSize; i++) {
                // Each element is read with readValue, so a null element inside the list is
                // preserved as null.
                this.mModules.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mQrCodeService = (String) in.readValue(String.class.getClassLoader());
        // The declared type's class loader is passed so a nested object written by writeValue can
        // be located and rebuilt. The cast fails if the writer placed a value of another type at
        // this position.
        this.mCommunicatorParameters = (CommunicatorEquipmentParams) in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        this.mNewFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.mIsPersonal = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLabel = (String) in.readValue(String.class.getClassLoader());
        this.mRoom = (String) in.readValue(String.class.getClassLoader());
        // Must be an EquipmentBeaconData or null at this position, following the same positional
        // rule as the nested parameters above.
        this.mBeaconData = (EquipmentBeaconData) in.readValue(EquipmentBeaconData.class.getClassLoader());
        this.mRoomId = (String) in.readValue(String.class.getClassLoader());
        this.mOffsetSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOlsonTimeZone = (String) in.readValue(String.class.getClassLoader());
        this.mOffsetGmt = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the Parcel constructor field for field. writeValue prefixes each
        // value with a type tag, which is what lets nulls and boxed types round-trip.
        out.writeValue(this.mUrl);
        out.writeValue(this.mEquipmentToken);
        out.writeValue(this.mEnableSaveTrackingData);
        out.writeValue(this.mEnableReDoLastExercise);
        out.writeValue(this.mEnableSendOfflineeResult);
        out.writeValue(this.mEnableMyWellnessApps);
        out.writeValue(this.mFacilityId);
        out.writeValue(this.mManualLogoutTimeout);
        out.writeValue(this.mDeviceLogoutTimeout);
        out.writeValue(this.mFromOfflineeToOnlineePolling);
        out.writeValue(this.mHasWellnessSystem);
        out.writeValue(this.mHasTrainingModule);
        // A null list is written as the single int -1, so the reader can tell it apart from an
        // empty list written as 0.
        if (this.mModules != null) {
            out.writeInt(this.mModules.size());
            for (String modules : this.mModules) {
                // The count written above must equal the number of values that follow, or every
                // later field is misread. writeValue allows individual null elements.
                out.writeValue(modules);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.mQrCodeService);
        // writeValue throws at runtime if the object's type is not one Parcel knows how to write.
        out.writeValue(this.mCommunicatorParameters);
        out.writeValue(this.mNewFacilityUrl);
        out.writeValue(this.mIsPersonal);
        out.writeValue(this.mLabel);
        out.writeValue(this.mRoom);
        out.writeValue(this.mBeaconData);
        out.writeValue(this.mRoomId);
        out.writeValue(this.mOffsetSeconds);
        out.writeValue(this.mOlsonTimeZone);
        out.writeValue(this.mOffsetGmt);
    }

    /**
     * Interface that must be implemented and provided as a public CREATOR field that generates instances of your {@link android.os.Parcelable} class from a {@link android.os.Parcel}.
     */
    public static final Parcelable.Creator<TrackingOnVisioUrlResult> CREATOR = new Parcelable.Creator<TrackingOnVisioUrlResult>() {

        @Override
        public TrackingOnVisioUrlResult[] newArray(int size) {
            // Required by Parcelable.Creator. It returns an array of nulls of the requested size.
            return new TrackingOnVisioUrlResult[size];
        }

        @Override
        public TrackingOnVisioUrlResult createFromParcel(Parcel source) {
            // Delegates to the private constructor, which is the only code in this class that
            // knows the parcel layout.
            return new TrackingOnVisioUrlResult(source);
        }
    };

}
