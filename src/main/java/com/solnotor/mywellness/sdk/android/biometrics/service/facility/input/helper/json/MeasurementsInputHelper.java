/*
 * Maps a MeasurementsInput to and from a JSON object using Gson's streaming reader and writer.
 * Reading walks the object's keys once, setting eqToken and onlyInThisFacility when they are
 * present and not null, and skipping all other values. Writing emits those two keys only when
 * their getters return non-null. For example, {"onlyInThisFacility":true} read and then written
 * back yields {"onlyInThisFacility":true}, with no eqToken key.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.MeasurementsInput;

import java.io.IOException;

public class MeasurementsInputHelper {
    public static MeasurementsInput fromJson(JsonReader reader) throws IOException {
        MeasurementsInput instance = new MeasurementsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEqToken(reader.nextString());
                }
            } else 
            if (name.equals("onlyInThisFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false, so a quoted "true" makes
                    // the parse throw.
                    instance.setOnlyInThisFacility(reader.nextBoolean());
                }
            } else 
            {
                // Unrecognised keys are skipped so that extra fields in the payload don't stop the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
    public static void writeJson(MeasurementsInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getEqToken() !=null) {
            writer.name("eqToken");
            writer.value(instance.getEqToken());
        }
        // The null check keeps an unset flag out of the output instead of writing it as false.
        if (instance.getOnlyInThisFacility() !=null) {
            writer.name("onlyInThisFacility");
            writer.value(instance.getOnlyInThisFacility());
        }
        writer.endObject();
    }
}
