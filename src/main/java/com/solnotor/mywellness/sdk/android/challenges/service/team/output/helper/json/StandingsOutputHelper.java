/*
 * Serialises StandingsOutput to JSON and back with Gson's streaming API. fromJson reads one
 * object, dispatches on each key to the matching setter and hands the nested data object to
 * ChallengeTeamStandingsResultHelper and each errors element to ErrorHelper. writeJson writes the
 * same keys in the order data, token, errors, version, expireIn and drops null fields. The two
 * methods share key names through StandingsOutput's constants.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeTeamStandingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StandingsOutputHelper {

    /**
     * Expects the reader at a BEGIN_OBJECT token and consumes through its END_OBJECT. Missing keys
     * simply leave their fields null.
     */
    public static StandingsOutput fromJson(JsonReader jsonReader) throws IOException {
        StandingsOutput obj = new StandingsOutput();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String sKey = jsonReader.nextName();
            if (sKey.equals(StandingsOutput.DATA)) {
                // Null values are skipped and never passed to a setter, so null and absent look
                // the same after parsing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested helper reads from the current position, so the reader must be at
                    // the data value here, not before the key.
                    obj.setData(ChallengeTeamStandingsResultHelper.fromJson(jsonReader));
                }
            } else if (sKey.equals(StandingsOutput.TOKEN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setToken(jsonReader.nextString());
                }
            } else if (sKey.equals(StandingsOutput.ERRORS)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // setErrors receives the new list before elements are added. For "errors": []
                    // the result is an empty list, and for "errors": null it stays null.
                    List<Error> lObj = new LinkedList<>();
                    obj.setErrors(lObj);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        Error arrayObj = ErrorHelper.fromJson(jsonReader);
                        lObj.add(arrayObj);
                    }
                    jsonReader.endArray();
                }
            } else if (sKey.equals(StandingsOutput.VERSION)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVersion(jsonReader.nextString());
                }
            } else if (sKey.equals(StandingsOutput.EXPIREIN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts numeric JSON strings too, and it throws
                    // NumberFormatException for values outside the long range.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any other key's value, even a nested object or array, is skipped so unknown
                // properties are tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Writes only the non-null fields, so fromJson on this output restores the same null and
     * non-null pattern.
     */
    public static void writeJson(StandingsOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getData() != null) {
            // The name is written first, and then the nested helper writes the object value that
            // belongs to it.
            jsonWriter.name(StandingsOutput.DATA);
            ChallengeTeamStandingsResultHelper.writeJson(obj.getData(), jsonWriter);
        }
        if (obj.getToken() != null) {
            jsonWriter.name(StandingsOutput.TOKEN).value(obj.getToken());
        }
        // An empty errors list is still written as an empty array and is not omitted.
        if (obj.getErrors() != null) {
            jsonWriter.name(StandingsOutput.ERRORS);
            jsonWriter.beginArray();
            for (Error elt : obj.getErrors()) {
                ErrorHelper.writeJson(elt, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getVersion() != null) {
            jsonWriter.name(StandingsOutput.VERSION).value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            jsonWriter.name(StandingsOutput.EXPIREIN).value(obj.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
