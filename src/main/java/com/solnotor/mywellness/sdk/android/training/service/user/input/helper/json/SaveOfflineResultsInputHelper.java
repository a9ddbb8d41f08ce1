/*
 * Converts a SaveOfflineResultsInput to and from one JSON object with Gson's streaming JsonReader
 * and JsonWriter, using the keys eqToken, idCr, results and token. fromJson fills a new input from
 * the object at the reader's position, and writeJson emits one object at the writer's position.
 * Each results element goes through ConnectedEquipmentResultsHelper in both directions. A null
 * field is omitted on writing, and on reading a missing key or a JSON null leaves that setter
 * uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ConnectedEquipmentResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON Helper class for {@link SaveOfflineResultsInput }
 */

public class SaveOfflineResultsInputHelper {

    /**
     * From Json.
     *
     * @param jsonReader the json reader
     * @return the save offline results input
     * @throws IOException the io exception
     */
    public static SaveOfflineResultsInput fromJson(JsonReader jsonReader) throws IOException {
        SaveOfflineResultsInput save_offline_results_input = new SaveOfflineResultsInput();
        // beginObject throws IllegalStateException unless the next token opens an object, so the
        // reader must sit exactly on this object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String tag = jsonReader.nextName();
            if (tag.equals("eqToken")) {
                // skipValue consumes the null so the next nextName call stays aligned, and the
                // field keeps whatever the constructor gave it.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_offline_results_input.setEqToken(jsonReader.nextString());
                }
            } else if (tag.equals("idCr")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_offline_results_input.setIdCr(jsonReader.nextInt());
                }
            } else if (tag.equals("results")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<ConnectedEquipmentResults> results_list_tmp = new LinkedList<ConnectedEquipmentResults>();
                    // setResults is called before the array is read, so even an empty array []
                    // sets an empty list instead of leaving results unset.
                    save_offline_results_input.setResults(results_list_tmp);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each ConnectedEquipmentResultsHelper.fromJson call must consume exactly
                        // one element, or hasNext and endArray would meet the wrong token.
                        results_list_tmp.add(ConnectedEquipmentResultsHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (tag.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_offline_results_input.setToken(jsonReader.nextString());
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra keys do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return save_offline_results_input;
    }

    /**
     * To the output stream in json format
     *
     * @param input_obj  The input obj
     * @param jsonWriter The json writer
     * @throws IOException
     */
    public static void writeJson(SaveOfflineResultsInput input_obj, JsonWriter jsonWriter) throws IOException {
        // input_obj must be non-null because its getters are called directly, and key order here
        // does not matter to fromJson.
        jsonWriter.beginObject();
        if (input_obj.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(input_obj.getEqToken());
        }
        if (input_obj.getIdCr() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(input_obj.getIdCr());
        }
        if (input_obj.getResults() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            // Elements are written in the list's iteration order, and fromJson rebuilds them in
            // that same order.
            for (ConnectedEquipmentResults results_tmp : input_obj.getResults()) {
                ConnectedEquipmentResultsHelper.writeJson(results_tmp, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (input_obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(input_obj.getToken());
        }
        jsonWriter.endObject();
    }
}
