/*
 * Stores a TimeZone in Realm as a serialized string keyed by its time zone id. toRealm turns a
 * zone into text through Utils.toString, and fromRealm parses rawData back with Utils.fromString.
 * getTimeZoneRealm turns a list of zones into new row objects, each ready to be written.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.RealmTranslator;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneRealm extends RealmObject implements RealmTranslator<TimeZone> {
    @PrimaryKey
    private int id;
    private String rawData;

    public TimeZoneRealm() {
    }

    @Override
    public TimeZone fromRealm() {
        return Utils.fromString(rawData, TimeZone.class);
    }

    public static List<TimeZoneRealm> getTimeZoneRealm(List<TimeZone> timeZones) {
        List<TimeZoneRealm> timeZoneRealmList = new ArrayList<>();
        for (TimeZone timeZone : timeZones) {
            TimeZoneRealm tzRealm = new TimeZoneRealm();
            // The id is the primary key, so two zones with the same id map to the same Realm row.
            tzRealm.id = timeZone.getTimeZoneId();
            // toRealm reads no field of tzRealm, so calling it on the fresh row just serializes
            // the given zone.
            tzRealm.rawData = tzRealm.toRealm(timeZone);
            timeZoneRealmList.add(tzRealm);
        }
        return timeZoneRealmList;
    }

    @Override
    public String toRealm(TimeZone obj) {
        return Utils.toString(obj);
    }
}
