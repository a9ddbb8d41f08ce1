/*
 * Converts a bulk-delete result holding a list of integer positions to and from a JSON object with
 * Gson's streaming reader and writer. The positions keep their array order in both directions. A
 * null or missing list stays unset, while an empty array becomes an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResultHelper {

    public static DeletePerformedPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {
        DeletePerformedPhysicalActivitiesResult deletePerformedPhysicalActivitiesResult = new DeletePerformedPhysicalActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deletedPositions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached to the result before it is filled, so an empty JSON
                    // array yields an empty list, and duplicate positions are kept as they appear.
                    List<Integer> deletedPositions = new LinkedList<>();
                    deletePerformedPhysicalActivitiesResult.setDeletedPositions(deletedPositions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an int. A null element or a fractional number
                        // throws and ends the parse.
                        deletedPositions.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deletePerformedPhysicalActivitiesResult;
    }

    public static void writeJson(DeletePerformedPhysicalActivitiesResult deletePerformedPhysicalActivitiesResult, JsonWriter writer) throws IOException {
        writer.beginObject();


        // A null list leaves the key out entirely, while an empty list writes [], so the two cases
        // stay distinct after a round trip.
        if (deletePerformedPhysicalActivitiesResult.getDeletedPositions() != null) {
            writer.name("deletedPositions");
            writer.beginArray();
            for (Integer entry : deletePerformedPhysicalActivitiesResult.getDeletedPositions()) {
                writer.value(entry);
            }
            writer.endArray();
        }


        writer.endObject();
    }

}
