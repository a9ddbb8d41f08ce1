/*
 * Converts the deleted-flag result between its Gson streaming JSON form and the model object.
 * fromJson reads one JSON object field by field, and writeJson emits that same single field only
 * when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.io.IOException;

public class DeleteTrackingActivityResultResultHelper {


    /**
     * Expects the reader positioned at the start of an object, and consumes through its closing
     * brace so the caller's reader sits on whatever follows.
     */
    public static DeleteTrackingActivityResultResult fromJson(JsonReader reader) throws IOException {
        DeleteTrackingActivityResultResult deleteTrackingActivityResultResult = new DeleteTrackingActivityResultResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                // A JSON null is consumed and leaves deleted unset, so {"deleted":null} and {}
                // read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    deleteTrackingActivityResultResult.setDeleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deleteTrackingActivityResultResult;
    }

    public static void writeJson(DeleteTrackingActivityResultResult deleteTrackingActivityResultResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteTrackingActivityResultResult.getDeleted() != null) {
            writer.name("deleted");
            writer.value(deleteTrackingActivityResultResult.getDeleted());
        }
        writer.endObject();
    }
}
