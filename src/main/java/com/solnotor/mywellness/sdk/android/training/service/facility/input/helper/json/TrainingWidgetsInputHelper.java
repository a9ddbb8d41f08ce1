/*
 * Converts a TrainingWidgetsInput to and from JSON: a token string plus trainingWidgetsType, an
 * array of enum names. fromJson skips null values and unknown keys, and it maps each array entry
 * with valueOf, using _UNDEFINED_ for names that match no constant. writeJson omits null
 * properties and writes each widget type as its toString text.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsInputHelper {

    public static TrainingWidgetsInput fromJson(JsonReader reader) throws IOException {
        TrainingWidgetsInput _result = new TrainingWidgetsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setToken(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("trainingWidgetsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the result before it is filled, and it keeps the array's
                    // order. [] gives an empty list, while null leaves the property unset.
                    List<TrainingWidgetsTypes> trainingWidgetsType = new LinkedList<TrainingWidgetsTypes>();
                    _result.setTrainingWidgetsType(trainingWidgetsType);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Example: an array of two names where only the first matches a
                            // constant gives a two-element list ending in _UNDEFINED_. The list
                            // length always equals the array length.
                            trainingWidgetsType.add(TrainingWidgetsTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            trainingWidgetsType.add(TrainingWidgetsTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
                continue;
            } else {
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        return _result;
    }

    public static void writeJson(TrainingWidgetsInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        if (_input.getTrainingWidgetsType() != null) {
            writer.name("trainingWidgetsType");
            writer.beginArray();
            // toString is called on each element, so the list must hold no nulls.
            for (TrainingWidgetsTypes trainingWidgetsType : _input.getTrainingWidgetsType()) {
                writer.value(trainingWidgetsType.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
