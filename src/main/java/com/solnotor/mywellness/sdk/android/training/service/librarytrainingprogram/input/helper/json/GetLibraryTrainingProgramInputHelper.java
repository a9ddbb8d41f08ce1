/*
 * Reads and writes GetLibraryTrainingProgramInput as a JSON object with Gson's streaming API, for
 * four boolean flags and a token. fromJson consumes one whole object from its opening to its
 * closing brace and sets a field only when its key carries a non-null value. writeJson mirrors
 * this by leaving out every null field, so reading the output back yields an equal set of fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.GetLibraryTrainingProgramInput;

import java.io.IOException;

public class GetLibraryTrainingProgramInputHelper {

    /**
     * Requires the reader to be positioned at an object's start, otherwise beginObject throws
     * IllegalStateException; keys can come in any order because each name is matched on its own.
     */
    public static GetLibraryTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        GetLibraryTrainingProgramInput retVal = new GetLibraryTrainingProgramInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("makeSubstitution")) {
                // A JSON null is skipped, leaving the Boolean field null, which writeJson later
                // treats as absent.
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-boolean value such as "true" in quotes makes nextBoolean throw, which
                    // aborts the whole parse.
                    retVal.setMakeSubstitution(reader.nextBoolean());
                }
            }
            else if (n.equals("showCalculatedProperties")) {
                if (reader.peek() ==  JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setShowCalculatedProperties(reader.nextBoolean());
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
                // Any other key is skipped together with its value, however deeply nested, so
                // unrecognised fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }

    /**
     * The keys are emitted in a fixed order and only when non-null; for example, a token alone
     * with every flag null produces just the object with a token entry.
     */
    public static void writeJson(GetLibraryTrainingProgramInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getMakeSubstitution() != null) {
            writer.name("makeSubstitution");
            writer.value(value.getMakeSubstitution());
        }
        if (value.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            writer.value(value.getShowCalculatedProperties());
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
