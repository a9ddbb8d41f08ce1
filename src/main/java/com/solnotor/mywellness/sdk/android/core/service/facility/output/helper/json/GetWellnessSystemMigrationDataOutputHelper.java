/*
 * Serializes and deserializes the response envelope for wellness-system migration data with Gson's
 * streaming JSON types. fromJson reads one object into a GetWellnessSystemMigrationDataOutput. It
 * delegates "data" to WellnessSystemMigrationDataHelper and each "errors" item to ErrorHelper.
 * writeJson writes the object back in a fixed key order through the same helpers, and both calls
 * are independent and stateless.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WellnessSystemMigrationDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link GetWellnessSystemMigrationDataOutput} helper.
 */
public class GetWellnessSystemMigrationDataOutputHelper {
    
    public static GetWellnessSystemMigrationDataOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput();
        
        r.beginObject();
        while (r.hasNext()) {
            // Key names are matched case-sensitively with equals, so "Data" or "expirein" fall to
            // the skip branch and leave their fields unset.
            final String name = r.nextName();
            if (name.equals("data")) {
                // peek checks for null without consuming anything, so when the value is not null
                // it can still be handed to the helper.
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setData(WellnessSystemMigrationDataHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> outCollection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(outCollection);
                    r.beginArray();
                    while (r.hasNext()) {
                        // An exception from ErrorHelper or a malformed array propagates out of
                        // fromJson, so no partly read output reaches the caller.
                        outCollection.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setExpireIn(Long.valueOf(r.nextLong()));
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        
        return out;
    }
    
    /**
     * Mirrors fromJson, writing each value under the key it was read from, but keys that fromJson
     * skipped are not reproduced.
     */
    public static void writeJson(GetWellnessSystemMigrationDataOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            WellnessSystemMigrationDataHelper.writeJson(out.getData(), w);
        }
        if (out.getToken() != null) {
            w.name("token");
            w.value(out.getToken());
        }
        // The errors array is written element by element through ErrorHelper; an empty list yields
        // [] and a null list omits the key.
        if (out.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error outCollectionItem : out.getErrors()) {
                ErrorHelper.writeJson(outCollectionItem, w);
            }
            w.endArray();
        }
        if (out.getVersion() != null) {
            w.name("version");
            w.value(out.getVersion());
        }
        if (out.getExpireIn() != null) {
            w.name("expireIn");
            w.value(out.getExpireIn());
        }
        w.endObject();
    }
    
}
