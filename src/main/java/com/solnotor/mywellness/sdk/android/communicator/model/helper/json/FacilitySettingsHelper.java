/*
 * Converts FacilitySettings to and from a flat JSON object with Gson's streaming API. fromJson
 * takes the keys in whatever order they arrive and sets the matching property for each non-null
 * value. It skips nulls and unknown keys, so any property missing from the input stays unset.
 * writeJson emits only non-null properties, each under the same key fromJson expects, and the
 * frequency type, the one enum property, is carried as its string form.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorVisualizationFrequencyTypes;
import com.solnotor.mywellness.sdk.android.communicator.model.FacilitySettings;

import java.io.IOException;

public class FacilitySettingsHelper {

    static public FacilitySettings fromJson(JsonReader reader) throws IOException {
        FacilitySettings instance = new FacilitySettings();

        // The loop runs until hasNext reports the end of the object; duplicate keys are not
        // rejected, and a repeated key calls the setter again with the later value.
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setFacilityId(reader.nextString());

            } else if (name.equals("canChangeVisualizationMode")) {
                // nextBoolean accepts only a true or false token; a quoted string here makes Gson
                // throw IllegalStateException.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setCanChangeVisualizationMode(reader.nextBoolean());

            } else if (name.equals("envelope")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setEnvelope(reader.nextBoolean());

            } else if (name.equals("feedbackWarningAvgLevel")) {
                // nextInt also parses a numeric string, but throws NumberFormatException for a
                // value with a fraction, such as 2.5, or one outside int range; the exception
                // leaves the method, so no partial settings object is returned.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setFeedbackWarningAvgLevel(reader.nextInt());

            } else if (name.equals("feedbackWarningHighLevel")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setFeedbackWarningHighLevel(reader.nextInt());

            } else if (name.equals("feedbackAvgCardioExeDuration")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setFeedbackAvgCardioExeDuration(reader.nextInt());

            } else if (name.equals("maxInstantMessageInOneHour")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setMaxInstantMessageInOneHour(reader.nextInt());

            } else if (name.equals("openMessageDuration")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setOpenMessageDuration(reader.nextInt());

            } else if (name.equals("frequencyType")) {
                // valueOf needs the exact constant name, case included; a string with no matching
                // constant lands in the catch and becomes _UNDEFINED_ instead of failing the whole
                // parse.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                    try { instance.setFrequencyType(CommunicatorVisualizationFrequencyTypes.valueOf(reader.nextString())); }
                        catch(IllegalArgumentException e) {
                            instance.setFrequencyType(CommunicatorVisualizationFrequencyTypes._UNDEFINED_);
                        }

            } else if (name.equals("canCustomizeFrequency")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setCanCustomizeFrequency(reader.nextBoolean());

            } else if (name.equals("frequencyDay")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setFrequencyDay(reader.nextInt());

            } else {
                // skipValue consumes a nested object or array in full, so unknown structured
                // values are passed over as well.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    static public void writeJson(FacilitySettings instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is written only when non-null, so after a round trip an unset property
        // looks the same as one that was absent from the input.
        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
        }

        if (instance.getCanChangeVisualizationMode() != null) {
            writer.name("canChangeVisualizationMode");
            writer.value(instance.getCanChangeVisualizationMode());
        }

        if (instance.getEnvelope() != null) {
            writer.name("envelope");
            writer.value(instance.getEnvelope());
        }

        if (instance.getFeedbackWarningAvgLevel() != null) {
            writer.name("feedbackWarningAvgLevel");
            writer.value(instance.getFeedbackWarningAvgLevel());
        }

        if (instance.getFeedbackWarningHighLevel() != null) {
            writer.name("feedbackWarningHighLevel");
            writer.value(instance.getFeedbackWarningHighLevel());
        }

        if (instance.getFeedbackAvgCardioExeDuration() != null) {
            writer.name("feedbackAvgCardioExeDuration");
            writer.value(instance.getFeedbackAvgCardioExeDuration());
        }

        if (instance.getMaxInstantMessageInOneHour() != null) {
            writer.name("maxInstantMessageInOneHour");
            writer.value(instance.getMaxInstantMessageInOneHour());
        }

        if (instance.getOpenMessageDuration() != null) {
            writer.name("openMessageDuration");
            writer.value(instance.getOpenMessageDuration());
        }

        // The value reads back only while its toString text equals the constant's name, as valueOf
        // expects; _UNDEFINED_ is written like any other constant.
        if (instance.getFrequencyType() != null) {
            writer.name("frequencyType");
            writer.value(instance.getFrequencyType().toString());
        }

        if (instance.getCanCustomizeFrequency() != null) {
            writer.name("canCustomizeFrequency");
            writer.value(instance.getCanCustomizeFrequency());
        }

        if (instance.getFrequencyDay() != null) {
            writer.name("frequencyDay");
            writer.value(instance.getFrequencyDay());
        }

        writer.endObject();
    }
}
