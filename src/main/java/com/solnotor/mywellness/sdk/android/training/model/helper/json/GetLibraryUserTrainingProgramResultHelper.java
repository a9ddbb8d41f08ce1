/*
 * Converts a GetLibraryUserTrainingProgramResult to and from JSON with Gson's streaming reader and
 * writer, handing the one nested "userTrainingProgram" object to UserTrainingProgramDetailsHelper
 * in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.io.IOException;

public class GetLibraryUserTrainingProgramResultHelper {
    public static GetLibraryUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        GetLibraryUserTrainingProgramResult result = new GetLibraryUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Other keys are skipped along with their whole value, nested objects included.
            if (name.equals("userTrainingProgram")) {
                // A JSON null is consumed but leaves the property unset, so
                // {"userTrainingProgram": null} and {} give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserTrainingProgram(UserTrainingProgramDetailsHelper.fromJson(reader));
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetLibraryUserTrainingProgramResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key is written only when the property is non-null, so a result read from
        // {"userTrainingProgram": null} is written back as {}.
        if (obj.getUserTrainingProgram() != null) {
            writer.name("userTrainingProgram");
            UserTrainingProgramDetailsHelper.writeJson(obj.getUserTrainingProgram(),writer);
        }
        writer.endObject();
    }
}
