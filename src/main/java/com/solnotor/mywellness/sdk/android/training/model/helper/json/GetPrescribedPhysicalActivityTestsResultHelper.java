/*
 * Reads and writes a GetPrescribedPhysicalActivityTestsResult as a JSON object whose only known
 * key, "prescribedPhysicalActivityTestItems", holds an array of items. Each array element is
 * handed to PrescribedPhysicalActivityTestItemHelper, so that helper defines the element format in
 * both directions. The reader must sit at the object's opening brace, and the writer must be at a
 * point where a value is allowed.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetPrescribedPhysicalActivityTestsResultHelper {

    /**
     * Deserialize a {@link GetPrescribedPhysicalActivityTestsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetPrescribedPhysicalActivityTestsResult}
     * @throws IOException if parser issue
     */
    public static GetPrescribedPhysicalActivityTestsResult fromJson(JsonReader reader) throws IOException {

        // The result is created before any key is read, so a key that is absent or null leaves its
        // field at the constructor's default.
        GetPrescribedPhysicalActivityTestsResult object = new GetPrescribedPhysicalActivityTestsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // The key match is exact and case-sensitive, so a differently spelled or cased key
            // goes to the skip branch.
            if (name.equals("prescribedPhysicalActivityTestItems")) {
                // For example, {"prescribedPhysicalActivityTestItems":null} consumes the null here
                // and sets no list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<PrescribedPhysicalActivityTestItem> list1 = new java.util.LinkedList<PrescribedPhysicalActivityTestItem>();
                    // The list is attached before it is filled. If the key appears twice, the
                    // second occurrence replaces the first with a new list.
                    object.setPrescribedPhysicalActivityTestItems(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must consume exactly one array element, or the
                        // hasNext loop loses its place in the array.
                        PrescribedPhysicalActivityTestItem item2 = PrescribedPhysicalActivityTestItemHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetPrescribedPhysicalActivityTestsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetPrescribedPhysicalActivityTestsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null list produces no key at all, while an empty list is written as [].
        if (object.getPrescribedPhysicalActivityTestItems() != null) {

            writer.name("prescribedPhysicalActivityTestItems");
            writer.beginArray();
            for (PrescribedPhysicalActivityTestItem list1 : object.getPrescribedPhysicalActivityTestItems()) {
                PrescribedPhysicalActivityTestItemHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
