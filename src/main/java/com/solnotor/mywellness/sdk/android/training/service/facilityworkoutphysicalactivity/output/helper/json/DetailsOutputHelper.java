/*
 * Converts DetailsOutput to and from a JSON object using Gson's streaming API. The nested data
 * object is handed to LibraryWorkoutSessionPhysicalActivityHelper and each error entry to
 * ErrorHelper. Reading walks the keys one by one and skips JSON nulls and unknown keys, so those
 * fields stay null. Writing emits only non-null fields, in a fixed order. An output read from JSON
 * and written back keeps its values but drops unknown keys and nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * The reader must sit at the start of an object, and on return the closing brace has been
     * consumed. If a key repeats, the later value replaces the earlier one; for errors, the new
     * list replaces the old one.
     */
    public static DetailsOutput fromJson(JsonReader jsonReader) throws IOException {
        DetailsOutput detailsOutput = new DetailsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            if (key.equals(DetailsOutput.DATA)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The nested helper consumes the whole data object, so the loop resumes at the
                // next key.
                detailsOutput.setData(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(jsonReader));
            } else if (key.equals(DetailsOutput.TOKEN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                detailsOutput.setToken(jsonReader.nextString());
            } else if (key.equals(DetailsOutput.ERRORS)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errorArrayList = new LinkedList<>();
                // The list is attached before it is filled, so an empty JSON array yields an empty
                // list rather than null.
                detailsOutput.setErrors(errorArrayList);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errorArrayList.add(ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (key.equals(DetailsOutput.VERSION)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                detailsOutput.setVersion(jsonReader.nextString());
            } else if (key.equals(DetailsOutput.EXPIREIN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted number such as "3600", but throws for a
                // fraction such as 1.5.
                detailsOutput.setExpireIn(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return detailsOutput;
    }

    public static void writeJson(DetailsOutput detailsOutput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (detailsOutput.getData() != null) {
            jsonWriter.name(DetailsOutput.DATA);
            LibraryWorkoutSessionPhysicalActivityHelper.writeJson(detailsOutput.getData(), jsonWriter);
        }
        if (detailsOutput.getToken() != null) {
            jsonWriter.name(DetailsOutput.TOKEN);
            jsonWriter.value(detailsOutput.getToken());
        }
        // An empty list still writes "errors": [], so null and empty stay distinct after a JSON
        // round trip.
        if (detailsOutput.getErrors() != null) {
            jsonWriter.name(DetailsOutput.ERRORS);
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : detailsOutput.getErrors()) {
                ErrorHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (detailsOutput.getVersion() != null) {
            jsonWriter.name(DetailsOutput.VERSION);
            jsonWriter.value(detailsOutput.getVersion());
        }
        if (detailsOutput.getExpireIn() != null) {
            jsonWriter.name(DetailsOutput.EXPIREIN);
            jsonWriter.value(detailsOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
