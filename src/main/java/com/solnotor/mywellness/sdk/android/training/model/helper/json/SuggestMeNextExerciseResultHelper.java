/*
 * Converts the result of a next-exercise suggestion between its model object and a JSON object,
 * reading with fromJson and writing with writeJson. The result has an enum result type, nested
 * equipment and exercise objects handled by EquipmentItemHelper and
 * DisplayPhysicalActivityExeHelper, a boolean and an integer count. Nulls and unknown names are
 * skipped when reading, and null fields are left out when writing. An unrecognised result type
 * becomes _UNDEFINED_ rather than stopping the parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeNextExerciseResult;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeNextExerciseResultTypes;

import java.io.IOException;

/**
  * JSON converter helper for {@link SuggestMeNextExerciseResult}
  */
public class SuggestMeNextExerciseResultHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link SuggestMeNextExerciseResult}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static SuggestMeNextExerciseResult fromJson(JsonReader jsonReader) throws IOException {
        final SuggestMeNextExerciseResult instance = new SuggestMeNextExerciseResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("resultType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // valueOf requires the exact constant name, so an unknown string throws
                    // IllegalArgumentException and is mapped to _UNDEFINED_ below.
                    try {
                        instance.setResultType(SuggestMeNextExerciseResultTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setResultType(SuggestMeNextExerciseResultTypes._UNDEFINED_);
                    }
                }
            } else if (_name.equals("equipment")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The helper consumes the whole equipment object, leaving the reader at the
                    // next name.
                    instance.setEquipment(EquipmentItemHelper.fromJson(jsonReader));
                }
            } else if (_name.equals("nextExercise")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setNextExercise(DisplayPhysicalActivityExeHelper.fromJson(jsonReader));
                }
            } else if (_name.equals("lastTimeTheEquipmentIsSuggested")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException if the value is not a JSON boolean,
                    // for instance the string "false".
                    instance.setLastTimeTheEquipmentIsSuggested(jsonReader.nextBoolean());
                }
            } else if (_name.equals("equipmentSuggestionsBeforeExclusion")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range
                    // number.
                    instance.setEquipmentSuggestionsBeforeExclusion(jsonReader.nextInt());
                }
            } else {
                // Other names are skipped with their entire value, nested content included.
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
    public static void writeJson(SuggestMeNextExerciseResult instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getResultType() != null) {
            jsonWriter.name("resultType");
            // The enum is written through toString, and fromJson turns it back with valueOf.
            jsonWriter.value(instance.getResultType().toString());
        }
        if (instance.getEquipment() != null) {
            jsonWriter.name("equipment");
            // Nested objects are written right after their name by their own helpers, each
            // producing a complete object.
            EquipmentItemHelper.writeJson(instance.getEquipment(), jsonWriter);
        }
        if (instance.getNextExercise() != null) {
            jsonWriter.name("nextExercise");
            DisplayPhysicalActivityExeHelper.writeJson(instance.getNextExercise(), jsonWriter);
        }
        if (instance.getLastTimeTheEquipmentIsSuggested() != null) {
            jsonWriter.name("lastTimeTheEquipmentIsSuggested");
            // The boolean and the count are written only when non-null, so absent values stay
            // absent after a round trip.
            jsonWriter.value(instance.getLastTimeTheEquipmentIsSuggested());
        }
        if (instance.getEquipmentSuggestionsBeforeExclusion() != null) {
            jsonWriter.name("equipmentSuggestionsBeforeExclusion");
            jsonWriter.value(instance.getEquipmentSuggestionsBeforeExclusion());
        }
        // Closing the object completes the value the caller began by calling writeJson.
        jsonWriter.endObject();
    }
}
