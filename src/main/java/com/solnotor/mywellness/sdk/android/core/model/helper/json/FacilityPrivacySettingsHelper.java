/*
 * Converts FacilityPrivacySettings to and from JSON. The object holds a timestamp,
 * lastUpdateOnUtc, and a checks array whose elements go through PrivacyCheckHelper on the same
 * reader or writer. The timestamp pattern carries a time of day and an RFC 822 style zone offset
 * such as +0100. Nulls and unknown keys are skipped on read, and null fields are left out on
 * write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings;
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettingsHelper {
    public static FacilityPrivacySettings fromJson(JsonReader jr) throws IOException {
        FacilityPrivacySettings object = new FacilityPrivacySettings();
        jr.beginObject();
        while(jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("lastUpdateOnUtc")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Parsed with its time of day and zone offset. Unparsable text leaves the field
                    // unset.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                try {
                    object.setLastUpdateOnUtc(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else if(name.equals("checks")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty array sets an empty list, while null or an absent key sets none.
                    // writeJson keeps that difference by writing [] or leaving the key out.
                    List<PrivacyCheck> objectList = new LinkedList<PrivacyCheck>();
                    object.setChecks(objectList);
                    jr.beginArray();
                    while(jr.hasNext()) {
                        PrivacyCheck obj = PrivacyCheckHelper.fromJson(jr);
                        objectList.add(obj);
                    }
                    jr.endArray();
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return object;
    }

    public static void writeJson(FacilityPrivacySettings object, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(object.getLastUpdateOnUtc() != null) {
            jw.name("lastUpdateOnUtc");
            // Writes the Date in the default time zone followed by that zone's offset, so a zone
            // one hour ahead of UTC gives a time such as 12:00:00 +0100 after the date. Because
            // the offset is parsed back, a reader in another zone recovers the same instant.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            jw.value(format.format(object.getLastUpdateOnUtc()));
        }
        if(object.getChecks() != null) {
            jw.name("checks");
            jw.beginArray();
            for(PrivacyCheck o : object.getChecks()) {
                PrivacyCheckHelper.writeJson(o, jw);
            }
            jw.endArray();
        }
        jw.endObject();
    }

}
