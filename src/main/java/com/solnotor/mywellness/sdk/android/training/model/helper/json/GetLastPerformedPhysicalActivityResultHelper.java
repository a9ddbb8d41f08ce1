/*
 * Converts a GetLastPerformedPhysicalActivityResult to and from a JSON object with two integer
 * members, "idCr" and "position", a string "suggestedWorkoutId" and a nested object
 * "prescribedPA". The nested object is delegated to UserWorkoutSessionPhysicalActivityHelper.
 * Reading leaves any member unset when its key is missing or null, and writing omits members that
 * are null, so the two directions agree.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.io.IOException;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult}
 */
public class GetLastPerformedPhysicalActivityResultHelper {

    /**
     * Parse {@link GetLastPerformedPhysicalActivityResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get last performed physical activity result object
     */
    public static GetLastPerformedPhysicalActivityResult fromJson(JsonReader reader) throws IOException {

        GetLastPerformedPhysicalActivityResult object = new GetLastPerformedPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("idCr")) {
                // A JSON null is consumed here so the typed read below is only attempted on a real
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws on a non-integral or out-of-range value such as 2.5, which aborts
                // the whole parse.
                object.setIdCr(reader.nextInt());

            } else if (n.equals("suggestedWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // suggestedWorkoutId is kept as text. If the input holds a bare number, nextString
                // returns its textual form.
                object.setSuggestedWorkoutId(reader.nextString());

            } else if (n.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // position is read with the same integer rules as idCr.
                object.setPosition(reader.nextInt());

            } else if (n.equals("prescribedPA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper must consume exactly this one value so the loop resumes at the
                // next key.
                object.setPrescribedPA(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Members are written in the fixed order idCr, suggestedWorkoutId, position, prescribedPA.
     * Null members are skipped, so an all-null object produces {}.
     */
    public static void writeJson(GetLastPerformedPhysicalActivityResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }

        if (object.getSuggestedWorkoutId() != null) {
            writer.name("suggestedWorkoutId");
            writer.value(object.getSuggestedWorkoutId());
        }

        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }

        if (object.getPrescribedPA() != null) {
            writer.name("prescribedPA");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(object.getPrescribedPA(), writer);
        }

        writer.endObject();
    }
}
