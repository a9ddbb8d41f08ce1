/*
 * Converts a single visit entry (a timestamp and a token string) to and from a JSON object with
 * Gson's streaming API. The timestamp uses the same "yyyy-MM-dd HH:mm:ss offset" text form in both
 * directions. FacilityVisitLogResultHelper calls both methods once per array element.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityVisitLogItemHelper {
    public static FacilityVisitLogItem fromJson(JsonReader reader) throws IOException {
        FacilityVisitLogItem mFacilityVisitLogItem = new FacilityVisitLogItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("visitUtcTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // "2016-01-02 07:30:00 +0000" parses to that exact instant. Text without the
                    // space-separated offset raises ParseException, which leaves visitUtcTime
                    // unset while reading continues.
                    mFacilityVisitLogItem.setVisitUtcTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("userPermanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityVisitLogItem.setUserPermanentToken(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return mFacilityVisitLogItem;
    }

    /**
     * The time is formatted in the device's default zone, so the written offset may differ from
     * the one received, while the instant stays the same.
     */
    public static void writeJson(FacilityVisitLogItem mFacilityVisitLogItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (mFacilityVisitLogItem.getVisitUtcTime() != null) {
            writer.name("visitUtcTime");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(mFacilityVisitLogItem.getVisitUtcTime()));
        }
        if (mFacilityVisitLogItem.getUserPermanentToken() != null) {
            writer.name("userPermanentToken");
            writer.value(mFacilityVisitLogItem.getUserPermanentToken());
        }
        writer.endObject();
    }
}
