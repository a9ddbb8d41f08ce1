/*
 * Moves a SaveTrackingActivityResultInput to and from JSON. facilityId and token are plain
 * strings. trackingActivityResult is a nested value whose reading and writing belong to
 * TrackingActivityCreateRequestHelper. Reading dispatches on key names, and writing emits only the
 * non-null fields, so a round trip keeps the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackingActivityCreateRequestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;

import java.io.IOException;

/**
 * Converts SaveTrackingActivityResultInput to and from JSON with the Gson streaming API.
 */
public class SaveTrackingActivityResultInputHelper {

    /**
     * Reads one JSON object into a new SaveTrackingActivityResultInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SaveTrackingActivityResultInput fromJson(JsonReader reader) throws IOException {
        SaveTrackingActivityResultInput object = new SaveTrackingActivityResultInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and stores its text; an object or
                    // array here throws IllegalStateException.
                    object.setFacilityId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("trackingActivityResult")) {
                // Because the null is handled here, the nested helper is only ever called on a
                // real value and never has to deal with a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper consumes the nested value in full, leaving the reader at the next
                    // key of this object.
                    object.setTrackingActivityResult(TrackingActivityCreateRequestHelper.fromJson(reader));
                }
            } else {
                // skipValue passes over nested objects and arrays whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(SaveTrackingActivityResultInput object, JsonWriter writer) throws IOException {
        // Keys go out in alphabetical order, which fromJson does not depend on.
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getTrackingActivityResult() != null) {
            // The name is written first; the helper then writes the single value that belongs to
            // it.
            writer.name("trackingActivityResult");
            TrackingActivityCreateRequestHelper.writeJson(object.getTrackingActivityResult(), writer);
        }
        writer.endObject();
    }
}
