package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;

/**
  * JSON converter helper for {@link StrengthTestWorkloads}
  */
public class StrengthTestWorkloadsHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link StrengthTestWorkloads}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static StrengthTestWorkloads fromJson(JsonReader jsonReader) throws IOException {
        final StrengthTestWorkloads instance = new StrengthTestWorkloads();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (_name.equals("isoWeightConstraint")) {
                // A JSON null is skipped here, so the nested helper is only called on a non-null
                // value and the field stays unset on null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setIsoWeightConstraint(DisplayPhysicalActivityConstraintsHelper.fromJson(jsonReader));
                }
            } else if (_name.equals("isoWeight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested helper reads the whole value for this name, so the loop resumes
                    // at the next name.
                    instance.setIsoWeight(DisplayConstrainedPhysicalPropertyHelper.fromJson(jsonReader));
                }
            } else {
                // Unknown names are skipped with their entire value, nested or not, so new fields
                // do not break parsing.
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
    public static void writeJson(StrengthTestWorkloads instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getPhysicalActivityId());
        }
        if (instance.getIsoWeightConstraint() != null) {
            // The name must be written immediately before the helper call, which supplies the
            // nested object as the value for that name.
            jsonWriter.name("isoWeightConstraint");
            DisplayPhysicalActivityConstraintsHelper.writeJson(instance.getIsoWeightConstraint(), jsonWriter);
        }
        if (instance.getIsoWeight() != null) {
            jsonWriter.name("isoWeight");
            DisplayConstrainedPhysicalPropertyHelper.writeJson(instance.getIsoWeight(), jsonWriter);
        }
        jsonWriter.endObject();
    }
}
