/*
 * Upgrades the stored Realm schema one version at a time. Each if-block handles one old version
 * and increments oldVersion, so a database at version 1 runs through every later block in turn.
 * The step from 2 clears all data, and the step from 4 rebuilds the DayPointRealm key. newVersion
 * is never read, so these blocks alone decide where the migration stops.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class TgUserProfileMigrationRealm implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if (oldVersion == 1) {
            schema.create("FacilityItemRealm")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("url", String.class)
                    .addField("name", String.class)
                    .addField("companyName", String.class)
                    .addField("chainFacilityId", String.class)
                    .addField("chainName", String.class)
                    .addField("isChain", Boolean.class)
                    .addField("rawData", byte[].class);
            oldVersion++;
        }
        if (oldVersion == 2) {
            // Deletes every object of every class in the Realm, not only the classes whose schema
            // changes.
            realm.deleteAll();
            oldVersion++;
        }
        if (oldVersion == 3) {
            schema.create("DayPointRealm")
                    .addField("partitionDate", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("value", int.class)
                    .addField("trend", int.class)
                    .addField("lastUpdated", long.class);
            // The old DayPointValueRealm class is dropped together with its rows, and the new
            // DayPointRealm starts empty.
            schema.remove("DayPointValueRealm");
            oldVersion++;
        }
        if (oldVersion == 4) {
            // The partitionDate key is removed first so the new id column can be filled by
            // transform before it becomes the primary key. An int column added to existing rows
            // starts at 0, so the new type field reads as MOVES_TYPE on old rows.
            schema.get("DayPointRealm")
                    .removePrimaryKey()
                    .addField("type", int.class)
                    .addField("unitOfMeasure", String.class)
                    .addField("weekOfYear", int.class)
                    .addField("month", int.class)
                    .addField("id", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Gives each old row the same id scheme that convertToRealmObj uses
                            // with type 0. For example, partitionDate 1234 becomes id 12340.
                            obj.set("id", obj.getInt("partitionDate") * 10 + 0);
                        }
                    })
                    .addIndex("id")
                    .addPrimaryKey("id");
            oldVersion++;
        }
        if (oldVersion == 5) {
            // Existing rows get 0 in the new date column until they are rewritten by a
            // convertToRealmObj overload that calls setCalendarData.
            schema.get("DayPointRealm")
                    .addField("date", long.class);
        }

    }
}
