/*
 * Carries a token string and an array of prescribed tests between a
 * SavePrescribedPhysicalActivityTestsInput and JSON, with each array element read and written by
 * PrescribedPhysicalActivityTestHelper. fromJson dispatches on key names, and writeJson emits only
 * the non-null fields. As a result, an object written here reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PrescribedPhysicalActivityTestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts SavePrescribedPhysicalActivityTestsInput to and from JSON with the Gson streaming API.
 */
public class SavePrescribedPhysicalActivityTestsInputHelper {

    /**
     * Reads one JSON object into a new SavePrescribedPhysicalActivityTestsInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SavePrescribedPhysicalActivityTestsInput fromJson(JsonReader reader) throws IOException {
        SavePrescribedPhysicalActivityTestsInput object = new SavePrescribedPhysicalActivityTestsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityTests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<PrescribedPhysicalActivityTest> list = new LinkedList<>();
                    // Attached before filling, so the elements added below appear in the object; a
                    // repeated key replaces the earlier list rather than appending to it.
                    object.setPhysicalActivityTests(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must consume exactly one value per call, or the array
                        // loop loses its place.
                        list.add(PrescribedPhysicalActivityTestHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number in its text form; an object or array
                    // here throws IllegalStateException.
                    object.setToken(reader.nextString());
                }
            } else {
                // skipValue passes over the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(SavePrescribedPhysicalActivityTestsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPhysicalActivityTests() != null) {
            writer.name("physicalActivityTests");
            writer.beginArray();
            // Elements go out in list order. An empty list still writes [], so it reads back as
            // empty rather than unset.
            for (PrescribedPhysicalActivityTest item : object.getPhysicalActivityTests()) {
                PrescribedPhysicalActivityTestHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
