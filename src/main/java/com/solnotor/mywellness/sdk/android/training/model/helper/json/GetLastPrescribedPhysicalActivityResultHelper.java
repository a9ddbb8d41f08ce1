/*
 * Converts a GetLastPrescribedPhysicalActivityResult to and from a JSON object with one optional
 * nested object, "exercise", whose contents DisplayPhysicalActivityExeHelper handles. Other keys
 * are skipped when reading, and a null exercise is omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;

import java.io.IOException;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult}
 */
public class GetLastPrescribedPhysicalActivityResultHelper {

    /**
     * Parse {@link GetLastPrescribedPhysicalActivityResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get last prescribed physical activity result object
     */
    public static GetLastPrescribedPhysicalActivityResult fromJson(JsonReader reader) throws IOException {

        GetLastPrescribedPhysicalActivityResult object = new GetLastPrescribedPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("exercise")) {
                // A JSON null is consumed here, so the nested helper is only called on a present
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper must consume exactly this value so the loop stays aligned with
                // the remaining keys.
                object.setExercise(DisplayPhysicalActivityExeHelper.fromJson(reader));

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The key is written here and the helper writes its value. A null exercise yields {}.
     */
    public static void writeJson(GetLastPrescribedPhysicalActivityResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getExercise() != null) {
            writer.name("exercise");
            DisplayPhysicalActivityExeHelper.writeJson(object.getExercise(), writer);
        }

        writer.endObject();
    }
}
