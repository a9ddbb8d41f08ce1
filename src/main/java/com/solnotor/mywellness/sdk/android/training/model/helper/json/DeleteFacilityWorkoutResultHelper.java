package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteFacilityWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.DeleteFacilityWorkoutResultTypes;

import java.io.IOException;

/**
 * The result text is matched against DeleteFacilityWorkoutResultTypes constant names. Any text
 * that matches none of them maps to _UNDEFINED_ and does not fail the parse.
 */
public class DeleteFacilityWorkoutResultHelper {

    /**
     * A JSON null or a missing key leaves result unset, which is different from _UNDEFINED_, the
     * value an unrecognised string produces.
     */
    public static DeleteFacilityWorkoutResult fromJson(JsonReader reader) throws IOException {
        DeleteFacilityWorkoutResult deleteFacilityWorkoutResult = new DeleteFacilityWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        deleteFacilityWorkoutResult.setResult(DeleteFacilityWorkoutResultTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        deleteFacilityWorkoutResult.setResult(DeleteFacilityWorkoutResultTypes._UNDEFINED_);
                    }
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deleteFacilityWorkoutResult;
    }

    public static void writeJson(DeleteFacilityWorkoutResult deleteFacilityWorkoutResult, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (deleteFacilityWorkoutResult.getResult() != null) {
            writer.name("result");
            // toString is the text written here, and fromJson reads it back with valueOf. The
            // value therefore survives a round trip only when this text equals the constant's
            // name.
            writer.value(deleteFacilityWorkoutResult.getResult().toString());
        }


        writer.endObject();
    }

}
