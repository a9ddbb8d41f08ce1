/*
 * Maps the StPathPointRealm model onto a Realm table with seven nullable numeric columns and one
 * link to a PropertyZoneRealm row. Each proxy instance wraps one row through its ProxyState and a
 * StPathPointRealmColumnInfo that holds the column indexes, and every realmGet$/realmSet$ accessor
 * reads or writes that row directly. The static methods turn outside data into rows: JSON objects
 * and JSON streams, unmanaged objects through copyOrUpdate and copy, and single or bulk insert and
 * insertOrUpdate that write with native table calls and create no proxies. Each recursive path
 * carries a cache keyed by source object, so a PropertyZoneRealm shared by several points, or
 * reached again through a cycle, is handled once. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solnotor.sdk.btlemycycling.model.realm.PropertyZoneRealm;
import com.solnotor.sdk.btlemycycling.model.realm.StPathPointRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of StPathPointRealm. Its accessors override the model's fields and go to the
 * database row held in proxyState, so a field on a managed instance only has a value in the Realm
 * row.
 */
public class com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxy extends StPathPointRealm
    implements RealmObjectProxy, com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the eight properties, resolved against the live schema.
     * The accessors find columns only through these fields. A new property needs a field here, a
     * line in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class StPathPointRealmColumnInfo extends ColumnInfo {
        long mTimeStampIndex;
        long mDurationIndex;
        long mDistanceIndex;
        long mSpeedIndex;
        long mGradeIndex;
        long mPowerIndex;
        long mRpmIndex;
        long mPowerZoneIndex;

        StPathPointRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns registered below and has to stay equal to the number
            // of addColumnDetails calls.
            super(8);
            // The lookup uses the internal name "StPathPointRealm", the same name used by the
            // schema builder and ClassNameHelper. Each addColumnDetails maps a Java field name to
            // a column name, identical here, and returns that column's index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StPathPointRealm");
            this.mTimeStampIndex = addColumnDetails("mTimeStamp", "mTimeStamp", objectSchemaInfo);
            this.mDurationIndex = addColumnDetails("mDuration", "mDuration", objectSchemaInfo);
            this.mDistanceIndex = addColumnDetails("mDistance", "mDistance", objectSchemaInfo);
            this.mSpeedIndex = addColumnDetails("mSpeed", "mSpeed", objectSchemaInfo);
            this.mGradeIndex = addColumnDetails("mGrade", "mGrade", objectSchemaInfo);
            this.mPowerIndex = addColumnDetails("mPower", "mPower", objectSchemaInfo);
            this.mRpmIndex = addColumnDetails("mRpm", "mRpm", objectSchemaInfo);
            this.mPowerZoneIndex = addColumnDetails("mPowerZone", "mPowerZone", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base part takes the mutable flag, then copy(src, this) fills
         * in the eight index fields.
         */
        StPathPointRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info carrying the same indexes, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StPathPointRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one in src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this model; a ColumnInfo of another class
            // throws ClassCastException here.
            final StPathPointRealmColumnInfo src = (StPathPointRealmColumnInfo) rawSrc;
            final StPathPointRealmColumnInfo dst = (StPathPointRealmColumnInfo) rawDst;
            dst.mTimeStampIndex = src.mTimeStampIndex;
            dst.mDurationIndex = src.mDurationIndex;
            dst.mDistanceIndex = src.mDistanceIndex;
            dst.mSpeedIndex = src.mSpeedIndex;
            dst.mGradeIndex = src.mGradeIndex;
            dst.mPowerIndex = src.mPowerIndex;
            dst.mRpmIndex = src.mRpmIndex;
            dst.mPowerZoneIndex = src.mPowerZoneIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. The accessors use it without a null check.
     */
    private StPathPointRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the owning Realm, the row,
     * the default-value flag and the excluded fields.
     */
    private ProxyState<StPathPointRealm> proxyState;

    com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxy() {
        // Needs proxyState to be set already, and in the shown code only realm$injectObjectContext
        // assigns it. Marking construction finished moves every setter from its default-value
        // branch to its normal write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so a second call keeps the first realm, row and column info
        // rather than taking what the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context carries the realm, row, column info, default-value flag and
        // excluded fields for the object being created on this thread. The proxy copies what it
        // needs so it no longer depends on the context afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StPathPointRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StPathPointRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still usable, then returns null for a null
     * column. Otherwise it returns the stored 64-bit integer, which getLong returns as a primitive
     * and the cast boxes to Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$mTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mTimeStampIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.mTimeStampIndex);
    }

    /**
     * Each scalar setter has two modes. While the model is still under construction, the write
     * goes through the table with the default flag true, and is dropped if the context does not
     * accept defaults. After construction, the Realm is checked and the row is written directly.
     */
    public void realmSet$mTimeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the acceptDefaultValue argument of createObjectInternal. copy
            // passes false, so field initialisers run during construction never reach the row, and
            // copy then sets each field itself. The JSON path passes true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through Table with the row index and a trailing true records the value
                // as a default rather than a user write.
                row.getTable().setNull(columnInfo.mTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.mTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction a closed or wrong-thread Realm fails here, before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTimeStampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mTimeStampIndex, value);
        }
    }

    /**
     * Reads the long column and narrows it to int. A value written through this setter always
     * fits. A value over Integer.MAX_VALUE stored any other way wraps: for example, 4294967297
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$mDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mDurationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mDurationIndex);
    }

    public void realmSet$mDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDurationIndex, row.getIndex(), true);
            } else {
                // The int value widens to long, because every integer column is stored as a 64-bit
                // long.
                row.getTable().setLong(columnInfo.mDurationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDurationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mDurationIndex, value);
        }
    }

    /**
     * Same pattern as mDuration. The column is INTEGER and is returned as a boxed int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$mDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mDistanceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mDistanceIndex);
    }

    public void realmSet$mDistance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDistanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.mDistanceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDistanceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mDistanceIndex, value);
        }
    }

    /**
     * Same pattern as the integer getters, but the column is DOUBLE and is read with getDouble.
     * The cast boxes the primitive double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$mSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mSpeedIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.mSpeedIndex);
    }

    public void realmSet$mSpeed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSpeedIndex, row.getIndex(), true);
            } else {
                // Double columns use setDouble with the same default flag as the long case.
                row.getTable().setDouble(columnInfo.mSpeedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSpeedIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.mSpeedIndex, value);
        }
    }

    /**
     * DOUBLE column, read and boxed like mSpeed.
     */
    @SuppressWarnings("cast")
    public Double realmGet$mGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mGradeIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.mGradeIndex);
    }

    public void realmSet$mGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mGradeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.mGradeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mGradeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.mGradeIndex, value);
        }
    }

    /**
     * INTEGER column, narrowed to int like mDuration.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$mPower() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mPowerIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mPowerIndex);
    }

    public void realmSet$mPower(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPowerIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.mPowerIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPowerIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mPowerIndex, value);
        }
    }

    /**
     * INTEGER column, narrowed to int like mDuration.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$mRpm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mRpmIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mRpmIndex);
    }

    public void realmSet$mRpm(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mRpmIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.mRpmIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mRpmIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mRpmIndex, value);
        }
    }

    /**
     * The column holds a link, not a value. A null link gives null. Otherwise realm.get builds a
     * PropertyZoneRealm for the linked row index, with acceptDefaultValue false and no excluded
     * fields.
     */
    public PropertyZoneRealm realmGet$mPowerZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mPowerZoneIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyZoneRealm.class, proxyState.getRow$realm().getLink(columnInfo.mPowerZoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a PropertyZoneRealm row. Both branches store only the target's
     * row index, so the target must already be a managed object of the same Realm when the link is
     * written.
     */
    public void realmSet$mPowerZone(PropertyZoneRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "mPowerZone" as excluded whenever the JSON has
            // that key. Any zone assigned by the model's constructor is then skipped, and the JSON
            // value is linked afterwards.
            if (proxyState.getExcludeFields$realm().contains("mPowerZone")) {
                return;
            }
            // An unmanaged zone has no row to point at, so during construction it is first copied
            // into this Realm, and the managed copy is linked. The cast requires the proxy's realm
            // to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link, so realmGet$mPowerZone then returns null.
                row.nullifyLink(columnInfo.mPowerZoneIndex);
            } else {
                // checkValidObject checks the value against this proxy's Realm before its row
                // index is read.
                proxyState.checkValidObject(value);
                // Written through Table with the default flag true, in the same way as the scalar
                // default writes.
                row.getTable().setLink(columnInfo.mPowerZoneIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, an unmanaged value is not copied first; it goes straight to
            // checkValidObject.
            proxyState.getRow$realm().nullifyLink(columnInfo.mPowerZoneIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mPowerZoneIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table this proxy expects. The name, the property count and each property's
     * type must agree with StPathPointRealmColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 8 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StPathPointRealm", 8, 0);
        // The three false flags mark the column as not primary key, not indexed and not required,
        // so it accepts null, which matches the boxed getters and the null branches in the
        // setters.
        builder.addPersistedProperty("mTimeStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("mGrade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("mPower", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mRpm", RealmFieldType.INTEGER, false, false, false);
        // An OBJECT link to the PropertyZoneRealm table; object links are nullable.
        builder.addPersistedLinkProperty("mPowerZone", RealmFieldType.OBJECT, "PropertyZoneRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the eight column indexes against the given schema, which may place columns at
     * indexes other than their order above.
     */
    public static StPathPointRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StPathPointRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StPathPointRealm";
    }

    /**
     * The internal class name as a constant, equal to getSimpleClassName and to the name used in
     * the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StPathPointRealm";
    }

    /**
     * Creates a managed point from a JSONObject. A key that is absent leaves the column at
     * whatever the constructor wrote. A key set to null writes null. A value of the wrong type
     * makes org.json throw JSONException. The update flag is used only for the nested zone call.
     */
    public static StPathPointRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Capacity 1, because mPowerZone is the only field that can be excluded.
        if (json.has("mPowerZone")) {
            excludeFields.add("mPowerZone");
        }
        // true accepts default values, so field initialisers in the model reach the row for every
        // key the JSON leaves out, except the excluded link.
        StPathPointRealm obj = realm.createObjectInternal(StPathPointRealm.class, true, excludeFields);
        final com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface objProxy = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) obj;
        if (json.has("mTimeStamp")) {
            if (json.isNull("mTimeStamp")) {
                objProxy.realmSet$mTimeStamp(null);
            } else {
                objProxy.realmSet$mTimeStamp((long) json.getLong("mTimeStamp"));
            }
        }
        if (json.has("mDuration")) {
            if (json.isNull("mDuration")) {
                objProxy.realmSet$mDuration(null);
            } else {
                // org.json's getInt narrows a numeric value, so a fractional value such as 12.9 is
                // stored as 12; the same applies to the other getInt fields.
                objProxy.realmSet$mDuration((int) json.getInt("mDuration"));
            }
        }
        if (json.has("mDistance")) {
            if (json.isNull("mDistance")) {
                objProxy.realmSet$mDistance(null);
            } else {
                objProxy.realmSet$mDistance((int) json.getInt("mDistance"));
            }
        }
        if (json.has("mSpeed")) {
            if (json.isNull("mSpeed")) {
                objProxy.realmSet$mSpeed(null);
            } else {
                // getDouble keeps fractions; an integer JSON value such as 3 is stored as 3.0.
                objProxy.realmSet$mSpeed((double) json.getDouble("mSpeed"));
            }
        }
        if (json.has("mGrade")) {
            if (json.isNull("mGrade")) {
                objProxy.realmSet$mGrade(null);
            } else {
                objProxy.realmSet$mGrade((double) json.getDouble("mGrade"));
            }
        }
        if (json.has("mPower")) {
            if (json.isNull("mPower")) {
                objProxy.realmSet$mPower(null);
            } else {
                objProxy.realmSet$mPower((int) json.getInt("mPower"));
            }
        }
        if (json.has("mRpm")) {
            if (json.isNull("mRpm")) {
                objProxy.realmSet$mRpm(null);
            } else {
                objProxy.realmSet$mRpm((int) json.getInt("mRpm"));
            }
        }
        if (json.has("mPowerZone")) {
            if (json.isNull("mPowerZone")) {
                objProxy.realmSet$mPowerZone(null);
            } else {
                // The nested JSON object becomes its own managed PropertyZoneRealm first. The
                // returned zone is then linked, and because it is already managed, no further copy
                // happens in the setter.
                PropertyZoneRealm mPowerZoneObj = com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mPowerZone"), update);
                objProxy.realmSet$mPowerZone(mPowerZoneObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged StPathPointRealm. The point reaches
     * the Realm only after the closing brace has been read, through copyToRealm. Any IOException
     * from the reader propagates.
     */
    public static StPathPointRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StPathPointRealm obj = new StPathPointRealm();
        final com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface objProxy = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mTimeStamp")) {
                // A JSON null is not a number, so it has to be consumed with skipValue before the
                // field is set to null. Reading it as a number would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTimeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTimeStamp(null);
                }
            } else if (name.equals("mDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDuration(null);
                }
            } else if (name.equals("mDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDistance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDistance(null);
                }
            } else if (name.equals("mSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSpeed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mSpeed(null);
                }
            } else if (name.equals("mGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mGrade(null);
                }
            } else if (name.equals("mPower")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPower((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPower(null);
                }
            } else if (name.equals("mRpm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mRpm((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mRpm(null);
                }
            } else if (name.equals("mPowerZone")) {
                // The test is inverted compared with the scalar branches but has the same effect:
                // null clears the link and any object is parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPowerZone(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader, so
                    // the loop continues at the next name of this object.
                    PropertyZoneRealm mPowerZoneObj = com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mPowerZone(mPowerZoneObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy. The unmanaged obj built above is not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed StPathPointRealm for the given object. An object already managed by a
     * Realm at the same path comes back unchanged. An object seen earlier in this copy comes back
     * from the cache. Anything else goes to copy.
     */
    public static StPathPointRealm copyOrUpdate(Realm realm, StPathPointRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies attached to a realm are checked here. An unmanaged model, or a proxy
            // with no realm, skips straight to the cache lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm on another thread are rejected with IllegalArgumentException
                // before anything is read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in the target file. A proxy from
                // another file on the same thread does not match and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy already made for it, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StPathPointRealm) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies the seven scalar fields and the zone link from newObject into
     * it. The scalars pass through getters and setters, so nulls are copied as nulls.
     */
    public static StPathPointRealm copy(Realm realm, StPathPointRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StPathPointRealm) cachedRealmObject;
        }
        // false means field initialisers run during construction are not written. Every column is
        // then filled from the source below.
        StPathPointRealm realmObject = realm.createObjectInternal(StPathPointRealm.class, false, Collections.<String>emptyList());
        // Registered before any field is copied. If the zone graph leads back to newObject, the
        // recursive call finds this row instead of creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface realmObjectSource = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) newObject;
        com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface realmObjectCopy = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$mTimeStamp(realmObjectSource.realmGet$mTimeStamp());
        realmObjectCopy.realmSet$mDuration(realmObjectSource.realmGet$mDuration());
        realmObjectCopy.realmSet$mDistance(realmObjectSource.realmGet$mDistance());
        realmObjectCopy.realmSet$mSpeed(realmObjectSource.realmGet$mSpeed());
        realmObjectCopy.realmSet$mGrade(realmObjectSource.realmGet$mGrade());
        realmObjectCopy.realmSet$mPower(realmObjectSource.realmGet$mPower());
        realmObjectCopy.realmSet$mRpm(realmObjectSource.realmGet$mRpm());

        // A zone already copied in this operation is taken from the cache. Otherwise
        // PropertyZoneRealm's copyOrUpdate runs with the same cache, which may also return the
        // zone unchanged if it is already in this Realm.
        PropertyZoneRealm mPowerZoneObj = realmObjectSource.realmGet$mPowerZone();
        if (mPowerZoneObj == null) {
            realmObjectCopy.realmSet$mPowerZone(null);
        } else {
            PropertyZoneRealm cachemPowerZone = (PropertyZoneRealm) cache.get(mPowerZoneObj);
            if (cachemPowerZone != null) {
                realmObjectCopy.realmSet$mPowerZone(cachemPowerZone);
            } else {
                realmObjectCopy.realmSet$mPowerZone(com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.copyOrUpdate(realm, mPowerZoneObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, creates no proxy, and
     * returns the row index. The cache maps each written object to its row so shared zones and
     * repeats are inserted once.
     */
    public static long insert(Realm realm, StPathPointRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StPathPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        StPathPointRealmColumnInfo columnInfo = (StPathPointRealmColumnInfo) realm.getSchema().getColumnInfo(StPathPointRealm.class);
        // Creates an empty row. Its columns keep their defaults until the calls below set them.
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so a cycle through the zone resolves to this row.
        cache.put(object, rowIndex);
        Number realmGet$mTimeStamp = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mTimeStamp();
        // A null field is skipped, leaving the new row's column at its default. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$mTimeStamp != null) {
            // The trailing false marks this as a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.mTimeStampIndex, rowIndex, realmGet$mTimeStamp.longValue(), false);
        }
        Number realmGet$mDuration = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mDuration();
        if (realmGet$mDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mDurationIndex, rowIndex, realmGet$mDuration.longValue(), false);
        }
        Number realmGet$mDistance = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mDistance();
        if (realmGet$mDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, realmGet$mDistance.longValue(), false);
        }
        Double realmGet$mSpeed = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mSpeed();
        if (realmGet$mSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mSpeedIndex, rowIndex, realmGet$mSpeed, false);
        }
        Double realmGet$mGrade = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mGrade();
        if (realmGet$mGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mGradeIndex, rowIndex, realmGet$mGrade, false);
        }
        Number realmGet$mPower = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mPower();
        if (realmGet$mPower != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mPowerIndex, rowIndex, realmGet$mPower.longValue(), false);
        }
        Number realmGet$mRpm = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mRpm();
        if (realmGet$mRpm != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mRpmIndex, rowIndex, realmGet$mRpm.longValue(), false);
        }

        PropertyZoneRealm mPowerZoneObj = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mPowerZone();
        if (mPowerZoneObj != null) {
            // A zone already written in this call tree reuses its row index. For example, a
            // hundred points sharing one zone insert that zone once.
            Long cachemPowerZone = cache.get(mPowerZoneObj);
            if (cachemPowerZone == null) {
                cachemPowerZone = com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.insert(realm, mPowerZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mPowerZoneIndex, rowIndex, cachemPowerZone, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. An object already in the cache is skipped, so an object that appears
     * twice in the iterator gives one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StPathPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        StPathPointRealmColumnInfo columnInfo = (StPathPointRealmColumnInfo) realm.getSchema().getColumnInfo(StPathPointRealm.class);
        StPathPointRealm object = null;
        while (objects.hasNext()) {
            object = (StPathPointRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is recorded with its own row index and not
                // rewritten, so later links to it resolve to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$mTimeStamp = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mTimeStamp();
                if (realmGet$mTimeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mTimeStampIndex, rowIndex, realmGet$mTimeStamp.longValue(), false);
                }
                Number realmGet$mDuration = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mDuration();
                if (realmGet$mDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mDurationIndex, rowIndex, realmGet$mDuration.longValue(), false);
                }
                Number realmGet$mDistance = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mDistance();
                if (realmGet$mDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, realmGet$mDistance.longValue(), false);
                }
                Double realmGet$mSpeed = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mSpeed();
                if (realmGet$mSpeed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.mSpeedIndex, rowIndex, realmGet$mSpeed, false);
                }
                Double realmGet$mGrade = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mGrade();
                if (realmGet$mGrade != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.mGradeIndex, rowIndex, realmGet$mGrade, false);
                }
                Number realmGet$mPower = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mPower();
                if (realmGet$mPower != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mPowerIndex, rowIndex, realmGet$mPower.longValue(), false);
                }
                Number realmGet$mRpm = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mRpm();
                if (realmGet$mRpm != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mRpmIndex, rowIndex, realmGet$mRpm.longValue(), false);
                }

                PropertyZoneRealm mPowerZoneObj = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mPowerZone();
                if (mPowerZoneObj != null) {
                    Long cachemPowerZone = cache.get(mPowerZoneObj);
                    if (cachemPowerZone == null) {
                        cachemPowerZone = com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.insert(realm, mPowerZoneObj, cache);
                    }
                    // Goes through the Table wrapper instead of the static native call, with the
                    // same column, row, target index and false flag.
                    table.setLink(columnInfo.mPowerZoneIndex, rowIndex, cachemPowerZone, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert but writes every column. A null field becomes an explicit
     * null, and a missing zone clears the link. An object not already in this Realm always gets a
     * freshly created row.
     */
    public static long insertOrUpdate(Realm realm, StPathPointRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StPathPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        StPathPointRealmColumnInfo columnInfo = (StPathPointRealmColumnInfo) realm.getSchema().getColumnInfo(StPathPointRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$mTimeStamp = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mTimeStamp();
        if (realmGet$mTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mTimeStampIndex, rowIndex, realmGet$mTimeStamp.longValue(), false);
        } else {
            // Explicit null, unlike insert, which leaves a null field untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.mTimeStampIndex, rowIndex, false);
        }
        Number realmGet$mDuration = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mDuration();
        if (realmGet$mDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mDurationIndex, rowIndex, realmGet$mDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDurationIndex, rowIndex, false);
        }
        Number realmGet$mDistance = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mDistance();
        if (realmGet$mDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, realmGet$mDistance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, false);
        }
        Double realmGet$mSpeed = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mSpeed();
        if (realmGet$mSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mSpeedIndex, rowIndex, realmGet$mSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSpeedIndex, rowIndex, false);
        }
        Double realmGet$mGrade = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mGrade();
        if (realmGet$mGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mGradeIndex, rowIndex, realmGet$mGrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mGradeIndex, rowIndex, false);
        }
        Number realmGet$mPower = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mPower();
        if (realmGet$mPower != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mPowerIndex, rowIndex, realmGet$mPower.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPowerIndex, rowIndex, false);
        }
        Number realmGet$mRpm = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface)object).realmGet$mRpm();
        if (realmGet$mRpm != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mRpmIndex, rowIndex, realmGet$mRpm.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mRpmIndex, rowIndex, false);
        }

        PropertyZoneRealm mPowerZoneObj = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mPowerZone();
        if (mPowerZoneObj != null) {
            Long cachemPowerZone = cache.get(mPowerZoneObj);
            if (cachemPowerZone == null) {
                // The nested zone goes through its own insertOrUpdate, so nulls inside it are
                // written explicitly too.
                cachemPowerZone = com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.insertOrUpdate(realm, mPowerZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mPowerZoneIndex, rowIndex, cachemPowerZone, false);
        } else {
            // With no zone, the link column is cleared rather than left at its default.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mPowerZoneIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cache handling is the same as in the bulk insert, and the same
     * null writes apply.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StPathPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        StPathPointRealmColumnInfo columnInfo = (StPathPointRealmColumnInfo) realm.getSchema().getColumnInfo(StPathPointRealm.class);
        StPathPointRealm object = null;
        while (objects.hasNext()) {
            object = (StPathPointRealm) objects.next();
            // An object already mapped in the cache, whether from an earlier element or a
            // recursive zone insert, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$mTimeStamp = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mTimeStamp();
                if (realmGet$mTimeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mTimeStampIndex, rowIndex, realmGet$mTimeStamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTimeStampIndex, rowIndex, false);
                }
                Number realmGet$mDuration = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mDuration();
                if (realmGet$mDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mDurationIndex, rowIndex, realmGet$mDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDurationIndex, rowIndex, false);
                }
                Number realmGet$mDistance = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mDistance();
                if (realmGet$mDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, realmGet$mDistance.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, false);
                }
                Double realmGet$mSpeed = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mSpeed();
                if (realmGet$mSpeed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.mSpeedIndex, rowIndex, realmGet$mSpeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mSpeedIndex, rowIndex, false);
                }
                Double realmGet$mGrade = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mGrade();
                if (realmGet$mGrade != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.mGradeIndex, rowIndex, realmGet$mGrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mGradeIndex, rowIndex, false);
                }
                Number realmGet$mPower = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mPower();
                if (realmGet$mPower != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mPowerIndex, rowIndex, realmGet$mPower.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPowerIndex, rowIndex, false);
                }
                Number realmGet$mRpm = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mRpm();
                if (realmGet$mRpm != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mRpmIndex, rowIndex, realmGet$mRpm.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mRpmIndex, rowIndex, false);
                }

                PropertyZoneRealm mPowerZoneObj = ((com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) object).realmGet$mPowerZone();
                if (mPowerZoneObj != null) {
                    Long cachemPowerZone = cache.get(mPowerZoneObj);
                    if (cachemPowerZone == null) {
                        cachemPowerZone = com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.insertOrUpdate(realm, mPowerZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mPowerZoneIndex, rowIndex, cachemPowerZone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mPowerZoneIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed point. Links are followed until currentDepth passes
     * maxDepth. The cache maps each managed object to its unmanaged copy and the shallowest depth
     * at which it was reached.
     */
    public static StPathPointRealm createDetachedCopy(StPathPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. A link one level too
        // deep therefore comes out as null in the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StPathPointRealm unmanagedObject;
        // First visit: a new unmanaged object is recorded together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new StPathPointRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same depth or deeper: the earlier copy already had at least as
            // much depth budget, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (StPathPointRealm)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after an earlier visit
            // at depth 3 with maxDepth 3. The same instance is refilled so its links can now go
            // two more levels deep instead of none.
            unmanagedObject = (StPathPointRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface unmanagedCopy = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) unmanagedObject;
        com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface realmSource = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$mTimeStamp(realmSource.realmGet$mTimeStamp());
        unmanagedCopy.realmSet$mDuration(realmSource.realmGet$mDuration());
        unmanagedCopy.realmSet$mDistance(realmSource.realmGet$mDistance());
        unmanagedCopy.realmSet$mSpeed(realmSource.realmGet$mSpeed());
        unmanagedCopy.realmSet$mGrade(realmSource.realmGet$mGrade());
        unmanagedCopy.realmSet$mPower(realmSource.realmGet$mPower());
        unmanagedCopy.realmSet$mRpm(realmSource.realmGet$mRpm());

        // Deep copy of mPowerZone
        unmanagedCopy.realmSet$mPowerZone(com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxy.createDetachedCopy(realmSource.realmGet$mPowerZone(), currentDepth + 1, maxDepth, cache));

        // The copy holds no Realm reference, so it can be used after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Describes the object for debugging; an invalid object, such as one whose row was deleted,
     * gives "Invalid object" without touching its fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With every scalar set, for example, the result reads StPathPointRealm =
        // proxy[{mTimeStamp:5},{mDuration:60},...,{mPowerZone:PropertyZoneRealm}].
        StringBuilder stringBuilder = new StringBuilder("StPathPointRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("mTimeStamp:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$mTimeStamp() != null ? realmGet$mTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mDuration:");
        stringBuilder.append(realmGet$mDuration() != null ? realmGet$mDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mDistance:");
        stringBuilder.append(realmGet$mDistance() != null ? realmGet$mDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mSpeed:");
        stringBuilder.append(realmGet$mSpeed() != null ? realmGet$mSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mGrade:");
        stringBuilder.append(realmGet$mGrade() != null ? realmGet$mGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mPower:");
        stringBuilder.append(realmGet$mPower() != null ? realmGet$mPower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mRpm:");
        stringBuilder.append(realmGet$mRpm() != null ? realmGet$mRpm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mPowerZone:");
        // A linked zone is shown only by its type name, so nested objects are never printed and a
        // cycle cannot recurse.
        stringBuilder.append(realmGet$mPowerZone() != null ? "PropertyZoneRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static code and the library access to this proxy's realm and row, for example in the
     * same-path checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: Realm path, table name and row index,
     * the same three things equals compares. Two proxies for the same row therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 5 contributes 5, and index
        // 4294967297 contributes (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain unmanaged StPathPointRealm,
        // even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxy aStPathPointRealm = (com_solnotor_sdk_btlemycycling_model_realm_StPathPointRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStPathPointRealm.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStPathPointRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table are not enough; the row index must match as well.
        if (proxyState.getRow$realm().getIndex() != aStPathPointRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
