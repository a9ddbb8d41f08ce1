/*
 * Converts the result of an exercise suggestion between its model object and a JSON object,
 * reading with fromJson and writing with writeJson. It handles two enum fields stored as constant
 * names, an integer id, a string activity id, two booleans and two nested objects handled by
 * DisplayPhysicalActivityExeHelper and GenericPhysicalActivityDataHelper. Nulls and unknown names
 * are skipped when reading, and null fields are omitted when writing. An enum name the model does
 * not know becomes _UNDEFINED_ instead of failing the parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAnExerciseResult;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAnExerciseResultTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserProgressionStatusTypes;

import java.io.IOException;

/**
  * JSON converter helper for {@link SuggestMeAnExerciseResult}
  */
public class SuggestMeAnExerciseResultHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link SuggestMeAnExerciseResult}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static SuggestMeAnExerciseResult fromJson(JsonReader jsonReader) throws IOException {
        final SuggestMeAnExerciseResult instance = new SuggestMeAnExerciseResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("resultType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // valueOf needs the exact constant name, so an unknown or differently cased
                    // string throws IllegalArgumentException; for example "later" would be caught
                    // below.
                    try {
                        instance.setResultType(SuggestMeAnExerciseResultTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Mapping to _UNDEFINED_ keeps the rest of the object readable when the
                        // JSON holds a result type the model lacks.
                        instance.setResultType(SuggestMeAnExerciseResultTypes._UNDEFINED_);
                    }
                }
            } else if (_name.equals("suggestionId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number that does not fit in an
                    // int, such as 2.5.
                    instance.setSuggestionId(jsonReader.nextInt());
                }
            } else if (_name.equals("suggestedPhysicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setSuggestedPhysicalActivityId(jsonReader.nextString());
                }
            } else if (_name.equals("suggestedExercise")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested object is parsed in place by its helper, which consumes it
                    // entirely so the loop resumes at the next name.
                    instance.setSuggestedExercise(DisplayPhysicalActivityExeHelper.fromJson(jsonReader));
                }
            } else if (_name.equals("suggestToDoTest")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON boolean; a quoted "true" throws
                    // IllegalStateException.
                    instance.setSuggestToDoTest(jsonReader.nextBoolean());
                }
            } else if (_name.equals("workloadsIncreased")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setWorkloadsIncreased(jsonReader.nextBoolean());
                }
            } else if (_name.equals("userProgressionStatus")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same fallback as resultType: a name that is not a constant of
                        // UserProgressionStatusTypes becomes _UNDEFINED_.
                        instance.setUserProgressionStatus(UserProgressionStatusTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setUserProgressionStatus(UserProgressionStatusTypes._UNDEFINED_);
                    }
                }
            } else if (_name.equals("previousWorkloads")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // previousWorkloads is parsed by GenericPhysicalActivityDataHelper as a single
                    // nested object.
                    instance.setPreviousWorkloads(GenericPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else {
                // Any unknown name is skipped with its whole value.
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
    public static void writeJson(SuggestMeAnExerciseResult instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getResultType() != null) {
            jsonWriter.name("resultType");
            // The enum is written with toString, and fromJson reads it back with valueOf.
            jsonWriter.value(instance.getResultType().toString());
        }
        if (instance.getSuggestionId() != null) {
            jsonWriter.name("suggestionId");
            jsonWriter.value(instance.getSuggestionId());
        }
        if (instance.getSuggestedPhysicalActivityId() != null) {
            jsonWriter.name("suggestedPhysicalActivityId");
            jsonWriter.value(instance.getSuggestedPhysicalActivityId());
        }
        if (instance.getSuggestedExercise() != null) {
            jsonWriter.name("suggestedExercise");
            // Nested objects are written by their own helpers right after their name.
            DisplayPhysicalActivityExeHelper.writeJson(instance.getSuggestedExercise(), jsonWriter);
        }
        if (instance.getSuggestToDoTest() != null) {
            jsonWriter.name("suggestToDoTest");
            // The two booleans are written only when set, so false and absent stay distinct.
            jsonWriter.value(instance.getSuggestToDoTest());
        }
        if (instance.getWorkloadsIncreased() != null) {
            jsonWriter.name("workloadsIncreased");
            jsonWriter.value(instance.getWorkloadsIncreased());
        }
        if (instance.getUserProgressionStatus() != null) {
            jsonWriter.name("userProgressionStatus");
            jsonWriter.value(instance.getUserProgressionStatus().toString());
        }
        if (instance.getPreviousWorkloads() != null) {
            jsonWriter.name("previousWorkloads");
            GenericPhysicalActivityDataHelper.writeJson(instance.getPreviousWorkloads(), jsonWriter);
        }
        // Fields are written in a fixed order, whatever order they had when read.
        jsonWriter.endObject();
    }
}
