/*
 * Stores PurchaseRealm objects as rows of the Realm table "PurchaseRealm" and reads them back,
 * with mSku as the primary key. Each realmGet$/realmSet$ accessor reads or writes one column of
 * the row held in proxyState, using a column index cached in PurchaseRealmColumnInfo. The static
 * methods bring data in from a JSONObject, from a streaming JsonReader, or from an unmanaged
 * object (copyOrUpdate, which hands off to update or copy, plus the native-call insert and
 * insertOrUpdate paths), and createDetachedCopy copies data back out. A proxy is only bound to a
 * row while the thread-local BaseRealm.objectContext is set, so every construction here is wrapped
 * in set/try/finally clear. Equality and hashing compare realm path, table name and row index,
 * never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy extends PurchaseRealm
    implements RealmObjectProxy, com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface {

    /**
     * Holds the native column index of each of the 11 persisted properties, so accessors can
     * address a column by number rather than looking it up by name on every call.
     */
    static final class PurchaseRealmColumnInfo extends ColumnInfo {
        long mSkuIndex;
        long mOrderIdIndex;
        long mItemTypeIndex;
        long mPackageNameIndex;
        long mPurchaseTimeIndex;
        long mPurchaseStateIndex;
        long mDeveloperPayloadIndex;
        long mTokenIndex;
        long mOriginalJsonIndex;
        long mSignatureIndex;
        long mIsAutoRenewingIndex;

        /**
         * super(11) sizes the base info for eleven columns. Each addColumnDetails call looks up a
         * property by name in the "PurchaseRealm" object schema and returns the column index,
         * which is then stored. The indexes therefore come from the opened file's schema, not from
         * the order in which properties are declared in createExpectedObjectSchemaInfo.
         */
        PurchaseRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PurchaseRealm");
            this.mSkuIndex = addColumnDetails("mSku", "mSku", objectSchemaInfo);
            this.mOrderIdIndex = addColumnDetails("mOrderId", "mOrderId", objectSchemaInfo);
            this.mItemTypeIndex = addColumnDetails("mItemType", "mItemType", objectSchemaInfo);
            this.mPackageNameIndex = addColumnDetails("mPackageName", "mPackageName", objectSchemaInfo);
            this.mPurchaseTimeIndex = addColumnDetails("mPurchaseTime", "mPurchaseTime", objectSchemaInfo);
            this.mPurchaseStateIndex = addColumnDetails("mPurchaseState", "mPurchaseState", objectSchemaInfo);
            this.mDeveloperPayloadIndex = addColumnDetails("mDeveloperPayload", "mDeveloperPayload", objectSchemaInfo);
            this.mTokenIndex = addColumnDetails("mToken", "mToken", objectSchemaInfo);
            this.mOriginalJsonIndex = addColumnDetails("mOriginalJson", "mOriginalJson", objectSchemaInfo);
            this.mSignatureIndex = addColumnDetails("mSignature", "mSignature", objectSchemaInfo);
            this.mIsAutoRenewingIndex = addColumnDetails("mIsAutoRenewing", "mIsAutoRenewing", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It passes the mutability flag to the base class
         * and then fills every index field from src through copy(src, this).
         */
        PurchaseRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy of this info with the requested mutability, carrying over all eleven
            // indexes.
            return new PurchaseRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be PurchaseRealmColumnInfo; any other ColumnInfo subtype
            // makes these casts throw ClassCastException.
            final PurchaseRealmColumnInfo src = (PurchaseRealmColumnInfo) rawSrc;
            final PurchaseRealmColumnInfo dst = (PurchaseRealmColumnInfo) rawDst;
            dst.mSkuIndex = src.mSkuIndex;
            dst.mOrderIdIndex = src.mOrderIdIndex;
            dst.mItemTypeIndex = src.mItemTypeIndex;
            dst.mPackageNameIndex = src.mPackageNameIndex;
            dst.mPurchaseTimeIndex = src.mPurchaseTimeIndex;
            dst.mPurchaseStateIndex = src.mPurchaseStateIndex;
            dst.mDeveloperPayloadIndex = src.mDeveloperPayloadIndex;
            dst.mTokenIndex = src.mTokenIndex;
            dst.mOriginalJsonIndex = src.mOriginalJsonIndex;
            dst.mSignatureIndex = src.mSignatureIndex;
            dst.mIsAutoRenewingIndex = src.mIsAutoRenewingIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor uses it
     * to turn a property into a column index of the bound row.
     */
    private PurchaseRealmColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, its row, the accept-default-value flag and the excluded fields.
     * Almost every method dereferences it without a null check.
     */
    private ProxyState<PurchaseRealm> proxyState;

    /**
     * The body relies on proxyState already being non-null when it runs; otherwise it throws
     * NullPointerException. Because the field has no initializer, a value assigned by
     * realm$injectObjectContext during the superclass constructor is kept. Marking construction
     * finished switches every setter from the default-value branch to the normal write branch.
     */
    com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this idempotent, so a second call cannot replace the bound row. The
     * context must have been set by the caller beforehand (see objectContext.set in
     * createOrUpdateUsingJsonObject and copyOrUpdate); if it was cleared, the stored row and Realm
     * would be whatever the cleared context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PurchaseRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PurchaseRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which in Realm fails if the instance is closed or used
     * from a thread other than its own, and only then reads the column. A null value in the
     * nullable string column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mSku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSkuIndex);
    }

    /**
     * The primary key column cannot be written through this proxy. During construction the value
     * is dropped silently, so a model default for mSku never reaches the row. Afterwards, every
     * call throws once the validity check passes, even if the new value equals the current one.
     * The key is written only through createObjectInternal or createRowWithPrimaryKey.
     */
    public void realmSet$mSku(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key cannot be changed once the object has been created
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mSku' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrderIdIndex);
    }

    /**
     * Two-phase setter, reused by every other nullable string property below. While the proxy is
     * under construction, the write happens only when the context accepted default values, and it
     * goes through the table with the final flag true, marking it as a default. After
     * construction, the Realm is validated and the row is written directly. A null value stores
     * null, which is allowed because the column is not required.
     */
    public void realmSet$mOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOrderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOrderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOrderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOrderIdIndex, value);
    }

    /**
     * Reads the nullable item type column and returns null when no value is stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$mItemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mItemTypeIndex);
    }

    /**
     * Same two-phase write as realmSet$mOrderId, on the item type column.
     */
    public void realmSet$mItemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mItemTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mItemTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mItemTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mItemTypeIndex, value);
    }

    /**
     * Reads the nullable package name column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mPackageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPackageNameIndex);
    }

    /**
     * Same two-phase write as realmSet$mOrderId, on the package name column.
     */
    public void realmSet$mPackageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPackageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPackageNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPackageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPackageNameIndex, value);
    }

    /**
     * Reads the required 64-bit integer column; there is no null case because the schema marks it
     * required.
     */
    public long realmGet$mPurchaseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mPurchaseTimeIndex);
    }

    /**
     * Primitive version of the two-phase setter: no null branch is needed, and during construction
     * the value is written only if default values are accepted.
     */
    public void realmSet$mPurchaseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mPurchaseTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mPurchaseTimeIndex, value);
    }

    /**
     * The column is stored as a 64-bit INTEGER and narrowed to int here. A stored value outside
     * int range wraps; for example 4294967297 reads back as 1.
     */
    public int realmGet$mPurchaseState() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mPurchaseStateIndex);
    }

    /**
     * The int is widened to long before it is stored, so every int round-trips unchanged through
     * realmGet$mPurchaseState.
     */
    public void realmSet$mPurchaseState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mPurchaseStateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mPurchaseStateIndex, (long) value);
    }

    /**
     * Reads the nullable developer payload column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mDeveloperPayload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDeveloperPayloadIndex);
    }

    /**
     * Same two-phase write as realmSet$mOrderId, on the developer payload column.
     */
    public void realmSet$mDeveloperPayload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDeveloperPayloadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDeveloperPayloadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDeveloperPayloadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDeveloperPayloadIndex, value);
    }

    /**
     * Reads the nullable token column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTokenIndex);
    }

    /**
     * Same two-phase write as realmSet$mOrderId, on the token column.
     */
    public void realmSet$mToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTokenIndex, value);
    }

    /**
     * Reads the nullable column that keeps a JSON text as a plain string; nothing here parses it.
     */
    @SuppressWarnings("cast")
    public String realmGet$mOriginalJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOriginalJsonIndex);
    }

    /**
     * Same two-phase write as realmSet$mOrderId; the string is stored exactly as given.
     */
    public void realmSet$mOriginalJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOriginalJsonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOriginalJsonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOriginalJsonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOriginalJsonIndex, value);
    }

    /**
     * Reads the nullable signature column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mSignature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSignatureIndex);
    }

    /**
     * Same two-phase write as realmSet$mOrderId, on the signature column.
     */
    public void realmSet$mSignature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSignatureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mSignatureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSignatureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mSignatureIndex, value);
    }

    /**
     * Reads the required boolean column; there is no null case.
     */
    public boolean realmGet$mIsAutoRenewing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsAutoRenewingIndex);
    }

    /**
     * Boolean version of the primitive two-phase setter used for mPurchaseTime.
     */
    public void realmSet$mIsAutoRenewing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsAutoRenewingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsAutoRenewingIndex, value);
    }

    /**
     * Describes the schema this class expects: 11 persisted properties and 0 computed ones. mSku
     * is a STRING that is both primary key and indexed, yet it is not required, so a null key is
     * legal. The other six strings are optional, while the two INTEGER columns and the BOOLEAN
     * column are required, matching their primitive Java types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PurchaseRealm", 11, 0);
        builder.addPersistedProperty("mSku", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mItemType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mPackageName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mPurchaseTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mPurchaseState", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mDeveloperPayload", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mOriginalJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mSignature", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mIsAutoRenewing", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the schema that was actually opened, through the
     * PurchaseRealmColumnInfo lookup constructor.
     */
    public static PurchaseRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseRealmColumnInfo(schemaInfo);
    }

    /**
     * Class name as used for the table, without any package prefix.
     */
    public static String getSimpleClassName() {
        return "PurchaseRealm";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PurchaseRealm";
    }

    /**
     * Updates an existing row when update is true and a row with the JSON's mSku exists; otherwise
     * it creates a new row keyed by that mSku. It then applies only the properties that are
     * present in the JSON. Absent keys leave the row's current or default values untouched, JSON
     * null clears the optional strings, and JSON null for a required primitive throws
     * IllegalArgumentException after earlier properties have already been written.
     */
    @SuppressWarnings("cast")
    public static PurchaseRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No properties are excluded when creating the object.
        final List<String> excludeFields = Collections.emptyList();
        PurchaseRealm obj = null;
        if (update) {
            Table table = realm.getTable(PurchaseRealm.class);
            PurchaseRealmColumnInfo columnInfo = (PurchaseRealmColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealm.class);
            long pkColumnIndex = columnInfo.mSkuIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update true and no
            // "mSku" key at all, the lookup searches for the row whose key is null; if one exists,
            // that row is updated without any error.
            if (json.isNull("mSku")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mSku"));
            }
            // A match is bound to a new proxy with acceptDefaultValue false, so model defaults
            // cannot overwrite the stored row. The finally block clears the thread-local context
            // even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PurchaseRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs the key to be present in
        // the JSON: an explicit null creates a row keyed by null, and a missing key throws.
        if (obj == null) {
            if (json.has("mSku")) {
                if (json.isNull("mSku")) {
                    // The flag true means default values from the model are accepted and written
                    // while the proxy is constructed.
                    obj = (io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy) realm.createObjectInternal(PurchaseRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy) realm.createObjectInternal(PurchaseRealm.class, json.getString("mSku"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mSku'.");
            }
        }
        // From here on, every write goes through the proxy's setters, which are past construction,
        // so each one checks validity and writes straight to the row.
        final com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface objProxy = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) obj;
        // Optional string properties follow a three-way rule: key absent does nothing, JSON null
        // stores null, any other value is read with getString and stored.
        if (json.has("mOrderId")) {
            if (json.isNull("mOrderId")) {
                objProxy.realmSet$mOrderId(null);
            } else {
                objProxy.realmSet$mOrderId((String) json.getString("mOrderId"));
            }
        }
        if (json.has("mItemType")) {
            if (json.isNull("mItemType")) {
                objProxy.realmSet$mItemType(null);
            } else {
                objProxy.realmSet$mItemType((String) json.getString("mItemType"));
            }
        }
        if (json.has("mPackageName")) {
            if (json.isNull("mPackageName")) {
                objProxy.realmSet$mPackageName(null);
            } else {
                objProxy.realmSet$mPackageName((String) json.getString("mPackageName"));
            }
        }
        // Required numeric and boolean properties reject JSON null instead of storing a zero or
        // false.
        if (json.has("mPurchaseTime")) {
            if (json.isNull("mPurchaseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mPurchaseTime' to null.");
            } else {
                objProxy.realmSet$mPurchaseTime((long) json.getLong("mPurchaseTime"));
            }
        }
        if (json.has("mPurchaseState")) {
            if (json.isNull("mPurchaseState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mPurchaseState' to null.");
            } else {
                // getInt narrows the JSON number to int before it is stored as a 64-bit column
                // value.
                objProxy.realmSet$mPurchaseState((int) json.getInt("mPurchaseState"));
            }
        }
        if (json.has("mDeveloperPayload")) {
            if (json.isNull("mDeveloperPayload")) {
                objProxy.realmSet$mDeveloperPayload(null);
            } else {
                objProxy.realmSet$mDeveloperPayload((String) json.getString("mDeveloperPayload"));
            }
        }
        if (json.has("mToken")) {
            if (json.isNull("mToken")) {
                objProxy.realmSet$mToken(null);
            } else {
                objProxy.realmSet$mToken((String) json.getString("mToken"));
            }
        }
        if (json.has("mOriginalJson")) {
            if (json.isNull("mOriginalJson")) {
                objProxy.realmSet$mOriginalJson(null);
            } else {
                objProxy.realmSet$mOriginalJson((String) json.getString("mOriginalJson"));
            }
        }
        if (json.has("mSignature")) {
            if (json.isNull("mSignature")) {
                objProxy.realmSet$mSignature(null);
            } else {
                objProxy.realmSet$mSignature((String) json.getString("mSignature"));
            }
        }
        if (json.has("mIsAutoRenewing")) {
            if (json.isNull("mIsAutoRenewing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAutoRenewing' to null.");
            } else {
                objProxy.realmSet$mIsAutoRenewing((boolean) json.getBoolean("mIsAutoRenewing"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged PurchaseRealm and then hands it to
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, this never looks up or updates an
     * existing row. Names that match no property are skipped, and a name that appears twice keeps
     * its last value.
     */
    @SuppressWarnings("cast")
    public static PurchaseRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PurchaseRealm obj = new PurchaseRealm();
        final com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface objProxy = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        // The reader must be positioned at the start of an object, and it is left just past the
        // matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mSku")) {
                // Peeking tells a JSON null apart from a value. A null still has to be consumed
                // with skipValue so the next nextName call lines up.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSku((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mSku(null);
                }
                // Records that the key was seen even if its value was null; the check after the
                // loop tests presence, not a non-null value.
                hasPrimaryKey = true;
            } else if (name.equals("mOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOrderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrderId(null);
                }
            } else if (name.equals("mItemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mItemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mItemType(null);
                }
            } else if (name.equals("mPackageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPackageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPackageName(null);
                }
            } else if (name.equals("mPurchaseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPurchaseTime((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // not left on an unread value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mPurchaseTime' to null.");
                }
            } else if (name.equals("mPurchaseState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPurchaseState((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mPurchaseState' to null.");
                }
            } else if (name.equals("mDeveloperPayload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDeveloperPayload((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDeveloperPayload(null);
                }
            } else if (name.equals("mToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mToken(null);
                }
            } else if (name.equals("mOriginalJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOriginalJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOriginalJson(null);
                }
            } else if (name.equals("mSignature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSignature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mSignature(null);
                }
            } else if (name.equals("mIsAutoRenewing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsAutoRenewing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAutoRenewing' to null.");
                }
            } else {
                // Unrecognised property names are consumed with their values, so extra fields in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key must appear for the stream form as well; a null value is accepted but an absent
        // key is not.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mSku'.");
        }
        // copyToRealm receives the fully filled unmanaged object and returns the managed one, so
        // the caller gets a different instance from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into realm. An object already managed by a Realm at the same path is
     * returned as it is. An object managed on another thread is rejected. Otherwise, the per-call
     * cache maps source objects to results so that each source is copied only once per call. With
     * update true, an existing row with the same mSku is overwritten through update; in every
     * other case a new row is created through copy.
     */
    public static PurchaseRealm copyOrUpdate(Realm realm, PurchaseRealm object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids blocks mixing objects across threads before any path check
                // is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same file is already in place, so nothing is copied
                // and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the result made earlier in this same call, keeping one managed object per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseRealm) cachedRealmObject;
        }

        PurchaseRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PurchaseRealm.class);
            PurchaseRealmColumnInfo columnInfo = (PurchaseRealmColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealm.class);
            long pkColumnIndex = columnInfo.mSkuIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source through the proxy interface, so this works for
            // managed and unmanaged sources alike.
            String value = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSku();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key means there is nothing to update. The method falls back to
            // copy, which still receives the original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with acceptDefaultValue false and put in the
                    // cache before update writes any fields. The context is cleared in finally, as
                    // in the JSON path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PurchaseRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either overwrite the matched row's non-key fields, or create a fresh row and copy every
        // field into it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's mSku and copies the remaining ten properties into it
     * through the proxy setters. A row with the same key already existing is left to
     * createObjectInternal to handle.
     */
    public static PurchaseRealm copy(Realm realm, PurchaseRealm newObject, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PurchaseRealm) cachedRealmObject;
        }

        // acceptDefaultValue false keeps model defaults out of the new row; the field values are
        // copied explicitly right after.
        PurchaseRealm realmObject = realm.createObjectInternal(PurchaseRealm.class, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) newObject).realmGet$mSku(), false, Collections.<String>emptyList());
        // The cache entry is made before the fields are copied, so any later lookup of newObject
        // in the same call returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface realmObjectSource = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) newObject;
        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface realmObjectCopy = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) realmObject;
        // mSku is not copied here: the key was fixed when the row was created, and its setter
        // would throw.
        realmObjectCopy.realmSet$mOrderId(realmObjectSource.realmGet$mOrderId());
        realmObjectCopy.realmSet$mItemType(realmObjectSource.realmGet$mItemType());
        realmObjectCopy.realmSet$mPackageName(realmObjectSource.realmGet$mPackageName());
        realmObjectCopy.realmSet$mPurchaseTime(realmObjectSource.realmGet$mPurchaseTime());
        realmObjectCopy.realmSet$mPurchaseState(realmObjectSource.realmGet$mPurchaseState());
        realmObjectCopy.realmSet$mDeveloperPayload(realmObjectSource.realmGet$mDeveloperPayload());
        realmObjectCopy.realmSet$mToken(realmObjectSource.realmGet$mToken());
        realmObjectCopy.realmSet$mOriginalJson(realmObjectSource.realmGet$mOriginalJson());
        realmObjectCopy.realmSet$mSignature(realmObjectSource.realmGet$mSignature());
        realmObjectCopy.realmSet$mIsAutoRenewing(realmObjectSource.realmGet$mIsAutoRenewing());
        return realmObject;
    }

    /**
     * Writes the object straight through native table calls without creating a proxy, and returns
     * the row index. An object already managed in this Realm's file just returns its own index. A
     * new key creates a row; an existing key is rejected. Null strings are not written, so the new
     * row keeps its column default.
     */
    public static long insert(Realm realm, PurchaseRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PurchaseRealm.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmColumnInfo columnInfo = (PurchaseRealmColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealm.class);
        long pkColumnIndex = columnInfo.mSkuIndex;
        String primaryKeyValue = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSku();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as a null cell, matching the nullable primary key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A key that already exists is reported by throwing, so insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Source object to row index is recorded so callers can find the row again.
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            // The trailing false marks this as an explicit value rather than a default, unlike the
            // construction-time setters, which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdIndex, rowIndex, realmGet$mOrderId, false);
        }
        String realmGet$mItemType = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mItemType();
        if (realmGet$mItemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mItemTypeIndex, rowIndex, realmGet$mItemType, false);
        }
        String realmGet$mPackageName = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPackageName();
        if (realmGet$mPackageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPackageNameIndex, rowIndex, realmGet$mPackageName, false);
        }
        // Primitive columns are written unconditionally, because they can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseTimeIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseStateIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseState(), false);
        String realmGet$mDeveloperPayload = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mDeveloperPayload();
        if (realmGet$mDeveloperPayload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDeveloperPayloadIndex, rowIndex, realmGet$mDeveloperPayload, false);
        }
        String realmGet$mToken = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mToken();
        if (realmGet$mToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, realmGet$mToken, false);
        }
        String realmGet$mOriginalJson = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOriginalJson();
        if (realmGet$mOriginalJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOriginalJsonIndex, rowIndex, realmGet$mOriginalJson, false);
        }
        String realmGet$mSignature = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSignature();
        if (realmGet$mSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSignatureIndex, rowIndex, realmGet$mSignature, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoRenewingIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mIsAutoRenewing(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped entirely, so a source object that appears
     * twice in the iterator is written once. Every object must be a PurchaseRealm, or the cast
     * fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PurchaseRealm.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmColumnInfo columnInfo = (PurchaseRealmColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealm.class);
        long pkColumnIndex = columnInfo.mSkuIndex;
        PurchaseRealm object = null;
        while (objects.hasNext()) {
            object = (PurchaseRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this file is only recorded with its existing row index,
                // and nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSku();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the batch, after the earlier objects
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mOrderId = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOrderId();
                if (realmGet$mOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdIndex, rowIndex, realmGet$mOrderId, false);
                }
                String realmGet$mItemType = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mItemType();
                if (realmGet$mItemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mItemTypeIndex, rowIndex, realmGet$mItemType, false);
                }
                String realmGet$mPackageName = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPackageName();
                if (realmGet$mPackageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPackageNameIndex, rowIndex, realmGet$mPackageName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseTimeIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseStateIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseState(), false);
                String realmGet$mDeveloperPayload = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mDeveloperPayload();
                if (realmGet$mDeveloperPayload != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDeveloperPayloadIndex, rowIndex, realmGet$mDeveloperPayload, false);
                }
                String realmGet$mToken = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mToken();
                if (realmGet$mToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, realmGet$mToken, false);
                }
                String realmGet$mOriginalJson = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOriginalJson();
                if (realmGet$mOriginalJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOriginalJsonIndex, rowIndex, realmGet$mOriginalJson, false);
                }
                String realmGet$mSignature = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSignature();
                if (realmGet$mSignature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mSignatureIndex, rowIndex, realmGet$mSignature, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoRenewingIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mIsAutoRenewing(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of rejected. Every column except the key is written, and null strings are stored as explicit
     * nulls. For example, an object with mToken null applied over a row whose token is set leaves
     * the token cleared; with insert it would simply have been skipped.
     */
    public static long insertOrUpdate(Realm realm, PurchaseRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PurchaseRealm.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmColumnInfo columnInfo = (PurchaseRealmColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealm.class);
        long pkColumnIndex = columnInfo.mSkuIndex;
        String primaryKeyValue = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSku();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check is made here: a match is reused, and only a missing key creates a
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdIndex, rowIndex, realmGet$mOrderId, false);
        } else {
            // Clearing with an explicit null is what makes a null field replace an older value on
            // a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdIndex, rowIndex, false);
        }
        String realmGet$mItemType = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mItemType();
        if (realmGet$mItemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mItemTypeIndex, rowIndex, realmGet$mItemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mItemTypeIndex, rowIndex, false);
        }
        String realmGet$mPackageName = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPackageName();
        if (realmGet$mPackageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPackageNameIndex, rowIndex, realmGet$mPackageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPackageNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseTimeIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseStateIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseState(), false);
        String realmGet$mDeveloperPayload = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mDeveloperPayload();
        if (realmGet$mDeveloperPayload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDeveloperPayloadIndex, rowIndex, realmGet$mDeveloperPayload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDeveloperPayloadIndex, rowIndex, false);
        }
        String realmGet$mToken = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mToken();
        if (realmGet$mToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, realmGet$mToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTokenIndex, rowIndex, false);
        }
        String realmGet$mOriginalJson = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOriginalJson();
        if (realmGet$mOriginalJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOriginalJsonIndex, rowIndex, realmGet$mOriginalJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOriginalJsonIndex, rowIndex, false);
        }
        String realmGet$mSignature = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSignature();
        if (realmGet$mSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSignatureIndex, rowIndex, realmGet$mSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSignatureIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoRenewingIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mIsAutoRenewing(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and the same handling of
     * already-managed objects as the batch insert. Repeated keys within one batch are allowed, and
     * the last object written with that key determines the row's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PurchaseRealm.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmColumnInfo columnInfo = (PurchaseRealmColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealm.class);
        long pkColumnIndex = columnInfo.mSkuIndex;
        PurchaseRealm object = null;
        while (objects.hasNext()) {
            object = (PurchaseRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSku();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only when the key is absent, so two objects sharing a key
                    // end up writing the same row index.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mOrderId = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOrderId();
                if (realmGet$mOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdIndex, rowIndex, realmGet$mOrderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdIndex, rowIndex, false);
                }
                String realmGet$mItemType = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mItemType();
                if (realmGet$mItemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mItemTypeIndex, rowIndex, realmGet$mItemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mItemTypeIndex, rowIndex, false);
                }
                String realmGet$mPackageName = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPackageName();
                if (realmGet$mPackageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPackageNameIndex, rowIndex, realmGet$mPackageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPackageNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseTimeIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mPurchaseStateIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mPurchaseState(), false);
                String realmGet$mDeveloperPayload = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mDeveloperPayload();
                if (realmGet$mDeveloperPayload != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDeveloperPayloadIndex, rowIndex, realmGet$mDeveloperPayload, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDeveloperPayloadIndex, rowIndex, false);
                }
                String realmGet$mToken = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mToken();
                if (realmGet$mToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, realmGet$mToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTokenIndex, rowIndex, false);
                }
                String realmGet$mOriginalJson = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mOriginalJson();
                if (realmGet$mOriginalJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOriginalJsonIndex, rowIndex, realmGet$mOriginalJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mOriginalJsonIndex, rowIndex, false);
                }
                String realmGet$mSignature = ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mSignature();
                if (realmGet$mSignature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mSignatureIndex, rowIndex, realmGet$mSignature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mSignatureIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoRenewingIndex, rowIndex, ((com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) object).realmGet$mIsAutoRenewing(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when the object is null or currentDepth
     * exceeds maxDepth. The cache maps each source to its copy and the smallest depth at which it
     * was filled, so that shared references yield one copy. All eleven properties are plain
     * values, so the depth only decides whether copying happens at all.
     */
    public static PurchaseRealm createDetachedCopy(PurchaseRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurchaseRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PurchaseRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is reused as it is. For
            // example, with minDepth 1, a call at depth 3 returns the cached copy immediately.
            if (currentDepth >= cachedObject.minDepth) {
                return (PurchaseRealm) cachedObject.object;
            }
            // Reached only when the same source is seen at a shallower depth than before, such as
            // depth 0 after depth 2. The existing copy is refilled and its recorded depth lowered,
            // so references to it remain valid.
            unmanagedObject = (PurchaseRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface unmanagedCopy = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) unmanagedObject;
        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface realmSource = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) realmObject;
        // The key is copied here too: the target is an unmanaged PurchaseRealm, not this proxy, so
        // its mSku setter is not the throwing one.
        unmanagedCopy.realmSet$mSku(realmSource.realmGet$mSku());
        unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());
        unmanagedCopy.realmSet$mItemType(realmSource.realmGet$mItemType());
        unmanagedCopy.realmSet$mPackageName(realmSource.realmGet$mPackageName());
        unmanagedCopy.realmSet$mPurchaseTime(realmSource.realmGet$mPurchaseTime());
        unmanagedCopy.realmSet$mPurchaseState(realmSource.realmGet$mPurchaseState());
        unmanagedCopy.realmSet$mDeveloperPayload(realmSource.realmGet$mDeveloperPayload());
        unmanagedCopy.realmSet$mToken(realmSource.realmGet$mToken());
        unmanagedCopy.realmSet$mOriginalJson(realmSource.realmGet$mOriginalJson());
        unmanagedCopy.realmSet$mSignature(realmSource.realmGet$mSignature());
        unmanagedCopy.realmSet$mIsAutoRenewing(realmSource.realmGet$mIsAutoRenewing());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed realmObject with the values from newObject
     * and returns realmObject. The key is left alone because the row was found by that key and its
     * setter throws. The cache argument is not used here.
     */
    static PurchaseRealm update(Realm realm, PurchaseRealm realmObject, PurchaseRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface realmObjectTarget = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) realmObject;
        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface realmObjectSource = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$mOrderId(realmObjectSource.realmGet$mOrderId());
        realmObjectTarget.realmSet$mItemType(realmObjectSource.realmGet$mItemType());
        realmObjectTarget.realmSet$mPackageName(realmObjectSource.realmGet$mPackageName());
        realmObjectTarget.realmSet$mPurchaseTime(realmObjectSource.realmGet$mPurchaseTime());
        realmObjectTarget.realmSet$mPurchaseState(realmObjectSource.realmGet$mPurchaseState());
        realmObjectTarget.realmSet$mDeveloperPayload(realmObjectSource.realmGet$mDeveloperPayload());
        realmObjectTarget.realmSet$mToken(realmObjectSource.realmGet$mToken());
        realmObjectTarget.realmSet$mOriginalJson(realmObjectSource.realmGet$mOriginalJson());
        realmObjectTarget.realmSet$mSignature(realmObjectSource.realmGet$mSignature());
        realmObjectTarget.realmSet$mIsAutoRenewing(realmObjectSource.realmGet$mIsAutoRenewing());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, so an object that is no longer valid prints a marker instead of
        // failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a text of the form PurchaseRealm = proxy[{mSku:...},...,{mIsAutoRenewing:...}].
        // Null strings are printed as the word null, and primitives print their values.
        StringBuilder stringBuilder = new StringBuilder("PurchaseRealm = proxy[");
        stringBuilder.append("{mSku:");
        stringBuilder.append(realmGet$mSku() != null ? realmGet$mSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrderId:");
        stringBuilder.append(realmGet$mOrderId() != null ? realmGet$mOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mItemType:");
        stringBuilder.append(realmGet$mItemType() != null ? realmGet$mItemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPackageName:");
        stringBuilder.append(realmGet$mPackageName() != null ? realmGet$mPackageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPurchaseTime:");
        stringBuilder.append(realmGet$mPurchaseTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPurchaseState:");
        stringBuilder.append(realmGet$mPurchaseState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDeveloperPayload:");
        stringBuilder.append(realmGet$mDeveloperPayload() != null ? realmGet$mDeveloperPayload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mToken:");
        stringBuilder.append(realmGet$mToken() != null ? realmGet$mToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOriginalJson:");
        stringBuilder.append(realmGet$mOriginalJson() != null ? realmGet$mOriginalJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSignature:");
        stringBuilder.append(realmGet$mSignature() != null ? realmGet$mSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsAutoRenewing:");
        stringBuilder.append(realmGet$mIsAutoRenewing());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity-based hash that agrees with equals: it mixes the realm path, the table name and the
     * row index, starting from 17 and multiplying by 31 at each step. Field values play no part,
     * so changing a property never changes the hash. Null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For row 5 the high
        // half is 0, so 5 is added; for index 4294967296 the halves give 1 XOR 0, which adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged PurchaseRealm
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy aPurchaseRealm = (com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPurchaseRealm.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances for the same row of the same table in the same file compare
        // equal, which matches hashCode.
        if (proxyState.getRow$realm().getIndex() != aPurchaseRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
