/*
 * Converts a SavePerformedPhysicalActivityAnalyticsInput to and from one JSON object with Gson's
 * streaming reader and writer. fromJson walks the object key by key. It reads plain strings
 * directly, extData as a string map and performedOn through a SimpleDateFormat, and hands
 * analyticsData and summaryData to their own helpers. writeJson emits the same keys and skips null
 * fields. Both methods build the formatter from the same pattern, so a performedOn written here
 * parses back here. Missing keys and JSON nulls leave fields unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AnaliticsPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * JSON Helper class for {@link SavePerformedPhysicalActivityAnalyticsInput }
 */

public class SavePerformedPhysicalActivityAnalyticsInputHelper {

    /**
     * From Json.
     *
     * @param jsonReader the json reader
     * @return the save performed physical activity analytics input
     * @throws IOException the io exception
     */
    public static SavePerformedPhysicalActivityAnalyticsInput fromJson(JsonReader jsonReader) throws IOException {
        SavePerformedPhysicalActivityAnalyticsInput save_performed_physical_activity_analytics_input = new SavePerformedPhysicalActivityAnalyticsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String tag = jsonReader.nextName();
            if (tag.equals("analyticsData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // AnaliticsPhysicalActivityDataHelper.fromJson must consume the whole nested
                    // value so that the next nextName call lands on the following key.
                    save_performed_physical_activity_analytics_input.setAnalyticsData(AnaliticsPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else if (tag.equals("eqToken")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns a number token as text, so an eqToken of 123 is
                    // stored as "123".
                    save_performed_physical_activity_analytics_input.setEqToken(jsonReader.nextString());
                }
            } else if (tag.equals("extData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    Map<String, String> map_tmp = new HashMap<String, String>();
                    // The map is attached before its entries are read, so an empty extData object
                    // {} still sets an empty map.
                    save_performed_physical_activity_analytics_input.setExtData(map_tmp);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // A null entry is skipped, so that key is absent from the map rather than
                        // mapped to null. A repeated key keeps its last value through put.
                        if(jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // nextString accepts only string and number tokens, so a boolean,
                            // object or array value inside extData throws IllegalStateException.
                            map_tmp.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else if (tag.equals("performedOn")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The pattern is year-month-day, a space, 24-hour hours:minutes:seconds, a
                        // space, then a zone offset. A new formatter per call means no
                        // SimpleDateFormat, which is not thread-safe, is shared.
                        SimpleDateFormat date_formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString runs before parse, so a malformed date is already consumed
                        // when ParseException is caught; the reader stays aligned and performedOn
                        // is left unset. The parsed offset fixes the instant whatever the device's
                        // time zone, and DateFormat.parse ignores trailing text after a valid
                        // date.
                        save_performed_physical_activity_analytics_input.setPerformedOn(date_formatter.parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // ignore the exception if the string is not in correct format
                    }
                }
            } else if (tag.equals("physicalActivityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_analytics_input.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (tag.equals("serial")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_analytics_input.setSerial(jsonReader.nextString());
                }
            } else if (tag.equals("startedExeId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_analytics_input.setStartedExeId(jsonReader.nextString());
                }
            } else if (tag.equals("summaryData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_analytics_input.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else if (tag.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_analytics_input.setToken(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return save_performed_physical_activity_analytics_input;
    }

    /**
     * To the output stream in json format
     *
     * @param input_obj  The input obj
     * @param jsonWriter The json writer
     * @throws IOException
     */
    public static void writeJson(SavePerformedPhysicalActivityAnalyticsInput input_obj, JsonWriter jsonWriter) throws IOException {
        // input_obj must be non-null. Each key is written only when its getter is non-null, so an
        // unset field becomes an absent key rather than a JSON null.
        jsonWriter.beginObject();
        if (input_obj.getAnalyticsData() != null) {
            jsonWriter.name("analyticsData");
            // The helper must write exactly one value after this name, or the writer's next name
            // call fails.
            AnaliticsPhysicalActivityDataHelper.writeJson(input_obj.getAnalyticsData(), jsonWriter);
        }
        if (input_obj.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(input_obj.getEqToken());
        }
        if (input_obj.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Keys come out in the map's iteration order, which for the HashMap built by fromJson
            // is unspecified. Each value is looked up again with get.
            for (String name_tmp : input_obj.getExtData().keySet()) {
                jsonWriter.name(name_tmp);
                jsonWriter.value(input_obj.getExtData().get(name_tmp));
            }
            jsonWriter.endObject();
        }
        if (input_obj.getPerformedOn() != null) {
            jsonWriter.name("performedOn");
            // Formatting uses the device's default time zone, so the written offset is that zone's
            // offset at performedOn, and fromJson recovers the same instant from it.
            SimpleDateFormat date_formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            jsonWriter.value(date_formatter.format(input_obj.getPerformedOn()));
        }
        if (input_obj.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(input_obj.getPhysicalActivityId());
        }
        if (input_obj.getSerial() != null) {
            jsonWriter.name("serial");
            jsonWriter.value(input_obj.getSerial());
        }
        if (input_obj.getStartedExeId() != null) {
            jsonWriter.name("startedExeId");
            jsonWriter.value(input_obj.getStartedExeId());
        }
        if (input_obj.getSummaryData() != null) {
            jsonWriter.name("summaryData");
            GenericPhysicalActivityDataHelper.writeJson(input_obj.getSummaryData(), jsonWriter);
        }
        if (input_obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(input_obj.getToken());
        }
        jsonWriter.endObject();
    }
}
