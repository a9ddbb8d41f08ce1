package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutputHelper {
    /**
     * Reads exactly one JSON object from the current reader position. Keys may appear in any order
     * and unknown ones are ignored.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput result = new com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list, while a JSON null leaves setData
                    // uncalled. A second data key replaces the list with a new one.
                    List<FacilityItem> data = new LinkedList<FacilityItem>();
                    result.setData(data);

                    // beginArray throws IllegalStateException if data holds a non-null value that
                    // is not an array, such as a single object.
                    reader.beginArray();
                    // FacilityItemHelper must consume exactly one element per call, otherwise
                    // hasNext would misjudge the end of the array.
                    while (reader.hasNext()) {
                        data.add(FacilityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> data = new LinkedList<Error>();
                    result.setErrors(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned, so an extra field
                // does not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A non-null list is written as an array even when empty, so an empty list and a null one
        // stay distinct on a round trip.
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Items are emitted in list order, the same order in which fromJson added them.
            for (FacilityItem o : obj.getData()) {
                FacilityItemHelper.writeJson(o, writer);
            }
            writer.endArray();
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }


}
