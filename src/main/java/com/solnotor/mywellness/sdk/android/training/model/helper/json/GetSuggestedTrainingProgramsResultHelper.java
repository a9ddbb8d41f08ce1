/*
 * Turns a JSON object with the key "suggestedPrograms" into a GetSuggestedTrainingProgramsResult,
 * and writes it back in the same form. Each array element is delegated to
 * FacilityTrainingProgramItemHelper. Keys other than "suggestedPrograms" are skipped on read. On
 * write, that key is emitted only for a non-null list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetSuggestedTrainingProgramsResultHelper {

    /**
     * Deserialize a {@link GetSuggestedTrainingProgramsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetSuggestedTrainingProgramsResult}
     * @throws IOException if parser issue
     */
    public static GetSuggestedTrainingProgramsResult fromJson(JsonReader reader) throws IOException {

        // Created up front, so input with no matching key returns an object whose field is left at
        // its default.
        GetSuggestedTrainingProgramsResult object = new GetSuggestedTrainingProgramsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("suggestedPrograms")) {
                // A null value is consumed without touching the object, which gives the same
                // result as an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A LinkedList keeps the elements in the order they appear in the array. An
                    // empty array gives an empty list.
                    java.util.List<FacilityTrainingProgramItem> list1 = new java.util.LinkedList<FacilityTrainingProgramItem>();
                    // Attached before filling, so a second "suggestedPrograms" key overwrites the
                    // first list.
                    object.setSuggestedPrograms(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper reads one whole element and must leave the reader on the next
                        // element or at the array's end.
                        FacilityTrainingProgramItem item2 = FacilityTrainingProgramItemHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the value of any other key, including nested structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetSuggestedTrainingProgramsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetSuggestedTrainingProgramsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Prevents writing "suggestedPrograms" for a null list; an empty list becomes [].
        if (object.getSuggestedPrograms() != null) {

            writer.name("suggestedPrograms");
            writer.beginArray();
            for (FacilityTrainingProgramItem list1 : object.getSuggestedPrograms()) {
                FacilityTrainingProgramItemHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
