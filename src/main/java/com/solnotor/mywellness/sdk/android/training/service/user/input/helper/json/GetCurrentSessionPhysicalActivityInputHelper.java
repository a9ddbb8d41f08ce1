/*
 * Converts a GetCurrentSessionPhysicalActivityInput to and from a JSON object through Gson's
 * streaming reader and writer, covering two ints, three booleans and a string token. The reader
 * sets only properties whose keys are recognised and whose values are non-null. The writer emits
 * only non-null properties, in a fixed order, so reading its output sets the same properties to
 * the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentSessionPhysicalActivityInputHelper {
    /**
     * Expects the reader at the start of an object and leaves it past the closing brace; a key
     * seen twice keeps the last non-null value.
     */
    public static GetCurrentSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetCurrentSessionPhysicalActivityInput output = new GetCurrentSessionPhysicalActivityInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt rejects fractions and values beyond int range with
                // NumberFormatException, which ends the parse.
                output.setEquipmentCode(reader.nextInt());
            } else if (key.equals("fillPerformed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; a quoted "true" makes nextBoolean throw
                // IllegalStateException. The same holds for the other two flags.
                output.setFillPerformed(reader.nextBoolean());
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setPosition(reader.nextInt());
            } else if (key.equals("showHasAdjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setShowHasAdjustments(reader.nextBoolean());
            } else if (key.equals("showIncreasedWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setShowIncreasedWorkloads(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else {
                // Extra keys are skipped with their whole value so they do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * input must be non-null; each present property becomes one name and value pair.
     */
    public static void writeJson(GetCurrentSessionPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getEquipmentCode()!=null) {
            writer.name("equipmentCode");
            writer.value(input.getEquipmentCode().intValue());
        }

        if (input.getFillPerformed()!=null) {
            writer.name("fillPerformed");
            writer.value(input.getFillPerformed().booleanValue());
        }

        if (input.getPosition()!=null) {
            writer.name("position");
            writer.value(input.getPosition().intValue());
        }

        if (input.getShowHasAdjustments()!=null) {
            writer.name("showHasAdjustments");
            writer.value(input.getShowHasAdjustments().booleanValue());
        }

        if (input.getShowIncreasedWorkloads()!=null) {
            writer.name("showIncreasedWorkloads");
            writer.value(input.getShowIncreasedWorkloads().booleanValue());
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
