/*
 * Converts a single-delete result holding one boolean deleted flag to and from a JSON object with
 * Gson's streaming reader and writer. A null or missing flag stays unset on read and is left out
 * on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.io.IOException;

public class DeletePerformedPhysicalActivityResultHelper {

    public static DeletePerformedPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        DeletePerformedPhysicalActivityResult deletePerformedPhysicalActivityResult = new DeletePerformedPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only a true or false token. A quoted "true" or a number
                    // throws and ends the parse.
                    deletePerformedPhysicalActivityResult.setDeleted(reader.nextBoolean());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deletePerformedPhysicalActivityResult;
    }

    public static void writeJson(DeletePerformedPhysicalActivityResult deletePerformedPhysicalActivityResult, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (deletePerformedPhysicalActivityResult.getDeleted() != null) {
            writer.name("deleted");
            writer.value(deletePerformedPhysicalActivityResult.getDeleted());
        }


        writer.endObject();
    }

}
