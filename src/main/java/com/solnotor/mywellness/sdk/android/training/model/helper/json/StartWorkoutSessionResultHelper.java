/*
 * Converts a workout-start result between its model object and a JSON object, reading with
 * fromJson and writing with writeJson. Reading walks the object's names once and fills a string
 * workoutId, an integer idCr and a keyContent list whose elements are parsed by
 * WriteBitsDeviceHelper. Both methods skip absent or null fields, so a field null on the model is
 * left out of the JSON and a missing or null JSON field leaves the model field unset. For example,
 * {"workoutId":"w1","idCr":null,"x":5} sets only workoutId.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * JSON converter helper for {@link StartWorkoutSessionResult}
  */
public class StartWorkoutSessionResultHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link StartWorkoutSessionResult}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static StartWorkoutSessionResult fromJson(JsonReader jsonReader) throws IOException {
        final StartWorkoutSessionResult instance = new StartWorkoutSessionResult();
        // The reader must sit at the start of an object, and endObject at the end leaves it just
        // past the closing brace so a caller can keep reading.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("workoutId")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // find a value where a name is expected.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setWorkoutId(jsonReader.nextString());
                }
            } else if (_name.equals("idCr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range number
                    // such as 1.5.
                    instance.setIdCr(jsonReader.nextInt());
                }
            } else if (_name.equals("keyContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<WriteBitsDevice> _array = new LinkedList<WriteBitsDevice>();
                    // The list is attached before it is filled, and elements are added to that
                    // same list; an empty array yields an empty list rather than an unset field.
                    instance.setKeyContent(_array);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        _array.add(WriteBitsDeviceHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays and
                // objects included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Converts item to JSON format.
     * @param instance The item to convert.
     * @param jsonWriter The json writer.
     * @throws IOException If there is an exception during json writing.
     */
    public static void writeJson(StartWorkoutSessionResult instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null fields are omitted rather than written as JSON null, which matches how fromJson
        // treats null.
        if (instance.getWorkoutId() != null) {
            jsonWriter.name("workoutId");
            jsonWriter.value(instance.getWorkoutId());
        }
        if (instance.getIdCr() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(instance.getIdCr());
        }
        if (instance.getKeyContent() != null) {
            jsonWriter.name("keyContent");
            jsonWriter.beginArray();
            // Each element is written by WriteBitsDeviceHelper, and an empty list still writes [].
            for (WriteBitsDevice _item: instance.getKeyContent()) {
                WriteBitsDeviceHelper.writeJson(_item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }
}
