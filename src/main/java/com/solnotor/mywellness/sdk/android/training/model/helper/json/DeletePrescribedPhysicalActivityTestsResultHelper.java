/*
 * Converts a result holding one boolean deleted flag to and from a JSON object with Gson's
 * streaming reader and writer, using the same key name and handling as the single-delete result. A
 * null or missing flag stays unset on read and is left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsResultHelper {

    public static DeletePrescribedPhysicalActivityTestsResult fromJson(JsonReader reader) throws IOException {
        DeletePrescribedPhysicalActivityTestsResult deletePrescribedPhysicalActivityTestsResult = new DeletePrescribedPhysicalActivityTestsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only a true or false token, so any other value type
                    // throws here.
                    deletePrescribedPhysicalActivityTestsResult.setDeleted(reader.nextBoolean());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deletePrescribedPhysicalActivityTestsResult;
    }

    public static void writeJson(DeletePrescribedPhysicalActivityTestsResult deletePrescribedPhysicalActivityTestsResult, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (deletePrescribedPhysicalActivityTestsResult.getDeleted() != null) {
            writer.name("deleted");
            writer.value(deletePrescribedPhysicalActivityTestsResult.getDeleted());
        }


        writer.endObject();
    }

}
