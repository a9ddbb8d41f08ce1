/*
 * Converts DetailsInput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson must be called with the reader at the start of an object and consumes it
 * through the closing brace, setting only the four known keys that carry non-null values.
 * writeJson emits only non-null fields, so a field left unset makes a round trip as an absent key,
 * never as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * Returns a new DetailsInput whose fields stay null for any key that is missing, null or
     * unknown; a value of the wrong JSON type makes nextBoolean or nextString throw
     * IllegalStateException.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput retVal = new DetailsInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("makeSubstitution")) {
                // A JSON null is consumed and ignored, so the field keeps its null default and is
                // not set to false.
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setMakeSubstitution(reader.nextBoolean());
                }
            }
            else if (n.equals("showPhysicalActivities")) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setShowPhysicalActivities(reader.nextBoolean());
                }
            }
            else if (n.equals("showWorkloads")) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setShowWorkloads(reader.nextBoolean());
                }
            }
            else if (n.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }

    /**
     * Writes one complete object; a getter that returns null omits its key entirely rather than
     * writing null.
     */
    public static void writeJson(DetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getMakeSubstitution() != null) {
            writer.name("makeSubstitution");
            writer.value(value.getMakeSubstitution());
        }
        if (value.getShowPhysicalActivities() != null) {
            writer.name("showPhysicalActivities");
            writer.value(value.getShowPhysicalActivities());
        }
        if (value.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(value.getShowWorkloads());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
