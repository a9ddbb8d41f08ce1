/*
 * Converts a GetCurrentTrainingProgramInPlanInput, one boolean and three strings, to and from a
 * JSON object with Gson's streaming reader and writer. fromJson sets a property for each
 * recognised key whose value is not null and skips the rest. writeJson emits only the non-null
 * properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;

import java.io.IOException;

public class GetCurrentTrainingProgramInPlanInputHelper {
    /**
     * The reader must sit at the start of an object; when a key repeats, the last non-null value
     * is kept because its setter runs again.
     */
    public static GetCurrentTrainingProgramInPlanInput fromJson(JsonReader reader) throws IOException {
        GetCurrentTrainingProgramInPlanInput output = new GetCurrentTrainingProgramInPlanInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("showWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only a JSON true or false; any other token throws
                // IllegalStateException and ends the parse.
                output.setShowWorkloads(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The two ids are read with nextString, which also accepts a bare number and
                // returns its text, so 42 becomes "42".
                output.setTrainingProgramId(reader.nextString());
            } else if (key.equals("userLibraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setUserLibraryTrainingPlanId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * input must be non-null; absent properties produce no key at all.
     */
    public static void writeJson(GetCurrentTrainingProgramInPlanInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getShowWorkloads()!=null) {
            writer.name("showWorkloads");
            writer.value(input.getShowWorkloads().booleanValue());
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getTrainingProgramId()!=null) {
            writer.name("trainingProgramId");
            writer.value(input.getTrainingProgramId());
        }

        if (input.getUserLibraryTrainingPlanId()!=null) {
            writer.name("userLibraryTrainingPlanId");
            writer.value(input.getUserLibraryTrainingPlanId());
        }

        writer.endObject();
    }
}
