/*
 * Converts a facility-creation result, an enum result code and a string facilityId, to and from a
 * JSON object using Gson's streaming API. fromJson reads one object and returns with the reader
 * positioned after it. writeJson writes one object containing only the non-null members.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResultTypes;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult} objects
 *
 */
public class CreateFacilityResultHelper {

    public static CreateFacilityResult fromJson(JsonReader reader) throws IOException {
        CreateFacilityResult object = new CreateFacilityResult();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The enum name must match a CreateFacilityResultTypes constant exactly.
                    // Anything else is stored as _UNDEFINED_ instead of letting
                    // IllegalArgumentException propagate.
                    object.setResult(CreateFacilityResultTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setResult(CreateFacilityResultTypes._UNDEFINED_);
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated facilityId key overwrites the earlier value, so the last non-null one
                // is kept.
                object.setFacilityId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CreateFacilityResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The enum is written through toString, so reading it back relies on that text equalling a
        // constant name.
        if (object.getResult() != null) {
            writer.name("result");
            writer.value( object.getResult().toString() );
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value( object.getFacilityId() );
        }
        writer.endObject();
    }
}
