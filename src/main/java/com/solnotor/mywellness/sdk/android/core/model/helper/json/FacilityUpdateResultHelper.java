/*
 * Converts a facility update outcome between JSON and FacilityUpdateResult. The outcome is an enum
 * under result, alongside an optional errorMessage string. Unknown keys are skipped, and null or
 * absent values are left unset on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResultTypes;

import java.io.IOException;

public class FacilityUpdateResultHelper {

    public static FacilityUpdateResult fromJson(JsonReader reader) throws IOException {
        FacilityUpdateResult response = new FacilityUpdateResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf is exact and case-sensitive. Any string that is not a constant name
                    // becomes _UNDEFINED_ rather than throwing, and because the string is consumed
                    // first the loop continues normally.
                    try {
                        response.setResult(FacilityUpdateResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        response.setResult(FacilityUpdateResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    public static void writeJson(FacilityUpdateResult item, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The enum is written through toString, so it round-trips only while toString yields the
        // constant name. An object with neither field set is written as {}.
        if (item.getResult() != null) {
            writer.name("result");
            writer.value(item.getResult().toString());
        }

        if (item.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(item.getErrorMessage());
        }

        writer.endObject();
    }
}
