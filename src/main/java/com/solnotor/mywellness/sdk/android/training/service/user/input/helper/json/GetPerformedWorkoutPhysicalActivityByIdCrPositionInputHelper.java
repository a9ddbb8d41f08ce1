/*
 * Converts GetPerformedWorkoutPhysicalActivityByIdCrPositionInput to and from a JSON object whose
 * idCr, partitionDate and position are integers and whose token is a string, using Gson's
 * streaming reader and writer. fromJson accepts keys in any order, applies each non-null value
 * through its setter, and skips nulls and unknown keys. writeJson writes the keys in a fixed order
 * and leaves out null ones. A null integer is thus written as an absent key, never as 0 or JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;

import java.io.IOException;

/**
 * GetPerformedWorkoutPhysicalActivityByIdCrPositionInput helper class
 */
public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetPerformedWorkoutPhysicalActivityByIdCrPositionInput object
     * @throws IOException
     */
    public static GetPerformedWorkoutPhysicalActivityByIdCrPositionInput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutPhysicalActivityByIdCrPositionInput result = new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt needs a whole number within int range: 7.0 and "7" give 7, but 7.5
                    // or anything above 2147483647 throws NumberFormatException and stops the
                    // parse.
                    result.setIdCr(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // partitionDate is read as a plain int, not as a date string, and follows the
                    // same nextInt rules as idCr.
                    result.setPartitionDate(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setPosition(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                // Unrecognised keys are dropped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetPerformedWorkoutPhysicalActivityByIdCrPositionInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(obj.getIdCr() != null) {
            writer.name("idCr");
            // Integers go through the Number overload as bare numbers, which nextInt reads back
            // unchanged.
            writer.value(obj.getIdCr());
        }
        if(obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        if(obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
