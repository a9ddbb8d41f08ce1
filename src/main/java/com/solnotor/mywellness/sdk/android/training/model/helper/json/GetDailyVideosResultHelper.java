/*
 * Converts a GetDailyVideosResult to and from a JSON object whose one recognised member,
 * "videoUrlList", is an array of PhysicalActivityItem values. Each element is delegated to
 * PhysicalActivityItemHelper, which must read or write exactly one element so the array loop stays
 * aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult}
 */
public class GetDailyVideosResultHelper {

    /**
     * Parse {@link GetDailyVideosResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get daily videos result object
     */
    public static GetDailyVideosResult fromJson(JsonReader reader) throws IOException {

        GetDailyVideosResult object = new GetDailyVideosResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("videoUrlList")) {
                // A JSON null is consumed here, leaving the list as the new object has it, so null
                // and an absent key give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array yields an empty list, not an unset field. A second "videoUrlList"
                // key replaces the first with a new list.
                List<PhysicalActivityItem> _item = new LinkedList<PhysicalActivityItem>();
                object.setVideoUrlList(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(PhysicalActivityItemHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                // Any other key is skipped together with its whole value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * A null list is omitted from the output, and an empty list is written as [].
     */
    public static void writeJson(GetDailyVideosResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getVideoUrlList() != null) {
            writer.name("videoUrlList");
            writer.beginArray();
            for (PhysicalActivityItem item : object.getVideoUrlList()) {
                PhysicalActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
