/*
 * Turns a facility contract deletion result into JSON and back with Gson's streaming API. fromJson
 * reads one object, assigns the facility id, the result code and the error message to a new model,
 * and discards other keys. writeJson emits the same three keys from the getters and leaves out any
 * that are null. The result code is held as an enum and travels as text.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResultTypes;

import java.io.IOException;

public class DeleteFacilityContractResultHelper {

    public static DeleteFacilityContractResult fromJson(JsonReader reader) throws IOException {
        final DeleteFacilityContractResult info = new DeleteFacilityContractResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setFacilityId(reader.nextString());
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only the IllegalArgumentException from valueOf is caught. A non-string token
                // such as an object makes nextString throw IllegalStateException, which propagates
                // to the caller.
                try {
                    info.setResult(DeleteFacilityContractResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException error) {
                    info.setResult( DeleteFacilityContractResultTypes._UNDEFINED_ );
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return info;
    }

    public static void writeJson(DeleteFacilityContractResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getResult() != null) {
            writer.name("result");
            // This writes the constant's toString() text while reading uses valueOf, so a round
            // trip matches only while toString returns the constant's name.
            writer.value(value.getResult().toString());
        }
        if (value.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(value.getErrorMessage());
        }

        writer.endObject();

    }

}
